/*
 * Wraps the "graphql" object of a single PostPage entry.
 */
package com.lorvedor.app.data.model.instagram;

import lombok.Data;

import com.google.gson.annotations.SerializedName;

@Data
public class PostPageData {

    @SerializedName("graphql")
    public GraphqlData graphql;
}

/*
 * Holds the "PostPage" JSON array; the field is public and also has Lombok accessors.
 */
package com.lorvedor.app.data.model.instagram;

import java.util.List;

import lombok.Data;

import com.google.gson.annotations.SerializedName;

@Data
public class EntryData {

    @SerializedName("PostPage")
    public List<PostPageData> PostPage;
}

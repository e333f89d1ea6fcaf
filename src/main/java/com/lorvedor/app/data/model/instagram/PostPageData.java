package com.lorvedor.app.data.model.instagram;

import lombok.Data;

import unnamed.nz2;

@Data
public class PostPageData {

    /**
     * Public field plus Lombok accessors; both reach the same graphql reference.
     */
    @nz2("graphql")
    public GraphqlData graphql;
}

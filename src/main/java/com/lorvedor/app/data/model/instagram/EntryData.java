package com.lorvedor.app.data.model.instagram;

import java.util.List;

import lombok.Data;

import unnamed.nz2;

@Data
public class EntryData {

    /**
     * Public field plus Lombok accessors; both read and write the same list.
     */
    @nz2("PostPage")
    public List<PostPageData> PostPage;
}

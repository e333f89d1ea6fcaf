package com.lorvedor.app.data.model.instagram;

import lombok.Data;

import unnamed.nz2;

@Data
public class GraphqlData {
    @nz2("shortcode_media")
    private ShortcodeMediaData shortcode_media;

    /**
     * The getter is getUserData, not getUser, since Lombok follows the field name.
     */
    @nz2("user")
    private UserData userData;
}

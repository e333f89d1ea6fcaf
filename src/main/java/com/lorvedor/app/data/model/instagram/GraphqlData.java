/*
 * Maps the "shortcode_media" and "user" JSON objects. The "user" object goes into userData even
 * though the field name differs from the key.
 */
package com.lorvedor.app.data.model.instagram;

import lombok.Data;

import com.google.gson.annotations.SerializedName;

@Data
public class GraphqlData {
    @SerializedName("shortcode_media")
    private ShortcodeMediaData shortcode_media;

    @SerializedName("user")
    private UserData userData;
}

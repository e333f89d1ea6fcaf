/*
 * Lombok @Data holder for id, username, full_name and profile_pic_url; it has the same fields as
 * UserData.
 */
package com.lorvedor.app.data.model.instagram;

import lombok.Data;

@Data
public class ProfileData {
    private String id;
    private String username;
    private String full_name;
    private String profile_pic_url;
}

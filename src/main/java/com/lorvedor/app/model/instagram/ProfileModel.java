/*
 * Lombok @Data holder for id, username, fullname and profilePicUrl strings.
 */
package com.lorvedor.app.model.instagram;

import lombok.Data;

@Data
public class ProfileModel {
    private String id;
    private String username;
    private String fullname;
    private String profilePicUrl;
}

package com.lorvedor.app.model;

import lombok.Data;

/**
 * The Instagram user logged in through the login screen; its cookies go with every post request.
 */
@Data
public class InstaUser {
    private String username;
    private String csrfToken;
    private String strCookies;
    private boolean userLogin;
}

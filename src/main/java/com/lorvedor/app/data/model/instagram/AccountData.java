/*
 * Lombok @Data supplies the accessors, equals, hashCode and toString for the page id, two flags
 * and the graphql payload.
 */
package com.lorvedor.app.data.model.instagram;

import lombok.Data;

@Data
public class AccountData {
    private String logging_page_id;
    private boolean show_suggested_profiles;
    private boolean show_follow_dialog;
    private GraphqlData graphql;
}

/*
 * Paging state holding the has_next_page flag and the end_cursor string, with Lombok accessors.
 */
package com.lorvedor.app.data.model.instagram;

import lombok.Data;

@Data
public class PageInfoData {
    private boolean has_next_page;
    private String end_cursor;
}

/*
 * Lombok @Data holder for an integer width and height and a src string.
 */
package com.lorvedor.app.model.instagram;

import lombok.Data;

@Data
public class DisplayResourceModel {
    private int width;
    private int height;
    private String src;
}

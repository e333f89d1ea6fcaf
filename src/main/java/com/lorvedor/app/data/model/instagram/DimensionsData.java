/*
 * Lombok @Data holder for an integer height and width.
 */
package com.lorvedor.app.data.model.instagram;

import lombok.Data;

@Data
public class DimensionsData {
    private int height;
    private int width;
}

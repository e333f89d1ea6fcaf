/*
 * Lombok @Data holder for a src string with config_width and config_height.
 */
package com.lorvedor.app.data.model.instagram;

import lombok.Data;

@Data
public class DisplayResourcesData {
    private String src;
    private int config_width;
    private int config_height;
}

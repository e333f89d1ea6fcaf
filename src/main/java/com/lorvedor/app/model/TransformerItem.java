/*
 * Lombok @Data pair of an integer id and a name.
 */
package com.lorvedor.app.model;

import lombok.Data;

@Data
public class TransformerItem {
    private int id;
    private String name;
}

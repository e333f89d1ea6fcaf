/*
 * Lombok-backed holder for a single int count, which defaults to zero.
 */
package com.lorvedor.app.data.model.instagram;

import lombok.Data;

@Data
public class CountData {
    private int count;
}

/*
 * Lombok @Data wrapper around a list of EdgeData kept in edges.
 */
package com.lorvedor.app.data.model.instagram;

import java.util.List;

import lombok.Data;

@Data
public class EdgeSidecarData {
    private List<EdgeData> edges;
}

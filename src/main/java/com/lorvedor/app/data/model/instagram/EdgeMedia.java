/*
 * Media list made of a total count, paging info and a list of EdgeData edges.
 */
package com.lorvedor.app.data.model.instagram;

import java.util.List;

import lombok.Data;

@Data
public class EdgeMedia {
    private int count;
    private PageInfoData page_info;
    private List<EdgeData> edges;
}

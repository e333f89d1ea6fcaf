package com.lorvedor.app.data.model.instagram;

import lombok.Data;

import unnamed.nz2;

@Data
public class EdgeData {
    /**
     * node stays null until set; the Lombok getter adds no null check.
     */
    @nz2("node")
    private NodeData node;
}

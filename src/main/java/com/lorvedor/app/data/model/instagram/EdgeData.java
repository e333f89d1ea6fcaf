/*
 * One list edge, wrapping the JSON "node" object as NodeData.
 */
package com.lorvedor.app.data.model.instagram;

import lombok.Data;

import com.google.gson.annotations.SerializedName;

@Data
public class EdgeData {
    @SerializedName("node")
    private NodeData node;
}

/*
 * Lombok @Data holder for an id, display and video URLs, an is_video flag and display_resources
 * entries.
 */
package com.lorvedor.app.data.model.instagram;

import java.util.List;

import lombok.Data;

@Data
public class NodeData {
    private String id;
    private String display_url;
    private String video_url;
    private boolean is_video;
    private List<DisplayResourcesData> display_resources;
}

package com.lorvedor.app.model.instagram;

import java.util.List;

import lombok.Data;

/**
 * One photo or video of a post; a sidecar or carousel keeps its children in slides and videos.
 */
@Data
public class MediaModel {
    private String id;
    private String url;
    private String imageUrl;
    private String videoUrl;
    private boolean video;
    private String filePath;
    private ProfileModel owner;
    private List<DisplayResourceModel> displayResource;
    private List<MediaModel> slides;
    private List<MediaModel> videos;
}

/*
 * Converts parsed post data into the app's MediaModel, ProfileModel and DisplayResourceModel
 * objects, and accepts two payload shapes. One is a shortcode media object whose nested display
 * resources, owner and sidecar edges are handled by private overloads of transform, picked by
 * argument type. The other is an item with carousel media, image candidates and video versions,
 * which transformItemToMedia assembles by calling the carousel, candidate and video helpers. A
 * null input gives an empty model or list instead of null. The mapper holds no fields, so calls
 * need no order.
 */
package com.lorvedor.app.data.model.mapper;

import com.lorvedor.app.data.model.instagram.DisplayResourcesData;
import com.lorvedor.app.data.model.instagram.EdgeData;
import com.lorvedor.app.data.model.instagram.EdgeSidecarData;
import com.lorvedor.app.data.model.instagram.NodeData;
import com.lorvedor.app.data.model.instagram.PostPageDataV2.Candidate;
import com.lorvedor.app.data.model.instagram.PostPageDataV2.CarouselMedia;
import com.lorvedor.app.data.model.instagram.PostPageDataV2.ImageVersions2;
import com.lorvedor.app.data.model.instagram.PostPageDataV2.Item;
import com.lorvedor.app.data.model.instagram.PostPageDataV2.VideoVersion;
import com.lorvedor.app.data.model.instagram.ProfileData;
import com.lorvedor.app.data.model.instagram.ShortcodeMediaData;
import com.lorvedor.app.model.instagram.DisplayResourceModel;
import com.lorvedor.app.model.instagram.MediaModel;
import com.lorvedor.app.model.instagram.ProfileModel;

import java.util.ArrayList;
import java.util.List;

public class MediaDataMapper {

  /**
   * Copies the top-level fields, then fills display resources, owner and slides through the
   * private overloads. The owner overload never returns null, so setOwner always gets a
   * ProfileModel, blank when the payload has no owner.
   */
  public MediaModel transform(ShortcodeMediaData shortcodeMediaData) {
    if (null == shortcodeMediaData) {
      return new MediaModel();
    }

    MediaModel media = new MediaModel();
    media.setId(shortcodeMediaData.getId());
    media.setImageUrl(shortcodeMediaData.getDisplay_url());
    media.setVideoUrl(shortcodeMediaData.getVideo_url());
    media.setVideo(shortcodeMediaData.is_video());
    media.setDisplayResource(transform(shortcodeMediaData.getDisplay_resources()));

    media.setOwner(transform(shortcodeMediaData.getOwner()));

    media.setSlides(transform(shortcodeMediaData.getEdge_sidecar_to_children()));

    return media;
  }

  /**
   * Only the first candidate is used. For example, candidates [a, b] give an image URL of a, and
   * an empty or null list leaves the URL unset. The id is never set here.
   */
  public MediaModel transformCandidatesToMedia(ImageVersions2 imageVersions2) {
    if (null == imageVersions2) {
      return new MediaModel();
    }

    List<Candidate> candidates = imageVersions2.candidates;
    Candidate candidate = null;
    if (null != candidates && candidates.size() > 0) {
      candidate = candidates.get(0);
    }
    MediaModel mediaModel = new MediaModel();
    if (candidate != null) {
      mediaModel.setImageUrl(candidate.url);
    }

    return mediaModel;
  }

  /**
   * Sets the id and the first candidate's image URL. The first video version, when present, also
   * sets the video URL and the video flag, so a slide with both images and videos carries both
   * URLs.
   */
  public MediaModel transformCarouselToMedia(CarouselMedia carouselMedia) {
    if (null == carouselMedia) {
      return new MediaModel();
    }

    // A slide without image versions keeps its image URL unset, as transformCandidatesToMedia does.
    List<Candidate> candidates = null == carouselMedia.image_versions2 ? null : carouselMedia.image_versions2.candidates;
    Candidate candidate = null;
    if (null != candidates && candidates.size() > 0) {
      candidate = candidates.get(0);
    }
    MediaModel mediaModel = new MediaModel();
    mediaModel.setId(carouselMedia.id);
    if (candidate != null) {
      mediaModel.setImageUrl(candidate.url);
    }

    List<VideoVersion> videoVersions = carouselMedia.video_versions;
    VideoVersion videoVersion = null;
    if (null != videoVersions && videoVersions.size() > 0) {
      videoVersion = videoVersions.get(0);
    }
    if (videoVersion != null) {
      mediaModel.setVideoUrl(videoVersion.url);
      mediaModel.setVideo(true);
    }

    return mediaModel;
  }

  public MediaModel transformItemToMedia(Item item) {
    MediaModel media = new MediaModel();
    media.setId(item.id);
    List<MediaModel> mediaModels = new ArrayList<>();
    List<CarouselMedia> carouselMediaList = item.carousel_media;
    // A carousel item is split by media_type: 1 goes to slides and 2 goes to videos, and any other
    // type is dropped. For example, types [1, 2, 1, 3] give two slides and one video. The item's
    // own image and video URLs stay unset on this path.
    if (null != carouselMediaList && carouselMediaList.size() > 0) {
      List<MediaModel> videos = new ArrayList<>();
      for (CarouselMedia carouselMedia : carouselMediaList) {
        if (carouselMedia.media_type == 1) {
          mediaModels.add(transformCarouselToMedia(carouselMedia));
        } else if (carouselMedia.media_type == 2) {
          videos.add(transformCarouselToMedia(carouselMedia));
        }
      }
      media.setSlides(mediaModels);
      media.setVideos(videos);
    } else {
      // Without a carousel, the single image and video URLs are copied onto the item itself, and
      // slides and videos are left unset.
      List<MediaModel> videoModelList = new ArrayList<>();
      ImageVersions2 imageVersions2 = item.image_versions2;
      if (imageVersions2 != null) {
        MediaModel mediaModel = transformCandidatesToMedia(imageVersions2);
        if (mediaModel != null) {
          media.setImageUrl(mediaModel.getImageUrl());
        }
      }

      List<VideoVersion> videoVersions = item.video_versions;
      if (null != videoVersions && videoVersions.size() > 0) {
        // The list holds at most the first video version, so only that URL is copied below and the
        // video flag is set only when one exists.
        videoModelList.add(transformVideoToMedia(videoVersions.get(0)));
      }
      if (!videoModelList.isEmpty()) {
        media.setVideo(true);
        media.setVideoUrl(videoModelList.get(0).getVideoUrl());
      }
    }

    return media;
  }

  public MediaModel transformVideoToMedia(VideoVersion videoVersion) {
    if (null == videoVersion) {
      return new MediaModel();
    }

    MediaModel mediaModel = new MediaModel();
    mediaModel.setId(videoVersion.id);
    mediaModel.setVideo(true);
    mediaModel.setVideoUrl(videoVersion.url);

    return mediaModel;
  }

  /**
   * Builds one slide per edge and skips null edges, so the result can be shorter than the edge
   * list. A null sidecar gives an empty list, and each slide carries its own node's display
   * resources.
   */
  private List<MediaModel> transform(EdgeSidecarData edgeSidecarData) {
    if (null == edgeSidecarData) {
      return new ArrayList<>();
    }

    List<MediaModel> mediaModelList = new ArrayList<>();
    List<EdgeData> edgeDataList = edgeSidecarData.getEdges();
    if (edgeDataList != null && !edgeDataList.isEmpty()) {
      for (int i = 0; i < edgeDataList.size(); i++) {
        EdgeData edgeData = edgeDataList.get(i);
        if (null == edgeData) continue;

        NodeData nodeData = edgeData.getNode();
        MediaModel media = new MediaModel();
        media.setId(nodeData.getId());
        media.setImageUrl(nodeData.getDisplay_url());
        media.setVideoUrl(nodeData.getVideo_url());
        media.setVideo(nodeData.is_video());
        media.setDisplayResource(transform(nodeData.getDisplay_resources()));
        mediaModelList.add(media);
      }
    }

    return mediaModelList;
  }

  /**
   * Unlike the sidecar mapping, null entries are not skipped. Each becomes a blank
   * DisplayResourceModel, so the output always has the same length as a non-empty input.
   */
  private List<DisplayResourceModel> transform(List<DisplayResourcesData> resourcesDataList) {
    if (null == resourcesDataList || resourcesDataList.isEmpty()) {
      return new ArrayList<>();
    }

    List<DisplayResourceModel> list = new ArrayList<>();
    for (DisplayResourcesData resourcesData : resourcesDataList) {
      list.add(transform(resourcesData));
    }
    return list;
  }

  /**
   * Copies config height, config width and src unchanged, with no scaling or URL checks.
   */
  private DisplayResourceModel transform(DisplayResourcesData resourceData) {
    if (null == resourceData) {
      return new DisplayResourceModel();
    }

    DisplayResourceModel model = new DisplayResourceModel();
    model.setHeight(resourceData.getConfig_height());
    model.setWidth(resourceData.getConfig_width());
    model.setSrc(resourceData.getSrc());

    return model;
  }

  private ProfileModel transform(ProfileData data) {
    if (null == data) {
      return new ProfileModel();
    }

    ProfileModel model = new ProfileModel();
    model.setFullname(data.getFull_name());
    model.setUsername(data.getUsername());
    model.setId(data.getId());
    model.setProfilePicUrl(data.getProfile_pic_url());

    return model;
  }
}

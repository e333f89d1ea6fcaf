/*
 * Checks that MediaDataMapper turns two JSON shapes into MediaModel objects: a shortcode_media
 * node with an edge_sidecar_to_children list, read through PostPageData, and an items entry with
 * carousel_media, read through PostPageDataV2. Each test parses an inline JSON string with Gson,
 * passes the parsed node to the mapper, and asserts on the returned model's fields, slides and
 * videos.
 */
package com.lorvedor.app.data.model.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.lorvedor.app.data.model.instagram.PostPageData;
import com.lorvedor.app.data.model.instagram.PostPageDataV2;
import com.lorvedor.app.model.instagram.MediaModel;

import org.junit.Test;

public class MediaDataMapperTest {
    /**
     * Gson's fromJson parses leniently, which is why the inline JSON can use single quotes.
     */
    private final Gson gson = new Gson();
    /**
     * The mapper is taken straight from its factory, so no dependency container has to be set up.
     */
    private final MediaDataMapper mapper = MediaDataMapper_Factory.create().get();

    @Test
    public void shortcodeMediaWithSidecarGivesSlides() {
        String json = "{'graphql':{'shortcode_media':{'id':'100','display_url':'http://h/100.jpg',"
                + "'display_resources':[{'src':'http://h/100s.jpg','config_width':640,'config_height':640}],"
                + "'is_video':false,'owner':{'id':'42','username':'alice'},"
                + "'edge_sidecar_to_children':{'edges':[{'node':{'id':'101','display_url':'http://h/101.jpg'}},"
                + "{'node':{'id':'102','display_url':'http://h/102.jpg','is_video':true,'video_url':'http://h/102.mp4'}}]}}}}";
        PostPageData page = gson.fromJson(json, PostPageData.class);

        // Only the shortcode_media node goes to transform; the graphql wrapper is unwrapped here.
        MediaModel media = mapper.transform(page.getGraphql().getShortcode_media());

        assertEquals("100", media.getId());
        assertEquals("http://h/100.jpg", media.getImageUrl());
        assertEquals("alice", media.getOwner().getUsername());
        assertEquals(640, media.getDisplayResource().get(0).getWidth());
        // Both sidecar children become slides in edge order, and the second one, with is_video
        // true, keeps its video_url.
        assertEquals(2, media.getSlides().size());
        assertFalse(media.getSlides().get(0).isVideo());
        assertTrue(media.getSlides().get(1).isVideo());
        assertEquals("http://h/102.mp4", media.getSlides().get(1).getVideoUrl());
    }

    @Test
    public void carouselItemSplitsImagesAndVideos() {
        String json = "{'items':[{'id':'200_42','carousel_media':["
                + "{'id':'201','media_type':1,'image_versions2':{'candidates':[{'url':'http://h/201.jpg'}]}},"
                + "{'id':'202','media_type':2,'image_versions2':{'candidates':[{'url':'http://h/202.jpg'}]},"
                + "'video_versions':[{'url':'http://h/202.mp4','id':'v202'}]}]}]}";
        PostPageDataV2 page = gson.fromJson(json, PostPageDataV2.class);

        MediaModel media = mapper.transformItemToMedia(page.getItems().get(0));

        assertEquals("200_42", media.getId());
        // The item has no image_versions2 of its own, so its top-level image URL stays null while
        // the children carry theirs.
        assertNull(media.getImageUrl());
        assertEquals("http://h/201.jpg", media.getSlides().get(0).getImageUrl());
        // The media_type 2 child with video_versions comes back in getVideos, and its video URL is
        // the one from video_versions.
        MediaModel video = media.getVideos().get(0);
        assertEquals("202", video.getId());
        assertEquals("http://h/202.mp4", video.getVideoUrl());
        assertTrue(video.isVideo());
    }

    @Test
    public void carouselChildWithoutImageVersionsIsASlideWithoutImage() {
        // A carousel child without image_versions2 must still map to a slide, with a null image
        // URL rather than a failure.
        String json = "{'items':[{'id':'300','carousel_media':[{'id':'301','media_type':1}]}]}";
        PostPageDataV2 page = gson.fromJson(json, PostPageDataV2.class);

        MediaModel slide = mapper.transformItemToMedia(page.getItems().get(0)).getSlides().get(0);
        assertEquals("301", slide.getId());
        assertNull(slide.getImageUrl());
    }
}

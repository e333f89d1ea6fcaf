/*
 * Holds one media item decoded from JSON, with one field per key, and gives the rest of the app
 * getters and setters over those fields. Gson fills the fields directly by reflection, not through
 * the accessors, so accessor names such as is_video() or set_video() have no effect on which JSON
 * key lands in which field. Nested values arrive as DimensionsData, DisplayResourcesData,
 * ProfileData and EdgeSidecarData objects, which this class only stores, compares and prints.
 * equals, hashCode and toString each walk every one of the 24 fields, so a field added later has
 * to be added to all three to keep them in step.
 */
package com.lorvedor.app.data.model.instagram;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Every field can be changed through a public setter with no checks, so the equality and hash
 * value of an instance can shift after it is stored in a hash-based set or map; keep an instance
 * unchanged while it sits in one.
 */
public class ShortcodeMediaData {
    /**
     * Carries the __typename key as received; nothing in this class branches on it, so code that
     * needs to tell media kinds apart has to read it itself.
     */
    private String __typename;
    /**
     * Annotated fields keep the given key even if the Gson instance uses a different naming
     * policy; unannotated fields follow that policy, which by default matches the field name
     * itself.
     */
    @SerializedName("id")
    private String id;
    private String shortcode;
    /**
     * Stays null when the key is absent, because the no-argument constructor sets nothing.
     */
    private DimensionsData dimensions;
    private String media_preview;
    @SerializedName("display_url")
    private String display_url;
    @SerializedName("display_resources")
    private List<DisplayResourcesData> display_resources;
    private boolean has_audio;
    @SerializedName("video_url")
    private String video_url;
    @SerializedName("is_video")
    private boolean is_video;
    @SerializedName("owner")
    private ProfileData owner;
    /**
     * Null when the JSON has no such key, so callers walking the child items must check for null
     * first.
     */
    @SerializedName("edge_sidecar_to_children")
    private EdgeSidecarData edge_sidecar_to_children;
    /**
     * A missing key leaves 0, so a zero here cannot tell an absent count from a real zero; the
     * boolean flags below likewise read false when their key is missing.
     */
    private int video_view_count;
    private boolean viewer_has_liked;
    private boolean viewer_has_saved;
    private boolean viewer_hasviewer_has_saved_to_collection_liked;
    private boolean viewer_in_photo_of_you;
    private boolean viewer_can_reshare;
    private boolean is_ad;
    private boolean is_published;
    private String product_type;
    private String title;
    /**
     * Left at 0.0 when the key is absent; compared and hashed through its bit pattern, not with
     * ==.
     */
    private double video_duration;
    private String thumbnail_src;

    public String getDisplay_url() {
        return display_url;
    }

    public String get__typename() {
        return __typename;
    }

    public String getId() {
        return id;
    }

    public String getShortcode() {
        return shortcode;
    }

    public DimensionsData getDimensions() {
        return dimensions;
    }

    public String getMedia_preview() {
        return media_preview;
    }

    public List<DisplayResourcesData> getDisplay_resources() {
        return display_resources;
    }

    public boolean isHas_audio() {
        return has_audio;
    }

    public String getVideo_url() {
        return video_url;
    }

    /**
     * Nothing ties this flag to video_url, so it can be true while video_url is null, or the
     * reverse, depending on the JSON received.
     */
    public boolean is_video() {
        return is_video;
    }

    public ProfileData getOwner() {
        return owner;
    }

    public EdgeSidecarData getEdge_sidecar_to_children() {
        return edge_sidecar_to_children;
    }

    public int getVideo_view_count() {
        return video_view_count;
    }

    public boolean isViewer_has_liked() {
        return viewer_has_liked;
    }

    public boolean isViewer_has_saved() {
        return viewer_has_saved;
    }

    public boolean isViewer_hasviewer_has_saved_to_collection_liked() {
        return viewer_hasviewer_has_saved_to_collection_liked;
    }

    public boolean isViewer_in_photo_of_you() {
        return viewer_in_photo_of_you;
    }

    public boolean isViewer_can_reshare() {
        return viewer_can_reshare;
    }

    public boolean is_ad() {
        return is_ad;
    }

    public boolean is_published() {
        return is_published;
    }

    public String getProduct_type() {
        return product_type;
    }

    public String getTitle() {
        return title;
    }

    public double getVideo_duration() {
        return video_duration;
    }

    public String getThumbnail_src() {
        return thumbnail_src;
    }

    public void set__typename(String __typename) {
        this.__typename = __typename;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setShortcode(String shortcode) {
        this.shortcode = shortcode;
    }

    public void setDimensions(DimensionsData dimensions) {
        this.dimensions = dimensions;
    }

    public void setMedia_preview(String media_preview) {
        this.media_preview = media_preview;
    }

    public void setDisplay_url(String display_url) {
        this.display_url = display_url;
    }

    public void setDisplay_resources(List<DisplayResourcesData> display_resources) {
        this.display_resources = display_resources;
    }

    public void setHas_audio(boolean has_audio) {
        this.has_audio = has_audio;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public void set_video(boolean is_video) {
        this.is_video = is_video;
    }

    public void setOwner(ProfileData owner) {
        this.owner = owner;
    }

    public void setEdge_sidecar_to_children(EdgeSidecarData edge_sidecar_to_children) {
        this.edge_sidecar_to_children = edge_sidecar_to_children;
    }

    public void setVideo_view_count(int video_view_count) {
        this.video_view_count = video_view_count;
    }

    public void setViewer_has_liked(boolean viewer_has_liked) {
        this.viewer_has_liked = viewer_has_liked;
    }

    public void setViewer_has_saved(boolean viewer_has_saved) {
        this.viewer_has_saved = viewer_has_saved;
    }

    public void setViewer_hasviewer_has_saved_to_collection_liked(boolean viewer_hasviewer_has_saved_to_collection_liked) {
        this.viewer_hasviewer_has_saved_to_collection_liked = viewer_hasviewer_has_saved_to_collection_liked;
    }

    public void setViewer_in_photo_of_you(boolean viewer_in_photo_of_you) {
        this.viewer_in_photo_of_you = viewer_in_photo_of_you;
    }

    public void setViewer_can_reshare(boolean viewer_can_reshare) {
        this.viewer_can_reshare = viewer_can_reshare;
    }

    public void set_ad(boolean is_ad) {
        this.is_ad = is_ad;
    }

    public void set_published(boolean is_published) {
        this.is_published = is_published;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideo_duration(double video_duration) {
        this.video_duration = video_duration;
    }

    public void setThumbnail_src(String thumbnail_src) {
        this.thumbnail_src = thumbnail_src;
    }

    /**
     * Creates an instance with every reference field null, every boolean false and every number
     * zero; Gson can build through it and then overwrite only the fields whose keys are present.
     */
    public ShortcodeMediaData() {
    }

    /**
     * equals calls other.canEqual(this), so a subclass that overrides this to accept only its own
     * type makes comparisons with a plain instance return false in both directions, which keeps
     * equals symmetric.
     */
    public boolean canEqual(Object other) {
        return other instanceof ShortcodeMediaData;
    }

    /**
     * Checks identity and type first, then the primitive fields as cheap early exits, then each
     * reference field; for nested types the result rests on their own equals.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ShortcodeMediaData)) return false;
        ShortcodeMediaData other = (ShortcodeMediaData) o;
        if (!other.canEqual((Object)this)) return false;
        if (this.isHas_audio() != other.isHas_audio()) return false;
        if (this.is_video() != other.is_video()) return false;
        if (this.getVideo_view_count() != other.getVideo_view_count()) return false;
        if (this.isViewer_has_liked() != other.isViewer_has_liked()) return false;
        if (this.isViewer_has_saved() != other.isViewer_has_saved()) return false;
        if (this.isViewer_hasviewer_has_saved_to_collection_liked() != other.isViewer_hasviewer_has_saved_to_collection_liked()) return false;
        if (this.isViewer_in_photo_of_you() != other.isViewer_in_photo_of_you()) return false;
        if (this.isViewer_can_reshare() != other.isViewer_can_reshare()) return false;
        if (this.is_ad() != other.is_ad()) return false;
        if (this.is_published() != other.is_published()) return false;
        // Double.compare is used rather than == so that NaN matches NaN and 0.0 differs from -0.0,
        // which agrees with the doubleToLongBits hash below and keeps equal objects hashing alike.
        if (Double.compare(this.getVideo_duration(), other.getVideo_duration()) != 0) return false;
        final Object this__typename = this.get__typename();
        final Object other__typename = other.get__typename();
        // Two nulls count as a match, one null against a value is a mismatch, and otherwise the
        // value's own equals decides.
        if (this__typename == null ? other__typename != null : !this__typename.equals(other__typename)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$shortcode = this.getShortcode();
        final Object other$shortcode = other.getShortcode();
        if (this$shortcode == null ? other$shortcode != null : !this$shortcode.equals(other$shortcode)) return false;
        final Object this$dimensions = this.getDimensions();
        final Object other$dimensions = other.getDimensions();
        if (this$dimensions == null ? other$dimensions != null : !this$dimensions.equals(other$dimensions)) return false;
        final Object this$media_preview = this.getMedia_preview();
        final Object other$media_preview = other.getMedia_preview();
        if (this$media_preview == null ? other$media_preview != null : !this$media_preview.equals(other$media_preview)) return false;
        final Object this$display_url = this.getDisplay_url();
        final Object other$display_url = other.getDisplay_url();
        if (this$display_url == null ? other$display_url != null : !this$display_url.equals(other$display_url)) return false;
        final Object this$display_resources = this.getDisplay_resources();
        final Object other$display_resources = other.getDisplay_resources();
        // List equality compares elements in order, so the same resources listed in another order
        // make the two objects unequal.
        if (this$display_resources == null ? other$display_resources != null : !this$display_resources.equals(other$display_resources)) return false;
        final Object this$video_url = this.getVideo_url();
        final Object other$video_url = other.getVideo_url();
        if (this$video_url == null ? other$video_url != null : !this$video_url.equals(other$video_url)) return false;
        final Object this$owner = this.getOwner();
        final Object other$owner = other.getOwner();
        if (this$owner == null ? other$owner != null : !this$owner.equals(other$owner)) return false;
        final Object this$edge_sidecar_to_children = this.getEdge_sidecar_to_children();
        final Object other$edge_sidecar_to_children = other.getEdge_sidecar_to_children();
        if (this$edge_sidecar_to_children == null ? other$edge_sidecar_to_children != null : !this$edge_sidecar_to_children.equals(other$edge_sidecar_to_children))
            return false;
        final Object this$product_type = this.getProduct_type();
        final Object other$product_type = other.getProduct_type();
        if (this$product_type == null ? other$product_type != null : !this$product_type.equals(other$product_type)) return false;
        final Object this$title = this.getTitle();
        final Object other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) return false;
        final Object this$thumbnail_src = this.getThumbnail_src();
        final Object other$thumbnail_src = other.getThumbnail_src();
        if (this$thumbnail_src == null ? other$thumbnail_src != null : !this$thumbnail_src.equals(other$thumbnail_src)) return false;
        // Reached only when all 24 fields match.
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 59 before
     * each one; int overflow wraps silently, which is harmless for a hash.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        // true adds 79 and false adds 97; with has_audio false the value becomes 1 * 59 + 97 =
        // 156, and with is_video also false the next line gives 156 * 59 + 97 = 9301.
        result = result * PRIME + (this.isHas_audio() ? 79 : 97);
        result = result * PRIME + (this.is_video() ? 79 : 97);
        // The count is added as a plain int, so negative values from the JSON are folded in as
        // they are.
        result = result * PRIME + this.getVideo_view_count();
        result = result * PRIME + (this.isViewer_has_liked() ? 79 : 97);
        result = result * PRIME + (this.isViewer_has_saved() ? 79 : 97);
        result = result * PRIME + (this.isViewer_hasviewer_has_saved_to_collection_liked() ? 79 : 97);
        result = result * PRIME + (this.isViewer_in_photo_of_you() ? 79 : 97);
        result = result * PRIME + (this.isViewer_can_reshare() ? 79 : 97);
        result = result * PRIME + (this.is_ad() ? 79 : 97);
        result = result * PRIME + (this.is_published() ? 79 : 97);
        final long $video_duration = Double.doubleToLongBits(this.getVideo_duration());
        // XORs the high 32 bits of the double's bit pattern into the low 32 before the cast, so
        // both halves affect the hash; for 1.0 the bits are 0x3FF0000000000000, the high half is
        // 0x3FF00000, the low half is 0, and the term added is 1072693248.
        result = result * PRIME + (int) ($video_duration >>> 32 ^ $video_duration);
        final Object $__typename = this.get__typename();
        // A null field adds the fixed value 43 and avoids calling hashCode on null.
        result = result * PRIME + ($__typename == null ? 43 : $__typename.hashCode());
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $shortcode = this.getShortcode();
        result = result * PRIME + ($shortcode == null ? 43 : $shortcode.hashCode());
        final Object $dimensions = this.getDimensions();
        result = result * PRIME + ($dimensions == null ? 43 : $dimensions.hashCode());
        final Object $media_preview = this.getMedia_preview();
        result = result * PRIME + ($media_preview == null ? 43 : $media_preview.hashCode());
        final Object $display_url = this.getDisplay_url();
        result = result * PRIME + ($display_url == null ? 43 : $display_url.hashCode());
        final Object $display_resources = this.getDisplay_resources();
        result = result * PRIME + ($display_resources == null ? 43 : $display_resources.hashCode());
        final Object $video_url = this.getVideo_url();
        result = result * PRIME + ($video_url == null ? 43 : $video_url.hashCode());
        final Object $owner = this.getOwner();
        result = result * PRIME + ($owner == null ? 43 : $owner.hashCode());
        final Object $edge_sidecar_to_children = this.getEdge_sidecar_to_children();
        result = result * PRIME + ($edge_sidecar_to_children == null ? 43 : $edge_sidecar_to_children.hashCode());
        final Object $product_type = this.getProduct_type();
        result = result * PRIME + ($product_type == null ? 43 : $product_type.hashCode());
        final Object $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        final Object $thumbnail_src = this.getThumbnail_src();
        result = result * PRIME + ($thumbnail_src == null ? 43 : $thumbnail_src.hashCode());
        // Objects that equals treats as equal return the same value, since both methods read the
        // same fields with matching null and double handling.
        return result;
    }

    /**
     * String concatenation prints null fields as "null" and nested objects through their own
     * toString, so the output includes the owner, the resource list and the sidecar and can grow
     * long.
     */
    public String toString() {
        return "ShortcodeMediaData(__typename=" + this.get__typename() + ", id=" + this.getId() + ", shortcode=" + this.getShortcode() + ", dimensions=" + this.getDimensions() + ", media_preview=" + this.getMedia_preview() + ", display_url=" + this.getDisplay_url() + ", display_resources=" + this.getDisplay_resources() + ", has_audio=" + this.isHas_audio() + ", video_url=" + this.getVideo_url() + ", is_video=" + this.is_video() + ", owner=" + this.getOwner() + ", edge_sidecar_to_children=" + this.getEdge_sidecar_to_children() + ", video_view_count=" + this.getVideo_view_count() + ", viewer_has_liked=" + this.isViewer_has_liked() + ", viewer_has_saved=" + this.isViewer_has_saved() + ", viewer_hasviewer_has_saved_to_collection_liked=" + this.isViewer_hasviewer_has_saved_to_collection_liked() + ", viewer_in_photo_of_you=" + this.isViewer_in_photo_of_you() + ", viewer_can_reshare=" + this.isViewer_can_reshare() + ", is_ad=" + this.is_ad() + ", is_published=" + this.is_published() + ", product_type=" + this.getProduct_type() + ", title=" + this.getTitle() + ", video_duration=" + this.getVideo_duration() + ", thumbnail_src=" + this.getThumbnail_src() + ")";
    }
}

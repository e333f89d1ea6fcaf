/*
 * Models a paged list of post items as plain mutable objects with no logic beyond field access and
 * value semantics. The top-level object holds the items list plus a result count and paging flags.
 * Each Item nests its author User, a Caption, two comment lists, carousel entries, image
 * candidates, video versions, tags and several small info objects, some of which nest further
 * objects of their own. Every class pairs public fields with getters and setters and defines
 * equals, hashCode, canEqual and toString. Equality and hashing descend through nested objects and
 * lists, so two pages match only when their whole trees match field by field.
 */
package com.lorvedor.app.data.model.instagram;

import java.util.List;

/**
 * Top-level page object. There is no declared constructor, so the implicit no-arg one leaves items
 * null, num_results 0 and the flags false; callers must check items for null before iterating. The
 * class is mutable and hashCode reads every field, so an instance used as a HashMap key or HashSet
 * element must not be changed while stored, or lookups will search the wrong bucket.
 */
public class PostPageDataV2 {
    /**
     * Holds the list object handed to setItems or assigned directly, not a copy, so edits made
     * through any other reference to the same list show up here and change what equals and
     * hashCode return.
     */
    public List<Item> items;
    /**
     * Stored as a long; hashCode folds its upper and lower 32 bits together rather than
     * truncating, so counts above 2^32 still affect the hash.
     */
    public long num_results;
    public boolean more_available;
    public boolean auto_load_more_enabled;
    /**
     * The only camelCase field in this class; its getter isShowQRModal and its toString label use
     * the same spelling, so a rename must touch the field, both accessors, equals, hashCode and
     * the label in toString together.
     */
    public boolean showQRModal;

    /**
     * Returns the stored list itself, which may be null; modifying the returned list modifies this
     * page.
     */
    public List<Item> getItems() {
        return this.items;
    }

    public long getNum_results() {
        return this.num_results;
    }

    public boolean isMore_available() {
        return this.more_available;
    }

    public boolean isAuto_load_more_enabled() {
        return this.auto_load_more_enabled;
    }

    public boolean isShowQRModal() {
        return this.showQRModal;
    }

    /**
     * Stores the reference as given, including null, with no copy and no check; after
     * setItems(null), getItems returns null and equals matches this page only against another page
     * whose list is also null.
     */
    public void setItems(List<Item> items) {
        this.items = items;
    }

    public void setNum_results(long num_results) {
        this.num_results = num_results;
    }

    public void setMore_available(boolean more_available) {
        this.more_available = more_available;
    }

    public void setAuto_load_more_enabled(boolean auto_load_more_enabled) {
        this.auto_load_more_enabled = auto_load_more_enabled;
    }

    public void setShowQRModal(boolean showQRModal) {
        this.showQRModal = showQRModal;
    }

    /**
     * Compares by value in a fixed order: identity, then type, then the canEqual handshake, then
     * the four scalar fields, and last the items list. List.equals walks both lists in step and
     * calls Item.equals on each pair, so the same items in a different order make two pages
     * unequal.
     */
    public boolean equals(final Object o) {
        // Comparing an object with itself returns here without walking the item tree, however
        // large it is.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false at this point instead of
        // throwing.
        if (!(o instanceof PostPageDataV2)) return false;
        final PostPageDataV2 other = (PostPageDataV2) o;
        // Asks the other object whether it accepts this one; a subclass that overrides canEqual
        // can refuse to match a plain PostPageDataV2, which keeps a.equals(b) and b.equals(a) in
        // agreement.
        if (!other.canEqual((Object) this)) return false;
        // The cheap primitive checks come before the list, so a differing count or flag returns
        // false before any Item is visited.
        if (this.getNum_results() != other.getNum_results()) return false;
        if (this.isMore_available() != other.isMore_available()) return false;
        if (this.isAuto_load_more_enabled() != other.isAuto_load_more_enabled()) return false;
        if (this.isShowQRModal() != other.isShowQRModal()) return false;
        final List<Item> this$items = this.getItems();
        final List<Item> other$items = other.getItems();
        // Two null lists count as equal. A null list never equals an empty one: with this side
        // null the other must be null too, and with this side empty, List.equals(null) returns
        // false.
        if (this$items == null) {
            if (other$items != null) return false;
        } else if (!this$items.equals(other$items)) return false;
        return true;
    }

    /**
     * Combines the same five fields that equals compares, so equal pages always get equal hashes.
     * Each step computes result * 59 + part, starting from 1, and int overflow wraps silently. For
     * num_results 3, all flags false and items null the steps run 62, 3755, 221642, 13076975 and
     * end at 771541568.
     */
    public int hashCode() {
        // The multiplier makes position matter: starting from 1, a true then false flag pair gives
        // 138 then 8239, while false then true gives 156 then 9283, so swapped flags hash
        // differently.
        final int PRIME = 59;
        int result = 1;
        final long $num_results = this.getNum_results();
        // Folds the long by XORing its high 32 bits, shifted down, into its low 32 bits and
        // casting to int. A non-negative value below 2^32 passes through unchanged, so 3 stays 3,
        // while -1 folds to 0 because both halves are all ones.
        result = result * PRIME + (int) ($num_results >>> 32 ^ $num_results);
        // A flag adds 79 when true and 97 when false rather than 1 and 0, so even a false flag
        // changes the running value.
        result = result * PRIME + (this.isMore_available() ? 79 : 97);
        result = result * PRIME + (this.isAuto_load_more_enabled() ? 79 : 97);
        result = result * PRIME + (this.isShowQRModal() ? 79 : 97);
        final List<Item> $items = this.getItems();
        // A null list adds 43; otherwise the list's hashCode, which the List contract builds from
        // each element's hashCode in order, so this step reaches into every Item.
        result = result * PRIME + ($items == null ? 43 : $items.hashCode());
        return result;
    }

    /**
     * Returns true for any PostPageDataV2 including subclasses; equals calls it on the other
     * object, which gives a subclass the chance to narrow what it will match.
     */
    public boolean canEqual(final Object other) {
        return other instanceof PostPageDataV2;
    }

    /**
     * Builds a readable dump by string concatenation; items prints through the list's own
     * toString, which calls Item.toString on each element, so the text grows with every nested
     * comment, carousel entry and user.
     */
    public String toString() {
        return "PostPageDataV2(items=" + this.getItems() + ", num_results=" + this.getNum_results() + ", more_available=" + this.isMore_available() + ", auto_load_more_enabled=" + this.isAuto_load_more_enabled() + ", showQRModal=" + this.isShowQRModal() + ")";
    }

    /**
     * One post entry inside the page's items list. It mixes long, int, double, boolean, String,
     * List and nested model fields, and equals and hashCode treat each kind differently: == for
     * integers and flags, Double.compare for doubles, and null-safe equals for references. With no
     * constructor, numbers start at 0, flags at false and every reference, including all lists, at
     * null.
     */
    public static class Item {
        /**
         * taken_at and device_timestamp are plain longs compared with == and hashed by folding; no
         * unit or time zone conversion happens anywhere in this class.
         */
        public long taken_at;
        /**
         * pk is a long while id is a String; they are set, compared and hashed independently, so
         * nothing in this class keeps one consistent with the other.
         */
        public long pk;
        public String id;
        public long device_timestamp;
        /**
         * A raw long with no range check in its setter, so whatever number is stored passes into
         * equals, hashCode and toString unchanged.
         */
        public long media_type;
        public String code;
        public String client_cache_key;
        public long filter_type;
        public boolean is_unified_video;
        public boolean should_request_ads;
        public boolean original_media_has_visual_reply_media;
        public boolean caption_is_edited;
        public boolean like_and_view_counts_disabled;
        public String commerciality_status;
        public boolean is_paid_partnership;
        public boolean is_visual_reply_commenter_notice_enabled;
        /**
         * Declared List<Object>, so its elements may be of any runtime type and equality falls to
         * their own equals: a Long 5 and an Integer 5 do not match, because each boxed type's
         * equals also checks the class.
         */
        public List<Object> clips_tab_pinned_user_ids;
        public boolean has_delayed_metadata;
        public boolean comment_likes_enabled;
        public boolean comment_threading_enabled;
        /**
         * max_num_visible_preview_comments, next_max_id, comment_count and carousel_media_count
         * are longs; each is compared with == and folded high half XOR low half into the hash.
         */
        public long max_num_visible_preview_comments;
        public boolean has_more_comments;
        public long next_max_id;
        /**
         * preview_comments and comments hold two distinct element types with identical fields;
         * since each type's equals begins with an instanceof check on its own class, a
         * PreviewComment never equals a Comment even when every value matches.
         */
        public List<PreviewComment> preview_comments;
        public List<Comment> comments;
        /**
         * comment_count is stored separately from the comments list, and no code here ties it to
         * that list's size; the two can differ after independent setter calls.
         */
        public long comment_count;
        public long carousel_media_count;
        /**
         * Holds nested CarouselMedia entries, each with its own image and video data;
         * carousel_media_count is a separate long that nothing here compares with this list's
         * size.
         */
        public List<CarouselMedia> carousel_media;
        public boolean can_see_insights_as_brand;
        public boolean photo_of_you;
        /**
         * Usertags wraps a list of In entries; a change to any tag, its user or its position
         * changes this Item's equality and hash.
         */
        public Usertags usertags;
        public boolean is_organic_product_tagging_eligible;
        /**
         * The post's author as a nested User, which itself carries FriendshipStatus and
         * FanClubInfo; all of it takes part in equals and hashCode.
         */
        public User user;
        public boolean can_viewer_reshare;
        public long like_count;
        public boolean has_liked;
        /**
         * top_likers holds plain strings while facepile_top_likers holds FacepileTopLiker objects;
         * both lists are compared element by element in order.
         */
        public List<String> top_likers;
        public List<FacepileTopLiker> facepile_top_likers;
        public MashupInfo mashup_info;
        public Caption caption;
        public CommentInformTreatment comment_inform_treatment;
        public SharingFrictionInfo sharing_friction_info;
        public boolean can_viewer_save;
        public boolean is_in_profile_grid;
        public boolean profile_grid_control_enabled;
        public String organic_tracking_token;
        /**
         * Typed long despite a flag-like name, so it holds any integer, is compared with == and is
         * folded like the other longs instead of adding 79 or 97.
         */
        public long has_shared_to_fb;
        public String product_type;
        public long deleted_reason;
        public String integrity_review_decision;
        /**
         * Declared Object, so the stored value's own equals decides matches; null here matches
         * only null on the other side.
         */
        public Object commerce_integrity_review_decision;
        public MusicMetadata music_metadata;
        public boolean is_artist_pick;
        public boolean can_view_more_preview_comments;
        public boolean hide_view_all_comment_entrypoint;
        public String inline_composer_display_condition;
        /**
         * An int rather than a boolean, so its getter is getIs_dash_eligible and hashCode adds the
         * raw int instead of 79 or 97.
         */
        public int is_dash_eligible;
        public String video_dash_manifest;
        public String video_codec;
        /**
         * Like every int field in this class, added to the hash as its raw value with no folding.
         */
        public int number_of_qualities;
        public List<VideoVersion> video_versions;
        public boolean has_audio;
        /**
         * video_duration is a double; equals uses Double.compare and hashCode uses its bit
         * pattern, so NaN equals NaN while 0.0 and -0.0 differ.
         */
        public double video_duration;
        /**
         * view_count, play_count and fb_play_count are int, unlike the long like_count, so they
         * top out at 2147483647 and their setters take only int values.
         */
        public int view_count;
        public int play_count;
        public int fb_play_count;
        /**
         * original_width and original_height are int here but long in CarouselMedia, so copying a
         * carousel entry's size onto an Item needs an explicit narrowing cast.
         */
        public int original_width;
        public int original_height;
        /**
         * The second double field; it uses the same Double.compare and doubleToLongBits pair as
         * video_duration, which keeps equals and hashCode consistent for NaN and signed zero.
         */
        public double video_subtitles_confidence;
        public String video_subtitles_uri;
        /**
         * Holds the ImageVersions2 wrapper whose candidates list carries sizes and URLs; when null
         * it prints as "null" and adds 43 to the hash.
         */
        public ImageVersions2 image_versions2;

        public long getTaken_at() {
            return this.taken_at;
        }

        public long getPk() {
            return this.pk;
        }

        public String getId() {
            return this.id;
        }

        public long getDevice_timestamp() {
            return this.device_timestamp;
        }

        public long getMedia_type() {
            return this.media_type;
        }

        public String getCode() {
            return this.code;
        }

        public String getClient_cache_key() {
            return this.client_cache_key;
        }

        public long getFilter_type() {
            return this.filter_type;
        }

        /**
         * The getter shares its exact name with the field is_unified_video; Java keeps fields and
         * methods in separate namespaces, so this.is_unified_video reads the field and
         * this.is_unified_video() calls this method.
         */
        public boolean is_unified_video() {
            return this.is_unified_video;
        }

        public boolean isShould_request_ads() {
            return this.should_request_ads;
        }

        public boolean isOriginal_media_has_visual_reply_media() {
            return this.original_media_has_visual_reply_media;
        }

        public boolean isCaption_is_edited() {
            return this.caption_is_edited;
        }

        public boolean isLike_and_view_counts_disabled() {
            return this.like_and_view_counts_disabled;
        }

        public String getCommerciality_status() {
            return this.commerciality_status;
        }

        public boolean is_paid_partnership() {
            return this.is_paid_partnership;
        }

        public boolean is_visual_reply_commenter_notice_enabled() {
            return this.is_visual_reply_commenter_notice_enabled;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through the returned
         * reference alter this Item's equality and hash.
         */
        public List<Object> getClips_tab_pinned_user_ids() {
            return this.clips_tab_pinned_user_ids;
        }

        public boolean isHas_delayed_metadata() {
            return this.has_delayed_metadata;
        }

        public boolean isComment_likes_enabled() {
            return this.comment_likes_enabled;
        }

        public boolean isComment_threading_enabled() {
            return this.comment_threading_enabled;
        }

        public long getMax_num_visible_preview_comments() {
            return this.max_num_visible_preview_comments;
        }

        public boolean isHas_more_comments() {
            return this.has_more_comments;
        }

        public long getNext_max_id() {
            return this.next_max_id;
        }

        /**
         * Returns the live preview list or null; callers iterating it must handle null, since a
         * fresh Item never sets it.
         */
        public List<PreviewComment> getPreview_comments() {
            return this.preview_comments;
        }

        public List<Comment> getComments() {
            return this.comments;
        }

        public long getComment_count() {
            return this.comment_count;
        }

        public long getCarousel_media_count() {
            return this.carousel_media_count;
        }

        /**
         * Returns the live carousel list or null; its length is not checked against
         * getCarousel_media_count.
         */
        public List<CarouselMedia> getCarousel_media() {
            return this.carousel_media;
        }

        public boolean isCan_see_insights_as_brand() {
            return this.can_see_insights_as_brand;
        }

        public boolean isPhoto_of_you() {
            return this.photo_of_you;
        }

        public Usertags getUsertags() {
            return this.usertags;
        }

        public boolean is_organic_product_tagging_eligible() {
            return this.is_organic_product_tagging_eligible;
        }

        public User getUser() {
            return this.user;
        }

        public boolean isCan_viewer_reshare() {
            return this.can_viewer_reshare;
        }

        public long getLike_count() {
            return this.like_count;
        }

        public boolean isHas_liked() {
            return this.has_liked;
        }

        public List<String> getTop_likers() {
            return this.top_likers;
        }

        public List<FacepileTopLiker> getFacepile_top_likers() {
            return this.facepile_top_likers;
        }

        public MashupInfo getMashup_info() {
            return this.mashup_info;
        }

        public Caption getCaption() {
            return this.caption;
        }

        public CommentInformTreatment getComment_inform_treatment() {
            return this.comment_inform_treatment;
        }

        public SharingFrictionInfo getSharing_friction_info() {
            return this.sharing_friction_info;
        }

        public boolean isCan_viewer_save() {
            return this.can_viewer_save;
        }

        public boolean is_in_profile_grid() {
            return this.is_in_profile_grid;
        }

        public boolean isProfile_grid_control_enabled() {
            return this.profile_grid_control_enabled;
        }

        public String getOrganic_tracking_token() {
            return this.organic_tracking_token;
        }

        public long getHas_shared_to_fb() {
            return this.has_shared_to_fb;
        }

        public String getProduct_type() {
            return this.product_type;
        }

        public long getDeleted_reason() {
            return this.deleted_reason;
        }

        public String getIntegrity_review_decision() {
            return this.integrity_review_decision;
        }

        /**
         * Returns the stored value as Object, so callers must check or cast its runtime type
         * themselves; this class never narrows it.
         */
        public Object getCommerce_integrity_review_decision() {
            return this.commerce_integrity_review_decision;
        }

        public MusicMetadata getMusic_metadata() {
            return this.music_metadata;
        }

        public boolean is_artist_pick() {
            return this.is_artist_pick;
        }

        public boolean isCan_view_more_preview_comments() {
            return this.can_view_more_preview_comments;
        }

        public boolean isHide_view_all_comment_entrypoint() {
            return this.hide_view_all_comment_entrypoint;
        }

        public String getInline_composer_display_condition() {
            return this.inline_composer_display_condition;
        }

        /**
         * Returns the raw int; callers wanting a yes or no must compare it to a value themselves,
         * as no conversion to boolean happens here.
         */
        public int getIs_dash_eligible() {
            return this.is_dash_eligible;
        }

        public String getVideo_dash_manifest() {
            return this.video_dash_manifest;
        }

        public String getVideo_codec() {
            return this.video_codec;
        }

        public int getNumber_of_qualities() {
            return this.number_of_qualities;
        }

        /**
         * Returns the live list of VideoVersion entries or null when unset; order is preserved as
         * stored and matters to equals.
         */
        public List<VideoVersion> getVideo_versions() {
            return this.video_versions;
        }

        public boolean isHas_audio() {
            return this.has_audio;
        }

        public double getVideo_duration() {
            return this.video_duration;
        }

        public int getView_count() {
            return this.view_count;
        }

        public int getPlay_count() {
            return this.play_count;
        }

        public int getFb_play_count() {
            return this.fb_play_count;
        }

        public int getOriginal_width() {
            return this.original_width;
        }

        public int getOriginal_height() {
            return this.original_height;
        }

        public double getVideo_subtitles_confidence() {
            return this.video_subtitles_confidence;
        }

        public String getVideo_subtitles_uri() {
            return this.video_subtitles_uri;
        }

        public ImageVersions2 getImage_versions2() {
            return this.image_versions2;
        }

        public void setTaken_at(long taken_at) {
            this.taken_at = taken_at;
        }

        public void setPk(long pk) {
            this.pk = pk;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setDevice_timestamp(long device_timestamp) {
            this.device_timestamp = device_timestamp;
        }

        public void setMedia_type(long media_type) {
            this.media_type = media_type;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setClient_cache_key(String client_cache_key) {
            this.client_cache_key = client_cache_key;
        }

        public void setFilter_type(long filter_type) {
            this.filter_type = filter_type;
        }

        /**
         * Named set_unified_video for the field is_unified_video: the is_ prefix is dropped and
         * set_ added, the scheme every is_-prefixed field in these classes follows.
         */
        public void set_unified_video(boolean is_unified_video) {
            this.is_unified_video = is_unified_video;
        }

        public void setShould_request_ads(boolean should_request_ads) {
            this.should_request_ads = should_request_ads;
        }

        public void setOriginal_media_has_visual_reply_media(boolean original_media_has_visual_reply_media) {
            this.original_media_has_visual_reply_media = original_media_has_visual_reply_media;
        }

        public void setCaption_is_edited(boolean caption_is_edited) {
            this.caption_is_edited = caption_is_edited;
        }

        public void setLike_and_view_counts_disabled(boolean like_and_view_counts_disabled) {
            this.like_and_view_counts_disabled = like_and_view_counts_disabled;
        }

        public void setCommerciality_status(String commerciality_status) {
            this.commerciality_status = commerciality_status;
        }

        public void set_paid_partnership(boolean is_paid_partnership) {
            this.is_paid_partnership = is_paid_partnership;
        }

        public void set_visual_reply_commenter_notice_enabled(boolean is_visual_reply_commenter_notice_enabled) {
            this.is_visual_reply_commenter_notice_enabled = is_visual_reply_commenter_notice_enabled;
        }

        /**
         * No defensive copy and no null check; the list passed in becomes this Item's state
         * directly and is shared with the caller.
         */
        public void setClips_tab_pinned_user_ids(List<Object> clips_tab_pinned_user_ids) {
            this.clips_tab_pinned_user_ids = clips_tab_pinned_user_ids;
        }

        public void setHas_delayed_metadata(boolean has_delayed_metadata) {
            this.has_delayed_metadata = has_delayed_metadata;
        }

        public void setComment_likes_enabled(boolean comment_likes_enabled) {
            this.comment_likes_enabled = comment_likes_enabled;
        }

        public void setComment_threading_enabled(boolean comment_threading_enabled) {
            this.comment_threading_enabled = comment_threading_enabled;
        }

        public void setMax_num_visible_preview_comments(long max_num_visible_preview_comments) {
            this.max_num_visible_preview_comments = max_num_visible_preview_comments;
        }

        public void setHas_more_comments(boolean has_more_comments) {
            this.has_more_comments = has_more_comments;
        }

        public void setNext_max_id(long next_max_id) {
            this.next_max_id = next_max_id;
        }

        public void setPreview_comments(List<PreviewComment> preview_comments) {
            this.preview_comments = preview_comments;
        }

        public void setComments(List<Comment> comments) {
            this.comments = comments;
        }

        public void setComment_count(long comment_count) {
            this.comment_count = comment_count;
        }

        /**
         * Setting the count neither resizes nor checks carousel_media; where callers rely on the
         * two agreeing, they must set both.
         */
        public void setCarousel_media_count(long carousel_media_count) {
            this.carousel_media_count = carousel_media_count;
        }

        /**
         * Stores the caller's list reference; later additions to that list change this Item's
         * hash, so don't mutate it while the Item sits in a hash-based collection.
         */
        public void setCarousel_media(List<CarouselMedia> carousel_media) {
            this.carousel_media = carousel_media;
        }

        public void setCan_see_insights_as_brand(boolean can_see_insights_as_brand) {
            this.can_see_insights_as_brand = can_see_insights_as_brand;
        }

        public void setPhoto_of_you(boolean photo_of_you) {
            this.photo_of_you = photo_of_you;
        }

        public void setUsertags(Usertags usertags) {
            this.usertags = usertags;
        }

        public void set_organic_product_tagging_eligible(boolean is_organic_product_tagging_eligible) {
            this.is_organic_product_tagging_eligible = is_organic_product_tagging_eligible;
        }

        public void setUser(User user) {
            this.user = user;
        }

        public void setCan_viewer_reshare(boolean can_viewer_reshare) {
            this.can_viewer_reshare = can_viewer_reshare;
        }

        public void setLike_count(long like_count) {
            this.like_count = like_count;
        }

        public void setHas_liked(boolean has_liked) {
            this.has_liked = has_liked;
        }

        public void setTop_likers(List<String> top_likers) {
            this.top_likers = top_likers;
        }

        public void setFacepile_top_likers(List<FacepileTopLiker> facepile_top_likers) {
            this.facepile_top_likers = facepile_top_likers;
        }

        public void setMashup_info(MashupInfo mashup_info) {
            this.mashup_info = mashup_info;
        }

        public void setCaption(Caption caption) {
            this.caption = caption;
        }

        public void setComment_inform_treatment(CommentInformTreatment comment_inform_treatment) {
            this.comment_inform_treatment = comment_inform_treatment;
        }

        public void setSharing_friction_info(SharingFrictionInfo sharing_friction_info) {
            this.sharing_friction_info = sharing_friction_info;
        }

        public void setCan_viewer_save(boolean can_viewer_save) {
            this.can_viewer_save = can_viewer_save;
        }

        public void set_in_profile_grid(boolean is_in_profile_grid) {
            this.is_in_profile_grid = is_in_profile_grid;
        }

        public void setProfile_grid_control_enabled(boolean profile_grid_control_enabled) {
            this.profile_grid_control_enabled = profile_grid_control_enabled;
        }

        public void setOrganic_tracking_token(String organic_tracking_token) {
            this.organic_tracking_token = organic_tracking_token;
        }

        /**
         * Accepts any long; no mapping to true or false exists here, so 0, 1 and larger values are
         * all kept as given.
         */
        public void setHas_shared_to_fb(long has_shared_to_fb) {
            this.has_shared_to_fb = has_shared_to_fb;
        }

        public void setProduct_type(String product_type) {
            this.product_type = product_type;
        }

        public void setDeleted_reason(long deleted_reason) {
            this.deleted_reason = deleted_reason;
        }

        public void setIntegrity_review_decision(String integrity_review_decision) {
            this.integrity_review_decision = integrity_review_decision;
        }

        public void setCommerce_integrity_review_decision(Object commerce_integrity_review_decision) {
            this.commerce_integrity_review_decision = commerce_integrity_review_decision;
        }

        public void setMusic_metadata(MusicMetadata music_metadata) {
            this.music_metadata = music_metadata;
        }

        public void set_artist_pick(boolean is_artist_pick) {
            this.is_artist_pick = is_artist_pick;
        }

        public void setCan_view_more_preview_comments(boolean can_view_more_preview_comments) {
            this.can_view_more_preview_comments = can_view_more_preview_comments;
        }

        public void setHide_view_all_comment_entrypoint(boolean hide_view_all_comment_entrypoint) {
            this.hide_view_all_comment_entrypoint = hide_view_all_comment_entrypoint;
        }

        public void setInline_composer_display_condition(String inline_composer_display_condition) {
            this.inline_composer_display_condition = inline_composer_display_condition;
        }

        /**
         * Takes an int, so code treating this value as a flag must pass whatever int the rest of
         * the program expects; nothing here limits it to 0 or 1.
         */
        public void setIs_dash_eligible(int is_dash_eligible) {
            this.is_dash_eligible = is_dash_eligible;
        }

        public void setVideo_dash_manifest(String video_dash_manifest) {
            this.video_dash_manifest = video_dash_manifest;
        }

        public void setVideo_codec(String video_codec) {
            this.video_codec = video_codec;
        }

        public void setNumber_of_qualities(int number_of_qualities) {
            this.number_of_qualities = number_of_qualities;
        }

        public void setVideo_versions(List<VideoVersion> video_versions) {
            this.video_versions = video_versions;
        }

        public void setHas_audio(boolean has_audio) {
            this.has_audio = has_audio;
        }

        public void setVideo_duration(double video_duration) {
            this.video_duration = video_duration;
        }

        public void setView_count(int view_count) {
            this.view_count = view_count;
        }

        public void setPlay_count(int play_count) {
            this.play_count = play_count;
        }

        public void setFb_play_count(int fb_play_count) {
            this.fb_play_count = fb_play_count;
        }

        public void setOriginal_width(int original_width) {
            this.original_width = original_width;
        }

        public void setOriginal_height(int original_height) {
            this.original_height = original_height;
        }

        public void setVideo_subtitles_confidence(double video_subtitles_confidence) {
            this.video_subtitles_confidence = video_subtitles_confidence;
        }

        public void setVideo_subtitles_uri(String video_subtitles_uri) {
            this.video_subtitles_uri = video_subtitles_uri;
        }

        public void setImage_versions2(ImageVersions2 image_versions2) {
            this.image_versions2 = image_versions2;
        }

        /**
         * Deep value comparison over all fields of the post. After identity, type and the canEqual
         * veto, it compares every primitive before any reference field, so a difference in a
         * number or flag returns false without descending into users, comments or carousel lists.
         */
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof Item)) return false;
            final Item other = (Item) o;
            // Calls other.canEqual(this) rather than this.canEqual(other): a subclass overriding
            // canEqual on the other side can then refuse a base Item, so equality stays symmetric.
            if (!other.canEqual((Object) this)) return false;
            // Integer and flag fields are compared with ==, which is exact; no tolerance or
            // normalisation applies.
            if (this.getTaken_at() != other.getTaken_at()) return false;
            if (this.getPk() != other.getPk()) return false;
            if (this.getDevice_timestamp() != other.getDevice_timestamp()) return false;
            if (this.getMedia_type() != other.getMedia_type()) return false;
            if (this.getFilter_type() != other.getFilter_type()) return false;
            // Calls the is_unified_video() method, not the field, though both read the same value;
            // the two names coexist as the field comment on the getter explains.
            if (this.is_unified_video() != other.is_unified_video()) return false;
            if (this.isShould_request_ads() != other.isShould_request_ads()) return false;
            if (this.isOriginal_media_has_visual_reply_media() != other.isOriginal_media_has_visual_reply_media())
                return false;
            if (this.isCaption_is_edited() != other.isCaption_is_edited()) return false;
            if (this.isLike_and_view_counts_disabled() != other.isLike_and_view_counts_disabled())
                return false;
            if (this.is_paid_partnership() != other.is_paid_partnership()) return false;
            if (this.is_visual_reply_commenter_notice_enabled() != other.is_visual_reply_commenter_notice_enabled())
                return false;
            if (this.isHas_delayed_metadata() != other.isHas_delayed_metadata()) return false;
            if (this.isComment_likes_enabled() != other.isComment_likes_enabled()) return false;
            if (this.isComment_threading_enabled() != other.isComment_threading_enabled()) return false;
            if (this.getMax_num_visible_preview_comments() != other.getMax_num_visible_preview_comments())
                return false;
            if (this.isHas_more_comments() != other.isHas_more_comments()) return false;
            if (this.getNext_max_id() != other.getNext_max_id()) return false;
            if (this.getComment_count() != other.getComment_count()) return false;
            if (this.getCarousel_media_count() != other.getCarousel_media_count()) return false;
            if (this.isCan_see_insights_as_brand() != other.isCan_see_insights_as_brand()) return false;
            if (this.isPhoto_of_you() != other.isPhoto_of_you()) return false;
            if (this.is_organic_product_tagging_eligible() != other.is_organic_product_tagging_eligible())
                return false;
            if (this.isCan_viewer_reshare() != other.isCan_viewer_reshare()) return false;
            if (this.getLike_count() != other.getLike_count()) return false;
            if (this.isHas_liked() != other.isHas_liked()) return false;
            if (this.isCan_viewer_save() != other.isCan_viewer_save()) return false;
            if (this.is_in_profile_grid() != other.is_in_profile_grid()) return false;
            if (this.isProfile_grid_control_enabled() != other.isProfile_grid_control_enabled())
                return false;
            if (this.getHas_shared_to_fb() != other.getHas_shared_to_fb()) return false;
            if (this.getDeleted_reason() != other.getDeleted_reason()) return false;
            if (this.is_artist_pick() != other.is_artist_pick()) return false;
            if (this.isCan_view_more_preview_comments() != other.isCan_view_more_preview_comments())
                return false;
            if (this.isHide_view_all_comment_entrypoint() != other.isHide_view_all_comment_entrypoint())
                return false;
            if (this.getIs_dash_eligible() != other.getIs_dash_eligible()) return false;
            if (this.getNumber_of_qualities() != other.getNumber_of_qualities()) return false;
            if (this.isHas_audio() != other.isHas_audio()) return false;
            // Double.compare rather than == makes NaN equal NaN and 0.0 differ from -0.0, matching
            // the doubleToLongBits folding in hashCode so equal Items always hash alike.
            if (Double.compare(this.getVideo_duration(), other.getVideo_duration()) != 0) return false;
            if (this.getView_count() != other.getView_count()) return false;
            if (this.getPlay_count() != other.getPlay_count()) return false;
            if (this.getFb_play_count() != other.getFb_play_count()) return false;
            if (this.getOriginal_width() != other.getOriginal_width()) return false;
            if (this.getOriginal_height() != other.getOriginal_height()) return false;
            if (Double.compare(this.getVideo_subtitles_confidence(), other.getVideo_subtitles_confidence()) != 0)
                return false;
            // From here every reference field uses one pattern: null matches only null, otherwise
            // the field's own equals decides; Strings compare by content.
            final Object this$id = this.getId();
            final Object other$id = other.getId();
            if (this$id == null) {
                if (other$id != null) return false;
            } else if (!this$id.equals(other$id)) return false;
            final Object this$code = this.getCode();
            final Object other$code = other.getCode();
            if (this$code == null) {
                if (other$code != null) return false;
            } else if (!this$code.equals(other$code)) return false;
            final Object this$client_cache_key = this.getClient_cache_key();
            final Object other$client_cache_key = other.getClient_cache_key();
            if (this$client_cache_key == null) {
                if (other$client_cache_key != null) return false;
            } else if (!this$client_cache_key.equals(other$client_cache_key)) return false;
            final Object this$commerciality_status = this.getCommerciality_status();
            final Object other$commerciality_status = other.getCommerciality_status();
            if (this$commerciality_status == null) {
                if (other$commerciality_status != null) return false;
            } else if (!this$commerciality_status.equals(other$commerciality_status)) return false;
            // A List<Object> compares element by element, in order, through each element's own
            // equals.
            final Object this$clips_tab_pinned_user_ids = this.getClips_tab_pinned_user_ids();
            final Object other$clips_tab_pinned_user_ids = other.getClips_tab_pinned_user_ids();
            if (this$clips_tab_pinned_user_ids == null) {
                if (other$clips_tab_pinned_user_ids != null) return false;
            } else if (!this$clips_tab_pinned_user_ids.equals(other$clips_tab_pinned_user_ids))
                return false;
            // Both comment lists go through List.equals, so the same comments in a different order
            // make two Items unequal.
            final Object this$preview_comments = this.getPreview_comments();
            final Object other$preview_comments = other.getPreview_comments();
            if (this$preview_comments == null) {
                if (other$preview_comments != null) return false;
            } else if (!this$preview_comments.equals(other$preview_comments)) return false;
            final Object this$comments = this.getComments();
            final Object other$comments = other.getComments();
            if (this$comments == null) {
                if (other$comments != null) return false;
            } else if (!this$comments.equals(other$comments)) return false;
            // Each CarouselMedia pair is compared deeply, including its ImageVersions2,
            // VideoVersion list, Usertags and SharingFrictionInfo.
            final Object this$carousel_media = this.getCarousel_media();
            final Object other$carousel_media = other.getCarousel_media();
            if (this$carousel_media == null) {
                if (other$carousel_media != null) return false;
            } else if (!this$carousel_media.equals(other$carousel_media)) return false;
            final Object this$usertags = this.getUsertags();
            final Object other$usertags = other.getUsertags();
            if (this$usertags == null) {
                if (other$usertags != null) return false;
            } else if (!this$usertags.equals(other$usertags)) return false;
            // Delegates to User.equals, which itself descends into FriendshipStatus and
            // FanClubInfo, so one changed nested flag breaks equality of the whole Item.
            final Object this$user = this.getUser();
            final Object other$user = other.getUser();
            if (this$user == null) {
                if (other$user != null) return false;
            } else if (!this$user.equals(other$user)) return false;
            final Object this$top_likers = this.getTop_likers();
            final Object other$top_likers = other.getTop_likers();
            if (this$top_likers == null) {
                if (other$top_likers != null) return false;
            } else if (!this$top_likers.equals(other$top_likers)) return false;
            final Object this$facepile_top_likers = this.getFacepile_top_likers();
            final Object other$facepile_top_likers = other.getFacepile_top_likers();
            if (this$facepile_top_likers == null) {
                if (other$facepile_top_likers != null) return false;
            } else if (!this$facepile_top_likers.equals(other$facepile_top_likers)) return false;
            final Object this$mashup_info = this.getMashup_info();
            final Object other$mashup_info = other.getMashup_info();
            if (this$mashup_info == null) {
                if (other$mashup_info != null) return false;
            } else if (!this$mashup_info.equals(other$mashup_info)) return false;
            // Delegates to Caption.equals, which compares its own nested User as well as the
            // caption text.
            final Object this$caption = this.getCaption();
            final Object other$caption = other.getCaption();
            if (this$caption == null) {
                if (other$caption != null) return false;
            } else if (!this$caption.equals(other$caption)) return false;
            final Object this$comment_inform_treatment = this.getComment_inform_treatment();
            final Object other$comment_inform_treatment = other.getComment_inform_treatment();
            if (this$comment_inform_treatment == null) {
                if (other$comment_inform_treatment != null) return false;
            } else if (!this$comment_inform_treatment.equals(other$comment_inform_treatment))
                return false;
            final Object this$sharing_friction_info = this.getSharing_friction_info();
            final Object other$sharing_friction_info = other.getSharing_friction_info();
            if (this$sharing_friction_info == null) {
                if (other$sharing_friction_info != null) return false;
            } else if (!this$sharing_friction_info.equals(other$sharing_friction_info)) return false;
            final Object this$organic_tracking_token = this.getOrganic_tracking_token();
            final Object other$organic_tracking_token = other.getOrganic_tracking_token();
            if (this$organic_tracking_token == null) {
                if (other$organic_tracking_token != null) return false;
            } else if (!this$organic_tracking_token.equals(other$organic_tracking_token)) return false;
            final Object this$product_type = this.getProduct_type();
            final Object other$product_type = other.getProduct_type();
            if (this$product_type == null) {
                if (other$product_type != null) return false;
            } else if (!this$product_type.equals(other$product_type)) return false;
            final Object this$integrity_review_decision = this.getIntegrity_review_decision();
            final Object other$integrity_review_decision = other.getIntegrity_review_decision();
            if (this$integrity_review_decision == null) {
                if (other$integrity_review_decision != null) return false;
            } else if (!this$integrity_review_decision.equals(other$integrity_review_decision))
                return false;
            // Object-typed, so whether two values match depends on their runtime type: a String
            // "x" never equals a StringBuilder holding "x", since StringBuilder uses identity
            // equality.
            final Object this$commerce_integrity_review_decision = this.getCommerce_integrity_review_decision();
            final Object other$commerce_integrity_review_decision = other.getCommerce_integrity_review_decision();
            if (this$commerce_integrity_review_decision == null) {
                if (other$commerce_integrity_review_decision != null) return false;
            } else if (!this$commerce_integrity_review_decision.equals(other$commerce_integrity_review_decision))
                return false;
            final Object this$music_metadata = this.getMusic_metadata();
            final Object other$music_metadata = other.getMusic_metadata();
            if (this$music_metadata == null) {
                if (other$music_metadata != null) return false;
            } else if (!this$music_metadata.equals(other$music_metadata)) return false;
            final Object this$inline_composer_display_condition = this.getInline_composer_display_condition();
            final Object other$inline_composer_display_condition = other.getInline_composer_display_condition();
            if (this$inline_composer_display_condition == null) {
                if (other$inline_composer_display_condition != null) return false;
            } else if (!this$inline_composer_display_condition.equals(other$inline_composer_display_condition))
                return false;
            final Object this$video_dash_manifest = this.getVideo_dash_manifest();
            final Object other$video_dash_manifest = other.getVideo_dash_manifest();
            if (this$video_dash_manifest == null) {
                if (other$video_dash_manifest != null) return false;
            } else if (!this$video_dash_manifest.equals(other$video_dash_manifest)) return false;
            final Object this$video_codec = this.getVideo_codec();
            final Object other$video_codec = other.getVideo_codec();
            if (this$video_codec == null) {
                if (other$video_codec != null) return false;
            } else if (!this$video_codec.equals(other$video_codec)) return false;
            final Object this$video_versions = this.getVideo_versions();
            final Object other$video_versions = other.getVideo_versions();
            if (this$video_versions == null) {
                if (other$video_versions != null) return false;
            } else if (!this$video_versions.equals(other$video_versions)) return false;
            final Object this$video_subtitles_uri = this.getVideo_subtitles_uri();
            final Object other$video_subtitles_uri = other.getVideo_subtitles_uri();
            if (this$video_subtitles_uri == null) {
                if (other$video_subtitles_uri != null) return false;
            } else if (!this$video_subtitles_uri.equals(other$video_subtitles_uri)) return false;
            final Object this$image_versions2 = this.getImage_versions2();
            final Object other$image_versions2 = other.getImage_versions2();
            if (this$image_versions2 == null) {
                if (other$image_versions2 != null) return false;
            } else if (!this$image_versions2.equals(other$image_versions2)) return false;
            // Reached only when every primitive and every reference field has matched.
            return true;
        }

        /**
         * Mirrors equals field for field so equal Items hash alike: start at 1, and for each field
         * multiply by 59 and add its part. Longs fold their halves, doubles fold their bit
         * patterns, ints add as they are, flags add 79 or 97, and null references add 43. Overflow
         * wraps, which is harmless because only consistency with equals matters.
         */
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            // Folding keeps both halves in play: a taken_at of 4294967297, which is 2^32 + 1,
            // gives 1 XOR 4294967297, whose low 32 bits are all 0, so it adds 0 at this step.
            final long $taken_at = this.getTaken_at();
            result = result * PRIME + (int) ($taken_at >>> 32 ^ $taken_at);
            final long $pk = this.getPk();
            result = result * PRIME + (int) ($pk >>> 32 ^ $pk);
            final long $device_timestamp = this.getDevice_timestamp();
            result = result * PRIME + (int) ($device_timestamp >>> 32 ^ $device_timestamp);
            final long $media_type = this.getMedia_type();
            result = result * PRIME + (int) ($media_type >>> 32 ^ $media_type);
            final long $filter_type = this.getFilter_type();
            result = result * PRIME + (int) ($filter_type >>> 32 ^ $filter_type);
            // True adds 79 and false adds 97; since these differ, flipping the flag always changes
            // this step's value.
            result = result * PRIME + (this.is_unified_video() ? 79 : 97);
            result = result * PRIME + (this.isShould_request_ads() ? 79 : 97);
            result = result * PRIME + (this.isOriginal_media_has_visual_reply_media() ? 79 : 97);
            result = result * PRIME + (this.isCaption_is_edited() ? 79 : 97);
            result = result * PRIME + (this.isLike_and_view_counts_disabled() ? 79 : 97);
            result = result * PRIME + (this.is_paid_partnership() ? 79 : 97);
            result = result * PRIME + (this.is_visual_reply_commenter_notice_enabled() ? 79 : 97);
            result = result * PRIME + (this.isHas_delayed_metadata() ? 79 : 97);
            result = result * PRIME + (this.isComment_likes_enabled() ? 79 : 97);
            result = result * PRIME + (this.isComment_threading_enabled() ? 79 : 97);
            final long $max_num_visible_preview_comments = this.getMax_num_visible_preview_comments();
            result = result * PRIME + (int) ($max_num_visible_preview_comments >>> 32 ^ $max_num_visible_preview_comments);
            result = result * PRIME + (this.isHas_more_comments() ? 79 : 97);
            final long $next_max_id = this.getNext_max_id();
            result = result * PRIME + (int) ($next_max_id >>> 32 ^ $next_max_id);
            final long $comment_count = this.getComment_count();
            result = result * PRIME + (int) ($comment_count >>> 32 ^ $comment_count);
            final long $carousel_media_count = this.getCarousel_media_count();
            result = result * PRIME + (int) ($carousel_media_count >>> 32 ^ $carousel_media_count);
            result = result * PRIME + (this.isCan_see_insights_as_brand() ? 79 : 97);
            result = result * PRIME + (this.isPhoto_of_you() ? 79 : 97);
            result = result * PRIME + (this.is_organic_product_tagging_eligible() ? 79 : 97);
            result = result * PRIME + (this.isCan_viewer_reshare() ? 79 : 97);
            final long $like_count = this.getLike_count();
            result = result * PRIME + (int) ($like_count >>> 32 ^ $like_count);
            result = result * PRIME + (this.isHas_liked() ? 79 : 97);
            result = result * PRIME + (this.isCan_viewer_save() ? 79 : 97);
            result = result * PRIME + (this.is_in_profile_grid() ? 79 : 97);
            result = result * PRIME + (this.isProfile_grid_control_enabled() ? 79 : 97);
            final long $has_shared_to_fb = this.getHas_shared_to_fb();
            result = result * PRIME + (int) ($has_shared_to_fb >>> 32 ^ $has_shared_to_fb);
            final long $deleted_reason = this.getDeleted_reason();
            result = result * PRIME + (int) ($deleted_reason >>> 32 ^ $deleted_reason);
            result = result * PRIME + (this.is_artist_pick() ? 79 : 97);
            result = result * PRIME + (this.isCan_view_more_preview_comments() ? 79 : 97);
            result = result * PRIME + (this.isHide_view_all_comment_entrypoint() ? 79 : 97);
            // An int needs no folding, so an is_dash_eligible of 1 adds exactly 1 here.
            result = result * PRIME + this.getIs_dash_eligible();
            result = result * PRIME + this.getNumber_of_qualities();
            result = result * PRIME + (this.isHas_audio() ? 79 : 97);
            // Double.doubleToLongBits turns the double into its 64-bit pattern, mapping every NaN
            // to one canonical pattern, and the result is folded like a long; 0.0 has all-zero
            // bits and adds 0.
            final long $video_duration = Double.doubleToLongBits(this.getVideo_duration());
            result = result * PRIME + (int) ($video_duration >>> 32 ^ $video_duration);
            result = result * PRIME + this.getView_count();
            result = result * PRIME + this.getPlay_count();
            result = result * PRIME + this.getFb_play_count();
            result = result * PRIME + this.getOriginal_width();
            result = result * PRIME + this.getOriginal_height();
            final long $video_subtitles_confidence = Double.doubleToLongBits(this.getVideo_subtitles_confidence());
            result = result * PRIME + (int) ($video_subtitles_confidence >>> 32 ^ $video_subtitles_confidence);
            // A reference adds its own hashCode, or 43 when null; a String's hash depends only on
            // its characters.
            final Object $id = this.getId();
            result = result * PRIME + ($id == null ? 43 : $id.hashCode());
            final Object $code = this.getCode();
            result = result * PRIME + ($code == null ? 43 : $code.hashCode());
            final Object $client_cache_key = this.getClient_cache_key();
            result = result * PRIME + ($client_cache_key == null ? 43 : $client_cache_key.hashCode());
            final Object $commerciality_status = this.getCommerciality_status();
            result = result * PRIME + ($commerciality_status == null ? 43 : $commerciality_status.hashCode());
            final Object $clips_tab_pinned_user_ids = this.getClips_tab_pinned_user_ids();
            // Under the List contract a list's hash starts at 1 and, for each element in order,
            // becomes 31 times itself plus that element's hash, so an empty list adds 1 while null
            // adds 43.
            result = result * PRIME + ($clips_tab_pinned_user_ids == null ? 43 : $clips_tab_pinned_user_ids.hashCode());
            final Object $preview_comments = this.getPreview_comments();
            result = result * PRIME + ($preview_comments == null ? 43 : $preview_comments.hashCode());
            final Object $comments = this.getComments();
            result = result * PRIME + ($comments == null ? 43 : $comments.hashCode());
            final Object $carousel_media = this.getCarousel_media();
            result = result * PRIME + ($carousel_media == null ? 43 : $carousel_media.hashCode());
            final Object $usertags = this.getUsertags();
            // Nested model objects add their own 59-based hash, so a change deep inside Usertags
            // or User alters this Item's hash too.
            result = result * PRIME + ($usertags == null ? 43 : $usertags.hashCode());
            final Object $user = this.getUser();
            result = result * PRIME + ($user == null ? 43 : $user.hashCode());
            final Object $top_likers = this.getTop_likers();
            result = result * PRIME + ($top_likers == null ? 43 : $top_likers.hashCode());
            final Object $facepile_top_likers = this.getFacepile_top_likers();
            result = result * PRIME + ($facepile_top_likers == null ? 43 : $facepile_top_likers.hashCode());
            final Object $mashup_info = this.getMashup_info();
            result = result * PRIME + ($mashup_info == null ? 43 : $mashup_info.hashCode());
            final Object $caption = this.getCaption();
            result = result * PRIME + ($caption == null ? 43 : $caption.hashCode());
            final Object $comment_inform_treatment = this.getComment_inform_treatment();
            result = result * PRIME + ($comment_inform_treatment == null ? 43 : $comment_inform_treatment.hashCode());
            final Object $sharing_friction_info = this.getSharing_friction_info();
            result = result * PRIME + ($sharing_friction_info == null ? 43 : $sharing_friction_info.hashCode());
            final Object $organic_tracking_token = this.getOrganic_tracking_token();
            result = result * PRIME + ($organic_tracking_token == null ? 43 : $organic_tracking_token.hashCode());
            final Object $product_type = this.getProduct_type();
            result = result * PRIME + ($product_type == null ? 43 : $product_type.hashCode());
            final Object $integrity_review_decision = this.getIntegrity_review_decision();
            result = result * PRIME + ($integrity_review_decision == null ? 43 : $integrity_review_decision.hashCode());
            final Object $commerce_integrity_review_decision = this.getCommerce_integrity_review_decision();
            result = result * PRIME + ($commerce_integrity_review_decision == null ? 43 : $commerce_integrity_review_decision.hashCode());
            final Object $music_metadata = this.getMusic_metadata();
            result = result * PRIME + ($music_metadata == null ? 43 : $music_metadata.hashCode());
            final Object $inline_composer_display_condition = this.getInline_composer_display_condition();
            result = result * PRIME + ($inline_composer_display_condition == null ? 43 : $inline_composer_display_condition.hashCode());
            final Object $video_dash_manifest = this.getVideo_dash_manifest();
            result = result * PRIME + ($video_dash_manifest == null ? 43 : $video_dash_manifest.hashCode());
            final Object $video_codec = this.getVideo_codec();
            result = result * PRIME + ($video_codec == null ? 43 : $video_codec.hashCode());
            final Object $video_versions = this.getVideo_versions();
            result = result * PRIME + ($video_versions == null ? 43 : $video_versions.hashCode());
            final Object $video_subtitles_uri = this.getVideo_subtitles_uri();
            result = result * PRIME + ($video_subtitles_uri == null ? 43 : $video_subtitles_uri.hashCode());
            final Object $image_versions2 = this.getImage_versions2();
            result = result * PRIME + ($image_versions2 == null ? 43 : $image_versions2.hashCode());
            // The final value may be negative after wrap-around; HashMap and HashSet accept any
            // int.
            return result;
        }

        /**
         * Accepts Item and its subclasses; equals calls it on the other object so a subclass can
         * opt out of matching a base Item.
         */
        public boolean canEqual(final Object other) {
            return other instanceof Item;
        }

        /**
         * Concatenates each field with its name in declaration order; nested objects and lists
         * print through their own toString, so one Item's text carries its user, caption, comments
         * and carousel entries in full.
         */
        public String toString() {
            return "PostPageDataV2.Item(taken_at=" + this.getTaken_at() + ", pk=" + this.getPk() + ", id=" + this.getId() + ", device_timestamp=" + this.getDevice_timestamp() + ", media_type=" + this.getMedia_type() + ", code=" + this.getCode() + ", client_cache_key=" + this.getClient_cache_key() + ", filter_type=" + this.getFilter_type() + ", is_unified_video=" + this.is_unified_video() + ", should_request_ads=" + this.isShould_request_ads() + ", original_media_has_visual_reply_media=" + this.isOriginal_media_has_visual_reply_media() + ", caption_is_edited=" + this.isCaption_is_edited() + ", like_and_view_counts_disabled=" + this.isLike_and_view_counts_disabled() + ", commerciality_status=" + this.getCommerciality_status() + ", is_paid_partnership=" + this.is_paid_partnership() + ", is_visual_reply_commenter_notice_enabled=" + this.is_visual_reply_commenter_notice_enabled() + ", clips_tab_pinned_user_ids=" + this.getClips_tab_pinned_user_ids() + ", has_delayed_metadata=" + this.isHas_delayed_metadata() + ", comment_likes_enabled=" + this.isComment_likes_enabled() + ", comment_threading_enabled=" + this.isComment_threading_enabled() + ", max_num_visible_preview_comments=" + this.getMax_num_visible_preview_comments() + ", has_more_comments=" + this.isHas_more_comments() + ", next_max_id=" + this.getNext_max_id() + ", preview_comments=" + this.getPreview_comments() + ", comments=" + this.getComments() + ", comment_count=" + this.getComment_count() + ", carousel_media_count=" + this.getCarousel_media_count() + ", carousel_media=" + this.getCarousel_media() + ", can_see_insights_as_brand=" + this.isCan_see_insights_as_brand() + ", photo_of_you=" + this.isPhoto_of_you() + ", usertags=" + this.getUsertags() + ", is_organic_product_tagging_eligible=" + this.is_organic_product_tagging_eligible() + ", user=" + this.getUser() + ", can_viewer_reshare=" + this.isCan_viewer_reshare() + ", like_count=" + this.getLike_count() + ", has_liked=" + this.isHas_liked() + ", top_likers=" + this.getTop_likers() + ", facepile_top_likers=" + this.getFacepile_top_likers() + ", mashup_info=" + this.getMashup_info() + ", caption=" + this.getCaption() + ", comment_inform_treatment=" + this.getComment_inform_treatment() + ", sharing_friction_info=" + this.getSharing_friction_info() + ", can_viewer_save=" + this.isCan_viewer_save() + ", is_in_profile_grid=" + this.is_in_profile_grid() + ", profile_grid_control_enabled=" + this.isProfile_grid_control_enabled() + ", organic_tracking_token=" + this.getOrganic_tracking_token() + ", has_shared_to_fb=" + this.getHas_shared_to_fb() + ", product_type=" + this.getProduct_type() + ", deleted_reason=" + this.getDeleted_reason() + ", integrity_review_decision=" + this.getIntegrity_review_decision() + ", commerce_integrity_review_decision=" + this.getCommerce_integrity_review_decision() + ", music_metadata=" + this.getMusic_metadata() + ", is_artist_pick=" + this.is_artist_pick() + ", can_view_more_preview_comments=" + this.isCan_view_more_preview_comments() + ", hide_view_all_comment_entrypoint=" + this.isHide_view_all_comment_entrypoint() + ", inline_composer_display_condition=" + this.getInline_composer_display_condition() + ", is_dash_eligible=" + this.getIs_dash_eligible() + ", video_dash_manifest=" + this.getVideo_dash_manifest() + ", video_codec=" + this.getVideo_codec() + ", number_of_qualities=" + this.getNumber_of_qualities() + ", video_versions=" + this.getVideo_versions() + ", has_audio=" + this.isHas_audio() + ", video_duration=" + this.getVideo_duration() + ", view_count=" + this.getView_count() + ", play_count=" + this.getPlay_count() + ", fb_play_count=" + this.getFb_play_count() + ", original_width=" + this.getOriginal_width() + ", original_height=" + this.getOriginal_height() + ", video_subtitles_confidence=" + this.getVideo_subtitles_confidence() + ", video_subtitles_uri=" + this.getVideo_subtitles_uri() + ", image_versions2=" + this.getImage_versions2() + ")";
        }
    }

    /**
     * A flag plus two untyped payload fields, attached both to Item and to CarouselMedia. Since
     * the payloads are Object, any value may be stored and equality is handed to whatever type
     * that is.
     */
    public static class SharingFrictionInfo {
        public boolean should_have_sharing_friction;
        /**
         * Untyped; string concatenation in toString prints null as "null" and anything else
         * through its own toString.
         */
        public Object bloks_app_url;
        public Object sharing_friction_payload;

        public boolean isShould_have_sharing_friction() {
            return this.should_have_sharing_friction;
        }

        /**
         * Returns the raw Object; callers must check its runtime type before casting.
         */
        public Object getBloks_app_url() {
            return this.bloks_app_url;
        }

        public Object getSharing_friction_payload() {
            return this.sharing_friction_payload;
        }

        public void setShould_have_sharing_friction(boolean should_have_sharing_friction) {
            this.should_have_sharing_friction = should_have_sharing_friction;
        }

        public void setBloks_app_url(Object bloks_app_url) {
            this.bloks_app_url = bloks_app_url;
        }

        public void setSharing_friction_payload(Object sharing_friction_payload) {
            this.sharing_friction_payload = sharing_friction_payload;
        }

        /**
         * Checks the flag first, then the two Object fields with null-safe equals; two instances
         * with the same flag and both payloads null are equal.
         */
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof SharingFrictionInfo)) return false;
            final SharingFrictionInfo other = (SharingFrictionInfo) o;
            if (!other.canEqual((Object) this)) return false;
            if (this.isShould_have_sharing_friction() != other.isShould_have_sharing_friction())
                return false;
            final Object this$bloks_app_url = this.getBloks_app_url();
            final Object other$bloks_app_url = other.getBloks_app_url();
            if (this$bloks_app_url == null) {
                if (other$bloks_app_url != null) return false;
            } else if (!this$bloks_app_url.equals(other$bloks_app_url)) return false;
            final Object this$sharing_friction_payload = this.getSharing_friction_payload();
            final Object other$sharing_friction_payload = other.getSharing_friction_payload();
            if (this$sharing_friction_payload == null) {
                if (other$sharing_friction_payload != null) return false;
            } else if (!this$sharing_friction_payload.equals(other$sharing_friction_payload))
                return false;
            return true;
        }

        /**
         * With the flag false and both fields null the steps are 1*59+97 = 156, then 156*59+43 =
         * 9247, then 9247*59+43 = 545616.
         */
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + (this.isShould_have_sharing_friction() ? 79 : 97);
            final Object $bloks_app_url = this.getBloks_app_url();
            result = result * PRIME + ($bloks_app_url == null ? 43 : $bloks_app_url.hashCode());
            final Object $sharing_friction_payload = this.getSharing_friction_payload();
            result = result * PRIME + ($sharing_friction_payload == null ? 43 : $sharing_friction_payload.hashCode());
            return result;
        }

        /**
         * Returning true for any SharingFrictionInfo keeps base instances mutually comparable; a
         * subclass would override it to narrow that.
         */
        public boolean canEqual(final Object other) {
            return other instanceof SharingFrictionInfo;
        }

        /**
         * The label starts with "PostPageDataV2.SharingFrictionInfo(" so the enclosing class name
         * shows in logged output of nested values.
         */
        public String toString() {
            return "PostPageDataV2.SharingFrictionInfo(should_have_sharing_friction=" + this.isShould_have_sharing_friction() + ", bloks_app_url=" + this.getBloks_app_url() + ", sharing_friction_payload=" + this.getSharing_friction_payload() + ")";
        }
    }

    /**
     * One comment from an Item's preview list. It shares its field layout with Comment but is a
     * separate type, so values never compare equal across the two. pk, media_id and
     * parent_comment_id are Object, while user_id, the timestamps and counts are long.
     */
    public static class PreviewComment {
        /**
         * Object-typed key: each boxed number's equals also checks the class, so a Long and an
         * Integer of the same value do not match; the stored type must stay consistent for
         * equality to hold.
         */
        public Object pk;
        public long user_id;
        public String text;
        public long type;
        public long created_at;
        public long created_at_utc;
        public String content_type;
        public String status;
        /**
         * A raw long; no bit in it is read or named in this class, it is only compared and hashed
         * as a whole.
         */
        public long bit_flags;
        public boolean did_report_as_spam;
        public boolean share_enabled;
        /**
         * Nested User; equality of two comments also needs equal users, down to their
         * FriendshipStatus and FanClubInfo.
         */
        public User user;
        public boolean is_covered;
        public boolean is_ranked_comment;
        public Object media_id;
        /**
         * Object-typed; a null and any non-null value never match, so a comment without a parent
         * differs from one with any parent value.
         */
        public Object parent_comment_id;
        public boolean has_liked_comment;
        public long comment_like_count;
        public long private_reply_status;

        /**
         * Returns whatever was stored as Object, possibly null; callers must not assume a
         * particular boxed type.
         */
        public Object getPk() {
            return this.pk;
        }

        public long getUser_id() {
            return this.user_id;
        }

        public String getText() {
            return this.text;
        }

        public long getType() {
            return this.type;
        }

        public long getCreated_at() {
            return this.created_at;
        }

        public long getCreated_at_utc() {
            return this.created_at_utc;
        }

        public String getContent_type() {
            return this.content_type;
        }

        public String getStatus() {
            return this.status;
        }

        public long getBit_flags() {
            return this.bit_flags;
        }

        public boolean isDid_report_as_spam() {
            return this.did_report_as_spam;
        }

        public boolean isShare_enabled() {
            return this.share_enabled;
        }

        public User getUser() {
            return this.user;
        }

        public boolean is_covered() {
            return this.is_covered;
        }

        public boolean is_ranked_comment() {
            return this.is_ranked_comment;
        }

        public Object getMedia_id() {
            return this.media_id;
        }

        public Object getParent_comment_id() {
            return this.parent_comment_id;
        }

        public boolean isHas_liked_comment() {
            return this.has_liked_comment;
        }

        public long getComment_like_count() {
            return this.comment_like_count;
        }

        public long getPrivate_reply_status() {
            return this.private_reply_status;
        }

        /**
         * Accepts any Object, so a caller can store a different type than before and silently
         * change what this comment equals.
         */
        public void setPk(Object pk) {
            this.pk = pk;
        }

        public void setUser_id(long user_id) {
            this.user_id = user_id;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setType(long type) {
            this.type = type;
        }

        public void setCreated_at(long created_at) {
            this.created_at = created_at;
        }

        public void setCreated_at_utc(long created_at_utc) {
            this.created_at_utc = created_at_utc;
        }

        public void setContent_type(String content_type) {
            this.content_type = content_type;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setBit_flags(long bit_flags) {
            this.bit_flags = bit_flags;
        }

        public void setDid_report_as_spam(boolean did_report_as_spam) {
            this.did_report_as_spam = did_report_as_spam;
        }

        public void setShare_enabled(boolean share_enabled) {
            this.share_enabled = share_enabled;
        }

        public void setUser(User user) {
            this.user = user;
        }

        public void set_covered(boolean is_covered) {
            this.is_covered = is_covered;
        }

        public void set_ranked_comment(boolean is_ranked_comment) {
            this.is_ranked_comment = is_ranked_comment;
        }

        public void setMedia_id(Object media_id) {
            this.media_id = media_id;
        }

        public void setParent_comment_id(Object parent_comment_id) {
            this.parent_comment_id = parent_comment_id;
        }

        public void setHas_liked_comment(boolean has_liked_comment) {
            this.has_liked_comment = has_liked_comment;
        }

        public void setComment_like_count(long comment_like_count) {
            this.comment_like_count = comment_like_count;
        }

        public void setPrivate_reply_status(long private_reply_status) {
            this.private_reply_status = private_reply_status;
        }

        /**
         * Twelve primitive checks run first, then seven null-safe reference checks; the first
         * difference found returns false.
         */
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof PreviewComment)) return false;
            final PreviewComment other = (PreviewComment) o;
            if (!other.canEqual((Object) this)) return false;
            if (this.getUser_id() != other.getUser_id()) return false;
            if (this.getType() != other.getType()) return false;
            if (this.getCreated_at() != other.getCreated_at()) return false;
            if (this.getCreated_at_utc() != other.getCreated_at_utc()) return false;
            if (this.getBit_flags() != other.getBit_flags()) return false;
            if (this.isDid_report_as_spam() != other.isDid_report_as_spam()) return false;
            if (this.isShare_enabled() != other.isShare_enabled()) return false;
            if (this.is_covered() != other.is_covered()) return false;
            if (this.is_ranked_comment() != other.is_ranked_comment()) return false;
            if (this.isHas_liked_comment() != other.isHas_liked_comment()) return false;
            if (this.getComment_like_count() != other.getComment_like_count()) return false;
            if (this.getPrivate_reply_status() != other.getPrivate_reply_status()) return false;
            final Object this$pk = this.getPk();
            final Object other$pk = other.getPk();
            if (this$pk == null) {
                if (other$pk != null) return false;
            } else if (!this$pk.equals(other$pk)) return false;
            final Object this$text = this.getText();
            final Object other$text = other.getText();
            if (this$text == null) {
                if (other$text != null) return false;
            } else if (!this$text.equals(other$text)) return false;
            final Object this$content_type = this.getContent_type();
            final Object other$content_type = other.getContent_type();
            if (this$content_type == null) {
                if (other$content_type != null) return false;
            } else if (!this$content_type.equals(other$content_type)) return false;
            final Object this$status = this.getStatus();
            final Object other$status = other.getStatus();
            if (this$status == null) {
                if (other$status != null) return false;
            } else if (!this$status.equals(other$status)) return false;
            final Object this$user = this.getUser();
            final Object other$user = other.getUser();
            if (this$user == null) {
                if (other$user != null) return false;
            } else if (!this$user.equals(other$user)) return false;
            final Object this$media_id = this.getMedia_id();
            final Object other$media_id = other.getMedia_id();
            if (this$media_id == null) {
                if (other$media_id != null) return false;
            } else if (!this$media_id.equals(other$media_id)) return false;
            final Object this$parent_comment_id = this.getParent_comment_id();
            final Object other$parent_comment_id = other.getParent_comment_id();
            if (this$parent_comment_id == null) {
                if (other$parent_comment_id != null) return false;
            } else if (!this$parent_comment_id.equals(other$parent_comment_id)) return false;
            return true;
        }

        /**
         * Longs fold, flags add 79 or 97, references add their hash or 43. With user_id 7 the
         * first step gives 1*59+7 = 66, which the type field's part is then added to after
         * multiplying by 59.
         */
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final long $user_id = this.getUser_id();
            result = result * PRIME + (int) ($user_id >>> 32 ^ $user_id);
            final long $type = this.getType();
            result = result * PRIME + (int) ($type >>> 32 ^ $type);
            final long $created_at = this.getCreated_at();
            result = result * PRIME + (int) ($created_at >>> 32 ^ $created_at);
            final long $created_at_utc = this.getCreated_at_utc();
            result = result * PRIME + (int) ($created_at_utc >>> 32 ^ $created_at_utc);
            final long $bit_flags = this.getBit_flags();
            result = result * PRIME + (int) ($bit_flags >>> 32 ^ $bit_flags);
            result = result * PRIME + (this.isDid_report_as_spam() ? 79 : 97);
            result = result * PRIME + (this.isShare_enabled() ? 79 : 97);
            result = result * PRIME + (this.is_covered() ? 79 : 97);
            result = result * PRIME + (this.is_ranked_comment() ? 79 : 97);
            result = result * PRIME + (this.isHas_liked_comment() ? 79 : 97);
            final long $comment_like_count = this.getComment_like_count();
            result = result * PRIME + (int) ($comment_like_count >>> 32 ^ $comment_like_count);
            final long $private_reply_status = this.getPrivate_reply_status();
            result = result * PRIME + (int) ($private_reply_status >>> 32 ^ $private_reply_status);
            final Object $pk = this.getPk();
            result = result * PRIME + ($pk == null ? 43 : $pk.hashCode());
            final Object $text = this.getText();
            result = result * PRIME + ($text == null ? 43 : $text.hashCode());
            final Object $content_type = this.getContent_type();
            result = result * PRIME + ($content_type == null ? 43 : $content_type.hashCode());
            final Object $status = this.getStatus();
            result = result * PRIME + ($status == null ? 43 : $status.hashCode());
            final Object $user = this.getUser();
            result = result * PRIME + ($user == null ? 43 : $user.hashCode());
            final Object $media_id = this.getMedia_id();
            result = result * PRIME + ($media_id == null ? 43 : $media_id.hashCode());
            final Object $parent_comment_id = this.getParent_comment_id();
            result = result * PRIME + ($parent_comment_id == null ? 43 : $parent_comment_id.hashCode());
            return result;
        }

        /**
         * Accepts only PreviewComment and its subclasses; equals asks the other object, so a
         * subclass can refuse a base instance.
         */
        public boolean canEqual(final Object other) {
            return other instanceof PreviewComment;
        }

        /**
         * The nested user prints through User.toString, which prints its own nested objects, so a
         * single comment's text includes the whole user.
         */
        public String toString() {
            return "PostPageDataV2.PreviewComment(pk=" + this.getPk() + ", user_id=" + this.getUser_id() + ", text=" + this.getText() + ", type=" + this.getType() + ", created_at=" + this.getCreated_at() + ", created_at_utc=" + this.getCreated_at_utc() + ", content_type=" + this.getContent_type() + ", status=" + this.getStatus() + ", bit_flags=" + this.getBit_flags() + ", did_report_as_spam=" + this.isDid_report_as_spam() + ", share_enabled=" + this.isShare_enabled() + ", user=" + this.getUser() + ", is_covered=" + this.is_covered() + ", is_ranked_comment=" + this.is_ranked_comment() + ", media_id=" + this.getMedia_id() + ", parent_comment_id=" + this.getParent_comment_id() + ", has_liked_comment=" + this.isHas_liked_comment() + ", comment_like_count=" + this.getComment_like_count() + ", private_reply_status=" + this.getPrivate_reply_status() + ")";
        }
    }

    /**
     * One String and four Object fields; since four of five are untyped, equality and hashing
     * depend on the runtime classes stored in them.
     */
    public static class MusicMetadata {
        public String music_canonical_id;
        public Object audio_type;
        public Object music_info;
        public Object original_sound_info;
        /**
         * Any value may be stored; a List here would compare element by element, any other type
         * through its own equals.
         */
        public Object pinned_media_ids;

        public String getMusic_canonical_id() {
            return this.music_canonical_id;
        }

        public Object getAudio_type() {
            return this.audio_type;
        }

        public Object getMusic_info() {
            return this.music_info;
        }

        public Object getOriginal_sound_info() {
            return this.original_sound_info;
        }

        public Object getPinned_media_ids() {
            return this.pinned_media_ids;
        }

        public void setMusic_canonical_id(String music_canonical_id) {
            this.music_canonical_id = music_canonical_id;
        }

        public void setAudio_type(Object audio_type) {
            this.audio_type = audio_type;
        }

        public void setMusic_info(Object music_info) {
            this.music_info = music_info;
        }

        public void setOriginal_sound_info(Object original_sound_info) {
            this.original_sound_info = original_sound_info;
        }

        public void setPinned_media_ids(Object pinned_media_ids) {
            this.pinned_media_ids = pinned_media_ids;
        }

        /**
         * Only reference fields, so after the type checks every step is the null-safe pattern:
         * null matches null, otherwise equals decides.
         */
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof MusicMetadata)) return false;
            final MusicMetadata other = (MusicMetadata) o;
            if (!other.canEqual((Object) this)) return false;
            final Object this$music_canonical_id = this.getMusic_canonical_id();
            final Object other$music_canonical_id = other.getMusic_canonical_id();
            if (this$music_canonical_id == null) {
                if (other$music_canonical_id != null) return false;
            } else if (!this$music_canonical_id.equals(other$music_canonical_id)) return false;
            final Object this$audio_type = this.getAudio_type();
            final Object other$audio_type = other.getAudio_type();
            if (this$audio_type == null) {
                if (other$audio_type != null) return false;
            } else if (!this$audio_type.equals(other$audio_type)) return false;
            final Object this$music_info = this.getMusic_info();
            final Object other$music_info = other.getMusic_info();
            if (this$music_info == null) {
                if (other$music_info != null) return false;
            } else if (!this$music_info.equals(other$music_info)) return false;
            final Object this$original_sound_info = this.getOriginal_sound_info();
            final Object other$original_sound_info = other.getOriginal_sound_info();
            if (this$original_sound_info == null) {
                if (other$original_sound_info != null) return false;
            } else if (!this$original_sound_info.equals(other$original_sound_info)) return false;
            final Object this$pinned_media_ids = this.getPinned_media_ids();
            final Object other$pinned_media_ids = other.getPinned_media_ids();
            if (this$pinned_media_ids == null) {
                if (other$pinned_media_ids != null) return false;
            } else if (!this$pinned_media_ids.equals(other$pinned_media_ids)) return false;
            return true;
        }

        /**
         * With all five fields null the steps are 102, 6061, 357642, 21100921 and end at
         * 1244954382.
         */
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $music_canonical_id = this.getMusic_canonical_id();
            result = result * PRIME + ($music_canonical_id == null ? 43 : $music_canonical_id.hashCode());
            final Object $audio_type = this.getAudio_type();
            result = result * PRIME + ($audio_type == null ? 43 : $audio_type.hashCode());
            final Object $music_info = this.getMusic_info();
            result = result * PRIME + ($music_info == null ? 43 : $music_info.hashCode());
            final Object $original_sound_info = this.getOriginal_sound_info();
            result = result * PRIME + ($original_sound_info == null ? 43 : $original_sound_info.hashCode());
            final Object $pinned_media_ids = this.getPinned_media_ids();
            result = result * PRIME + ($pinned_media_ids == null ? 43 : $pinned_media_ids.hashCode());
            return result;
        }

        public boolean canEqual(final Object other) {
            return other instanceof MusicMetadata;
        }

        /**
         * Prints each field through string concatenation, so untyped fields show their own
         * toString or "null".
         */
        public String toString() {
            return "PostPageDataV2.MusicMetadata(music_canonical_id=" + this.getMusic_canonical_id() + ", audio_type=" + this.getAudio_type() + ", music_info=" + this.getMusic_info() + ", original_sound_info=" + this.getOriginal_sound_info() + ", pinned_media_ids=" + this.getPinned_media_ids() + ")";
        }
    }

    /**
     * Five booleans and five Object fields. The count-named fields are untyped, so nothing here
     * treats them as numbers; equality defers to their runtime types.
     */
    public static class MashupInfo {
        public boolean mashups_allowed;
        public boolean can_toggle_mashups_allowed;
        public boolean has_been_mashed_up;
        /**
         * Untyped despite its name; a String and a number holding the same digits do not match
         * under equals.
         */
        public Object formatted_mashups_count;
        public Object original_media;
        public Object privacy_filtered_mashups_media_count;
        public Object non_privacy_filtered_mashups_media_count;
        public Object mashup_type;
        public boolean is_creator_requesting_mashup;
        public boolean has_nonmimicable_additional_audio;

        public boolean isMashups_allowed() {
            return this.mashups_allowed;
        }

        public boolean isCan_toggle_mashups_allowed() {
            return this.can_toggle_mashups_allowed;
        }

        public boolean isHas_been_mashed_up() {
            return this.has_been_mashed_up;
        }

        public Object getFormatted_mashups_count() {
            return this.formatted_mashups_count;
        }

        public Object getOriginal_media() {
            return this.original_media;
        }

        public Object getPrivacy_filtered_mashups_media_count() {
            return this.privacy_filtered_mashups_media_count;
        }

        public Object getNon_privacy_filtered_mashups_media_count() {
            return this.non_privacy_filtered_mashups_media_count;
        }

        public Object getMashup_type() {
            return this.mashup_type;
        }

        public boolean is_creator_requesting_mashup() {
            return this.is_creator_requesting_mashup;
        }

        public boolean isHas_nonmimicable_additional_audio() {
            return this.has_nonmimicable_additional_audio;
        }

        public void setMashups_allowed(boolean mashups_allowed) {
            this.mashups_allowed = mashups_allowed;
        }

        public void setCan_toggle_mashups_allowed(boolean can_toggle_mashups_allowed) {
            this.can_toggle_mashups_allowed = can_toggle_mashups_allowed;
        }

        public void setHas_been_mashed_up(boolean has_been_mashed_up) {
            this.has_been_mashed_up = has_been_mashed_up;
        }

        public void setFormatted_mashups_count(Object formatted_mashups_count) {
            this.formatted_mashups_count = formatted_mashups_count;
        }

        public void setOriginal_media(Object original_media) {
            this.original_media = original_media;
        }

        public void setPrivacy_filtered_mashups_media_count(Object privacy_filtered_mashups_media_count) {
            this.privacy_filtered_mashups_media_count = privacy_filtered_mashups_media_count;
        }

        public void setNon_privacy_filtered_mashups_media_count(Object non_privacy_filtered_mashups_media_count) {
            this.non_privacy_filtered_mashups_media_count = non_privacy_filtered_mashups_media_count;
        }

        public void setMashup_type(Object mashup_type) {
            this.mashup_type = mashup_type;
        }

        public void set_creator_requesting_mashup(boolean is_creator_requesting_mashup) {
            this.is_creator_requesting_mashup = is_creator_requesting_mashup;
        }

        public void setHas_nonmimicable_additional_audio(boolean has_nonmimicable_additional_audio) {
            this.has_nonmimicable_additional_audio = has_nonmimicable_additional_audio;
        }

        /**
         * Flags are compared first in an order that differs from declaration order; order only
         * decides which mismatch is found first, never the result.
         */
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof MashupInfo)) return false;
            final MashupInfo other = (MashupInfo) o;
            if (!other.canEqual((Object) this)) return false;
            if (this.isMashups_allowed() != other.isMashups_allowed()) return false;
            if (this.isCan_toggle_mashups_allowed() != other.isCan_toggle_mashups_allowed())
                return false;
            if (this.isHas_been_mashed_up() != other.isHas_been_mashed_up()) return false;
            if (this.is_creator_requesting_mashup() != other.is_creator_requesting_mashup())
                return false;
            if (this.isHas_nonmimicable_additional_audio() != other.isHas_nonmimicable_additional_audio())
                return false;
            final Object this$formatted_mashups_count = this.getFormatted_mashups_count();
            final Object other$formatted_mashups_count = other.getFormatted_mashups_count();
            if (this$formatted_mashups_count == null) {
                if (other$formatted_mashups_count != null) return false;
            } else if (!this$formatted_mashups_count.equals(other$formatted_mashups_count))
                return false;
            final Object this$original_media = this.getOriginal_media();
            final Object other$original_media = other.getOriginal_media();
            if (this$original_media == null) {
                if (other$original_media != null) return false;
            } else if (!this$original_media.equals(other$original_media)) return false;
            final Object this$privacy_filtered_mashups_media_count = this.getPrivacy_filtered_mashups_media_count();
            final Object other$privacy_filtered_mashups_media_count = other.getPrivacy_filtered_mashups_media_count();
            if (this$privacy_filtered_mashups_media_count == null) {
                if (other$privacy_filtered_mashups_media_count != null) return false;
            } else if (!this$privacy_filtered_mashups_media_count.equals(other$privacy_filtered_mashups_media_count))
                return false;
            final Object this$non_privacy_filtered_mashups_media_count = this.getNon_privacy_filtered_mashups_media_count();
            final Object other$non_privacy_filtered_mashups_media_count = other.getNon_privacy_filtered_mashups_media_count();
            if (this$non_privacy_filtered_mashups_media_count == null) {
                if (other$non_privacy_filtered_mashups_media_count != null) return false;
            } else if (!this$non_privacy_filtered_mashups_media_count.equals(other$non_privacy_filtered_mashups_media_count))
                return false;
            final Object this$mashup_type = this.getMashup_type();
            final Object other$mashup_type = other.getMashup_type();
            if (this$mashup_type == null) {
                if (other$mashup_type != null) return false;
            } else if (!this$mashup_type.equals(other$mashup_type)) return false;
            return true;
        }

        /**
         * With all five flags true the value runs 138, 8221, 485118, 28622041 and 1688700498; the
         * next multiply by 59 exceeds the int range and wraps to 849081574, then a null
         * formatted_mashups_count adds 43 to give 849081617.
         */
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + (this.isMashups_allowed() ? 79 : 97);
            result = result * PRIME + (this.isCan_toggle_mashups_allowed() ? 79 : 97);
            result = result * PRIME + (this.isHas_been_mashed_up() ? 79 : 97);
            result = result * PRIME + (this.is_creator_requesting_mashup() ? 79 : 97);
            result = result * PRIME + (this.isHas_nonmimicable_additional_audio() ? 79 : 97);
            final Object $formatted_mashups_count = this.getFormatted_mashups_count();
            result = result * PRIME + ($formatted_mashups_count == null ? 43 : $formatted_mashups_count.hashCode());
            final Object $original_media = this.getOriginal_media();
            result = result * PRIME + ($original_media == null ? 43 : $original_media.hashCode());
            final Object $privacy_filtered_mashups_media_count = this.getPrivacy_filtered_mashups_media_count();
            result = result * PRIME + ($privacy_filtered_mashups_media_count == null ? 43 : $privacy_filtered_mashups_media_count.hashCode());
            final Object $non_privacy_filtered_mashups_media_count = this.getNon_privacy_filtered_mashups_media_count();
            result = result * PRIME + ($non_privacy_filtered_mashups_media_count == null ? 43 : $non_privacy_filtered_mashups_media_count.hashCode());
            final Object $mashup_type = this.getMashup_type();
            result = result * PRIME + ($mashup_type == null ? 43 : $mashup_type.hashCode());
            return result;
        }

        public boolean canEqual(final Object other) {
            return other instanceof MashupInfo;
        }

        /**
         * Lists the fields in declaration order, unlike equals and hashCode, which handle the five
         * flags first.
         */
        public String toString() {
            return "PostPageDataV2.MashupInfo(mashups_allowed=" + this.isMashups_allowed() + ", can_toggle_mashups_allowed=" + this.isCan_toggle_mashups_allowed() + ", has_been_mashed_up=" + this.isHas_been_mashed_up() + ", formatted_mashups_count=" + this.getFormatted_mashups_count() + ", original_media=" + this.getOriginal_media() + ", privacy_filtered_mashups_media_count=" + this.getPrivacy_filtered_mashups_media_count() + ", non_privacy_filtered_mashups_media_count=" + this.getNon_privacy_filtered_mashups_media_count() + ", mashup_type=" + this.getMashup_type() + ", is_creator_requesting_mashup=" + this.is_creator_requesting_mashup() + ", has_nonmimicable_additional_audio=" + this.isHas_nonmimicable_additional_audio() + ")";
        }
    }

    /**
     * One tag entry inside Usertags: a nested User, a position list of Doubles and two untyped
     * timing fields. Position compares element-wise through Double.equals, which like
     * Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0.
     */
    public static class In {
        public Object duration_in_video_in_sec;
        public User user;
        /**
         * Boxed Doubles in declared order; two positions match only with the same length and the
         * same values at each index.
         */
        public List<Double> position;
        public Object start_time_in_video_in_sec;

        public Object getDuration_in_video_in_sec() {
            return this.duration_in_video_in_sec;
        }

        public User getUser() {
            return this.user;
        }

        public List<Double> getPosition() {
            return this.position;
        }

        public Object getStart_time_in_video_in_sec() {
            return this.start_time_in_video_in_sec;
        }

        public void setDuration_in_video_in_sec(Object duration_in_video_in_sec) {
            this.duration_in_video_in_sec = duration_in_video_in_sec;
        }

        public void setUser(User user) {
            this.user = user;
        }

        public void setPosition(List<Double> position) {
            this.position = position;
        }

        public void setStart_time_in_video_in_sec(Object start_time_in_video_in_sec) {
            this.start_time_in_video_in_sec = start_time_in_video_in_sec;
        }

        /**
         * Compares user, position, then the two timing fields, so duration is checked last
         * although it is declared first; the outcome is the same in any order.
         */
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof In)) return false;
            final In other = (In) o;
            if (!other.canEqual((Object) this)) return false;
            final Object this$user = this.getUser();
            final Object other$user = other.getUser();
            if (this$user == null) {
                if (other$user != null) return false;
            } else if (!this$user.equals(other$user)) return false;
            final Object this$position = this.getPosition();
            final Object other$position = other.getPosition();
            if (this$position == null) {
                if (other$position != null) return false;
            } else if (!this$position.equals(other$position)) return false;
            final Object this$start_time_in_video_in_sec = this.getStart_time_in_video_in_sec();
            final Object other$start_time_in_video_in_sec = other.getStart_time_in_video_in_sec();
            if (this$start_time_in_video_in_sec == null) {
                if (other$start_time_in_video_in_sec != null) return false;
            } else if (!this$start_time_in_video_in_sec.equals(other$start_time_in_video_in_sec))
                return false;
            final Object this$duration_in_video_in_sec = this.getDuration_in_video_in_sec();
            final Object other$duration_in_video_in_sec = other.getDuration_in_video_in_sec();
            if (this$duration_in_video_in_sec == null) {
                if (other$duration_in_video_in_sec != null) return false;
            } else if (!this$duration_in_video_in_sec.equals(other$duration_in_video_in_sec))
                return false;
            return true;
        }

        /**
         * Follows the same user, position, start, duration order as equals; the order changes the
         * hash value but not its consistency with equals.
         */
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $user = this.getUser();
            result = result * PRIME + ($user == null ? 43 : $user.hashCode());
            final Object $position = this.getPosition();
            result = result * PRIME + ($position == null ? 43 : $position.hashCode());
            final Object $start_time_in_video_in_sec = this.getStart_time_in_video_in_sec();
            result = result * PRIME + ($start_time_in_video_in_sec == null ? 43 : $start_time_in_video_in_sec.hashCode());
            final Object $duration_in_video_in_sec = this.getDuration_in_video_in_sec();
            result = result * PRIME + ($duration_in_video_in_sec == null ? 43 : $duration_in_video_in_sec.hashCode());
            return result;
        }

        public boolean canEqual(final Object other) {
            return other instanceof In;
        }

        /**
         * Lists user first and duration last, following the equals order rather than the field
         * declarations.
         */
        public String toString() {
            return "PostPageDataV2.In(user=" + this.getUser() + ", position=" + this.getPosition() + ", start_time_in_video_in_sec=" + this.getStart_time_in_video_in_sec() + ", duration_in_video_in_sec=" + this.getDuration_in_video_in_sec() + ")";
        }
    }

    /**
     * Five boolean flags and nothing else, so equality is exact flag by flag and only 32 distinct
     * states exist.
     */
    public static class FriendshipStatus {
        public boolean following;
        public boolean outgoing_request;
        public boolean is_bestie;
        public boolean is_restricted;
        public boolean is_feed_favorite;

        public boolean isFollowing() {
            return this.following;
        }

        public boolean isOutgoing_request() {
            return this.outgoing_request;
        }

        public boolean is_bestie() {
            return this.is_bestie;
        }

        public boolean is_restricted() {
            return this.is_restricted;
        }

        public boolean is_feed_favorite() {
            return this.is_feed_favorite;
        }

        public void setFollowing(boolean following) {
            this.following = following;
        }

        public void setOutgoing_request(boolean outgoing_request) {
            this.outgoing_request = outgoing_request;
        }

        public void set_bestie(boolean is_bestie) {
            this.is_bestie = is_bestie;
        }

        public void set_restricted(boolean is_restricted) {
            this.is_restricted = is_restricted;
        }

        public void set_feed_favorite(boolean is_feed_favorite) {
            this.is_feed_favorite = is_feed_favorite;
        }

        /**
         * No reference fields, so nothing can be null and no null handling follows the type
         * checks.
         */
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof FriendshipStatus)) return false;
            final FriendshipStatus other = (FriendshipStatus) o;
            if (!other.canEqual((Object) this)) return false;
            if (this.isFollowing() != other.isFollowing()) return false;
            if (this.isOutgoing_request() != other.isOutgoing_request()) return false;
            if (this.is_bestie() != other.is_bestie()) return false;
            if (this.is_restricted() != other.is_restricted()) return false;
            if (this.is_feed_favorite() != other.is_feed_favorite()) return false;
            return true;
        }

        /**
         * With every flag false the steps are 156, 9301, 548856, 32382601 and 1910573556; starting
         * with the first flag true begins at 138 instead and ends elsewhere.
         */
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + (this.isFollowing() ? 79 : 97);
            result = result * PRIME + (this.isOutgoing_request() ? 79 : 97);
            result = result * PRIME + (this.is_bestie() ? 79 : 97);
            result = result * PRIME + (this.is_restricted() ? 79 : 97);
            result = result * PRIME + (this.is_feed_favorite() ? 79 : 97);
            return result;
        }

        public boolean canEqual(final Object other) {
            return other instanceof FriendshipStatus;
        }

        /**
         * Prints only booleans, so the output has a fixed shape whatever the state.
         */
        public String toString() {
            return "PostPageDataV2.FriendshipStatus(following=" + this.isFollowing() + ", outgoing_request=" + this.isOutgoing_request() + ", is_bestie=" + this.is_bestie() + ", is_restricted=" + this.is_restricted() + ", is_feed_favorite=" + this.is_feed_favorite() + ")";
        }
    }

    /**
     * All five fields are Object, including those named is_..., so they are not primitive flags:
     * equals uses null-safe equals rather than ==, and a stored Boolean matches only another
     * Boolean of the same value.
     */
    public static class FanClubInfo {
        public Object fan_club_id;
        public Object fan_club_name;
        public Object is_fan_club_referral_eligible;
        public Object fan_consideration_page_revamp_eligiblity;
        public Object is_fan_club_gifting_eligible;

        public Object getFan_club_id() {
            return this.fan_club_id;
        }

        public Object getFan_club_name() {
            return this.fan_club_name;
        }

        public Object getIs_fan_club_referral_eligible() {
            return this.is_fan_club_referral_eligible;
        }

        public Object getFan_consideration_page_revamp_eligiblity() {
            return this.fan_consideration_page_revamp_eligiblity;
        }

        public Object getIs_fan_club_gifting_eligible() {
            return this.is_fan_club_gifting_eligible;
        }

        public void setFan_club_id(Object fan_club_id) {
            this.fan_club_id = fan_club_id;
        }

        public void setFan_club_name(Object fan_club_name) {
            this.fan_club_name = fan_club_name;
        }

        public void setIs_fan_club_referral_eligible(Object is_fan_club_referral_eligible) {
            this.is_fan_club_referral_eligible = is_fan_club_referral_eligible;
        }

        public void setFan_consideration_page_revamp_eligiblity(Object fan_consideration_page_revamp_eligiblity) {
            this.fan_consideration_page_revamp_eligiblity = fan_consideration_page_revamp_eligiblity;
        }

        public void setIs_fan_club_gifting_eligible(Object is_fan_club_gifting_eligible) {
            this.is_fan_club_gifting_eligible = is_fan_club_gifting_eligible;
        }

        /**
         * Each field uses the null-safe pattern; an instance with all fields null equals any other
         * instance with all fields null.
         */
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof FanClubInfo)) return false;
            final FanClubInfo other = (FanClubInfo) o;
            if (!other.canEqual((Object) this)) return false;
            final Object this$fan_club_id = this.getFan_club_id();
            final Object other$fan_club_id = other.getFan_club_id();
            if (this$fan_club_id == null) {
                if (other$fan_club_id != null) return false;
            } else if (!this$fan_club_id.equals(other$fan_club_id)) return false;
            final Object this$fan_club_name = this.getFan_club_name();
            final Object other$fan_club_name = other.getFan_club_name();
            if (this$fan_club_name == null) {
                if (other$fan_club_name != null) return false;
            } else if (!this$fan_club_name.equals(other$fan_club_name)) return false;
            final Object this$is_fan_club_referral_eligible = this.getIs_fan_club_referral_eligible();
            final Object other$is_fan_club_referral_eligible = other.getIs_fan_club_referral_eligible();
            if (this$is_fan_club_referral_eligible == null) {
                if (other$is_fan_club_referral_eligible != null) return false;
            } else if (!this$is_fan_club_referral_eligible.equals(other$is_fan_club_referral_eligible))
                return false;
            final Object this$fan_consideration_page_revamp_eligiblity = this.getFan_consideration_page_revamp_eligiblity();
            final Object other$fan_consideration_page_revamp_eligiblity = other.getFan_consideration_page_revamp_eligiblity();
            if (this$fan_consideration_page_revamp_eligiblity == null) {
                if (other$fan_consideration_page_revamp_eligiblity != null) return false;
            } else if (!this$fan_consideration_page_revamp_eligiblity.equals(other$fan_consideration_page_revamp_eligiblity))
                return false;
            final Object this$is_fan_club_gifting_eligible = this.getIs_fan_club_gifting_eligible();
            final Object other$is_fan_club_gifting_eligible = other.getIs_fan_club_gifting_eligible();
            if (this$is_fan_club_gifting_eligible == null) {
                if (other$is_fan_club_gifting_eligible != null) return false;
            } else if (!this$is_fan_club_gifting_eligible.equals(other$is_fan_club_gifting_eligible))
                return false;
            return true;
        }

        /**
         * With every field null the hash is 1244954382, the same as an all-null MusicMetadata;
         * equals still separates the two through its instanceof check.
         */
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $fan_club_id = this.getFan_club_id();
            result = result * PRIME + ($fan_club_id == null ? 43 : $fan_club_id.hashCode());
            final Object $fan_club_name = this.getFan_club_name();
            result = result * PRIME + ($fan_club_name == null ? 43 : $fan_club_name.hashCode());
            final Object $is_fan_club_referral_eligible = this.getIs_fan_club_referral_eligible();
            result = result * PRIME + ($is_fan_club_referral_eligible == null ? 43 : $is_fan_club_referral_eligible.hashCode());
            final Object $fan_consideration_page_revamp_eligiblity = this.getFan_consideration_page_revamp_eligiblity();
            result = result * PRIME + ($fan_consideration_page_revamp_eligiblity == null ? 43 : $fan_consideration_page_revamp_eligiblity.hashCode());
            final Object $is_fan_club_gifting_eligible = this.getIs_fan_club_gifting_eligible();
            result = result * PRIME + ($is_fan_club_gifting_eligible == null ? 43 : $is_fan_club_gifting_eligible.hashCode());
            return result;
        }

        public boolean canEqual(final Object other) {
            return other instanceof FanClubInfo;
        }

        public String toString() {
            return "PostPageDataV2.FanClubInfo(fan_club_id=" + this.getFan_club_id() + ", fan_club_name=" + this.getFan_club_name() + ", is_fan_club_referral_eligible=" + this.getIs_fan_club_referral_eligible() + ", fan_consideration_page_revamp_eligiblity=" + this.getFan_consideration_page_revamp_eligiblity() + ", is_fan_club_gifting_eligible=" + this.getIs_fan_club_gifting_eligible() + ")";
        }
    }

    /**
     * Shares its first eight fields with User, but pk is Object here rather than long and none of
     * User's other fields exist. The types are unrelated, so a FacepileTopLiker never equals a
     * User, and copying between them needs a pk conversion.
     */
    public static class FacepileTopLiker {
        /**
         * Object-typed, so matching two likers depends on the stored boxed type as well as the
         * value.
         */
        public Object pk;
        public String username;
        public boolean is_verified;
        public String profile_pic_id;
        public String profile_pic_url;
        public String full_name;
        public String pk_id;
        public boolean is_private;

        public Object getPk() {
            return this.pk;
        }

        public String getUsername() {
            return this.username;
        }

        public boolean is_verified() {
            return this.is_verified;
        }

        public String getProfile_pic_id() {
            return this.profile_pic_id;
        }

        public String getProfile_pic_url() {
            return this.profile_pic_url;
        }

        public String getFull_name() {
            return this.full_name;
        }

        public String getPk_id() {
            return this.pk_id;
        }

        public boolean is_private() {
            return this.is_private;
        }

        public void setPk(Object pk) {
            this.pk = pk;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void set_verified(boolean is_verified) {
            this.is_verified = is_verified;
        }

        public void setProfile_pic_id(String profile_pic_id) {
            this.profile_pic_id = profile_pic_id;
        }

        public void setProfile_pic_url(String profile_pic_url) {
            this.profile_pic_url = profile_pic_url;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public void setPk_id(String pk_id) {
            this.pk_id = pk_id;
        }

        public void set_private(boolean is_private) {
            this.is_private = is_private;
        }

        /**
         * Two flags are compared first, then six references with the null-safe pattern.
         */
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof FacepileTopLiker)) return false;
            final FacepileTopLiker other = (FacepileTopLiker) o;
            if (!other.canEqual((Object) this)) return false;
            if (this.is_verified() != other.is_verified()) return false;
            if (this.is_private() != other.is_private()) return false;
            final Object this$pk = this.getPk();
            final Object other$pk = other.getPk();
            if (this$pk == null) {
                if (other$pk != null) return false;
            } else if (!this$pk.equals(other$pk)) return false;
            final Object this$username = this.getUsername();
            final Object other$username = other.getUsername();
            if (this$username == null) {
                if (other$username != null) return false;
            } else if (!this$username.equals(other$username)) return false;
            final Object this$profile_pic_id = this.getProfile_pic_id();
            final Object other$profile_pic_id = other.getProfile_pic_id();
            if (this$profile_pic_id == null) {
                if (other$profile_pic_id != null) return false;
            } else if (!this$profile_pic_id.equals(other$profile_pic_id)) return false;
            final Object this$profile_pic_url = this.getProfile_pic_url();
            final Object other$profile_pic_url = other.getProfile_pic_url();
            if (this$profile_pic_url == null) {
                if (other$profile_pic_url != null) return false;
            } else if (!this$profile_pic_url.equals(other$profile_pic_url)) return false;
            final Object this$full_name = this.getFull_name();
            final Object other$full_name = other.getFull_name();
            if (this$full_name == null) {
                if (other$full_name != null) return false;
            } else if (!this$full_name.equals(other$full_name)) return false;
            final Object this$pk_id = this.getPk_id();
            final Object other$pk_id = other.getPk_id();
            if (this$pk_id == null) {
                if (other$pk_id != null) return false;
            } else if (!this$pk_id.equals(other$pk_id)) return false;
            return true;
        }

        /**
         * Flags add 79 or 97 before the references add their hash or 43; with both flags false and
         * all references null the first two steps give 156 and 9301.
         */
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + (this.is_verified() ? 79 : 97);
            result = result * PRIME + (this.is_private() ? 79 : 97);
            final Object $pk = this.getPk();
            result = result * PRIME + ($pk == null ? 43 : $pk.hashCode());
            final Object $username = this.getUsername();
            result = result * PRIME + ($username == null ? 43 : $username.hashCode());
            final Object $profile_pic_id = this.getProfile_pic_id();
            result = result * PRIME + ($profile_pic_id == null ? 43 : $profile_pic_id.hashCode());
            final Object $profile_pic_url = this.getProfile_pic_url();
            result = result * PRIME + ($profile_pic_url == null ? 43 : $profile_pic_url.hashCode());
            final Object $full_name = this.getFull_name();
            result = result * PRIME + ($full_name == null ? 43 : $full_name.hashCode());
            final Object $pk_id = this.getPk_id();
            result = result * PRIME + ($pk_id == null ? 43 : $pk_id.hashCode());
            return result;
        }

        public boolean canEqual(final Object other) {
            return other instanceof FacepileTopLiker;
        }

        /**
         * Prints the pk through its own toString whatever its runtime type, so a Long and a String
         * pk can print identically while still being unequal.
         */
        public String toString() {
            return "PostPageDataV2.FacepileTopLiker(pk=" + this.getPk() + ", username=" + this.getUsername() + ", is_verified=" + this.is_verified() + ", profile_pic_id=" + this.getProfile_pic_id() + ", profile_pic_url=" + this.getProfile_pic_url() + ", full_name=" + this.getFull_name() + ", pk_id=" + this.getPk_id() + ", is_private=" + this.is_private() + ")";
        }
    }

    /**
     * A wrapper around a single candidates list; its equality and hash reduce to the list's, plus
     * one 59-based step. Its methods come before its accessors here, which has no effect on
     * behaviour.
     */
    public static class ImageVersions2 {
        public List<Candidate> candidates;

        /**
         * Two wrappers match when their lists hold equal Candidate entries in the same order, or
         * when both lists are null.
         */
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof ImageVersions2)) return false;
            final ImageVersions2 other = (ImageVersions2) o;
            if (!other.canEqual((Object) this)) return false;
            final Object this$candidates = this.getCandidates();
            final Object other$candidates = other.getCandidates();
            if (this$candidates == null) {
                if (other$candidates != null) return false;
            } else if (!this$candidates.equals(other$candidates)) return false;
            return true;
        }

        public boolean canEqual(final Object other) {
            return other instanceof ImageVersions2;
        }

        /**
         * With candidates null the hash is 1*59+43 = 102; with an empty list it is 1*59+1 = 60, so
         * null and empty hash apart, matching equals treating them as unequal.
         */
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $candidates = this.getCandidates();
            result = result * PRIME + ($candidates == null ? 43 : $candidates.hashCode());
            return result;
        }

        public String toString() {
            return "PostPageDataV2.ImageVersions2(candidates=" + this.getCandidates() + ")";
        }

        /**
         * Returns the live list or null; callers picking a candidate must handle both null and
         * empty.
         */
        public List<Candidate> getCandidates() {
            return this.candidates;
        }

        /**
         * Stores the reference without copying, so the caller and this wrapper share one list.
         */
        public void setCandidates(List<Candidate> candidates) {
            this.candidates = candidates;
        }
    }

    /**
     * A flag, a String text and two untyped fields. The text compares by content, while url and
     * action_type compare through whatever types are stored.
     */
    public static class CommentInformTreatment {
        public boolean should_have_inform_treatment;
        public String text;
        public Object url;
        public Object action_type;

        public boolean isShould_have_inform_treatment() {
            return this.should_have_inform_treatment;
        }

        public String getText() {
            return this.text;
        }

        public Object getUrl() {
            return this.url;
        }

        public Object getAction_type() {
            return this.action_type;
        }

        public void setShould_have_inform_treatment(boolean should_have_inform_treatment) {
            this.should_have_inform_treatment = should_have_inform_treatment;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setUrl(Object url) {
            this.url = url;
        }

        public void setAction_type(Object action_type) {
            this.action_type = action_type;
        }

        /**
         * Flag first, then text, url and action_type with the null-safe pattern.
         */
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof CommentInformTreatment)) return false;
            final CommentInformTreatment other = (CommentInformTreatment) o;
            if (!other.canEqual((Object) this)) return false;
            if (this.isShould_have_inform_treatment() != other.isShould_have_inform_treatment())
                return false;
            final Object this$text = this.getText();
            final Object other$text = other.getText();
            if (this$text == null) {
                if (other$text != null) return false;
            } else if (!this$text.equals(other$text)) return false;
            final Object this$url = this.getUrl();
            final Object other$url = other.getUrl();
            if (this$url == null) {
                if (other$url != null) return false;
            } else if (!this$url.equals(other$url)) return false;
            final Object this$action_type = this.getAction_type();
            final Object other$action_type = other.getAction_type();
            if (this$action_type == null) {
                if (other$action_type != null) return false;
            } else if (!this$action_type.equals(other$action_type)) return false;
            return true;
        }

        /**
         * With the flag true and the three references null the steps are 138, 8185, 482958 and
         * 28494565.
         */
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + (this.isShould_have_inform_treatment() ? 79 : 97);
            final Object $text = this.getText();
            result = result * PRIME + ($text == null ? 43 : $text.hashCode());
            final Object $url = this.getUrl();
            result = result * PRIME + ($url == null ? 43 : $url.hashCode());
            final Object $action_type = this.getAction_type();
            result = result * PRIME + ($action_type == null ? 43 : $action_type.hashCode());
            return result;
        }

        public boolean canEqual(final Object other) {
            return other instanceof CommentInformTreatment;
        }

        public String toString() {
            return "PostPageDataV2.CommentInformTreatment(should_have_inform_treatment=" + this.isShould_have_inform_treatment() + ", text=" + this.getText() + ", url=" + this.getUrl() + ", action_type=" + this.getAction_type() + ")";
        }
    }

    /**
     * Close to Comment in shape, but pk and media_id are long here and it lacks parent_comment_id,
     * has_liked_comment and comment_like_count. A Caption never equals a Comment, even with the
     * same text.
     */
    public static class Caption {
        /**
         * A primitive long, unlike the Object pk of Comment and PreviewComment, so moving a value
         * from those types into here needs unboxing and a numeric conversion.
         */
        public long pk;
        public long user_id;
        public String text;
        public long type;
        public long created_at;
        public long created_at_utc;
        public String content_type;
        public String status;
        public long bit_flags;
        public boolean did_report_as_spam;
        public boolean share_enabled;
        public User user;
        public boolean is_covered;
        public boolean is_ranked_comment;
        /**
         * A long, so equals compares it with == and hashCode folds it; in Comment the same name is
         * Object and uses the null-safe pattern instead.
         */
        public long media_id;
        public long private_reply_status;

        public long getPk() {
            return this.pk;
        }

        public long getUser_id() {
            return this.user_id;
        }

        public String getText() {
            return this.text;
        }

        public long getType() {
            return this.type;
        }

        public long getCreated_at() {
            return this.created_at;
        }

        public long getCreated_at_utc() {
            return this.created_at_utc;
        }

        public String getContent_type() {
            return this.content_type;
        }

        public String getStatus() {
            return this.status;
        }

        public long getBit_flags() {
            return this.bit_flags;
        }

        public boolean isDid_report_as_spam() {
            return this.did_report_as_spam;
        }

        public boolean isShare_enabled() {
            return this.share_enabled;
        }

        public User getUser() {
            return this.user;
        }

        public boolean is_covered() {
            return this.is_covered;
        }

        public boolean is_ranked_comment() {
            return this.is_ranked_comment;
        }

        public long getMedia_id() {
            return this.media_id;
        }

        public long getPrivate_reply_status() {
            return this.private_reply_status;
        }

        public void setPk(long pk) {
            this.pk = pk;
        }

        public void setUser_id(long user_id) {
            this.user_id = user_id;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setType(long type) {
            this.type = type;
        }

        public void setCreated_at(long created_at) {
            this.created_at = created_at;
        }

        public void setCreated_at_utc(long created_at_utc) {
            this.created_at_utc = created_at_utc;
        }

        public void setContent_type(String content_type) {
            this.content_type = content_type;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setBit_flags(long bit_flags) {
            this.bit_flags = bit_flags;
        }

        public void setDid_report_as_spam(boolean did_report_as_spam) {
            this.did_report_as_spam = did_report_as_spam;
        }

        public void setShare_enabled(boolean share_enabled) {
            this.share_enabled = share_enabled;
        }

        public void setUser(User user) {
            this.user = user;
        }

        public void set_covered(boolean is_covered) {
            this.is_covered = is_covered;
        }

        public void set_ranked_comment(boolean is_ranked_comment) {
            this.is_ranked_comment = is_ranked_comment;
        }

        public void setMedia_id(long media_id) {
            this.media_id = media_id;
        }

        public void setPrivate_reply_status(long private_reply_status) {
            this.private_reply_status = private_reply_status;
        }

        /**
         * Twelve primitive checks, including pk and media_id, run before text, content_type,
         * status and user.
         */
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof Caption)) return false;
            final Caption other = (Caption) o;
            if (!other.canEqual((Object) this)) return false;
            if (this.getPk() != other.getPk()) return false;
            if (this.getUser_id() != other.getUser_id()) return false;
            if (this.getType() != other.getType()) return false;
            if (this.getCreated_at() != other.getCreated_at()) return false;
            if (this.getCreated_at_utc() != other.getCreated_at_utc()) return false;
            if (this.getBit_flags() != other.getBit_flags()) return false;
            if (this.isDid_report_as_spam() != other.isDid_report_as_spam()) return false;
            if (this.isShare_enabled() != other.isShare_enabled()) return false;
            if (this.is_covered() != other.is_covered()) return false;
            if (this.is_ranked_comment() != other.is_ranked_comment()) return false;
            if (this.getMedia_id() != other.getMedia_id()) return false;
            if (this.getPrivate_reply_status() != other.getPrivate_reply_status()) return false;
            final Object this$text = this.getText();
            final Object other$text = other.getText();
            if (this$text == null) {
                if (other$text != null) return false;
            } else if (!this$text.equals(other$text)) return false;
            final Object this$content_type = this.getContent_type();
            final Object other$content_type = other.getContent_type();
            if (this$content_type == null) {
                if (other$content_type != null) return false;
            } else if (!this$content_type.equals(other$content_type)) return false;
            final Object this$status = this.getStatus();
            final Object other$status = other.getStatus();
            if (this$status == null) {
                if (other$status != null) return false;
            } else if (!this$status.equals(other$status)) return false;
            final Object this$user = this.getUser();
            final Object other$user = other.getUser();
            if (this$user == null) {
                if (other$user != null) return false;
            } else if (!this$user.equals(other$user)) return false;
            return true;
        }

        /**
         * Every long is folded before any reference is added; since pk comes first, two captions
         * that differ only in pk usually differ from the first step.
         */
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final long $pk = this.getPk();
            result = result * PRIME + (int) ($pk >>> 32 ^ $pk);
            final long $user_id = this.getUser_id();
            result = result * PRIME + (int) ($user_id >>> 32 ^ $user_id);
            final long $type = this.getType();
            result = result * PRIME + (int) ($type >>> 32 ^ $type);
            final long $created_at = this.getCreated_at();
            result = result * PRIME + (int) ($created_at >>> 32 ^ $created_at);
            final long $created_at_utc = this.getCreated_at_utc();
            result = result * PRIME + (int) ($created_at_utc >>> 32 ^ $created_at_utc);
            final long $bit_flags = this.getBit_flags();
            result = result * PRIME + (int) ($bit_flags >>> 32 ^ $bit_flags);
            result = result * PRIME + (this.isDid_report_as_spam() ? 79 : 97);
            result = result * PRIME + (this.isShare_enabled() ? 79 : 97);
            result = result * PRIME + (this.is_covered() ? 79 : 97);
            result = result * PRIME + (this.is_ranked_comment() ? 79 : 97);
            final long $media_id = this.getMedia_id();
            result = result * PRIME + (int) ($media_id >>> 32 ^ $media_id);
            final long $private_reply_status = this.getPrivate_reply_status();
            result = result * PRIME + (int) ($private_reply_status >>> 32 ^ $private_reply_status);
            final Object $text = this.getText();
            result = result * PRIME + ($text == null ? 43 : $text.hashCode());
            final Object $content_type = this.getContent_type();
            result = result * PRIME + ($content_type == null ? 43 : $content_type.hashCode());
            final Object $status = this.getStatus();
            result = result * PRIME + ($status == null ? 43 : $status.hashCode());
            final Object $user = this.getUser();
            result = result * PRIME + ($user == null ? 43 : $user.hashCode());
            return result;
        }

        public boolean canEqual(final Object other) {
            return other instanceof Caption;
        }

        /**
         * Prints the nested user in full through User.toString, after the caption's own fields.
         */
        public String toString() {
            return "PostPageDataV2.Caption(pk=" + this.getPk() + ", user_id=" + this.getUser_id() + ", text=" + this.getText() + ", type=" + this.getType() + ", created_at=" + this.getCreated_at() + ", created_at_utc=" + this.getCreated_at_utc() + ", content_type=" + this.getContent_type() + ", status=" + this.getStatus() + ", bit_flags=" + this.getBit_flags() + ", did_report_as_spam=" + this.isDid_report_as_spam() + ", share_enabled=" + this.isShare_enabled() + ", user=" + this.getUser() + ", is_covered=" + this.is_covered() + ", is_ranked_comment=" + this.is_ranked_comment() + ", media_id=" + this.getMedia_id() + ", private_reply_status=" + this.getPrivate_reply_status() + ")";
        }
    }

    /**
     * One image size and address: width and height as longs and url as a String.
     */
    public static class Candidate {
        public long width;
        public long height;
        public String url;

        public long getWidth() {
            return this.width;
        }

        public long getHeight() {
            return this.height;
        }

        public String getUrl() {
            return this.url;
        }

        public void setWidth(long width) {
            this.width = width;
        }

        public void setHeight(long height) {
            this.height = height;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Width and height are compared before the url, so two candidates of different size return
         * false without a string comparison.
         */
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof Candidate)) return false;
            final Candidate other = (Candidate) o;
            if (!other.canEqual((Object) this)) return false;
            if (this.getWidth() != other.getWidth()) return false;
            if (this.getHeight() != other.getHeight()) return false;
            final Object this$url = this.getUrl();
            final Object other$url = other.getUrl();
            if (this$url == null) {
                if (other$url != null) return false;
            } else if (!this$url.equals(other$url)) return false;
            return true;
        }

        /**
         * For width 1080, height 1350 and a null url the steps are 1*59+1080 = 1139, then
         * 1139*59+1350 = 68551, then 68551*59+43 = 4044552.
         */
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final long $width = this.getWidth();
            result = result * PRIME + (int) ($width >>> 32 ^ $width);
            final long $height = this.getHeight();
            result = result * PRIME + (int) ($height >>> 32 ^ $height);
            final Object $url = this.getUrl();
            result = result * PRIME + ($url == null ? 43 : $url.hashCode());
            return result;
        }

        public boolean canEqual(final Object other) {
            return other instanceof Candidate;
        }

        /**
         * Prints width, height and url in that order; a null url shows as "null".
         */
        public String toString() {
            return "PostPageDataV2.Candidate(width=" + this.getWidth() + ", height=" + this.getHeight() + ", url=" + this.getUrl() + ")";
        }
    }

    /**
     * One child entry of a carousel Item. It reuses ImageVersions2, VideoVersion, Usertags and
     * SharingFrictionInfo, so the same nested equality rules apply, but its width and height are
     * long where Item uses int.
     */
    public static class CarouselMedia {
        public String id;
        public long media_type;
        public ImageVersions2 image_versions2;
        public long original_width;
        public long original_height;
        public List<VideoVersion> video_versions;
        /**
         * Object-typed, unlike the long pk of Item; the two are never compared with each other by
         * this code.
         */
        public Object pk;
        /**
         * A String that nothing here checks against the parent Item's id or pk.
         */
        public String carousel_parent_id;
        public Usertags usertags;
        public String commerciality_status;
        public SharingFrictionInfo sharing_friction_info;

        public String getId() {
            return this.id;
        }

        public long getMedia_type() {
            return this.media_type;
        }

        public ImageVersions2 getImage_versions2() {
            return this.image_versions2;
        }

        public long getOriginal_width() {
            return this.original_width;
        }

        public long getOriginal_height() {
            return this.original_height;
        }

        public List<VideoVersion> getVideo_versions() {
            return this.video_versions;
        }

        public Object getPk() {
            return this.pk;
        }

        public String getCarousel_parent_id() {
            return this.carousel_parent_id;
        }

        public Usertags getUsertags() {
            return this.usertags;
        }

        public String getCommerciality_status() {
            return this.commerciality_status;
        }

        public SharingFrictionInfo getSharing_friction_info() {
            return this.sharing_friction_info;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMedia_type(long media_type) {
            this.media_type = media_type;
        }

        public void setImage_versions2(ImageVersions2 image_versions2) {
            this.image_versions2 = image_versions2;
        }

        public void setOriginal_width(long original_width) {
            this.original_width = original_width;
        }

        public void setOriginal_height(long original_height) {
            this.original_height = original_height;
        }

        public void setVideo_versions(List<VideoVersion> video_versions) {
            this.video_versions = video_versions;
        }

        public void setPk(Object pk) {
            this.pk = pk;
        }

        public void setCarousel_parent_id(String carousel_parent_id) {
            this.carousel_parent_id = carousel_parent_id;
        }

        public void setUsertags(Usertags usertags) {
            this.usertags = usertags;
        }

        public void setCommerciality_status(String commerciality_status) {
            this.commerciality_status = commerciality_status;
        }

        public void setSharing_friction_info(SharingFrictionInfo sharing_friction_info) {
            this.sharing_friction_info = sharing_friction_info;
        }

        /**
         * Three long checks first, then eight reference fields with the null-safe pattern; the
         * nested image and video data are compared deeply.
         */
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof CarouselMedia)) return false;
            final CarouselMedia other = (CarouselMedia) o;
            if (!other.canEqual((Object) this)) return false;
            if (this.getMedia_type() != other.getMedia_type()) return false;
            if (this.getOriginal_width() != other.getOriginal_width()) return false;
            if (this.getOriginal_height() != other.getOriginal_height()) return false;
            final Object this$id = this.getId();
            final Object other$id = other.getId();
            if (this$id == null) {
                if (other$id != null) return false;
            } else if (!this$id.equals(other$id)) return false;
            final Object this$image_versions2 = this.getImage_versions2();
            final Object other$image_versions2 = other.getImage_versions2();
            if (this$image_versions2 == null) {
                if (other$image_versions2 != null) return false;
            } else if (!this$image_versions2.equals(other$image_versions2)) return false;
            final Object this$video_versions = this.getVideo_versions();
            final Object other$video_versions = other.getVideo_versions();
            if (this$video_versions == null) {
                if (other$video_versions != null) return false;
            } else if (!this$video_versions.equals(other$video_versions)) return false;
            final Object this$pk = this.getPk();
            final Object other$pk = other.getPk();
            if (this$pk == null) {
                if (other$pk != null) return false;
            } else if (!this$pk.equals(other$pk)) return false;
            final Object this$carousel_parent_id = this.getCarousel_parent_id();
            final Object other$carousel_parent_id = other.getCarousel_parent_id();
            if (this$carousel_parent_id == null) {
                if (other$carousel_parent_id != null) return false;
            } else if (!this$carousel_parent_id.equals(other$carousel_parent_id)) return false;
            final Object this$usertags = this.getUsertags();
            final Object other$usertags = other.getUsertags();
            if (this$usertags == null) {
                if (other$usertags != null) return false;
            } else if (!this$usertags.equals(other$usertags)) return false;
            final Object this$commerciality_status = this.getCommerciality_status();
            final Object other$commerciality_status = other.getCommerciality_status();
            if (this$commerciality_status == null) {
                if (other$commerciality_status != null) return false;
            } else if (!this$commerciality_status.equals(other$commerciality_status)) return false;
            final Object this$sharing_friction_info = this.getSharing_friction_info();
            final Object other$sharing_friction_info = other.getSharing_friction_info();
            if (this$sharing_friction_info == null) {
                if (other$sharing_friction_info != null) return false;
            } else if (!this$sharing_friction_info.equals(other$sharing_friction_info)) return false;
            return true;
        }

        /**
         * Longs fold first, then references add their hash or 43; a change inside the nested
         * ImageVersions2 list changes this entry's hash.
         */
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final long $media_type = this.getMedia_type();
            result = result * PRIME + (int) ($media_type >>> 32 ^ $media_type);
            final long $original_width = this.getOriginal_width();
            result = result * PRIME + (int) ($original_width >>> 32 ^ $original_width);
            final long $original_height = this.getOriginal_height();
            result = result * PRIME + (int) ($original_height >>> 32 ^ $original_height);
            final Object $id = this.getId();
            result = result * PRIME + ($id == null ? 43 : $id.hashCode());
            final Object $image_versions2 = this.getImage_versions2();
            result = result * PRIME + ($image_versions2 == null ? 43 : $image_versions2.hashCode());
            final Object $video_versions = this.getVideo_versions();
            result = result * PRIME + ($video_versions == null ? 43 : $video_versions.hashCode());
            final Object $pk = this.getPk();
            result = result * PRIME + ($pk == null ? 43 : $pk.hashCode());
            final Object $carousel_parent_id = this.getCarousel_parent_id();
            result = result * PRIME + ($carousel_parent_id == null ? 43 : $carousel_parent_id.hashCode());
            final Object $usertags = this.getUsertags();
            result = result * PRIME + ($usertags == null ? 43 : $usertags.hashCode());
            final Object $commerciality_status = this.getCommerciality_status();
            result = result * PRIME + ($commerciality_status == null ? 43 : $commerciality_status.hashCode());
            final Object $sharing_friction_info = this.getSharing_friction_info();
            result = result * PRIME + ($sharing_friction_info == null ? 43 : $sharing_friction_info.hashCode());
            return result;
        }

        public boolean canEqual(final Object other) {
            return other instanceof CarouselMedia;
        }

        /**
         * Prints nested image and video versions in full through their own toString.
         */
        public String toString() {
            return "PostPageDataV2.CarouselMedia(id=" + this.getId() + ", media_type=" + this.getMedia_type() + ", image_versions2=" + this.getImage_versions2() + ", original_width=" + this.getOriginal_width() + ", original_height=" + this.getOriginal_height() + ", video_versions=" + this.getVideo_versions() + ", pk=" + this.getPk() + ", carousel_parent_id=" + this.getCarousel_parent_id() + ", usertags=" + this.getUsertags() + ", commerciality_status=" + this.getCommerciality_status() + ", sharing_friction_info=" + this.getSharing_friction_info() + ")";
        }
    }

    /**
     * One comment from an Item's comments list. Its fields mirror PreviewComment exactly, but
     * being a separate type its instances never equal a PreviewComment.
     */
    public static class Comment {
        /**
         * Object-typed key, so equality needs the same boxed type as well as the same value.
         */
        public Object pk;
        public long user_id;
        public String text;
        public long type;
        public long created_at;
        public long created_at_utc;
        public String content_type;
        public String status;
        public long bit_flags;
        public boolean did_report_as_spam;
        public boolean share_enabled;
        public User user;
        public boolean is_covered;
        public boolean is_ranked_comment;
        /**
         * Object-typed here but long in Caption; the two are never compared with each other.
         */
        public Object media_id;
        public Object parent_comment_id;
        public boolean has_liked_comment;
        public long comment_like_count;
        public long private_reply_status;

        public Object getPk() {
            return this.pk;
        }

        public long getUser_id() {
            return this.user_id;
        }

        public String getText() {
            return this.text;
        }

        public long getType() {
            return this.type;
        }

        public long getCreated_at() {
            return this.created_at;
        }

        public long getCreated_at_utc() {
            return this.created_at_utc;
        }

        public String getContent_type() {
            return this.content_type;
        }

        public String getStatus() {
            return this.status;
        }

        public long getBit_flags() {
            return this.bit_flags;
        }

        public boolean isDid_report_as_spam() {
            return this.did_report_as_spam;
        }

        public boolean isShare_enabled() {
            return this.share_enabled;
        }

        public User getUser() {
            return this.user;
        }

        public boolean is_covered() {
            return this.is_covered;
        }

        public boolean is_ranked_comment() {
            return this.is_ranked_comment;
        }

        public Object getMedia_id() {
            return this.media_id;
        }

        public Object getParent_comment_id() {
            return this.parent_comment_id;
        }

        public boolean isHas_liked_comment() {
            return this.has_liked_comment;
        }

        public long getComment_like_count() {
            return this.comment_like_count;
        }

        public long getPrivate_reply_status() {
            return this.private_reply_status;
        }

        public void setPk(Object pk) {
            this.pk = pk;
        }

        public void setUser_id(long user_id) {
            this.user_id = user_id;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setType(long type) {
            this.type = type;
        }

        public void setCreated_at(long created_at) {
            this.created_at = created_at;
        }

        public void setCreated_at_utc(long created_at_utc) {
            this.created_at_utc = created_at_utc;
        }

        public void setContent_type(String content_type) {
            this.content_type = content_type;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setBit_flags(long bit_flags) {
            this.bit_flags = bit_flags;
        }

        public void setDid_report_as_spam(boolean did_report_as_spam) {
            this.did_report_as_spam = did_report_as_spam;
        }

        public void setShare_enabled(boolean share_enabled) {
            this.share_enabled = share_enabled;
        }

        public void setUser(User user) {
            this.user = user;
        }

        public void set_covered(boolean is_covered) {
            this.is_covered = is_covered;
        }

        public void set_ranked_comment(boolean is_ranked_comment) {
            this.is_ranked_comment = is_ranked_comment;
        }

        public void setMedia_id(Object media_id) {
            this.media_id = media_id;
        }

        public void setParent_comment_id(Object parent_comment_id) {
            this.parent_comment_id = parent_comment_id;
        }

        public void setHas_liked_comment(boolean has_liked_comment) {
            this.has_liked_comment = has_liked_comment;
        }

        public void setComment_like_count(long comment_like_count) {
            this.comment_like_count = comment_like_count;
        }

        public void setPrivate_reply_status(long private_reply_status) {
            this.private_reply_status = private_reply_status;
        }

        /**
         * Twelve primitive checks, then seven null-safe reference checks; the first difference
         * returns false.
         */
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof Comment)) return false;
            final Comment other = (Comment) o;
            if (!other.canEqual((Object) this)) return false;
            if (this.getUser_id() != other.getUser_id()) return false;
            if (this.getType() != other.getType()) return false;
            if (this.getCreated_at() != other.getCreated_at()) return false;
            if (this.getCreated_at_utc() != other.getCreated_at_utc()) return false;
            if (this.getBit_flags() != other.getBit_flags()) return false;
            if (this.isDid_report_as_spam() != other.isDid_report_as_spam()) return false;
            if (this.isShare_enabled() != other.isShare_enabled()) return false;
            if (this.is_covered() != other.is_covered()) return false;
            if (this.is_ranked_comment() != other.is_ranked_comment()) return false;
            if (this.isHas_liked_comment() != other.isHas_liked_comment()) return false;
            if (this.getComment_like_count() != other.getComment_like_count()) return false;
            if (this.getPrivate_reply_status() != other.getPrivate_reply_status()) return false;
            final Object this$pk = this.getPk();
            final Object other$pk = other.getPk();
            if (this$pk == null) {
                if (other$pk != null) return false;
            } else if (!this$pk.equals(other$pk)) return false;
            final Object this$text = this.getText();
            final Object other$text = other.getText();
            if (this$text == null) {
                if (other$text != null) return false;
            } else if (!this$text.equals(other$text)) return false;
            final Object this$content_type = this.getContent_type();
            final Object other$content_type = other.getContent_type();
            if (this$content_type == null) {
                if (other$content_type != null) return false;
            } else if (!this$content_type.equals(other$content_type)) return false;
            final Object this$status = this.getStatus();
            final Object other$status = other.getStatus();
            if (this$status == null) {
                if (other$status != null) return false;
            } else if (!this$status.equals(other$status)) return false;
            final Object this$user = this.getUser();
            final Object other$user = other.getUser();
            if (this$user == null) {
                if (other$user != null) return false;
            } else if (!this$user.equals(other$user)) return false;
            final Object this$media_id = this.getMedia_id();
            final Object other$media_id = other.getMedia_id();
            if (this$media_id == null) {
                if (other$media_id != null) return false;
            } else if (!this$media_id.equals(other$media_id)) return false;
            final Object this$parent_comment_id = this.getParent_comment_id();
            final Object other$parent_comment_id = other.getParent_comment_id();
            if (this$parent_comment_id == null) {
                if (other$parent_comment_id != null) return false;
            } else if (!this$parent_comment_id.equals(other$parent_comment_id)) return false;
            return true;
        }

        /**
         * Same hash steps and field order as PreviewComment, so a Comment and a PreviewComment
         * with identical values get the same hash while equals still tells them apart by type.
         */
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final long $user_id = this.getUser_id();
            result = result * PRIME + (int) ($user_id >>> 32 ^ $user_id);
            final long $type = this.getType();
            result = result * PRIME + (int) ($type >>> 32 ^ $type);
            final long $created_at = this.getCreated_at();
            result = result * PRIME + (int) ($created_at >>> 32 ^ $created_at);
            final long $created_at_utc = this.getCreated_at_utc();
            result = result * PRIME + (int) ($created_at_utc >>> 32 ^ $created_at_utc);
            final long $bit_flags = this.getBit_flags();
            result = result * PRIME + (int) ($bit_flags >>> 32 ^ $bit_flags);
            result = result * PRIME + (this.isDid_report_as_spam() ? 79 : 97);
            result = result * PRIME + (this.isShare_enabled() ? 79 : 97);
            result = result * PRIME + (this.is_covered() ? 79 : 97);
            result = result * PRIME + (this.is_ranked_comment() ? 79 : 97);
            result = result * PRIME + (this.isHas_liked_comment() ? 79 : 97);
            final long $comment_like_count = this.getComment_like_count();
            result = result * PRIME + (int) ($comment_like_count >>> 32 ^ $comment_like_count);
            final long $private_reply_status = this.getPrivate_reply_status();
            result = result * PRIME + (int) ($private_reply_status >>> 32 ^ $private_reply_status);
            final Object $pk = this.getPk();
            result = result * PRIME + ($pk == null ? 43 : $pk.hashCode());
            final Object $text = this.getText();
            result = result * PRIME + ($text == null ? 43 : $text.hashCode());
            final Object $content_type = this.getContent_type();
            result = result * PRIME + ($content_type == null ? 43 : $content_type.hashCode());
            final Object $status = this.getStatus();
            result = result * PRIME + ($status == null ? 43 : $status.hashCode());
            final Object $user = this.getUser();
            result = result * PRIME + ($user == null ? 43 : $user.hashCode());
            final Object $media_id = this.getMedia_id();
            result = result * PRIME + ($media_id == null ? 43 : $media_id.hashCode());
            final Object $parent_comment_id = this.getParent_comment_id();
            result = result * PRIME + ($parent_comment_id == null ? 43 : $parent_comment_id.hashCode());
            return result;
        }

        /**
         * Accepts Comment and its subclasses only.
         */
        public boolean canEqual(final Object other) {
            return other instanceof Comment;
        }

        /**
         * The label begins "PostPageDataV2.Comment(", the only textual difference from a
         * PreviewComment with the same values.
         */
        public String toString() {
            return "PostPageDataV2.Comment(pk=" + this.getPk() + ", user_id=" + this.getUser_id() + ", text=" + this.getText() + ", type=" + this.getType() + ", created_at=" + this.getCreated_at() + ", created_at_utc=" + this.getCreated_at_utc() + ", content_type=" + this.getContent_type() + ", status=" + this.getStatus() + ", bit_flags=" + this.getBit_flags() + ", did_report_as_spam=" + this.isDid_report_as_spam() + ", share_enabled=" + this.isShare_enabled() + ", user=" + this.getUser() + ", is_covered=" + this.is_covered() + ", is_ranked_comment=" + this.is_ranked_comment() + ", media_id=" + this.getMedia_id() + ", parent_comment_id=" + this.getParent_comment_id() + ", has_liked_comment=" + this.isHas_liked_comment() + ", comment_like_count=" + this.getComment_like_count() + ", private_reply_status=" + this.getPrivate_reply_status() + ")";
        }
    }

    /**
     * A wrapper around the list of In tag entries, shared by Item and CarouselMedia.
     */
    public static class Usertags {
        public List<In> in;

        public List<In> getIn() {
            return this.in;
        }

        public void setIn(List<In> in) {
            this.in = in;
        }

        /**
         * Two wrappers match when both lists are null or hold equal In entries in the same order.
         */
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof Usertags)) return false;
            final Usertags other = (Usertags) o;
            if (!other.canEqual((Object) this)) return false;
            final Object this$in = this.getIn();
            final Object other$in = other.getIn();
            if (this$in == null) {
                if (other$in != null) return false;
            } else if (!this$in.equals(other$in)) return false;
            return true;
        }

        public boolean canEqual(final Object other) {
            return other instanceof Usertags;
        }

        /**
         * A null list gives 102 and an empty list 60, as with ImageVersions2, since both wrap a
         * single list in the same way.
         */
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final Object $in = this.getIn();
            result = result * PRIME + ($in == null ? 43 : $in.hashCode());
            return result;
        }

        public String toString() {
            return "PostPageDataV2.Usertags(in=" + this.getIn() + ")";
        }
    }

    /**
     * Three int fields plus String url and id. The ints are compared with == and added to the hash
     * as raw values, with no folding.
     */
    public static class VideoVersion {
        public int type;
        public int width;
        public int height;
        public String url;
        public String id;

        public int getType() {
            return this.type;
        }

        public int getWidth() {
            return this.width;
        }

        public int getHeight() {
            return this.height;
        }

        public String getUrl() {
            return this.url;
        }

        public String getId() {
            return this.id;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * The three ints are checked first, then url and id with the null-safe pattern.
         */
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof VideoVersion)) return false;
            final VideoVersion other = (VideoVersion) o;
            if (!other.canEqual((Object) this)) return false;
            if (this.getType() != other.getType()) return false;
            if (this.getWidth() != other.getWidth()) return false;
            if (this.getHeight() != other.getHeight()) return false;
            final Object this$url = this.getUrl();
            final Object other$url = other.getUrl();
            if (this$url == null) {
                if (other$url != null) return false;
            } else if (!this$url.equals(other$url)) return false;
            final Object this$id = this.getId();
            final Object other$id = other.getId();
            if (this$id == null) {
                if (other$id != null) return false;
            } else if (!this$id.equals(other$id)) return false;
            return true;
        }

        public boolean canEqual(final Object other) {
            return other instanceof VideoVersion;
        }

        /**
         * For type 1, width 640, height 360 and url and id null the steps are 60, 4180, 246980,
         * 14571863 and 859739960.
         */
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + this.getType();
            result = result * PRIME + this.getWidth();
            result = result * PRIME + this.getHeight();
            final Object $url = this.getUrl();
            result = result * PRIME + ($url == null ? 43 : $url.hashCode());
            final Object $id = this.getId();
            result = result * PRIME + ($id == null ? 43 : $id.hashCode());
            return result;
        }

        public String toString() {
            return "PostPageDataV2.VideoVersion(type=" + this.getType() + ", width=" + this.getWidth() + ", height=" + this.getHeight() + ", url=" + this.getUrl() + ", id=" + this.getId() + ")";
        }
    }

    /**
     * Account data nested inside Item, Caption, both comment types and In. pk is a long here, and
     * pk_id is a separate String that this class neither derives from pk nor checks against it.
     */
    public static class User {
        public long pk;
        public String username;
        public boolean is_verified;
        public String profile_pic_id;
        public String profile_pic_url;
        public String full_name;
        public String pk_id;
        public boolean is_private;
        /**
         * A nested FriendshipStatus; its five flags take part in this user's equality and hash.
         */
        public FriendshipStatus friendship_status;
        /**
         * List<Object>, so matching badges depends on the runtime types of the elements and their
         * order.
         */
        public List<Object> account_badges;
        public boolean has_anonymous_profile_picture;
        /**
         * A nested FanClubInfo whose fields are all untyped; its equality defers to whatever is
         * stored.
         */
        public FanClubInfo fan_club_info;
        public boolean transparency_product_enabled;
        public long latest_reel_media;
        public boolean is_favorite;
        public boolean is_unpublished;

        public long getPk() {
            return this.pk;
        }

        public String getUsername() {
            return this.username;
        }

        public boolean is_verified() {
            return this.is_verified;
        }

        public String getProfile_pic_id() {
            return this.profile_pic_id;
        }

        public String getProfile_pic_url() {
            return this.profile_pic_url;
        }

        public String getFull_name() {
            return this.full_name;
        }

        public String getPk_id() {
            return this.pk_id;
        }

        public boolean is_private() {
            return this.is_private;
        }

        public FriendshipStatus getFriendship_status() {
            return this.friendship_status;
        }

        public List<Object> getAccount_badges() {
            return this.account_badges;
        }

        public boolean isHas_anonymous_profile_picture() {
            return this.has_anonymous_profile_picture;
        }

        public FanClubInfo getFan_club_info() {
            return this.fan_club_info;
        }

        public boolean isTransparency_product_enabled() {
            return this.transparency_product_enabled;
        }

        public long getLatest_reel_media() {
            return this.latest_reel_media;
        }

        public boolean is_favorite() {
            return this.is_favorite;
        }

        public boolean is_unpublished() {
            return this.is_unpublished;
        }

        public void setPk(long pk) {
            this.pk = pk;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void set_verified(boolean is_verified) {
            this.is_verified = is_verified;
        }

        public void setProfile_pic_id(String profile_pic_id) {
            this.profile_pic_id = profile_pic_id;
        }

        public void setProfile_pic_url(String profile_pic_url) {
            this.profile_pic_url = profile_pic_url;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public void setPk_id(String pk_id) {
            this.pk_id = pk_id;
        }

        public void set_private(boolean is_private) {
            this.is_private = is_private;
        }

        public void setFriendship_status(FriendshipStatus friendship_status) {
            this.friendship_status = friendship_status;
        }

        public void setAccount_badges(List<Object> account_badges) {
            this.account_badges = account_badges;
        }

        public void setHas_anonymous_profile_picture(boolean has_anonymous_profile_picture) {
            this.has_anonymous_profile_picture = has_anonymous_profile_picture;
        }

        public void setFan_club_info(FanClubInfo fan_club_info) {
            this.fan_club_info = fan_club_info;
        }

        public void setTransparency_product_enabled(boolean transparency_product_enabled) {
            this.transparency_product_enabled = transparency_product_enabled;
        }

        public void setLatest_reel_media(long latest_reel_media) {
            this.latest_reel_media = latest_reel_media;
        }

        public void set_favorite(boolean is_favorite) {
            this.is_favorite = is_favorite;
        }

        public void set_unpublished(boolean is_unpublished) {
            this.is_unpublished = is_unpublished;
        }

        /**
         * Eight primitive checks, then eight reference fields with the null-safe pattern,
         * including the nested status, badges and fan club info.
         */
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof User)) return false;
            final User other = (User) o;
            if (!other.canEqual((Object) this)) return false;
            if (this.getPk() != other.getPk()) return false;
            if (this.is_verified() != other.is_verified()) return false;
            if (this.is_private() != other.is_private()) return false;
            if (this.isHas_anonymous_profile_picture() != other.isHas_anonymous_profile_picture())
                return false;
            if (this.isTransparency_product_enabled() != other.isTransparency_product_enabled())
                return false;
            if (this.getLatest_reel_media() != other.getLatest_reel_media()) return false;
            if (this.is_favorite() != other.is_favorite()) return false;
            if (this.is_unpublished() != other.is_unpublished()) return false;
            final Object this$username = this.getUsername();
            final Object other$username = other.getUsername();
            if (this$username == null) {
                if (other$username != null) return false;
            } else if (!this$username.equals(other$username)) return false;
            final Object this$profile_pic_id = this.getProfile_pic_id();
            final Object other$profile_pic_id = other.getProfile_pic_id();
            if (this$profile_pic_id == null) {
                if (other$profile_pic_id != null) return false;
            } else if (!this$profile_pic_id.equals(other$profile_pic_id)) return false;
            final Object this$profile_pic_url = this.getProfile_pic_url();
            final Object other$profile_pic_url = other.getProfile_pic_url();
            if (this$profile_pic_url == null) {
                if (other$profile_pic_url != null) return false;
            } else if (!this$profile_pic_url.equals(other$profile_pic_url)) return false;
            final Object this$full_name = this.getFull_name();
            final Object other$full_name = other.getFull_name();
            if (this$full_name == null) {
                if (other$full_name != null) return false;
            } else if (!this$full_name.equals(other$full_name)) return false;
            final Object this$pk_id = this.getPk_id();
            final Object other$pk_id = other.getPk_id();
            if (this$pk_id == null) {
                if (other$pk_id != null) return false;
            } else if (!this$pk_id.equals(other$pk_id)) return false;
            final Object this$friendship_status = this.getFriendship_status();
            final Object other$friendship_status = other.getFriendship_status();
            if (this$friendship_status == null) {
                if (other$friendship_status != null) return false;
            } else if (!this$friendship_status.equals(other$friendship_status)) return false;
            final Object this$account_badges = this.getAccount_badges();
            final Object other$account_badges = other.getAccount_badges();
            if (this$account_badges == null) {
                if (other$account_badges != null) return false;
            } else if (!this$account_badges.equals(other$account_badges)) return false;
            final Object this$fan_club_info = this.getFan_club_info();
            final Object other$fan_club_info = other.getFan_club_info();
            if (this$fan_club_info == null) {
                if (other$fan_club_info != null) return false;
            } else if (!this$fan_club_info.equals(other$fan_club_info)) return false;
            return true;
        }

        /**
         * pk and latest_reel_media fold as longs, flags add 79 or 97, references add their hash or
         * 43; for pk 5 the first step gives 1*59+5 = 64.
         */
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            final long $pk = this.getPk();
            result = result * PRIME + (int) ($pk >>> 32 ^ $pk);
            result = result * PRIME + (this.is_verified() ? 79 : 97);
            result = result * PRIME + (this.is_private() ? 79 : 97);
            result = result * PRIME + (this.isHas_anonymous_profile_picture() ? 79 : 97);
            result = result * PRIME + (this.isTransparency_product_enabled() ? 79 : 97);
            final long $latest_reel_media = this.getLatest_reel_media();
            result = result * PRIME + (int) ($latest_reel_media >>> 32 ^ $latest_reel_media);
            result = result * PRIME + (this.is_favorite() ? 79 : 97);
            result = result * PRIME + (this.is_unpublished() ? 79 : 97);
            final Object $username = this.getUsername();
            result = result * PRIME + ($username == null ? 43 : $username.hashCode());
            final Object $profile_pic_id = this.getProfile_pic_id();
            result = result * PRIME + ($profile_pic_id == null ? 43 : $profile_pic_id.hashCode());
            final Object $profile_pic_url = this.getProfile_pic_url();
            result = result * PRIME + ($profile_pic_url == null ? 43 : $profile_pic_url.hashCode());
            final Object $full_name = this.getFull_name();
            result = result * PRIME + ($full_name == null ? 43 : $full_name.hashCode());
            final Object $pk_id = this.getPk_id();
            result = result * PRIME + ($pk_id == null ? 43 : $pk_id.hashCode());
            final Object $friendship_status = this.getFriendship_status();
            result = result * PRIME + ($friendship_status == null ? 43 : $friendship_status.hashCode());
            final Object $account_badges = this.getAccount_badges();
            result = result * PRIME + ($account_badges == null ? 43 : $account_badges.hashCode());
            final Object $fan_club_info = this.getFan_club_info();
            result = result * PRIME + ($fan_club_info == null ? 43 : $fan_club_info.hashCode());
            return result;
        }

        public boolean canEqual(final Object other) {
            return other instanceof User;
        }

        /**
         * Prints the nested FriendshipStatus and FanClubInfo in full, so every comment and Item
         * that prints a user repeats all of this.
         */
        public String toString() {
            return "PostPageDataV2.User(pk=" + this.getPk() + ", username=" + this.getUsername() + ", is_verified=" + this.is_verified() + ", profile_pic_id=" + this.getProfile_pic_id() + ", profile_pic_url=" + this.getProfile_pic_url() + ", full_name=" + this.getFull_name() + ", pk_id=" + this.getPk_id() + ", is_private=" + this.is_private() + ", friendship_status=" + this.getFriendship_status() + ", account_badges=" + this.getAccount_badges() + ", has_anonymous_profile_picture=" + this.isHas_anonymous_profile_picture() + ", fan_club_info=" + this.getFan_club_info() + ", transparency_product_enabled=" + this.isTransparency_product_enabled() + ", latest_reel_media=" + this.getLatest_reel_media() + ", is_favorite=" + this.is_favorite() + ", is_unpublished=" + this.is_unpublished() + ")";
        }
    }
}

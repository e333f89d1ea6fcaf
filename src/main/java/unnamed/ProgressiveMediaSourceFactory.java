/*
 * Creates a bsb for each media item from a data source factory and an extractors factory fixed at
 * construction, plus a load error policy built here. Only the continue-loading check interval can
 * change later, through the chained setter. DRM is always passed as unsupported, whatever the item
 * asks for.
 */
package unnamed;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

/**
 * Creates {@link bsb} objects from a media item.
 */
public final class ProgressiveMediaSourceFactory implements mpb {

    public final DataSource.Factory dataSourceFactory;

    public final ExtractorsFactory extractorsFactory;

    public final DefaultDrmSessionManagerProvider drmSessionManagerProvider;

    public final DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy;

    /**
     * <p>By default, this is 1MiB.
     */
    public int continueLoadingCheckIntervalBytes = ProgressiveMediaSource.DEFAULT_LOADING_CHECK_INTERVAL_BYTES;

    public ProgressiveMediaSourceFactory(DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory, byte[] marker) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
        this.drmSessionManagerProvider = new DefaultDrmSessionManagerProvider();
        this.loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy(-1);
    }

    /**
     * An item without local configuration throws NullPointerException before anything is built.
     * Each call returns a new bsb that shares this factory's data source factory, extractors
     * factory and policy, and gets the interval as it stands at that moment.
     */
    public final bsb createMediaSource(MediaItem mediaItem) {
        // Null check on the media item's localConfiguration field
        mediaItem.localConfiguration.getClass();
        return new bsb(
                        mediaItem,
                        dataSourceFactory,
                        extractorsFactory,
                        DrmSessionManager.DRM_UNSUPPORTED,
                        loadErrorHandlingPolicy,
                        continueLoadingCheckIntervalBytes,
                        null,
                        null
                );
    }

    /**
     * Returns this for chaining; sources built earlier keep the interval they were given, since
     * the int was copied into them.
     */
    public final ProgressiveMediaSourceFactory setContinueLoadingCheckIntervalBytes(int continueLoadingCheckIntervalBytes) {
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
        return this;
    }
}

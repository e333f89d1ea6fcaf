package unnamed;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

/**
 * Creates {@link bsb} objects from a request.
 */
public final class StreamBuilder implements mpb {

    public final DataSource.Factory client;

    public final ExtractorsFactory requestFactory;

    public final DefaultDrmSessionManagerProvider sink;

    public final DefaultLoadErrorHandlingPolicy bufferPool;

    /**
     * <p>By default, this is 1MiB.
     */
    public int maxBufferSize = 1048576;

    public StreamBuilder(DataSource.Factory source, ExtractorsFactory sink, byte[] marker) {
        DefaultDrmSessionManagerProvider buffer = new DefaultDrmSessionManagerProvider();
        DefaultLoadErrorHandlingPolicy arrayPool = new DefaultLoadErrorHandlingPolicy(-1);
        this.client = source;
        this.requestFactory = sink;
        this.sink = buffer;
        this.bufferPool = arrayPool;
    }

    public final bsb build(MediaItem request) {
        // Null check on the request's localConfiguration field
        request.localConfiguration.getClass();
        bsb impl =
                new bsb(
                        request,
                        client,
                        requestFactory,
                        DrmSessionManager.DRM_UNSUPPORTED,
                        bufferPool,
                        maxBufferSize,
                        null,
                        null
                );
        return impl;
    }

    public final StreamBuilder setMaxBufferSize(int newMax) {
        this.maxBufferSize = newMax;
        return this;
    }
}

// Stand-ins for ExoPlayer internals that 2.19.1 no longer has or keeps package-private: only what the fragments call.
package unnamed;

import android.media.AudioTrack;
import android.os.ConditionVariable;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

/** ExoPlayer 2.6's AudioTrackUtil: reset keeps the track that updateTimestamp reads. */
abstract class AudioTimestampPoller {
    protected AudioTrack audioTrack;

    AudioTimestampPoller(Object unused) {
    }

    public void reset(AudioTrack audioTrack, boolean outputEncodingIsPassthrough) {
        this.audioTrack = audioTrack;
    }

    public abstract boolean updateTimestamp();

    public abstract long getTimestampNanos();

    public abstract long getPlaybackPosition();
}

class PlaybackLock {
    final ConditionVariable releaseCondition = new ConditionVariable();

    static ConditionVariable getReleaseCondition(PlaybackLock lock) {
        return lock.releaseCondition;
    }
}

abstract class Recyclable {
    public abstract void complete();

    interface Callback<T> {
        void release(T item);
    }
}

/** Holds Timeline.Period's Bundleable.Creator lambda. */
class PeriodCreator {
    static final Bundleable.Creator instance = null;
}

/** The desugared default methods of Metadata.Entry, which return null and do nothing. */
class MetadataEntryDefaults {
    static byte[] wrappedBytes(Metadata.Entry entry) {
        return null;
    }

    static Format wrappedFormat(Metadata.Entry entry) {
        return null;
    }

    static void populate(Metadata.Entry entry, MediaMetadata.Builder builder) {
    }
}

/** ExoPlayer 2.12's MediaSourceFactory. */
interface mpb {
}

/** ExoPlayer 2.12's ProgressiveMediaSource, whose 8-argument constructor 2.19.1 lacks. */
class bsb {
    bsb(MediaItem mediaItem, DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory, DrmSessionManager drmSessionManager,
            LoadErrorHandlingPolicy loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes, Object unused1, Object unused2) {
    }
}

package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.video.VideoSize;

/**
 * Callbacks for video playback events: first frame rendered, dropped frames, decoder initialized
 * and released, codec errors, input format and size changes, enable and disable with decoder
 * counters, and frame processing offsets.
 */
public interface VideoEventListener {
    void onRenderedFirstFrame(Object output, long renderTime);

    /**
     * The count of dropped frames comes with an elapsed time.
     */
    void onDroppedFrames(int count, long elapsed);

    void onDecoderReleased(String decoderName);

    void onCodecError(Exception error);

    void onDecoderInitialized(String decoderName, long initializedTime, long initializationDuration);

    void onEnabled(DecoderCounters stats);

    void onInputFormatChanged(Format format, DecoderReuseEvaluation evaluation);

    void onSizeChanged(VideoSize dimensions);

    void onDisabled(DecoderCounters stats);

    /**
     * The total offset comes with the number of frames it covers.
     */
    void onFrameProcessingOffset(long totalOffset, int frameCount);
}

package unnamed;

public interface VideoEventListener {
    void onRenderedFirstFrame(Object output, long renderTime);

    void onDroppedFrames(int count, long elapsed);

    void onDecoderReleased(String decoderName);

    void onCodecError(Exception error);

    void onDecoderInitialized(String decoderName, long initializedTime, long initializationDuration);

    void onEnabled(DecoderStats stats);

    void onInputFormatChanged(TrackFormat format, ReuseEvaluation evaluation);

    void onSizeChanged(VideoDimensions dimensions);

    void onDisabled(DecoderStats stats);

    void onFrameProcessingOffset(long totalOffset, int frameCount);
}

/*
 * Turns the 32-bit frame position of an AudioTrack timestamp into a position that keeps growing. A
 * timestamp is polled into one reused AudioTimestamp, each drop in the raw position is counted as
 * a wrap, and the count is added back above bit 32. reset must run for each new track so that
 * counting starts from zero.
 */
package unnamed;

import android.annotation.TargetApi;
import android.media.AudioTimestamp;
import android.media.AudioTrack;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.KITKAT)
public final class AudioTimestampTracker extends AudioTimestampPoller {
  public final AudioTimestamp timestamp;

  public long wrapCount;
  public long lastFramePosition;
  public long extendedFramePosition;

  public AudioTimestampTracker() {
    super(null);
    this.timestamp = new AudioTimestamp();
  }


  @Override
  public void reset(AudioTrack audioTrack, boolean outputEncodingIsPassthrough) {
    super.reset(audioTrack, outputEncodingIsPassthrough);
    // Clearing all three counters keeps a wrap count from an earlier track from being added to the
    // new track's positions.
    this.wrapCount = 0;
    this.lastFramePosition = 0;
    this.extendedFramePosition = 0;
  }

  @Override
  public boolean updateTimestamp() {
    boolean updated;
    // When getTimestamp fails, the fields keep the values from the last successful poll.
    if ((updated = audioTrack.getTimestamp(this.timestamp))) {
      long rawPosition = this.timestamp.framePosition;
      if (this.lastFramePosition > rawPosition) {
        // The value must have wrapped around.
        this.wrapCount++;
      }
      this.lastFramePosition = rawPosition;
      // For example, with a wrap count of 1 and a raw position of 10, the result is 10 +
      // 4,294,967,296 = 4,294,967,306.
      this.extendedFramePosition = rawPosition + (this.wrapCount << 32);
    }
    return updated;
  }

  @Override
  public long getTimestampNanos() {
    return timestamp.nanoTime;
  }

  @Override
  public long getPlaybackPosition() {
    return extendedFramePosition;
  }
}

package unnamed;

import android.media.AudioTrack;

/**
 * Flushes and releases an audio track, then opens the owner's release condition.
 */
public final class AudioTrackReleaser extends Thread {

    public final PlaybackLock owner;
    public final AudioTrack track;

    public AudioTrackReleaser(PlaybackLock playbackLock, AudioTrack audioTrack) {
        owner = playbackLock;
        track = audioTrack;
    }

    @Override
    public final void run() {
        try {
            track.flush();
            track.release();
        } finally {
            PlaybackLock.getReleaseCondition(owner).open();
        }
    }

}

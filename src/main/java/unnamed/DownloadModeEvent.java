package unnamed;

/**
 * Posted when the download mode changes: auto (the clipboard service) or manual.
 */
public class DownloadModeEvent {

    private final boolean auto;

    public DownloadModeEvent(boolean auto) {
        this.auto = auto;
    }

    public boolean isAuto() {
        return auto;
    }
}

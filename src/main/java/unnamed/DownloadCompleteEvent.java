package unnamed;

/**
 * Posted when the download screen has saved its media.
 */
public class DownloadCompleteEvent {
}

/*
 * Runs an upload when the delayed task fires: it prepares the upload manager, logs a verbose line
 * and then starts its uploader.
 */
package unnamed;

public final class DelayedUploadRunnable extends DelayedRunnable {

    public final UploadManager uploadManager;

    public DelayedUploadRunnable(UploadManager uploadManager, RunnableHost host) {
        super(host);
        this.uploadManager = uploadManager;
    }

    @Override
    public final void onRun() {
        // prepare runs before startUpload, so the uploader starts from a prepared manager.
        this.uploadManager.prepare();
        this.uploadManager.host.logger().verbose().log("Starting upload from DelayedRunnable");
        this.uploadManager.uploader.startUpload();
    }
}

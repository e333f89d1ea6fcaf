/*
 * Holds the slideshow state. togglePlay records the current page and the page count, then a
 * runnable on the main-thread handler advances the pager and reschedules itself until it is
 * toggled off, paused or destroyed. The view must be attached and parseBundle called before
 * loadData.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.lorvedor.app.model.FileModel;

import java.util.List;

/**
 * The image pager: the saved images in the grid's order, opened at the tapped one, and a
 * slideshow that moves to the next page every few seconds, from the last back to the first.
 */
public class PreviewActivityPresenter {
    public static final long SLIDE_DELAY_MS = 3000;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single shared Runnable, so removeCallbacks can find and cancel the pending slide.
     */
    private final Runnable nextSlide = this::showNextSlide;
    private PreviewImageView view;
    private FileModel file;
    private boolean playing;
    private int position;
    private int count;

    public PreviewActivityPresenter(Context context) {
        this.context = context;
    }

    public void attachView(PreviewImageView view) {
        this.view = view;
    }

    public void parseBundle(Bundle extras) {
        file = (FileModel) extras.getSerializable("photo.video.instagram.fastsavefile");
    }

    public void loadData() {
        List<FileModel> files = MediaPresenter.listFiles(context, 1);
        int index = 0;
        for (int i = 0; i < files.size(); i++) {
            // Paths are compared rather than objects, because the list is built fresh. If no path
            // matches, the pager opens at the first image.
            if (files.get(i).getPath().equals(file.getPath())) {
                index = i;
            }
        }
        view.showFileList(files, index);
    }

    public boolean isPlaying() {
        return playing;
    }

    public void togglePlay(int current, int count) {
        playing = !playing;
        // Clears any pending slide first, so turning play on never leaves two timers running.
        handler.removeCallbacks(nextSlide);
        if (playing) {
            this.position = current;
            this.count = count;
            handler.postDelayed(nextSlide, SLIDE_DELAY_MS);
        }
        view.onPlayingChanged(playing);
    }

    private void showNextSlide() {
        // Wraps around: with a count of 5, position 4 moves to 0. count must be positive here.
        position = (position + 1) % count;
        view.moveToPosition(position);
        handler.postDelayed(nextSlide, SLIDE_DELAY_MS);
    }

    public void pause() {
        if (playing) {
            // Toggling while playing turns play off and clears the pending slide; the stored
            // values are passed only because nothing new gets scheduled.
            togglePlay(position, count);
        }
    }

    public void destroy() {
        // Cancels the pending slide so it cannot call the view after it has been detached.
        handler.removeCallbacks(nextSlide);
        view = null;
    }
}

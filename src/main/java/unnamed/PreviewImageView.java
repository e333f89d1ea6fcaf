/*
 * The image pager's side of PreviewActivityPresenter: its context, the file list with a start
 * position, page moves, playback state and errors.
 */
package unnamed;

import android.content.Context;

import com.lorvedor.app.model.FileModel;

import java.util.List;

/**
 * The image pager, as PreviewActivityPresenter drives it.
 */
public interface PreviewImageView {

    Context getContext();

    void showFileList(List<FileModel> files, int position);

    void moveToPosition(int position);

    void onPlayingChanged(boolean isPlaying);

    void showError(String error);
}

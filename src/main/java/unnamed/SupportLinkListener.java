/*
 * Dialog click handler that calls AdsServices.instance() and then opens a fixed support page with
 * the holder's context; the button index is ignored.
 */
package unnamed;

import android.content.DialogInterface;
import android.net.Uri;

public final class SupportLinkListener implements DialogInterface.OnClickListener {
    public final EditorHolder holder;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        AdsServices.instance();
        UriLauncher.launch(this.holder.context, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
    }

    public SupportLinkListener(EditorHolder editorHolder) {
        this.holder = editorHolder;
    }
}

/*
 * Fills the fragment's four view fields from the inflated layout after the base binding runs, and
 * clears them again on unbind. Each lookup requires its view to be present.
 */
package com.lorvedor.app.feature.download;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.lorvedor.app.base.fragment.BaseFragment_ViewBinding;

import photo.video.instagram.fastsave.R;

public class DownloadMediaFragment_ViewBinding extends BaseFragment_ViewBinding {
  public DownloadMediaFragment target;

  public DownloadMediaFragment_ViewBinding(DownloadMediaFragment target, View source) {
    super(target, source);

    this.target = target;

    // ButterKnife throws if the id is missing or has the wrong type, and the description string
    // names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.btnDownload = Utils.findRequiredViewAsType(source, R.id.btnDownload, "field 'btnDownload'", Button.class);
    target.boxProgress = Utils.findRequiredView(source, R.id.boxProgress, "field 'boxProgress'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    DownloadMediaFragment target = this.target;
    // target is nulled just below, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btnDownload = null;
    target.boxProgress = null;
    target.progressBar = null;

    // The fragment's fields are cleared first, and then the base class clears its own bindings.
    super.unbind();
  }
}

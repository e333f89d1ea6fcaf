/*
 * Wires MediaFragment to its layout. After the base bindings, the constructor stores six views in
 * the fragment's fields and attaches click listeners to the select, delete, sort and close
 * buttons, each calling the matching fragment method. The four clickable views are kept here so
 * that unbind can remove their listeners after clearing the fragment's fields; the superclass
 * unbind runs last.
 */
package com.lorvedor.app.feature.media;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvedor.app.base.fragment.BaseFragment_ViewBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import photo.video.instagram.fastsave.R;

public class MediaFragment_ViewBinding extends BaseFragment_ViewBinding {
  public MediaFragment target;

  /**
   * These four views are kept only so that unbind can detach their listeners.
   */
  public View selectImageView;

  public View deleteImageView;

  public View sortImageView;

  public View closeImageView;

  public MediaFragment_ViewBinding(MediaFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'mEmptyText'", TextView.class);
    target.mEmptyImage = Utils.findRequiredViewAsType(source, R.id.ivEmpty, "field 'mEmptyImage'", ImageView.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.emptyLayout, "field 'mEmptyLayout'", LinearLayout.class);
    target.mBottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottomNavigation, "field 'mBottomNavigationView'", BottomNavigationView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", CircularProgressBar.class);
    View view;
    // The select button is both a field and a click target, so it is found as a plain View, cast
    // to ImageButton and then given a listener; a wrong type makes castView throw.
    view = Utils.findRequiredView(source, R.id.selectImage, "field 'mSelectImage' and method 'onSelectClick'");
    target.mSelectImage = Utils.castView(view, R.id.selectImage, "field 'mSelectImage'", ImageButton.class);
    selectImageView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a fast double tap does not flip
    // select-all twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSelectClick();
      }
    });
    // Delete, sort and close are click-only, so no fragment field is set. Each view is still
    // required, and a layout without one makes the constructor throw.
    view = Utils.findRequiredView(source, R.id.deleteImage, "method 'onDeleteClick'");
    deleteImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDeleteClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.sortImage, "method 'onSortClick'");
    sortImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSortClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.closeImage, "method 'onCloseClick'");
    closeImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    MediaFragment target = this.target;
    // A second unbind throws here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEmptyText = null;
    target.mEmptyImage = null;
    target.mEmptyLayout = null;
    target.mBottomNavigationView = null;
    target.mProgressBar = null;
    target.mSelectImage = null;

    // Removing the listeners drops the anonymous listeners, which capture the fragment, from the
    // views.
    selectImageView.setOnClickListener(null);
    selectImageView = null;
    deleteImageView.setOnClickListener(null);
    deleteImageView = null;
    sortImageView.setOnClickListener(null);
    sortImageView = null;
    closeImageView.setOnClickListener(null);
    closeImageView = null;

    super.unbind();
  }
}

/*
 * Shows local media files as a grid or as a list with action buttons, and forwards taps to a
 * MediaActionListener. setItems stores the list; onCreateViewHolder inflates the layout chosen by
 * viewMode; onBindViewHolder shows the video and checked markers and loads a thumbnail through one
 * shared Glide RequestManager. Each holder tags its clickable views with itself, so the two shared
 * listeners can recover the holder and its FileModel from the tapped view. Selection state lives
 * on the FileModel objects themselves: setAllChecked writes it and getCheckedItems reads it.
 */
package com.lorvedor.app.feature.media.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.signature.ObjectKey;
import com.lorvedor.app.model.FileModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import photo.video.instagram.fastsave.R;

public class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.ViewHolder> {

    public MediaActionListener listener;
    public Context context;
    public RequestManager requestManager;
    // 100 selects the list layout with action buttons, anything else the grid layout
    public int viewMode;
    public List<FileModel> items;

    public MediaAdapter(Context context, MediaActionListener listener) {
        this.context = context;
        this.listener = listener;
        // One RequestManager is created here and reused for every bind, so thumbnail loads follow
        // the lifecycle of the context passed in.
        this.requestManager = Glide.with(context);
    }

    public void setItems(List<FileModel> items) {
        // The caller's list is kept by reference, not copied. Later outside changes show up only
        // after another notify call.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Binding happens only while getItemCount is above zero, so items is non-null here.
        FileModel item = items.get(position);
        holder.item = item;
        // In list mode the action box is shown. Edit and wallpaper buttons are hidden for videos.
        // For example, a video item shows share, repost and open but not edit.
        if (viewMode == 100) {
            holder.mActionView.setVisibility(View.VISIBLE);
            holder.mEditImage.setVisibility(item.isVideo() ? View.GONE : View.VISIBLE);
            holder.mSetWallpaper.setVisibility(item.isVideo() ? View.GONE : View.VISIBLE);
        } else {
            holder.mActionView.setVisibility(View.GONE);
        }
        // This and the next line run in both modes: the play badge marks videos and the select
        // badge marks checked items.
        holder.mPlayImage.setVisibility(item.isVideo() ? View.VISIBLE : View.GONE);
        holder.mSelectImage.setVisibility(item.isChecked() ? View.VISIBLE : View.GONE);

        // A missing file gives length 0 and lastModified 0, so its signature key below becomes
        // "0@0".
        File file = new File(item.getPath());
        // The signature changes with the file's size and modification time, so cached thumbnails are refreshed
        requestManager.load(file)
                .placeholder(new ColorDrawable(ContextCompat.getColor(context,R.color.greyLight)))
                .centerCrop()
                .signature(new ObjectKey(file.length() + "@" + file.lastModified()))
                .into(holder.mMediaImage);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout comes from viewMode at the moment the holder is created. getItemViewType is
        // not overridden, so every holder shares one view type.
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutResId(), parent, false);
        return new ViewHolder(view, clickListener, longClickListener);
    }

    /**
     * Checked state is written into each FileModel in place. On a null or empty list it returns
     * without notifying.
     */
    public void setAllChecked(boolean value) {
        if (items == null || items.isEmpty()) {
            return;
        }
        for (FileModel item : items) {
            item.setChecked(value);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Example: viewMode 100 gives the list layout; 0 or any other value gives the grid layout.
     */
    public final int getLayoutResId() {
        if (viewMode != 100) {
            return R.layout.adapter_media_grid_view;
        }
        return R.layout.adapter_media_list_view;
    }

    /**
     * One listener serves every holder. It picks the action from the tapped view's id, then reads
     * the holder stored under that same id as tag key.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (listener == null) {
                return;
            }
            switch (v.getId()) {
                case R.id.viewMain: {
                    MediaAdapter.ViewHolder holder = (MediaAdapter.ViewHolder) v.getTag(R.id.viewMain);
                    // getAdapterPosition can be RecyclerView.NO_POSITION (-1) if the holder's item
                    // was removed before the tap. That value is passed straight to the listener.
                    listener.onItemClick(holder.getAdapterPosition(), holder.item);
                    break;
                }
                case R.id.imvShare: {
                    MediaAdapter.ViewHolder holder = (MediaAdapter.ViewHolder) v.getTag(R.id.imvShare);
                    listener.onShare(holder.getAdapterPosition(), holder.item);
                    break;
                }
                case R.id.imvOpen: {
                    MediaAdapter.ViewHolder holder = (MediaAdapter.ViewHolder) v.getTag(R.id.imvOpen);
                    listener.onOpen(holder.getAdapterPosition(), holder.item);
                    break;
                }
                case R.id.imvRepost: {
                    MediaAdapter.ViewHolder holder = (MediaAdapter.ViewHolder) v.getTag(R.id.imvRepost);
                    listener.onRepost(holder.getAdapterPosition(), holder.item);
                    break;
                }
                case R.id.imvEdit: {
                    MediaAdapter.ViewHolder holder = (MediaAdapter.ViewHolder) v.getTag(R.id.imvEdit);
                    listener.onEdit(holder.getAdapterPosition(), holder.item);
                    break;
                }
                case R.id.imvSetWallpaper: {
                    MediaAdapter.ViewHolder holder = (MediaAdapter.ViewHolder) v.getTag(R.id.imvSetWallpaper);
                    listener.onSetWallpaper(holder.getAdapterPosition(), holder.item);
                    break;
                }
            }
        }
    };

    /**
     * Only the main view gets this listener. Returning true consumes the long press even when
     * listener is null, so no click follows it.
     */
    public View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            if (listener != null) {
                MediaAdapter.ViewHolder holder = (MediaAdapter.ViewHolder) v.getTag(R.id.viewMain);
                listener.onItemLongClick(holder.getAdapterPosition(), holder.item);
            }
            return true;
        }
    };

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.viewMain)
        public View mMainView;
        @BindView(R.id.mediaImage)
        public ImageView mMediaImage;
        @BindView(R.id.playImage)
        public ImageView mPlayImage;
        @BindView(R.id.selectImage)
        public ImageView mSelectImage;
        @BindView(R.id.tvTitle)
        public TextView mTitleText;
        @BindView(R.id.tvDescription)
        public TextView mDesText;
        @BindView(R.id.imvShare)
        public ImageView mShareImage;
        @BindView(R.id.imvRepost)
        public ImageView mRepostImage;
        @BindView(R.id.imvOpen)
        public ImageView mOpenImage;
        @BindView(R.id.imvEdit)
        public ImageView mEditImage;
        @BindView(R.id.imvSetWallpaper)
        public ImageView mSetWallpaper;
        @BindView(R.id.boxAction)
        public View mActionView;

        /**
         * Set on every bind, so the listeners always report the item currently shown, not the one
         * the holder was created for.
         */
        public FileModel item;

        public ViewHolder(View itemView, View.OnClickListener clickListener, View.OnLongClickListener longClickListener) {
            super(itemView);
            // Must run before the lines below: until bind returns, every view field is null.
            ButterKnife.bind(this, itemView);

            mMainView.setOnClickListener(clickListener);
            mMainView.setOnLongClickListener(longClickListener);
            // Each view's tag is keyed by its own id, matching the getTag key used for that id in
            // clickListener.
            mMainView.setTag(R.id.viewMain, this);

            mShareImage.setOnClickListener(clickListener);
            mShareImage.setTag(R.id.imvShare, this);

            mRepostImage.setOnClickListener(clickListener);
            mRepostImage.setTag(R.id.imvRepost, this);

            mOpenImage.setOnClickListener(clickListener);
            mOpenImage.setTag(R.id.imvOpen, this);

            mEditImage.setOnClickListener(clickListener);
            mEditImage.setTag(R.id.imvEdit, this);

            mSetWallpaper.setOnClickListener(clickListener);
            mSetWallpaper.setTag(R.id.imvSetWallpaper, this);
        }
    }

    /**
     * Each callback gets the adapter position, possibly -1, and the holder's bound FileModel.
     */
    public interface MediaActionListener {
        void onItemClick(int pos, FileModel item);

        void onItemLongClick(int pos, FileModel item);

        void onShare(int pos, FileModel item);

        void onOpen(int pos, FileModel item);

        void onRepost(int pos, FileModel item);

        void onEdit(int pos, FileModel item);

        void onSetWallpaper(int pos, FileModel item);
    }

    /**
     * Always returns a new list, empty when nothing is loaded or checked, in the order of items.
     */
    public List<FileModel> getCheckedItems() {
        List<FileModel> list = new ArrayList<>();
        if (items == null || items.isEmpty()) {
            return list;
        }
        for (FileModel item : items) {
            if (item.isChecked()) {
                list.add(item);
            }
        }
        return list;
    }
}

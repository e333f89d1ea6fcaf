/*
 * Shows a list of MediaModel items in a RecyclerView with Glide thumbnails. The mode value chooses
 * the row layout and whether each row shows its action box. setItems swaps in a new list and
 * redraws every row. A single click listener and a single long-click listener serve all rows. Each
 * ViewHolder stores itself as a view tag keyed by the view's id, and the listeners read that tag
 * back to report the row position and media to the ActionListener. Set mode before rows are
 * created, because both the layout choice and the action box visibility read it.
 */
package com.lorvedor.app.feature.download.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.lorvedor.app.model.instagram.MediaModel;

import java.util.List;

import photo.video.instagram.fastsave.R;

public class DownloadMediaAdapter extends RecyclerView.Adapter<DownloadMediaAdapter.ViewHolder> {

    /**
     * Stays null until setItems runs; getItemCount then reports 0, so onBindViewHolder never
     * indexes a null list.
     */
    public List<MediaModel> items;
    public Context context;
    public RequestManager imageLoader;
    /**
     * The value 100 selects the list layout with the action box shown; any other value, including
     * the default 0, selects the grid layout with the action box hidden.
     */
    public int mode;

    // keep reference on listener
    // to be able notify host on user actions
    public ActionListener listener;

    public DownloadMediaAdapter(Context context, ActionListener listener) {
        this.context = context;
        this.listener = listener;
        // One Glide request manager is kept for the adapter's context and reused for every row's
        // thumbnail.
        this.imageLoader = Glide.with(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(getLayoutId(), parent, false);
        // The shared listener fields are already set at this point, because field initializers run
        // before the constructor body, wherever they sit in the class.
        return new ViewHolder(itemView, clickListener, longClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MediaModel media = items.get(position);
        holder.media = media;
        // Rows are recycled, so both branches set the action box visibility. In mode 100 a video
        // row hides the edit and wallpaper buttons, while a photo row shows them.
        if (mode == 100) {
            holder.mActionView.setVisibility(View.VISIBLE);
            holder.mEditImage.setVisibility(media.isVideo() ? View.GONE : View.VISIBLE);
            holder.mSetWallpaper.setVisibility(media.isVideo() ? View.GONE : View.VISIBLE);
        } else {
            holder.mActionView.setVisibility(View.GONE);
        }
        holder.mPlayImage.setVisibility(media.isVideo() ? View.VISIBLE : View.GONE);
        holder.mSelectImage.setVisibility(View.GONE);
        // A light grey color fills the image until the thumbnail loads, and centerCrop fills the
        // view without distortion.
        imageLoader.load(media.getImageUrl())
                .placeholder(new ColorDrawable(ContextCompat.getColor(context, R.color.greyLight)))
                .centerCrop()
                .into(holder.mMediaImage);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public final int getLayoutId() {
        // For example, mode 100 returns the list layout and mode 0 returns the grid layout.
        return mode != 100 ? R.layout.adapter_download_media_grid_view
                : R.layout.adapter_download_media_list_view ;
    }

    /**
     * The list is stored as passed, not copied, so later edits to it show up only after another
     * notify call. notifyDataSetChanged rebinds every visible row.
     */
    public void setItems(List<MediaModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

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

        public MediaModel media;

        public ViewHolder(View itemView, View.OnClickListener clickListener, View.OnLongClickListener longClickListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mMainView.setOnClickListener(clickListener);
            mMainView.setOnLongClickListener(longClickListener);
            // The holder is tagged under the view's own id, so a listener that handles many views
            // can recover the row from whichever view was clicked.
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
     * Shared by every row. It does nothing when no host listener is set, and dispatches on the
     * clicked view's id, reading the holder from the tag stored under that same id.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (listener == null) return;
            if (v.getId() == R.id.viewMain) {
                ViewHolder currentHolder = (ViewHolder) v.getTag(R.id.viewMain);
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is being
                // removed or rebound, so the host can receive -1.
                listener.onItemClick(currentHolder.getAdapterPosition(), currentHolder.media);
            }
        }
    };

    /**
     * This listener is registered only on mMainView, so the viewMain tag is always present here.
     */
    public View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            if (listener != null) {
                ViewHolder currentHolder = (ViewHolder) v.getTag(R.id.viewMain);
                listener.onItemLongClick(currentHolder.getAdapterPosition(), currentHolder.media);
            }
            // Returning true consumes the long press even when no listener is set, so no ordinary
            // click fires when the finger lifts.
            return true;
        }
    };

    public interface ActionListener {
        void onItemClick(int position, MediaModel item);
        void onItemLongClick(int position, MediaModel item);
    }
}

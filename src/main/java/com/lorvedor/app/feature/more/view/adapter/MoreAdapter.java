/*
 * Shows a list of MoreModel entries, each with a name, description and logo, and reports a tap on
 * an entry to a MoreClickListener. setItems replaces the list and redraws it. onCreateViewHolder
 * inflates one layout and wires one shared click listener. onBindViewHolder fills the texts, loads
 * the logo through Glide and stores the model on the holder so a click can hand it back.
 */
package com.lorvedor.app.feature.more.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.lorvedor.app.model.MoreModel;

import java.util.ArrayList;
import java.util.List;

import photo.video.instagram.fastsave.R;

public class MoreAdapter extends RecyclerView.Adapter<MoreAdapter.ViewHolder> {

    public Context context;
    public List<MoreModel> models;
    public MoreClickListener listener;

    public MoreAdapter(Context context, MoreClickListener listener) {
        // Starts empty, so the list shows no rows until setItems is called.
        this.models = new ArrayList<>();
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return models == null ? 0 : models.size();
    }

    public void setItems(List<MoreModel> models) {
        // The list is kept by reference; passing null is allowed because getItemCount then reports
        // zero rows.
        this.models = models;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MoreModel model = models.get(position);
        holder.model = model;
        holder.mTitleText.setText(model.getName());
        holder.mDescriptionText.setText(model.getDescription());
        // A RequestManager is looked up for the adapter's context on every bind, and the logo is
        // center-cropped into the ImageView.
        Glide.with(context)
                .load(model.getImage())
                .centerCrop()
                .into(holder.mLogoImage);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_more, parent, false);
        return new ViewHolder(view, clickListener);
    }

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The untagged getTag works because the holder is stored as the plain tag on the
            // clicked box. The model read from it is the one from the latest bind.
            ViewHolder holder = (ViewHolder) v.getTag();
            if (listener != null) {
                listener.onItemClick(holder.model);
            }
        }
    };

    /**
     * Static, so the holder keeps no reference to the adapter and receives the click listener
     * through its constructor.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTitle)
        public TextView mTitleText;
        @BindView(R.id.tvDescription)
        public TextView mDescriptionText;
        @BindView(R.id.imvLogo)
        public ImageView mLogoImage;
        @BindView(R.id.boxMore)
        public View mMoreView;

        public MoreModel model;

        public ViewHolder(View itemView, View.OnClickListener clickListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mMoreView.setOnClickListener(clickListener);
            // Stored as the view's plain tag, not under an id key, matching the plain getTag in
            // clickListener.
            mMoreView.setTag(this);
        }
    }

    public interface MoreClickListener {
        void onItemClick(MoreModel model);
    }
}

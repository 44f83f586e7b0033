package com.norvivel.win.freefire.guide;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Forwards a tap to the adapter's video click listener unless the tapped row has view type 1.
 */
public final class VideoItemClickListener implements View.OnClickListener {
    public final RecycleAdapter_Photo adapter;
    public final RecyclerView.ViewHolder holder;
    public final GetDataDetails data;

    public VideoItemClickListener(RecycleAdapter_Photo adapter, RecyclerView.ViewHolder holder, GetDataDetails data) {
        this.adapter = adapter;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // The row is read at the holder's current binding position, which can differ from the
        // position it had when bound; a row being removed or rebound has no position.
        int position = holder.getBindingAdapterPosition();
        if (position != RecyclerView.NO_POSITION && adapter.data_array.get(position).getViewtype() != 1) {
            adapter.VideoClickListener.onVideoClick(data);
        }
    }
}

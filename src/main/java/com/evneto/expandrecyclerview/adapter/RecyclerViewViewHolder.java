package com.evneto.expandrecyclerview.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * ViewHolder handed to the RecyclerView*TypeProcessor bind methods.
 */
public class RecyclerViewViewHolder extends RecyclerView.ViewHolder {
    public RecyclerViewViewHolder(View itemView) {
        super(itemView);
    }
}

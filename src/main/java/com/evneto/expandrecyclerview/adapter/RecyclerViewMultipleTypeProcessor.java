package com.evneto.expandrecyclerview.adapter;

public abstract class RecyclerViewMultipleTypeProcessor<T> {

    /**
     * view type of item view
     */
    public abstract int getItemViewType(int position);

    /**
     * bind your ViewHolder in this method
     */
    public abstract void onBindViewHolder(RecyclerViewViewHolder holder, int position, T object);
}

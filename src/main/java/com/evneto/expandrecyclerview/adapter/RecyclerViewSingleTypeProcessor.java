package com.evneto.expandrecyclerview.adapter;

public abstract class RecyclerViewSingleTypeProcessor<T> {

    /**
     * bind your ViewHolder in this method
     */
    public abstract void onBindViewHolder(RecyclerViewViewHolder holder, int position, T object);
}

package com.evneto.expandrecyclerview.adapter;

/**
 * All processing of group view type of RecyclerView and item view of group
 */
public abstract class RecyclerViewGroupTypeProcessor<T> {

    /**
     * view type of group and group`s item
     *
     * @param position in RecyclerView Adapter
     * @return view type
     */
    public abstract int getItemViewType(int position);

    /**
     * @param holder        ViewHolder
     * @param groupPosition id/level of group
     * @param group         Group Data
     */
    public abstract void onBindGroupViewHolder(RecyclerViewViewHolder holder, int groupPosition, T group);

    /**
     * when item of group bind it`s ViewHolder
     *
     * @param holder        ViewHolder
     * @param groupPosition id/level of group
     * @param position      position of group items
     * @param item          Data of child item
     */
    public abstract void onBindItemViewHolder(RecyclerViewViewHolder holder, int groupPosition, int position, T item);
}

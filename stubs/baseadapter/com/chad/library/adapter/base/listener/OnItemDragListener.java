// Replacement of BaseRecyclerViewAdapterHelper 2.x (com.chad.library): callbacks of a row being dragged.
package com.chad.library.adapter.base.listener;

import android.support.v7.widget.RecyclerView;

/** Positions are data positions (headers not counted). */
public interface OnItemDragListener {
    void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos);

    void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to);

    void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos);
}

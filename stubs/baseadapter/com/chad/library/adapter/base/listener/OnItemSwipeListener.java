// Replacement of BaseRecyclerViewAdapterHelper 2.x (com.chad.library): callbacks of a row being swiped away.
package com.chad.library.adapter.base.listener;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;

/** Positions are data positions (headers not counted). */
public interface OnItemSwipeListener {
    void onItemSwipeStart(RecyclerView.ViewHolder viewHolder, int pos);

    /** The swipe gesture is over (whether or not the row was swiped out). */
    void clearView(RecyclerView.ViewHolder viewHolder, int pos);

    /** The row was swiped out; its item is removed from the adapter after this call. */
    void onItemSwiped(RecyclerView.ViewHolder viewHolder, int pos);

    void onItemSwipeMoving(Canvas canvas, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive);
}

package com.pritalio.zstx.delegates.cartype;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;

import com.pritalio.zstx.core.util.recycleview.RecycleViewDivider;

/**
 * A one-pixel grey line between the rows of a list: under each row for HORIZONTAL (the lines
 * run across), right of each column for VERTICAL.
 */
public class RecyclerViewDivider extends RecycleViewDivider {

    public RecyclerViewDivider(Context context, int orientation) {
        super(context, orientation == LinearLayoutManager.HORIZONTAL ? LinearLayoutManager.VERTICAL : LinearLayoutManager.HORIZONTAL,
                1, Color.parseColor("#E5E5E5"));
    }
}

/*
 * A ScrollView with no behaviour of its own; each of the three constructors passes its arguments
 * straight to the matching ScrollView constructor.
 */
package com.pritalio.zstx.delegates.previewing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The scrolling container of the report detail page.
 */
public class MyScrollView extends ScrollView {

    public MyScrollView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor, with attrs carrying the XML attributes.
     */
    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

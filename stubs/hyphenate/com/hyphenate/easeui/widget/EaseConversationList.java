// Stand-in for Hyphenate EaseUI (not served here): plain holders and views, no chat behind them.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A plain list view: it shows whatever adapter it is given.
 */
public class EaseConversationList extends ListView {
    public EaseConversationList(Context context) {
        super(context);
    }

    public EaseConversationList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EaseConversationList(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}

// Replacement of StickyDecoration (gavin): names the group of a position and builds the header view shown for it.
package com.gavin.com.library.listener;

import android.view.View;

public interface PowerGroupListener {

    String getGroupName(int position);

    View getGroupView(int position);
}

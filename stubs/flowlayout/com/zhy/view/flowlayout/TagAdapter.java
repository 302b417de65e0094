// Replacement of zhy flowlayout: the data of a TagFlowLayout, one view per item, with the preselected positions.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {

    private final List<T> mTagDatas;
    private final Set<Integer> mSelectedPositions = new HashSet<>();
    private TagFlowLayout mLayout;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    /** Selects exactly these positions and shows it at once. */
    public void setSelectedList(Set<Integer> set) {
        mSelectedPositions.clear();
        if (set != null) {
            mSelectedPositions.addAll(set);
        }
        notifyDataChanged();
    }

    Set<Integer> getPreCheckedList() {
        return mSelectedPositions;
    }

    /** Rebuilds the tag views from the data. */
    public void notifyDataChanged() {
        if (mLayout != null) {
            mLayout.changeAdapter();
        }
    }

    void attach(TagFlowLayout layout) {
        mLayout = layout;
    }
}

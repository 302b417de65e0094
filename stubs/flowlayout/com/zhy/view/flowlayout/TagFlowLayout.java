// Replacement of zhy TagFlowLayout: a FlowLayout of tags from a TagAdapter; a tap toggles a tag's selection.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {

    private TagAdapter mTagAdapter;
    private final Set<Integer> mSelectedView = new HashSet<>();
    private OnSelectListener mOnSelectListener;
    private OnTagClickListener mOnTagClickListener;

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        mTagAdapter.attach(this);
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    void changeAdapter() {
        removeAllViews();
        mSelectedView.clear();
        TagAdapter adapter = mTagAdapter;
        Set<Integer> preChecked = adapter.getPreCheckedList();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            final TagView frame = new TagView(getContext());
            tagView.setDuplicateParentStateEnabled(true);
            ViewGroup.LayoutParams lp = tagView.getLayoutParams();
            if (lp instanceof MarginLayoutParams) {
                // the tag's margins space the frame within the flow
                MarginLayoutParams tagLp = (MarginLayoutParams) lp;
                MarginLayoutParams frameLp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                frameLp.setMargins(tagLp.leftMargin, tagLp.topMargin, tagLp.rightMargin, tagLp.bottomMargin);
                frame.setLayoutParams(frameLp);
                tagLp.setMargins(0, 0, 0, 0);
            } else {
                frame.setLayoutParams(new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
            frame.addView(tagView);
            addView(frame);
            if (preChecked.contains(i)) {
                frame.setChecked(true);
                mSelectedView.add(i);
            }
            final int position = i;
            tagView.setClickable(false);
            frame.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    doSelect(frame, position);
                    if (mOnTagClickListener != null) {
                        mOnTagClickListener.onTagClick(frame, position, TagFlowLayout.this);
                    }
                }
            });
        }
    }

    /**
     * A tap always toggles the tag, with no selection limit, and nothing on the adapter is called.
     * The library honours its max_select setting and calls the adapter's onSelected and
     * unSelected.
     */
    private void doSelect(TagView child, int position) {
        if (child.isChecked()) {
            child.setChecked(false);
            mSelectedView.remove(position);
        } else {
            child.setChecked(true);
            mSelectedView.add(position);
        }
        if (mOnSelectListener != null) {
            mOnSelectListener.onSelected(new HashSet<>(mSelectedView));
        }
    }
}

// Replacement of Android-PickerView: a bottom dialog of one to three linked option wheels.
package com.bigkoo.pickerview;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView extends BasePickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final OnOptionsSelectListener mListener;
    private final List<WheelView> mWheels = new ArrayList<>();
    private final LinearLayout mWheelRow;
    private List<?> mOptions1;
    private List<? extends List<?>> mOptions2;
    private List<? extends List<? extends List<?>>> mOptions3;

    private OptionsPickerView(Builder builder) {
        super(builder.mContext);
        mListener = builder.mListener;
        mWheelRow = new LinearLayout(mContext);
        mWheelRow.setOrientation(LinearLayout.HORIZONTAL);
        mWheelRow.setPadding(dp(8), dp(8), dp(8), dp(8));
        if (builder.mLayoutRes != 0) {
            // the custom layout brings its own buttons; its wheels are used if it has any
            View custom = LayoutInflater.from(mContext).inflate(builder.mLayoutRes, mContentContainer, false);
            collectWheels(custom);
            mContentContainer.addView(custom);
            if (builder.mCustomListener != null) {
                builder.mCustomListener.customLayout(custom);
            }
        } else {
            mContentContainer.addView(createTitleBar("取消", "确定", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    returnData();
                    dismiss();
                }
            }));
        }
        if (mWheels.isEmpty()) {
            for (int i = 0; i < 3; i++) {
                WheelView wheel = new WheelView(mContext);
                mWheels.add(wheel);
                mWheelRow.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            }
            mContentContainer.addView(mWheelRow);
        }
        for (int i = 0; i < mWheels.size(); i++) {
            WheelView wheel = mWheels.get(i);
            if (builder.mDividerColor != null) {
                wheel.setDividerColor(builder.mDividerColor);
            }
            if (builder.mTextColorCenter != null) {
                wheel.setTextColorCenter(builder.mTextColorCenter);
            }
            if (builder.mContentTextSize > 0) {
                wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, builder.mContentTextSize,
                        mContext.getResources().getDisplayMetrics()));
            }
            if (builder.mLineSpacingMultiplier > 0) {
                wheel.setLineSpacingMultiplier(builder.mLineSpacingMultiplier);
            }
            final int level = i;
            wheel.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    updateWheels(level + 1);
                }
            });
        }
    }

    private void collectWheels(View view) {
        if (view instanceof WheelView) {
            mWheels.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount() && mWheels.size() < 3; i++) {
                collectWheels(group.getChildAt(i));
            }
        }
    }

    /** One wheel of options. */
    public void setPicker(List<?> options1Items) {
        setPicker(options1Items, null, null);
    }

    /** Three linked wheels: the second lists options2Items.get(first), the third options3Items.get(first).get(second). */
    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items,
                          List<? extends List<? extends List<?>>> options3Items) {
        mOptions1 = options1Items;
        mOptions2 = options2Items;
        mOptions3 = options3Items;
        int levels = options3Items != null ? 3 : options2Items != null ? 2 : 1;
        for (int i = 0; i < mWheels.size(); i++) {
            mWheels.get(i).setVisibility(i < levels ? View.VISIBLE : View.GONE);
            mWheels.get(i).setCurrentItem(0);
        }
        updateWheels(0);
    }

    private void updateWheels(int from) {
        for (int level = from; level < mWheels.size(); level++) {
            List<?> items = itemsOf(level);
            WheelView wheel = mWheels.get(level);
            wheel.setAdapter(new ArrayWheelAdapter<>(items, items == null ? 0 : items.size()));
            wheel.setCurrentItem(0);
        }
    }

    private List<?> itemsOf(int level) {
        if (level == 0) {
            return mOptions1;
        }
        int first = mWheels.get(0).getCurrentItem();
        if (level == 1) {
            return mOptions2 == null || first >= mOptions2.size() ? null : mOptions2.get(first);
        }
        int second = mWheels.get(1).getCurrentItem();
        if (mOptions3 == null || first >= mOptions3.size() || second >= mOptions3.get(first).size()) {
            return null;
        }
        return mOptions3.get(first).get(second);
    }

    /** Hands the current choice to the listener. */
    public void returnData() {
        if (mListener == null || mOptions1 == null || mOptions1.isEmpty()) {
            return;
        }
        int o1 = mWheels.get(0).getCurrentItem();
        int o2 = mWheels.size() > 1 ? mWheels.get(1).getCurrentItem() : 0;
        int o3 = mWheels.size() > 2 ? mWheels.get(2).getCurrentItem() : 0;
        // The view argument is always null here, whereas the library passes the view that was
        // clicked to submit.
        mListener.onOptionsSelect(o1, o2, o3, null);
    }

    public static class Builder {

        private final Context mContext;
        private final OnOptionsSelectListener mListener;
        private int mLayoutRes;
        private CustomListener mCustomListener;
        private Integer mDividerColor;
        private Integer mTextColorCenter;
        private int mContentTextSize;
        private float mLineSpacingMultiplier;

        public Builder(Context context, OnOptionsSelectListener listener) {
            mContext = context;
            mListener = listener;
        }

        /** A layout in place of the default bar; the listener wires its buttons (returnData, dismiss). */
        public Builder setLayoutRes(int res, CustomListener customListener) {
            mLayoutRes = res;
            mCustomListener = customListener;
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            mDividerColor = dividerColor;
            return this;
        }

        public Builder setTextColorCenter(int textColorCenter) {
            mTextColorCenter = textColorCenter;
            return this;
        }

        /** Text size of the wheels in sp. */
        public Builder setContentTextSize(int contentTextSize) {
            mContentTextSize = contentTextSize;
            return this;
        }

        public Builder setLineSpacingMultiplier(float lineSpacingMultiplier) {
            mLineSpacingMultiplier = lineSpacingMultiplier;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}

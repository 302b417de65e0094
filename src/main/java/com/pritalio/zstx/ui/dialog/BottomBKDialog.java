/*
 * A full-width dialog that lists CardBean rows, each with a count stepper and a checkbox, plus
 * three action views. The action views report 1, 2 or 3 through the position argument of the
 * AdapterView.OnItemClickListener and then dismiss. Rows report count and price changes through
 * BankaDialogInterface. A count of 0 removes the row, and the dialog closes once the list is
 * empty. Checking a row's box sets its mealsPrice to zero, and unchecking restores oldprice times
 * the count. setListener and setInterface must be called before the user taps anything, because
 * the handlers call them directly.
 */
package com.pritalio.zstx.ui.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.delegates.homepage.applycard.bean.BankaDialogInterface;
import com.pritalio.zstx.delegates.homepage.applycard.bean.CardBean;
import com.pritalio.zstx.ui.util.MobileUtil;
import com.pritalio.zstx.ui.widget.AddandDelete;

import java.math.BigDecimal;
import java.util.List;

public class BottomBKDialog extends BaseDialog {
    private RecyclerView mRecyclerView;
    private RelativeLayout mTitle;
    private RelativeLayout mYixuan;
    private TextView mPaigong;
    private TextView mJiesuan;
    private AdapterView.OnItemClickListener mListener;
    private BankaDialogInterface mInterface;
    /**
     * The same list object the caller passes in, so removals and price edits made here are visible
     * to the caller as well.
     */
    private List<CardBean> list;

    public BottomBKDialog(@NonNull Context context) {
        // Uses R.style.dialogStyle as the default theme.
        this(context, R.style.dialogStyle);
    }

    public void setListener(AdapterView.OnItemClickListener listener) {
        mListener = listener;
    }

    public void setInterface(BankaDialogInterface anInterface) {
        mInterface = anInterface;
    }

    public BottomBKDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.bk_dialog);
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mTitle = (RelativeLayout) findViewById(R.id.kaquan_title);
        mYixuan = (RelativeLayout) findViewById(R.id.yixuan);
        mPaigong = (TextView) findViewById(R.id.paigong);
        mJiesuan = (TextView) findViewById(R.id.jiesuan);

        mYixuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the position argument carries meaning: 1 for mYixuan, 2 for mPaigong, 3 for
                // mJiesuan. The parent and view are null and the id is 0.
                mListener.onItemClick(null, null, 1, 0);
                dismiss();
            }
        });
        mPaigong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClick(null, null, 2, 0);
                dismiss();
            }
        });
        mJiesuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onItemClick(null, null, 3, 0);
                dismiss();
            }
        });
        // Uses a vertical list, and the window is then stretched to full width and sized to its
        // content height.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Builds a new adapter over the given list on each call; the adapter then changes that list in
     * place.
     */
    public void setRecyclerView(List<CardBean> list) {
        this.list = list;
        for (CardBean bean : list) {
            bean.setOldprice(bean.getOldprice());
        }
        Adapter adapter = new Adapter(R.layout.dialog_banka_item, this.list);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * An inner, non-static class, so rows can reach the enclosing dialog's list, mInterface and
     * dismiss.
     */
    class Adapter extends BaseQuickAdapter<CardBean, BaseViewHolder> {

        public Adapter(int layoutResId, @Nullable List<CardBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CardBean item) {
            helper.setText(R.id.name, item.getName());
            helper.setText(R.id.price2, "￥" + MobileUtil.set2num(item.getOldprice().floatValue()));
            AddandDelete jiajian = helper.getView(R.id.jiajian);
            jiajian.setNum(item.getMealsCount() != 0 ? item.getMealsCount() : 0);
            jiajian.setOnItemClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the stepper's new number with the item's current mealsPrice, before
                    // any clamping or removal below.
                    mInterface.changeCountBack(item.getMealsType(), jiajian.getNumber(), item.getName(), item.getMealsId(), item.getMealsPrice());
                    if (jiajian.getNumber() == 0) {
                        // Removes by the holder's current adapter position. The full refresh that
                        // follows rebinds every row, which also renews each checkbox's position
                        // tag.
                        list.remove(helper.getAdapterPosition());
                        notifyDataSetChanged();
                        if (list.size() == 0) {
                            dismiss();
                        }
                    } else {
                        // Type 3 rows are capped at one. For example, stepping from 1 to 2 first
                        // reports 2, then resets the stepper to 1, reports again with 1 and shows
                        // a toast, so the interface is called twice.
                        if (item.getMealsType() == 3) {
                            if (jiajian.getNumber() > 1) {
                                jiajian.setNum(1);
                                mInterface.changeCountBack(item.getMealsType(), jiajian.getNumber(), item.getName(), item.getMealsId(), item.getMealsPrice());
                                ToastUtils.showShort("折扣卡仅限购买一张");
                            }
                        }
                    }
                }
            });
            CheckBox price3 = helper.getView(R.id.price3);
            // Stores the bound position on the checkbox; the listener reads it back, and it is
            // refreshed on every bind.
            price3.setTag(helper.getAdapterPosition());
            TextView price2 = helper.getView(R.id.price2);
            // The listener is attached before setChecked below, so binding a row whose isFlage is
            // true fires it and re-applies the zero price and strikethrough. It also replaces any
            // listener left from a recycled row.
            price3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    int pos = (int) price3.getTag();
                    // Saves the checked state on the bean, so a later rebind restores it through
                    // isFlage.
                    list.get(pos).setFlage(price3.isChecked());
                    if (isChecked) {
                        price2.setText("￥" + MobileUtil.set2num(item.getOldprice().floatValue()));
                        price2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                        // A checked row counts as free: mealsPrice becomes 0 and the old price is
                        // shown struck through.
                        list.get(pos).setMealsPrice(new BigDecimal(0));
                    } else {
                        // When unchecked, mealsPrice = oldprice × mealsCount, e.g. 25.00 × 3 =
                        // 75.00. Resetting the paint flags to anti-aliasing only removes the
                        // strikethrough.
                        list.get(pos).setMealsPrice(list.get(pos).getOldprice().multiply(new BigDecimal(list.get(pos).getMealsCount())));
                        helper.setText(R.id.price2, "￥" + MobileUtil.set2num(item.getOldprice().floatValue()));
                        price2.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                    }
                    // Hands the whole list back after every toggle, including the one fired during
                    // binding.
                    mInterface.changeprice(list);
                }
            });
            price3.setChecked(item.isFlage());
            // Types 1 to 4 each choose a tag icon; any other type leaves icon_2 unchanged.
            if (item.getMealsType() == 1) {
                helper.setImageResource(R.id.icon_2, R.drawable.huiyuan_tag_chuzhika);
            } else if (item.getMealsType() == 2) {
                helper.setImageResource(R.id.icon_2, R.drawable.huiyuan_tag_jicika);
            } else if (item.getMealsType() == 3) {
                helper.setImageResource(R.id.icon_2, R.drawable.huiyuan_tag_zhekouka);
            } else if (item.getMealsType() == 4) {
                helper.setImageResource(R.id.icon_2, R.drawable.huiyuan_tag_youhuiquan);
            }
        }
    }
}

/*
 * Shows the previous inspection report, passed in through the fragment arguments, as three
 * collapsible sections: abnormal items, items to watch and reminder items. onBindView sets up the
 * header, then the layout managers and dividers of the three lists, then reads the report bean and
 * fills in the counts, the date and one adapter per list. Tapping a section header flips that
 * section's boolean flag, its list's visibility and its arrow icon. Tapping a row opens
 * DetailBagDelegate with that item's ids.
 */
package com.pritalio.zstx.delegates.previewing;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.NoDoubleItemClickListener;
import com.pritalio.zstx.delegates.previewing.bean.SchemeTagBean;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.UnsupportedEncodingException;
import java.util.List;

/**
 * A toolbar screen whose layout must contain every id bound below and the three rel_ header ids
 * handled in onViewClicked, since the binding class looks each of them up as required.
 */
public class LastReportDelegate extends ToolBarDelegate {

    /**
     * These views are assigned by LastReportDelegate_ViewBinding once the layout is bound, and set
     * back to null in its unbind, so they are only usable between those two points.
     */
    @BindView(R.id.txt_last_time)
    AppCompatTextView txtLastTime;//检测时间
    @BindView(R.id.txt_fault_num)
    AppCompatTextView txtFaultNum;//车况异常项
    @BindView(R.id.recycler_fault)
    RecyclerView recyclerFault;//异常项列表
    @BindView(R.id.txt_focusItem_num)
    AppCompatTextView txtFocusItemNum;//留意观察项
    @BindView(R.id.recycler_focusItem)
    RecyclerView recyclerFocusItem;//留意观察项列表
    @BindView(R.id.txt_remindItem_num)
    AppCompatTextView txtRemindItemNum;//商机提醒项
    @BindView(R.id.recycler_remindItem)
    RecyclerView recyclerRemindItem;//商机提醒项列表


    /**
     * These flags start false, so the first tap on a header takes the show branch and puts the up
     * arrow on it; each flag changes only in onViewClicked.
     */
    private boolean isShowFault = false;//车况异常项是否展示
    private boolean isShowFocusItem = false;//留意观察项是否展示
    private boolean isShowRemindItem = false;//商机提醒项是否展示

    @Override
    public Object setLayout() {
        // The layout resource from which all bound views and the list row ids come.
        return R.layout.delegate_last_report;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // The order is header, then list setup, then data, so adapters are attached to lists that
        // already have layout managers and dividers.
        initHeader();
        initView();
        initData();

    }

    private void initData() {
        // The report must have been stored in the arguments as a Serializable under the literal
        // key "Serializable".
        SchemeTagBean.DataBean.LastReportBean lastReportBean = (SchemeTagBean.DataBean.LastReportBean) getArguments().getSerializable("Serializable");
        String detectTimeStr = DateUtil.getDateTime(lastReportBean.getDetectTime(), "yyyy-MM-dd");
        int exceptionItemNum = lastReportBean.getExceptionItemNum();
        int focusItemNum = lastReportBean.getFocusItemNum();
        int remindItemNum = lastReportBean.getRemindItemNum();
        // A zero count sets only a hint and clears the header's compound drawables, so its text
        // stays empty and onViewClicked ignores taps on it. Example: exceptionItemNum 3 sets the
        // text "3项" and keeps the drawables, while 0 leaves the text empty and shows the hint.
        if (exceptionItemNum==0){
            txtFaultNum.setHint("无上次异常检测项");
            txtFaultNum.setCompoundDrawables( null, null, null, null);
        }else {
            txtFaultNum.setText(String.valueOf(exceptionItemNum) + "项");
        }
        if (focusItemNum==0){
            txtFocusItemNum.setHint("无上次留心观察检测项");
            txtFocusItemNum.setCompoundDrawables( null, null, null, null);
        }else {
            txtFocusItemNum.setText(String.valueOf(focusItemNum) + "项");
        }
        if (remindItemNum==0){
            txtRemindItemNum.setHint("无上次商机提醒检测项");
            txtRemindItemNum.setCompoundDrawables( null, null, null, null);
        }else {
            txtRemindItemNum.setText(String.valueOf(remindItemNum) + "项");
        }
        // The date string comes from DateUtil with the explicit "yyyy-MM-dd" pattern, unlike the
        // reminder rows, which use the one-argument overload.
        txtLastTime.setText("检测时间：" + detectTimeStr);

        // Each list gets its own adapter over the same row layout, item_last_report. The adapters
        // differ in dot icon and label colour, and the reminder adapter also in its second line of
        // text.
        List<SchemeTagBean.DataBean.LastReportBean.ExceptionItemsBean> exceptionItems = lastReportBean.getExceptionItems();
        List<SchemeTagBean.DataBean.LastReportBean.FocusItemsBean> focusItems = lastReportBean.getFocusItems();
        List<SchemeTagBean.DataBean.LastReportBean.RemindItemsBean> remindItems = lastReportBean.getRemindItems();
        FaultAdapter faultAdapter = new FaultAdapter(R.layout.item_last_report, exceptionItems);
        FocusItemAdapter focusItemAdapter = new FocusItemAdapter(R.layout.item_last_report, focusItems);
        RemindItemAdapter remindItemAdapter = new RemindItemAdapter(R.layout.item_last_report, remindItems);
        recyclerFault.setAdapter(faultAdapter);
        recyclerFocusItem.setAdapter(focusItemAdapter);
        recyclerRemindItem.setAdapter(remindItemAdapter);
        // Each row listener reads the bean at the tapped position from the adapter's own data and
        // passes its four ids to jumpDetail. The three listeners differ only in the bean type they
        // cast to, which must match the list given to that adapter.
        faultAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                SchemeTagBean.DataBean.LastReportBean.ExceptionItemsBean foaultResult =
                        (SchemeTagBean.DataBean.LastReportBean.ExceptionItemsBean)adapter.getData().get(position);
                jumpDetail(foaultResult.getDetectItemId(),foaultResult.getDetectReportId(),foaultResult.getDetectReportItemId(),foaultResult.getDetectItemResult());
            }

        });
        focusItemAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                SchemeTagBean.DataBean.LastReportBean.FocusItemsBean focusItemsResult =
                        (SchemeTagBean.DataBean.LastReportBean.FocusItemsBean)adapter.getData().get(position);
                jumpDetail(focusItemsResult.getDetectItemId(),focusItemsResult.getDetectReportId(),focusItemsResult.getDetectReportItemId(),focusItemsResult.getDetectItemResult());
            }
        });
        remindItemAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                SchemeTagBean.DataBean.LastReportBean.RemindItemsBean remindItemsResult =
                        (SchemeTagBean.DataBean.LastReportBean.RemindItemsBean)adapter.getData().get(position);
                jumpDetail(remindItemsResult.getDetectItemId(),remindItemsResult.getDetectReportId(),remindItemsResult.getDetectReportItemId(),remindItemsResult.getDetectItemResult());
            }
        });
    }
    private void jumpDetail(int detectItemId,int reportId,int detectReportItemId,int DetectItemResult){
        // The ids go in under fixed keys, including the capitalised "DetectItemResult", so the
        // detail screen has to read these exact keys.
        Bundle bundle = new Bundle();
        bundle.putInt("detectItemId", detectItemId);
        bundle.putInt("reportId", reportId);
        bundle.putInt("detectReportItemId",detectReportItemId);
        bundle.putInt("DetectItemResult",DetectItemResult);
//      上次检测传1
        bundle.putInt("isLastReport",1);
        DetailBagDelegate detailBagDelegate = new DetailBagDelegate();
        detailBagDelegate.setArguments(bundle);
        // The detail screen is started through the host activity, not by this delegate itself.
        getProxyActivity().start(detailBagDelegate);
    }
    private void initView() {
        // Nested scrolling is turned off on all three lists so that they move with the outer
        // scrolling page instead of taking scroll events themselves.
        recyclerFault.setNestedScrollingEnabled(false);
        recyclerFocusItem.setNestedScrollingEnabled(false);
        recyclerRemindItem.setNestedScrollingEnabled(false);
        // Each RecyclerView needs its own LinearLayoutManager, because one layout manager cannot
        // be attached to two RecyclerViews.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getProxyActivity());
        LinearLayoutManager focusItemLayoutManager = new LinearLayoutManager(getProxyActivity());
        LinearLayoutManager remindItemlayoutManager = new LinearLayoutManager(getProxyActivity());
        recyclerFault.setLayoutManager(layoutManager);
        recyclerFocusItem.setLayoutManager(focusItemLayoutManager);
        recyclerRemindItem.setLayoutManager(remindItemlayoutManager);
        // One Paint, with a 2-pixel stroke in colour f0, is shared by the three divider
        // decorations, so changing it changes the dividers of all three lists.
        Paint paint = new Paint();
        paint.setStrokeWidth(2.0f);
        paint.setColor(getResources().getColor(R.color.f0));//设置分割线颜色
        recyclerFault.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity())
                .paint(paint).build());
        recyclerFocusItem.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity())
                .paint(paint).build());
        recyclerRemindItem.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity())
                .paint(paint).build());
    }

    private void initHeader() {
        // Sets up the shared header bar through HeaderUitls, passes false to its setRightStatus
        // and sets the middle title text.
        HeaderUitls.setInit(getHeader_bar(),getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("上次检测");
    }
    /**
     * Binds an abnormal-item row: the item name with the dot_f54 icon on its left, and a label in
     * t4_orange_f54 whose text comes from detectItemResult.
     */
    private class FaultAdapter extends BaseQuickAdapter<SchemeTagBean.DataBean.LastReportBean.ExceptionItemsBean, BaseViewHolder> {

        public FaultAdapter(int layoutResId, @Nullable List<SchemeTagBean.DataBean.LastReportBean.ExceptionItemsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SchemeTagBean.DataBean.LastReportBean.ExceptionItemsBean item) {
            helper.setText(R.id.txt_report_name, item.getDetectItemName());
            AppCompatTextView txtName = helper.getView(R.id.txt_report_name);
            // The drawable is loaded again on every bind. Its bounds must be set before it is
            // attached through setCompoundDrawables.
            Drawable drawable = getContext().getResources().getDrawable(R.drawable.dot_f54);
            /// 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            txtName.setCompoundDrawables(drawable, null, null, null);
            // The padding value is in pixels and keeps the dot slightly apart from the name.
            txtName.setCompoundDrawablePadding(5);
            AppCompatTextView txtDisposeType = helper.getView(R.id.txt_dispose_type);
            txtDisposeType.setTextColor(getResources().getColor(R.color.t4_orange_f54));
            // Values other than 0 to 3 match no branch, so no label text is set for them here.
            int detectItemResult = item.getDetectItemResult();
            if (detectItemResult == 0) {//0 车况良好 1 留意观察 2 异常 3 紧急处理
                txtDisposeType.setText("车况良好");
            } else if (detectItemResult == 1) {
                txtDisposeType.setText("留意观察");
            } else if (detectItemResult == 2) {
                txtDisposeType.setText("异常");
            } else if (detectItemResult == 3) {
                txtDisposeType.setText("紧急处理");
            }
        }
    }

    /**
     * Binds a row for an item under observation, the same way as FaultAdapter but with the dot_f92
     * icon and the t4_orange_press label colour.
     */
    private class FocusItemAdapter extends BaseQuickAdapter<SchemeTagBean.DataBean.LastReportBean.FocusItemsBean, BaseViewHolder> {

        public FocusItemAdapter(int layoutResId, @Nullable List<SchemeTagBean.DataBean.LastReportBean.FocusItemsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SchemeTagBean.DataBean.LastReportBean.FocusItemsBean item) {
            helper.setText(R.id.txt_report_name, item.getDetectItemName());
            AppCompatTextView txtName = helper.getView(R.id.txt_report_name);
            Drawable drawable = getContext().getResources().getDrawable(R.drawable.dot_f92);
            /// 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            txtName.setCompoundDrawables(drawable, null, null, null);
            txtName.setCompoundDrawablePadding(5);
            AppCompatTextView txtDisposeType = helper.getView(R.id.txt_dispose_type);
            txtDisposeType.setTextColor(getResources().getColor(R.color.t4_orange_press));
            int detectItemResult = item.getDetectItemResult();
            if (detectItemResult == 0) {//0 车况良好 1 留意观察 2 异常 3 紧急处理
                txtDisposeType.setText("车况良好");
            } else if (detectItemResult == 1) {
                txtDisposeType.setText("留意观察");
            } else if (detectItemResult == 2) {
                txtDisposeType.setText("异常");
            } else if (detectItemResult == 3) {
                txtDisposeType.setText("紧急处理");
            }
        }
    }
    /**
     * Binds a reminder row: the name with the dot_2bcf8f icon, and instead of a result label a
     * grey "提醒日期：" line with the reminder date.
     */
    private class RemindItemAdapter extends BaseQuickAdapter<SchemeTagBean.DataBean.LastReportBean.RemindItemsBean, BaseViewHolder> {

        public RemindItemAdapter(int layoutResId, @Nullable List<SchemeTagBean.DataBean.LastReportBean.RemindItemsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SchemeTagBean.DataBean.LastReportBean.RemindItemsBean item) {
            helper.setText(R.id.txt_report_name, item.getDetectItemName());
            AppCompatTextView txtName = helper.getView(R.id.txt_report_name);
            Drawable drawable = getContext().getResources().getDrawable(R.drawable.dot_2bcf8f);
            /// 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            txtName.setCompoundDrawables(drawable, null, null, null);
            txtName.setCompoundDrawablePadding(5);
            AppCompatTextView txtDisposeType = helper.getView(R.id.txt_dispose_type);
            txtDisposeType.setTextColor(getResources().getColor(R.color.text_color999));
            // Any compound drawables on the label are cleared, so the reminder date shows as plain
            // text.
            txtDisposeType.setCompoundDrawables(null, null, null, null);
            // getRemindTime returns a boxed Long that is unboxed here, so each reminder item is
            // expected to carry a remind time.
            Long remindTime = item.getRemindTime();
            String nextTime=DateUtil.getDateTime(remindTime.longValue());
            txtDisposeType.setText("提醒日期："+nextTime);

        }
    }

    /**
     * One handler serves all three section headers. Clicks reach it through the debouncing
     * listeners set in LastReportDelegate_ViewBinding, and the branch is chosen by the clicked
     * view's id.
     */
    @OnClick({R.id.rel_fault, R.id.rel_focusItem, R.id.rel_remindItem})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_fault:
                // Empty text means initData saw a zero count and set only a hint. The tap is then
                // ignored, so an empty section never expands and never gets an arrow.
                String sFaultNum = txtFaultNum.getText().toString();
                if (!TextUtils.isEmpty(sFaultNum)){
                    // Collapsing hides the list and puts the down arrow on the right, while
                    // expanding shows it with the up arrow. The arrow therefore points up while
                    // the section is open.
                    if (isShowFault) {
                        isShowFault = false;
                        //隐藏
                        recyclerFault.setVisibility(View.GONE);
                        Drawable drawable_Down = getContext().getResources().getDrawable(R.drawable.yujian_down);
                        /// 这一步必须要做,否则不会显示.
                        drawable_Down.setBounds(0, 0, drawable_Down.getMinimumWidth(), drawable_Down.getMinimumHeight());
                        txtFaultNum.setCompoundDrawables( null, null, drawable_Down, null);
                        txtFaultNum.setCompoundDrawablePadding(5);
                    } else if (!isShowFault) {
                        //展示
                        isShowFault = true;
                        recyclerFault.setVisibility(View.VISIBLE);
                        Drawable drawable = getContext().getResources().getDrawable(R.drawable.yujian_up);
                        /// 这一步必须要做,否则不会显示.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        txtFaultNum.setCompoundDrawables( null, null, drawable, null);
                        txtFaultNum.setCompoundDrawablePadding(5);
                    }
                }
                break;
            case R.id.rel_focusItem:
                // This is the same toggle as the fault section, driven by isShowFocusItem and
                // recyclerFocusItem.
                String sFocusItemNum = txtFocusItemNum.getText().toString();
                if (!TextUtils.isEmpty(sFocusItemNum)){
                    if (isShowFocusItem) {
                        isShowFocusItem = false;
                        //隐藏
                        recyclerFocusItem.setVisibility(View.GONE);
                        Drawable drawable_Down = getContext().getResources().getDrawable(R.drawable.yujian_down);
                        /// 这一步必须要做,否则不会显示.
                        drawable_Down.setBounds(0, 0, drawable_Down.getMinimumWidth(), drawable_Down.getMinimumHeight());
                        txtFocusItemNum.setCompoundDrawables( null, null, drawable_Down, null);
                        txtFocusItemNum.setCompoundDrawablePadding(5);
                    } else if (!isShowFocusItem) {
                        //展示
                        isShowFocusItem = true;
                        recyclerFocusItem.setVisibility(View.VISIBLE);
                        Drawable drawable = getContext().getResources().getDrawable(R.drawable.yujian_up);
                        /// 这一步必须要做,否则不会显示.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        txtFocusItemNum.setCompoundDrawables( null, null, drawable, null);
                        txtFocusItemNum.setCompoundDrawablePadding(5);
                    }
                }
                break;
            case R.id.rel_remindItem:
                // This is the same toggle as the fault section, driven by isShowRemindItem and
                // recyclerRemindItem.
                String sRemindItemNum = txtRemindItemNum.getText().toString();
                if (!TextUtils.isEmpty(sRemindItemNum)){
                    if (isShowRemindItem) {
                        isShowRemindItem = false;
                        //隐藏
                        recyclerRemindItem.setVisibility(View.GONE);
                        Drawable drawable_Down = getContext().getResources().getDrawable(R.drawable.yujian_down);
                        /// 这一步必须要做,否则不会显示.
                        drawable_Down.setBounds(0, 0, drawable_Down.getMinimumWidth(), drawable_Down.getMinimumHeight());
                        txtRemindItemNum.setCompoundDrawables( null, null, drawable_Down, null);
                        txtRemindItemNum.setCompoundDrawablePadding(5);
                    } else if (!isShowRemindItem) {
                        //展示
                        isShowRemindItem = true;
                        recyclerRemindItem.setVisibility(View.VISIBLE);
                        Drawable drawable = getContext().getResources().getDrawable(R.drawable.yujian_up);
                        /// 这一步必须要做,否则不会显示.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        txtRemindItemNum.setCompoundDrawables( null, null, drawable, null);
                        txtRemindItemNum.setCompoundDrawablePadding(5);
                    }
                }
                break;
            default:
                break;
        }
    }
}

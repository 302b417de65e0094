/*
 * Shows the detection items of one report classification as a list and lets the user open each
 * item. onBindView reads the ids from the arguments, injects and attaches the presenter, then
 * requests the "ifyBuss" model. The result comes back in OnSuccess, which refills the list that
 * QuickAdapter draws. The same request runs again on an EventBus string (as a name filter) or on a
 * "solveAction" broadcast. Tapping an item, with the edit-item permission, starts
 * CustomReportDelegate or DetailBagDelegate through the RecInterface given to the constructor.
 */
package com.pritalio.zstx.delegates.previewing.fragment;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.NoDoubleItemClickListener;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionKeys;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionUtil;
import com.pritalio.zstx.delegates.previewing.CustomReportDelegate;
import com.pritalio.zstx.delegates.previewing.DetailBagDelegate;
import com.pritalio.zstx.delegates.previewing.bean.ClassifyTagBean;
import com.pritalio.zstx.delegates.previewing.bean.EmpNameBean;
import com.pritalio.zstx.delegates.previewing.view.CustomPopWindow;
import com.pritalio.zstx.delegates.reception.recing.RecInterface;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("ValidFragment")
public class PartOneDelegate extends ClientDelegate implements IView, View.OnClickListener {

    /**
     * Receives start(...) for every screen opened from this list; it is the only navigation path
     * used here.
     */
    private final RecInterface mInterface;
    @BindView(R.id.fragmen_recycler_view)
    RecyclerView mFragmenRecyclerView;

    private QuickAdapter mQuickAdapter;//适配器
    /**
     * Same instance the adapter is built on, so OnSuccess clears and refills it in place instead
     * of replacing it.
     */
    private ArrayList<ClassifyTagBean.DataBean.DetectItemsBean> mDetectItemsBeanList;//子项目结果盘点
    private List<EmpNameBean.DataBean> mDataBeans;

    @Inject
    Presenter mPresenter;
    /**
     * The three ids below come from the arguments and are sent with every list request and passed
     * on to the opened screens.
     */
    private int mIfyId;
    private int mBussId;
    private int mReportId;
    private String mProgramName;
    /**
     * Raw item list from the last successful response; the click handler reads ids from it by
     * position, which matches the adapter rows because they are copied from it in the same order.
     */
    private List<ClassifyTagBean.DataBean.DetectItemsBean> mDetectItems1;
    /**
     * Name filter sent by liebiao; normalised to "" in onBindView so the request never carries
     * null.
     */
    private String mDetectName;

    /**
     * The RecInterface must be supplied here because it is final and the click handler calls start
     * on it.
     */
    public PartOneDelegate(RecInterface recInterface) {
        mInterface = recInterface;
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_tag_recycler_layout;
    }

    /**
     * Reloads the list when a "solveAction" broadcast carries the extra "data" equal to "确定"; any
     * other value is ignored.
     */
    BroadcastReceiver broadcastReceiver =new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String data = intent.getStringExtra("data");
            if ("确定".equals(data)){
                liebiao();//再次刷新列表
            }
        }
    };
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        // EventBus throws if the same subscriber registers twice, so a repeated bind only
        // registers once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Registered on the host activity; onDestroy removes it from the same activity.
        IntentFilter intentFilter = new IntentFilter("solveAction");
        getActivity().registerReceiver(broadcastReceiver,intentFilter);

        // Missing int keys read as 0, so an absent id is sent to the server as 0.
        Bundle arguments = getArguments();
        mIfyId = arguments.getInt("ifyId");
        mBussId = arguments.getInt("bussId");
        mReportId = arguments.getInt("reportId");
        mProgramName = arguments.getString("programName");
        mDetectName = arguments.getString("detectName");
        // A missing "detectName" becomes "", otherwise the stored value is kept.
        mDetectName = (mDetectName == null ? "" : arguments.getString("detectName"));
        // Order matters: initPresenter injects mPresenter, and initData calls liebiao, which uses
        // it at once.
        initPresenter();
        initData();
        mDetectItemsBeanList = new ArrayList<>();
        mDataBeans = new ArrayList<>();
        // Empty view shown by the adapter while the list has no rows; the top message is hidden
        // and only the two hint lines appear.
        View view = View.inflate(getProxyActivity(), R.layout.null_item, null);
        view.findViewById(R.id.txt_null_message).setVisibility(View.GONE);
        AppCompatTextView txt_bottom_null1 = view.findViewById(R.id.txt_bottom_null1);
        AppCompatTextView txt_bottom_null2 = view.findViewById(R.id.txt_bottom_null2);
        txt_bottom_null1.setVisibility(View.VISIBLE);
        txt_bottom_null2.setVisibility(View.VISIBLE);
        txt_bottom_null1.setText("暂无可检测的项目");
        txt_bottom_null2.setText("请前往电脑端-营销-车间设置中，添加检测项");
        /*
        * 构建分割线
        * */
        Paint paint = new Paint();
        // Dividers are drawn with this paint: a 2-pixel line in the f0 colour.
        paint.setStrokeWidth(2);
        paint.setColor(getResources().getColor(R.color.f0));
        mFragmenRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).paint(paint).build());
        mFragmenRecyclerView.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        // The adapter keeps a reference to mDetectItemsBeanList, so later changes show after
        // notifyDataSetChanged.
        mQuickAdapter = new QuickAdapter(R.layout.fragmen_item_recycler_view_layout, mDetectItemsBeanList);
        mFragmenRecyclerView.setAdapter(mQuickAdapter);
        mQuickAdapter.setEmptyView(view);
        /*
        * 列表item点击事件
        * */
        mQuickAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Without the edit-item permission a tap does nothing.
                if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.ReportEditItemPer)){
                    ClassifyTagBean.DataBean.DetectItemsBean item = (ClassifyTagBean.DataBean.DetectItemsBean)adapter.getData().get(position);
                    // Taken from mDetectItems1 rather than the adapter item; both lists hold the
                    // same entries at the same positions.
                    int DetectReportItemId = mDetectItems1.get(position).getDetectReportItemId();
                    if(item.getCustom()==1){//custom 为1时跳到自定义报告
                        CustomReportDelegate customReportDelegate = new CustomReportDelegate();
                        Bundle bundle = new Bundle();
                        bundle.putInt("detectReportItemId",DetectReportItemId);
                        bundle.putInt("detectReportId",mReportId);
                        bundle.putInt("programId",mBussId);
                        bundle.putInt("classifyId",mIfyId);
                        customReportDelegate.setArguments(bundle);
                        mInterface.start(customReportDelegate);
                    }else {
                        DetailBagDelegate detailBagDelegate = new DetailBagDelegate();
                        Bundle bundle = new Bundle();
                        int DetectItemId = mDetectItems1.get(position).getDetectItemId();
                        bundle.putInt("detectItemId", DetectItemId);
                        bundle.putInt("reportId", mReportId);
                        bundle.putInt("programId", mBussId);
                        bundle.putString("programName", mProgramName);
                        bundle.putInt("ifyId", mIfyId);
                        bundle.putString("name", mDetectItems1.get(position).getDetectItemName());
                        bundle.putInt("detectReportItemId", DetectReportItemId);
                        bundle.putInt("Isdetection",mDetectItems1.get(position).getIsdetection());
                        bundle.putInt("DetectItemResult",mDetectItems1.get(position).getDetectItemResult()==null?-1:mDetectItems1.get(position).getDetectItemResult());
                        detailBagDelegate.setArguments(bundle);
                        mInterface.start(detailBagDelegate);
                    }
                }
            }
        });
    }

    /**
     * Re-runs the list request with the posted string as the name filter. mDetectName is not
     * updated, so a later broadcast reload goes back to the filter from the arguments; for
     * example, posting "oil" and then receiving "solveAction" loads the unfiltered list again if
     * "detectName" was absent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String messageEvent) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("programId", mBussId);
        map.put("classifyId", mIfyId);
        map.put("detectReportId", mReportId);
        map.put("detectItemName", messageEvent);
        mPresenter.toModel("ifyBuss", map);
    }
    /**
     * Undoes both registrations made in onBindView so neither EventBus nor the activity keeps
     * calling this delegate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        getActivity().unregisterReceiver(broadcastReceiver);
    }
    private void initData() {
        liebiao();
    }

    /**
     * Loads the items for the current program, classification and report, filtered by mDetectName;
     * the answer arrives in OnSuccess.
     */
    public void liebiao() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("programId", mBussId);
        map.put("classifyId", mIfyId);
        map.put("detectItemName", mDetectName);
        map.put("detectReportId", mReportId);
        mPresenter.toModel("ifyBuss", map);
    }

    /**
     * Attaching this delegate as the presenter's view is what routes results to OnSuccess and
     * OnFaild.
     */
    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * Only a ClassifyTagBean with status 200 changes the list, and only its first data entry's
     * detect items are used; other result types and statuses leave the rows as they were.
     */
    @Override
    public <T> void OnSuccess(T bean) {
        if (bean instanceof ClassifyTagBean) {
            ClassifyTagBean classifyTagBean = (ClassifyTagBean) bean;
            if (classifyTagBean.getStatus() == 200) {
                mDetectItems1 = classifyTagBean.getData().get(0).getDetectItems();
                // A null item list clears the rows, so the empty view with its hints is shown.
                if(mDetectItems1 ==null){
                    mDetectItemsBeanList.clear();
                    mQuickAdapter.notifyDataSetChanged();
                }else {
                    mDetectItemsBeanList.clear();
                    mDetectItemsBeanList.addAll(mDetectItems1);
                    mQuickAdapter.notifyDataSetChanged();
                    if (mDetectItemsBeanList.size() > 1) {
                        for (int i = 0; i < mDetectItems1.size(); i++) {
                            int isdetection = mDetectItems1.get(i).getIsdetection();
                        }
                    }

                }
            }
        }
    }

    /**
     * Failures are ignored; the list keeps whatever it showed before.
     */
    @Override
    public void OnFaild(Throwable e) {
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }


    @SuppressLint("ResourceType")
    @Override
    public void onClick(View v) {
        int id = v.getId();
    }

    /**
     * Sends reportId, programId and the given code as a JSON body under the key "requestBody" to
     * the "normalAll" model; for example, code 1 with report 5 and program 3 posts an object with
     * those three values. OnSuccess does not act on the reply unless it is a ClassifyTagBean.
     */
    public void getPresenter(int code) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("reportId", mReportId);
        map.put("programId", mBussId);
        map.put("code", code);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(map));
        HashMap<String, RequestBody> hashMap = new HashMap<>();
        hashMap.put("requestBody", requestBody);
        mPresenter.toModel("normalAll", hashMap);

    }

    /**
     * Draws one row per detection item: name, result label with icon, remind text and recommend
     * badge.
     */
    class QuickAdapter extends BaseQuickAdapter<ClassifyTagBean.DataBean.DetectItemsBean, BaseViewHolder> {

        public QuickAdapter(int layoutResId, @Nullable List<ClassifyTagBean.DataBean.DetectItemsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ClassifyTagBean.DataBean.DetectItemsBean item) {
            TextView txtReportName = helper.getView(R.id.txt_report_name);
            txtReportName.setText(item.getDetectItemName());
            TextView txtReportType = helper.getView(R.id.txt_report_type);
            //0-车况良好 1-留意观察 2-异常 3-紧急处理
            Integer detectItemResult = item.getDetectItemResult();
            if (detectItemResult == null) {
                txtReportType.setVisibility(View.GONE);
            } else {
                txtReportType.setVisibility(View.VISIBLE);
                switch (detectItemResult) {
                    case 0:
                        txtReportType.setText("车况良好");
                        txtReportType.setTextColor(PartOneDelegate.this.getResources().getColor(R.color.green_bg));
                        Drawable drawable1 = PartOneDelegate.this.getContext().getResources().getDrawable(R.drawable.yujian_zhengchang);
                        // setCompoundDrawables draws with the drawable's own bounds, so they are
                        // set to its minimum size first or the icon would not show.
                        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                        txtReportType.setCompoundDrawables(drawable1, null, null, null);
                        txtReportType.setCompoundDrawablePadding(5);
                        break;
                    case 1:
                        txtReportType.setText("留意观察");
                        txtReportType.setTextColor(PartOneDelegate.this.getResources().getColor(R.color.t4_orange_press));
                        Drawable drawable2 = PartOneDelegate.this.getContext().getResources().getDrawable(R.drawable.yujian_tixing);
                        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                        txtReportType.setCompoundDrawables(drawable2, null, null, null);
                        txtReportType.setCompoundDrawablePadding(5);
                        break;
                    case 2:
                        txtReportType.setText("异常");
                        txtReportType.setTextColor(PartOneDelegate.this.getResources().getColor(R.color.t4_orange_f54));
                        Drawable drawable3 = PartOneDelegate.this.getContext().getResources().getDrawable(R.drawable.yujian_guzhang);
                        drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
                        txtReportType.setCompoundDrawables(drawable3, null, null, null);
                        txtReportType.setCompoundDrawablePadding(5);
                        break;
                    // Uses the same colour and icon as result 2; only the text differs.
                    case 3:
                        txtReportType.setText("紧急处理");
                        txtReportType.setTextColor(PartOneDelegate.this.getResources().getColor(R.color.t4_orange_f54));
                        Drawable drawable31 = PartOneDelegate.this.getContext().getResources().getDrawable(R.drawable.yujian_guzhang);
                        drawable31.setBounds(0, 0, drawable31.getMinimumWidth(), drawable31.getMinimumHeight());
                        txtReportType.setCompoundDrawables(drawable31, null, null, null);
                        txtReportType.setCompoundDrawablePadding(5);
                        break;
                }
            }
            TextView txtRemind = helper.getView(R.id.txt_remind);
            String remind = item.getRemind();
            // Null or empty remind text hides the line.
            if (TextUtils.isEmpty(remind)) {
                txtRemind.setVisibility(View.GONE);
            } else {
                txtRemind.setVisibility(View.VISIBLE);
                txtRemind.setText("余量提醒：" + remind);
            }

            Integer recommendLevel = item.getRecommendLevel();
            TextView txtLevelType = helper.getView(R.id.txt_level_type);
            // Only levels 1 and 2 show a badge; null and every other value hide it.
            if (recommendLevel == null) {
                txtLevelType.setVisibility(View.GONE);
            } else if (recommendLevel == 1) {
                txtLevelType.setVisibility(View.VISIBLE);
                txtLevelType.setText("观察");
                txtLevelType.setBackgroundResource(R.drawable.corner_15_fe8e26);
            } else if (recommendLevel == 2) {
                txtLevelType.setVisibility(View.VISIBLE);
                txtLevelType.setText("推荐");
                txtLevelType.setBackgroundResource(R.drawable.corner_15_f54);
            } else {
                txtLevelType.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows a focusable popup with the given title and message, anchored under the image view and
     * shifted 10 pixels down; touching outside dismisses it.
     */
    private void showPopBottom(ImageView imageView, String msg, String name) {
        View contentView = View.inflate(getProxyActivity(), R.layout.pop_layout1, null);
        TextView text_view = (TextView) contentView.findViewById(R.id.text_view_layout);
        TextView text_title_view = (TextView) contentView.findViewById(R.id.text_title_view);
        text_title_view.setText(name);
        text_view.setText(msg);
        new CustomPopWindow.PopupWindowBuilder(getProxyActivity()).setView(contentView).setFocusable(true).setOutsideTouchable(true).create().showAsDropDown(imageView, 0, 10);
    }

}

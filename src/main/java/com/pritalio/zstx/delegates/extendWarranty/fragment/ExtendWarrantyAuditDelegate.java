/*
 * Shows a paged, pull-to-refresh list of audit records, each row with a live wait timer.
 * onBindView builds the views, injects the presenter and asks it for page 1 of "getAuiList" with
 * orderType 0 and page size 10; refresh and load-more send the same request for page 1 or the next
 * page, and the answer arrives in OnSuccess or OnFaild. Successful pages are appended to the
 * shared datas list that the adapter renders, and each success restarts a one-second Timer whose
 * ticks redraw every row so the elapsed times keep counting. Tapping a row opens
 * ApplyExtendWarrantyDelegate through the RecInterface given to the constructor, passing that
 * row's uuid.
 */
package com.pritalio.zstx.delegates.extendWarranty.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.core.util.recycleview.RecycleViewDivider;
import com.pritalio.zstx.core.util.timer.BaseTimerTask;
import com.pritalio.zstx.core.util.timer.ITimerListener;
import com.pritalio.zstx.delegates.extendWarranty.ApplyExtendWarrantyDelegate;
import com.pritalio.zstx.delegates.extendWarranty.bean.AuiListBean;
import com.pritalio.zstx.delegates.reception.recing.RecInterface;
import com.pritalio.zstx.ui.widget.CustomTextView;
import com.pritalio.zstx.ui.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Timer;

import javax.inject.Inject;

/**
 * Suppresses the lint warning raised because the class's only constructor takes an argument
 * instead of being a no-argument one.
 */
@SuppressLint("ValidFragment")
public class ExtendWarrantyAuditDelegate extends ClientDelegate implements BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener,IView, BaseQuickAdapter.OnItemClickListener, ITimerListener {

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.no_message_Rl)
    RelativeLayout noMessageRl;

    private AuditRecordAdapter auditRecordAdapter;
    /**
     * The backing list handed to the adapter in initView; loads append to it and refresh clears
     * it, and the adapter only redraws after notifyDataSetChanged.
     */
    private List<AuiListBean.DataBean.AuiExtendedListsBean> datas = new ArrayList<>();
    // 每一页展示10个
    private static final int PAGE_SIZE = 10;
    private BaseTimerTask mTimerTask;
    private Timer mTimer = null;
    @Inject
    Presenter mPresenter;
    private LoadingDialog mDialog;
    /**
     * orderType stays 0 for every request made here; pageIndex holds the last page requested and
     * is stepped back by one when that request fails.
     */
    private Integer orderType = 0;
    private Integer pageIndex = 1;
    // 当前加载的数据条数
    private int mCurrentCounter = 0;
    private RecInterface mInterface;

    /**
     * Keeps the host interface that onItemClick later uses to start the next screen.
     */
    public ExtendWarrantyAuditDelegate(RecInterface recInterface) {
        mInterface = recInterface;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_swipe_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        // Empties rows left in this instance-level list so a rebuilt view starts from an empty
        // page 1.
        datas.clear();
        // initView must run first, because initPresenter shows mDialog and mDialog is created in
        // initView.
        initView();
        initPresenter();
    }

    private void initPresenter() {
        // Injection fills mPresenter; it has to happen before onAttach and toModel, which both use
        // the presenter.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this,getProxyActivity());
        HashMap<String, Integer> map = new HashMap<>();
        map.put("orderType",orderType);
        map.put("pageSize", PAGE_SIZE);
        map.put("pageIndex",1);
        mPresenter.toModel("getAuiList", map);

        // Shown after the request is sent; both OnSuccess and OnFaild dismiss it.
        mDialog.show();

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    private void initView() {
        mDialog = new LoadingDialog(getProxyActivity());
        LinearLayoutManager vipRecordManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,
                false);
        mRecyclerview.setLayoutManager(vipRecordManager);
        mRecyclerview.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, 10, Color.parseColor("#666666")));
        auditRecordAdapter = new AuditRecordAdapter(R.layout.item_extend_warranty_list, datas);
        auditRecordAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_RIGHT);
        mRecyclerview.setAdapter(auditRecordAdapter);
        auditRecordAdapter.setOnLoadMoreListener(this);
        auditRecordAdapter.setOnItemClickListener(this);
        //init swipeLayout
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }


    @Override
    public void onRefresh() {
        // A load-more already running blocks the refresh: the spinner is stopped at once and
        // nothing is cleared, so the two requests never mix their pages.
        if (auditRecordAdapter.isLoading()) {
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }
        // After a 500 ms delay the list is emptied and pageIndex reset to 1 before page 1 is asked
        // for again, so the answer in OnSuccess rebuilds the list from scratch.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                datas.clear();
                auditRecordAdapter.notifyDataSetChanged();
                pageIndex = 1;
                HashMap<String, Integer> map = new HashMap<>();
                map.put("orderType",orderType);
                map.put("pageSize", PAGE_SIZE);
                map.put("pageIndex",1);
                mPresenter.toModel("getAuiList", map);

                mDialog.show();
            }
        }, 500);
    }

    @Override
    public void onLoadMoreRequested() {
        // A last page size of 0 ends paging on the next frame without a request; any nonzero size,
        // even 3 rows out of 10, still asks for the next page.
        if (mCurrentCounter == 0){
            mRecyclerview.post(new Runnable() {
                @Override
                public void run() {
                    auditRecordAdapter.loadMoreEnd();
                }
            });
        }else{
            UIUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // From page 1 this asks for 2, then 3 and so on; OnFaild steps it back by one
                    // if that request fails.
                    if (pageIndex == 1) {
                        pageIndex = 2;
                    }else {
                        pageIndex++;
                    }
                    HashMap<String, Integer> map = new HashMap<>();
                    map.put("orderType",orderType);
                    map.put("pageSize", PAGE_SIZE);
                    map.put("pageIndex",pageIndex);
                    mPresenter.toModel("getAuiList", map);

                    mDialog.show();
                }
            }, 500);
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Dismissed before the type check, so the dialog closes for every answer, including bean
        // types this screen ignores.
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }

        if (oBean instanceof AuiListBean) {
            int status = ((AuiListBean) oBean).getStatus();
            if (mSwipeRefreshLayout != null) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
            if (status == 200) {
                // A 200 answer must carry a non-empty data list, because only its first entry is
                // read through get(0).
                List<AuiListBean.DataBean.AuiExtendedListsBean> auiExtendedLists = ((AuiListBean) oBean).getData().get(0).getAuiExtendedLists();
                if (auiExtendedLists != null) {

                    datas.addAll(auiExtendedLists);
                    // Remembers this page's size for the next onLoadMoreRequested; the appended
                    // rows show up once notifyDataSetChanged runs.
                    mCurrentCounter = auiExtendedLists.size();
                    auditRecordAdapter.loadMoreComplete();
                    auditRecordAdapter.notifyDataSetChanged();

                }else {
                    mCurrentCounter = 0;
                    // A null list ends paging: the footer shows that no more data exists, and
                    // later load-more calls return without a network request because
                    // mCurrentCounter is 0.
                    auditRecordAdapter.loadMoreEnd();
                }

                if (noMessageRl != null) {
                    // The empty-state view follows the total row count, so it appears after a
                    // refresh that returns nothing and hides as soon as any row exists.
                    if (datas.size() == 0) {
                        noMessageRl.setVisibility(View.VISIBLE);
                    } else {
                        noMessageRl.setVisibility(View.GONE);
                    }
                }
                // Each successful page restarts the one-second timer, so the wait time in every
                // row keeps counting.
                initTimer();
            } else {
                // On any other status the message is shown and a pending load-more fails; the list
                // and the timer are left as they were.
                ToastUtils.showShort(((AuiListBean) oBean).getMessage());
                OnFaild(null);
            }
        }
    }

    /**
     * Called by the presenter on errors and by OnSuccess with null for a non-200 status; the
     * throwable is never read, so both paths act the same.
     */
    @Override
    public void OnFaild(Throwable e) {
        if (mDialog.isShowing()){
            mDialog.dismiss();
        }
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        // A failed page is asked for again when the load-more footer is tapped.
        if (pageIndex > 1) {
            pageIndex--;
        }
        // Puts the load-more footer into its failed state, including after a failed first page or
        // refresh.
        auditRecordAdapter.loadMoreFail();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<AuiListBean.DataBean.AuiExtendedListsBean> data = adapter.getData();
        Integer orderType = data.get(position).getOrderType();
            String auiUuid = data.get(position).getAuiUuid();
            Bundle bundle = new Bundle();
            // The next screen receives only the row's uuid, under the key AUI_UUID; a null uuid is
            // still put into the bundle.
            bundle.putString("AUI_UUID", auiUuid);
            ApplyExtendWarrantyDelegate applyExtendWarrantyDelegate = new ApplyExtendWarrantyDelegate();
            applyExtendWarrantyDelegate.setArguments(bundle);
            // Navigation goes through the interface passed at construction, so the host decides
            // how the new screen is shown.
            mInterface.start(applyExtendWarrantyDelegate);
    }

    public class AuditRecordAdapter extends BaseQuickAdapter<AuiListBean.DataBean.AuiExtendedListsBean, BaseViewHolder> {

        /**
         * Keeps each bound holder once; the contains check stops a recycled holder from being
         * added a second time.
         */
        private List<BaseViewHolder> mViewHolders = new ArrayList<>();

        public AuditRecordAdapter(int layoutResId, @Nullable List<AuiListBean.DataBean.AuiExtendedListsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AuiListBean.DataBean.AuiExtendedListsBean item) {
            if (!mViewHolders.contains(helper)) {
                mViewHolders.add(helper);
            }
            AppCompatTextView txtAuditStatus = helper.getView(R.id.txt_audit_status);
            CustomTextView txtCustom = helper.getView(R.id.chronometer);
            AppCompatTextView txtApplyTime = helper.getView(R.id.txt_apply_time);
            AppCompatTextView txtApply = helper.getView(R.id.txt_apply);
            AppCompatImageView imgPlate = helper.getView(R.id.img_plate);
            String plateNo = item.getPlateNo();
            // A null plate shows fixed placeholder text and a null serial an empty string, so
            // setText never receives null.
            if (item.getPlateNo() == null) {
                plateNo = "无车牌";
            }
            Integer brandId = item.getBrandId();
            String serial = item.getSerial();
            if (item.getSerial() == null) {
                serial = "";
            }

            // The wait is now minus the row's updateTime in milliseconds, as the 3600000 hour
            // divisor assumes; for example, 90061000 ms gives hour 25, which is above 23, so the
            // timer text turns red, while waits under 24 hours are orange.
            long updateTime = item.getUpdateTime();
            long currentLongtime = DateUtil.getCurrentLongtime();
            long waitTime = currentLongtime - updateTime;
            String stringTime = getStringTime(waitTime);
            int hour = (int) (waitTime / 3600000L);
            if (hour > 23) {
                txtCustom.setTextColor(Color.parseColor("#ff5544"));
            }else {
                txtCustom.setTextColor(Color.parseColor("#ff9922"));
            }
            txtCustom.setText(stringTime);
            txtCustom.setVisibility(View.VISIBLE);
            txtApply.setVisibility(View.VISIBLE);
            txtApplyTime.setVisibility(View.VISIBLE);
            helper.setText(R.id.txt_plateNo,plateNo);
            helper.setText(R.id.txt_carModel,serial);

                // Every row gets the same under-audit label and tag image, whatever the item's own
                // order type.
                txtAuditStatus.setText(getResources().getString(R.string.aui_audit));
                txtAuditStatus.setBackgroundResource(R.mipmap.yanbao_tag_shenhezhong);

            RequestOptions options = new RequestOptions()
                    .error(R.drawable.wode_shangchuanzhaopian);
            RequestOptions centerCrop = RequestOptions.bitmapTransform(new CircleCrop());
            // The icon URL is the base URL plus the row's brandId, so a null brandId becomes the
            // text null in the query; CircleCrop makes the image round, and a failed load shows
            // the error drawable.
            Glide.with(ExtendWarrantyAuditDelegate.this).load(BaseUrlUtils.getBaseUrl() +
                    "mobile/image/car/icon?brandId=" + brandId).apply(centerCrop).apply(options).into(imgPlate);
            String nowYearStr = DateUtil.getDateTime(currentLongtime, "yyyy");
            String applyYearStr = DateUtil.getDateTime(updateTime, "yyyy");
            Integer nowYearInt = Integer.parseInt(nowYearStr);
            Integer applyYearInt = Integer.parseInt(applyYearStr);
            String waitTimeString;
            // An update from an earlier year shows the full date. Within the same year, a calendar
            // date now later than on the update shows month, day and time; otherwise only the
            // time is shown.
            if (nowYearInt > applyYearInt) {
                waitTimeString = DateUtil.getDateTime(updateTime, "yyyy-MM-dd HH:mm");
            }else {
                // Month and day compare as a number; for example, 0312 now against 0311 on the
                // update gives 312 > 311, so the month-day form is used, while the same day shows
                // only HH:mm.
                String nowYearStr2 = DateUtil.getDateTime(currentLongtime, "MMdd");
                String applyYearStr2 = DateUtil.getDateTime(updateTime, "MMdd");
                Integer nowYearInt2 = Integer.parseInt(nowYearStr2);
                Integer applyYearInt2 = Integer.parseInt(applyYearStr2);
                if (nowYearInt2 > applyYearInt2) {
                    waitTimeString = DateUtil.getDateTime(updateTime, "MM-dd HH:mm");
                } else {
                    waitTimeString = DateUtil.getDateTime(updateTime, "HH:mm");
                }
            }
            txtApplyTime.setText(waitTimeString);
        }

        /**
         * Splits milliseconds into hours, minutes and seconds with hours not capped at 24; for
         * example, 90061000 gives 25 h, 1 min and 1 s, shown as 25:01:01.
         */
        private String getStringTime(long millisecond) {
            int hour = (int) (millisecond / 3600000L);
            int minute = (int) ((millisecond % 3600000L) / (60 * 1000L));
            int second = (int) ((millisecond % (60 * 1000L)) / 1000L);
            // A fixed locale keeps the zero-padded output the same on every device locale.
            String waitTime = String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second);
            return waitTime;
        }

    }

    private void initTimer() {
        // stop the previous timer so refreshes don't leave extra ones running
        cancelTimer();
        // A new Timer is made on each success; its task fires at once and then every 1000 ms.
        mTimer = new Timer();
        mTimerTask = new BaseTimerTask(this);
        mTimer.schedule(mTimerTask, 0, 1000);
    }

    @Override
    public void onTimer() {
        // The redraw is moved to the UI thread because view updates must not run on the thread
        // that delivers the tick; each redraw rebinds every row and recomputes its wait time.
        getProxyActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                auditRecordAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer so its ticks do not keep redrawing the list after the fragment is
        // destroyed.
        cancelTimer();
    }

    /**
     * The null check lets this run when no timer exists yet, and clearing the field means a later
     * call does nothing until initTimer creates a new timer.
     */
    private void cancelTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }
}

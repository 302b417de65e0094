/*
 * Shows a paged list of vehicle pre-check reports, grouped under date header rows, with search,
 * pull-to-refresh, load-more, a cancel action per report and links to other screens. Each reload
 * clears mReportsBeanList, sets page back to 1 and calls initData, which sends the query through
 * the injected Presenter. Replies come back in OnSuccess: a MonadPreviewingBean fills the list,
 * and an HttpResult is read either as the waiting-order count or as a cancel reply, depending on
 * cancelCodes. So cancelCodes, cancelItem and page are state shared across separate callbacks.
 * initPresenter has to attach mPresenter before any request is sent.
 */
package com.pritalio.zstx.delegates.previewing;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.config.ConfigUrl;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.NoDoubleClickListener;
import com.pritalio.zstx.core.util.StatusBar;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionKeys;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionUtil;
import com.pritalio.zstx.core.util.webview.AgentWebDelegate;
import com.pritalio.zstx.delegates.main.vihicle.WaitOrderDelegate;
import com.pritalio.zstx.delegates.previewing.bean.MonadPreviewingBean;
import com.pritalio.zstx.delegates.previewing.bean.ReportCancelBean;
import com.pritalio.zstx.delegates.previewing.interfaces.NewCardDialogInterface2;
import com.pritalio.zstx.delegates.previewing.manage.ReportManageDelegate;
import com.pritalio.zstx.delegates.previewing.view.SchemeSuccessDialog;
import com.pritalio.zstx.delegates.reception.ReceptionCarDelegate;
import com.pritalio.zstx.ui.util.glide.GlideUtil;
import com.pritalio.zstx.ui.widget.SearchBar;
import com.pritalio.zstx.ui.widget.easyswipemenu.EasySwipeMenuLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 车辆预检
 */
public class CarPreviewingDelegate extends ClientDelegate implements IView, TextWatcher {

    @BindView(R.id.car_previewing_recycler_view)
    RecyclerView mCarPreviewingRecyclerView;
    /**
     * Tapping this button does not load reports. It asks for the waiting-order count and then
     * opens either the reception screen or the waiting-order list.
     */
    @BindView(R.id.car_previewing_button_view)
    Button mCarPreviewingButtonView;
    @BindView(R.id.swi3)
    SwipeRefreshLayout mSwi3;
    /**
     * The text in this search bar is sent as the selectKey filter whenever it is not empty.
     */
    @BindView(R.id.search)
    SearchBar mSeekedit;
    /**
     * Its rows come from mReportsBeanList, which the handlers below change and then report to the
     * adapter with a notify call.
     */
    private QuickAdapter mQuickAdapter;
    /**
     * One-based page index sent as pageIndex. Every reload sets it to 1, load-more adds 1, and a
     * failed load-more takes the 1 back off in OnFaild.
     */
    private int page = 1;
    /**
     * Holds two kinds of row: header rows with a non-empty title and report rows with an empty
     * title. convert and the cancel clean-up both tell them apart by the title.
     */
    private  List<MonadPreviewingBean.DataBean.ReportsBean> mReportsBeanList;
    /**
     * Stays null until initPresenter runs the Dagger injection.
     */
    @Inject
    Presenter mPresenter;
    /**
     * Tells OnSuccess what the next HttpResult means. -1 is set just before the waiting-count
     * request, and the cancel dialog sets it to the chosen reason code, 1 to 6.
     */
    private int cancelCodes ;
    private  int layoutPosition;
    /**
     * The report whose cancel button was tapped last. OnSuccess finds it again with indexOf,
     * because the list may have moved since the tap.
     */
    private MonadPreviewingBean.DataBean.ReportsBean cancelItem;
    @Override
    public Object setLayout() {
        return R.layout.car_previewing_layout;
    }


    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        mSeekedit.setRightStatus(1);
        mSeekedit.getmEdit().setHint("输入车牌号、客户姓名、客户电话查询");
        mSeekedit.getImageRight().setImageResource(R.drawable.yujian_fenxi);
        // This screen registers itself as the TextWatcher, so emptying the search field reloads
        // the unfiltered list through afterTextChanged.
        mSeekedit.getmEdit().addTextChangedListener(this);
        mSeekedit.getmBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              getProxyActivity().onBackPressedSupport();
            }
        });
        // Must run before any listener below can call initData or getWaitCount, since both use
        // mPresenter.
        initPresenter();
        //设置布局管理器
        Paint paint  = new Paint();
        // A 2-pixel paint in color f0 serves as the divider between rows through
        // HorizontalDividerItemDecoration.
        paint.setStrokeWidth(2);
        paint.setColor(getResources().getColor(R.color.f0));
        mCarPreviewingRecyclerView.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mCarPreviewingRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).
                paint(paint).build());
        mCarPreviewingButtonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set to -1 before the request so that OnSuccess reads the HttpResult reply as a
                // waiting count and not as a cancel reply.
                cancelCodes= -1;
                getWaitCount();

            }
        });
       // Inflated with no parent and used as the adapter's empty view. Only the bottom message is
       // shown, with the no-report text.
       View view =View.inflate(getProxyActivity(),R.layout.null_item,null);
        AppCompatTextView txt_null_message =  view.findViewById(R.id.txt_null_message);
        AppCompatTextView txt_bottom_null =  view.findViewById(R.id.txt_bottom_null1);
        txt_null_message.setVisibility(View.GONE);
        txt_bottom_null.setVisibility(View.VISIBLE);
        txt_bottom_null.setText("暂无车辆健康体检单");
        mReportsBeanList = new ArrayList<>();
         mQuickAdapter = new QuickAdapter(R.layout.item_report_list,mReportsBeanList);
        mCarPreviewingRecyclerView.setAdapter(mQuickAdapter);
        mQuickAdapter.setEmptyView(view);
        // Tapping a header row does nothing. Tapping a report row opens SchemeBagDelegate with the
        // report id under the key "reportid".
        mQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                List<MonadPreviewingBean.DataBean.ReportsBean> data = adapter.getData();
                if (!TextUtils.isEmpty(data.get(position).getTitle())){
                }else {
                    Integer reportId = data.get(position).getReportId();
                    SchemeBagDelegate schemeBagDelegate = new SchemeBagDelegate();
                    Bundle bundle = new Bundle();
                    bundle.putInt("reportid",reportId);
                    schemeBagDelegate.setArguments(bundle);
                    start(schemeBagDelegate);
                }
            }
        });
        mSeekedit.getmEdit().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a filtered query. The list is cleared
                // and page goes back to 1, so the reply replaces the list. Returning true consumes
                // the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) mSeekedit.getContext().getSystemService(Context
                            .INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getProxyActivity()
                            .getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // 按关键字重新请求列表数据
                    mReportsBeanList.clear();
                    page=1;
                   initData();
                    return true;
                }
                return false;
            }
        });
        mSwi3.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // While a load-more request is still pending, the refresh is dropped and its
                // spinner stopped. This keeps a page-1 reload from starting at the same time.
                if (mQuickAdapter.isLoading()) {
                    mSwi3.setRefreshing(false);
                    return;
                }
                mReportsBeanList.clear();
                page=1;
                initData();
                // The spinner is stopped as soon as the request is sent. It does not wait for the
                // reply.
                if (mSwi3.isRefreshing())
                    mSwi3.setRefreshing(false);

            }
        });

       mQuickAdapter.setOnLoadMoreListener(new  BaseQuickAdapter.RequestLoadMoreListener() {
           @Override
           public void onLoadMoreRequested() {
               // Asks for the next page. If the request fails while the adapter is loading,
               // OnFaild takes page back by 1.
               page=page+1;
               initData();
           }
       });
        initListener();
    }


    public void initListener(){
        // NoDoubleClickListener filters out repeated taps, so the report management screen is
        // pushed once per tap.
        mSeekedit.getImageRight().setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                getProxyActivity().start(new ReportManageDelegate());
            }
        });
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {


    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only an emptied field triggers a reload, and it loads the unfiltered first page. Typing
        // text reloads nothing until the search action.
        if (TextUtils.isEmpty(s)){
            mReportsBeanList.clear();
            page=1;
           initData();
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Each time the screen becomes visible again, the search text is cleared and the list is
        // reloaded from page 1. This drops any filter or scroll depth from before.
        mSeekedit.getmEdit().setText("");
        mReportsBeanList.clear();
        page=1;
        initData();
        StatusBar.setStatusBarLightMode(getProxyActivity().getWindow(), true);
    }

    private void initData() {
       String seekedit = mSeekedit.getmEdit().getText().toString();
        HashMap<String, Object> hashMap = new HashMap<>();
        // The list is scanned for the group headers "昨天" (yesterday) and "更早" (earlier). Each one
        // found sets a flag of 1 in the request. Every page-1 reload clears the list first, so
        // only load-more requests can carry these flags. For example, after a first page that held
        // a "昨天" header, the page-2 request sends yesterStage=1, pageIndex=2 and pageSize=10.
        for (MonadPreviewingBean.DataBean.ReportsBean reportsBean : mReportsBeanList) {
            String title =   reportsBean.getTitle();
            if (!TextUtils.isEmpty(title)){
                if (reportsBean.getTitle().equals("昨天")){
                    hashMap.put("yesterStage",1);
                }
                if (reportsBean.getTitle().equals("更早")){
                    hashMap.put("earlierStage",1);
                }
            }
        }
        // An empty search field sends no selectKey at all, not an empty key.
        if (!TextUtils.isEmpty(seekedit)){
            hashMap.put("selectKey",seekedit);
        }
        hashMap.put("pageIndex",page);
        hashMap.put("pageSize",10);
        // The reply is handled in OnSuccess under the MonadPreviewingBean branch.
        mPresenter.toModel("PreviewingList",hashMap);
    }
    private void getWaitCount(){
       // Sent with no parameters. The reply is handled in OnSuccess under the HttpResult branch
       // while cancelCodes is -1.
       mPresenter.toModel("getWaitingCount",null);
    }
    private void initPresenter() {
        // Fills mPresenter by injection, then attaches this screen as the view that receives
        // OnSuccess and OnFaild.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Replies are told apart only by their class. A report page is a MonadPreviewingBean; the
        // waiting count and the cancel reply are both HttpResult, and cancelCodes decides between
        // those two.
        if (oBean instanceof MonadPreviewingBean) {
            MonadPreviewingBean monadPreviewingBean = (MonadPreviewingBean) oBean;
            int status = monadPreviewingBean.getStatus();
            if (status == 200) {
                List<MonadPreviewingBean.DataBean> data = monadPreviewingBean.getData();
                int pageCount = 0;
                // Each group in data is appended in order, and pageCount adds up the reports
                // across all groups. For example, groups of 4 and 3 reports give pageCount 7, so
                // loadMoreEnd runs after the last group. If data is empty, the loop does not run:
                // the list is left as it was and loadMoreComplete is not called.
                for (int i = 0; i < data.size(); i++) {
                        List<MonadPreviewingBean.DataBean.ReportsBean> mReports = data.get(i).getReports();
                        // Page 1 replaces the list and later pages append to it. A page with fewer
                        // than 10 reports in all its groups stops further load-more requests.
                        if (page==1 && i==0){
                            mReportsBeanList.clear();
                        }
                        mReportsBeanList.addAll(mReports);
                        pageCount += mReports.size();
                        mQuickAdapter.loadMoreComplete();
                        mQuickAdapter.notifyDataSetChanged();
                        if (i == data.size() - 1 && pageCount<10){
                            mQuickAdapter.loadMoreEnd();
                        }
                }
            } else {
                // Any status other than 200 goes through the failure path. That path rolls page
                // back only while a load-more is in progress.
                OnFaild(null);
            }

        }else {
           if (oBean instanceof HttpResult){
               HttpResult    httpResult = (HttpResult) oBean;
               if (httpResult.getStatus()==200){
                   if (cancelCodes==-1){
                       // The first element of the data list is read as a Double, and only its
                       // integer part is kept. For example, 3.0 becomes "3.0", splits on the dot
                       // into "3", and parses to 3.
                       ArrayList data = (ArrayList) httpResult.getData();
                       Double  count= (Double) data.get(0);
                       String[] strings = String.valueOf(count).split("\\.");
                       int  waitCount = Integer.parseInt(strings[0]);
                       // With nothing waiting, the reception screen opens with page_id 1, but only
                       // if the user has the AddReportPer permission; without it nothing happens.
                       // Any other count opens the waiting-order list.
                       if (waitCount==0){
                           //去接车
                           if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AddReportPer)) {
                               ReceptionCarDelegate receptionCarDelegate = new ReceptionCarDelegate();
                               Bundle bundle = new Bundle();
                               bundle.putInt("page_id", 1);
                               receptionCarDelegate.setArguments(bundle);
                               start(receptionCarDelegate);
                           }
                       }else {
                           getSupportDelegate().start(new WaitOrderDelegate(1));
                       }
                   }else {
                          // Codes 5 and 6 remove the row, while the other codes keep it and set
                          // its status to 2. The row is the item captured when the cancel action
                          // was tapped; nothing changes if it is no longer in the list.
                          int index = mReportsBeanList.indexOf(cancelItem);
                          if (index < 0) {
                              return;
                          }
                          if (cancelCodes==5 || cancelCodes==6){
                              mReportsBeanList.remove(index);
                              // After the row is removed, a header followed directly by another
                              // header has no reports left, so it is dropped. For example, [昨天, A,
                              // 更早, B] with A removed becomes [昨天, 更早, B]. At k=0 the loop then
                              // removes 昨天, which leaves [更早, B].
                              for (int k =0;k<mReportsBeanList.size();k++){
                                  if (k + 1 < mReportsBeanList.size() && !TextUtils.isEmpty(mReportsBeanList.get(k).getTitle()) && !TextUtils.isEmpty(mReportsBeanList.get(k +1).getTitle())) {
                                      mReportsBeanList.remove(k);
                                  }
                              }
                              // A header left as the last row has no reports under it, so it is
                              // removed as well.
                              if (!mReportsBeanList.isEmpty() && !TextUtils.isEmpty(mReportsBeanList.get(mReportsBeanList.size()-1).getTitle())){
                                  mReportsBeanList.remove(mReportsBeanList.size()-1);
                              }
                              mQuickAdapter.notifyDataSetChanged();
                         }else {
                              // Status 2 shows the cancelled tag in convert and disables the
                              // swipe. Only this one row is redrawn.
                              mReportsBeanList.get(index).setStatus(2);
                              mQuickAdapter.notifyItemChanged(index);
                          }
                   }
               }
           }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // Only a failed load-more changes paging: page goes back to the page that was last loaded,
        // and the adapter shows its retry state. A failed refresh or search leaves page at 1. The
        // null check covers a failure that arrives before onBindView has created the adapter.
        if (mQuickAdapter != null && mQuickAdapter.isLoading()) {
            page=page-1;
            mQuickAdapter.loadMoreFail();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
    /**
     * Binds header rows and report rows from one item layout. A header shows only
     * txt_report_title, and a report row shows only the swipe layout es.
     */
    class QuickAdapter extends BaseQuickAdapter<MonadPreviewingBean.DataBean.ReportsBean, BaseViewHolder> {

        public QuickAdapter(int layoutResId, @Nullable List<MonadPreviewingBean.DataBean.ReportsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MonadPreviewingBean.DataBean.ReportsBean item) {
            String title = item.getTitle();
            AppCompatTextView txt_report_title = helper.getView(R.id.txt_report_title);
            EasySwipeMenuLayout es = helper.getView(R.id.es);
            if (TextUtils.isEmpty(title)) {
                txt_report_title.setVisibility(View.GONE);
                es.setVisibility(View.VISIBLE);
                // The brand icon is requested from the base URL with the item's brandId, cropped
                // to a circle. The waiguan drawable is shown if loading fails.
                RequestOptions options1 = RequestOptions.bitmapTransform(new CircleCrop())
                        .error(R.drawable.tijian_waiguan);
                AppCompatImageView img_brand = helper.getView(R.id.img_brand);
                GlideUtil.getInstance().showImg(img_brand, BaseUrlUtils.getBaseUrl() + "mobile/image/car/icon?brandId="+item.getBrandId(), options1);
                Integer inShopNum = item.getInShopNum();
                LinearLayoutCompat llc_cancel = helper.getView(R.id.llc_cancel);
                AppCompatImageView img_emp_state = helper.getView(R.id.img_emp_state);
                AppCompatTextView txt_emp_name = helper.getView(R.id.txt_emp_name);
                AppCompatImageView img_report_status = helper.getView(R.id.img_report_status);
                // Fewer than three shop visits counts as a new customer. This shows img_emp_state
                // and selects the new-customer message further down.
                if (inShopNum<3){
                    img_emp_state.setVisibility(View.VISIBLE);
                }else{
                    img_emp_state.setVisibility(View.GONE);
                }
                Integer status = item.getStatus();
                Long  detectTime = item.getDetectTime();
                String detectName = item.getDetectName();
                item.getAuditTime();
                String auditName = item.getAuditName();
                String  detectTimeStr= getTimestamp(detectTime);
                // The employee name is blank for status 0 and shows auditName for every other
                // status.
                helper.setText(R.id.txt_plateNo,item.getPlateNo())
                        .setText(R.id.txt_model,TextUtils.isEmpty(item.getModel())?"暂无车辆品牌信息":item.getModel())
                        .setText(R.id.txt_emp_name,status ==0?"":auditName)
                        .setText(R.id.txt_report_time,detectTimeStr);
                // Status 1 is a finished report: the cancel button is hidden, swiping is disabled,
                // and the item counts are shown. Each span colors one number, from where the
                // number starts up to the "项" after it. For example, with 12, 3 and 9 the text is
                // "共检测12项，异常3项，正常9项！", and the first span covers characters 3 to 5, that is "12".
                if (status ==1){
                    img_report_status.setImageResource(R.drawable.yujian_tag_wancheng);
                    llc_cancel.setVisibility(View.GONE);
                    txt_emp_name.setVisibility(View.VISIBLE);
                    String   string="共检测" +item.getReportItemNum()+"项，异常"+item.getFaultNum()+"项，正常"+item.getNormalNum()+"项！";
                    SpannableString spanColor = new SpannableString(string);
                    spanColor.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_color666)),string.indexOf(item.getReportItemNum()+"项，异常"),string.indexOf("项，异常"),0);
                    spanColor.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.t4_orange_f54)),string.indexOf(item.getFaultNum()+"项，正常"),string.indexOf("项，正常"),0);
                    spanColor.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.image_tab_select)),string.indexOf(item.getNormalNum()+"项！"),string.indexOf("项！"),0);
                    helper.setText(R.id.txt1,spanColor);
                    es.setCanLeftSwipe(false);
                }else {
                    // Status 0 keeps the cancel button and swiping and hides the employee name.
                    // Status 2 is cancelled, so cancel is hidden and swiping off. Status 3 keeps
                    // cancel and swiping and shows the name.
                    if (status ==0){
                        llc_cancel.setVisibility(View.VISIBLE);
                        img_report_status.setImageResource(R.drawable.yujian_tag_weijiance);
                        txt_emp_name.setVisibility(View.GONE);
                        es.setCanLeftSwipe(true);
                    }else      if (status ==2){
                        img_report_status.setImageResource(R.drawable.yujian_tag_quxiao);
                        llc_cancel.setVisibility(View.GONE);
                        txt_emp_name.setVisibility(View.VISIBLE);
                        es.setCanLeftSwipe(false);
                    }else      if (status ==3){
                        llc_cancel.setVisibility(View.VISIBLE);
                        img_report_status.setImageResource(R.drawable.yujian_tag_jiancezhong);
                        txt_emp_name.setVisibility(View.VISIBLE);
                        es.setCanLeftSwipe(true);
                    }
                    String string;
                  // An inShopNum of 1 gives the first-visit message, with "新客户" highlighted from
                  // index 0 up to "首". Any other value below 3 gives the fixed second-visit text.
                  // A value of 3 or more writes the number into the text and highlights it. For
                  // example, 5 gives "第5次进店，…", with the span over "5".
                  if (inShopNum<3){
                      if (inShopNum==1){
                          string = "新客户首次进店，" + detectName + "己接车，请体检";
                          SpannableString spanColor = new SpannableString(string);
                          spanColor.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.t4_orange_f54)), string.indexOf("新客户首"), string.indexOf("首"), 0);
                          helper.setText(R.id.txt1, spanColor);
                      }else {
                          string = "新客户第2次进店，" + detectName + "己接车，请体检";
                          SpannableString spanColor = new SpannableString(string);
                          spanColor.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.t4_orange_f54)), string.indexOf("新客户第"), string.indexOf("第"), 0);
                          spanColor.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.t4_orange_f54)), string.indexOf("2次进"), string.indexOf("进"), 0);
                          helper.setText(R.id.txt1, spanColor);
                      }
                  }else {
                       string = "第" +inShopNum.toString() + "次进店，" + detectName + "已接车，请体检";
                       SpannableString spanColor = new SpannableString(string);
                       spanColor.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.t4_orange_f54)), string.indexOf(inShopNum.toString() + "次进"), string.indexOf("进"), 0);
                       helper.setText(R.id.txt1, spanColor);
                   }
                }
            } else {
                // A header row shows only its title. Its swipe content is hidden, so it offers no
                // cancel or open action.
                txt_report_title.setVisibility(View.VISIBLE);
                es.setVisibility(View.GONE);
                txt_report_title.setText(item.getTitle());
            }
            // Records the row before the dialog so the cancel reply in OnSuccess knows
            // which row to change. The swipe menu is closed first.
            helper.getView(R.id.llc_cancel).setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    // The row and item are stored before the dialog opens, and the swipe menu is
                    // closed, so the later reply in OnSuccess changes the row that was tapped.
                    layoutPosition = helper.getLayoutPosition();
                    cancelItem = item;
                    EasySwipeMenuLayout easySwipeMenuLayout = helper.getView(R.id.es);
                    easySwipeMenuLayout.resetStatus();
                    showCancelDialog(item.getReportId());
                }
            });
            // Tapping the row content opens the same SchemeBagDelegate as the list's item click,
            // with the report id under "reportid".
            helper.getView(R.id.llc_content).setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    Integer reportId = item.getReportId();
                    SchemeBagDelegate schemeBagDelegate = new SchemeBagDelegate();
                    Bundle bundle = new Bundle();
                    bundle.putInt("reportid",reportId);
                    schemeBagDelegate.setArguments(bundle);
                    start(schemeBagDelegate);
                }
            });
        }
    }

    @OnClick(R.id.txt_car_previewing_potential)
    public void onViewClicked() {
        // Opens the potential-value web page with titleType set to true.
        jumpWeb(ConfigUrl.REPORT_BUDGET, "预检产值潜力测算表",true);
    }
    /**
     * Passes the URL, the title and the title flag to AgentWebDelegate under the keys "URL",
     * "titleName" and "titleType", then pushes it from the host activity.
     */
    public  void jumpWeb(String url,String titleName,boolean type){
        Bundle bundle = new Bundle();
        bundle.putString("URL",url);
        bundle.putString("titleName",titleName);
        bundle.putBoolean("titleType",type);
        AgentWebDelegate webViewDelegate = new AgentWebDelegate();
        webViewDelegate.setArguments(bundle);
        getProxyActivity().start(webViewDelegate);
    }


    @SuppressLint("ResourceType")
    public void showCancelDialog(int reportId) {
        // A bottom radio dialog offers six cancel reasons, coded 1 to 6, and only the first is
        // passed true. Picking a reason opens a confirmation dialog, and confirming posts the
        // cancel request.
        RadioDialog dialog = new RadioDialog(getContext());
        dialog.setAnimationStyle(R.anim.newcarddialog_in);
        dialog.setGravity(Gravity.BOTTOM);
        ArrayList<ReportCancelBean> reportCancel = new ArrayList<>();
        reportCancel.add(new ReportCancelBean(1,"车主不认可",true));
        reportCancel.add(new ReportCancelBean(2, "工具缺失",false));
        reportCancel.add(new ReportCancelBean(3, "车主没时间",false));
        reportCancel.add(new ReportCancelBean(4, "技师人手不足",false));
        reportCancel.add(new ReportCancelBean(5, "测试系统用",false));
        reportCancel.add(new ReportCancelBean(6, "数据录入错误",false));
        dialog.setView(reportCancel, new NewCardDialogInterface2() {
            @Override
            public void getData(int cancelCode, String cancelContent) {
                // The chosen code is stored now, before confirming, because OnSuccess reads it
                // when the cancel reply arrives. Codes 5 and 6 use the delete message and later
                // remove the row; the other codes keep the row.
                cancelCodes = cancelCode;
                String message;
               if (cancelCode == 5 || cancelCode==6){
                   message = getResources().getString(R.string.report_cancel_delete);
               }else {
                   message = getResources().getString(R.string.report_cancel_stet);
               }
                SchemeSuccessDialog schemeSuccessDialog = new SchemeSuccessDialog(getProxyActivity(), message,
                        "取消", "确认");
                schemeSuccessDialog.setOnClickListeners(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        // The report id, cancel type and reason text are written out as JSON with
                        // fastjson. The result is sent as an application/json body under the key
                        // "body" in the postCancelReport request.
                        WeakHashMap<String ,Object> param = new WeakHashMap<>();
                        param.put("reportId",reportId);
                        param.put("cancelType",cancelCode);
                        param.put("cancelReason",cancelContent);
                        RequestBody body = RequestBody.create(
                                MediaType.parse("application/json; charset=utf-8"),
                                JSON.toJSONString(param));
                        HashMap<String, Object> objectObjectHashMap = new HashMap<>();
                        objectObjectHashMap.put("body",body);
                        mPresenter.toModel("postCancelReport",objectObjectHashMap);

                    }
                });

                schemeSuccessDialog.show(getChildFragmentManager());

            }




        });
        dialog.show();
    }
    /**
     * Timestamps are shortened by age. A year gap above 1 shows the full date. Otherwise an
     * earlier year, month or day shows "MM-dd HH:mm", and the same month and day shows only "HH:mm". For
     * example, a detection in month 3 viewed in month 5 gives "MM-dd HH:mm".
     */
    public String getTimestamp(long detectTime){
       int currentYear = DateUtil.getCurrentYear();
       // The year is taken by formatting the timestamp with "yyyy" and parsing the result. The
       // month and day below are taken the same way, for both the detection time and the current
       // time.
       Integer  detectYear = Integer.parseInt(DateUtil.getDateTime(detectTime, "yyyy"));
       String detectTimeStr;
        // A gap of exactly one year falls through to the month check. There, currentYear >
        // detectYear still chooses "MM-dd HH:mm", even when the detection month number is later
        // than the current one.
        if (currentYear-detectYear>1){
            detectTimeStr  =   DateUtil.getDateTime(detectTime,"yyyy.MM.dd HH:mm");
        }else{
            Integer  detectTimeM = Integer.parseInt(DateUtil.getDateTime(detectTime, "MM"));
            Integer   currentLongtimeM = Integer.parseInt(DateUtil.getDateTime(DateUtil.getCurrentLongtime(), "MM"));
            if ((currentLongtimeM-detectTimeM)>0 || currentYear>detectYear){
                detectTimeStr  =   DateUtil.getDateTime(detectTime,"MM-dd HH:mm");
            }else {
                // Reached only in the same year and month. For example, a detection on day 4
                // viewed on day 5 gives "MM-dd HH:mm", and one on day 5 viewed on day 5 gives
                // "HH:mm".
                Integer  detectTimeD = Integer.parseInt(DateUtil.getDateTime(detectTime, "dd"));
              Integer   currentLongtimeD = Integer.parseInt(DateUtil.getDateTime(DateUtil.getCurrentLongtime(), "dd"));
                if ((currentLongtimeD-detectTimeD)>0){
                    detectTimeStr  =   DateUtil.getDateTime(detectTime,"MM-dd HH:mm");
                }else {
                    detectTimeStr  =   DateUtil.getDateTime(detectTime,"HH:mm");
                }
            }
        }
        return detectTimeStr;
    }
}

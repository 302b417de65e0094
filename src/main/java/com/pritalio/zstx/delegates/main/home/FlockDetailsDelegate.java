/*
 * Shows the detail page of one group: its header, a short list of recent share records, two pie
 * charts and a list of the group's users. onBindView finds the views, injects the Presenter and
 * sets up the header, the empty charts and the adapters. Each time the page becomes visible, three
 * requests go out through the Presenter. OnSuccess tells the replies apart by their bean type and
 * updates the lists, fills the charts, opens a chat or applies a rename. The rename flow runs
 * through a popup: tapping the group name opens it, its save button sends the request, and the
 * HttpResult reply writes the new name back.
 */
package com.pritalio.zstx.delegates.main.home;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.highsoft.highcharts.Common.HIChartsClasses.HIChart;
import com.highsoft.highcharts.Common.HIChartsClasses.HICredits;
import com.highsoft.highcharts.Common.HIChartsClasses.HIDataLabels;
import com.highsoft.highcharts.Common.HIChartsClasses.HIExporting;
import com.highsoft.highcharts.Common.HIChartsClasses.HIOptions;
import com.highsoft.highcharts.Common.HIChartsClasses.HIPie;
import com.highsoft.highcharts.Common.HIChartsClasses.HIPlotOptions;
import com.highsoft.highcharts.Common.HIChartsClasses.HIStyle;
import com.highsoft.highcharts.Common.HIChartsClasses.HITitle;
import com.highsoft.highcharts.Common.HIChartsClasses.HITooltip;
import com.highsoft.highcharts.Core.HIChartView;
import com.hyphenate.easeui.domain.EaseUser;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.config.ConfigUrl;
import com.pritalio.zstx.core.config.ConfigVariable;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.delegates.aficheImage.WebLoadDelegate;
import com.pritalio.zstx.delegates.main.home.bean.FlockExtendRecordBean;
import com.pritalio.zstx.delegates.main.home.bean.FlockInterestBean;
import com.pritalio.zstx.delegates.main.home.bean.FlockMessageBean;
import com.pritalio.zstx.delegates.main.home.bean.FlockUserBean;
import com.pritalio.zstx.delegates.main.message.EaseChatDelegate;
import com.pritalio.zstx.delegates.visitingCard.bean.BussCardMessageBean;
import com.pritalio.zstx.ui.util.PopUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * One object serves as the page, the network view callback, the click handler for the user list
 * and its rows, the click handler for the popup, and the text watcher for the popup's input.
 */
public class FlockDetailsDelegate extends ToolBarDelegate implements IView, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, View.OnClickListener, TextWatcher {

    Unbinder unbinder;
    /**
     * Starts empty and is set from the arguments in initData; every request and the "more" page
     * use it, so the requests only make sense after initData has run.
     */
    private String wxGroupId = "";
    /**
     * The record request always asks for page 1 with 3 items, so the page shows at most the newest
     * three records; the full list is on the page opened by txt_more.
     */
    private static final Integer pageIndex = 1;
    private static final Integer pageSize = 3;
    @BindView(R.id.img_flock)
    AppCompatImageView imgFlock;
    @BindView(R.id.txt_flock_name)
    AppCompatTextView txtFlockName;
    @BindView(R.id.txt_look_num)
    AppCompatTextView txtLookNum;
    @BindView(R.id.txt_flock_details)
    AppCompatTextView txtFlockDetails;
    @BindView(R.id.txt_flock_active)
    AppCompatTextView txtFlockActive;
    /**
     * The two charts, their no-data images and their HIOptions are not ButterKnife fields;
     * onBindView looks them up on the root view itself.
     */
    private HIChartView hcPieTop;
    private HIChartView hcPieBottom;
    @BindView(R.id.recyclerview_flock_record)
    RecyclerView recyclerviewFlockRecord;
    @BindView(R.id.recyclerview_flock_user)
    RecyclerView recyclerviewFlockUser;
    private EditText input;
    /**
     * openid, userName and image hold the user from the last row whose child button was tapped;
     * the BussCardMessageBean reply reads them later to open the chat.
     */
    private String openid;
    private String userName;
    private String image;
    private AppCompatImageView imgNoData1;
    private AppCompatImageView imgNoData2;

    @Override
    public Object setLayout() {
        return R.layout.delegate_flock_details;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        hcPieTop = rootView.findViewById(R.id.hc_pie_top);
        hcPieBottom = rootView.findViewById(R.id.hc_pie_bottom);
        imgNoData1 = rootView.findViewById(R.id.img_noData1);
        imgNoData2 = rootView.findViewById(R.id.img_noData2);
        options = new HIOptions();
        options2 = new HIOptions();
        initHeader();
        initPresenter();
        initData();
        initHiPic(options,hcPieTop,imgNoData1);
        initHiPic(options2,hcPieBottom,imgNoData2);
        initView();
    }

    private void initData() {
        // Casts the Serializable under "flockItem" to the group item; if it is missing, nothing in
        // the header is filled and wxGroupId stays empty.
        FlockMessageBean.FlockMessage flockItem = (FlockMessageBean.FlockMessage) getArguments().getSerializable("flockItem");
        if (flockItem != null) {
            wxGroupId = flockItem.getWxGroupId();
            txtFlockName.setText(flockItem.getWxGroupName());
            // Adds an edit icon at the right end of the name and makes the name itself clickable;
            // onClick with txt_flock_name opens the rename popup.
            txtFlockName.setCompoundDrawablesWithIntrinsicBounds(null,null,getProxyActivity().getResources().getDrawable(R.drawable.jike_bianji_qun),null);
            txtFlockName.setCompoundDrawablePadding(10);
            txtFlockName.setOnClickListener(this);
            txtLookNum.setText(flockItem.getUserNums().toString() + "人查看");
            // Default label used when the item has no latest interaction time.
            String message = "0天前";
            Long latestInteractTime = flockItem.getLatestInteractTime();
            Date currentTime = DateUtil.getCurrentDateTime();
            if (latestInteractTime != null) {
                Date date = DateUtil.getDate(latestInteractTime);
                // Picks the largest unit that is at least one: days, then hours, then minutes. The
                // absolute value keeps the label positive whichever way the dates compare. For
                // example, a day result of 0 and an hour result of 3 gives "3小时前"; a minute result
                // of 0 gives "刚刚".
                int i = Math.abs(DateUtil.compareDate(currentTime, date));
                message = i + "天前";
                if (i < 1) {
                    i = Math.abs(DateUtil.compareHour(currentTime, date));
                    message = i + "小时前";
                    if (i < 1) {
                        i = Math.abs(DateUtil.compareMinute(currentTime, date));
                        message = i + "分钟前";
                        if (i < 1) {
                            message = "刚刚";
                        }
                    }
                }
            }
            // The chosen time text gets the "互动" suffix, so a 2-day result reads "2天前互动".
            txtFlockActive.setText(message + "互动");
            RequestOptions options1 = new RequestOptions();
            RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop())
                    .placeholder(R.drawable.loading_progress)
                    .error(R.drawable.wode_gerenxinxi_touxiang);
            // The avatar URL is built from the stored "spEmpId" and the group id. It is cropped to
            // a circle, with a loading drawable while it loads and the default avatar on error.
            Glide.with(this).load(BaseUrlUtils.getWxImg(SPUtils.getInstance().getInt("spEmpId"),flockItem.getWxGroupId())).apply(options).into(imgFlock);
        }
    }

    private void initView() {
        // The lists are created here and then handed to the adapters, so OnSuccess must change
        // these same list objects in place and call notify for the adapters to see new data.
        recordData = new ArrayList<>();
        userData = new ArrayList<>();
        txtFlockDetails.setVisibility(View.GONE);
        LinearLayoutManager manager = new LinearLayoutManager(getProxyActivity(), RecyclerView.VERTICAL, false);
        recyclerviewFlockRecord.setLayoutManager(manager);
        // Only the record list gets horizontal dividers. Nested scrolling is turned off on both
        // lists so they scroll with the page instead of on their own.
        recyclerviewFlockRecord.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).build());
        recyclerviewFlockRecord.setNestedScrollingEnabled(false);
        recordAdapter = new FlockExtendRecordAdapter(R.layout.item_flock_record,recordData);
        recyclerviewFlockRecord.setAdapter(recordAdapter);


        // Empty view for the record list: the null_item layout with its image hidden, a fixed
        // message and vertical padding. The adapter shows it whenever the list has no rows.
        View view1 = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatImageView imgNull = view1.findViewById(R.id.img_null);
        AppCompatTextView txtNull = view1.findViewById(R.id.txt_null_message);
        imgNull.setVisibility(View.GONE);
        txtNull.setText("暂无群推广信息！");
        txtNull.setPadding(0, 30, 0, 30);
        recordAdapter.setEmptyView(view1);

        LinearLayoutManager manager2 = new LinearLayoutManager(getProxyActivity(), RecyclerView.VERTICAL, false);
        recyclerviewFlockUser.setLayoutManager(manager2);
        recyclerviewFlockUser.setNestedScrollingEnabled(false);
        userAdapter = new FlockUserAdapter(R.layout.item_flock_user,userData);
        recyclerviewFlockUser.setAdapter(userAdapter);

        View view2 = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatImageView img = view2.findViewById(R.id.img_null);
        AppCompatTextView txt = view2.findViewById(R.id.txt_null_message);
        img.setVisibility(View.GONE);
        txt.setText("暂无群用户信息！");
        txt.setPadding(0, 30, 0, 30);
        userAdapter.setEmptyView(view2);

        // Only the user list gets listeners: a row tap opens the customer web page, and the
        // contact button goes to onItemChildClick.
        userAdapter.setOnItemClickListener(this);
        userAdapter.setOnItemChildClickListener(this);
    }

    private void initHeader() {
        // The header's right-hand action is hidden and the title is fixed.
        HeaderUitls.setInit(getHeader_bar(),getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("群分享详情");
    }



    /**
     * Each chart keeps its own options object for the page's lifetime. OnSuccess later swaps only
     * the series, so the chart, title and plot settings made in initHiPic stay in place.
     */
    private HIOptions options;
    private HIOptions options2;
    /**
     * Sets up a pie chart with no title, tooltip, credits or export menu, fixed at size 150, with
     * clickable slices. It ends in the empty state, so the chart shows no data until a reply
     * arrives.
     */
    private void initHiPic(HIOptions options, HIChartView hiChartView, AppCompatImageView imgNoData) {
        //Oprion配置
        HIChart chart = new HIChart();
        chart.setType("pie");
        chart.setPlotShadow(false);
        options.setChart(chart);

        HITitle title = new HITitle();
        title.setText("");
        options.setTitle(title);

        HITooltip tooltip = new HITooltip();
        tooltip.setEnabled(false);
        options.setTooltip(tooltip);

        HICredits hiCredits = new HICredits();
        hiCredits.setEnabled(false);
        options.setCredits(hiCredits);

        HIExporting hiExporting = new HIExporting();
        hiExporting.setEnabled(false);
        options.setExporting(hiExporting);

        HIPlotOptions plotOptions = new HIPlotOptions();
        HIPie hiPie = new HIPie();

        plotOptions.setPie(hiPie);
        plotOptions.getPie().setAllowPointSelect(true);
        plotOptions.getPie().setCursor("pointer");
        plotOptions.getPie().setSize(150);


        HIDataLabels hiDataLabels = new HIDataLabels();
        plotOptions.getPie().setDataLabels(hiDataLabels);
        plotOptions.getPie().getDataLabels().setEnabled(true);
        // Each slice label shows the point name in bold, then its share in red with one decimal
        // place; a slice of 30 out of a total of 120 reads 25.0 %.
        plotOptions.getPie().getDataLabels().setFormat("<b>{point.name}</b>:<br> <span style='color:red'>{point.percentage:.1f} %</span>");
        plotOptions.getPie().getDataLabels().setStyle(new HIStyle());
        plotOptions.getPie().getDataLabels().getStyle().setColor("black");

        options.setPlotOptions(plotOptions);


        // Configuration is done, so the chart is switched straight to its no-data state.
        hiPicNullData(options,hiChartView,imgNoData);
    }

    /**
     * Puts a chart in its no-data state: the tooltip is off and the only series is an empty pie
     * with its labels hidden. It then pushes the options to the view and shows the matching
     * placeholder image. OnSuccess also calls this when a reply lacks data for that chart.
     */
    private void hiPicNullData(HIOptions hiOptions, HIChartView hiChartView, AppCompatImageView imgNoData) {
        HITooltip tooltip1 = new HITooltip();
        tooltip1.setEnabled(false);
        hiOptions.setTooltip(tooltip1);

        HIPie pie = new HIPie();
        HIDataLabels hiDataLabels1 = new HIDataLabels();
        hiDataLabels1.setEnabled(false);
        pie.setDataLabels(hiDataLabels1);
        hiOptions.setSeries(new ArrayList<>(Collections.singletonList(pie)));
        hiChartView.setOptions(hiOptions);
        imgNoData.setVisibility(View.VISIBLE);
    }

    @Inject
    Presenter mPresenter;

    /**
     * The Dagger component fills mPresenter; onAttach then binds this page as the IView, so
     * replies come back through OnSuccess.
     */
    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this,getProxyActivity());
    }

    /**
     * 获取最新群推广内容记录
     */
    public void getFlockExtendRecord() {
        // The request parameters are a raw map keyed by the names the Presenter passes on; the
        // first argument of toModel picks which call is made.
        HashMap hashMap = new HashMap();
        hashMap.put("wxGroupId",wxGroupId);
        hashMap.put("pageIndex",pageIndex);
        hashMap.put("pageSize",pageSize);
        mPresenter.toModel("getFlockExtendRecord",hashMap);
    }

    /**
     * 获取群其它微信群兴趣(好友) 分布
     */
    public void getFlockInterest() {
        // The interest request is delayed by 1000 ms, and wxGroupId is read only when the Runnable
        // runs.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                HashMap hashMap = new HashMap();
                hashMap.put("wxGroupId",wxGroupId);
                mPresenter.toModel("getFlockInterest",hashMap);
            }
        },1000);
    }

    /**
     * 判断我是否可以对名片发起聊天
     */
    public void getBussCardMessage() {
        // No parameters are sent; the BussCardMessageBean reply decides whether a chat with the
        // selected user may start.
        mPresenter.toModel("getBussCardMessage",null);
    }

    /**
     * 查询群用户
     */
    public void getFlockUser() {
        HashMap hashMap = new HashMap();
        hashMap.put("wxGroupId",wxGroupId);
        // Asks for up to 500 users in one page, and no page index is sent.
        hashMap.put("pageSize",500);
        mPresenter.toModel("getFlockUser",hashMap);
    }

    private FlockExtendRecordAdapter recordAdapter;
    private FlockUserAdapter userAdapter;
    private List<FlockExtendRecordBean.DataBean> recordData;
    private List<FlockUserBean.FlockUser> userData;



    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public <T> void OnSuccess(T oBean) {
        // Each branch runs only when the reply status is 200; any other status leaves the screen
        // unchanged.
        if (oBean instanceof FlockExtendRecordBean) {
            if (((FlockExtendRecordBean) oBean).getStatus() == 200) {
                // Records are replaced, not added, so repeated visits do not pile up rows.
                recordData.clear();
                List<FlockExtendRecordBean.DataBean> data = ((FlockExtendRecordBean) oBean).getData();
                recordData.addAll(data);
                recordAdapter.notifyDataSetChanged();
            }
        } else if (oBean instanceof FlockUserBean) {
            if (((FlockUserBean) oBean).getStatus() == 200) {
                List<FlockUserBean.FlockUser> data = ((FlockUserBean) oBean).getData();
                // An empty user list leaves the rows already shown in place; only a non-empty
                // reply replaces them.
                if (data.size() > 0) {
                    userData.clear();
                    userData.addAll(data);
                    userAdapter.notifyDataSetChanged();
                }
            }
        } else if (oBean instanceof FlockInterestBean) {
            if (((FlockInterestBean) oBean).getStatus() == 200) {
                List<FlockInterestBean.DataBean> data = ((FlockInterestBean) oBean).getData();
                if (data.size() > 0) {
                    // Only the first data element is read; it holds the sources for both charts.
                    FlockInterestBean.DataBean dataBean = data.get(0);
                    List<FlockInterestBean.DataBean.EmpExtendRadarResult> empExtendRadar = dataBean.getEmpExtendRadar();
                    List<FlockInterestBean.DataBean.UserDistanceRadarResult> userDistanceRadar = dataBean.getUserDistanceRadar();

                    // A null list falls back to the no-data state. An empty but non-null list
                    // still goes through this branch, so the chart gets an empty series and the
                    // placeholder is hidden.
                    if (empExtendRadar != null) {
                        ArrayList<HashMap> objects = new ArrayList<>();
                        HIPie pie = new HIPie();
                        pie.setName("百分比");
                        // Each entry becomes a point map with "name", "y" and "color". The color
                        // is taken by position, so the first entry uses the first color in
                        // ConfigVariable.PicColorList, the second entry the second, and so on.
                        for (int i = 0; i < empExtendRadar.size(); i++) {
                            HashMap<String,Object> map = new HashMap<>();
                            map.put("name",empExtendRadar.get(i).getContentTypeName());
                            map.put("y",empExtendRadar.get(i).getTimes());
                            map.put("color",ConfigVariable.PicColorList.get(i));
                            objects.add(map);
                        }
                        pie.setData(objects);
                        HIDataLabels hiDataLabels1 = new HIDataLabels();
                        hiDataLabels1.setEnabled(true);
                        pie.setDataLabels(hiDataLabels1);
                        // Only the series is replaced in the shared options, then the view gets
                        // the options again.
                        options.setSeries(new ArrayList<>(Collections.singletonList(pie)));
                        hcPieTop.setOptions(options);
                        imgNoData1.setVisibility(View.GONE);
                    } else {
                        hiPicNullData(options,hcPieTop,imgNoData1);
                    }

                    // The bottom chart repeats the top chart's steps using distance-flag names and
                    // counts, writing to options2 and its own placeholder.
                    if (userDistanceRadar != null) {
                        ArrayList<HashMap> objects = new ArrayList<>();
                        HIPie pie = new HIPie();
                        pie.setName("百分比");
                        for (int i = 0; i < userDistanceRadar.size(); i++) {
                            HashMap<String,Object> map = new HashMap<>();
                            map.put("name",userDistanceRadar.get(i).getDistanceFlagName());
                            map.put("y",userDistanceRadar.get(i).getNums());
                            map.put("color",ConfigVariable.PicColorList.get(i));
                            objects.add(map);
                        }
                        pie.setData(objects);

                        HIDataLabels hiDataLabels1 = new HIDataLabels();
                        hiDataLabels1.setEnabled(true);
                        pie.setDataLabels(hiDataLabels1);
                        options2.setSeries(new ArrayList<>(Collections.singletonList(pie)));
                        hcPieBottom.setOptions(options2);
                        imgNoData2.setVisibility(View.GONE);
                    } else {
                        hiPicNullData(options2,hcPieBottom,imgNoData2);
                    }

                    // Both charts reload after their options are set, whichever branch each took.
                    hcPieTop.reload();
                    hcPieBottom.reload();
                }

            }
        } else if (oBean instanceof BussCardMessageBean) {
            if (((BussCardMessageBean) oBean).getStatus() == 200) {
                List<BussCardMessageBean.DataBean> data = ((BussCardMessageBean) oBean).getData();
                if (data.size() > 0) {
                    BussCardMessageBean.DataBean bussCardMessage = data.get(0);
                    // Status 0 opens the chat, 1 shows the forbidden message, and any other value
                    // shows the expired message. An empty data list shows the "not available"
                    // message instead.
                    int status = bussCardMessage.getStatus();
                    if (status == 0) {
                        // The openid is lowercased before it is used as the chat user id and as
                        // the storage key, so both use the same form.
                        openid = openid.toLowerCase();
                        EaseUser user = new EaseUser(openid);
                        user.setAvatar(image);//头像
                        user.getAvatar();
                        if(TextUtils.isEmpty(userName)){
                            user.setNickname(openid);
                        }else{
                            user.setNickname(userName);
                        }
                        // Stores "name&avatar" under the openid. If userName is empty, the stored
                        // text begins with "null&" or "&" even though the chat nickname falls back
                        // to the openid.
                        SPUtils.getInstance().put(openid,userName + "&" + image);
                        Bundle bundle1 = new Bundle();
                        // The chat page receives chatType 1 and the lowercased openid as the user
                        // id.
                        bundle1.putInt("chatType",1);
                        bundle1.putString("userId",openid);
                        //跳转聊天
                        EaseChatDelegate easeChatDelegate = new EaseChatDelegate();
                        easeChatDelegate.setArguments(bundle1);
                        getProxyActivity().start(easeChatDelegate);
                    } else if (status == 1) {
                        ToastUtils.showShort(getString(R.string.remind_visiting_forbidden));
                    } else {
                        ToastUtils.showShort(getString(R.string.remind_visiting_past));
                    }
                } else {
                    ToastUtils.showShort(getString(R.string.remind_visiting_not));
                }


            }
        } else if (oBean instanceof HttpResult) {
            // A plain HttpResult here comes from the rename request; on success, the name shown is
            // set to the text that was saved and the popup closes.
            HttpResult result = (HttpResult) oBean;
            if (result.getStatus() == 200) {
                txtFlockName.setText("" + mEditInput);
                PopUtils.dismiss(getProxyActivity());
            }
        }

    }

    @Override
    public void OnFaild(Throwable e) {

    }


    /**
     * Opens the full record list for the same group, passing wxGroupId in the arguments.
     */
    @OnClick(R.id.txt_more)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_more:
                Bundle bundle1 = new Bundle();
                bundle1.putString("wxGroupId",wxGroupId);
                ExtendRecordDelegate extendRecordDelegate = new ExtendRecordDelegate();
                extendRecordDelegate.setArguments(bundle1);
                start(extendRecordDelegate);
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Views are bound once the parent has built the view. This has to happen before onBindView
        // touches the @BindView fields, and onDestroyView undoes it.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped row's user is saved in fields first, because the chat permission reply
        // arrives later and needs them.
        List<FlockUserBean.FlockUser> data = adapter.getData();
        FlockUserBean.FlockUser flockUser = data.get(position);
        userName = flockUser.getNickName();
        openid = flockUser.getOpenid();
        image = flockUser.getAvatar();
        switch (view.getId()) {
            case R.id.txt_contact_user://联系用户
                // With no openid, no request is sent and only a toast is shown.
                if (TextUtils.isEmpty(openid)) {
                    ToastUtils.showShort("暂时无法与该用户发起聊天！");
                } else {
                    getBussCardMessage();
                }
                break;
            default:
                break;
        }
    }

    private class FlockExtendRecordAdapter extends BaseQuickAdapter<FlockExtendRecordBean.DataBean, BaseViewHolder> {

        public FlockExtendRecordAdapter(int layoutResId, @Nullable List<FlockExtendRecordBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, FlockExtendRecordBean.DataBean item) {
            Long createTime = item.getCreateTime();
            // Content types: 1 card, 2 image, 3 article, 4 product. Any other value adds no suffix
            // to the line.
            Integer contentType = item.getContentType();//类型:1-名片,2图片,3-文章,4产品
            String comment = "";
            String dateTime = DateUtil.getDateTime(createTime, "yyyy.MM.dd HH:mm");
            AppCompatTextView txtContentMessage = helper.getView(R.id.txt_content_message);
            AppCompatTextView txtContentScanNum = helper.getView(R.id.txt_content_scan_num);
            if (contentType == 1) {
               comment = "的一张名片";
            } else if (contentType == 2){
                comment = "的一张图片";
            } else if (contentType == 3){
                comment = "的文章";
            } else if (contentType == 4){
                comment = "的产品";
            }
            // Builds one line from the formatted time, the text "分享了", the title (empty when null)
            // and the type suffix. For example, an article titled T shared at 2020.01.02 08:30
            // reads "2020.01.02 08:30  分享了T的文章".
            txtContentMessage.setText(dateTime + "  分享了" + (item.getContentTitle() == null?"":item.getContentTitle()) + comment);
            txtContentScanNum.setText(item.getScanNums() + "人查看");
        }
    }

    private class FlockUserAdapter extends BaseQuickAdapter<FlockUserBean.FlockUser, BaseViewHolder> {

        public FlockUserAdapter(int layoutResId, @Nullable List<FlockUserBean.FlockUser> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, FlockUserBean.FlockUser item) {
            // A null last-view time shows "--" instead of a date.
            Long latestTime = item.getLatestTime();
            String latestTimeSate = "--";
            if (latestTime != null) {
                latestTimeSate = DateUtil.getDateTime(latestTime,"yyyy.MM.dd HH:mm");
            }
            // Each counter gets the suffix "次". Registering txt_contact_user as a child click is
            // what routes that button to onItemChildClick.
            helper.setText(R.id.txt_user_name,item.getNickName())
                .setText(R.id.txt_look_time,latestTimeSate)
                .setText(R.id.txt_visiting_num,item.getCardTimes()+"次")
                .setText(R.id.txt_article_num,item.getArticleTimes()+"次")
                .setText(R.id.txt_img_num,item.getImgTimes()+"次")
                .setText(R.id.txt_product_num,item.getProductTimes()+"次")
                .addOnClickListener(R.id.txt_contact_user);

            AppCompatImageView headImg = helper.getView(R.id.img_flock);
            RequestOptions options1 = new RequestOptions();
            RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop())
                    .placeholder(R.drawable.loading_progress)
                    .error(R.drawable.wode_gerenxinxi_touxiang);
            // Uses the same circular-crop options as the group header, with the outer page as the
            // Glide lifecycle owner.
            Glide.with(FlockDetailsDelegate.this).load(item.getAvatar()).apply(options).into(headImg);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Object data = adapter.getData();
        // The row's mini user id and the stored "spEmpId" build the URL, which opens in
        // WebLoadDelegate as type 3 with the customer-info title.
        FlockUserBean.FlockUser flockUser = (FlockUserBean.FlockUser) adapter.getData().get(position);
        String url = ConfigUrl.getUserDetails(SPUtils.getInstance().getInt("spEmpId"), flockUser.getMiniUserId());
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        bundle.putInt("type", 3);
        bundle.putString("titleName", getString(R.string.customer_info));
        WebLoadDelegate webLoadDelegate = new WebLoadDelegate();
        webLoadDelegate.setArguments(bundle);
        getProxyActivity().start(webLoadDelegate);
    }
    /**
     * Holds the last text taken from the popup on save; the success reply for the rename shows
     * this value.
     */
    private String mEditInput = "";

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pop_dismiss:
                PopUtils.dismiss(getProxyActivity());
                break;
            case R.id.pop_save:
                // The text is read when save is tapped, and a blank name only shows a toast.
                mEditInput = input.getText().toString();
                if (input == null || TextUtils.isEmpty(mEditInput)) {
                    ToastUtils.showShort("请输入修改的群名称");
                } else {
                    HashMap map = new HashMap();
                    map.put("wxGroupId",wxGroupId);
                    map.put("wxGroupName",mEditInput);
                    // The rename is sent as a JSON body with the group id and the new name. It is
                    // wrapped in the map under "body" for the Presenter to pass on.
                    RequestBody body =  RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                            JSON.toJSONString(map));

                    HashMap hashMap = new HashMap();
                    hashMap.put("body",body);
                    mPresenter.toModel("editFlockName",hashMap);
                }
                break;
            case R.id.txt_flock_name:
                // Opens the centered input popup and wires its dismiss and save buttons back to
                // this onClick. A new input reference and watcher are set up each time the popup
                // opens.
                View view = PopUtils.showTips(getProxyActivity(), R.layout.pop_input_button, Gravity.CENTER);
                input = (EditText) view.findViewById(R.id.pop_input_text);
                TextView dismiss = view.findViewById(R.id.pop_dismiss);
                TextView save = view.findViewById(R.id.pop_save);
                dismiss.setOnClickListener(this);
                save.setOnClickListener(this);
                input.addTextChangedListener(this);
                break;
            default:
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Over 10 characters, the last character is removed. That change runs this watcher again,
        // so text pasted in at 13 characters is cut three times, down to 10.
        if (s.toString().length() > 10) {
            ToastUtils.showShort("最多输入10个字符");
            s.delete(s.toString().length() - 1,s.toString().length());
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs on every return to the page, so records, interests and users are fetched again each
        // time; the interest request arrives about a second later.
        getFlockExtendRecord();
        getFlockInterest();
        getFlockUser();
    }
}

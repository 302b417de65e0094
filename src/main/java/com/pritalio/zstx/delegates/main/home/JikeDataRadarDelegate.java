/*
 * Shows a sharing-radar dashboard: three counters and two Highcharts pie charts for a chosen time
 * range, plus links that open radar detail pages in a web delegate. Tapping a range tab (today, 7,
 * 15 or 30 days, or a month from a year-month picker) goes through selectDay. selectDay highlights
 * that tab, stores day, month and year in fields, and sends a getShareRadar request through the
 * injected presenter. OnSuccess fills the counters and rebuilds each chart's series from the first
 * data item, reusing the HIOptions objects configured once in initView. The detail links later
 * read the stored fields, so they reflect the last range chosen; before any tab is tapped all
 * three are 0.
 */
package com.pritalio.zstx.delegates.main.home;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.SPUtils;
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
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.config.ConfigUrl;
import com.pritalio.zstx.core.config.ConfigVariable;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.delegates.main.home.bean.ShareRadarBean;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 极客数据 雷达
 */
public class JikeDataRadarDelegate extends ClientDelegate implements IView {

    /**
     * Range tabs. selectDay gives the chosen one white text on green_bg and resets the other four
     * to text_color333 on white.
     */
    @BindView(R.id.txt_today)
    AppCompatTextView txtToday;
    @BindView(R.id.txt_seven_day)
    AppCompatTextView txtSevenDay;
    @BindView(R.id.txt_fifteen_day)
    AppCompatTextView txtFifteenDay;
    @BindView(R.id.txt_thirty_day)
    AppCompatTextView txtThirtyDay;
    @BindView(R.id.txt_select_month)
    AppCompatTextView txtSelectMonth;
    /**
     * Counters filled from the first data item in OnSuccess with its clue, scan and share numbers
     * respectively.
     */
    @BindView(R.id.txt_clue_num)
    AppCompatTextView txtClueNum;
    @BindView(R.id.txt_look_num)
    AppCompatTextView txtLookNum;
    @BindView(R.id.txt_popularize_num)
    AppCompatTextView txtPopularizeNum;
    /**
     * Filled by initPresenter through the Dagger component; it must be set before selectDay runs,
     * since getShareRadar calls it directly.
     */
    @Inject
    Presenter mPresenter;
    /**
     * Rebuilt on every month-tab tap, so each tap shows a fresh picker starting at the current
     * date.
     */
    private TimePickerView pvTime;
    /**
     * Options for the top chart, configured once by initHiPic and kept. OnSuccess only swaps its
     * series, so title, tooltip, credits and plot options stay as set.
     */
    private HIOptions options;

    @BindView(R.id.hc_pie_top)
    HIChartView hcPieTop;
    @BindView(R.id.hc_pie_bottom)
    HIChartView hcPieBottom;

    /**
     * Placeholder images shown while the matching chart has no data, and hidden once a non-empty
     * series is drawn.
     */
    @BindView(R.id.img_noData1)
    AppCompatImageView imgNoData1;
    @BindView(R.id.img_noData2)
    AppCompatImageView imgNoData2;
    @BindView(R.id.llc_select_time)
    LinearLayoutCompat llcSelectTime;
    /**
     * Options for the bottom chart, handled the same way as options.
     */
    private HIOptions options2;
    /**
     * Last range passed to selectDay: day holds the tab index 0-4, and month and year are 0 unless
     * the month tab was used. jumpRadrd reads them for the detail links.
     */
    private int day;
    private int month;
    private int year;

    @Override
    public Object setLayout() {
        return R.layout.delegate_jike_data_radar;
    }

    /**
     * Charts are configured before the presenter is attached. No data is requested here; the first
     * request is sent only when a tab triggers selectDay.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initView();
        initPresenter();
    }

    /**
     * Each chart gets its own HIOptions, so a series change on one does not reach the other.
     */
    private void initView() {
        //初始化图表
        options = new HIOptions();

        options2 = new HIOptions();

        initHiPic(options, hcPieTop, imgNoData1);
        initHiPic(options2, hcPieBottom, imgNoData2);
    }


    /**
     * Injection has to come before onAttach, because mPresenter stays null until the component
     * fills it.
     */
    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * Applies shared pie settings to the given options: pie type without plot shadow, an empty
     * title, and tooltip, credits and exporting turned off. It also sets a selectable pie of
     * diameter 150 whose labels show the point name in bold and its percentage in red. It ends
     * with hiPicNullData, so the chart is first drawn empty with its placeholder image visible.
     */
    private void initHiPic(HIOptions options, HIChartView hcPie, AppCompatImageView img) {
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

        //全局去除版权信息
        HICredits hiCredits = new HICredits();
        hiCredits.setEnabled(false);
        options.setCredits(hiCredits);

        //全局去除右上角文字
        HIExporting hiExporting = new HIExporting();
        hiExporting.setEnabled(false);
        options.setExporting(hiExporting);


        HIPlotOptions plotOptions = new HIPlotOptions();
        HIPie pie = new HIPie();
        plotOptions.setPie(pie);
        plotOptions.getPie().setAllowPointSelect(true);//允许点选
        plotOptions.getPie().setCursor("pointer");
        plotOptions.getPie().setSize(150);//饼图直径
        plotOptions.getPie().setClip(true);//是否裁剪系列的图形在坐标系外

        HIDataLabels hiDataLabels = new HIDataLabels();
        plotOptions.getPie().setDataLabels(hiDataLabels);
        plotOptions.getPie().getDataLabels().setEnabled(true);//是否显示数据
        // Percentage is shown to one decimal; for example, a point named A holding 3 of a 12 total
        // shows "A: 25.0 %".
        plotOptions.getPie().getDataLabels().setFormat("<b>{point.name}</b>:<br> <span style='color:red'>{point.percentage:.1f} %</span>");
        plotOptions.getPie().getDataLabels().setStyle(new HIStyle());
        plotOptions.getPie().getDataLabels().getStyle().setColor("black");
        options.setPlotOptions(plotOptions);
        hiPicNullData(options, hcPie, img);
    }

    /**
     * Puts the chart in its empty state: one pie series with no data and labels off is pushed to
     * the view, and the placeholder image is made visible. Used at start-up and whenever OnSuccess
     * gets an empty list for that chart.
     */
    private void hiPicNullData(HIOptions options, HIChartView hcPie, AppCompatImageView img) {
        HITooltip tooltip = new HITooltip();
        tooltip.setEnabled(false);
        options.setTooltip(tooltip);
        HIPie pie = new HIPie();
        HIDataLabels dataLabel = new HIDataLabels();
        dataLabel.setEnabled(false);
        pie.setDataLabels(dataLabel);
        options.setSeries(new ArrayList(Collections.singletonList(pie)));
        hcPie.setOptions(options);

        img.setVisibility(View.VISIBLE);
    }


    /**
     * Range tabs call selectDay with index 0-3, and the month tab opens a picker that calls it
     * with index 4. The share link and the three counter rows open detail pages through jumpRadrd.
     */
    @OnClick({R.id.txt_today, R.id.txt_seven_day, R.id.txt_fifteen_day, R.id.txt_thirty_day,
            R.id.txt_select_month, R.id.txt_share_more, R.id.llc_clue, R.id.llc_look, R.id.llc_popularize})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_share_more://分享
                // The share page does not use the stored range, so fixed zeros are passed.
                jumpRadrd(0, 0, "0", "0", 0);
                break;
            case R.id.txt_today:
                selectDay(0, null, null);
                break;
            case R.id.txt_seven_day:
                selectDay(1, null, null);
                break;
            case R.id.txt_fifteen_day:
                selectDay(2, null, null);
                break;
            case R.id.txt_thirty_day:
                selectDay(3, null, null);
                break;
            case R.id.txt_select_month://点击按月选择
                // Picker shows only year and month, starts at now and cannot go past now.
                Calendar now = Calendar.getInstance();
                pvTime = new TimePickerView.Builder(getProxyActivity(), new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        int year = DateUtil.getYear(date);
                        int month = DateUtil.getMonth(date);
                        // Label is year, a dot, then the month with no zero padding; a month value
                        // of 3 appears as the year followed by ".3".
                        txtSelectMonth.setText(year + "." + month);
                        selectDay(4, month, year);
                    }
                })
                        .setType(new boolean[]{true, true, false, false, false, false})// 只显示年月
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确定")//确认按钮文字
                        .setDate(now)//当前时间
                        .setRangDate(null, now)//可选范围截止到当前时间
                        .build();

                pvTime.show();
                break;
            case R.id.llc_clue:
                // Month and year are turned into strings here. When a day tab was used they are
                // "0", which jumpRadrd leaves unpadded.
                jumpRadrd(1, day, String.valueOf(year), String.valueOf(month), 0);
                break;
            case R.id.llc_look:
                // Look and popularize rows pass type -1, while the clue row passes 0; the value is
                // only forwarded into the URL.
                jumpRadrd(2, day, String.valueOf(year), String.valueOf(month), -1);
                break;
            case R.id.llc_popularize:
                jumpRadrd(3, day, String.valueOf(year), String.valueOf(month), -1);
                break;
        }
    }

    //jumpType
    //0是分享雷达
    //1客户雷达
    //2查看
    //3推广
    private void jumpRadrd(int jumpType, int day, String year, String month, int type) {
        // Employee id stored in SharedPreferences under spEmpId; the share case reads it again
        // itself.
        int emp_id = SPUtils.getInstance().getInt("spEmpId");
        String url = "";
        String titleStr="";
        //个位数月份前补0
        String str = "123456789";
        if (month.length() == 1 && str.contains(month)) {
            month = "0" + month;
        }

        //设置天数
        int days = 0;
        if (day == 0) {
            days = 1;//今日
        } else if (day == 1) {
            days = 7;//7天
        } else if (day == 2) {
            days = 15;//15天
        } else if (day == 3) {
            days = 30;//30天
        }

        // Only types 1-3 set a title, so the share page (0) gets an empty titleStr. Any other
        // jumpType leaves url empty.
        switch (jumpType) {
            case 0:
                url = ConfigUrl.getJikeShareRadar(SPUtils.getInstance().getInt("spEmpId"));
                break;
            case 1:
                titleStr="客户雷达";
                url = ConfigUrl.getJikeClientRadar(days, year, month, type, emp_id);
                break;
            case 2:
                titleStr="查看雷达";
                url = ConfigUrl.getJikeLookRadar(days, year, month, type, emp_id);
                break;
            case 3:
                titleStr="推广雷达 ";
                url = ConfigUrl.getJikePopularizeRadar(days, year, month, type, emp_id);
                break;
        }

        // The web delegate receives the URL, the jump type and the title as arguments under these
        // keys.
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putInt("jumpType", jumpType);
        bundle.putString("titleStr", titleStr);

        RadarMoreWebDelegate webDelegate = new RadarMoreWebDelegate();
        webDelegate.setArguments(bundle);
        getProxyActivity().start(webDelegate);
    }


    /**
     * 点击选择时间
     */
    public void selectDay(Integer titleNum, Integer month, Integer year) {
        //记录参数方便跳转
        this.day = titleNum;
        // Month and year arrive as null from the day tabs and are stored as 0. titleNum is unboxed
        // in the comparisons below, so it must not be null.
        this.month = month == null ? 0 : month;
        this.year = year == null ? 0 : year;


        // Exactly one of the five tabs is highlighted and the other four are reset. An index
        // outside 0-4 changes no colours but still sends a request.
        if (titleNum == 0) {
            txtToday.setTextColor(getResources().getColor(R.color.white));
            txtToday.setBackgroundColor(getResources().getColor(R.color.green_bg));
            txtSevenDay.setTextColor(getResources().getColor(R.color.text_color333));
            txtSevenDay.setBackgroundColor(getResources().getColor(R.color.white));
            txtFifteenDay.setTextColor(getResources().getColor(R.color.text_color333));
            txtFifteenDay.setBackgroundColor(getResources().getColor(R.color.white));
            txtThirtyDay.setTextColor(getResources().getColor(R.color.text_color333));
            txtThirtyDay.setBackgroundColor(getResources().getColor(R.color.white));
            txtSelectMonth.setTextColor(getResources().getColor(R.color.text_color333));
            txtSelectMonth.setBackgroundColor(getResources().getColor(R.color.white));
        } else if (titleNum == 1) {
            txtSevenDay.setTextColor(getResources().getColor(R.color.white));
            txtSevenDay.setBackgroundColor(getResources().getColor(R.color.green_bg));
            txtToday.setTextColor(getResources().getColor(R.color.text_color333));
            txtToday.setBackgroundColor(getResources().getColor(R.color.white));
            txtFifteenDay.setTextColor(getResources().getColor(R.color.text_color333));
            txtFifteenDay.setBackgroundColor(getResources().getColor(R.color.white));
            txtThirtyDay.setTextColor(getResources().getColor(R.color.text_color333));
            txtThirtyDay.setBackgroundColor(getResources().getColor(R.color.white));
            txtSelectMonth.setTextColor(getResources().getColor(R.color.text_color333));
            txtSelectMonth.setBackgroundColor(getResources().getColor(R.color.white));
        } else if (titleNum == 2) {
            txtFifteenDay.setTextColor(getResources().getColor(R.color.white));
            txtFifteenDay.setBackgroundColor(getResources().getColor(R.color.green_bg));
            txtSevenDay.setTextColor(getResources().getColor(R.color.text_color333));
            txtSevenDay.setBackgroundColor(getResources().getColor(R.color.white));
            txtToday.setTextColor(getResources().getColor(R.color.text_color333));
            txtToday.setBackgroundColor(getResources().getColor(R.color.white));
            txtThirtyDay.setTextColor(getResources().getColor(R.color.text_color333));
            txtThirtyDay.setBackgroundColor(getResources().getColor(R.color.white));
            txtSelectMonth.setTextColor(getResources().getColor(R.color.text_color333));
            txtSelectMonth.setBackgroundColor(getResources().getColor(R.color.white));
        } else if (titleNum == 3) {
            txtThirtyDay.setTextColor(getResources().getColor(R.color.white));
            txtThirtyDay.setBackgroundColor(getResources().getColor(R.color.green_bg));
            txtSevenDay.setTextColor(getResources().getColor(R.color.text_color333));
            txtSevenDay.setBackgroundColor(getResources().getColor(R.color.white));
            txtFifteenDay.setTextColor(getResources().getColor(R.color.text_color333));
            txtFifteenDay.setBackgroundColor(getResources().getColor(R.color.white));
            txtToday.setTextColor(getResources().getColor(R.color.text_color333));
            txtToday.setBackgroundColor(getResources().getColor(R.color.white));
            txtSelectMonth.setTextColor(getResources().getColor(R.color.text_color333));
            txtSelectMonth.setBackgroundColor(getResources().getColor(R.color.white));
        } else if (titleNum == 4) {
            txtThirtyDay.setTextColor(getResources().getColor(R.color.text_color333));
            txtThirtyDay.setBackgroundColor(getResources().getColor(R.color.white));
            txtSevenDay.setTextColor(getResources().getColor(R.color.text_color333));
            txtSevenDay.setBackgroundColor(getResources().getColor(R.color.white));
            txtFifteenDay.setTextColor(getResources().getColor(R.color.text_color333));
            txtFifteenDay.setBackgroundColor(getResources().getColor(R.color.white));
            txtToday.setTextColor(getResources().getColor(R.color.text_color333));
            txtToday.setBackgroundColor(getResources().getColor(R.color.white));
            txtSelectMonth.setTextColor(getResources().getColor(R.color.white));
            txtSelectMonth.setBackgroundColor(getResources().getColor(R.color.green_bg));
        }


        // Sends the stored month and year rather than the raw arguments, so the request carries 0
        // instead of null for day tabs.
        getShareRadar(titleNum, this.month, this.year);

    }

    /**
     * Packs the range as timeFlag (tab index 0-4), month and year, and hands it to the presenter
     * under the getShareRadar key.
     */
    private void getShareRadar(Integer timeFlag, Integer month, Integer year) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("timeFlag", timeFlag);
        map.put("month", month);
        map.put("year", year);
        mPresenter.toModel("getShareRadar", map);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public <T> void OnSuccess(T oBean) {
        // Only a ShareRadarBean with status 200 and at least one data item is used, and only its
        // first item is read. Any other result leaves counters and charts as they were.
        if (oBean instanceof ShareRadarBean) {
            if (((ShareRadarBean) oBean).getStatus() == 200) {
                List<ShareRadarBean.DataBean> data = ((ShareRadarBean) oBean).getData();

                if (data.size() > 0) {
                    ShareRadarBean.DataBean dataBean = data.get(0);
                    //设置消息值
                    txtClueNum.setText(String.valueOf(dataBean.getClueNum()));
                    txtLookNum.setText(String.valueOf(dataBean.getScanNum()));
                    txtPopularizeNum.setText(String.valueOf(dataBean.getShareNum()));
                    //图表
                    List<ShareRadarBean.DataBean.EmpExtendRadarResult> empExtendRadarResults = dataBean.getEmpExtendRadar();
                    List<ShareRadarBean.DataBean.UserDistanceRadarResult> userDistanceRadarResults = dataBean.getUserDistanceRadar();

                    //设置图表
                    if (empExtendRadarResults.size() > 0) {
                        ArrayList<HashMap> dataList = new ArrayList<>();
                        HIPie pie = new HIPie();
                        pie.setName("百分比");
                        for (int i = 0; i < empExtendRadarResults.size(); i++) {
                            HashMap<String, Object> item = new HashMap<>();
                            item.put("name", empExtendRadarResults.get(i).getEmpExtendTypeName() == null ? "其他" : empExtendRadarResults.get(i).getEmpExtendTypeName());
                            item.put("y", empExtendRadarResults.get(i).getNums());
                            item.put("color", ConfigVariable.PicColorList.get(i));
                            dataList.add(item);
                        }

                        HIDataLabels label = new HIDataLabels();
                        label.setEnabled(true);
                        pie.setDataLabels(label);
                        pie.setData(dataList);
                        // Replacing the whole series list keeps exactly one pie series on the
                        // chart.
                        options.setSeries(new ArrayList(Collections.singletonList(pie)));
                        hcPieTop.setOptions(options);
                        imgNoData1.setVisibility(View.GONE);
                    } else {
                        hiPicNullData(options, hcPieTop, imgNoData1);
                    }


                    // Built the same way as the top chart, from the distance groups. Here names
                    // are used as given, with no fallback for null.
                    if (userDistanceRadarResults.size() > 0) {
                        ArrayList<HashMap> dataList = new ArrayList<>();
                        HIPie pie = new HIPie();
                        pie.setName("百分比");
                        pie.setEnableMouseTracking(true);
                        for (int i = 0; i < userDistanceRadarResults.size(); i++) {
                            HashMap<String, Object> item = new HashMap<>();
                            item.put("name", userDistanceRadarResults.get(i).getDistanceFlagName());
                            item.put("y", userDistanceRadarResults.get(i).getNums());
                            item.put("color", ConfigVariable.PicColorList.get(i));
                            dataList.add(item);
                        }
                        HIDataLabels label = new HIDataLabels();
                        label.setEnabled(true);
                        pie.setDataLabels(label);
                        pie.setData(dataList);
                        options2.setSeries(new ArrayList(Collections.singletonList(pie)));
                        hcPieBottom.setOptions(options2);
                        imgNoData2.setVisibility(View.GONE);
                    } else {
                        hiPicNullData(options2, hcPieBottom, imgNoData2);
                    }

                    // Both views reload after their options are set, so each redraws with its new
                    // series or its empty state.
                    hcPieTop.reload();
                    hcPieBottom.reload();
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
    }
}

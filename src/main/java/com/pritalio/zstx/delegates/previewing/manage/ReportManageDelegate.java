/*
 * Report-management screen. On bind it sets up the header, injects and attaches a Presenter, and
 * requests one statistics call. The reply comes back through OnSuccess, which fills four text
 * views from the first entry of the result. Taps on those views open performance lists, an
 * audited-money screen, or a web report gated by a permission check. Failures are ignored.
 */
package com.pritalio.zstx.delegates.previewing.manage;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.config.ConfigUrl;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.StatusBar;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionKeys;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionUtil;
import com.pritalio.zstx.core.util.webview.AgentWebDelegate;
import com.pritalio.zstx.delegates.previewing.manage.bean.DetectReportStatBean;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;

import javax.inject.Inject;

/**
 * 报告管理
 */

public class ReportManageDelegate extends ToolBarDelegate implements IView {

    @BindView(R.id.txt_report_value)
    AppCompatTextView txtReportValue;
    @BindView(R.id.txt_already_performance)
    AppCompatTextView txtAlreadyPerformance;
    @BindView(R.id.txt_stay_performance)
    AppCompatTextView txtStayPerformance;
    @BindView(R.id.txt_my_performance)
    AppCompatTextView txtMyPerformance;
    @BindView(R.id.txt_red_manage)
    AppCompatTextView txtRedManage;

    @Inject
    Presenter mPresenter;


    @Override
    public Object setLayout() {
        return R.layout.delegate_report_manage;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // getData() needs mPresenter to be injected and attached, so initPresenter() must run
        // before it.
        initHeader();
        initPresenter();
        getData();
    }

    public void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle(getString(R.string.report_manage_title));
    }

    private void initPresenter() {
        // Injection fills mPresenter, and onAttach then registers this delegate as the IView whose
        // OnSuccess and OnFaild receive the results.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void getData() {
        // The string names the request for the presenter, and null means no extra parameters. The
        // response arrives asynchronously in OnSuccess.
        mPresenter.toModel("getDetectReportStat", null);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // The view is updated only for a DetectReportStatBean with status 200. Only the first
        // element of data is used, so an empty data list makes get(0) throw.
        if (oBean instanceof DetectReportStatBean && ((DetectReportStatBean) oBean).getStatus() == 200) {
            final DetectReportStatBean.DetectReportStatResult result = ((DetectReportStatBean) oBean).getData().get(0);
            // Amounts are truncated: 12.349 shows as 12.34, and -3.457 as -3.45.
            txtReportValue.setText("¥" + result.getTurnOutPut().setScale(2, BigDecimal.ROUND_DOWN) + "预检产值");
            // The pending count is shown as an integer followed by 单, without a currency sign or
            // rounding.
            txtStayPerformance.setText(result.getAuditingCount() + "单");
            txtAlreadyPerformance.setText("¥" + result.getAuditedMoney().setScale(2, BigDecimal.ROUND_DOWN));
            txtMyPerformance.setText("¥" + result.getMyAuditedMoney().setScale(2, BigDecimal.ROUND_DOWN));
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }


    @OnClick({R.id.txt_report_value, R.id.txt_already_performance, R.id.txt_stay_performance, R.id.txt_my_performance, R.id.txt_red_manage})
    public void onViewClicked(View view) {
        // txt_red_manage is in the click list but has no case here, so its taps reach default and
        // do nothing.
        switch (view.getId()) {
            case R.id.txt_already_performance:
                // The same PerformanceDelegate is opened with argument 0 for the already-audited
                // entry and 1 for the pending entry.
                getProxyActivity().start(new PerformanceDelegate(0));
                break;
            case R.id.txt_stay_performance:
                getProxyActivity().start(new PerformanceDelegate(1));
                break;
            case R.id.txt_my_performance:
                getProxyActivity().start(new MyAuditedMoneyDelegate());
                break;
            case R.id.txt_report_value:
                // Without LookReportFormsPer the tap is silently ignored; no message is shown.
                if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.LookReportFormsPer)) {
                    jumpWeb(ConfigUrl.getReportFormUrl(), "车辆体检报表", false);
                }
                break;
            default:
                break;
        }
    }

    //h5页面跳转
    public void jumpWeb(String URL, String titleName, boolean titleType) {
        // The URL, title and title flag are passed to the new AgentWebDelegate as fragment
        // arguments under the keys URL, titleName and titleType.
        Bundle bundle = new Bundle();
        bundle.putString("URL", URL);
        bundle.putString("titleName", titleName);
        bundle.putBoolean("titleType", titleType);

        AgentWebDelegate webViewDelegate = new AgentWebDelegate();
        webViewDelegate.setArguments(bundle);
        getProxyActivity().start(webViewDelegate);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // This runs each time the fragment becomes visible, including when returning from a screen
        // it started, so the status bar is put back into non-light mode every time.
        StatusBar.setStatusBarLightMode(getProxyActivity().getWindow(), false);
    }
}

/*
 * Shows a report-summary screen with three tiles, fills their figures from one presenter request,
 * and opens each report as a web page when the user holds the matching permission. onCreateView
 * binds the views through ButterKnife, and onBindView sets up the header and then injects and
 * attaches the presenter before asking it for "getReportForms". The answer comes back through the
 * IView callbacks, and OnSuccess writes four values from the first data entry into the text views.
 * onDestroyView unbinds, which sets the text views back to null, and OnSuccess checks for that
 * before writing.
 */
package com.pritalio.zstx.delegates.main.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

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
import com.pritalio.zstx.delegates.main.home.bean.ReportFormBean;

import java.io.UnsupportedEncodingException;
import java.util.List;

import javax.inject.Inject;

public class ReportFormDelegate extends ToolBarDelegate implements IView {

    /**
     * The four text views are filled by the view binding in onCreateView and set to null again on
     * unbind, so they are only usable between those two calls.
     */
    @BindView(R.id.txt_cancel_number)
    AppCompatTextView txtCancelNumber;
    @BindView(R.id.txt_cancel_price)
    AppCompatTextView txtCancelPrice;
    @BindView(R.id.txt_profit_price)
    AppCompatTextView txtProfitPrice;
    @BindView(R.id.txt_report_num)
    AppCompatTextView txtReportNum;
    /**
     * Kept from onCreateView so onDestroyView can release exactly that binding.
     */
    Unbinder unbinder;
    /**
     * Stays null until initPresenter runs the component injection.
     */
    @Inject
    Presenter mPresenter;

    @Override
    public Object setLayout() {
        return R.layout.delegate_report_form;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // The header is set up before the presenter request so the title is in place while the
        // request is pending.
        initHeader();
        initPresenter();
    }

    private void initPresenter() {
        // Injection has to come first: onAttach and toModel below would fail on a null mPresenter
        // otherwise.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
        // Sends the "getReportForms" request with no arguments; the result is delivered to
        // OnSuccess or OnFaild of this IView.
        mPresenter.toModel("getReportForms", null);
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);

        setMiddleTitle("报表分析");
    }

    /**
     * Each tile opens its report only if its permission key passes, and a denied click does
     * nothing. Only the cancel report passes true as the title flag.
     */
    @OnClick({R.id.llc_cancel, R.id.llc_profit, R.id.llc_report})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llc_cancel: //取消分析报表
                if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.CancelFormsPer)) {
                    jumpWeb(ConfigUrl.CANCEL_ORDER, "取消分析报表", true);
                }

                break;
            case R.id.llc_profit: //运营报表
                if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.OperationFromPer)) {
                    jumpWeb(ConfigUrl.OPERATING_REPORTS_URL, "运营报表", false);
                }

                break;
            case R.id.llc_report: //车辆体检报表
                if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.LookReportFormsPer)) {
                    jumpWeb(ConfigUrl.getReportFormUrl(), "车辆体检报表", false);
                }

                break;
            default:
                break;
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Any result that is not a ReportFormBean is ignored, and only the first DataBean of the
        // list is read.
        if (oBean instanceof ReportFormBean) {
            List<ReportFormBean.DataBean> data = ((ReportFormBean) oBean).getData();
            // The size check skips an empty list, and the null check skips a response that arrives
            // after onDestroyView has unbound the views.
            if (data.size() > 0 && txtCancelNumber != null) {
                ReportFormBean.DataBean dataBean = data.get(0);

                ReportFormBean.DataBean.CancelOrderDataResultBean cancelOrderResult = dataBean.getCancelOrderDataResult();
                ReportFormBean.DataBean.OperatingStatementResultBean operatingStatementResult = dataBean.getOperatingStatementResult();
                ReportFormBean.DataBean.ReportMonthResule reportMonthResule = dataBean.getReportMonthResult(); //车辆体检报表

                // Each figure falls back to "--" when either the sub-result or its value is null;
                // otherwise String.valueOf renders the value, so a cancel count of 5 shows "5".
                txtCancelNumber.setText(String.valueOf(cancelOrderResult == null || cancelOrderResult.getCancelNum() == null ? "--" : cancelOrderResult.getCancelNum()));
                txtCancelPrice.setText(String.valueOf(cancelOrderResult == null || cancelOrderResult.getCancelLossMoney() == null ? "--" : cancelOrderResult.getCancelLossMoney()));
                txtProfitPrice.setText(String.valueOf(operatingStatementResult == null || operatingStatementResult.getAccountPrice() == null ? "--" : operatingStatementResult.getAccountPrice()));
                txtReportNum.setText(String.valueOf(reportMonthResule == null || reportMonthResule.getDetectWereNum() == null ? "--" : reportMonthResule.getDetectWereNum()));

            }
        }
    }

    /**
     * Failures are not handled here, so the text views keep whatever text the layout gave them.
     */
    @Override
    public void OnFaild(Throwable e) {

    }

    //去网页中的界面
    public void jumpWeb(String url, String titleName, Boolean type) {
        // The URL, title and title flag travel to AgentWebDelegate under these keys, so the key
        // names must match what that delegate reads; start then pushes it on top of this screen.
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        bundle.putString("titleName", titleName);
        bundle.putBoolean("titleType", type);
        AgentWebDelegate webViewDelegate = new AgentWebDelegate();
        webViewDelegate.setArguments(bundle);
        start(webViewDelegate);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must follow super.onCreateView because it needs the view that call creates.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound fields and removes the tile click listeners.
        unbinder.unbind();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Re-applied every time this screen becomes visible, so it overrides whatever status bar
        // mode the previous screen left, passing false as the light-mode flag.
        StatusBar.setStatusBarLightMode(getProxyActivity().getWindow(), false);
    }
}

/*
 * Displays one gearbox extended-warranty order: it reads an id from the arguments, asks the
 * injected presenter for the order info and fills text and image views from the reply. onBindView
 * reads the arguments, sets up the header, then injects the presenter and sends the
 * "getAuiOrderInfo" request keyed by auiUuid, so the arguments must be read first. The presenter
 * answers through OnSuccess or OnFaild. OnSuccess also saves the phone number and image paths in
 * fields, and onViewClicked later uses them for dialing and full-size image previews. ButterKnife
 * binds the views in onCreateView and releases them in onDestroyView.
 */
package com.pritalio.zstx.delegates.extendWarranty;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.delegates.extendWarranty.bean.AuiOrderInfoBean;
import com.pritalio.zstx.ui.dialog.CheckSecurityDialog;
import com.pritalio.zstx.ui.util.CallPhoneUtils;
import com.pritalio.zstx.ui.util.LookImgPop;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * <pre>
 *     desc : 变速箱延保
 * </pre>
 */
public class GearboxExtendWarrantyDelegate extends ToolBarDelegate implements IView {

    @BindView(R.id.txt_certificate_number)
    AppCompatTextView txtCertificateNumber;
    @BindView(R.id.txt_customer_name)
    AppCompatTextView txtCustomerName;
    @BindView(R.id.txt_carModel)
    AppCompatTextView txtCarModel;
    @BindView(R.id.txt_plateNo)
    AppCompatTextView txtPlateNo;
    @BindView(R.id.txt_mileage)
    AppCompatTextView txtMileage;
    @BindView(R.id.txt_vin)
    AppCompatTextView txtVin;
    @BindView(R.id.txt_guarantee_period)
    AppCompatTextView txtGuaranteePeriod;
    @BindView(R.id.txt_check_security)
    AppCompatTextView txtCheckSecurity;
    @BindView(R.id.txt_claims_phone)
    AppCompatTextView txtClaimsPhone;
    @BindView(R.id.img_driving)
    AppCompatImageView imgDriving;
    @BindView(R.id.img_mileage)
    AppCompatImageView imgMileage;
    @BindView(R.id.img_oil)
    AppCompatImageView imgOil;
    @BindView(R.id.img_aui_car)
    AppCompatImageView imgAuiCar;
    @BindView(R.id.img_statements)
    AppCompatImageView imgStatements;

    /**
     * auiUuid comes from the "AUI_UUID" argument and is the only value sent with the order info
     * request; orderUuid is read only when that argument is absent.
     */
    private String auiUuid = null;
    private String orderUuid = null;

    /**
     * Null until DaggerDaggerComponent injects it in initPresenter.
     */
    @Inject
    Presenter mPresenter;

    /**
     * Written by OnSuccess and read by the phone click branch of onViewClicked.
     */
    private String claimsPhoneStr = "";

    /**
     * Relative image paths from the response. OnSuccess prefixes each with the base URL and image
     * path to load it. The click handler passes the bare path to LookImgPop with the same fallback
     * drawable.
     */
    private String imgDrivingPath = "";
    private String imgMileagePath = "";
    private String imgOilPath = "";
    private String imgAuiCarPath = "";
    private String imgStatementsPath = "";

    Unbinder unbinder;

    @Override
    public Object setLayout() {
        return R.layout.delegate_gearbox_extend_warranty;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        getArgumentss();

        initHeader();

        initPresenter();

    }

    private void initPresenter() {
        // Injection has to come before onAttach, since mPresenter is null until InJect assigns it.
        // onAttach registers this IView and the host activity with the presenter.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this , getProxyActivity());

        // HashMap accepts null values, so a missing AUI_UUID argument still yields a map with the
        // "auiUuid" key mapped to null.
        HashMap<String, Object> map = new HashMap<>();
        map.put("auiUuid", auiUuid);

        mPresenter.toModel("getAuiOrderInfo" , map);
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("变速箱延保");
    }

    public void getArgumentss() {
        // Bundle.getString returns null for a key that is not present. That is how the ORDER_UUID
        // fallback gets chosen.
        Bundle bundle = getArguments();
        auiUuid = bundle.getString("AUI_UUID");
        if (auiUuid == null) {
            orderUuid = bundle.getString("ORDER_UUID");
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // OnSuccess() receives every bean type. Only an AuiOrderInfoBean with status 200 and a
        // non-empty data list updates the screen; anything else leaves the views as they were.
        if (oBean instanceof AuiOrderInfoBean) {
            if (((AuiOrderInfoBean) oBean).getStatus() == 200 && !((AuiOrderInfoBean) oBean).getData().isEmpty()) {
                // Only the first record in the data list is shown; any later records are ignored.
                AuiOrderInfoBean.DataBean orderInfo = ((AuiOrderInfoBean) oBean).getData().get(0);
                // Kept in a field so the phone click dials the same value that is shown. A null
                // phone is replaced by the placeholder text "无电话", which the click does not dial.
                claimsPhoneStr = orderInfo.getClaimsPhone() == null ? "无电话" : orderInfo.getClaimsPhone();

                txtCertificateNumber.setText("凭证号：" + orderInfo.getVoucherNo());

                txtCustomerName.setText(orderInfo.getOwnerName());
                txtCarModel.setText(orderInfo.getSerial());
                txtPlateNo.setText(orderInfo.getPlateNo());
                // Appending "" turns the mileage into a String. If getMileage returns an int,
                // passing it directly would select setText(int), which looks up a string resource
                // id.
                txtMileage.setText(orderInfo.getMileage() + "");
                txtVin.setText(orderInfo.getVin());

                String securityTermStr = "";
                // Replacing null with "" keeps string concatenation from writing the word "null"
                // on the second line of the guarantee period text.
                securityTermStr = orderInfo.getSecurityTerm() == null ? "" : orderInfo.getSecurityTerm();

                long effectiveDate = orderInfo.getEffectiveDate();
                long expiryDate = orderInfo.getExpiryDate();
                // Both timestamps use the "yyyy.MM.dd" pattern. They share one line, separated by
                // two spaces, with the security term on the line below.
                String effectiveDateStr = DateUtil.getDateTime(effectiveDate, "yyyy.MM.dd");
                String expiryDateStr = DateUtil.getDateTime(expiryDate, "yyyy.MM.dd");
                txtGuaranteePeriod.setText(effectiveDateStr + "  " + expiryDateStr + "\n" + securityTermStr);
                // Html.fromHtml turns the <u> tag into an underline span, so the phone number
                // looks clickable.
                txtClaimsPhone.setText(Html.fromHtml("<u>" + claimsPhoneStr + "</u>"));

                imgDrivingPath = orderInfo.getDrivingLicensePicture();
                imgMileagePath = orderInfo.getOdometerPicture();
                imgOilPath = orderInfo.getOilPicture();
                imgAuiCarPath = orderInfo.getAuiCarPicture();
                imgStatementsPath = orderInfo.getFinalStatementPicture();

                // All five loads follow one pattern: the URL is the base URL, then the image
                // prefix, then the stored path. If a load fails, Glide shows the error drawable,
                // and that is the same drawable the click handler passes to LookImgPop for that
                // view.
                RequestOptions options0 = new RequestOptions().error(R.drawable.yanbao_xingshizheng);
                Glide.with(this)
                        .load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + imgDrivingPath)
                        .apply(options0)
                        .into(imgDriving);

                RequestOptions options1 = new RequestOptions().error(R.drawable.yanbao_lichengbiao);
                Glide.with(this)
                        .load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + imgMileagePath)
                        .apply(options1)
                        .into(imgMileage);

                RequestOptions options2 = new RequestOptions().error(R.drawable.yanbao_yewei);
                Glide.with(this)
                        .load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + imgOilPath)
                        .apply(options2)
                        .into(imgOil);

                RequestOptions options3 = new RequestOptions().error(R.drawable.yanbao_lianjie);
                Glide.with(this)
                        .load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + imgAuiCarPath)
                        .apply(options3)
                        .into(imgAuiCar);

                RequestOptions options4 = new RequestOptions().error(R.drawable.yanbao_jiesuandan);
                Glide.with(this)
                        .load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + imgStatementsPath)
                        .apply(options4)
                        .into(imgStatements);
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    /**
     * A single handler serves all seven clickable views and branches on the id of the clicked
     * view. The view binding class attaches the listener that calls it.
     */
    @OnClick({R.id.txt_check_security, R.id.txt_claims_phone, R.id.img_driving, R.id.img_mileage, R.id.img_oil, R.id.img_aui_car, R.id.img_statements})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_check_security:
                // Each click builds and shows a new dialog.
                CheckSecurityDialog checkSecurityDialog = new CheckSecurityDialog(getProxyActivity());
                checkSecurityDialog.show();
                break;
            case R.id.txt_claims_phone:
                if (!"无电话".equals(claimsPhoneStr)) {
                    CallPhoneUtils.getInstance().callPhone(getProxyActivity(), claimsPhoneStr);
                }
                break;
            case R.id.img_driving:
                // The image branches pass their fallback drawable and stored path; each path stays
                // "" until OnSuccess has run.
                LookImgPop.getInstance().lookImgPop(getProxyActivity(), R.drawable.yanbao_xingshizheng, imgDrivingPath);
                break;
            case R.id.img_mileage:
                LookImgPop.getInstance().lookImgPop(getProxyActivity(), R.drawable.yanbao_lichengbiao, imgMileagePath);
                break;
            case R.id.img_oil:
                LookImgPop.getInstance().lookImgPop(getProxyActivity(), R.drawable.yanbao_yewei, imgOilPath);
                break;
            case R.id.img_aui_car:
                LookImgPop.getInstance().lookImgPop(getProxyActivity(), R.drawable.yanbao_lianjie, imgAuiCarPath);
                break;
            case R.id.img_statements:
                LookImgPop.getInstance().lookImgPop(getProxyActivity(), R.drawable.yanbao_jiesuandan, imgStatementsPath);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class produces the root view. Binding it here sets the @BindView fields and
        // click listeners, and keeps the Unbinder for onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound view fields and removes their click listeners, so the delegate
        // no longer holds the destroyed view hierarchy.
        unbinder.unbind();
    }

}

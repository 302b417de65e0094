/*
 * Drives a form for filing or reviewing an extended-warranty voucher: vehicle details, owner
 * contact, premium, an oil-type choice and five photo slots. On bind it reads the uuids from the
 * arguments, then asks the injected presenter for "getAuiOrderInfo"; OnSuccess fills the form and,
 * depending on the returned orderType, locks the form, shows a rejection reason or hands over to
 * GearboxExtendWarrantyDelegate. Tapping a photo slot records the slot in imgType and opens a
 * camera, gallery or viewer popup. The chosen image comes back through onActivityResult, is
 * uploaded, and the returned server path is stored for that slot. Commit checks the fields with
 * isCommit and posts everything as JSON through "postAuiOrderCommit".
 */
package com.pritalio.zstx.delegates.extendWarranty;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.BitmapUtil;
import com.pritalio.zstx.core.util.CheckInfos;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.GetPathFromUri;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.UpperCaseTransform;
import com.pritalio.zstx.core.util.popup.CommonPopupWindow;
import com.pritalio.zstx.delegates.cartype.CarInterface;
import com.pritalio.zstx.delegates.cartype.CarTypeDalegate;
import com.pritalio.zstx.delegates.cartype.bean.CarTypePojo;
import com.pritalio.zstx.delegates.extendWarranty.bean.AuiOrderInfoBean;
import com.pritalio.zstx.delegates.homepage.cars.bean.ImageBean;
import com.pritalio.zstx.ui.dialog.CheckSecurityDialog;
import com.pritalio.zstx.ui.util.LookImgPop;
import com.pritalio.zstx.ui.util.MobileUtil;
import com.pritalio.zstx.ui.widget.EditTextJudgeNumberWatcher;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Acts as the presenter's IView: every network reply, whatever the request, arrives in OnSuccess
 * and is told apart by its bean type.
 */
public class ApplyExtendWarrantyDelegate extends ToolBarDelegate implements IView {
    @BindView(R.id.img_aui_car)
    AppCompatImageView imgAuiCar;
    @BindView(R.id.img_driving)
    AppCompatImageView imgDriving;
    @BindView(R.id.img_mileage)
    AppCompatImageView imgMileage;
    @BindView(R.id.img_oil)
    AppCompatImageView imgOil;
    @BindView(R.id.img_statements)
    AppCompatImageView imgStatements;
    @BindView(R.id.edt_ownerName)
    AppCompatEditText edtOwnerName;
    @BindView(R.id.edt_ownerPhone)
    AppCompatEditText edtOwnerPhone;
    @BindView(R.id.edt_plateNo)
    AppCompatEditText edtPlateNo;
    @BindView(R.id.edt_vin)
    AppCompatEditText edtVin;
    @BindView(R.id.txt_carModel)
    AppCompatTextView txtCarModel;

    @BindView(R.id.txt_register_time)
    AppCompatTextView txtRegisterTime;

    @BindView(R.id.edt_km)
    AppCompatEditText edtKm;

    @BindView(R.id.llc_oil1)
    LinearLayoutCompat btnOil1;
    @BindView(R.id.llc_oil2)
    LinearLayoutCompat btnOil2;
    @BindView(R.id.img_oil1)
    AppCompatImageView imgOil1;
    @BindView(R.id.img_oil2)
    AppCompatImageView imgOil2;
    @BindView(R.id.edt_premium)
    AppCompatEditText edtPremium;
    @BindView(R.id.txt_quota_compensation)
    AppCompatTextView txtQuotaCompensation;
    @BindView(R.id.txt_deductible_excess)
    AppCompatTextView txtDeductibleExcess;
    @BindView(R.id.txt_guarantee_scope)
    AppCompatTextView txtGuaranteeScope;
    @BindView(R.id.txt_guarantee_period)
    AppCompatTextView txtGuaranteePeriod;
    @BindView(R.id.llc_maintainer)
    LinearLayoutCompat llcMaintainer;
    @BindView(R.id.txt_maintainer)
    AppCompatTextView txtMaintainer;
    @BindView(R.id.btn_commit)
    Button btnCommon;

    /**
     * Injected by Dagger inside initPresenter, so it is null until onBindView has run that step.
     */
    @Inject
    Presenter mPresenter;

    @BindView(R.id.edt_aui_mobile)
    AppCompatEditText edtAuiMobile;

    /**
     * Filled from the arguments; orderUuid is read only when this one is empty, and is later
     * replaced by the value the server returns.
     */
    private String auiUuid = "";
    private String orderUuid = "";

    /**
     * brand, brandId, serial and carModel are set either by the car-type picker or by the loaded
     * order, and isCommit requires all four before a submit.
     */
    private Integer brandId = null;
    private String brand = "";
    private String carModel = "";
    private String serial = "";
    /**
     * Epoch milliseconds of the chosen day; null means no date has been chosen, and isCommit
     * refuses to submit in that case.
     */
    private Long registerDate = null;
    private String serviceStaff = "";
    private String amount = "";
    /**
     * Comes only from the loaded order and is sent back unchanged; the premium the user types goes
     * out separately as premiumPrice.
     */
    private BigDecimal price = null;

    /**
     * Assigned in showPhotoPop after the builder creates the popup; the popup's click handlers
     * read it to dismiss it.
     */
    private CommonPopupWindow popupWindow;
    private TimePickerView pvTime;

    /**
     * Photo slot of the most recent tap: 0 driving licence, 1 odometer, 2 oil, 3 device-to-car
     * connection, 4 final statement; -1 until a slot is tapped.
     */
    private Integer imgType = -1;
    /**
     * The photo slot that the pending upload was started for, taken from imgType in upLoad.
     */
    private Integer uploadImgType = -1;
    /**
     * The two request codes let onActivityResult tell a gallery pick from a camera capture.
     */
    private final int REQUEST_CODE_PICK = 101;
    private final int REQUEST_CODE_CAMERA = 102;
    @BindView(R.id.img_audit_status)
    AppCompatImageView imgAuditStatus;
    @BindView(R.id.llc_not_pass_message)
    LinearLayoutCompat llcNotPassMessage;
    @BindView(R.id.txt_not_pass_message)
    AppCompatTextView txtNotPassMessage;

    /**
     * 1 or 2 for the two oil options; it stays null until the user picks one or the loaded order
     * supplies a value.
     */
    private Integer oilTypeInt = null;
    /**
     * Server-side relative paths of the uploaded photos. An empty string means that slot has no
     * photo yet, which is what isCommit tests.
     */
    private String imgDrivingPath = "", imgMileagePath = "", imgOilPath = "", imgAuiCarPath = "", imgStatementsPath = "";
    private Integer orderType = -2;//-2 表示本页面  0表示审核中

    @Override
    public Object setLayout() {
        return R.layout.delegate_apply_extend_warranty;
    }

    /**
     * Arguments must be read before initPresenter, because the first request sends auiUuid and
     * orderUuid.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        startCameraWithCheck();
        getArgumentss();
        initHeader();
        initView();
        initPresenter();
    }

    /**
     * The Dagger injection has to come before onAttach and toModel; otherwise mPresenter is still
     * null.
     */
    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());

        HashMap<String, Object> map = new HashMap<>();
        map.put("auiUuid", auiUuid);
        map.put("orderUuid", orderUuid);
        mPresenter.toModel("getAuiOrderInfo", map);
    }

    /**
     * The upper-case transformation only changes how the text is shown: getText still returns the
     * characters as typed, and that raw text is what gets submitted.
     */
    private void initView() {
        edtPlateNo.setTransformationMethod(new UpperCaseTransform());
        edtVin.setTransformationMethod(new UpperCaseTransform());
        edtPremium.addTextChangedListener(new EditTextJudgeNumberWatcher(edtPremium));
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("填写凭证");
    }


    /**
     * A missing key becomes "", so later equals("") checks never see null. When AUI_UUID is
     * present, orderUuid stays "" until the server reply fills it in.
     */
    public void getArgumentss() {
        Bundle bundle = getArguments();
        auiUuid = bundle.getString("AUI_UUID") == null ? "" : bundle.getString("AUI_UUID");
        if (auiUuid.equals("")) {//没有auiUuid时取订单Uuid
            orderUuid = bundle.getString("ORDER_UUID") == null ? "" : bundle.getString("ORDER_UUID");
        }
    }


    /**
     * One handler for every clickable view, dispatched on the view id.
     */
    @OnClick({R.id.txt_carModel, R.id.img_oil, R.id.btn_commit, R.id.img_driving, R.id.img_mileage, R.id.img_statements, R.id.img_aui_car, R.id.txt_guarantee_scope, R.id.txt_register_time, R.id.llc_oil1, R.id.llc_oil2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                // isCommit returns true without checking anything when orderUuid is empty, so
                // validation only happens once an order uuid is known.
                if (isCommit()) {
                    String ownerName = edtOwnerName.getText().toString();
                    String mobile = edtOwnerPhone.getText().toString();
                    String plateNo = edtPlateNo.getText().toString();
                    String vin = edtVin.getText().toString();
                    String mileage = edtKm.getText().toString();
                    String fixPhoneNo = edtAuiMobile.getText().toString();
                    String premiumPrice = edtPremium.getText().toString();

                    // Field values are read from the edit texts at commit time. Picker and server
                    // values come from the fields. The photo entries are the server paths stored
                    // after each upload.
                    WeakHashMap<String, Object> param = new WeakHashMap<>();
                    param.put("auiUuid", auiUuid);
                    param.put("orderNo", orderUuid);

                    param.put("ownerName", ownerName);
                    param.put("mobile", mobile);
                    param.put("plateNo", plateNo);
                    param.put("vin", vin);
                    param.put("price", price);
                    param.put("mileage", mileage);
                    param.put("brandId", brandId);
                    param.put("brand", brand);
                    param.put("carModel", carModel);
                    param.put("serial", serial);

                    param.put("fixPhoneNo", fixPhoneNo);
                    param.put("registerDate", registerDate);

                    param.put("drivingLicensePicture", imgDrivingPath);
                    param.put("odometerPicture", imgMileagePath);
                    param.put("oilPicture", imgOilPath);
                    param.put("auiCarPicture", imgAuiCarPath);
                    param.put("finalStatementPicture", imgStatementsPath);

                    param.put("premiumPrice", premiumPrice);
                    param.put("oilType", oilTypeInt);
                    param.put("serviceStaff", serviceStaff);
                    param.put("amount", amount);

                    // The JSON body is wrapped under the key "body" so the presenter can pass it
                    // on to the "postAuiOrderCommit" call.
                    RequestBody body = getMineAuthParam(param);
                    HashMap<String, RequestBody> map = new HashMap<>();
                    map.put("body", body);

                    mPresenter.toModel("postAuiOrderCommit", map);
                }
                break;
            // Each photo slot first records its number in imgType, which upLoad later copies into
            // uploadImgType. While under review (orderType 0) it opens only the read-only viewer;
            // in any other state, including -2 before the order has loaded, it offers camera or
            // gallery.
            case R.id.img_driving://行驶证
                imgType = 0;
                if (orderType != 0) {//非审核中可拍照或选图，审核中只能查看大图
                    showPhotoPop(R.drawable.yanbao_xingshizheng, imgDrivingPath);
                } else {
                    LookImgPop.getInstance().lookImgPop(getProxyActivity(), R.drawable.yanbao_xingshizheng, imgDrivingPath);
                }
                break;
            case R.id.img_mileage://里程表
                imgType = 1;
                if (orderType != 0) {//非审核中可拍照或选图，审核中只能查看大图
                    showPhotoPop(R.drawable.yanbao_lichengbiao, imgMileagePath);
                } else {
                    LookImgPop.getInstance().lookImgPop(getProxyActivity(), R.drawable.yanbao_lichengbiao, imgMileagePath);
                }
                break;
            case R.id.img_oil:
                imgType = 2;
                if (orderType != 0) {//非审核中可拍照或选图，审核中只能查看大图
                    showPhotoPop(R.drawable.yanbao_yewei, imgOilPath);
                } else {
                    LookImgPop.getInstance().lookImgPop(getProxyActivity(), R.drawable.yanbao_yewei, imgOilPath);
                }
                break;
            case R.id.img_aui_car:
                imgType = 3;
                if (orderType != 0) {//非审核中可拍照或选图，审核中只能查看大图
                    showPhotoPop(R.drawable.yanbao_lianjie, imgAuiCarPath);
                } else {
                    LookImgPop.getInstance().lookImgPop(getProxyActivity(), R.drawable.yanbao_lianjie, imgAuiCarPath);
                }
                break;
            case R.id.img_statements:
                imgType = 4;
                if (orderType != 0) {//非审核中可拍照或选图，审核中只能查看大图
                    showPhotoPop(R.drawable.yanbao_jiesuandan, imgStatementsPath);
                } else {
                    LookImgPop.getInstance().lookImgPop(getProxyActivity(), R.drawable.yanbao_jiesuandan, imgStatementsPath);
                }
                break;
            // The two oil buttons are exclusive: the chosen one gets select_1, the other select_2,
            // and oilTypeInt records 1 or 2.
            case R.id.llc_oil1:
                oilTypeInt = 1;
                imgOil1.setImageResource(R.drawable.select_1);
                imgOil2.setImageResource(R.drawable.select_2);
                break;
            case R.id.llc_oil2:
                oilTypeInt = 2;
                imgOil1.setImageResource(R.drawable.select_2);
                imgOil2.setImageResource(R.drawable.select_1);
                break;
            // Opens the car-type picker. Its callback stores all four car fields and shows brand
            // followed by model; the loaded order shows serial in the same view.
            case R.id.txt_carModel:
                start(new CarTypeDalegate(new CarInterface() {
                    @Override
                    public void getList(CarTypePojo data) {
                        brand = data.getBrandName();
                        brandId = data.getBrandId();
                        serial = data.getSerialName();
                        carModel = data.getModelName();
                        txtCarModel.setText(brand + carModel);
                    }
                }));
                break;
            case R.id.txt_guarantee_scope:
                new CheckSecurityDialog(getProxyActivity()).show();
                break;
            case R.id.txt_register_time:
                //默认选中已填日期，没有则为1949年10月1日，最晚可选今天
                Calendar dueSelectedDate = Calendar.getInstance();
                Calendar dueStartDate = Calendar.getInstance();
                Calendar dueEndDate = Calendar.getInstance();
                Calendar nowDate = Calendar.getInstance();
                // Seeds the picker with the date already shown. The code subtracts 1 from the
                // second element because Calendar months start at 0; for example, [2018, 5, 20]
                // becomes set(2018, 4, 20), which is May 20.
                int[] nowTimeInt = DateUtil.getNowTimeInt(txtRegisterTime.getText().toString());
                if (nowTimeInt != null) {
                    nowDate.set(nowTimeInt[0], nowTimeInt[1] - 1, nowTimeInt[2]);
                } else {
                    nowDate.set(1949, Calendar.OCTOBER, 1);
                }
                dueStartDate.set(1949, Calendar.OCTOBER, 1);
                // The end of the range is today's year, month and day, so no future registration
                // date can be picked.
                dueEndDate.set(dueSelectedDate.get(Calendar.YEAR), dueSelectedDate.get(Calendar.MONTH), dueSelectedDate.get(Calendar.DATE));
                pvTime = new TimePickerView.Builder(getProxyActivity(), new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // The date is formatted to a day string and parsed back, so registerDate
                        // holds the start of that day rather than the picker's time of day.
                        String newDate = DateUtil.formatDate(date);//yyyy.MM.dd
                        long longtime = DateUtil.getLongtime(newDate, "yyyy.MM.dd");
                        registerDate = longtime;
                        txtRegisterTime.setText(newDate);
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")
                        .setSubmitText("确定")
                        .setDate(nowDate)
                        .setRangDate(dueStartDate, dueEndDate)
                        .build();
                pvTime.show();
                break;
        }
    }

    /**
     * fastjson serialises the parameter map, and the result is sent as a UTF-8 JSON request body.
     */
    private RequestBody getMineAuthParam(WeakHashMap param) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                JSON.toJSONString(param));
    }

    /**
     * Returns false at the first failed check after showing its toast, so the user sees one
     * problem at a time, in the order of the checks below.
     */
    public boolean isCommit() {
        String plateNo = edtPlateNo.getText().toString();
        String vin = edtVin.getText().toString();
        String km = edtKm.getText().toString();
        String ownerName = edtOwnerName.getText().toString();
        String ownerPhone = edtOwnerPhone.getText().toString();
        String auiMobile = edtAuiMobile.getText().toString();
        String premium = edtPremium.getText().toString();
        String carModelTv = txtCarModel.getText().toString();

        // Text fields are checked first, then the five photo paths in slot order, then the car
        // fields.
        if (!orderUuid.equals("")) {//有订单Uuid时校验输入
            if (ownerName == null || ownerName.equals("")) {
                ToastUtils.showShort("请正确输入客户姓名");
                return false;
            }
            if (ownerPhone == null || ownerPhone.equals("") || !CheckInfos.isMobile(ownerPhone)) {
                ToastUtils.showShort("请输入正确客户手机号");
                return false;
            }
            if (!CheckInfos.isPlateNo(plateNo)) {
                ToastUtils.showShort("车牌格式错误");
                return false;
            }
            if (!CheckInfos.isVin(vin)) {
                ToastUtils.showShort("车架号格式错误");
                return false;
            }
            if (carModelTv == null || carModelTv.equals("")) {
                ToastUtils.showShort("请选择车型车系");
                return false;
            }
            if (registerDate == null) {
                ToastUtils.showShort("请选择注册时间");
                return false;
            }
            if (km == null || km.equals("")) {
                ToastUtils.showShort("公里数不能为空");
                return false;
            }
            // Only the length of the shop number is checked. For example, 7 characters is
            // rejected, while 8 to 11 characters of any content pass.
            if (auiMobile.length() > 11 || auiMobile.length() < 8) {//座机 8  手机 11
                ToastUtils.showShort("请输入正确门店手机号");
                return false;
            }
            if (premium == null || premium.equals("")) {
                ToastUtils.showShort("保费不能为空");
                return false;
            }

            // Each photo is required. The path is non-empty only after a successful upload or when
            // the loaded order already carried one.
            if (imgDrivingPath.equals("")) {
                ToastUtils.showShort("请上传行驶证照片");
                return false;
            }
            if (imgMileagePath.equals("")) {
                ToastUtils.showShort("请上传里程表照片");
                return false;
            }
            if (imgOilPath.equals("")) {
                ToastUtils.showShort("请上传换油中油柱照片");
                return false;
            }
            if (imgAuiCarPath.equals("")) {
                ToastUtils.showShort("请上传设备和车辆连接位置照片");
                return false;
            }
            if (imgStatementsPath.equals("")) {
                ToastUtils.showShort("请上传结算单照片");
                return false;
            }
            // These repeat the car-model check above against the stored fields, because the text
            // view can show a value (for example serial from the server) while brandId or brand is
            // missing.
            if (brandId == null || brand == null || brand.equals("")) {
                ToastUtils.showShort("请选择车型");
                return false;
            }
            if (carModel == null || carModel.equals("")) {
                ToastUtils.showShort("请选择车型");
                return false;
            }
            if (serial == null || serial.equals("")) {
                ToastUtils.showShort("请选择车系");
                return false;
            }
        }
        return true;
    }

    /**
     * The image is compressed first and the compressed file is what gets sent. The reply is
     * handled as an ImageBean in OnSuccess.
     */
    public void upLoad(String path) {
        String imgPath = BitmapUtil.compressImageUpload(path);
        File file = new File(imgPath);

        //压缩后的图片作为表单字段 "0" 上传
        List<MultipartBody.Part> list = new ArrayList<>();

        MultipartBody.Part requestPart = MultipartBody.Part.createFormData("0", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
        //添加
        list.add(requestPart);

        HashMap<String, Object> map = new HashMap<>();
        map.put("body", list);
        // Copies the slot now, so a tap on another slot while the upload is still running does not
        // redirect the result.
        uploadImgType = imgType;
        mPresenter.toModel("uploadImage", map);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path = "";
        // A gallery result carries a content Uri, which GetPathFromUri turns into a file path that
        // BitmapUtil can read.
        if (requestCode == REQUEST_CODE_PICK && resultCode == Activity.RESULT_OK) {
            path = GetPathFromUri.getPath(getProxyActivity(), data.getData());
            upLoad(path);
        } else if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            // This path must match the EXTRA_OUTPUT file set in showPhotoPop, because the camera
            // writes its image there instead of returning it in the intent.
            path = Environment.getExternalStorageDirectory() + "/image.jpg";
            upLoad(path);
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof AuiOrderInfoBean) {
            if (((AuiOrderInfoBean) oBean).getStatus() == 200) {
                // Only the first entry of the data list is used.
                AuiOrderInfoBean.DataBean auiOrderInfo = ((AuiOrderInfoBean) oBean).getData().get(0);
                orderType = auiOrderInfo.getOrderType();
                // orderType -1 hides the audit tag and leaves the form editable, and 1 shows the
                // rejection message. 0 disables every input and hides the commit button. The image
                // slots stay clickable, but onViewClicked then opens only the viewer.
                if (orderType == -1) {//没有审核订单
                    imgAuditStatus.setVisibility(View.GONE);
                } else if (orderType == 0) {//审核中
                    setMiddleTitle("审核中");
                    edtPlateNo.setEnabled(false);
                    edtVin.setEnabled(false);
                    txtCarModel.setEnabled(false);
                    txtRegisterTime.setEnabled(false);
                    edtKm.setEnabled(false);
                    edtOwnerName.setEnabled(false);
                    edtOwnerPhone.setEnabled(false);
                    edtAuiMobile.setEnabled(false);
                    btnOil1.setEnabled(false);
                    btnOil2.setEnabled(false);
                    edtPremium.setEnabled(false);
                    btnCommon.setVisibility(View.GONE);
                    imgAuditStatus.setImageResource(R.mipmap.yanbao_tag_shenhezhong2);
                } else if (orderType == 1) {//未通过
                    setMiddleTitle("未通过");
                    String message = auiOrderInfo.getMessage();
                    llcNotPassMessage.setVisibility(View.VISIBLE);
                    txtNotPassMessage.setText(message);
                } else if (orderType == 2) {//已通过
                    // For an approved order the screen is replaced by
                    // GearboxExtendWarrantyDelegate. The bundle gets orderUuid as it was before
                    // the next step overwrites it, and the fields below are still filled
                    // afterwards.
                    Bundle bundle = new Bundle();
                    bundle.putString("ORDER_UUID", orderUuid);
                    bundle.putString("AUI_UUID", auiUuid);
                    GearboxExtendWarrantyDelegate gearboxExtendWarrantyDelegate = new GearboxExtendWarrantyDelegate();
                    gearboxExtendWarrantyDelegate.setArguments(bundle);
                    replaceFragment(gearboxExtendWarrantyDelegate, false);
                }

                // From here on orderUuid is the server's value, so isCommit validates whenever the
                // server returned a non-empty uuid.
                orderUuid = auiOrderInfo.getOrderUuid();
                edtPlateNo.setText(auiOrderInfo.getPlateNo());
                edtVin.setText(auiOrderInfo.getVin());
                serial = auiOrderInfo.getSerial() == null ? "" : auiOrderInfo.getSerial();
                carModel = auiOrderInfo.getCarModel() == null ? "" : auiOrderInfo.getCarModel();
                brand = auiOrderInfo.getBrand();
                brandId = auiOrderInfo.getBrandId();
                price = auiOrderInfo.getPrice();
                // After a load the view shows serial, while a fresh pick shows brand plus model.
                txtCarModel.setText(serial);

                Long registerDates = auiOrderInfo.getRegisterDate();
                // Both null and 0 count as "no date". The text is then cleared and registerDate
                // keeps its earlier value, which is null on first load.
                if (registerDates != null && registerDates != 0) {
                    registerDate = registerDates;
                    String register = DateUtil.getDateTime(registerDate, "yyyy.MM.dd");
                    txtRegisterTime.setText(register);
                } else {
                    txtRegisterTime.setText(null);
                }

                Integer mileage = auiOrderInfo.getMileage();
                if (mileage == null) {
                    edtKm.setText("");
                } else {
                    edtKm.setText(mileage + "");
                }
                edtOwnerName.setText(auiOrderInfo.getOwnerName());
                edtOwnerPhone.setText(auiOrderInfo.getMobile());
                edtAuiMobile.setText(auiOrderInfo.getFixPhoneNo());
                Integer oilType = auiOrderInfo.getOilType();
                // The server value is stored as is. Any value other than 1 or 2, including null,
                // draws the first option as selected even though oilTypeInt does not say so.
                oilTypeInt = oilType;
                if (oilType != null && oilType == 1) {
                    imgOil1.setImageResource(R.drawable.select_1);
                    imgOil2.setImageResource(R.drawable.select_2);
                } else if (oilType != null && oilType == 2) {
                    imgOil2.setImageResource(R.drawable.select_1);
                    imgOil1.setImageResource(R.drawable.select_2);
                } else {
                    imgOil1.setImageResource(R.drawable.select_1);
                    imgOil2.setImageResource(R.drawable.select_2);
                }
                if (oilType != null && oilType == 1) {
                } else if (oilType != null && oilType == 2) {
                }
                // Premium, compensation amount and deductible all pass through MobileUtil.set2num
                // before display. amount is also kept so that commit can send it back.
                String premiumPrice = auiOrderInfo.getPremiumPrice();
                amount = auiOrderInfo.getAmount() == null ? "" : auiOrderInfo.getAmount();
                String deductible = auiOrderInfo.getDeductible();

                edtPremium.setText(MobileUtil.set2num(premiumPrice));
                txtQuotaCompensation.setText(MobileUtil.set2num(amount));
                txtDeductibleExcess.setText(MobileUtil.set2num(deductible));
                txtGuaranteePeriod.setText(auiOrderInfo.getAuiDeadline());


                // When no service staff is returned, the whole maintainer row is hidden, and "" is
                // sent back on commit.
                serviceStaff = auiOrderInfo.getServiceStaff() == null ? "" : auiOrderInfo.getServiceStaff();
                if (serviceStaff.equals("")) {
                    llcMaintainer.setVisibility(View.GONE);
                } else {
                    txtMaintainer.setText(serviceStaff);
                }
                // Null picture paths become "", so the later equals checks in isCommit and the
                // path concatenation below never see null.
                imgDrivingPath = auiOrderInfo.getDrivingLicensePicture() == null ? "" : auiOrderInfo.getDrivingLicensePicture();
                imgMileagePath = auiOrderInfo.getOdometerPicture() == null ? "" : auiOrderInfo.getOdometerPicture();
                imgOilPath = auiOrderInfo.getOilPicture() == null ? "" : auiOrderInfo.getOilPicture();
                imgAuiCarPath = auiOrderInfo.getAuiCarPicture() == null ? "" : auiOrderInfo.getAuiCarPicture();
                imgStatementsPath = auiOrderInfo.getFinalStatementPicture() == null ? "" : auiOrderInfo.getFinalStatementPicture();
                // Each slot loads its image from base URL plus image prefix plus relative path.
                // When the load fails, Glide shows that slot's sample drawable.
                RequestOptions options = new RequestOptions()
                        .error(R.drawable.yanbao_xingshizheng);
                Glide.with(this)
                        .load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + imgDrivingPath)
                        .apply(options)
                        .into(imgDriving);

                RequestOptions options2 = new RequestOptions()
                        .error(R.drawable.yanbao_lichengbiao);
                Glide.with(this)
                        .load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + imgMileagePath)
                        .apply(options2)
                        .into(imgMileage);

                RequestOptions options3 = new RequestOptions()
                        .error(R.drawable.yanbao_yewei);
                Glide.with(this)
                        .load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + imgOilPath)
                        .apply(options3)
                        .into(imgOil);

                RequestOptions options4 = new RequestOptions()
                        .error(R.drawable.yanbao_lianjie);
                Glide.with(this)
                        .load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + imgAuiCarPath)
                        .apply(options4)
                        .into(imgAuiCar);

                RequestOptions options5 = new RequestOptions()
                        .error(R.drawable.yanbao_jiesuandan);
                Glide.with(this)
                        .load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + imgStatementsPath)
                        .apply(options5)
                        .into(imgStatements);

            }
        } else if (oBean instanceof ImageBean) {//上传图片
            // On status 200 with a non-empty list, the first entry is the stored path. It is
            // written to the slot's path field and the thumbnail is reloaded.
            if (((ImageBean) oBean).getStatus() == 200) {//请求成功
                List<String> data = ((ImageBean) oBean).getData();
                if (data != null && data.size() != 0) {
                    String path = data.get(0);
                    // The upload result goes to the slot that was recorded when the upload
                    // started, not to whichever slot was tapped last.
                    if (uploadImgType == 0) {//行驶证
                        imgDrivingPath = path;
                        RequestOptions options = new RequestOptions()
                                .error(R.drawable.yanbao_xingshizheng);
                        Glide.with(this)
                                .load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + imgDrivingPath)
                                .apply(options)
                                .into(imgDriving);
                    } else if (uploadImgType == 1) {//里程表
                        imgMileagePath = path;
                        RequestOptions options2 = new RequestOptions()
                                .error(R.drawable.yanbao_lichengbiao);
                        Glide.with(this)
                                .load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + imgMileagePath)
                                .apply(options2)
                                .into(imgMileage);
                    } else if (uploadImgType == 2) {//换油中
                        imgOilPath = path;
                        RequestOptions options3 = new RequestOptions()
                                .error(R.drawable.yanbao_yewei);
                        Glide.with(this)
                                .load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + imgOilPath)
                                .apply(options3)
                                .into(imgOil);
                    } else if (uploadImgType == 3) {//设备和车辆连接位置
                        imgAuiCarPath = path;
                        RequestOptions options4 = new RequestOptions()
                                .error(R.drawable.yanbao_lianjie);
                        Glide.with(this)
                                .load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + imgAuiCarPath)
                                .apply(options4)
                                .into(imgAuiCar);
                    } else if (uploadImgType == 4) {//结算单
                        imgStatementsPath = path;
                        RequestOptions options5 = new RequestOptions()
                                .error(R.drawable.yanbao_jiesuandan);
                        Glide.with(this)
                                .load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + imgStatementsPath)
                                .apply(options5)
                                .into(imgStatements);
                    }
                } else {
                    // An empty or missing data list counts as a failed upload, even when the
                    // status was 200.
                    ToastUtils.showLong("上传失败");
                }
            } else {
                ToastUtils.showShort(((ImageBean) oBean).getMessage());
                return;
            }
        } else if (oBean instanceof HttpResult) {//提交订单接口返回
            // A successful commit leaves this screen with a back press. A non-200 commit reply is
            // ignored without a message.
            if (((HttpResult) oBean).getStatus() == 200) {//请求成功
                ToastUtils.showLong("延保单提交成功！");
                getProxyActivity().onBackPressedSupport();
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
    }

    //拍照、选图或查看大图的弹窗
    private void showPhotoPop(final int drawable, String path) {
        // The popup offers four actions: camera, gallery, view large image, and cancel. Each one
        // dismisses the popup first.
        final CommonPopupWindow.Builder personageBuilder = new CommonPopupWindow.Builder(getProxyActivity());
        personageBuilder.setView(R.layout.popup_select_image)
                .setBackGroundLevel(0.5f)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        TextView firstTv = view.findViewById(R.id.first_tv);
                        TextView secondTv = view.findViewById(R.id.second_tv);
                        TextView lookTv = view.findViewById(R.id.look_tv);
                        TextView thirdTv = view.findViewById(R.id.third_tv);

                        firstTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupWindow.dismiss();
                                // The camera is told to write into image.jpg at the root of
                                // external storage, and onActivityResult reads the file back from
                                // that same path.
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                intent.putExtra(MediaStore.EXTRA_OUTPUT,
                                        Uri.fromFile(new File(Environment
                                                .getExternalStorageDirectory(), "image.jpg")));
                                startActivityForResult(intent, REQUEST_CODE_CAMERA);
                            }
                        });
                        secondTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupWindow.dismiss();
                                // Picks from the external image store. The type filter limits the
                                // picker to images.
                                Intent intent = new Intent(
                                        Intent.ACTION_PICK,
                                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                intent.setType("image/*");
                                startActivityForResult(intent, REQUEST_CODE_PICK);
                            }
                        });

                        // The viewer gets the slot's sample drawable and its current path. path is
                        // captured when the popup is built, so it shows the photo that existed at
                        // that moment.
                        lookTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupWindow.dismiss();
                                LookImgPop.getInstance().lookImgPop(getProxyActivity(), drawable, path);
                            }
                        });
                        thirdTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupWindow.dismiss();
                            }
                        });
                    }
                });
        // The popup must be stored in the field before it is shown, since the click handlers above
        // dismiss it through that field.
        popupWindow = personageBuilder.create();
        // Anchored at the bottom of the activity's content view. Full width and wrap-content
        // height, with the background dimmed to 0.5.
        popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
    }
}

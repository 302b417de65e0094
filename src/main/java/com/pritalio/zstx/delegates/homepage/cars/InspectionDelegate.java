/*
 * Runs the screen where a user orders the annual vehicle inspection service for one car, which is
 * picked out by the car id given to the constructor. On bind it registers with the event bus, sets
 * up the header and the one-row option list, attaches the injected presenter, registers the WeChat
 * API and requests the car's data under "getCheckTime". Replies come back through OnSuccess, which
 * branches on the bean type: car data fills the header, the contact fields and the price; image
 * replies store one of three uploaded photo paths; order replies launch WeChat payment; notify
 * replies end the flow. The steps must happen in this order: upload all three photos, submit the
 * order with pay(), receive the payment result as a BaseResp event, then confirm it with
 * "getAppNotify" using the saved order id.
 */
package com.pritalio.zstx.delegates.homepage.cars;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.pritalio.zstx.ClientApplication;
import com.pritalio.zstx.R;
import com.pritalio.zstx.bean.ProvinceBean;
import com.pritalio.zstx.bean.city.AreaBean;
import com.pritalio.zstx.bean.city.CityBean;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.BitmapUtil;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.GetJsonDataUtil;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.core.util.log.LoggerUtils;
import com.pritalio.zstx.delegates.homepage.cars.bean.CustomShowBean;
import com.pritalio.zstx.delegates.homepage.cars.bean.ImageBean;
import com.pritalio.zstx.delegates.homepage.cars.bean.InspectionBean;
import com.pritalio.zstx.delegates.homepage.cars.bean.InspectionPayMessageBean;
import com.pritalio.zstx.delegates.moneyPacket.bean.PayNotifyBean;
import com.pritalio.zstx.delegates.moneyPacket.bean.RedPacketSharedResult;
import com.pritalio.zstx.delegates.moneyPacket.bean.WxOrderResult;
import com.pritalio.zstx.ui.util.CallPhoneUtils;
import com.pritalio.zstx.ui.util.glide.GlideUtil;
import com.pritalio.zstx.ui.widget.HeadHolderView;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 年检
 */
@SuppressLint("ValidFragment")
public class InspectionDelegate extends ToolBarDelegate implements IView, View.OnClickListener {
    /**
     * Filled by the Dagger component in initPresenter, so it is null until onBindView has reached
     * that step and no request may be sent before then.
     */
    @Inject
    Presenter mPresenter;
    @BindView(R.id.headHolderView)
    HeadHolderView mHeadMessage;
    @BindView(R.id.recycler)
    RecyclerView mRecycle;
    @BindView(R.id.txt_city)
    AppCompatTextView txtCity;
    @BindView(R.id.edt_site)
    AppCompatEditText edtSite;
    @BindView(R.id.edt_name)
    AppCompatEditText edtName;
    @BindView(R.id.edt_mobile)
    AppCompatEditText edtMobile;
    @BindView(R.id.img_driving)
    AppCompatImageView imgDriving;
    @BindView(R.id.img_driving_reverse)
    AppCompatImageView imgDrivingReverse;
    @BindView(R.id.img_sali)
    AppCompatImageView imgSali;
    @BindView(R.id.img_driving_delete)
    AppCompatImageView imgDrivingDelete;
    @BindView(R.id.img_driving_delete_reverse)
    AppCompatImageView imgDrivingDeleteReverse;
    @BindView(R.id.img_sali_delete)
    AppCompatImageView imgSaliDelete;
    @BindView(R.id.txt_remind)
    AppCompatTextView txtRemind;
    @BindView(R.id.txt_pay_price)
    AppCompatTextView txtPayPrice;
    @BindView(R.id.txt_inspection_message)
    AppCompatTextView txtInspectionMessage;
    @BindView(R.id.txt_end_time)
    AppCompatTextView txtEndTime;
    @BindView(R.id.txt_end_days)
    AppCompatTextView txtEndDays;
    @BindView(R.id.llc_edit)
    LinearLayoutCompat llcEdit;
    @BindView(R.id.txt_yeas)
    AppCompatTextView txtYeas;
    /**
     * Created and registered with the app id in initPay; the order branch of OnSuccess sends the
     * payment request through it.
     */
    private IWXAPI wxApi;
    /**
     * Car record taken from the first element of a successful InspectionBean reply; it stays null
     * until then, which is why onClick checks it before dialing.
     */
    private InspectionBean.InspectionRequest request;
    /**
     * Server paths of the three photos, relative to BaseUrlUtils.imgUrl; a null or empty path
     * means that slot has no upload, which hides its delete icon and makes pay() refuse to submit.
     */
    private String imgDrivingUrl;
    private String imgDrivingReverseUrl;
    private String imgSaliUrl;
    private GetJsonDataUtil mGetJsonDataUtil;
    private MAdapter mAdapter;
    private List<CustomShowBean> mList;
    private String carUuid;
    /**
     * Photo slot that the next image reply fills: 1 is the front of the driving license, 2 the
     * back, 3 the insurance copy. It is set by clickNoPhoto and read in OnSuccess, and it stays -1
     * until a slot is first picked.
     */
    private int imgType = -1;
    /**
     * Kept from the order reply so that the payment-success event can ask the server to confirm
     * this same order.
     */
    private String orderUuid;
    /**
     * Copied from the car record and sent with the order; it stays null if the car reply never
     * succeeded.
     */
    private String plateNo;
    /**
     * Server price from the car record; it replaces the placeholder price in the list row and in
     * the price text.
     */
    private BigDecimal payAmount;

    /**
     * The car id is used both by the initial data request and by the order body.
     */
    public InspectionDelegate(String carUuid) {
        this.carUuid = carUuid;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_inspection;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Pairs with the unregister in onDestroy; getData receives payment results only while this
        // registration is active.
        EventBus.getDefault().register(this);
        initHeader();
        initView();
        initPresenter();
        initPay();
        // Must come after initPresenter, because it calls mPresenter, which is injected there.
        getCheckTime(carUuid);
    }

    /**
     * The handle must be registered with the app id before sendReq in OnSuccess can open WeChat
     * payment.
     */
    private void initPay() {
        wxApi = WXAPIFactory.createWXAPI(getProxyActivity(), ClientApplication.WXAPPID, false);
        wxApi.registerApp(ClientApplication.WXAPPID);
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle(getString(R.string.inspection_title));
    }

    private void initView() {
        mGetJsonDataUtil = new GetJsonDataUtil();
        // Loads the province, city and area data up front, so the picker opened from txt_city has
        // something to show.
        mGetJsonDataUtil.getProvinceJsonData(getProxyActivity());
        mHeadMessage.getmImgRightBack().setVisibility(View.GONE);
        mHeadMessage.getmLlcFold().setVisibility(View.GONE);
        mHeadMessage.getmLlcHeadHolder().setBackgroundResource(R.drawable.header_title);
        mHeadMessage.getmImgGuanZhu().setVisibility(View.GONE);
        mList = new ArrayList<>();
        mRecycle.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        //分割线
        Paint paint = new Paint();
        // The paint's stroke width and white color set how the divider between rows is drawn.
        paint.setStrokeWidth(20);
        paint.setColor(getResources().getColor(R.color.white));
        mRecycle.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).paint(paint).build());
        //默认选中
        mList.add(new CustomShowBean(getString(R.string.mail_inspection), new BigDecimal(getString(R.string.go_inspection_price)).setScale(2), true));
        mAdapter = new MAdapter(R.layout.item_inspection, mList);
        mRecycle.setAdapter(mAdapter);

        // This resource text shows as the price until the server amount replaces it.
        txtPayPrice.setText(getString(R.string.mail_inspection_price));

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(getString(R.string.inspection_friendly_remind));
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.red_font));
        // Colors characters 85 through 98 of the reminder red, since the end index 99 is
        // exclusive; the resource text must be at least 99 characters long or setSpan throws.
        spannableStringBuilder.setSpan(foregroundColorSpan, 85, 99, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        txtRemind.setText(spannableStringBuilder);

        // All three photo paths are still null here, so this hides every delete icon.
        isShowDel();
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        // Links this view and the activity to the presenter; it must run before any toModel call.
        mPresenter.onAttach(this, getProxyActivity());
    }

    /*获取年检相关参数*/
    private void getCheckTime(String carUuid) {
        // Sends the car id under the "getCheckTime" key; nothing on the screen changes until a
        // reply is handled in OnSuccess.
        HashMap<String, Object> map = new HashMap<>();
        map.put("carUuid", carUuid);
        mPresenter.toModel("getCheckTime", map);
    }

    @OnClick({R.id.btn_commit, R.id.img_driving, R.id.img_driving_delete, R.id.img_driving_delete_reverse, R.id.img_sali, R.id.rel_kefu, R.id.img_sali_delete, R.id.img_driving_reverse, R.id.txt_city})
    public void onViewClicked(View view) {
        // A photo slot opens the picker with its slot number when it is empty, and previews the
        // uploaded image when it is not. Each delete icon clears its path, restores the
        // placeholder and runs isShowDel again.
        switch (view.getId()) {
            case R.id.btn_commit://立即下单
                pay();
                break;
            case R.id.img_driving://行驶证正面照
                if (TextUtils.isEmpty(imgDrivingUrl)) {
                    clickNoPhoto(1);
                } else {
                    clickPhoto(imgDrivingUrl);
                }
                break;
            case R.id.img_driving_reverse://行驶证背面照
                if (TextUtils.isEmpty(imgDrivingReverseUrl)) {
                    clickNoPhoto(2);
                } else {
                    clickPhoto(imgDrivingReverseUrl);
                }
                break;
            case R.id.img_sali:
                if (TextUtils.isEmpty(imgSaliUrl)) {
                    clickNoPhoto(3);
                } else {
                    clickPhoto(imgSaliUrl);
                }
                break;
            case R.id.img_driving_delete://未上传
                // Only the local path is cleared; nothing here asks the server to remove the
                // uploaded image.
                imgDrivingUrl = null;
                imgDriving.setImageResource(R.drawable.shangchuanxingshizheng);
                isShowDel();
                break;
            case R.id.img_driving_delete_reverse://未上传
                imgDrivingReverseUrl = null;
                imgDrivingReverse.setImageResource(R.drawable.shangchuanxingshizheng_fuye);
                isShowDel();
                break;
            case R.id.img_sali_delete:
                imgSaliUrl = null;
                imgSali.setImageResource(R.drawable.shangchuanxingshizheng_fuye);
                isShowDel();
                break;
            case R.id.txt_city:
                // The callback joins the province, city and area text with no separator into
                // txt_city. This text is only for display, since pay() reads only the name, phone
                // and address fields.
                mGetJsonDataUtil.showPickerView(getProxyActivity(), new GetJsonDataUtil.IGetProvinceData() {
                    @Override
                    public void getProvince(ProvinceBean provinceBean, CityBean cityBean, AreaBean areaBean) {
                        String tx = provinceBean.getPickerViewText() + cityBean.getPickerViewText() + areaBean.getPickerViewText();
                        txtCity.setText(tx);
                    }
                });
                //选择城市
                break;
            case R.id.rel_kefu:
                CallPhoneUtils.getInstance().callPhone(getProxyActivity(), getString(R.string.service_mobile));
                break;
            default:
                break;
        }
    }

    /**
     * Stores the slot first, so that the later upload reply knows which image to fill. It then
     * opens the picker limited to one photo with request code 1, which onActivityResult checks,
     * and camera shots are written to the qxjkb folder on external storage.
     */
    public void clickNoPhoto(int imgType) {
        this.imgType = imgType;
        File file = new File(Environment.getExternalStorageDirectory(), "qxjkb");
        Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(getProxyActivity())
                .cameraFileDir(file) // 拍照后照片的存放目录
                .maxChooseCount(1)
                .build();
        startActivityForResult(photoPickerIntent, 1);
    }

    public void clickPhoto(String img) {
        // The stored path is relative, so it is prefixed with BaseUrlUtils.imgUrl; for example, a
        // path "a.jpg" previews imgUrl + "a.jpg". Saved copies go to the same qxjkb folder.
        File downloadDir = new File(Environment.getExternalStorageDirectory(), "qxjkb");
        BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(getProxyActivity())
                .saveImgDir(downloadDir);
        photoPreviewIntentBuilder.previewPhoto(BaseUrlUtils.imgUrl + img);
        startActivity(photoPreviewIntentBuilder.build());
    }

    public void showImg(int imgType) {
        // Loads the slot's stored path through Glide as a full URL; any slot number other than 1
        // to 3 does nothing.
        if (imgType == 1) {
            GlideUtil.getInstance().showImg(imgDriving, BaseUrlUtils.imgUrl + imgDrivingUrl);
        } else if (imgType == 2) {
            GlideUtil.getInstance().showImg(imgDrivingReverse, BaseUrlUtils.imgUrl + imgDrivingReverseUrl);
        } else if (imgType == 3) {
            GlideUtil.getInstance().showImg(imgSali, BaseUrlUtils.imgUrl + imgSaliUrl);
        }
    }

    /*判断是否显示删除按钮*/
    public void isShowDel() {
        // Each delete icon is visible only while its path is non-empty; this runs after every
        // upload and delete so the icons always match the stored paths.
        if (TextUtils.isEmpty(imgDrivingUrl)) {
            imgDrivingDelete.setVisibility(View.GONE);
        } else {
            imgDrivingDelete.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(imgDrivingReverseUrl)) {
            imgDrivingDeleteReverse.setVisibility(View.GONE);
        } else {
            imgDrivingDeleteReverse.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(imgSaliUrl)) {
            imgSaliDelete.setVisibility(View.GONE);
        } else {
            imgSaliDelete.setVisibility(View.VISIBLE);
        }
    }

    public void pay() {
        // Fields are checked in a fixed order and only the first missing one is toasted, so each
        // tap shows at most one message.
        String name = edtName.getText().toString();
        String mobile = edtMobile.getText().toString();
        String site = edtSite.getText().toString();
        /*判断*/
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入车主姓名");
        } else if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showShort("请输入车主电话");
        } else if (TextUtils.isEmpty(site)) {
            ToastUtils.showShort("请输入邮寄地址");
        } else if (TextUtils.isEmpty(imgDrivingUrl)) {
            ToastUtils.showShort("请上传行驶证（正面）照片");
        } else if (TextUtils.isEmpty(imgDrivingReverseUrl)) {
            ToastUtils.showShort("请上传行驶证（反面）照片");
        } else if (TextUtils.isEmpty(imgSaliUrl)) {
            ToastUtils.showShort("请上传交强险（副本）照片");
        } else {
            // The keys are the server's order field names; fastjson turns the map into the JSON
            // request body.
            WeakHashMap<String, Object> param = new WeakHashMap<>();
            param.put("carUuid", carUuid);
            param.put("plateNo", plateNo);
            param.put("contactName", name);
            param.put("contactPhone", mobile);
            param.put("contactAddr", site);
            param.put("dlPic1", imgDrivingUrl);
            param.put("dlPic2", imgDrivingReverseUrl);
            param.put("comInsPic", imgSaliUrl);
            RequestBody body = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));
            HashMap<String, Object> map = new HashMap<>();
            // The prepared body travels under the "body" key, the same key that uploadImage uses
            // for its parts.
            map.put("body", body);
            mPresenter.toModel("postCreateOrder", map);
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Each branch acts only when the status is 200; any other status is ignored silently.
        if (oBean instanceof InspectionBean) {
            if (((InspectionBean) oBean).getStatus() == 200) {
                // Only the first element of the reply's data list is used.
                request = ((InspectionBean) oBean).getData().get(0);
                /*显示头部*/
                GlideUtil.getInstance().showImgCircle(mHeadMessage.getmImgCarLogo(), BaseUrlUtils.BRAND_URL + request.getBrandId(), R.drawable.wuchepai);
                mHeadMessage.getmTxtPlateNo().setText(request.getPlateNo());
                // A null or empty age or use type becomes "", so the joined text never shows
                // "null"; for example, age "5" with no use type shows "5" followed by two spaces.
                mHeadMessage.getmTxtCarItem().setText((TextUtils.isEmpty(request.getVehicleAge()) ? "" : request.getVehicleAge()) + "  " +
                        (TextUtils.isEmpty(request.getVlUseType()) ? "" : request.getVlUseType()));//车龄 车辆类型
                mHeadMessage.getmTxtCarModel().setText(request.getCarModel());
                mHeadMessage.getmTxtOwnerName().setText(request.getOwnerName());
                mHeadMessage.getmImgPhoneNumber().setOnClickListener(InspectionDelegate.this);
                edtName.setText(request.getOwnerName());
                edtMobile.setText(request.getOwnerMobile());
                /*绑定参数，创建订单*/
                plateNo = request.getPlateNo();
                /*年检时间判断*/
                if (request.getCheckTime() != null)
                    txtEndTime.setText(DateUtil.getDateTime(request.getCheckTime()));
                // Each optional field updates its view only when it is present, so missing values
                // leave the layout's default text.
                if (request.getRemainDays() != null)
                    txtEndDays.setText("还剩" + request.getRemainDays() + "天");
                if (!TextUtils.isEmpty(request.getTips()))
                    txtInspectionMessage.setText(request.getTips());
                if (request.getAgeYear() != null)
                    txtYeas.setText("第" + request.getAgeYear() + "年");//车辆年龄

                /*获取支付参数*/
                payAmount = request.getPayAmount();
                // Row 0 is the only option, so its price is replaced in place, and
                // notifyItemChanged(0) rebinds just that row.
                mAdapter.getData().get(0).setPrice(payAmount);
                mAdapter.notifyItemChanged(0);
                txtPayPrice.setText(String.valueOf(payAmount));
            }
        } else if (oBean instanceof ImageBean) {
            ImageBean imageBean = (ImageBean) oBean;
            if (imageBean.getStatus() == 200) {
                List<String> data = ((ImageBean) oBean).getData();//图片地址
                // Only the first returned path is kept, and imgType decides which of the three
                // slots receives it.
                if (imgType == 1) {
                    imgDrivingUrl = data.get(0);
                    showImg(1);
                } else if (imgType == 2) {
                    imgDrivingReverseUrl = data.get(0);
                    showImg(2);
                } else if (imgType == 3) {
                    imgSaliUrl = data.get(0);
                    showImg(3);
                }
                isShowDel();
            }
        } else if (oBean instanceof InspectionPayMessageBean) {
            if (((InspectionPayMessageBean) oBean).getStatus() == 200) {//拿到微信支付参数
                // The PayReq is built from the server's order fields, with prepayId taken from
                // packageStr. The result comes back later as a BaseResp event, which getData
                // handles.
                WxOrderResult result = ((InspectionPayMessageBean) oBean).getData().get(0);
                orderUuid = result.getOrderUuid();
                PayReq request = new PayReq();//调起微信支付
                request.appId = result.getAppId();//appId
                request.partnerId = result.getMchId();//MCH_ID
                request.prepayId = result.getPackageStr();//package
                request.nonceStr = result.getNonceStr();
                request.timeStamp = result.getTimeStamp();
                request.packageValue = "Sign=WXPay";//固定值
                request.sign = result.getSign();
                wxApi.sendReq(request);
            }
        } else if (oBean instanceof PayNotifyBean) {
            // A non-empty data list counts as success and navigates back; an empty list shows a
            // failure toast and stays on the screen.
            if (((PayNotifyBean) oBean).getStatus() == 200) {//支付成功
                List<RedPacketSharedResult> data = ((PayNotifyBean) oBean).getData();
                if (!data.isEmpty()) {
                    ToastUtils.showShort("支付成功");
                    getProxyActivity().onBackPressedSupport();
                } else {
                    ToastUtils.showShort("支付失败");
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    /**
     * Receives the WeChat payment result from the event bus on the main thread. Only ERR_OK
     * triggers the server confirmation with orderUuid; every other code, including user cancel,
     * does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getData(BaseResp baseResp) {
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK: //支付成功
                HashMap<String, Object> map = new HashMap<>();
                map.put("orderUuid", orderUuid);
                mPresenter.toModel("getAppNotify", map);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL: // 支付失败
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
            case BaseResp.ErrCode.ERR_COMM:
            case BaseResp.ErrCode.ERR_SENT_FAILED:
            case BaseResp.ErrCode.ERR_UNSUPPORT:
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_phone_number:
                if (request != null) {
                    if (!TextUtils.isEmpty(request.getOwnerMobile())) {
                        CallPhoneUtils.getInstance().callPhone(getProxyActivity(), request.getOwnerMobile());
                    } else {
                        ToastUtils.showShort("暂无客户手机号");
                    }
                }
                break;
        }
    }

    /*图片上传*/
    public void upLoad(final List<String> path) {
        // Builds the multipart list inside a Runnable posted through UIUtils with zero delay
        // rather than running it inline.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                List<MultipartBody.Part> list = new ArrayList<>();
                // Each selected path becomes one part named by its index, "0", "1" and so on; the
                // picker allows one photo, so normally only "0" is sent.
                for (int i = 0; i < path.size(); i++) {
                    File f = new File(path.get(i));
                    String imgPath;
                    // 26214400 bytes is 25 MiB; files of that size or larger are compressed first,
                    // and a null result from the compression is skipped rather than uploaded.
                    if (f.length() >= 26214400L) {
                        LoggerUtils.e(f.length() + "--压缩前文件大小");
                        imgPath = BitmapUtil.compressImageUpload(path.get(i));
                    } else {
                        imgPath = path.get(i);
                    }
                    if (imgPath != null) {
                        File file = new File(imgPath);
                        LoggerUtils.e(file.length() + "文件大小");
                        list.add(MultipartBody.Part.createFormData(String.valueOf(i), file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file)));
                    }
                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("body", list);
                mPresenter.toModel("uploadImage", map);
            }
        }, 0);
    }

    /*相册回调*/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 1 starts an upload; a cancelled pick leaves
        // the slot unchanged but imgType still set.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                upLoad(BGAPhotoPickerActivity.getSelectedPhotos(data));
            }
        }
    }

    /*适配器*/
    private class MAdapter extends BaseQuickAdapter<CustomShowBean, BaseViewHolder> {

        public MAdapter(@LayoutRes int layoutResId, @Nullable List<CustomShowBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CustomShowBean item) {
            RelativeLayout relTake = helper.getView(R.id.rel_take_inspection);
            AppCompatImageView imgChecked = helper.getView(R.id.img_checked);
            AppCompatTextView txtName = helper.getView(R.id.txt_name);
            AppCompatTextView txtPrice = helper.getView(R.id.txt_price);
            AppCompatTextView txtRMB = helper.getView(R.id.txt_rmb);
            txtName.setText(item.getName());
            // The BigDecimal's scale carries into the text, so a price of 99.00 shows as "99.00".
            txtPrice.setText(String.valueOf(item.getPrice()));

            if (item.getChecked()) {
                relTake.setBackgroundResource(R.drawable.corner_2_08f);
                imgChecked.setVisibility(View.VISIBLE);
                txtName.setTextColor(getResources().getColor(R.color.white));
                txtPrice.setTextColor(getResources().getColor(R.color.white));
                txtRMB.setTextColor(getResources().getColor(R.color.white));
            } else {
                relTake.setBackgroundResource(R.drawable.but_hui);
                imgChecked.setVisibility(View.GONE);
                txtName.setTextColor(getResources().getColor(R.color.black_font));
                txtPrice.setTextColor(getResources().getColor(R.color.black_font));
                txtRMB.setTextColor(getResources().getColor(R.color.black_font));
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering pairs with the register in onBindView, so the event bus stops delivering
        // payment results to this screen once it is destroyed.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}

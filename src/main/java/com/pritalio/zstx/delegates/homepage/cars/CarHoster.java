/*
 * Shows and edits one vehicle owner's profile, which is either a person or a company, in a screen
 * that switches between a read-only view and an edit form. On bind it requests the customer-source
 * options and the owner record. OnSuccess routes each presenter reply by bean type, fills the form
 * and then switches to read-only through setStatus. Saving runs in two steps: startoData1 uploads
 * any newly chosen driving-licence photos, and the upload reply hands the returned names to
 * startoData2, which validates the form and posts the owner as JSON. Photos come from the camera,
 * the gallery or a licence scanner through onActivityResult, and a map screen returns the area and
 * address as a sticky EventBus event.
 */
package com.pritalio.zstx.delegates.homepage.cars;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.alibaba.fastjson.JSON;
import com.baidu.mapapi.model.LatLng;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.dialog.QRCodeDialog;
import com.pritalio.zstx.core.net.IGetDataDelegate;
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
import com.pritalio.zstx.core.util.erppermission.ErpPermissionKeys;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionUtil;
import com.pritalio.zstx.core.util.popup.CommonPopupWindow;
import com.pritalio.zstx.delegates.homepage.cars.bean.CarCenterBean;
import com.pritalio.zstx.delegates.homepage.cars.bean.HosterParam;
import com.pritalio.zstx.delegates.homepage.cars.bean.ImageBean;
import com.pritalio.zstx.delegates.homepage.cars.bean.LocationMessageResult;
import com.pritalio.zstx.delegates.homepage.cars.bean.RecordDialogListener;
import com.pritalio.zstx.delegates.reception.bean.CustomerSourceBean;
import com.pritalio.zstx.delegates.sign.SignInteractor;
import com.pritalio.zstx.ui.activity.dlvard.DlScanActivity;
import com.pritalio.zstx.ui.dialog.AbandonDialog;
import com.pritalio.zstx.ui.dialog.CommintOkDialog;
import com.pritalio.zstx.ui.dialog.RecordDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class CarHoster extends ToolBarDelegate implements IView {
    @BindView(R.id.hoster_type)
    TextView mHosterType;
    @Inject
    Presenter mPresenter;
    @BindView(R.id.rel)
    LinearLayout rel;
    @BindView(R.id.xsz_true)
    ImageView mXszTrue;
    @BindView(R.id.xsz_false)
    ImageView mXszFalse;
    @BindView(R.id.hoster_name)
    EditText mHosterName;
    @BindView(R.id.hoster_phone)
    EditText mHosterPhone;
    @BindView(R.id.hoster_address)
    EditText mHosterAddress;
    @BindView(R.id.hoster_birthday)
    TextView mHosterBirthday;
    @BindView(R.id.hoster_weixin)
    TextView mHosterWeixin;
    @BindView(R.id.hoster_laiyuan)
    TextView mHosterLaiyuan;
    @BindView(R.id.hoster_laiyuan_img)
    ImageView mHosterLaiyuanImg;
    @BindView(R.id.hoster_laiyuan_rel)
    RelativeLayout mHosterLaiyuanRel;
    @BindView(R.id.hoster_weixin_img)
    ImageView mHosterWeixinImg;
    @BindView(R.id.hoster_weixin_rel)
    RelativeLayout mHosterWeixinRel;
    @BindView(R.id.hoster_birthday_img)
    ImageView mHosterBirthdayImg;
    @BindView(R.id.hoster_birthday_rel)
    RelativeLayout mHosterBirthdayRel;
    @BindView(R.id.hoster_weixin_rel_all)
    RelativeLayout mHosterWeixinRelAll;
    @BindView(R.id.delete1)
    ImageView mDelete1;
    @BindView(R.id.delete2)
    ImageView mDelete2;
    @BindView(R.id.hoster_daoqi)
    TextView mHosterDaoqi;
    @BindView(R.id.hoster_daoqi_img)
    ImageView mHosterDaoqiImg;
    @BindView(R.id.hoster_daoqi_rel)
    RelativeLayout mHosterDaoqiRel;
    /**
     * Local compressed file for the licence front picked in this edit session; when it is
     * non-null, startoData1 must upload it before the save.
     */
    private File mFile;
    /**
     * Local compressed file for the licence back, with the same role as mFile.
     */
    private File filebac;
    /**
     * True while the screen is read-only and false while editing. It starts false, and the first
     * owner reply flips it to true through setStatus. The back arrow, the back key and the header
     * button all branch on it.
     */
    private boolean flage = false;
    /**
     * 0 for a personal owner and 1 for a company. It is set from the server record and by the
     * radio group, and it is sent as the company field on save.
     */
    private int mCompany;
    /**
     * Owner id read from SPUtils; it selects the record to load and is sent back as the id on
     * save.
     */
    private int ownerid = 0;

    @BindView(R.id.reception_item2_mine)
    RadioButton mReceptionItem2Mine;
    @BindView(R.id.reception_item2_company)
    RadioButton mReceptionItem2Company;
    @BindView(R.id.reception_item2_laystate)
    RadioGroup mReceptionItem2Laystate;
    @BindView(R.id.view_birthday)
    View viewBirthday;
    @BindView(R.id.rel_birthday)
    RelativeLayout relBirthday;
    @BindView(R.id.view_jsz_time)
    View viewJSZTime;
    @BindView(R.id.rel_jsz_time)
    RelativeLayout relJSZTime;
    @BindView(R.id.txt_client_name)
    TextView txtClientName;
    @BindView(R.id.txt_client_phone)
    TextView txtClientPhone;
    @BindView(R.id.txt_weixin)
    TextView txtWeixin;
    @BindView(R.id.ll_jsz_photo)
    LinearLayout llJSZPhoto;
    @BindView(R.id.rel_jsz_photo)
    RelativeLayout relJSZPhoto;
    @BindView(R.id.txt_area)
    TextView txtArea;
    /**
     * Rebuilt on each date-row tap and holds the picker that was shown last.
     */
    private TimePickerView pvTime;
    /**
     * imgtype and imgtype2 are set to 1 when startoData1 adds the front or the back photo to the
     * upload, so the ImageBean reply can tell which returned name belongs to which side.
     */
    private int imgtype = 0;
    private int imgtype2 = 0;
    @BindView(R.id.rel_hoster_area)
    RelativeLayout relHosterArea;
    @BindView(R.id.txt_hoster_area)
    TextView txtHosterArea;
    @BindView(R.id.img_hoster_area)
    ImageView imgHosterArea;

    //取消预约保存弹出框
    private AbandonDialog mAbandonDialog;
    //提交成功
    private CommintOkDialog mCommintOkDialog;
    /**
     * Customer-source options. When the server returns an empty list this stays null, so the
     * source row shows a toast instead of opening an empty popup.
     */
    private List<CustomerSourceBean.DataBean> mDataBeanList;
    /**
     * Kept in a field so that the adapter's row click can dismiss the popup.
     */
    private CommonPopupWindow popupWindow;
    /**
     * Id of the source picked in the popup, sent as the source field; it stays 0 unless a row is
     * clicked.
     */
    private int souceid;
    //是车主还是单位的文字
    private String hostTypeText = "";
    /**
     * Coordinates of the last map selection; locationMessage stores them, and startoData2 does not
     * set them on the request.
     */
    private double longitude;
    private double latitude;
    /**
     * Report id from the fragment arguments; it goes into the request only when it is not -1.
     */
    private Integer reportId;

    // 打开相册标识
    private final int REQUEST_CODE_PICK = 100 + 1;
    // 打开相机标识
    private final int REQUEST_CODE_CAMERA = 100 + 2;
    // 打开相册标识背面
    private final int FREQUEST_CODE_PICK = 200 + 1;
    // 打开相机标识背面
    private final int FREQUEST_CODE_CAMERA = 200 + 2;

    /**
     * Server-side names of the licence front and back images, with null meaning none. startoData1
     * writes "0" into an empty side before saving, and the other checks in this class treat "0" as
     * no image.
     */
    private String mDlPic;
    private String mDlPicBak;

    //扫描驾驶证
    private final int SAO_DLSCAN = 1;
    /**
     * Tells which licence side the current photo or scan belongs to. It is set before the launch
     * and read in onActivityResult for scanner results.
     */
    private boolean bFront;
    private boolean picflage = true;
    private boolean picfbacklage = true;
    /**
     * One request object reused across saves. startoData2 overwrites most fields each time, but it
     * sets orderUuid, reportId and sex only when they are present, so values from an earlier save
     * stay otherwise.
     */
    private HosterParam mParam = new HosterParam();
    /**
     * Sex from the server record or from the licence scan; it is sent only when non-empty.
     */
    private String sex = "";
    @BindView(R.id.edt_id_no)
    AppCompatEditText edtIdNo;
    @BindView(R.id.edt_driving_type)
    AppCompatEditText edtDrivingType;
    @BindView(R.id.llc_id_no)
    LinearLayoutCompat llcIdNo;
    @BindView(R.id.llc_driving_type)
    LinearLayoutCompat llcDrivingType;
    @BindView(R.id.llc_scan_dl)
    LinearLayoutCompat llcScanDl;
    /**
     * Birthday and licence expiry as millisecond times, with 0 meaning unset. setStatus shows a
     * date whose value is 0 as "--" or blank, whatever its text says.
     */
    private long birthdaylong;
    private long daoqilong;


    @Override
    public Object setLayout() {
        return R.layout.car_hoster;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {

        // Bundle.getInt returns 0 when the key is absent; the result is boxed into reportId.
        reportId = getArguments().getInt("reportId");
        ownerid = SPUtils.getInstance().getInt("ownerid");
        // Both dialogs are built once and reused; confirming the abandon dialog leaves the screen.
        mCommintOkDialog = new CommintOkDialog(getContext());
        mAbandonDialog = new AbandonDialog(getContext());
        mAbandonDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getProxyActivity().onBackPressedSupport();
            }
        });
        // The presenter must be injected and attached here, before getData calls toModel on it.
        initPresenter();
        initHeader();
        getData();

        // Switching between personal owner and company shows or hides the licence-related rows and
        // relabels the name, phone, WeChat and address captions. It also records the choice in
        // mCompany and hostTypeText, which save and setStatus read.
        mReceptionItem2Laystate.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.reception_item2_mine:// 车主
                        relBirthday.setVisibility(View.VISIBLE);
                        viewBirthday.setVisibility(View.VISIBLE);
                        relJSZTime.setVisibility(View.VISIBLE);
                        viewJSZTime.setVisibility(View.VISIBLE);
                        relJSZPhoto.setVisibility(View.VISIBLE);
                        llJSZPhoto.setVisibility(View.VISIBLE);
                        llcIdNo.setVisibility(View.VISIBLE);
                        llcDrivingType.setVisibility(View.VISIBLE);
                        llcScanDl.setVisibility(View.VISIBLE);
                        txtClientName.setText("车主姓名");
                        txtClientPhone.setText("车主手机号");
                        txtWeixin.setText("车主微信");
                        txtArea.setText("车主地址");
                        hostTypeText = mReceptionItem2Mine.getText().toString();
                        mHosterBirthdayRel.setVisibility(View.VISIBLE);
                        mCompany = 0;
                        break;
                    case R.id.reception_item2_company:// 单位
                        relBirthday.setVisibility(View.GONE);
                        viewBirthday.setVisibility(View.GONE);
                        relJSZTime.setVisibility(View.GONE);
                        viewJSZTime.setVisibility(View.GONE);
                        relJSZPhoto.setVisibility(View.GONE);
                        llJSZPhoto.setVisibility(View.GONE);
                        llcIdNo.setVisibility(View.GONE);
                        llcDrivingType.setVisibility(View.GONE);
                        llcScanDl.setVisibility(View.GONE);
                        txtClientName.setText("单位名称");
                        txtClientPhone.setText("单位手机号");
                        txtWeixin.setText("微信关注");
                        txtArea.setText("单位地址");
                        hostTypeText = mReceptionItem2Company.getText().toString();
                        mHosterBirthdayRel.setVisibility(View.GONE);
                        mCompany = 1;
                        break;
                    default:
                        break;
                }
            }
        });


    }

    /**
     * Per-button listener that keeps hostTypeText, the birthday row and mCompany in step with the
     * personal-owner button: checked means 0, unchecked means 1.
     */
    private void setListener() {
        mReceptionItem2Mine.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mReceptionItem2Mine.isChecked()) {
                    hostTypeText = mReceptionItem2Mine.getText().toString();
                    mHosterBirthdayRel.setVisibility(View.VISIBLE);
                    mCompany = 0;
                } else {
                    hostTypeText = mReceptionItem2Company.getText().toString();
                    mHosterBirthdayRel.setVisibility(View.GONE);
                    mCompany = 1;
                }

            }
        });
    }

    /**
     * Lays out the rows for the loaded mCompany in the same way as the radio listener, but leaves
     * the ID-number and licence-type rows untouched. The scan button starts hidden here, and
     * setStatus shows it again only when editing a personal owner.
     */
    private void initView() {
        if (mCompany == 0) {
            relBirthday.setVisibility(View.VISIBLE);
            viewBirthday.setVisibility(View.VISIBLE);
            relJSZTime.setVisibility(View.VISIBLE);
            viewJSZTime.setVisibility(View.VISIBLE);
            relJSZPhoto.setVisibility(View.VISIBLE);
            llJSZPhoto.setVisibility(View.VISIBLE);
            txtClientName.setText("车主姓名");
            txtClientPhone.setText("车主手机号");
            txtWeixin.setText("车主微信");
            txtArea.setText("车主地址");
        } else {
            relBirthday.setVisibility(View.GONE);
            viewBirthday.setVisibility(View.GONE);
            relJSZTime.setVisibility(View.GONE);
            viewJSZTime.setVisibility(View.GONE);
            relJSZPhoto.setVisibility(View.GONE);
            llJSZPhoto.setVisibility(View.GONE);
            txtClientName.setText("单位名称");
            txtClientPhone.setText("单位手机号");
            txtWeixin.setText("微信关注");
            txtArea.setText("单位地址");
        }
        // 隐藏扫描驾驶证按钮
        llcScanDl.setVisibility(View.GONE);
    }

    /**
     * Always consumes the back key. In edit mode it asks first through the abandon dialog; in
     * read-only mode it forwards to the host activity.
     */
    @Override
    public boolean onBackPressedSupport() {
        if (!flage) {
            mAbandonDialog.show();
        } else {
            getProxyActivity().onBackPressedSupport();
        }
        return true;
    }


    /**
     * Fires two independent requests. The customer-source list goes through SignInteractor with
     * its own callback, and the owner record goes through the presenter under the "hoster" key
     * with ownerid, whose reply is handled in OnSuccess.
     */
    public void getData() {
        new SignInteractor(this).queryCustomerSourceData(new IGetDataDelegate<CustomerSourceBean>() {
            @Override
            public void getDataSuccess(CustomerSourceBean customerSourceBean) {
                List<CustomerSourceBean.DataBean> data = customerSourceBean.getData();
                // An empty list leaves mDataBeanList as it was, and a source error is ignored, so
                // in both cases the picker keeps treating sources as unavailable.
                if (!data.isEmpty()) {
                    mDataBeanList = data;
                }
            }

            @Override
            public void getDataError(String msg) {
            }
        });
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", ownerid);
        mPresenter.toModel("hoster", map);
    }


    /**
     * The right header text serves as both edit and save. In read-only mode it enters editing, in
     * edit mode it starts the save, and in both cases only when the user holds the edit-owner
     * permission.
     */
    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        getHeader_bar().setBackgroundResource(R.drawable.header_title);
        setMiddleTitle("车主档案");
        // The back arrow follows the same rule as the back key.
        getHeader_bar().getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!flage) {
                    mAbandonDialog.show();
                } else {
                    getProxyActivity().onBackPressedSupport();
                }
            }
        });
        getHeader_bar().getRight_text14().setText("编辑");
        getHeader_bar().getRight_text14().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.EditOwnerPer)) {
                    if (flage) {
                        setStatus();
                    } else {
                        startoData1();
                    }
                }
            }
        });


    }

    /**
     * Decides whether a photo upload must come before the save. With nothing local or remote it
     * goes straight to startoData2. Otherwise it sends the new files as multipart parts named "0"
     * for the front and "1" for the back, and the ImageBean branch of OnSuccess stores the
     * returned names before calling startoData2.
     */
    private void startoData1() {
        // Both flags are reset so that a flag left from an earlier save cannot misassign the
        // upload reply.
        imgtype = 0;
        imgtype2 = 0;
        // Neither side has a local file or a remote name, so both sides are sent as "0".
        if (mFile == null && mDlPic == null && filebac == null && mDlPicBak == null) {
            mDlPicBak = "0";
            mDlPic = "0";
            startoData2();
        } else {
            // Marks an empty side as "0". For example, with no front at all and a newly picked
            // back file, mDlPic becomes "0" while the back waits for its uploaded name.
            if (mFile == null && mDlPic == null) {
                mDlPic = "0";
            } else if (filebac == null && mDlPicBak == null) {
                mDlPicBak = "0";
            }
            // Only remote names exist and there is nothing new to upload, so the save goes out
            // directly.
            if (filebac == null && mFile == null) {
                startoData2();
                return;
            }
            HashMap<Object, Object> map = new HashMap<>();
            List<MultipartBody.Part> list = new ArrayList<>();
            if (mFile != null) {
                // ".jpg" is appended to the file name for the part's file name, while the form
                // name "0" or "1" marks the side.
                list.add(MultipartBody.Part.createFormData("0", mFile.getName() + ".jpg",
                        RequestBody.create(MediaType.parse("multipart/form-data"), mFile)));
                imgtype = 1;
            }
            if (filebac != null) {
                list.add(MultipartBody.Part.createFormData("1", filebac.getName() + ".jpg",
                        RequestBody.create(MediaType.parse("multipart/form-data"), filebac)));
                imgtype2 = 1;
            }
            if (list.size() > 0) {
                map.put("body", list);
                mPresenter.toModel("uploadImage", map);
            }
        }

    }

    /**
     * Validates name and phone, copies the form values into mParam and posts it as UTF-8 JSON
     * under the "updatehoster" key. The HttpResult branch of OnSuccess then reports the outcome.
     */
    private void startoData2() {
        String name = mHosterName.getText().toString();
        String phone = mHosterPhone.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("姓名或单位不能为空");
        } else if (TextUtils.isEmpty(phone) || !CheckInfos.isMobile(phone)) {
            ToastUtils.showShort("请填写正确的联系电话");
        } else {
            mParam.setId(ownerid);
            mParam.setMobile(phone);
            mParam.setName(name);
            mParam.setCompany(mCompany);
            mParam.setSource(souceid);
            // Birthday and expiry are sent as the stored millisecond values, which are 0 when
            // never set; they are not parsed from the text fields.
            mParam.setBirthday(birthdaylong);
            mParam.setAddr(mHosterAddress.getText().toString());
            mParam.setDlExpire(daoqilong);
            mParam.setDlPic(mDlPic);
            mParam.setDlPicBak(mDlPicBak);
            // An orderUuid of "-1" in shared preferences is not copied into the request.
            if (!SPUtils.getInstance().getString("orderUuid").equals("-1")) {
                mParam.setOrderUuid(SPUtils.getInstance().getString("orderUuid"));
            }
            mParam.setProvinceCityRegion(txtHosterArea.getText().toString());
            // reportId was boxed from getInt, and a value of -1 keeps it off the request.
            if (reportId != null && reportId != -1) {
                mParam.setReportId(reportId);
            }
            if (!TextUtils.isEmpty(sex)) {
                mParam.setSex(sex);
            }
            mParam.setDlModel(edtDrivingType.getText().toString());
            mParam.setIdNo(edtIdNo.getText().toString());
            HashMap<String, Object> map = new HashMap<>();
            RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), JSON.toJSONString(mParam));
            map.put("body", body);
            mPresenter.toModel("updatehoster", map);
        }
    }

    /**
     * One handler for every tappable form part. Outside edit mode setStatus disables the photo,
     * source, date and area views and hides the delete and scan buttons; the WeChat row stays
     * tappable in both modes.
     */
    @OnClick({R.id.delete2, R.id.delete1, R.id.xsz_true,
            R.id.xsz_false, R.id.hoster_laiyuan, R.id.hoster_weixin_rel,
            R.id.hoster_birthday_rel, R.id.hoster_daoqi_rel, R.id.rel_hoster_area, R.id.txt_scan_dl})
    @NeedsPermission({Manifest.permission.CAMERA})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.delete1:
                ToastUtils.showShort("删除正面");
                // Clearing both the remote name and the local file makes the next startoData1 send
                // this side as "0".
                mDelete1.setVisibility(View.GONE);
                mDlPic = null;
                mFile = null;

                mXszTrue.setImageResource(R.drawable.shangchuanjiashezheng);
                break;
            case R.id.delete2:
                ToastUtils.showShort("删除反面");
                mDelete2.setVisibility(View.GONE);
                mDlPicBak = null;
                filebac = null;
                mXszFalse.setImageResource(R.drawable.shangchuanjiashezheng_fuye);
                break;
            case R.id.hoster_birthday_rel:
                // selectedDate only supplies today's date for the end of the allowed range.
                Calendar selectedDate = Calendar.getInstance();
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                Calendar date = Calendar.getInstance();
                // getNowTimeInt2 gives year, month and day, or null for text it cannot read.
                // Calendar months start at 0, so a month part of 5 is set as 4.
                int[] nowTimeInt = DateUtil.getNowTimeInt2(mHosterBirthday.getText().toString());
                if (nowTimeInt != null) {
                    date.set(nowTimeInt[0], nowTimeInt[1] - 1, nowTimeInt[2]);
                } else {
                    // Unreadable text such as "--" opens the picker at 1921-07-01. The allowed
                    // range runs from that day to today.
                    date.set(1921, Calendar.JULY, 1);
                }
                startDate.set(1921, Calendar.JULY, 1);
                endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
                pvTime = new TimePickerView.Builder(getProxyActivity(), new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // birthdaylong is derived from the formatted yyyy-MM-dd text, so it
                        // carries only the day and not the picker's time.
                        String newDate = DateUtil.formatDate(date, "yyyy-MM-dd");
                        long longtime = DateUtil.getLongtime(newDate, "yyyy-MM-dd");
                        birthdaylong = longtime;
                        mHosterBirthday.setText(newDate);
                    }
                }).setType(new boolean[]{true, true, true, false, false, false}).setCancelText("取消").setSubmitText("确定").setDate(date).setRangDate(startDate, endDate).build();
                pvTime.show();
                break;
            case R.id.hoster_daoqi_rel:
                Calendar dueSelectedDate = Calendar.getInstance();
                Calendar dueStartDate = Calendar.getInstance();
                Calendar dueEndDate = Calendar.getInstance();
                Calendar dueDate = Calendar.getInstance();
                String dueNowTime = mHosterDaoqi.getText().toString();
                // The text is validated first, so the "--" placeholder or other text that cannot
                // be parsed falls back to today as the initial date.
                boolean validDate = DateUtil.isValidDate(dueNowTime, "yyyy-MM-dd");
                int[] dueDowTimeInt = null;
                if (validDate) {
                    dueDowTimeInt = DateUtil.getNowTimeInt2(dueNowTime);
                }
                if (dueDowTimeInt != null) {
                    dueDate.set(dueDowTimeInt[0], dueDowTimeInt[1] - 1, dueDowTimeInt[2]);
                } else {
                    dueDate.set(dueSelectedDate.get(Calendar.YEAR), dueSelectedDate.get(Calendar.MONTH), dueSelectedDate.get(Calendar.DAY_OF_MONTH));
                }
                dueStartDate.set(dueSelectedDate.get(Calendar.YEAR), dueSelectedDate.get(Calendar.MONTH), dueSelectedDate.get(Calendar.DAY_OF_MONTH));
                // Expiry can be picked from today up to ten years ahead.
                dueEndDate.set(dueSelectedDate.get(Calendar.YEAR) + 10, dueSelectedDate.get(Calendar.MONTH), dueSelectedDate.get(Calendar.DAY_OF_MONTH));
                pvTime = new TimePickerView.Builder(getProxyActivity(), new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String newDate = DateUtil.formatDate(date, "yyyy-MM-dd");
                        long longtime = DateUtil.getLongtime(newDate, "yyyy-MM-dd");
                        daoqilong = longtime;
                        mHosterDaoqi.setText(newDate);
                    }
                }).setType(new boolean[]{true, true, true, false, false, false}).setCancelText("取消").setSubmitText("确定").setDate(dueDate).setRangDate(dueStartDate, dueEndDate).build();
                pvTime.show();
                break;
            case R.id.hoster_laiyuan:
                // This branch relies on getData having stored a non-empty source list; otherwise
                // only a toast appears.
                if (mDataBeanList == null) {
                    ToastUtils.showShort("暂无可以选择的客户来源！");
                } else {
                    CommonPopupWindow.Builder personageBuilder = new CommonPopupWindow.Builder(getContext());
                    personageBuilder.setView(R.layout.popup_customer_source);
                    personageBuilder.setBackGroundLevel(0.5f);
                    personageBuilder.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    //设置显示的布局，并开放接口设置修改子view的效果
                    personageBuilder.setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                        @Override
                        public void getChildView(View view, int layoutResId) {
                            //在这里可以对view进行相关设置
                            RecyclerView customerSourceRecyclerview = view.findViewById(R.id.customer_source_recyclerview);
                            LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                            customerSourceRecyclerview.setLayoutManager(manager);
                            customerSourceRecyclerview.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
                            // Rows come straight from mDataBeanList, and a row click is handled in
                            // PersonageSourceAdapter.
                            PersonageSourceAdapter personageSourceAdapter = new PersonageSourceAdapter(R.layout.customer_source_recycler_item, mDataBeanList);
                            customerSourceRecyclerview.setAdapter(personageSourceAdapter);
                        }
                    });
                    popupWindow = personageBuilder.create();
                    // The popup is anchored to the bottom of the activity's content view.
                    popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
                }
                break;
            case R.id.hoster_weixin_rel:
                // The follow QR code is offered only when the record has no openid, which is when
                // the row reads as not followed. nickName and qrCodeUrl come from the same owner
                // reply.
                if (openid == null) {
                    QRCodeDialog qrCodeDialog = new QRCodeDialog(getProxyActivity(), nickName, qrCodeUrl);
                    qrCodeDialog.setCancelable(true);
                    qrCodeDialog.setShowBottom(true);
                    qrCodeDialog.show(getChildFragmentManager());
                }
                break;

            case R.id.rel_hoster_area:
                // The map screen answers through a LocationMessageResult event, which
                // locationMessage handles.
                start(new LocationMapDelegate());
                break;
            case R.id.txt_scan_dl:
                bFront = true;
                // The scan-button path always targets the front side.
                startScanActivity(SAO_DLSCAN, true);
                break;

            case R.id.xsz_true:
                bFront = true;
                // An existing image, remote or local, is opened in the preview; otherwise a source
                // dialog opens. A remote name of "0" counts as no image.
                if ((mDlPic != null && !mDlPic.equals("0")) || mFile != null) {
                    showDigImg(mDlPic, mFile);
                } else {
                    startCameraWithCheck();
                    // RecordDialog reports the chosen source through getType: 1 for the camera, 2
                    // for the licence scanner and 3 for the gallery.
                    RecordDialog dialog = new RecordDialog(getContext());
                    dialog.setGravity(Gravity.BOTTOM);
                    dialog.setListener(new RecordDialogListener() {
                        private File mFile;

                        // Returning 0 tells the dialog this is the front side; the back-side
                        // listener returns 1.
                        @Override
                        public int setType() {
                            return 0;
                        }

                        @Override
                        public void getType(int type) throws IOException {
                            // The camera writes straight to image1.jpg in external storage.
                            // onActivityResult rebuilds that path rather than reading this
                            // listener's own mFile, which is a separate field from the class one.
                            if (type == 1) {
                                //创建拍照意图
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                // 根据文件地址创建文件
                                mFile = new File(Environment.getExternalStorageDirectory(),
                                        "image1.jpg");
                                // 把文件地址转换成Uri格式
                                Uri uri = Uri.fromFile(mFile);
                                // 设置系统相机拍摄照片完成后图片文件的存放地址
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                                // REQUEST_CODE_CAMERA is 102, which onActivityResult maps to the
                                // front image.
                                startActivityForResult(intent, REQUEST_CODE_CAMERA);
                            } else if (type == 2) {
                                startScanActivity(SAO_DLSCAN, true);
                            } else if (type == 3) {
                                // 打开手机相册
                                Intent intent = new Intent(Intent.ACTION_PICK,
                                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                intent.setType("image/*");
                                // REQUEST_CODE_PICK is 101, which onActivityResult maps to the
                                // front image.
                                startActivityForResult(intent, REQUEST_CODE_PICK);
                            }
                        }
                    });
                    dialog.show();
                }
                break;

            case R.id.xsz_false:
                bFront = false;
                if ((mDlPicBak != null && !mDlPicBak.equals("0")) || filebac != null) {
                    showDigImg(mDlPicBak, filebac);
                } else {
                    startCameraWithCheck();
                    RecordDialog dialog = new RecordDialog(getContext());
                    dialog.setGravity(Gravity.BOTTOM);
                    dialog.setListener(new RecordDialogListener() {
                        private File mFileback;

                        @Override
                        public int setType() {
                            // Returning 1 marks this dialog as the back side.
                            return 1;
                        }

                        @Override
                        public void getType(int type) throws IOException {
                            // The back camera writes to image2.jpg, which the FREQUEST_CODE_CAMERA
                            // branch of onActivityResult reads by the same path.
                            if (type == 1) {
                                //创建拍照意图
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                // 根据文件地址创建文件
                                mFileback = new File(Environment.getExternalStorageDirectory(),
                                        "image2.jpg");
                                // 把文件地址转换成Uri格式
                                Uri uri = Uri.fromFile(mFileback);
                                // 设置系统相机拍摄照片完成后图片文件的存放地址
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                                startActivityForResult(intent, FREQUEST_CODE_CAMERA);
                            } else if (type == 2) {
                                // Back-side scans are launched with bFront false, so their result
                                // only updates the back preview.
                                startScanActivity(SAO_DLSCAN, false);
                            } else if (type == 3) {
                                // 打开手机相册
                                Intent intent = new Intent();
                                intent.addCategory(Intent.CATEGORY_OPENABLE);
                                intent.setType("image/*");
                                // Before KitKat the back side uses ACTION_GET_CONTENT and from
                                // KitKat on ACTION_OPEN_DOCUMENT. In both cases onActivityResult
                                // turns the returned URI into a file path with GetPathFromUri.
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                                    intent.setAction(Intent.ACTION_GET_CONTENT);
                                } else {
                                    intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                                }
                                startActivityForResult(intent, FREQUEST_CODE_PICK);
                            }
                        }
                    });
                    dialog.show();
                }
                break;
        }
    }

    /**
     * Opens the full-screen preview. A non-empty img is a server name joined to
     * BaseUrlUtils.imgUrl, with downloads saved under a qxjkb folder on external storage.
     * Otherwise the local file's own path is previewed, so callers must pass a file whenever img
     * is empty.
     */
    private void showDigImg(String img, File file) {
        File downloadDir;
        BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder;
        if (!TextUtils.isEmpty(img)) {
            //指定地址
            downloadDir = new File(Environment.getExternalStorageDirectory(), "qxjkb");
            photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(getProxyActivity())
                    .saveImgDir(downloadDir); //保存图片的目录
            photoPreviewIntentBuilder.previewPhoto(BaseUrlUtils.imgUrl + img);//设置当前需要加载的url
        } else {
            //指定地址
            downloadDir = file;
            photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(getProxyActivity())
                    .saveImgDir(downloadDir); //保存图片的目录
            photoPreviewIntentBuilder.previewPhoto(downloadDir.getPath());//设置当前需要加载的url
        }
        startActivity(photoPreviewIntentBuilder.build());
    }


    /*
     * 跳转到相应的扫描界面
     */
    private void startScanActivity(int reuectCode, boolean bFront) {
        // Only SAO_DLSCAN sets a target screen. The scanner learns the side from the bFront extra,
        // and its answer returns to onActivityResult under the same request code.
        Intent intent = new Intent();
        if (reuectCode == SAO_DLSCAN) {
            intent.putExtra("bFront", bFront);
            intent.setClass(getActivity(), DlScanActivity.class);
        }

        startActivityForResult(intent, reuectCode);
    }

    /**
     * Toggles the mode by flipping flage. Entering edit mode enables the fields, shows the pickers
     * and any delete buttons, and blanks "--" placeholders. Leaving edit mode disables everything
     * and writes "--" into empty fields, so read-only text always shows something.
     */
    public void setStatus() {
        if (flage) {
            flage = false;
            imgtype = 0;
            imgtype2 = 0;
            // 状态设置为编辑状态
            getHeader_bar().getRight_text14().setText("保存");

            // RadioGroup.check below notifies the group listener when the checked button changes,
            // and the listener then sets hostTypeText and the row layout for the type.
            hostTypeText = mReceptionItem2Mine.getText().toString();
            // A delete button shows only for a side that has a real remote name or a local file;
            // otherwise the upload placeholder image is restored.
            if ((mDlPic != null && !mDlPic.equals("") && !mDlPic.equals("0")) || mFile != null) {
                mDelete1.setVisibility(View.VISIBLE);
                mDelete2.setEnabled(true);
            } else {
                mXszTrue.setImageResource(R.drawable.shangchuanjiashezheng);
                mDelete1.setVisibility(View.GONE);
            }
            if ((mDlPicBak != null && !mDlPicBak.equals("") && !mDlPicBak.equals("0")) || filebac != null) {
                mDelete2.setVisibility(View.VISIBLE);
                mDelete2.setEnabled(true);
            } else {
                mXszFalse.setImageResource(R.drawable.shangchuanjiashezheng_fuye);
                mDelete2.setVisibility(View.GONE);
            }
            if (mCompany == 0) {
                mReceptionItem2Laystate.check(R.id.reception_item2_mine);
            } else {
                mReceptionItem2Laystate.check(R.id.reception_item2_company);
            }
            // rel and the mHosterType label swap visibility: editing shows rel and read-only shows
            // the label.
            rel.setVisibility(View.VISIBLE);
            mHosterType.setVisibility(View.GONE);
            mHosterLaiyuan.setEnabled(true);
            mHosterBirthdayRel.setEnabled(true);
            mHosterDaoqiRel.setEnabled(true);
            relHosterArea.setEnabled(true);
            mHosterLaiyuanImg.setVisibility(View.VISIBLE);
            mHosterBirthdayImg.setVisibility(View.VISIBLE);
            mHosterDaoqiImg.setVisibility(View.VISIBLE);
            imgHosterArea.setVisibility(View.VISIBLE);
            mHosterName.setEnabled(true);
            mHosterPhone.setEnabled(true);
            mHosterAddress.setEnabled(true);
            edtIdNo.setEnabled(true);
            edtDrivingType.setEnabled(true);
            // Placeholders are blanked so that they are not edited or saved as real values.
            if (mHosterPhone.getText().toString().trim().equals("--")) {
                mHosterPhone.setText("");
            }
            if (mHosterAddress.getText().toString().trim().equals("--")) {
                mHosterAddress.setText("");
            }
            if (mHosterLaiyuan.getText().toString().trim().equals("--")) {
                mHosterLaiyuan.setText("");
            }
            // A stored time of 0 also clears the date text, so a date only shows while its
            // millisecond value is set.
            if (mHosterBirthday.getText().toString().trim().equals("--") || birthdaylong == 0) {
                mHosterBirthday.setText("");
            }
            if (txtHosterArea.getText().toString().trim().equals("--")) {
                txtHosterArea.setText("");
            }
            if (mHosterDaoqi.getText().toString().trim().equals("--") || daoqilong == 0) {
                mHosterDaoqi.setText("");
            }
            if (edtIdNo.getText().toString().trim().equals("--")) {
                edtIdNo.setText("");
            }
            if (edtDrivingType.getText().toString().trim().equals("--")) {
                edtDrivingType.setText("");
            }
            mXszTrue.setEnabled(true);
            mXszFalse.setEnabled(true);
            // The scan button is shown only when editing a personal owner.
            if (mCompany == 0) {
                llcScanDl.setVisibility(View.VISIBLE);
            }
        } else {
            // Leaving edit mode, either after a successful save or when the first owner reply
            // arrives.
            flage = true;
            getHeader_bar().getRight_text14().setText("编辑");
            llcScanDl.setVisibility(View.GONE);
            mDelete1.setVisibility(View.GONE);
            mDelete2.setVisibility(View.GONE);
            rel.setVisibility(View.GONE);
            mHosterType.setVisibility(View.VISIBLE);
            mHosterLaiyuan.setEnabled(false);
            mHosterBirthdayRel.setEnabled(false);
            mHosterDaoqiRel.setEnabled(false);
            relHosterArea.setEnabled(false);
            mHosterLaiyuanImg.setVisibility(View.GONE);
            mHosterBirthdayImg.setVisibility(View.GONE);
            imgHosterArea.setVisibility(View.GONE);
            mHosterDaoqiImg.setVisibility(View.GONE);
            mHosterName.setEnabled(false);
            mHosterWeixinRelAll.setVisibility(View.VISIBLE);
            mHosterPhone.setEnabled(false);
            mHosterAddress.setEnabled(false);
            mHosterType.setText(hostTypeText);
            mXszTrue.setEnabled(false);
            mXszFalse.setEnabled(false);
            edtIdNo.setEnabled(false);
            edtDrivingType.setEnabled(false);
            if (mHosterName.getText().toString().equals("")) {
                mHosterName.setText("--");
            }
            // The type label is finally taken from mCompany, replacing hostTypeText set just
            // above.
            if (mCompany == 0) {
                mHosterType.setText("个人车主");
            } else {
                mHosterType.setText("公司单位");
            }
            if (mHosterPhone.getText().toString().equals("")) {
                mHosterPhone.setText("--");
            }
            if (mHosterAddress.getText().toString().equals("")) {
                mHosterAddress.setText("--");
            }
            if (mHosterLaiyuan.getText().toString().equals("")) {
                mHosterLaiyuan.setText("--");
            }
            // As in edit mode, a date with a stored time of 0 shows as "--" even if its text is
            // non-empty.
            if (mHosterBirthday.getText().toString().equals("") || birthdaylong == 0) {
                mHosterBirthday.setText("--");
            }
            if (txtHosterArea.getText().toString().equals("")) {
                txtHosterArea.setText("--");
            }
            if (mHosterDaoqi.getText().toString().equals("") || daoqilong == 0) {
                mHosterDaoqi.setText("--");
            }
            if (edtIdNo.getText().toString().equals("")) {
                edtIdNo.setText("--");
            }
            if (edtDrivingType.getText().toString().equals("")) {
                edtDrivingType.setText("--");
            }
        }
    }

    /**
     * Dagger fills mPresenter, and onAttach binds it to this IView and the host activity.
     */
    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * Single callback for every presenter request, dispatched by bean type: CarCenterBean for the
     * loaded owner, ImageBean for photo uploads and HttpResult for the save. For each type only
     * status 200 is treated as success.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof CarCenterBean) {//初始化信息
            if ((((CarCenterBean) oBean).getStatus() == 200)) {
                Log.d("ddd", oBean.toString());
                // Only the first record of the returned list is shown.
                CarCenterBean.Data data = ((CarCenterBean) oBean).getData().get(0);
                mCompany = data.getCompany();
                // Null dates become 0, so their text fields show blank and setStatus then turns
                // them into "--".
                birthdaylong = data.getBirthday() == null ? 0 : data.getBirthday();
                daoqilong = data.getDlExpire() == null ? 0 : data.getDlExpire();
                mHosterName.setText(data.getName() == null ? "" : data.getName());    // 姓名
                mHosterPhone.setText(data.getMobile() == null ? "" : data.getMobile());    // 手机号
                mHosterAddress.setText(data.getAddr() == null ? "" : data.getAddr());        // 联系地址
                mHosterLaiyuan.setText(data.getSource() == null ? "" : data.getSource());    // 客户来源
                mHosterBirthday.setText(data.getBirthday() == null ? "" :
                        DateUtil.formatDate(new Date(birthdaylong), "yyyy-MM-dd"));    // 生日
                mHosterDaoqi.setText(data.getDlExpire() == null ? "" :
                        DateUtil.formatDate(new Date(daoqilong), "yyyy-MM-dd"));    // 驾驶证到期
                txtHosterArea.setText(data.getProvinceCityRegion() == null ? "" : data.getProvinceCityRegion());// 车主地区
                edtIdNo.setText(data.getIdNo() == null ? "" : data.getIdNo());    // 身份证号
                edtDrivingType.setText(data.getDlModel() == null ? "" : data.getDlModel());    // 驾驶证型
                sex = data.getSex() == null ? "" : data.getSex();    // 性别
                mDlPic = data.getDlPic();    // 驾驶证正面
                mDlPicBak = data.getDlPicBak();    // 驾驶证反面
                // A non-null name loads the image from the base URL plus the image path plus the
                // name into the preview view.
                if (mDlPic != null) {
                    picflage = false;
                    Glide.with(getContext())
                            .load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + mDlPic)
                            .into(mXszTrue);
                }
                if (mDlPicBak != null) {
                    picfbacklage = false;
                    Glide.with(getContext())
                            .load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + mDlPicBak)
                            .into(mXszFalse);
                }
                openid = data.getOpenid();
                nickName = data.getNickName();
                qrCodeUrl = data.getQrCodeUrl();
                // A null openid marks the owner as not following, which also lets the WeChat row
                // open the QR dialog.
                if (openid == null) {
                    mHosterWeixin.setText("未关注");
                } else {
                    mHosterWeixin.setText("已关注");
                }
                // initView lays out the rows for the loaded type. On the first load flage is still
                // false, so setStatus then switches to read-only.
                initView();
                setStatus();
            } else {
                // A non-200 load also calls setStatus, which toggles the mode.
                setStatus();
            }

        } else if (oBean instanceof ImageBean) {
            if ((((ImageBean) oBean).getStatus() == 200)) {
                // The reply lists names in the order the parts were added. With both sides, index
                // 0 is the front and index 1 the back; with one side, index 0 is that side.
                if (imgtype == 1 && imgtype2 == 1) {
                    mDlPic = ((ImageBean) oBean).getData().get(0);
                    mDlPicBak = ((ImageBean) oBean).getData().get(1);
                } else {
                    if (imgtype == 1) {// 驾驶证照片
                        mDlPic = ((ImageBean) oBean).getData().get(0);
                    } else if (imgtype2 == 1) {
                        mDlPicBak = ((ImageBean) oBean).getData().get(0);
                    }
                }
                // The save goes ahead only after a 200 upload; other statuses stop here without a
                // message.
                startoData2();
            }
        } else if (oBean instanceof HttpResult) {
            if ((((HttpResult) oBean).getStatus() == 200)) {
                mCommintOkDialog.show();
                // mHandler dismisses the success dialog after 1500 ms, and setStatus returns the
                // screen to read-only.
                mHandler.sendEmptyMessageDelayed(1, 1500);
                setStatus();
            } else if ((((HttpResult) oBean).getStatus() == 400)) {
                // A 400 status shows the server's own message; any other non-200 status shows a
                // generic retry message.
                ToastUtils.showShort(((HttpResult) oBean).getMessage());

            } else {
                ToastUtils.showShort("操作失败，请重试");
            }
        }
    }

    /**
     * Failures are not handled here, so the screen stays in its current mode.
     */
    @Override
    public void OnFaild(Throwable e) {
    }

    /**
     * The handler is created with the fragment, and message 1 dismisses the success dialog if it
     * is still showing.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    if (mCommintOkDialog.isShowing()) {
                        mCommintOkDialog.dismiss();
                    }
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * Routes results by request code: 102 and 101 for the front camera and gallery, 202 and 201
     * for the back, and SAO_DLSCAN for the licence scanner. Each photo is compressed into mFile or
     * filebac for upload, the preview is decoded from the source path, and the delete button for
     * that side appears.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            // 相机拍摄正面
            String path = Environment.getExternalStorageDirectory() + "/image1.jpg";
            String imgPath = BitmapUtil.compressImageUpload(path);
            mFile = new File(imgPath);
            mXszTrue.setImageBitmap((BitmapUtil.getImage(path)));
            mDelete1.setVisibility(View.VISIBLE);
        } else if (requestCode == REQUEST_CODE_PICK && resultCode == Activity.RESULT_OK) {
            // 从图库选择正面
            String path = GetPathFromUri.getPath(getProxyActivity(), data.getData());
            String imgPath = BitmapUtil.compressImageUpload(path);
            mFile = new File(imgPath);
            mXszTrue.setImageBitmap((BitmapUtil.getImage(path)));
            mDelete1.setVisibility(View.VISIBLE);
        } else if (requestCode == 200) {
            // 不处理
        } else if (requestCode == FREQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            // 相机拍摄反面
            String path = Environment.getExternalStorageDirectory() + "/image2.jpg";
            String imgPath = BitmapUtil.compressImageUpload(path);
            filebac = new File(imgPath);
            mXszFalse.setImageBitmap((BitmapUtil.getImage(path)));
            mDelete2.setVisibility(View.VISIBLE);
        } else if (requestCode == FREQUEST_CODE_PICK && resultCode == Activity.RESULT_OK) {
            // 从图库选择反面
            String path = GetPathFromUri.getPath(getProxyActivity(), data.getData());
            String imgPath = BitmapUtil.compressImageUpload(path);
            filebac = new File(imgPath);
            mXszFalse.setImageBitmap((BitmapUtil.getImage(path)));
            mDelete2.setVisibility(View.VISIBLE);
        } else if (requestCode == SAO_DLSCAN && resultCode == Activity.RESULT_OK) {
            // The scanner result array is read by index: 0 ID number, 1 name, 2 sex, 3 address, 5
            // licence type, 6 first-issue date, 7 validity, 9 birthday and 10 image URI. For a
            // back-side scan, index 2 is the image URI.
            String[] result = data.getStringArrayExtra("result");
            if (bFront) {
                String scanIdNo = result[0] == null ? "" : result[0];
                String scanName = result[1] == null ? "" : result[1];
                sex = result[2] == null ? "" : result[2];
                String scanAddress = result[3] == null ? "" : result[3];
                String scanDrivingType = result[5] == null ? "" : result[5];
                String scanStartTime = result[6];
                String scanEndTime = result[7];
                String scanPath = result[10] == null ? "" : result[10];
                String scanBirthday = result[9] == null ? "" : result[9];
                edtIdNo.setText(scanIdNo);
                if (!TextUtils.isEmpty(scanEndTime)) {//有效期
                    // A validity given as a number of years is added to the first-issue year. For
                    // example, "6年" with first-issue parts year Y, month 3 and day 15 gives (Y+6)
                    // followed by "-3-15", with month and day not zero-padded.
                    if (scanEndTime.contains("年")) {
                        if (!TextUtils.isEmpty(scanStartTime)) {//初次领证日期
                            Integer validYearInt = Integer.parseInt(scanEndTime.split("年")[0]);//有效年限
                            int[] nowTimeInt = DateUtil.getNowTimeInt2(scanStartTime);
                            int startYear = nowTimeInt[0];//初次领证年份
                            String endTime = (startYear + validYearInt) + "-" + nowTimeInt[1] + "-" + nowTimeInt[2];
                            mHosterDaoqi.setText(endTime);
                            daoqilong = DateUtil.getLongtime(endTime, "yyyy-MM-dd");
                        }
                    } else {
                        // Any other validity text is taken as the expiry date itself.
                        mHosterDaoqi.setText(scanEndTime);
                        daoqilong = DateUtil.getLongtime(scanEndTime, "yyyy-MM-dd");
                    }

                }
                // An empty scanned birthday leaves the current birthday as it is.
                if (!TextUtils.isEmpty(scanBirthday)) {//生日
                    mHosterBirthday.setText(scanBirthday);
                    birthdaylong = DateUtil.getLongtime(scanBirthday, "yyyy-MM-dd");
                }
                // Splits the scanned address into area and street only when no area is set yet.
                getAddress(scanAddress);//获取地址
                mHosterName.setText(scanName);
                edtDrivingType.setText(scanDrivingType);

                // The scanned image is shown as it is. It becomes mFile for upload only when its
                // URI resolves to a file path; otherwise the front keeps its previous file.
                Uri uri = Uri.parse(scanPath);
                mXszTrue.setImageURI(uri);
                String imgPath = TextUtils.isEmpty(scanPath) ? null : GetPathFromUri.getPath(getProxyActivity(), uri);
                if (imgPath != null) {
                    mFile = new File(BitmapUtil.compressImageUpload(imgPath));
                    mDelete1.setVisibility(View.VISIBLE);
                }
            } else {
                // A back scan only updates the preview, and filebac is left as it was.
                ToastUtils.showLong("驾驶证反面");
                Uri uri = Uri.parse(result[2] == null ? "" : result[2]);
                mXszFalse.setImageURI(uri);
            }
        }
    }

    /**
     * Takes the text up to the first 县, or else 区, or else 市, or else 省, as the area, and the
     * piece after it as the detailed address. For example, "A省B市C区D路" has no 县 but has 区, giving
     * area "A省B市C区" and address "D路". Text after a second copy of the marker is dropped, and text
     * with none of the four markers sets both fields empty.
     */
    private void getAddress(String addressStr) {
        String areaStr = txtHosterArea.getText().toString();
        if (TextUtils.isEmpty(areaStr)) {//地区为空时用扫描到的地址拆分地区和详细地址
            String address = "";
            String site = "";
            boolean isCounty = addressStr.contains("县");//县
            boolean isDistrict = addressStr.contains("区");//区
            boolean isCity = addressStr.contains("市");//市
            boolean isProvince = addressStr.contains("省");//省
            if (isCounty) {
                String[] addressArr = addressStr.split("县");
                address = addressArr[0] + "县";
                site = addressArr.length > 1 ? addressArr[1] : "";
            } else if (isDistrict) {
                String[] addressArr = addressStr.split("区");
                address = addressArr[0] + "区";
                site = addressArr.length > 1 ? addressArr[1] : "";
            } else if (isCity) {
                String[] addressArr = addressStr.split("市");
                address = addressArr[0] + "市";
                site = addressArr.length > 1 ? addressArr[1] : "";
            } else if (isProvince) {
                String[] addressArr = addressStr.split("省");
                address = addressArr[0] + "省";
                site = addressArr.length > 1 ? addressArr[1] : "";
            }
            txtHosterArea.setText(address);
            mHosterAddress.setText(site);
        }
    }

    /**
     * 客户来源列表
     */
    public class PersonageSourceAdapter extends BaseQuickAdapter<CustomerSourceBean.DataBean, BaseViewHolder> {

        public PersonageSourceAdapter(int layoutResId, @Nullable List<CustomerSourceBean.DataBean> data) {
            super(layoutResId, data);
        }

        /**
         * Binds each source name to its row. A row click stores the item's id in souceid, copies
         * the name into the source field and closes popupWindow, which click assigns when it
         * builds the popup.
         */
        @Override
        protected void convert(BaseViewHolder helper, CustomerSourceBean.DataBean item) {
            helper.setText(R.id.customer_source_item_tv, item.getName());
            TextView itemTv = helper.getView(R.id.customer_source_item_tv);
            itemTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    souceid = item.getId();
                    mHosterLaiyuan.setText(itemTv.getText());
                    popupWindow.dismiss();
                }
            });
        }
    }

    /**
     * Receives the map result on the main thread. Because the subscription is sticky, an event
     * posted before registration is delivered as soon as onViewCreated registers. The address and
     * area overwrite the form, and the coordinates are kept in latitude and longitude.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void locationMessage(LocationMessageResult result) {
        String city = result.getCity();
        String address = result.getAddress();
        LatLng location = result.getLocation();
        mHosterAddress.setText(address);
        txtHosterArea.setText(city);
        latitude = location.latitude;
        longitude = location.longitude;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing every sticky event, not only this screen's, keeps an old location from being
        // delivered to the next sticky subscriber.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    /**
     * WeChat follow data from the owner record. A null openid shows "未关注" and lets the WeChat row
     * open the QR code dialog with nickName and qrCodeUrl.
     */
    private String openid = null;
    private String nickName;
    private String qrCodeUrl;
}

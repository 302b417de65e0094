/*
 * Shows one car's record, loaded by the uuid kept in shared preferences, and lets the user switch
 * between a read-only view and an edit form that can be saved. Every presenter request replies
 * through OnSuccess, which tells the replies apart by bean type. Loading uses "carrecord". Saving
 * starts in startoData1, which uploads any new local licence photos under "uploadImage" and then,
 * from the ImageBean reply, calls startoData2 to post the JSON record under "updatecar". The
 * single field flage holds the mode and setStatus flips it, so the header button, back handling
 * and VIN scanning all depend on it. Picking a registration date or decoding a VIN triggers
 * getCarCheckTime, whose reply fills the inspection date and the vehicle age.
 */
package com.pritalio.zstx.delegates.homepage.cars;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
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
import com.pritalio.zstx.core.util.erppermission.ErpPermissionKeys;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionUtil;
import com.pritalio.zstx.core.util.popup.CommonPopupWindow;
import com.pritalio.zstx.delegates.cartype.CarInterface;
import com.pritalio.zstx.delegates.cartype.CarTypeDalegate;
import com.pritalio.zstx.delegates.cartype.bean.CarTypePojo;
import com.pritalio.zstx.delegates.homepage.cars.bean.CarBean;
import com.pritalio.zstx.delegates.homepage.cars.bean.CarRecordBean;
import com.pritalio.zstx.delegates.homepage.cars.bean.CarRecordParam;
import com.pritalio.zstx.delegates.homepage.cars.bean.CheckCarTimeBean;
import com.pritalio.zstx.delegates.homepage.cars.bean.ImageBean;
import com.pritalio.zstx.delegates.homepage.cars.bean.RecordDialogListener;
import com.pritalio.zstx.delegates.reception.CarriageDelegate;
import com.pritalio.zstx.delegates.reception.bean.AnalyzeVinBean;
import com.pritalio.zstx.ui.activity.vlcard.VLCardActivity;
import com.pritalio.zstx.ui.dialog.AbandonDialog;
import com.pritalio.zstx.ui.dialog.CommintOkDialog;
import com.pritalio.zstx.ui.dialog.RecordDialog;
import com.pritalio.zstx.ui.util.ListUtils;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 车辆记录 可以编辑
 */
public class CarRecord extends ToolBarDelegate implements IView {
    /**
     * Shown in edit mode when the user tries to leave; its button leaves the page without saving
     * anything.
     */
    private AbandonDialog mAbandonDialog; //返回时候的提示
    @Inject
    Presenter mPresenter;
    private CommonPopupWindow popupWindow;
    /**
     * Shared by both date pickers; each tap on a date row builds a fresh picker and stores it
     * here.
     */
    private TimePickerView pvTime;
    /**
     * Brand, series and model names come from the car-type picker or a VIN decode, and startoData2
     * sends them with the save.
     */
    private String brandName;
    private String modelName;
    private String vhicleAge;
    @BindView(R.id.car_fadongjihao)
    EditText car_fadongjihao;
    @BindView(R.id.car_km)
    EditText car_km;
    @BindView(R.id.car_newprice)
    EditText car_newprice;
    @BindView(R.id.car_nianjian_time)
    TextView car_nianjian_time;
    @BindView(R.id.car_type)
    TextView car_type;
    @BindView(R.id.plateNo)
    EditText plateNo;

    @BindView(R.id.car_type_img)
    ImageView car_type_img;
    @BindView(R.id.car_type_rel)
    RelativeLayout car_type_rel;
    @BindView(R.id.car_zhece_rel)
    RelativeLayout car_zhuce_rel;
    @BindView(R.id.car_zhuce_time)
    TextView car_zhuce_time;
    @BindView(R.id.car_nianjian_time_img)
    ImageView car_nianjian_time_img;
    @BindView(R.id.car_zhuce_time_img)
    ImageView car_zhuce_time_img;
    @BindView(R.id.car_nianjian_rel)
    RelativeLayout car_nianjian_rel;
    @BindView(R.id.xsz_true)
    ImageView xsz_true;
    @BindView(R.id.xsz_false)
    ImageView xsz_false;
    @BindView(R.id.vin)
    EditText vin;//车架号vin
    @BindView(R.id.delete1)
    ImageView mDelete1;
    @BindView(R.id.delete2)
    ImageView mDelete2;
    @BindView(R.id.danwei_km)
    TextView danwei_km; //km字样
    @BindView(R.id.danwei_w)
    TextView danwei_w; //车辆新车指导价字样

    /**
     * Message 1 closes the save confirmation dialog; OnSuccess posts it with a 1500 ms delay after
     * showing the dialog.
     */
    private Handler mHandler;//提示框显示消失的异步执行

    public final static int SAO_XSZ = 5;//扫描行驶证返回
    public final static int VIN_CARRIAGE = 101;//VIN码解析返回
    /**
     * Compressed local copy of a newly taken or picked front photo; while non-null, the next save
     * uploads it before posting the record.
     */
    private File mFile;
    /**
     * Compressed local copy of a new back photo, handled like mFile but sent as part "1".
     */
    private File filebac;
    /**
     * Server uuid of the car; read from preferences in onBindView and replaced by the uuid
     * returned after a successful save.
     */
    private String uuid;
    /**
     * Server name of the uploaded front photo (mDlPicBak is the back); null or "0" means this side
     * has no uploaded photo.
     */
    private String mDlPic;
    private String mDlPicBak;
    /**
     * false while the form is editable, true while it is read-only; it starts false and becomes
     * true when the first record reply runs setStatus.
     */
    private boolean flage;
    /**
     * One param object is reused across saves, so values set by an earlier save stay in it when a
     * later save skips a conditional setter (engine number, mileage, price, VIN, order uuid).
     */
    private CarRecordParam mParam;
    /**
     * Ids from the car-type picker or VIN decode; 0 means none chosen yet.
     */
    private int mModelid;
    private int brandid;
    private Integer reportId;//报告id
    /**
     * Dates are held as epoch milliseconds, since they are turned back into dates with new Date; 0
     * means no date set.
     */
    private long firsttimelong;//车辆注册日期
    private long lasttimelong;//车辆年检日期
    /**
     * Trimmed VIN text, kept current by the watcher in setListener and sent on save only when
     * non-empty.
     */
    private String vinnum;
    private String serialName;//车辆
    private int serialId;
    private String gearbox;//目前没用的
    /**
     * Activity request codes: 101 and 102 are gallery and camera for the front photo, 201 and 202
     * the same for the back.
     */
    private final int REQUEST_CODE_PICK = 101;
    private final int REQUEST_CODE_CAMERA = 102;
    private final int FREQUEST_CODE_PICK = 201;
    private final int FREQUEST_CODE_CAMERA = 202;
    /**
     * Set to 1 in startoData1 when the front (imgtype) or back (imgtype2) photo is part of the
     * upload, so the ImageBean reply knows which returned name belongs to which side.
     */
    private int imgtype = 0;
    private int imgtype2 = 0;
    private CommintOkDialog mCommintOkDialog;//自定义提示框，展示消失的
    /**
     * Vehicle age is disabled in both modes; only the record reply and the inspection-date reply
     * write it.
     */
    @BindView(R.id.edt_car_age)
    EditText edtCarAge;
    /**
     * 车辆用途：营运或非营运
     */
    private String mCarUseType = "";

    /**
     * Zero ids and zero dates mean nothing chosen; the Handler only reacts to message 1.
     */
    public CarRecord() {
        this.brandid = 0;
        this.serialId = 0;
        this.uuid = "";
        this.flage = false;//判断里面内容是可编辑的还是不可编辑的
        this.mParam = new CarRecordParam();
        this.mModelid = 0;
        this.firsttimelong = 0L;
        this.lasttimelong = 0L;
        this.vinnum = "";
        this.mHandler = new Handler() {
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 1:
                        // The dialog is checked first because it may already be closed when the
                        // delayed message arrives.
                        if (mCommintOkDialog.isShowing()) {
                            mCommintOkDialog.dismiss();
                        }
                        break;
                }
            }
        };
    }

    /**
     * Layout resource handed to the base delegate, which inflates it before onBindView runs.
     */
    public Object setLayout() {
        return R.layout.carrecord_main;
    }

    /**
     * Order matters here: the presenter must be injected and attached before getData sends the
     * load request, and both dialogs must exist before the back button or a reply can show them.
     */
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        // Bundle.getInt gives 0 when the key is absent, so reportId is never null after this line
        // and startoData2 always sends a value.
        this.reportId = this.getArguments().getInt("reportId");
        // The car to load is identified by the "caruuid" preference, which a successful save
        // overwrites.
        this.uuid = SPUtils.getInstance().getString("caruuid");
        this.mCommintOkDialog = new CommintOkDialog(this.getContext());
        this.mAbandonDialog = new AbandonDialog(this.getContext());
        this.mAbandonDialog.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                CarRecord.this.getProxyActivity().onBackPressedSupport();
            }
        });
        this.initPresenter();
        this.initHeader();
        this.setListener();
        this.getData();
        // Both fields are only shown upper case; startoData2 upper-cases the plate text itself,
        // while the VIN goes out as stored in vinnum.
        this.plateNo.setTransformationMethod(new UpperCaseTransform());
        this.vin.setTransformationMethod(new UpperCaseTransform());
    }

    /***
     * 点击回退键执行
     * @return
     */
    public boolean onBackPressedSupport() {
        // In edit mode leaving needs confirmation through the abandon dialog; in read-only mode it
        // goes straight back. Returning true consumes the key either way.
        if (!this.flage) {
            this.mAbandonDialog.show();
        } else {
            this.getProxyActivity().onBackPressedSupport();
        }

        return true;
    }

    /**
     * Dagger fills mPresenter; onAttach registers this view so that replies reach OnSuccess and
     * OnFaild.
     */
    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        this.mPresenter.onAttach(this, this.getProxyActivity());
    }

    /**
     * One handler serves the views listed in the annotation; a case for an id missing from that
     * list never runs.
     */
    @OnClick({R.id.car_km, R.id.car_nianjian_rel, R.id.car_zhece_rel, R.id.delete1, R.id.delete2, R.id.xsz_false, R.id.xsz_true, R.id.scan_tv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.car_km:
                // The mileage check runs only when the field is tapped, and it only shows a toast;
                // the text itself is left as it is.
                String kmStr = this.car_km.getText().toString().trim();
                if (!kmStr.isEmpty()) {
                    char lastChar = kmStr.charAt(kmStr.length() - 1);
                    // A trailing dot means the mileage was typed as a decimal, and only whole
                    // numbers are accepted.
                    if (lastChar == '.') {
                        String str = kmStr.substring(0, kmStr.indexOf("."));
                        ToastUtils.showShort("只可以输入整数啊");
                    }
                }
                break;
            case R.id.car_nianjian_rel:
                // The inspection picker allows today up to the same day ten years ahead. It opens
                // on the date in the field when that text parses, otherwise on today.
                Calendar lasttimeDate = Calendar.getInstance();
                Calendar lasttimeStartDate = Calendar.getInstance();
                Calendar lasttimeEndDate = Calendar.getInstance();
                Calendar nianjianDate = Calendar.getInstance();
                String nianjianTimeStr = this.car_nianjian_time.getText().toString();
                int[] nowNJTimeInt = DateUtil.getNowTimeInt(nianjianTimeStr);
                if (nowNJTimeInt != null) {
                    // DateUtil.getNowTimeInt gives a 1-based month while Calendar months are
                    // 0-based, hence the minus one.
                    nianjianDate.set(nowNJTimeInt[0], nowNJTimeInt[1] - 1, nowNJTimeInt[2]);
                } else {
                    nianjianDate.set(lasttimeDate.get(Calendar.YEAR), lasttimeDate.get(Calendar.MONTH), lasttimeDate.get(Calendar.DAY_OF_MONTH));
                }

                lasttimeStartDate.set(lasttimeDate.get(Calendar.YEAR), lasttimeDate.get(Calendar.MONTH), lasttimeDate.get(Calendar.DAY_OF_MONTH));
                lasttimeEndDate.set(lasttimeDate.get(Calendar.YEAR) + 10, lasttimeDate.get(Calendar.MONTH), lasttimeDate.get(Calendar.DAY_OF_MONTH));
                // The picker shows year, month and day only. The chosen date is formatted, parsed
                // back with the "yyyy.MM.dd" pattern into lasttimelong, and displayed.
                this.pvTime = (new TimePickerView.Builder(this.getProxyActivity(), new TimePickerView.OnTimeSelectListener() {
                    public void onTimeSelect(Date date, View v) {
                        String newDate = DateUtil.formatDate(date);
                        CarRecord.this.lasttimelong = DateUtil.getLongtime(newDate, "yyyy.MM.dd");
                        CarRecord.this.car_nianjian_time.setText(newDate);
                    }
                })).setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")
                        .setSubmitText("确定")
                        .setDate(nianjianDate)
                        .setRangDate(lasttimeStartDate, lasttimeEndDate)
                        .build();
                this.pvTime.show();
                break;
            case R.id.car_zhece_rel:
                Calendar selectedDate = Calendar.getInstance();
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                Calendar zhuceDate = Calendar.getInstance();
                String nowTimeStr = this.car_zhuce_time.getText().toString();
                int[] nowTimeInt = DateUtil.getNowTimeInt(nowTimeStr);
                if (nowTimeInt != null) {
                    zhuceDate.set(nowTimeInt[0], nowTimeInt[1] - 1, nowTimeInt[2]);
                } else {
                    // The default and earliest registration date is 1 October 1949, and the
                    // latest is today.
                    zhuceDate.set(1949, Calendar.OCTOBER, 1);
                }

                startDate.set(1949, Calendar.OCTOBER, 1);
                // The registration date may not be later than today.
                endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
                // After a pick, the registration date is stored and getCarCheckTime asks the
                // server for the inspection date and vehicle age that go with it.
                this.pvTime = (new TimePickerView.Builder(this.getProxyActivity(), new TimePickerView.OnTimeSelectListener() {
                    public void onTimeSelect(Date date, View v) {
                        String newDate = DateUtil.formatDate(date);
                        CarRecord.this.firsttimelong = DateUtil.getLongtime(newDate, "yyyy.MM.dd");
                        CarRecord.this.car_zhuce_time.setText(newDate);
                        getCarCheckTime();
                    }
                })).setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")
                        .setSubmitText("确定")
                        .setDate(zhuceDate)
                        .setRangDate(startDate, endDate)
                        .build();
                this.pvTime.show();
                break;
            case R.id.delete1:
                ToastUtils.showShort("删除正面");
                // Clearing both the name and the local file makes the next save send "0" for
                // this side.
                this.mDelete1.setVisibility(View.GONE);
                this.mDlPic = null;
                this.mFile = null;
                this.xsz_true.setImageResource(R.drawable.shangchuanxingshizheng);
                break;
            case R.id.delete2:
                ToastUtils.showShort("删除反面");
                // Same reset for the back side: the next save sends "0" for mDlPicBak unless a new
                // photo is chosen first.
                this.mDelete2.setVisibility(View.GONE);
                this.filebac = null;
                this.mDlPicBak = null;
                this.xsz_false.setImageResource(R.drawable.shangchuanxingshizheng_fuye);
                break;
            case R.id.hoster_weixin_rel:
                ToastUtils.showShort("去关注车主微信");
                break;
            case R.id.scan_tv:
                // VIN scanning opens only in edit mode; the scanned code comes back through
                // onFragmentResult under VIN_CARRIAGE.
                if (!this.flage) {
                    startForResult(new CarriageDelegate(), VIN_CARRIAGE);
                }
                break;
            case R.id.xsz_false:
                // With no photo on this side, neither uploaded nor local, the source chooser
                // opens; otherwise tapping previews the existing photo.
                if ((this.mDlPicBak == null || this.mDlPicBak.equals("0")) && this.filebac == null) {
                    startCameraWithCheck();
                    RecordDialog dialogback = new RecordDialog(this.getContext());
                    // The source chooser opens at the bottom of the screen.
                    dialogback.setGravity(Gravity.BOTTOM);
                    dialogback.setListener(new RecordDialogListener() {
                        private File mFileback;

                        public int setType() {
                            return 1;
                        }

                        // The back chooser starts something only for type 1 (camera, writing
                        // image2.jpg on external storage, which onActivityResult reads back) and
                        // type 3 (gallery).
                        public void getType(int type) throws IOException {
                            if (type == 1) {//拍照
                                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                                File file = new File(Environment.getExternalStorageDirectory(), "image2.jpg");
                                intent.putExtra("output", Uri.fromFile(file));
                                CarRecord.this.startActivityForResult(intent, FREQUEST_CODE_CAMERA);
                            } else if (type != 2 && type == 3) {

                                Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                intent.setType("image/*");
                                CarRecord.this.startActivityForResult(intent, FREQUEST_CODE_PICK);
                            }
                        }
                    });
                    dialogback.show();
                } else {
                    showDigImg(this.mDlPicBak, this.filebac);
                }
                break;
            case R.id.xsz_true:
                // Same rule for the front side: choose a source when there is no photo, preview
                // otherwise.
                if ((this.mDlPic == null || this.mDlPic.equals("0")) && this.mFile == null) {
                    startCameraWithCheck();
                    RecordDialog dialog = new RecordDialog(this.getContext());
                    dialog.setGravity(Gravity.BOTTOM);
                    dialog.setListener(new RecordDialogListener() {
                        private File mFile;

                        public int setType() {
                            return 1;
                        }

                        // The front chooser offers three sources: 1 is the camera writing
                        // image1.jpg, 2 is the licence scanner activity and 3 is the gallery.
                        public void getType(int type) throws IOException {
                            if (type == 1) {
                                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                                File file = new File(Environment.getExternalStorageDirectory(), "image1.jpg");
                                intent.putExtra("output", Uri.fromFile(file));
                                CarRecord.this.startActivityForResult(intent, REQUEST_CODE_CAMERA);
                            } else if (type == 2) {
                                Intent intent = new Intent();
                                intent.setClass(CarRecord.this.getActivity(), VLCardActivity.class);
                                // The SAO_XSZ result only shows a toast.
                                CarRecord.this.startActivityForResult(intent, SAO_XSZ);
                            } else if (type == 3) {
                                Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                intent.setType("image/*");
                                CarRecord.this.startActivityForResult(intent, REQUEST_CODE_PICK);
                            }

                        }
                    });
                    dialog.show();
                } else {
                    showDigImg(this.mDlPic, this.mFile);
                }
                break;
        }

    }

    /***
     *显示保存的行驶证大图
     * @param imgName
     */
    private void showDigImg(String imgName, File fileImg) {
        File downloadDir;
        // A non-empty name other than "0" refers to an uploaded picture, loaded from the image server. Otherwise
        // the local file is previewed. Saved previews go into the qxjkb folder on external
        // storage.
        if (!TextUtils.isEmpty(imgName) && !imgName.equals("0")) {
            downloadDir = new File(Environment.getExternalStorageDirectory(), "qxjkb");
            BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = (new BGAPhotoPreviewActivity.IntentBuilder(this.getProxyActivity())).saveImgDir(downloadDir);
            photoPreviewIntentBuilder.previewPhoto(BaseUrlUtils.imgUrl + imgName);
            this.startActivity(photoPreviewIntentBuilder.build());
        } else {
            // For a local photo the file itself is passed both as the save directory and, by its
            // path, as the picture to preview.
            downloadDir = fileImg;
            BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = (new BGAPhotoPreviewActivity.IntentBuilder(this.getProxyActivity())).saveImgDir(downloadDir);
            photoPreviewIntentBuilder.previewPhoto(downloadDir.getPath());
            this.startActivity(photoPreviewIntentBuilder.build());
        }

    }

    /**
     * Registers three listeners: the VIN watcher that mirrors the text into vinnum, the plate
     * watcher that caps the length, and the car-type row that opens the picker.
     */
    private void setListener() {
        this.vin.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            public void afterTextChanged(Editable editable) {
                CarRecord.this.vinnum = CarRecord.this.vin.getText().toString().trim();
            }
        });
        this.plateNo.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            public void afterTextChanged(Editable editable) {
                // Cutting the text with setText fires this watcher again, but the length is then
                // at most 8, so it stops. Example: typing a ninth character keeps only the first
                // eight and shows the toast.
                if (CarRecord.this.plateNo.getText().toString().length() > 8) {
                    CarRecord.this.plateNo.setText(CarRecord.this.plateNo.getText().toString().substring(0, 8));
                    ToastUtils.showShort("车牌号最多可输8位");
                }

            }
        });
        this.car_type_rel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The picker's callback stores ids and names for the save and shows brand, series
                // and model joined with no separator.
                CarRecord.this.start(new CarTypeDalegate(new CarInterface() {
                    public void getList(CarTypePojo data) {
                        CarRecord.this.mModelid = data.getModelId();
                        CarRecord.this.brandid = data.getBrandId();
                        CarRecord.this.brandName = data.getBrandName();
                        CarRecord.this.modelName = data.getModelName();
                        CarRecord.this.serialId = data.getSerialId();
                        CarRecord.this.serialName = data.getSerialName();
                        CarRecord.this.car_type.setText(CarRecord.this.brandName + CarRecord.this.serialName + CarRecord.this.modelName);
                    }
                }));
            }
        });
    }

    /**
     * The back arrow follows the same rule as onBackPressedSupport. The right text button reads
     * "编辑" in read-only mode and "保存" in edit mode, as set by setStatus.
     */
    private void initHeader() {
        HeaderUitls.setInit(this.getHeader_bar(), this.getProxyActivity());
        this.getHeader_bar().setRightStatus(false);
        this.getHeader_bar().setBackgroundResource(R.drawable.header_title);
        this.setMiddleTitle("车辆详情");
        this.getHeader_bar().getBack().setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!CarRecord.this.flage) {
                    CarRecord.this.mAbandonDialog.show();
                } else {
                    CarRecord.this.getProxyActivity().onBackPressedSupport();
                }

            }
        });
        this.getHeader_bar().getRight_text14().setText("编辑");
        this.getHeader_bar().getRight_text14().setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //判定权限
                if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.EditCarPer)){

                    // In read-only mode the button switches to edit mode. In edit mode it starts a
                    // save, and the page only returns to read-only when the save reply succeeds.
                    if (CarRecord.this.flage) {
                        CarRecord.this.setStatus();
                    } else {
                        CarRecord.this.startoData1();
                    }
                }
            }
        });
    }

    /**
     * Decides whether photos must be uploaded before the record is posted. Example: a new front
     * file and no back photo. mDlPicBak becomes "0", one part "0" is uploaded with imgtype 1, and
     * the reply's index 0 becomes mDlPic before startoData2 runs.
     */
    private void startoData1() {
        HashMap map;
        // With no photo on either side, both names become "0" and the record is posted at once.
        if (this.mFile == null && this.mDlPic == null && this.filebac == null && this.mDlPicBak == null) {
            this.mDlPicBak = "0";
            this.mDlPic = "0";
            this.startoData2();
        } else {
            RequestBody param;
            // Only one of these branches can run, and at most one side can be empty here, since
            // the case with both sides empty was handled above. The empty side gets "0".
            if (this.mFile == null && this.mDlPic == null) {
                this.mDlPic = "0";
            } else if (this.filebac == null && this.mDlPicBak == null) {
                this.mDlPicBak = "0";
            }

            // With no new local file, the names already on record are posted unchanged.
            if (this.filebac == null && this.mFile == null) {
                this.startoData2();
            } else {
                map = new HashMap();
                List files = new ArrayList();
                this.imgtype = 0;
                this.imgtype2 = 0;
                // Parts are named "0" for the front and "1" for the back, with ".jpg" appended to
                // the file name; the imgtype flags record which parts were added.
                if (this.mFile != null) {
                    param = RequestBody.create(MediaType.parse("multipart/form-data"), this.mFile);
                    MultipartBody.Part part = MultipartBody.Part.createFormData("0", this.mFile.getName() + ".jpg", param);
                    files.add(part);
                    this.imgtype = 1;
                }

                if (this.filebac != null) {
                    param = RequestBody.create(MediaType.parse("multipart/form-data"), this.filebac);
                    MultipartBody.Part part = MultipartBody.Part.createFormData("1", this.filebac.getName() + ".jpg", param);
                    files.add(part);
                    this.imgtype2 = 1;
                }

                // At least one file is non-null in this branch, so the upload always goes out
                // here; its reply arrives as an ImageBean.
                if (files.size() > 0) {
                    map.put("body", files);
                    this.mPresenter.toModel("uploadImage", map);
                }
            }
        }

    }

    /**
     * Flips the mode. From read-only (flage true) it enables the inputs, shows the delete buttons
     * for sides that have a photo and clears "--" placeholders. From edit mode it disables the
     * inputs, hides edit-only icons and units, and fills empty fields with "--".
     */
    public void setStatus() {
        if (this.flage) {
            this.flage = false;
            this.imgtype = 0;
            this.imgtype2 = 0;
            this.getHeader_bar().getRight_text14().setText("保存");
            this.plateNo.setEnabled(true);
            this.car_type_rel.setEnabled(true);
            this.car_zhuce_rel.setEnabled(true);
            this.car_nianjian_rel.setEnabled(true);
            this.vin.setEnabled(true);
            this.car_km.setEnabled(true);
            this.car_fadongjihao.setEnabled(true);
            this.car_newprice.setEnabled(true);
            this.xsz_true.setEnabled(true);
            this.xsz_false.setEnabled(true);
            this.car_type.setEnabled(true);
            this.car_km.setEnabled(true);
            this.edtCarAge.setEnabled(false);
            // A side counts as having a photo when its server name is neither "" nor "0", or when
            // a local file exists.
            if (this.mDlPic != null && !this.mDlPic.equals("") && !this.mDlPic.equals("0") || this.mFile != null) {
                this.mDelete1.setVisibility(View.VISIBLE);
                this.mDelete2.setEnabled(true);
            } else {
                this.xsz_true.setImageResource(R.drawable.shangchuanxingshizheng);
                this.mDelete1.setVisibility(View.GONE);
            }

            if (this.mDlPicBak != null && !this.mDlPicBak.equals("") && !this.mDlPicBak.equals("0") || this.filebac != null) {
                this.mDelete2.setVisibility(View.VISIBLE);
                this.mDelete2.setEnabled(true);
            } else {
                this.xsz_false.setImageResource(R.drawable.shangchuanxingshizheng_fuye);
                this.mDelete2.setVisibility(View.GONE);
            }

            this.car_newprice.setEnabled(true);
            this.car_fadongjihao.setEnabled(true);
            this.car_zhuce_time_img.setVisibility(View.VISIBLE);
            this.car_nianjian_time_img.setVisibility(View.VISIBLE);
            // "--" is display only. It is cleared so that it is not saved as text; mileage and
            // price text is parsed with BigDecimal on save, which cannot read "--".
            if (this.car_zhuce_time.getText().toString().trim().equals("--")) {
                this.car_zhuce_time.setText("");
            }

            if (this.car_nianjian_time.getText().toString().trim().equals("--")) {
                this.car_nianjian_time.setText("");
            }

            if (this.plateNo.getText().toString().trim().equals("--")) {
                this.plateNo.setText("");
            }

            if (this.vin.getText().toString().trim().equals("--")) {
                this.vin.setText("");
            }

            if (this.car_type.getText().toString().trim().equals("--")) {
                this.car_type.setText("");
            }

            this.car_type_img.setVisibility(View.VISIBLE);
            if (this.car_km.getText().toString().trim().equals("--")) {
                this.car_km.setText("");
            }

            this.danwei_km.setVisibility(View.VISIBLE);
            this.danwei_w.setVisibility(View.VISIBLE);
            if (this.car_newprice.getText().toString().trim().equals("--")) {
                this.car_newprice.setText("");
            }

            if (this.car_fadongjihao.getText().toString().trim().equals("--")) {
                this.car_fadongjihao.setText("");
            }
            if (TextUtils.equals(edtCarAge.getText().toString(), "--")) {
                edtCarAge.setText("");
            }
        } else {
            this.flage = true;
            this.getHeader_bar().getRight_text14().setText("编辑");
            this.plateNo.setEnabled(false);
            this.car_type_rel.setEnabled(false);
            this.car_zhuce_rel.setEnabled(false);
            this.car_nianjian_rel.setEnabled(false);
            this.vin.setEnabled(false);
            this.car_km.setEnabled(false);
            this.car_fadongjihao.setEnabled(false);
            this.car_newprice.setEnabled(false);
            this.xsz_true.setEnabled(false);
            this.xsz_false.setEnabled(false);
            this.car_type.setEnabled(false);
            this.car_km.setEnabled(false);
            this.car_newprice.setEnabled(false);
            this.car_fadongjihao.setEnabled(false);
            this.edtCarAge.setEnabled(false);
            this.car_zhuce_time_img.setVisibility(View.GONE);
            this.car_nianjian_time_img.setVisibility(View.GONE);
            this.danwei_km.setVisibility(View.GONE);
            this.danwei_w.setVisibility(View.GONE);
            this.mDelete1.setVisibility(View.GONE);
            this.mDelete2.setVisibility(View.GONE);
            this.car_type_img.setVisibility(View.GONE);
            // A zero timestamp counts as empty even when the field has text. This replaces the
            // epoch date that the load formats from a zero value.
            if (this.car_zhuce_time.getText().toString().equals("") || this.firsttimelong == 0L) {
                this.car_zhuce_time.setText("--");
            }

            // Zero or empty mileage shows "--" and hides the km label; the price below follows the
            // same rule with its unit label.
            if (this.car_km.getText().toString().equals("") || this.car_km.getText().toString().equals("0")) {
                this.car_km.setText("--");
                this.danwei_km.setVisibility(View.GONE);
            } else {
                this.danwei_km.setVisibility(View.VISIBLE);
            }

            if (this.car_nianjian_time.getText().toString().equals("") || this.lasttimelong == 0L) {
                this.car_nianjian_time.setText("--");
            }

            if (this.plateNo.getText().toString().equals("")) {
                this.plateNo.setText("--");
            }

            if (this.vin.getText().toString().equals("")) {
                this.vin.setText("--");
            }

            if (this.car_newprice.getText().toString().equals("") || this.car_newprice.getText().toString().equals("0")) {
                this.car_newprice.setText("--");
                this.danwei_w.setVisibility(View.GONE);
            } else {
                this.danwei_w.setVisibility(View.VISIBLE);
            }

            if (this.car_type.getText().toString().equals("")) {
                this.car_type.setText("--");
            }

            if (this.car_fadongjihao.getText().toString().equals("")) {
                this.car_fadongjihao.setText("--");
            }
            if (TextUtils.isEmpty(edtCarAge.getText().toString())) {
                edtCarAge.setText("--");
            }
        }

    }

    /**
     * Fills mParam from the fields and posts it as JSON. It runs either directly from startoData1
     * or after the photo upload reply.
     */
    private void startoData2() {
        this.mParam.setUuid(this.uuid);
        this.mParam.setBrandId(this.brandid);
        this.mParam.setSerialId(this.serialId);
        this.mParam.setSerialName(this.serialName);
        this.mParam.setBrandName(this.brandName);
        this.mParam.setModelName(this.modelName);

        this.mParam.setPlateNo(this.plateNo.getText().toString().toUpperCase());
        this.mParam.setModelId(this.mModelid);
        if (!this.car_km.getText().toString().trim().equals("")) {
            // Mileage is sent only when the field is non-empty, and any decimal part of the
            // text is dropped.
            this.mParam.setMileage(Integer.valueOf(new BigDecimal(this.car_km.getText().toString().trim()).intValue()));
        }

        // The owner id comes from preferences, not from the loaded record.
        this.mParam.setOwnerId(SPUtils.getInstance().getInt("ownerid"));
        if (!this.car_fadongjihao.getText().toString().equals("")) {
            this.mParam.setEngineNo(this.car_fadongjihao.getText().toString());
        }

        if (!this.car_newprice.getText().toString().trim().equals("")) {
            // The price is typed in units of ten thousand yuan and sent in yuan, so "12.5" becomes
            // 125000.
            this.mParam.setPrice(new BigDecimal(this.car_newprice.getText().toString().trim()).movePointRight(4));
        }

        // Dates go out as epoch milliseconds, and as 0 when no date has been picked or loaded.
        this.mParam.setRegisterDate(this.firsttimelong);
        this.mParam.setCheckTime(this.lasttimelong);
        if (!this.vinnum.equals("")) {
            this.mParam.setVin(this.vinnum);
        }

        // An order uuid of "-1" in preferences means none, so the setter is skipped.
        if (!SPUtils.getInstance().getString("orderUuid").equals("-1")) {
            this.mParam.setOrderUuid(SPUtils.getInstance().getString("orderUuid"));
        }

        if (this.reportId != null) {
            this.mParam.setReportId(this.reportId.intValue());
        }

        this.mParam.setVlPic(this.mDlPic);
        this.mParam.setVlPicBak(this.mDlPicBak);
        // The body is built before the plate check. It is sent only when the plate is non-empty
        // and passes CheckInfos.isPlateNo; otherwise a toast explains and nothing is posted.
        HashMap<String, Object> map = new HashMap();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), JSON.toJSONString(this.mParam));
        map.put("body", body);
        String plateNoString = this.plateNo.getText().toString();
        if (plateNoString != null && !plateNoString.isEmpty()) {
            if (CheckInfos.isPlateNo(plateNoString)) {
                this.mPresenter.toModel("updatecar", map);
            } else {
                ToastUtils.showShort("车牌格式错误");
            }
        } else {
            ToastUtils.showLong("车牌号不能为空");
        }

    }

    /**
     * Handles every presenter reply by bean type: CarRecordBean is the load, ImageBean the photo
     * upload, CarBean the save, AnalyzeVinBean the VIN decode and CheckCarTimeBean the inspection
     * date.
     */
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof CarRecordBean) {
            if (((CarRecordBean) oBean).getStatus() == 200) {
                // Only the first record in the list is used.
                if (((CarRecordBean) oBean).getData().size() > 0 && ((CarRecordBean) oBean).getData().get(0) != null) {
                    CarRecordBean.Data data = ((CarRecordBean) oBean).getData().get(0);
                    this.mModelid = ((CarRecordBean) oBean).getData().get(0).getModelId();
                    this.plateNo.setText(((CarRecordBean) oBean).getData().get(0).getPlateNo() == null ? "" : ((CarRecordBean) oBean).getData().get(0).getPlateNo());
                    this.vin.setText(((CarRecordBean) oBean).getData().get(0).getVin() == null ? "" : ((CarRecordBean) oBean).getData().get(0).getVin());
                    this.car_type.setText(((CarRecordBean) oBean).getData().get(0).getModel() == null ? "" : ((CarRecordBean) oBean).getData().get(0).getModel());
                    this.car_fadongjihao.setText(((CarRecordBean) oBean).getData().get(0).getEngineNo() == null ? "" : ((CarRecordBean) oBean).getData().get(0).getEngineNo());
                    // Mileage is printed as it comes, so zero shows "0" until setStatus turns it
                    // into "--".
                    this.car_km.setText(((CarRecordBean) oBean).getData().get(0).getMileage() + "");
                    // The price arrives in yuan and is shown in ten-thousands as a float, so
                    // 125000 displays as "12.5".
                    this.car_newprice.setText(((CarRecordBean) oBean).getData().get(0).getPrice() == null ? "" : ((CarRecordBean) oBean).getData().get(0).getPrice().floatValue() / 10000.0F + "");
                    this.firsttimelong = ((CarRecordBean) oBean).getData().get(0).getRegisterDate();
                    this.lasttimelong = ((CarRecordBean) oBean).getData().get(0).getCheckTime();
                    mCarUseType = ((CarRecordBean) oBean).getData().get(0).getVlUseType();
                    edtCarAge.setText(TextUtils.isEmpty(data.getVhicleAge()) ? "" : data.getVhicleAge());

                    this.mDlPic = ((CarRecordBean) oBean).getData().get(0).getVlPic();
                    this.mDlPicBak = ((CarRecordBean) oBean).getData().get(0).getVlPicBak();
                    // A null or "0" picture name leaves the upload placeholder image in place.
                    if (this.mDlPic != null && !this.mDlPic.equals("0")) {
                        Glide.with(this.getContext()).load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + this.mDlPic).into(this.xsz_true);
                    }

                    if (this.mDlPicBak != null && !this.mDlPicBak.equals("0")) {
                        Glide.with(this.getContext()).load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + this.mDlPicBak).into(this.xsz_false);
                    }

                    // Dates are formatted even when zero; the setStatus call below replaces them
                    // with "--" when the timestamp is 0.
                    this.car_zhuce_time.setText(DateUtil.formatDate(new Date(this.firsttimelong)));
                    this.car_nianjian_time.setText(DateUtil.formatDate(new Date(this.lasttimelong)));
                    this.brandid = ((CarRecordBean) oBean).getData().get(0).getBrandId();
                } else {
                    this.plateNo.setText("");
                    this.vin.setText("");
                    this.car_type.setText("");
                    this.car_fadongjihao.setText("");
                    this.car_km.setText("");
                    this.car_newprice.setText("");
                    this.car_zhuce_time.setText("");
                    this.car_nianjian_time.setText("");
                }

                // setStatus runs on both success and error status. Starting from flage false, this
                // first reply puts the page into read-only mode.
                this.setStatus();
            } else {
                this.setStatus();
            }
        } else if (oBean instanceof ImageBean) {
            // Returned names are matched by the imgtype flags: with both sides uploaded, index 0
            // is the front and index 1 the back; with one side, index 0 belongs to that side. On
            // failure only a toast appears and the record is not posted.
            if (((ImageBean) oBean).getStatus() == 200) {
                if (this.imgtype == 1 && this.imgtype2 == 1) {
                    this.mDlPic = ((ImageBean) oBean).getData().get(0);
                    this.mDlPicBak = ((ImageBean) oBean).getData().get(1);
                } else if (this.imgtype == 1) {
                    this.mDlPic = ((ImageBean) oBean).getData().get(0);
                } else if (this.imgtype2 == 1) {
                    this.mDlPicBak = ((ImageBean) oBean).getData().get(0);
                }

                this.startoData2();
            } else {
                ToastUtils.showShort("上传失败");
            }
        } else if (oBean instanceof CarBean) {
            if (((CarBean) oBean).getStatus() == 200) {
                // On success the confirmation shows for 1.5 s and the returned uuid is stored, so
                // the next getData loads this car. The page then goes back to read-only. Statuses
                // other than 200 and 400 are ignored.
                this.mCommintOkDialog.show();
                this.mHandler.sendEmptyMessageDelayed(1, 1500L);
                SPUtils.getInstance().put("caruuid", ((CarBean) oBean).getData().get(0));
                this.uuid = ((CarBean) oBean).getData().get(0);
                this.setStatus();
            } else if (((CarBean) oBean).getStatus() == 400) {
                ToastUtils.showShort(((CarBean) oBean).getMessage());
            }
        } else if (oBean instanceof AnalyzeVinBean) {
            int status = ((AnalyzeVinBean) oBean).getStatus();
            if (status == 200) {
                List<AnalyzeVinBean.DataBean> data = ((AnalyzeVinBean) oBean).getData();
                // Only a single match fills the form; any other count leaves it unchanged, but the
                // inspection-date request below still goes out.
                if (data.size() == 1) {
                    AnalyzeVinBean.DataBean vinMessage = data.get(0);
                    Integer brandIdVin = vinMessage.getBrandId();
                    String brandNameVin = vinMessage.getBrandName();
                    Integer serialIdVin = vinMessage.getSerialId();
                    String serialNameVin = vinMessage.getSerialName();
                    Integer modelIdVin = vinMessage.getModelId();
                    String modelNameVin = vinMessage.getModelName();
                    BigDecimal priceVin = vinMessage.getPrice();
                    String gearboxVin = vinMessage.getGearbox();
                    String engineVin = vinMessage.getEngine();
                    mCarUseType = vinMessage.getVlUseType();

                    this.brandid = brandIdVin.intValue();
                    this.serialId = serialIdVin.intValue();
                    this.serialName = serialNameVin;
                    this.brandName = brandNameVin;
                    this.modelName = modelNameVin;
                    this.mModelid = modelIdVin.intValue();
                    //获取到数据  设置
                    car_type.setText(modelName);
                    // Converts yuan to ten-thousands for display: 125000 / 10000 gives 12.5.
                    // Dividing by 10000 always ends, so BigDecimal.divide needs no rounding mode.
                    car_newprice.setText(String.valueOf(priceVin.divide(new BigDecimal(10000))));
                    car_fadongjihao.setText(engineVin);
                    gearbox = gearboxVin;

                    long checkTime = vinMessage.getCheckTime();
                    // A zero check time from the decode means none, so the current inspection date
                    // stays.
                    if (checkTime != 0) {
                        this.lasttimelong = checkTime;
                        this.car_nianjian_time.setText(DateUtil.formatDate(new Date(this.lasttimelong)));
                    }
                }
                getCarCheckTime();
            }
        } else if (oBean instanceof CheckCarTimeBean) {//获取车辆年检时间
            CheckCarTimeBean carTimeBean = (CheckCarTimeBean) oBean;
            if (carTimeBean.getStatus() == 200) {
                List<CheckCarTimeBean.TimeOutBean> data = carTimeBean.getData();
                if (ListUtils.isNotEmpty(data)) {
                    CheckCarTimeBean.TimeOutBean timeOutBean = data.get(0);
                    // A zero check time leaves both the inspection date and the age unchanged.
                    if (timeOutBean.getCheckTime() != 0) {
                        this.lasttimelong = timeOutBean.getCheckTime();
                        this.car_nianjian_time.setText(DateUtil.formatDate(new Date(this.lasttimelong)));
                        edtCarAge.setText(timeOutBean.getVhicleAge());
                    }
                }
            }
        }
    }

    /**
     * 请求获取车辆年检时间
     */
    private void getCarCheckTime() {
        // Sent only once a registration date exists. isOper is 0 for "营运", 1 for "非营运", and left
        // out for any other or null use type.
        HashMap map = new HashMap();
        if (firsttimelong != 0) {
            map.put("registerDate", firsttimelong);
            if (mCarUseType != null && mCarUseType.equals("营运")) {
                map.put("isOper", 0);
            } else if (mCarUseType != null && mCarUseType.equals("非营运")) {
                map.put("isOper", 1);
            }
            mPresenter.toModel("getCarCheckTime", map);
        }
    }

    /**
     * Failures are ignored, so a failed load never reaches setStatus and flage stays false.
     */
    public void OnFaild(Throwable e) {
    }

    /**
     * Requests the record for the current uuid; the reply comes back as a CarRecordBean.
     */
    public void getData() {
        HashMap<String, Object> map = new HashMap();
        map.put("uuid", this.uuid);
        this.mPresenter.toModel("carrecord", map);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera results read the fixed file passed as output, and gallery results resolve the
        // returned Uri to a path. The compressed copy is what gets uploaded, while the shown image
        // is decoded from the original path.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {

            String path = Environment.getExternalStorageDirectory() + "/image1.jpg";
            String imgPath = BitmapUtil.compressImageUpload(path);

            // Showing the delete button marks this side as having a photo, which the next tap and
            // the next save both rely on.
            mFile = new File(imgPath);
            xsz_true.setImageBitmap(BitmapUtil.getImage(path));
            mDelete1.setVisibility(View.VISIBLE);
        } else if (requestCode == REQUEST_CODE_PICK && resultCode == Activity.RESULT_OK) {
            String path = GetPathFromUri.getPath(getProxyActivity(), data.getData());
            Log.d("ddd5", "path" + path);

            String imgPath = BitmapUtil.compressImageUpload(path);

            mFile = new File(imgPath);
            xsz_true.setImageBitmap(BitmapUtil.getImage(path));
            mDelete1.setVisibility(View.VISIBLE);
        } else if (requestCode == FREQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            String path = Environment.getExternalStorageDirectory() + "/image2.jpg";
            String imgPath = BitmapUtil.compressImageUpload(path);

            filebac = new File(imgPath);
            this.xsz_false.setImageBitmap(BitmapUtil.getImage(path));
            mDelete2.setVisibility(View.VISIBLE);
        } else if (requestCode == FREQUEST_CODE_PICK && resultCode == Activity.RESULT_OK) {
            String path = GetPathFromUri.getPath(getProxyActivity(), data.getData());
            String imgPath = BitmapUtil.compressImageUpload(path);

            filebac = new File(imgPath);
            this.xsz_false.setImageBitmap(BitmapUtil.getImage(path));
            mDelete2.setVisibility(View.VISIBLE);
        } else if (requestCode == SAO_XSZ && resultCode == Activity.RESULT_OK) {
            // Result of the licence scanner started from the front chooser.
            ToastUtils.showLong("行驶证扫描返回");
        }

    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == VIN_CARRIAGE) {
            String vinCode = data.getString("VINCode");
            this.vin.setText(vinCode);
            //解析Vin
            getVinInfo(vinCode);
        }

    }

    /**
     * 解析Vin
     *
     * @param vinCode
     */
    private void getVinInfo(String vinCode) {
        // The only parameter is the VIN as scanned.
        HashMap<String, String> map = new HashMap();
        map.put("vin", vinCode);
        mPresenter.toModel("getAnalyzeVin", map);
    }
}

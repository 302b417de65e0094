/*
 * Runs a store application form: on start it asks the presenter for the existing shop record
 * ("shopMessage") and fills the fields from it, and the user can then pick the type, area, hours,
 * map location and photos. Photos are uploaded as soon as they are picked, and the returned server
 * paths are added to imageList with the BaseUrlUtils.imgUrl prefix. getShopImg strips that prefix
 * again when building the save request. Saving checks the fields in a fixed order and posts one
 * JSON body as "postApplyTyjd". Every presenter result comes back through OnSuccess, which tells
 * load, upload and save results apart by their bean type, and a successful save closes the screen.
 */
package com.pritalio.zstx.delegates.homepage.event.applyTylb;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.bean.ProvinceBean;
import com.pritalio.zstx.bean.city.AreaBean;
import com.pritalio.zstx.bean.city.CityBean;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.BitmapUtil;
import com.pritalio.zstx.core.util.GetJsonDataUtil;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.NoDoubleClickListener;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.core.util.popup.CommonPopupWindow;
import com.pritalio.zstx.delegates.homepage.cars.bean.ImageBean;
import com.pritalio.zstx.delegates.main.mine.ShopMapDelegate;
import com.pritalio.zstx.delegates.main.mine.bean.ShopMessageBean;
import com.pritalio.zstx.delegates.previewing.view.SchemeSuccessDialog;
import com.pritalio.zstx.ui.widget.PickerView;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Acts as the presenter's view, so every network result for this screen reaches OnSuccess or
 * OnFaild.
 */
public class AuiApplyJoinDelegate extends ToolBarDelegate implements IView {

    /**
     * Holds the ButterKnife binding made in onCreateView.
     */
    Unbinder unbinder;
    @BindView(R.id.edt_shop_name)
    AppCompatEditText edtShopName;
    @BindView(R.id.txt_shop_type)
    AppCompatTextView txtShopType;
    @BindView(R.id.txt_shop_area)
    AppCompatTextView txtShopArea;
    @BindView(R.id.edt_shop_site)
    AppCompatEditText edtShopSite;
    @BindView(R.id.txt_shop_location)
    AppCompatTextView txtShopLocation;
    @BindView(R.id.llc_shop_location)
    LinearLayoutCompat llcShopLocation;
    @BindView(R.id.edt_shop_phone)
    AppCompatEditText edtShopPhone;
    @BindView(R.id.txt_shop_business_hours)
    AppCompatTextView txtShopBusinessHours;
    @BindView(R.id.snpl_moment_add_photos)
    BGASortableNinePhotoLayout mPhotosSnpl;
    /**
     * Filled by Dagger in initPresenter and null before that, so no request can be sent earlier.
     */
    @Inject
    Presenter mPresenter;
    /**
     * Holds whichever popup was opened last; the shop type list and the business hours picker both
     * store themselves here, and their handlers dismiss through this field.
     */
    private CommonPopupWindow popupWindow;
    /**
     * longitude and latitude stay null until either the loaded record or the map screen sets them,
     * and save refuses to send while either one is null.
     */
    private String longitude = null;
    private String latitude = null;
    private GetJsonDataUtil mGetJsonDataUtil;
    /**
     * startTimeUp and endTimeUp are built from the four hour and minute fields when the hours
     * popup is confirmed.
     */
    private String startTimeUp;
    /**
     * The four hour and minute fields are reset to "12" and "30" each time the hours popup opens,
     * and each picker then overwrites only its own field.
     */
    private String startHour;
    private String startMinute;
    private String endTimeUp;
    private String endHour;
    private String endMinute;
    /**
     * province, city and region hold area codes, not display names; they come from the loaded
     * record or from the area picker and are sent on save.
     */
    private String province;
    private String city;
    private String region;
    /**
     * Entries are full URLs with the BaseUrlUtils.imgUrl prefix. The list feeds the photo grid and
     * the "pics" value on save, and a preview result replaces it as a whole.
     */
    private ArrayList<String> imageList;
    private String imgPath;
    /**
     * Set only from the loaded record, so it is sent as null if that load did not succeed.
     */
    private Integer shopId;

    /**
     * Row adapter for the shop type popup; it shows each label with a 1-based number in front.
     */
    public class ServiceFlagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public ServiceFlagAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // The layout position is 0-based, so the second row shows as "2.轮胎店".
            int position = helper.getLayoutPosition();
            helper.setText(R.id.customer_source_item_tv, (position + 1) + "." + item);
        }
    }

    @Override
    public Object setLayout() {
        // Layout resource inflated for this screen.
        return R.layout.delegate_aui_apple_join;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        startCameraWithCheck();
        initPresenter();
        initHeader();
        initView();
        getDelegate();
    }

    private void initView() {
        imageList = new ArrayList<>();
        mGetJsonDataUtil = new GetJsonDataUtil();
        // Loads the province data that the area picker shows later.
        mGetJsonDataUtil.getProvinceJsonData(getProxyActivity());
        //显示添加图片按钮
        mPhotosSnpl.setPlusEnable(true);
        //设置删除图片的功能
        mPhotosSnpl.setEditable(true);
        //设置拖动
        mPhotosSnpl.setSortable(true);
    }

    private void initPresenter() {
        // Injection must come before onAttach; onAttach registers this view to receive results,
        // and "shopMessage" asks for the current record with no parameters.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
        mPresenter.toModel("shopMessage", null);
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        // Turns on the right-hand text of the header as the save button.
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("申请加入");
        getHeader_bar().getRight_text14().setVisibility(View.VISIBLE);
        getHeader_bar().getRight_text14().setText("保存");
        getHeader_bar().getRight_text14().setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The map is only used to build the JSON body a few lines below, so it does not
                // need to hold its entries for long.
                WeakHashMap<String, Object> param = new WeakHashMap<>();
                String shopName = edtShopName.getText().toString();
                String shopServiceFlag = txtShopType.getText().toString();
                String shopArea = txtShopArea.getText().toString();
                String shopSite = edtShopSite.getText().toString();
                String shopPhone = edtShopPhone.getText().toString();
                String shopBusinessHours = txtShopBusinessHours.getText().toString();
                String shopImg = getShopImg();
                // Only the first failed check shows a toast, and nothing is sent until every check
                // passes. The location check reads the coordinate fields, not the location text.
                if (TextUtils.isEmpty(shopName)) {
                    ToastUtils.showShort("请输入门店名称");
                } else if (TextUtils.isEmpty(shopServiceFlag)) {
                    ToastUtils.showShort("请选择门店类型");
                } else if (TextUtils.isEmpty(shopArea)) {
                    ToastUtils.showShort("请选择门店所属区域");
                } else if (TextUtils.isEmpty(shopSite)) {
                    ToastUtils.showShort("请输入门店详细地址");
                } else if (latitude == null || longitude == null) {
                    ToastUtils.showShort("请定位门店位置");
                } else if (TextUtils.isEmpty(shopPhone)) {
                    ToastUtils.showShort("请输入门店电话");
                } else if (TextUtils.isEmpty(shopBusinessHours)) {
                    ToastUtils.showShort("请选择门店营业时间");
                } else if (TextUtils.isEmpty(shopImg)) {
                    ToastUtils.showShort("请选择门店照片");
                } else {
                    // shopServiceFlag is sent as the label text, not as the numeric flag the
                    // loaded record uses. province, city and region may still be null if neither
                    // the load nor the area picker set them.
                    param.put("shopId", shopId);
                    param.put("address", shopSite);
                    param.put("shopName", shopName);
                    param.put("shopServiceFlag", shopServiceFlag);
                    param.put("phone", shopPhone);
                    param.put("time", shopBusinessHours);
                    param.put("pics", shopImg);
                    param.put("longitude", longitude);
                    param.put("latitude", latitude);
                    param.put("province", province);
                    param.put("city", city);
                    param.put("region", region);
                    // The parameters become one JSON request body, passed to the presenter under
                    // the "body" key; a success comes back as an HttpResult.
                    RequestBody body = getShopMessageAuthParam(param);

                    HashMap<String, Object> map = new HashMap<>();
                    map.put("body", body);
                    mPresenter.toModel("postApplyTyjd", map);
                }
            }
        });
    }

    /**
     * Turns imageList into a comma-separated list of server paths by cutting each URL at
     * BaseUrlUtils.imgUrl and keeping the part after it. With prefix P and entries "P/a.jpg" and
     * "P/b.jpg", the result is "/a.jpg,/b.jpg". It returns an empty string when the list is empty,
     * which save rejects.
     */
    private String getShopImg() {
        StringBuilder stringBuilder = new StringBuilder();
        for (String item : imageList) {
            // split reads its argument as a regular expression, and each entry is expected to
            // carry the prefix added when it was stored.
            String[] strImg = item.split(BaseUrlUtils.imgUrl);
            // The first path goes in without a separator and each later path gets a leading comma.
            if (TextUtils.isEmpty(stringBuilder.toString())) {
                stringBuilder.append(strImg[1]);
            } else {
                stringBuilder.append("," + strImg[1]);
            }
        }
        return stringBuilder.toString();
    }


    @Override
    public <T> void OnSuccess(T oBean) {
        // The runtime type of the result shows which request it answers: ShopMessageBean for the
        // load, ImageBean for a photo upload and HttpResult for the save.
        if (oBean instanceof ShopMessageBean) {
            if (((ShopMessageBean) oBean).getStatus() == 200) {
                // Only status 200 is handled, and only the first record in the data list is used.
                ShopMessageBean.DataBean shopMessageBean = ((ShopMessageBean) oBean).getData().get(0);

                shopId = shopMessageBean.getShopId();
                String shopName = shopMessageBean.getShopName();
                Integer serviceFlag = shopMessageBean.getServiceFlag();
                String area = shopMessageBean.getArea();
                String address = shopMessageBean.getAddress();
                // Taking the coordinates from the server lets the save pass its location check
                // without opening the map again.
                longitude = shopMessageBean.getLongitude();
                latitude = shopMessageBean.getLatitude();
                String phone = shopMessageBean.getPhone();
                String time = shopMessageBean.getTime();
                province = shopMessageBean.getProvince();
                city = shopMessageBean.getCity();
                region = shopMessageBean.getRegion();

                // Blank paths are skipped, and each stored path gets the imgUrl prefix so it
                // matches the form getShopImg expects.
                List<String> picsList = shopMessageBean.getPicsList();
                for (String item : picsList) {
                    if (!TextUtils.isEmpty(item)) {
                        imageList.add(BaseUrlUtils.imgUrl + item);
                    }
                }
                if (!imageList.isEmpty()) {
                    mPhotosSnpl.setData(imageList);
                } else {
                    mPhotosSnpl.setData(null);
                }
                edtShopName.setText(shopName);
                // The numbers 1 to 4 map to the same labels as the type popup list. Any other
                // value leaves the type text as it was.
                if (serviceFlag == 1) {
                    txtShopType.setText("洗车、美容、装饰单店");
                } else if (serviceFlag == 2) {
                    txtShopType.setText("轮胎店");
                } else if (serviceFlag == 3) {
                    txtShopType.setText("快修店");
                } else if (serviceFlag == 4) {
                    txtShopType.setText("一般性综合服务修理门店");
                }
                txtShopArea.setText(area);
                edtShopSite.setText(address);

                edtShopPhone.setText(phone);
                txtShopBusinessHours.setText(time);
            }
        } else if (oBean instanceof ImageBean) {
            // Upload results are added after the photos already in the list, and then the grid is
            // reset with the whole list.
            ImageBean imageBean = (ImageBean) oBean;
            if (imageBean.getStatus() == 200) {
                List<String> data = ((ImageBean) oBean).getData();
                for (String it : data) {
                    imageList.add(BaseUrlUtils.imgUrl + it);
                }
                mPhotosSnpl.setData(imageList);
            }
        } else if (oBean instanceof HttpResult) {
            // A successful save leaves the screen through the activity's back handling.
            if (((HttpResult) oBean).getStatus() == 200) {
                getProxyActivity().onBackPressedSupport();
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    /**
     * Connects the photo grid: the add cell opens the picker (request 1), tapping a photo opens
     * the preview (request 2), and delete asks for confirmation first.
     */
    public void getDelegate() {
        mPhotosSnpl.setDelegate(new BGASortableNinePhotoLayout.Delegate() {
            @Override
            public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
                // Photos taken with the camera are stored in a "qxjkb" folder under the external
                // storage root.
                File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "qxjkb");

                Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(getProxyActivity())
                        .cameraFileDir(takePhotoDir) // 拍照后照片的存放目录
                        .maxChooseCount(mPhotosSnpl.getMaxItemCount() - mPhotosSnpl.getItemCount())
                        .selectedPhotos(null) // 当前已选中的照片集合
                        .pauseOnScroll(false)
                        .build();
                // Request code 1 is handled in onActivityResult by uploading the chosen files.
                startActivityForResult(photoPickerIntent, 1);
            }

            @Override
            public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, final int position, String model, ArrayList<String> models) {
                // The photo is removed only when the dialog's confirming button is clicked; the
                // position is captured as final so the listener can use it.
                final SchemeSuccessDialog schemeSuccessDialog = new SchemeSuccessDialog(getProxyActivity(), "是否确认删除照片？", "取消", "删除");
                schemeSuccessDialog.show(getChildFragmentManager());
                schemeSuccessDialog.setOnClickListeners(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        mPhotosSnpl.removeItem(position);
                    }
                });
            }

            @Override
            public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                // Passes every current photo as both the preview set and the selection;
                // onActivityResult takes the returned selection as the new imageList.
                Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(getProxyActivity())
                        .previewPhotos(models)
                        .selectedPhotos(models)
                        .maxChooseCount(mPhotosSnpl.getMaxItemCount())
                        .currentPosition(position)
                        .isFromTakePhoto(false)
                        .build();
                startActivityForResult(photoPickerPreviewIntent, 2);
            }

            @Override
            public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

            }
        });
    }

    @OnClick({R.id.txt_shop_type, R.id.txt_shop_area, R.id.txt_shop_business_hours, R.id.txt_shop_location, R.id.llc_shop_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_shop_type:
                // Shop type popup: a list of four fixed labels shown as a full-width sheet at the
                // bottom of the screen.
                CommonPopupWindow.Builder personageBuilder = new CommonPopupWindow.Builder(getContext());
                personageBuilder.setView(R.layout.popup_customer_source);
                personageBuilder.setBackGroundLevel(0.5f);
                personageBuilder.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                personageBuilder.setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {

                        // These labels match the ones OnSuccess sets from serviceFlag 1 to 4, so a
                        // loaded type appears already chosen.
                        final List<String> list = new ArrayList<>();
                        list.add("洗车、美容、装饰单店");
                        list.add("轮胎店");
                        list.add("快修店");
                        list.add("一般性综合服务修理门店");

                        TextView pupTitleName = (TextView) view.findViewById(R.id.pup_title_name);

                        pupTitleName.setText("选择门店类型");

                        RecyclerView customerSourceRecyclerview = (RecyclerView) view.findViewById(R.id.customer_source_recyclerview);
                        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                        customerSourceRecyclerview.setLayoutManager(manager);
                        customerSourceRecyclerview.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
                        ServiceFlagAdapter attributeAdapter = new ServiceFlagAdapter(R.layout.customer_source_recycler_item, list);
                        customerSourceRecyclerview.setAdapter(attributeAdapter);
                        attributeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Writes the chosen label and closes the popup through the shared
                                // field, which already holds this popup because it is assigned
                                // before the popup is shown.
                                txtShopType.setText(list.get(position));
                                popupWindow.dismiss();
                            }
                        });

                    }
                });
                // Must be assigned before showing, since the item click handler dismisses through
                // popupWindow.
                popupWindow = personageBuilder.create();
                // Shown at the bottom of the activity's content root.
                popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.txt_shop_area:
                // The area picker returns three levels; their names are joined for display, and
                // their codes are kept separately for save.
                mGetJsonDataUtil.showPickerView(getProxyActivity(), new GetJsonDataUtil.IGetProvinceData() {
                    @Override
                    public void getProvince(ProvinceBean provinceBeans, CityBean cityBean, AreaBean areaBean) {
                        String tx = provinceBeans.getPickerViewText() + cityBean.getPickerViewText() + areaBean.getPickerViewText();
                        txtShopArea.setText(tx);
                        province = provinceBeans.getCode();
                        city = cityBean.getCode();
                        region = areaBean.getCode();
                    }
                });
                break;
            case R.id.txt_shop_business_hours:
                // If OK is tapped before any picker reports a selection, the text becomes
                // "12:30--12:30".
                startHour = "12";
                startMinute = "30";
                endHour = "12";
                endMinute = "30";
                CommonPopupWindow.Builder personageBuilder2 = new CommonPopupWindow.Builder(getContext());
                personageBuilder2.setView(R.layout.popup_select_time);
                personageBuilder2.setBackGroundLevel(0.5f);
                personageBuilder2.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, 500);
                personageBuilder2.setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        TextView Ok = view.findViewById(R.id.Ok);
                        TextView No = view.findViewById(R.id.No);

                        PickerView pickerView1 = view.findViewById(R.id.pickerview1);
                        PickerView pickerView2 = view.findViewById(R.id.pickerview2);
                        PickerView pickerView3 = view.findViewById(R.id.pickerview3);
                        PickerView pickerView4 = view.findViewById(R.id.pickerview4);

                        List<String> hourList = new ArrayList<>();
                        List<String> minuteList = new ArrayList<>();

                        // Hours run 0 to 23 and minutes 0 to 59 without zero padding, so 9 hours
                        // and 5 minutes show as "9:5".
                        for (int i = 0; i < 24; i++) {

                            hourList.add(i + "");

                        }
                        for (int i = 0; i < 60; i++) {
                            minuteList.add(i + "");
                        }
                        pickerView1.setData(hourList);
                        pickerView2.setData(minuteList);
                        pickerView3.setData(hourList);
                        pickerView4.setData(minuteList);

                        Ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupWindow.dismiss();
                                // Closes the popup and writes the range, for example "8:0--18:30".
                                startTimeUp = startHour + ":" + startMinute;
                                endTimeUp = endHour + ":" + endMinute;
                                txtShopBusinessHours.setText(startTimeUp + "--" + endTimeUp);
                            }
                        });
                        No.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupWindow.dismiss();
                            }
                        });
                        // Each picker listener updates only its own hour or minute field.
                        pickerView1.setOnSelectListener(new PickerView.onSelectListener() {
                            @Override
                            public void onSelect(String text) {
                                startHour = text;
                            }
                        });
                        pickerView2.setOnSelectListener(new PickerView.onSelectListener() {
                            @Override
                            public void onSelect(String text) {
                                startMinute = text;
                            }
                        });
                        pickerView3.setOnSelectListener(new PickerView.onSelectListener() {
                            @Override
                            public void onSelect(String text) {
                                endHour = text;
                            }
                        });
                        pickerView4.setOnSelectListener(new PickerView.onSelectListener() {
                            @Override
                            public void onSelect(String text) {
                                endMinute = text;
                            }
                        });

                    }
                });
                popupWindow = personageBuilder2.create();
                popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.txt_shop_location:
                // Both location views open the map screen with "isAui" set to 1 and request code
                // 0; onFragmentResult then reads the chosen coordinates.
                ShopMapDelegate shopMapDelegate = new ShopMapDelegate();
                Bundle bundle = new Bundle();
                bundle.putInt("isAui", 1);
                shopMapDelegate.setArguments(bundle);
                startForResult(shopMapDelegate, 0);
                break;
            case R.id.llc_shop_location:
                // This is started with the same result request as the location text, so it
                // updates longitude and latitude.
                ShopMapDelegate locationDelegate = new ShopMapDelegate();
                Bundle locationBundle = new Bundle();
                locationBundle.putInt("isAui", 1);
                locationDelegate.setArguments(locationBundle);
                startForResult(locationDelegate, 0);
                break;
        }
    }


    //上传图片
    public void upLoad(final List<String> path) {
        // Runs the upload through UIUtils.postDelayed with no delay. Each path is compressed, and
        // a null result is skipped. All parts go to the presenter as one "uploadImage" request,
        // and the reply arrives as an ImageBean.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                List<MultipartBody.Part> list = new ArrayList<MultipartBody.Part>();
                for (int i = 0; i < path.size(); i++) {
                    // Part names follow the index in the input list, so if compression fails for
                    // the second file the parts are named "0" and "2".
                    String imgPath = BitmapUtil.compressImageUpload(path.get(i));
                    if (imgPath != null) {
                        File file = new File(imgPath);
                        // Each file is sent as a form-data part named by its index and carrying
                        // its file name.
                        list.add(MultipartBody.Part.createFormData(String.valueOf(i), file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file)));
                    }
                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("body", list);
                mPresenter.toModel("uploadImage", map);
            }
        }, 0);

    }


    @Override
    public void onSupportVisible() {
        // Adds nothing beyond the base class behaviour.
        super.onSupportVisible();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the @BindView fields and @OnClick handlers to the view built by the base class.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        //绑定框架
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the presenter when the view goes away.
        mPresenter.onDetach();
    }

    private RequestBody getShopMessageAuthParam(WeakHashMap param) {
        // Serialises the parameter map with fastjson into a UTF-8 JSON body.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and previews leave the photos unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                // Newly picked local files are uploaded; imageList changes only when the upload
                // result arrives.
                upLoad(BGAPhotoPickerActivity.getSelectedPhotos(data));
            } else if (requestCode == 2) {
                // The preview's selection replaces imageList and the grid as a whole.
                imageList = BGAPhotoPickerActivity.getSelectedPhotos(data);
                mPhotosSnpl.setData(imageList);
            }
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only the map screen's result (request 0, result code 1) is handled. Bundle.getDouble
        // gives 0.0 for a missing key, and a value such as 31.23 is stored as "31.23".
        if (requestCode == 0 && resultCode == 1) {
            longitude = String.valueOf(data.getDouble("longitude"));
            latitude = String.valueOf(data.getDouble("latitude"));
        }
    }
}

/*
 * Shows the current shop's record in an editable form and sends the edited values back to the
 * server. After the view is bound, the injected presenter requests "shopMessage". OnSuccess then
 * dispatches on the reply type: a ShopMessageBean fills the form and is kept in `data` as the
 * loaded snapshot, an ImageBean adds uploaded photo paths to picsList, and an HttpResult is
 * treated as the save reply. Pickers and popups write their choices into shared fields
 * (serviceType, startTimeUp/endTimeUp, province/city/region), which the header's save button
 * reads. On back press, isBack compares the form with `data` and asks before leaving if anything
 * differs.
 */
package com.pritalio.zstx.delegates.main.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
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
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.GetJsonDataUtil;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.NoDoubleClickListener;
import com.pritalio.zstx.core.util.StringUtils;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.core.util.log.LoggerUtils;
import com.pritalio.zstx.core.util.popup.CommonPopupWindow;
import com.pritalio.zstx.delegates.homepage.cars.bean.ImageBean;
import com.pritalio.zstx.delegates.main.mine.bean.ShopMessageBean;
import com.pritalio.zstx.delegates.previewing.view.SchemeSuccessDialog;
import com.pritalio.zstx.ui.util.ParamUtils;
import com.pritalio.zstx.ui.widget.MaxLengthWatcher;
import com.pritalio.zstx.ui.widget.PickerView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 门店信息
 */
public class ShopMessageDelegate extends ToolBarDelegate implements IView {
    /**
     * Filled by DaggerDaggerComponent in initPresenter, then attached to this view. It must be
     * attached before any toModel call, and it is detached in onDestroy.
     */
    @Inject
    Presenter mPresenter;
    /**
     * Set in onCreateView and unbound in onDestroyView. OnSuccess touches views only while this is
     * non-null; unbinding does not clear it.
     */
    Unbinder unbinder;
    @BindView(R.id.shop_logo_img)
    ImageView shopLogoImg;
    @BindView(R.id.shop_name_tv)
    TextView shopNameTv;
    @BindView(R.id.shop_short_name_tv)
    TextView shopShortNameTv;
    @BindView(R.id.shop_area_et)
    EditText shopAreaEt;
    @BindView(R.id.shop_place_tv)
    TextView shopPlaceTv;
    @BindView(R.id.shop_detailed_place_et)
    EditText shopDetailedPlaceEt;
    @BindView(R.id.shop_locate_tv)
    TextView shopLocateTv;
    @BindView(R.id.shop_phone_et)
    EditText shopPhoneEt;
    @BindView(R.id.due_date_et)
    TextView dueDateTv;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    @BindView(R.id.shop_type_tv)
    TextView shopTypeTv;
    @BindView(R.id.shop_place_rl)
    RelativeLayout shopPlaceRl;
    @BindView(R.id.shop_locate_rl)
    RelativeLayout shopLocateRl;
    @BindView(R.id.due_date_rl)
    RelativeLayout dueDateRl;
    @BindView(R.id.open_time_tv)
    TextView openTimeTv;
    @BindView(R.id.open_time_rl)
    RelativeLayout openTimeRl;
    @BindView(R.id.shop_area_rl)
    RelativeLayout shopAreaRl;
    @BindView(R.id.shop_detailed_place_rl)
    RelativeLayout shopDetailedPlaceRl;
    @BindView(R.id.shop_phone_rl)
    RelativeLayout shopPhoneRl;
    /**
     * Editable, sortable photo grid whose content is kept in step with picsList through setData.
     */
    @BindView(R.id.snpl_moment_add_photos)
    BGASortableNinePhotoLayout mPhotosSnpl;
     /**
      * Its hint reports whether a "video" value is stored in SPUtils; onSupportVisible and
      * OnSuccess both update it.
      */
     @BindView(R.id.txt_shop_video)
    AppCompatTextView txtShopVideo;
    private String imgPath;
    /**
     * Counts taps on open_debug; it stops growing at 5.
     */
    int count;
    /**
     * Shared by the time picker, the shop-type picker and the leave-confirmation dialog. Each
     * create() replaces it, and the inner listeners dismiss whichever popup is current.
     */
    private CommonPopupWindow popupWindow;
    private String shopLogo;
    /**
     * Loads province data in onBindView so the region picker has data when the place row is
     * tapped.
     */
    private GetJsonDataUtil mGetJsonDataUtil;
    /**
     * Region codes, taken from the loaded record and then replaced by the region picker. All three
     * are sent on save.
     */
    private String province;
    private String city;
    private String region;
    private Integer shopId;
    /**
     * Request codes that let onActivityResult tell the photo chooser apart from the preview
     * screen.
     */
    private static final int RC_CHOOSE_PHOTO = 1;
    private static final int RC_PHOTO_PREVIEW = 2;
    /**
     * Snapshot of the first record from the load. It stays null until a successful load, and
     * isBack treats null as "nothing to compare".
     */
    private ShopMessageBean.DataBean data;
    private String square;
    private String time;
    /**
     * Flag as loaded from the server; serviceType below holds the current selection that is sent
     * on save.
     */
    private int serviceFlag;
    /**
     * Opening hours to submit, built from unpadded picker values. Picking 9 and 5 gives "9:5", not
     * "09:05".
     */
    private String startTimeUp;
    private String endTimeUp;
    /**
     * Coordinates copied from the loaded record; isBack compares them with the record's own
     * values.
     */
    private String longitudeUp;
    private String latitudeUp;
    private String phome;
    /**
     * Current wheel values of the time popup. They are reset to "12"/"30" each time it opens, so a
     * wheel the user never moves keeps that default.
     */
    private String startHour;
    private String startMinute;
    private String endHour;
    private String endMinute;
    /**
     * Shop type sent as "serviceFlag": position in the type list plus one (1 to 4). It is seeded
     * from the loaded flag.
     */
    private int serviceType;

    @Override
    public Object setLayout() {
        return R.layout.delegate_shop_message;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound after the superclass inflates the layout; the returned Unbinder is
        // released in onDestroyView.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }


    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        // Order matters: views are configured first, then the header and its save listener. The
        // presenter is injected and starts the load, the grid delegate is wired, and the province
        // data the region picker needs is loaded last.
        initView();
        initHeader();
        initPresenter();
        getDelegate();
        mGetJsonDataUtil = new GetJsonDataUtil();
        mGetJsonDataUtil.getProvinceJsonData(getProxyActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.onDetach();
    }

    private void initView() {
        // Attaches MaxLengthWatcher with limits of 10 (area) and 20 (phone).
        shopAreaEt.addTextChangedListener(new MaxLengthWatcher(shopAreaEt, 10));
        shopPhoneEt.addTextChangedListener(new MaxLengthWatcher(shopPhoneEt, 20));
        // Lets the user add, delete and drag photos in the grid.
        mPhotosSnpl.setPlusEnable(true);
        mPhotosSnpl.setEditable(true);
        mPhotosSnpl.setSortable(true);
    }

    private void initPresenter() {
        // Injection has to happen before onAttach, or mPresenter would still be null.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
        // Requests the shop record with no parameters; the reply arrives in OnSuccess as a
        // ShopMessageBean.
        mPresenter.toModel("shopMessage", null);
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        getHeader_bar().getRight_text14().setText("保存");
        setMiddleTitle("门店信息");
        // Save handler. Builds the request from the current field text plus the picker-held values
        // (serviceType, times, region codes) and sends it as "getEditShopInfo".
        getHeader_bar().getRight_text14().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String trim = shopNameTv.getText().toString();
                String shortName = shopShortNameTv.getText().toString();
                String squareEts = shopAreaEt.getText().toString();
                String addressEts = shopDetailedPlaceEt.getText().toString();
                String phoneEts = shopPhoneEt.getText().toString();
                WeakHashMap<String, Object> param = new WeakHashMap<>();
                // "pics" is sent only when at least one photo exists; with an empty grid the key
                // is left out entirely.
                String shopImg = getShopImg();
                if (!TextUtils.isEmpty(shopImg)) {
                    param.put("pics", shopImg);
                }
                // Either the loaded flag or the type picked in the popup, for example 3 after
                // choosing the third entry.
                param.put("serviceFlag", serviceType);
                param.put("square", squareEts);
                param.put("startTime", startTimeUp);
                param.put("endTime", endTimeUp);
                param.put("address", addressEts);
                param.put("phone", phoneEts);
                param.put("province", province);
                param.put("city", city);
                param.put("region", region);
                // The JSON body is passed to the presenter under the key "body"; the reply comes
                // back to OnSuccess as an HttpResult.
                RequestBody body = getShopMessageAuthParam(param);
                HashMap<String, RequestBody> map = new HashMap<>();
                map.put("body", body);
                mPresenter.toModel("getEditShopInfo", map);

            }
        });


    }

    /**
     * Serialises the map with fastjson into a UTF-8 JSON request body.
     */
    private RequestBody getShopMessageAuthParam(WeakHashMap param) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                JSON.toJSONString(param));
    }

    /**
     * Turns the full image URLs in picsList back into relative paths joined by commas. Each entry
     * is split on BaseUrlUtils.imgUrl and the part after it is kept. With imgUrl "U", the list
     * ["Ua.jpg","Ub.jpg"] gives "a.jpg,b.jpg". Because String.split takes a regular expression,
     * imgUrl is matched as a pattern.
     */
    private String getShopImg() {
        StringBuilder builder = new StringBuilder();
        for (String s : picsList) {
            String[] split = s.split(BaseUrlUtils.imgUrl);
            // A comma goes before every part except when the builder is still empty.
            if (TextUtils.isEmpty(builder.toString())) {
                builder.append(split[1]);
            } else {
                builder.append("," + split[1]);

            }
        }
        return builder.toString();
    }

    /**
     * Routes taps on the listed rows by view id; an id without a case does nothing.
     */
    @OnClick({R.id.shop_title_message_ll, R.id.shop_place_rl,
            R.id.shop_locate_rl, R.id.open_time_rl, 2131296693, R.id.open_debug, R.id.shop_type_rl, R.id.txt_shop_video})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Passes the current logo, the short name (only when non-empty) and the name to the
            // title editor. Its result comes back in onFragmentResult under TITLE_REQUEST_CODE.
            case R.id.shop_title_message_ll://更改门店标志
                Bundle bundle = new Bundle();
                String shortName = shopShortNameTv.getText().toString();
                if (shopLogo != null && !shopLogo.isEmpty()) {
                    bundle.putString("shopLogo", shopLogo);
                }
                if (shortName != null && !shortName.isEmpty()) {
                    bundle.putString("shortName", shortName);
                }
                bundle.putString("shopName", shopNameTv.getText().toString());
                ShopTitleMessageDelegate shopTitleMessageDelegate = new ShopTitleMessageDelegate();
                shopTitleMessageDelegate.setArguments(bundle);
                startForResult(shopTitleMessageDelegate, TITLE_REQUEST_CODE);
                break;

            case R.id.shop_place_rl://地址选择PickerView
                // The region picker's callback shows the three names joined together and stores
                // the three codes. Save sends the codes, while isBack compares the shown text.
                mGetJsonDataUtil.showPickerView(getProxyActivity(), new GetJsonDataUtil.IGetProvinceData() {
                    @Override
                    public void getProvince(ProvinceBean provinceBean, CityBean cityBean, AreaBean areaBean) {
                        String tx = provinceBean.getPickerViewText()
                                + cityBean.getPickerViewText()
                                + areaBean.getPickerViewText();
                        shopPlaceTv.setText(tx);
                        province = provinceBean.getCode();
                        city = cityBean.getCode();
                        region = areaBean.getCode();

                    }
                });
                break;
            case R.id.shop_locate_rl:
                // Opens the map screen with no arguments and no result request.
                ShopMapDelegate mapDelegate = new ShopMapDelegate();
                start(mapDelegate);
                break;
            case R.id.open_time_rl:
                // Resets the wheel values each time the popup opens, so earlier choices that were
                // never confirmed are discarded.
                startHour = "12";
                startMinute = "30";
                endHour = "12";
                endMinute = "30";
                CommonPopupWindow.Builder personageBuilder2 = new CommonPopupWindow.Builder(getContext());
                personageBuilder2.setView(R.layout.popup_select_time);
                personageBuilder2.setBackGroundLevel(0.5f);
                // The popup spans the full width and is 500 pixels tall.
                personageBuilder2.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, 500);
                personageBuilder2.setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        TextView Ok = (TextView) view.findViewById(R.id.Ok);
                        TextView No = (TextView) view.findViewById(R.id.No);
                        final PickerView pickerView1 = (PickerView) view.findViewById(R.id.pickerview1);
                        final PickerView pickerView2 = (PickerView) view.findViewById(R.id.pickerview2);
                        final PickerView pickerView3 = (PickerView) view.findViewById(R.id.pickerview3);
                        final PickerView pickerView4 = (PickerView) view.findViewById(R.id.pickerview4);
                        //实例化数据
                        final List<String> hourList = new ArrayList<>();
                        final List<String> minuteList = new ArrayList<>();
                        // Hours 0 to 23 and minutes 0 to 59, as unpadded strings.
                        for (int i = 0; i < 24; i++) {
                            hourList.add(i + "");
                        }
                        for (int i = 0; i < 60; i++) {
                            minuteList.add(i + "");
                        }
                        //加载数据
                        pickerView1.setData(hourList);
                        pickerView2.setData(minuteList);
                        pickerView3.setData(hourList);
                        pickerView4.setData(minuteList);
                        Ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Commits the wheels. Start 8:0 and end 18:30 display
                                // "8:0--18:30", the same joined format isBack uses to compare the
                                // loaded start and end times.
                                popupWindow.dismiss();
                                startTimeUp = startHour + ":" + startMinute;
                                endTimeUp = endHour + ":" + endMinute;
                                openTimeTv.setText(startTimeUp + "--" + endTimeUp);
                            }
                        });
                        // Cancelling leaves startTimeUp and endTimeUp unchanged.
                        No.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupWindow.dismiss();
                            }
                        });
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
            case R.id.shop_type_rl://门店类别
                CommonPopupWindow.Builder personageBuilder = new CommonPopupWindow.Builder(getContext());
                personageBuilder.setView(R.layout.popup_customer_source);
                personageBuilder.setBackGroundLevel(0.5f);
                personageBuilder.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                personageBuilder.setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        // The list order defines the codes: position 0 maps to serviceType 1, up
                        // to position 3 mapping to 4. This matches the label mapping in OnSuccess.
                        final List<String> list = new ArrayList<>();
                        list.add("洗车、美容、装饰单店");
                        list.add("轮胎店");
                        list.add("快修店");
                        list.add("一般性综合服务修理门店");

                        TextView source = view.findViewById(R.id.pup_title_name);
                        source.setText("选择门店类型");
                        RecyclerView source_recyclerview = view.findViewById(R.id.customer_source_recyclerview);
                        LinearLayoutManager linearLayoutManager =
                                new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                        source_recyclerview.setLayoutManager(linearLayoutManager);
                        //分割线
                        source_recyclerview.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

                        ServiceFlagAdapter attributeAdapter =
                                new ServiceFlagAdapter(R.layout.customer_source_recycler_item, list);
                        source_recyclerview.setAdapter(attributeAdapter);

                        attributeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                shopTypeTv.setText(list.get(position));
                                // For example, tapping the third row (position 2) sets serviceType
                                // to 3.
                                serviceType = position + 1;
                                popupWindow.dismiss();
                            }
                        });

                    }
                });
                popupWindow = personageBuilder.create();
                popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.open_debug://调试模式
                // Taps one to five raise count to 5; from the sixth tap on, every tap shows the
                // toast. Nothing else is changed here.
                if (count < 5) {
                    count++;
                } else if (count == 5) {
                    ToastUtils.showShort("已开启调试模式");
                }
                break;
            case R.id.txt_shop_video://上传门店视频
                // Opens the video upload screen on the proxy activity. The video hint is refreshed
                // in onSupportVisible when this screen shows again.
                ShopVideoDelegate delegate = new ShopVideoDelegate(ParamUtils.shopVideoType);
                getProxyActivity().start(delegate);
                break;
        }
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reads the "video" value that OnSuccess stores when the record has a video.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("video"))) {
            txtShopVideo.setHint("未上传");
        } else {
            txtShopVideo.setHint("已上传");
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Skips all handling unless views have been bound.
        if (unbinder != null) {
            if (oBean instanceof ShopMessageBean) {
                if (((ShopMessageBean) oBean).getStatus() == 200) {
                    // Only the first record in the reply's data list is used.
                    data = ((ShopMessageBean) oBean).getData().get(0);
                    shopId = data.getShopId();
                    String shopName = data.getShopName();
                    String shortName = data.getShortName();
                    String logo = data.getLogo();
                    square = data.getSquare();
                    String area = data.getArea();
                    String address = data.getAddress();
                    phome = data.getPhone();
                    Long expireTime = data.getExpireTime();
                    String longitude = data.getLongitude();
                    String latitude = data.getLatitude();
                    time = data.getTime();
                    serviceFlag = data.getServiceFlag();
                    startTimeUp = data.getStartTime();
                    endTimeUp = data.getEndTime();
                    longitudeUp = longitude;
                    latitudeUp = latitude;
                    province = data.getProvince();
                    city = data.getCity();
                    region = data.getRegion();
                    // Caches the video path so that onSupportVisible can report the upload state
                    // later.
                    if (!TextUtils.isEmpty(data.getVideo())){
                        SPUtils.getInstance().put("video",data.getVideo());
                        txtShopVideo.setHint("已上传");
                    }
                    // Prefixes each non-empty relative path with imgUrl and appends it to
                    // picsList, so the grid and getShopImg work with full URLs.
                    ArrayList<String> picsListsRequest = data.getPicsList();
                    for (String pics : picsListsRequest) {
                        if (!TextUtils.isEmpty(pics)) {
                            picsList.add(BaseUrlUtils.imgUrl + pics);
                        }
                    }
                    // An empty list clears the grid by passing null.
                    if (picsList.size() > 0) {
                        mPhotosSnpl.setData(picsList);
                    } else {
                        mPhotosSnpl.setData(null);
                    }
                    shopNameTv.setText(shopName);
                    // Uses the same 1 to 4 mapping as the type popup; any other flag leaves the
                    // label as it was.
                    if (serviceFlag == 1) {
                        shopTypeTv.setText("洗车、美容、装饰单店");
                    } else if (serviceFlag == 2) {
                        shopTypeTv.setText("轮胎店");
                    } else if (serviceFlag == 3) {
                        shopTypeTv.setText("快修店");
                    } else if (serviceFlag == 4) {
                        shopTypeTv.setText("一般性综合服务修理门店");
                    }
                    // Seeding serviceType means a save without opening the type picker sends the
                    // loaded flag back.
                    serviceType = serviceFlag;
                    if (!TextUtils.isEmpty(logo)) {
                        shopLogo = logo;
                        RequestOptions requestOptions = new RequestOptions();
                        requestOptions = RequestOptions.bitmapTransform(new CircleCrop())
                                .placeholder(R.drawable.wode_shangchuanlogo).error(R.drawable.wode_shangchuanlogo);
                        Glide.with(this).load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + logo).apply(requestOptions).into(shopLogoImg);
                    }
                    if (!TextUtils.isEmpty(shortName)) {
                        shopShortNameTv.setText(shortName);
                    } else {
                        shopShortNameTv.setHint("点击可进入编辑简称");
                    }
                    if (!TextUtils.isEmpty(square)) {
                        shopAreaEt.setText(square);
                    }
                    if (!TextUtils.isEmpty(time)) {
                        openTimeTv.setText(time);
                    }
                    if (!TextUtils.isEmpty(area)) {
                        shopPlaceTv.setText(area);
                    }
                    if (!TextUtils.isEmpty(address)) {
                        shopDetailedPlaceEt.setText(address);
                    }
                    if (!TextUtils.isEmpty(phome)) {
                        shopPhoneEt.setText(phome);
                    }
                    // "已定位" is shown only when both coordinates are non-empty.
                    if (!TextUtils.isEmpty(longitude) && !TextUtils.isEmpty(latitude)) {
                        shopLocateTv.setText("已定位");
                    } else {
                        shopLocateTv.setText("");
                    }
                    if (expireTime != null) {
                        // Formats the expiry timestamp with DateUtil and shows it in orange at
                        // size 14; a missing expiry shows "--".
                        String dateTime = DateUtil.getDateTime((long) expireTime);
                        dueDateTv.setText(dateTime);
                        dueDateTv.setTextColor(Color.parseColor("#ff9922"));
                        dueDateTv.setTextSize(14);
                    } else {
                        dueDateTv.setText("--");
                    }
                }
            }
            // Status 200 shows a success toast and leaves the screen through the proxy activity.
            // Any other status shows the server's message and stays on the form.
            if (oBean instanceof HttpResult) {
                if (((HttpResult) oBean).getStatus() == 200) {
                    ToastUtils.showShort("门店信息保存成功");
                    getProxyActivity().onBackPressedSupport();
                } else {
                    ToastUtils.showShort(((HttpResult) oBean).getMessage());
                }
            }
            // Reply from "uploadImage": each returned path is prefixed with imgUrl, appended, and
            // the grid is refreshed.
            if (oBean instanceof ImageBean) {
                ImageBean imageBean = (ImageBean) oBean;
                if (imageBean.getStatus() == 200) {
                    List<String> data = ((ImageBean) oBean).getData();
                    for (String item : data) {
                        picsList.add(BaseUrlUtils.imgUrl + item);
                    }
                    mPhotosSnpl.setData(picsList);
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
    }

    public void getDelegate() {
        // Connects grid events to the photo chooser, the delete confirmation and the preview
        // screen.
        mPhotosSnpl.setDelegate(new BGASortableNinePhotoLayout.Delegate() {
            @Override
            public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
            }

            @Override
            public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position,
                                                ArrayList<String> models) {
                // Camera shots go to a folder on external storage. The chooser limit is the number
                // of free slots; with a maximum of 9 and 4 photos shown, up to 5 can be picked.
                File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "qxjkb");
                Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(getProxyActivity())
                        .cameraFileDir(takePhotoDir).maxChooseCount(mPhotosSnpl.getMaxItemCount() - mPhotosSnpl.getItemCount())
                        .selectedPhotos(null).pauseOnScroll(false).build();
                // The chosen files come back to onActivityResult under RC_CHOOSE_PHOTO, which
                // uploads them.
                startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO);
            }

            @Override
            public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position,
                                                   String model, ArrayList<String> models) {
                // Asks before deleting; only the listener passed here removes the item at the
                // tapped position.
                SchemeSuccessDialog schemeSuccessDialog = new SchemeSuccessDialog(getProxyActivity(), "是否确认删除照片？", "取消", "删除");
                schemeSuccessDialog.show(getChildFragmentManager());
                schemeSuccessDialog.setOnClickListeners(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        mPhotosSnpl.removeItem(position);
                    }
                });
            }

            @Override
            public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model,
                                             ArrayList<String> models) {
                // Previews every photo with all of them preselected. The selection returned is
                // applied in onActivityResult under RC_PHOTO_PREVIEW.
                Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(getProxyActivity())
                        .previewPhotos(models) // 当前预览的图片路径集合
                        .selectedPhotos(models) // 当前已选中的图片路径集合
                        .maxChooseCount(mPhotosSnpl.getMaxItemCount()) // 图片选择张数的最大值
                        .currentPosition(position) // 当前预览图片的索引
                        .isFromTakePhoto(false) // 是否是拍完照后跳转过来
                        .build();
                startActivityForResult(photoPickerPreviewIntent, RC_PHOTO_PREVIEW);

            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife view bindings.
        unbinder.unbind();
    }

    /**
     * Request code for the title editor, matched in onFragmentResult.
     */
    private int TITLE_REQUEST_CODE = 0;

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (requestCode == TITLE_REQUEST_CODE) {
            // Only resultCode 0 with a non-null bundle is handled. shopLogo is overwritten even
            // when the bundle holds no logo.
            if (resultCode == 0) {
                if (data != null) {
                    String logo = data.getString("logo");
                    shopLogo = logo;
                    String shopName = data.getString("shopName");
                    String shortName = data.getString("shortName");
                    if (!TextUtils.isEmpty(logo)) {
                        RequestOptions requestOptions = new RequestOptions();
                        requestOptions = RequestOptions.bitmapTransform(new CircleCrop())
                                .placeholder(R.drawable.wode_shangchuanlogo)
                                .error(R.drawable.wode_shangchuanlogo);
                        // The returned logo path is loaded with the imgUrl prefix and cropped to a
                        // circle.
                        Glide.with(this).load(BaseUrlUtils.imgUrl + logo).apply(requestOptions).into(shopLogoImg);
                    }
                    if (!TextUtils.isEmpty(shopName)) {
                        shopNameTv.setText(shopName);
                    }
                    if (!TextUtils.isEmpty(shortName)) {
                        shopShortNameTv.setText(shortName);
                    }
                }
            }
        }
    }

    /**
     * Builds a multipart request from local file paths and sends it as "uploadImage" in a Runnable
     * posted through UIUtils.postDelayed with zero delay. The reply comes back to OnSuccess as an
     * ImageBean.
     */
    public void upLoad(List<String> path) {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                List<MultipartBody.Part> list = new ArrayList<>();
                for (int i = 0; i < path.size(); i++) {
                    String imgPath;
                    File f = new File(path.get(i));
                    // The threshold is 1024*25*1024 = 26,214,400 bytes. A 30 MiB file is
                    // compressed through BitmapUtil before sending, while a 10 MiB file is sent as
                    // it is.
                    if (f.length() >= 1024 * 25 * 1024) {
                        //文件不小于25M，需要压缩后再上传
                        LoggerUtils.e(f.length() + "--压缩前文件大小");
                        imgPath = BitmapUtil.compressImageUpload(path.get(i));
                    } else {
                        imgPath = path.get(i);
                    }
                    // A path is skipped when compression returns null, so fewer parts than
                    // selected files can be sent.
                    if (imgPath != null) {
                        File file = new File(imgPath);
                        LoggerUtils.e(file.length() + "文件大小");
                        // Each part is named by its index in the selection, so the third file goes
                        // out as "2".
                        list.add(MultipartBody.Part.createFormData(String.valueOf(i), file.getName(),
                                RequestBody.create(MediaType.parse("multipart/form-data"), file)));
                    }
                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("body", list);
                mPresenter.toModel("uploadImage", map);
            }
        }, 0);
    }

    /**
     * Lists the shop types with 1-based numbers, for example "1." followed by the first type.
     */
    public class ServiceFlagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public ServiceFlagAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            int position = helper.getLayoutPosition();
            helper.setText(R.id.customer_source_item_tv, position + 1 + "." + item);
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        getBackPressed();
        return true;
    }

    public void getBackPressed() {

        // Leaves at once when nothing differs from the loaded record; otherwise it shows a centred
        // confirmation popup.
        boolean back = isBack();
        if (back) {
            getProxyActivity().onBackPressedSupport();
        } else {
            if (popupWindow != null) {
                popupWindow = null;
            }
            CommonPopupWindow.Builder personageBuilder = new CommonPopupWindow.Builder(getContext());
            personageBuilder.setView(R.layout.dialog_unfreeze);
            personageBuilder.setBackGroundLevel(0.5f);
            personageBuilder.setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, 350);
            personageBuilder.setOutsideTouchable(true);
            personageBuilder.setViewOnclickListener(new CommonPopupWindow.ViewInterface() {//操作PopupWindow里面的内容在这里
                @Override
                public void getChildView(View view, int layoutResId) {
                    TextView textTop = view.findViewById(R.id.text_top);
                    TextView textBottom = view.findViewById(R.id.text_bottom);
                    TextView cancel_btn = view.findViewById(R.id.cancel_btn);
                    TextView confirmBtn = view.findViewById(R.id.confirm_btn);
                    textTop.setVisibility(View.GONE);
                    textBottom.setText("返回后，系统不会保存已有编辑的信息");
                    textBottom.setTextSize(14);
                    textBottom.setTextColor(Color.parseColor("#333333"));
                    cancel_btn.setText("取消编辑");
                    cancel_btn.setTextSize(14);
                    confirmBtn.setTextSize(14);
                    confirmBtn.setText("继续编辑");
                    // Labelled to stop editing: leaves the screen through the proxy activity, then
                    // dismisses the popup.
                    cancel_btn.setOnClickListener(new View.OnClickListener() {//取消
                        @Override
                        public void onClick(View v) {
                            getProxyActivity().onBackPressedSupport();
                            popupWindow.dismiss();
                        }
                    });
                    // Labelled to keep editing: only closes the popup.
                    confirmBtn.setOnClickListener(new View.OnClickListener() {//继续编辑
                        @Override
                        public void onClick(View v) {
                            popupWindow.dismiss();
                        }
                    });
                }
            });
            popupWindow = personageBuilder.create();
            popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
        }
    }

    //需判断返回上一级时是否提示有未提交的数据
    public boolean isBack() {
        // 门店信息尚未加载时没有可比较的数据
        if (data == null) {
            return true;
        }
        // Compares the form with the loaded record field by field and returns false at the first
        // difference. The order is photos, type, area, opening time, region text, address,
        // latitude, longitude, phone.
        ArrayList<String> picsListData = data.getPicsList();
        ArrayList<String> list = new ArrayList<>();
        // Rebuilds the loaded paths with the imgUrl prefix so they are in the same form as
        // picsList before comparing.
        for (String item : picsListData) {
            list.add(BaseUrlUtils.imgUrl + item);
        }
        boolean listEqual = StringUtils.isListEqual(list, picsList);
        if (!listEqual) {
            return false;
        }
        int serviceFlag = data.getServiceFlag();
        if (serviceFlag != serviceType) {
            return false;
        }
        String square = data.getSquare();
        String areaSize = shopAreaEt.getText().toString();
        // A null loaded value counts as empty, so a null square and an empty field compare as
        // equal.
        boolean equals = TextUtils.equals(square == null ? "" : square, areaSize);
        if (!equals) {
            return false;
        }
        String startTime = data.getStartTime();
        String endTime = data.getEndTime();
        String openTime = openTimeTv.getText().toString();
        // The displayed opening time is compared against the time text shown on load, or against
        // the loaded start and end joined by "--", the same format the time popup writes.
        String loadedTime = TextUtils.isEmpty(data.getTime()) ? "" : data.getTime();
        boolean equals1 = TextUtils.equals(loadedTime, openTime)
                || (startTime != null && endTime != null && TextUtils.equals(startTime + "--" + endTime, openTime));
        if (!equals1) {
            return false;
        }
        String area = data.getArea();
        String place = shopPlaceTv.getText().toString();
        boolean equals2 = TextUtils.equals(area == null ? "" : area, place);
        if (!equals2) {
            return false;
        }

        String address = data.getAddress();
        String detailedPlace = shopDetailedPlaceEt.getText().toString();
        boolean equals3 = TextUtils.equals(address == null ? "" : address, detailedPlace);
        if (!equals3) {
            return false;
        }

        String latitude = data.getLatitude();
        // TextUtils.equals counts two nulls as equal, so a record with no coordinates matches too.
        boolean equals4 = TextUtils.equals(latitude, latitudeUp);
        if (!equals4) {
            return false;
        }

        String longitude = data.getLongitude();
        boolean equals5 = TextUtils.equals(longitude, longitudeUp);
        if (!equals5) {
            return false;
        }
        String phone = data.getPhone();
        String shopPhone = shopPhoneEt.getText().toString();
        // Same null-as-empty rule as the other text fields, compared against the phone field's
        // current text.
        boolean equals6 = TextUtils.equals(phone == null ? "" : phone, shopPhone);
        if (!equals6) {
            return false;
        }

        return true;
    }

    /**
     * Holds the photos the grid shows: full URLs from load and upload, or the paths returned by
     * the preview. getShopImg and isBack both read it.
     */
    private ArrayList<String> picsList = new ArrayList<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; a cancelled chooser or preview leaves the grid unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RC_CHOOSE_PHOTO) {
                List<String> selectedPhotos = BGAPhotoPickerActivity.getSelectedPhotos(data);
                // The grid is not updated here; the new photos appear only after the upload reply
                // reaches OnSuccess.
                upLoad(selectedPhotos);
            } else if (requestCode == RC_PHOTO_PREVIEW) {
                // Replaces the whole list with the preview's selection and shows it in the grid.
                picsList = BGAPhotoPickerActivity.getSelectedPhotos(data);
                mPhotosSnpl.setData(picsList);
            }
        }
    }

}

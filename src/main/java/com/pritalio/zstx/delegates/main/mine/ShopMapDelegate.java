/*
 * Lets the user pick a shop's position by tapping a map, then either uploads it or hands it back
 * to the calling screen. onBindView checks the GPS provider, builds the header, injects and
 * attaches the presenter, prepares the map, and then asks for coarse location permission. Once the
 * permission is granted, a location client reports a fix every second, and MyLocationListenner
 * draws it and centres the map on the first one. Each tap replaces the single marker and stores
 * its coordinates in latitude and longitude. markerOptions being non-null is the shared signal
 * that a point was picked, and both the save button and the back confirmation depend on it.
 */
package com.pritalio.zstx.delegates.main.mine;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.ToastUtils;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.BdLocationUtil;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.core.util.popup.CommonPopupWindow;

import java.util.HashMap;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Implements IView so that the presenter can report the upload outcome through OnSuccess and
 * OnFaild.
 */
public class ShopMapDelegate extends ToolBarDelegate implements IView {
    /**
     * Set by initPresenter through the component, so it is non-null before any save click can
     * reach toModel.
     */
    @Inject
    Presenter mPresenter;
    @BindView(R.id.mmap)
    MapView mMapView;

    /**
     * Created in onBindView before the click listener is registered, so every tapped marker can
     * use it.
     */
    private BitmapDescriptor bitmapDescriptor;
    /**
     * Stays null until the first map tap. After that it is never reset, so it marks that a point
     * has been chosen.
     */
    private MarkerOptions markerOptions;
    private BaiduMap mBaiduMap;
    /**
     * Holds the last tapped point. The fields are still zero before any tap, but they are read
     * only when markerOptions is non-null.
     */
    private double latitude, longitude;
    /**
     * Created only once the location permission is available, and set back to null in
     * onDestroyView.
     */
    public LocationClient locationClient = null;
    /**
     * Built once with the fragment, so the same instance is registered in myLocationClient and
     * unregistered in onDestroyView.
     */
    public BDLocationListener myListener = new MyLocationListenner();
    /**
     * Request code that onRequestPermissionsResult matches to recognise this permission request.
     */
    private static final int BAIDU_ACCESS_COARSE_LOCATION = 100;
    private CommonPopupWindow popupWindow;

    @Override
    public Object setLayout() {
        return R.layout.delegate_shop_map;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        // The GPS dialog does not block: the rest of the setup below still runs while it is
        // showing.
        initGPS();//检测是否开启gps
        initHeader();
        initPresenter();
        // Must run before mBaiduMap is used below and before any location fix reaches the
        // listener.
        initMap();
        //初始化图标
        bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.baidu_icon);
        //开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        //定位初始化
        init();
        //点击地图获取位置
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng point) {
                // clear removes every overlay, so only one marker is ever shown. On the first tap
                // there is nothing to clear yet.
                if (markerOptions != null) {
                    mBaiduMap.clear();
                }
                markerOptions = new MarkerOptions();
                markerOptions.position(point).icon(bitmapDescriptor).draggable(true).title(point.toString());
                mBaiduMap.addOverlay(markerOptions);
                // These are the values the save button sends or returns.
                latitude = point.latitude;
                longitude = point.longitude;
            }

            @Override
            public boolean onMapPoiClick(MapPoi poi) {
                return false;
            }
        });
    }

    private void initPresenter() {
        // Injection has to come first, because onAttach is called on the injected field.
        DaggerDaggerComponent.create().InJect(this);//依赖注入
        mPresenter.onAttach(this, getProxyActivity());
    }

    //定位客户端设置
    private void myLocationClient() {
        locationClient = new LocationClient(getProxyActivity());
        // Fixes from this client go to MyLocationListenner.
        locationClient.registerLocationListener(myListener);//注册定位监听回调。
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);// 打开gps
        option.setCoorType("bd09ll");// 设置坐标类型
        // With a 1000 ms span, the client keeps reporting about once a second until it is stopped
        // in onDestroyView. It uses bd09ll coordinates to match the map.
        option.setScanSpan(1000);//设置扫描间隔
        locationClient.setLocOption(option);//设置定位参数
        locationClient.start();//开启方法调用
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        getHeader_bar().getRight_text14().setText("保存");
        setMiddleTitle("门店信息");
        getHeader_bar().getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBackPressed();
            }
        });
        // Saves the picked point. Which path is taken depends on the isAui argument.
        getHeader_bar().getRight_text14().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (markerOptions != null) {
                    // getInt returns 0 when the key is missing, so any value other than 1 takes
                    // the upload path. For example, isAui 0 uploads and isAui 1 returns the point
                    // to the caller.
                    int isAui = getArguments().getInt("isAui");
                    if (isAui != 1) {
                        // The two entries become a JSON body such as
                        // {"latitude":30.5,"longitude":114.3}.
                        WeakHashMap<String, Object> param = new WeakHashMap<>();
                        param.put("longitude", longitude);
                        param.put("latitude", latitude);
                        RequestBody body = getShopLocationAuthParam(param);
                        HashMap<String, RequestBody> map = new HashMap<>();
                        map.put("body", body);
                        // The outcome comes back through OnSuccess or OnFaild.
                        mPresenter.toModel("updateLocation", map);
                    } else {
                        Bundle auiBundle = new Bundle();
                        auiBundle.putDouble("longitude", longitude);
                        auiBundle.putDouble("latitude", latitude);
                        // Hands the coordinates to the starting delegate with result code 1, and
                        // nothing is sent to the server.
                        setFragmentResult(1, auiBundle);
                        getProxyActivity().onBackPressedSupport();
                    }
                } else {
                    // Without a tapped point nothing is saved, and the user is asked to pick the
                    // shop's position.
                    ToastUtils.showShort("请点击选中门店位置");
                }
            }
        });
    }

    private void initMap() {
        mBaiduMap = mMapView.getMap();//获取地图
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);//普通地图
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Status 200 closes the screen. Any other status shows the server's message and keeps the
        // user on the map. Results that are not HttpResult are ignored.
        if (oBean instanceof HttpResult) {
            if (((HttpResult) oBean).getStatus() == 200) {
                ToastUtils.showShort("门店定位保存成功");
                getProxyActivity().onBackPressedSupport();
            } else {
                ToastUtils.showShort(((HttpResult) oBean).getMessage());
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        ToastUtils.showShort(e.toString());
    }

    private void init() {
        myPermissionRequest();
    }

    private void myPermissionRequest() {
        // Runtime permission is needed only from Android M on. Older versions start location
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (UIUtils.getApplicationContext().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                /*
                 *该方法作用可以同时请求多个权限
                 */
                requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, BAIDU_ACCESS_COARSE_LOCATION);
            } else {
                myLocationClient();
            }
        } else {
            myLocationClient();
        }
    }

    /**
     * Requests a one-off fix through BdLocationUtil and only reports it as a toast. It does not
     * touch the map or the stored coordinates.
     */
    private void myLocation() {
        BdLocationUtil.getInstance().requestLocation(new BdLocationUtil.MyLocationListener() {
            @Override
            public void myLocation(BDLocation bdLocation) {
                if (bdLocation != null) {
                    //当前位置信息
                    if (bdLocation.getLocType() == BDLocation.TypeNetWorkLocation) {
                        String mCounty = bdLocation.getCountry();//获取国家
                        String mProvince = bdLocation.getProvince();//获取省份
                        String mCity = bdLocation.getCity();//获取城市
                        String mDistrict = bdLocation.getDistrict();//获取区县
                        String street = bdLocation.getStreet();//获取街道信息
                        double longitude = bdLocation.getLongitude();//经度
                        double latitude = bdLocation.getLatitude();//纬度
                        Log.i("==requestLocation===", "myLocation: " + mCounty + "=" + mProvince + "=" + mCity + "=" + mDistrict);
                        ToastUtils.showShort(mCounty + "-" + mProvince + "-" + mCity + "-" + mDistrict + "-" + street + "经度：" + longitude + "维度：" + latitude);
                    } else {
                        double longitude = bdLocation.getLongitude();//经度
                        double latitude = bdLocation.getLatitude();//纬度
                        ToastUtils.showShort("经度：" + longitude + "维度：" + latitude);
                    }
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case BAIDU_ACCESS_COARSE_LOCATION:
                // An empty result array is treated as a denial. In that case location never
                // starts, but tapping the map still works.
                if (grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    myLocationClient();
                } else {
                    ToastUtils.showShort("请求权限失败");
                }
                break;
        }
    }

    private boolean isUnchanged() {
        return markerOptions == null;
    }

    /**
     * With no marker the screen closes at once. Otherwise a popup asks whether to discard the
     * picked position.
     */
    public void getBackPressed() {
        if (isUnchanged()) {
            getProxyActivity().onBackPressedSupport();
        } else {
            if (popupWindow != null) {
                popupWindow = null;
            }
            CommonPopupWindow.Builder personageBuilder = new CommonPopupWindow.Builder(getContext());
            personageBuilder.setView(R.layout.dialog_unfreeze);
            personageBuilder.setBackGroundLevel(0.5f);
            // Wraps the width and fixes the height at 350.
            personageBuilder.setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, 350);
            personageBuilder.setOutsideTouchable(true);
            personageBuilder.setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                @Override
                public void getChildView(View view, int layoutResId) {
                    TextView textTop = view.findViewById(R.id.text_top);
                    TextView textBottom = view.findViewById(R.id.text_bottom);
                    TextView cancelBtn = view.findViewById(R.id.cancel_btn);
                    TextView confirmBtn = view.findViewById(R.id.confirm_btn);
                    textTop.setVisibility(View.GONE);
                    textBottom.setText("返回后，系统不会保存已有定位的信息");
                    textBottom.setTextSize(14f);
                    textBottom.setTextColor(Color.parseColor("#333333"));
                    cancelBtn.setText("取消编辑");
                    cancelBtn.setTextSize(14f);
                    confirmBtn.setTextSize(14f);
                    confirmBtn.setText("继续编辑");
                    // This button, labelled to cancel editing, leaves the screen and drops the
                    // picked point.
                    cancelBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getProxyActivity().onBackPressedSupport();
                            // popupWindow is assigned by create before the popup is shown, so it
                            // is set by the time either button can be clicked.
                            popupWindow.dismiss();
                        }
                    });
                    // This button, labelled to continue editing, only closes the popup and keeps
                    // the marker.
                    confirmBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            popupWindow.dismiss();
                        }
                    });
                }
            });
            popupWindow = personageBuilder.create();
            // Shows the popup centred over the activity's content view.
            popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        getBackPressed();
        return true;
    }

    @Override
    public void onDestroyView() {
        // Unregistering and stopping ends the once-a-second fixes, so none arrive after the view
        // is gone. Setting the field to null makes a second call skip this block.
        if (locationClient != null) {
            locationClient.unRegisterLocationListener(myListener);
            locationClient.stop();
            locationClient = null;
        }
        super.onDestroyView();
    }

    public class MyLocationListenner implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // mMapView is set to null on unbind, so late fixes arriving after that are dropped.
            if (location == null || mMapView == null) {
                return;
            }
            // The accuracy circle uses the fix radius, and the heading is fixed at 100 degrees.
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(100).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            mBaiduMap.setMyLocationData(locData);
            // Only the first fix moves the camera, to zoom 18 on the user. Later fixes update just
            // the location dot, so the user's panning is not undone every second.
            if (isFirst) {
                isFirst = false;
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(latLng).zoom(18.0f);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            }
        }
    }

    boolean isFirst = true;

    /**
     * Serialises the map with fastjson and wraps it as a UTF-8 JSON request body.
     */
    private RequestBody getShopLocationAuthParam(WeakHashMap param) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));
    }

    /**
     * Checks only the GPS provider, so network-only location still triggers the prompt.
     */
    private void initGPS() {
        LocationManager locationManager = (LocationManager) getProxyActivity().getSystemService(Context.LOCATION_SERVICE);
        // 判断GPS模块是否开启，如果没有则提示开启
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            //开启位置服务
            AlertDialog.Builder dialog = new AlertDialog.Builder(getProxyActivity());
            dialog.setTitle("定位服务没有打开：");
            dialog.setMessage("为了更好的为您服务，请您打开您的GPS!");
            // The dialog cannot be dismissed without choosing one of the two buttons.
            dialog.setCancelable(false);
            dialog.setPositiveButton("确定",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // 转到手机设置界面，用户设置GPS
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            // Request code 0 brings control back to onActivityResult, which checks
                            // again and prompts again while GPS stays off.
                            startActivityForResult(intent, 0);
                        }
                    });
            dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    // Routes through getBackPressed. With no marker placed yet, this closes the
                    // screen directly.
                    onBackPressedSupport();
                }
            });
            dialog.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0:
                // Re-checks the provider after the user returns from the location settings.
                initGPS();
                break;
        }
    }
}

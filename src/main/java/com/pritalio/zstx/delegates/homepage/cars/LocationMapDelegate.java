/*
 * Shows a Baidu map page where the user picks a place. It first checks GPS and the coarse-location
 * permission, then starts a location client whose listener centres the map on the first fix. Each
 * time map movement ends, a marker is put at the map centre and a reverse geocode of that point is
 * requested. The geocode result fills the nearby-POI list and the address line. Tapping a POI
 * posts its city, address and coordinates as a sticky EventBus event and leaves the page. The
 * search text opens a search page, and a successful result from it also closes this page.
 */
package com.pritalio.zstx.delegates.homepage.cars;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.NoDoubleItemClickListener;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.delegates.homepage.cars.bean.LocationMessageResult;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LocationMapDelegate extends ToolBarDelegate implements OnGetGeoCoderResultListener {
    Unbinder unbinder;
    @BindView(R.id.txt_search)
    AppCompatTextView txtSearch;
    @BindView(R.id.mmap)
    MapView mMapView;
    @BindView(R.id.txt_location)
    AppCompatTextView txtLocation;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    /**
     * Stays null until myLocationClient runs, which happens only once the permission is granted or
     * on versions below M; onDestroyView checks for null because of this.
     */
    public LocationClient locationClient = null;
    /**
     * Created with the page, registered in myLocationClient and unregistered in onDestroyView.
     */
    public BDLocationListener myListener = new MyLocationListenner();
    /**
     * Only the first fix moves the camera. Fixes arrive about every 1000 ms, so without this flag
     * each one would re-centre the map and undo the user's panning.
     */
    boolean isFirst = true;
    private BaiduMap mBaiduMap;
    /**
     * Created in initView, used for every centre marker, and recycled in onDestroyView.
     */
    private BitmapDescriptor bitmapDescriptor;
    private GeoCoder mSearch;
    private double latitude;
    private double longitude;
    /**
     * 百度地图的Activity所需权限
     */
    private static final int BAIDU_ACCESS_COARSE_LOCATION = 100;
    /**
     * Null until the first reverse geocode result; each result replaces it with a new adapter.
     */
    private LocationAdapter locationAdapter;

    @Override
    public Object setLayout() {
        return R.layout.delegate_location_map;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // initMap must run before init and initView because the location listener and initView
        // both use mBaiduMap. initGPS only shows a dialog and does not hold up the later steps.
        initGPS(); //初始化GPS判断
        initHeader(); //初始化标题
        initMap(); //初始化百度地图
        init(); //初始化数据
        initView(); //初始化view
        // Registered last, so the GeoCoder and marker bitmap created in initView already exist
        // when the first status change finishes.
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {

            // Holds the last marker's options; it is null before the first finish, so the first
            // call skips clearing the map.
            private OverlayOptions option;
            private LatLng target;

            /**
             * 手势操作地图，设置地图状态等操作导致地图状态开始改变。
             * @param status 地图状态改变开始时的地图状态
             */
            @Override
            public void onMapStatusChangeStart(MapStatus status) {

            }

            /**
             * 地图状态开始改变（带改变原因）
             * @param mapStatus 地图状态改变开始时的地图状态
             * @param i 状态改变的原因
             */
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {
            }

            /**
             * 地图状态变化中
             * @param status 当前地图状态
             */
            @Override
            public void onMapStatusChange(MapStatus status) {
            }

            /**
             * 地图状态改变结束
             * @param status 地图状态改变结束后的地图状态
             */
            @Override
            public void onMapStatusChangeFinish(MapStatus status) {
                // Clears the map's overlays so only one centre marker is shown at a time.
                if (option != null){
                    mBaiduMap.clear();
                }
                target = status.target;
                option = new MarkerOptions().position(target).icon(bitmapDescriptor).animateType(MarkerOptions.MarkerAnimateType.jump);

                mBaiduMap.addOverlay(option);

                // The query is asynchronous; its result arrives in onGetReverseGeoCodeResult,
                // which rebuilds the POI list.
                mSearch.reverseGeoCode((new ReverseGeoCodeOption())
                        //地理坐标的地理编码
                        .location(target)
                );

            }
        });
    }

    /**
     * 适配器点击事件
     */
    private void adapterClick() {
        // Called after each new adapter is built, so the listener sits on the current list.
        if (locationAdapter != null) {
            locationAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
                @Override
                protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The data is the POI list from the latest reverse geocode.
                    List<PoiInfo> poiInfoList = adapter.getData();
                    LatLng latLng = poiInfoList.get(position).location;
                    LocationMessageResult locationMessageResult = new LocationMessageResult();
                    locationMessageResult.setCity(poiInfoList.get(position).city);
                    // Address and name are joined with no separator, e.g. "X Road" and "Y
                    // Building" give "X RoadY Building".
                    locationMessageResult.setAddress(poiInfoList.get(position).address + poiInfoList.get(position).name);
                    locationMessageResult.setLocation(latLng);
                    // Sticky, so a subscriber that registers after this post, once this page is
                    // gone, still gets the chosen place.
                    EventBus.getDefault().postSticky(locationMessageResult);
                    getProxyActivity().onBackPressedSupport();
                }
            });
        }
    }

    /**
     * 初始化veiw
     */
    private void initView() {
        // This page itself receives the results; the GeoCoder is destroyed in onDestroy.
        mSearch = GeoCoder.newInstance();
        mSearch.setOnGetGeoCodeResultListener(this);
        //开启定位图层
        mBaiduMap.setMyLocationEnabled(true);

        //标记图片
        bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.dingwei);
        //RecyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecyclerview.setLayoutManager(layoutManager);
    }

    /**
     * 初始化标题
     */
    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("位置");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Views are bound here because onBindView already uses them; the unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The client is null when the permission was never granted, so there is nothing to stop.
        if (locationClient != null) {
            locationClient.unRegisterLocationListener(myListener);
            locationClient.stop();
        }
        // Runs before unbind, because unbind sets mMapView to null; after that the location
        // listener sees the null view and ignores fixes.
        bitmapDescriptor.recycle();
        mMapView.onDestroy();
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The MapView has to follow the page lifecycle, so resume and pause are forwarded to it.
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The client starts only if the first result is a grant; on denial no location is
        // requested and the map stays without a position.
        if (requestCode == BAIDU_ACCESS_COARSE_LOCATION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            myLocationClient();
        }
    }

    @OnClick(R.id.txt_search)
    public void onViewClicked() {
        /**
         * 点击输入搜索位置
         */
        startForResult(new SearchLocationDelegate(), 200);
    }

    /**
     * 获取搜索页面返回的数据
     * @param requestCode 请求码
     * @param resultCode 返回码
     * @param data 数据返回
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // A successful search closes this page too, so the user returns past both pages.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            getProxyActivity().onBackPressedSupport();
        }
    }

    /**
     * 获取地图
     */
    private void initMap() {
        //获取地图控件引用
        mBaiduMap = mMapView.getMap();
        //普通地图
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
    }

    /**
     * 判断GPS是否开启，未开启时提示用户打开
     */
    private void initGPS() {
        LocationManager locationManager = (LocationManager) getProxyActivity().getSystemService(Context.LOCATION_SERVICE);
        // 通过GPS卫星定位，定位级别可以精确到街（通过24颗卫星定位，在室外和空旷的地方定位准确、速度快）
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // Only the GPS provider is checked. The dialog cannot be dismissed by tapping outside it:
        // confirm opens the system location settings and cancel leaves the page.
        if (!gps) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(getProxyActivity());
            dialog.setTitle("定位服务没有打开：");
            dialog.setMessage("为了更好的为您服务，请您打开您的GPS!");
            dialog.setCancelable(false);
            dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, 0); // 此为设置完成后返回显示界面
                }
            });
            dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    onBackPressedSupport();
                }
            });

            dialog.show();
        }
    }

    /**
     * 初始化数据
     */
    private void init() {
        myPermissionRequest();
    }

    /**
     * 权限申请
     */
    @SuppressLint("NewApi")
    private void myPermissionRequest() {
        // Below M, permissions are granted at install, so the client starts at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasPermission = UIUtils.getApplicationContext().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
            if (hasPermission != PackageManager.PERMISSION_GRANTED) {
                //进行提示
                requestPermissions(
                        new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                        BAIDU_ACCESS_COARSE_LOCATION
                );
            } else {
                myLocationClient();
            }
        } else {
            myLocationClient();
        }
    }

    /**
     * 定位Client
     */
    private void myLocationClient() {
        //声明LocationClient类
        locationClient = new LocationClient(getProxyActivity());
        //注册监听函数
        locationClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);// 打开gps
        option.setCoorType("bd09ll"); // 设置坐标类型
        // Requests a fix about every 1000 ms; only the first one moves the camera.
        option.setScanSpan(1000);
        locationClient.setLocOption(option);
        //开启定位
        locationClient.start();
    }

    /**
     * 正向查询(无用字段)
     * @param geoCodeResult
     */
    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

    }

    /**
     * 反向查询
     * @param reverseGeoCodeResult
     */
    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        List<PoiInfo> poiInfoList = reverseGeoCodeResult.getPoiList();
        // A new adapter is built for each result, and adapterClick reattaches the click listener
        // to it.
        locationAdapter = new LocationAdapter(R.layout.item_location_message, poiInfoList);
        mRecyclerview.setAdapter(locationAdapter);
        adapterClick(); //适配器点击
        String address = reverseGeoCodeResult.getAddress();
        // A null or empty address hides the address line instead of showing a blank row.
        if (TextUtils.isEmpty(address)) {
            txtLocation.setVisibility(View.GONE);
        } else {
            txtLocation.setVisibility(View.VISIBLE);
            txtLocation.setText(address);
        }
    }

    /**
     * 销毁时释放检索实例
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the GeoCoder created in initView.
        mSearch.destroy();
    }

    /**
     * 定位SDK监听函数
     */
    public class MyLocationListenner implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            //mapView 销毁后不在处理新接收的位置
            if (location == null || mMapView == null) {
                return;
            }

            //此处设置开发者获取到的方向信息，顺时针0-360
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    .direction(100).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            mBaiduMap.setMyLocationData(locData);
            if (isFirst) {
                isFirst = false;
                LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                // The first fix centres the map on the device at zoom 18. The animation ends in
                // onMapStatusChangeFinish like any other move.
                builder.target(ll).zoom(18.0f);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            }
        }
    }

    /**
     * RecyclerView数据适配器
     */
    private class LocationAdapter extends BaseQuickAdapter<PoiInfo, BaseViewHolder> {

        public LocationAdapter(int layoutResId, @Nullable List<PoiInfo> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PoiInfo item) {
            // Each row shows the POI's name and address.
            helper.setText(R.id.txt_location_name, item.name).setText(R.id.txt_location_message, item.address);
        }
    }
}

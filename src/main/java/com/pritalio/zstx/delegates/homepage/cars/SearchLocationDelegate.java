/*
 * Lets the user search for a place by keyword and returns the chosen place to the previous screen.
 * onBindView checks that GPS is on (offering the settings screen or leaving), sets up suggestion
 * search and the result list, then asks for coarse location permission so a network location can
 * set the city used to narrow searches. Pressing search on the keyboard sends the text as a
 * suggestion query, and onGetSuggestionResult refills the allSuggestions list shown by
 * LocationAdapter. Tapping a row with coordinates posts a sticky LocationMessageResult on EventBus
 * and goes back.
 */
package com.pritalio.zstx.delegates.homepage.cars;

import android.Manifest;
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
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.util.BdLocationUtil;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.NoDoubleItemClickListener;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.delegates.homepage.cars.bean.LocationMessageResult;
import com.pritalio.zstx.ui.widget.ClearEditText;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchLocationDelegate extends ToolBarDelegate implements TextView.OnEditorActionListener, OnGetSuggestionResultListener {
    /**
     * Request code matched in onRequestPermissionsResult to tell this permission request apart.
     */
    private static final int BAIDU_ACCESS_COARSE_LOCATION = 100;//百度权限

    @BindView(R.id.edt_search)
    ClearEditText edtSearch;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    private PoiSearch mPoiSearch;
    private SuggestionSearch mSuggestionSearch;
    private LocationAdapter locationAdapter;

    /**
     * Backing list shared with locationAdapter; it is cleared and refilled in place so the adapter
     * sees new results.
     */
    private List<SuggestionResult.SuggestionInfo> allSuggestions = new ArrayList<>();

    /**
     * Default search city, replaced when a network-type location result arrives.
     */
    private String city = "北京";

    @Override
    public Object setLayout() {
        return R.layout.delegate_search_location;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        initGPS();
        initView();
        myPermissionRequest();

        // Must follow initView, because adapterClick does nothing while locationAdapter is still
        // null.
        adapterClick();
    }

    private void adapterClick() {
        if (locationAdapter != null) {
            locationAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
                @Override
                protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<SuggestionResult.SuggestionInfo> data = adapter.getData();
                    // Suggestions can come without coordinates; such rows show a toast instead of
                    // returning a place.
                    LatLng location = data.get(position).pt;
                    if (location != null) {
                        LocationMessageResult locationMessageResult = new LocationMessageResult();
                        // City and district are joined with a space; a null district is
                        // concatenated as the text "null".
                        locationMessageResult.setCity(data.get(position).city + " " + data.get(position).district);
                        locationMessageResult.setAddress(data.get(position).key);
                        locationMessageResult.setLocation(location);
                        // Posted as sticky so a subscriber that registers after this screen closes
                        // still receives the chosen place.
                        EventBus.getDefault().postSticky(locationMessageResult);

                        // RESULT_OK is sent with no bundle because the place itself travels
                        // through EventBus.
                        setFragmentResult(RESULT_OK, null);
                        getProxyActivity().onBackPressedSupport();
                    } else {
                        ToastUtils.showShort("定位不到该地点");
                    }
                }
            });
        }
    }

    private void initView() {
        //初始化在线建议搜索模块，注册事件监听
        mSuggestionSearch = SuggestionSearch.newInstance();
        // Results arrive in onGetSuggestionResult on this delegate.
        mSuggestionSearch.setOnGetSuggestionResultListener(this);

        edtSearch.setOnEditorActionListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecyclerview.setLayoutManager(layoutManager);
        mRecyclerview.addItemDecoration(new DividerItemDecoration(getProxyActivity(), DividerItemDecoration.VERTICAL));
        locationAdapter = new LocationAdapter(R.layout.item_location_message, allSuggestions);
        mRecyclerview.setAdapter(locationAdapter);
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("位置");
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean isSearch = false;
        // The search key on the soft keyboard.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The keyboard is hidden using the activity's current focus, which must not be null at
            // this point.
            InputMethodManager imm = (InputMethodManager) edtSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);

            // The query is limited to the located city, falling back to 北京 when getCity left city
            // null.
            mSuggestionSearch.requestSuggestion(new SuggestionSearchOption()
                    .keyword(edtSearch.getText().toString())
                    .city(city == null ? "北京" : city));
            isSearch = true;
        }

        // Returning true consumes only the search action; any other action returns false so the
        // editor handles it normally.
        return isSearch;
    }

    @Override
    public void onGetSuggestionResult(SuggestionResult suggestionResult) {
        // A null result or null list shows a toast and keeps the previous rows.
        if ((suggestionResult == null || suggestionResult.getAllSuggestions() == null)) {
            ToastUtils.showShort("未查找到相关结果");
        } else {
            allSuggestions.clear();
            allSuggestions.addAll(suggestionResult.getAllSuggestions());
            locationAdapter.notifyDataSetChanged();
        }

    }

    private class LocationAdapter extends BaseQuickAdapter<SuggestionResult.SuggestionInfo, BaseViewHolder> {

        public LocationAdapter(int layoutResId, @Nullable List<SuggestionResult.SuggestionInfo> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SuggestionResult.SuggestionInfo item) {
            Log.e("CityMessage", "city:" + item.city + "-disyrict:" + item.district);
            // An empty city shows a placeholder; otherwise the row reads "city district".
            String cityStr = (TextUtils.isEmpty(item.city)) ? "未搜索到地区信息" : (item.city + " " + item.district);
            String key = item.key;
            helper.setText(R.id.txt_location_name, cityStr)
                    .setText(R.id.txt_location_message, key);
        }
    }

    private void myPermissionRequest() {
        // Below API 23 permissions are granted at install time, so location is requested directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (UIUtils.getApplicationContext().checkSelfPermission(
                    Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, BAIDU_ACCESS_COARSE_LOCATION);
            } else {
                myLocation();
            }
        } else {
            myLocation();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked; a denial leaves city at its default without any
        // message.
        if (requestCode == BAIDU_ACCESS_COARSE_LOCATION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            myLocation();
        }
    }

    private void myLocation() {
        BdLocationUtil.getInstance().requestLocation(new BdLocationUtil.MyLocationListener() {
            @Override
            public void myLocation(BDLocation bdLocation) {
                if (bdLocation != null) {
                    // Only a network-type location result updates city; other result types leave
                    // it unchanged.
                    if (bdLocation.getLocType() == BDLocation.TypeNetWorkLocation) {
                        city = bdLocation.getCity();
                    } else {
                        //获取每次定位的经纬度
                        double longitude = bdLocation.getLongitude();
                        double latitude = bdLocation.getLatitude();
                    }
                }
            }
        });
    }

    /**
     * 检查GPS是否开启
     */
    private void initGPS() {
        LocationManager locationManager = (LocationManager) getProxyActivity().getSystemService(Context.LOCATION_SERVICE);
        // 判断GPS模块是否开启，如果没有则链接至开启页面
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            final AlertDialog.Builder dialog = new AlertDialog.Builder(getProxyActivity());
            dialog.setTitle("定位服务没有打开：");
            dialog.setMessage("为了更好的为您服务，请您打开您的GPS!");
            // Not cancellable, so the user has to choose either settings or leaving the screen.
            dialog.setCancelable(false);
            dialog.setPositiveButton("确定",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                            /**
                             * 跳转至GPS设置页面
                             */
                            Intent intent = new Intent(
                                    Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivityForResult(intent, 0);
                        }
                    });
            dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // Declining to turn on GPS closes this screen.
                    onBackPressedSupport();
                }
            });
            dialog.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null checks cover a destroy that happens before initView created the search object.
        if (mPoiSearch != null) {
            mPoiSearch.destroy();
        }
        if (mSuggestionSearch != null) {
            mSuggestionSearch.destroy();
        }
    }
}

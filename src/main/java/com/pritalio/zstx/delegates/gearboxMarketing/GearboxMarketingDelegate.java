/*
 * Screen for looking up gearbox products for a vehicle. The vehicle is given either by brand,
 * series and style picked on a list screen, or by a VIN that is typed in or filled from a scan.
 * Selections arrive as RemindEvent posts on the EventBus and are handled in getData, which keeps
 * each id and clears the choices below it. The query button builds a request map in getBsx and
 * sends it through the presenter, and OnSuccess replaces the rows shown by BsxAdapter.
 * onCreateView binds views and keeps the Unbinder, and onDestroyView unbinds and unregisters the
 * EventBus subscription made in onBindView.
 */
package com.pritalio.zstx.delegates.gearboxMarketing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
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

import com.blankj.utilcode.util.ToastUtils;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.NoDoubleClickListener;
import com.pritalio.zstx.core.util.webview.AgentWebDelegate;
import com.pritalio.zstx.delegates.gearboxMarketing.adapter.BsxAdapter;
import com.pritalio.zstx.delegates.gearboxMarketing.bean.BsxBean;
import com.pritalio.zstx.delegates.reception.ProjectListDelegate;
import com.pritalio.zstx.delegates.reception.bean.RemindEvent;
import com.pritalio.zstx.ui.activity.vin.VinActivity;
import com.pritalio.zstx.ui.activity.vlcard.VLCardActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GearboxMarketingDelegate extends ToolBarDelegate implements IView {

    @BindView(R.id.txt_car_brand)
    AppCompatTextView txtCarBrand;
    @BindView(R.id.txt_car_series)
    AppCompatTextView txtCarSeries;
    @BindView(R.id.txt_car_style)
    AppCompatTextView txtCarStyle;
    @BindView(R.id.edt_vin)
    AppCompatEditText edtVin;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @Inject
    Presenter mPresenter;
    /**
     * Ids of the chosen brand, series and style, null until picked. The series id is cleared when
     * the brand changes, and the style id when the series changes.
     */
    private Integer carBrand;
    private Integer carSeries;
    private Integer carStyle;
    private List<BsxBean.DataBean> mList;
    private BsxAdapter bsxAdapter;
    /**
     * Request codes passed to startActivityForResult. onActivityResult uses them to tell which
     * scanner returned.
     */
    public static final Integer SAO_XSZ = 5;
    public static final Integer SAO_VIN = 6;
    @BindView(R.id.txt_jd)
    AppCompatTextView txtJumpJd;

    @Override
    public Object setLayout() {
        return R.layout.delegate_gearbox_marketing;
    }

    Unbinder unbinder;

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        // Registering here lets getData receive selections. The matching unregister is in
        // onDestroyView.
        EventBus.getDefault().register(this);
        //初始化标题
        initHeader();
        initView();
        initPresenter();
        txtJumpJd.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                jumpWeb("https://shop.m.jd.com/?shopId=1000108241",getResources().getString(R.string.aui_jdshop_name));
            }
        });
    }

    private void initPresenter() {
        // The component must set mPresenter before onAttach is called on it.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {
        mList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(getProxyActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerview.setLayoutManager(manager);
        mRecyclerview.setNestedScrollingEnabled(false);
        bsxAdapter = new BsxAdapter(R.layout.item_marketing, mList);
        mRecyclerview.setAdapter(bsxAdapter);
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("变速箱营销");
    }

    /**
     * Reads the current field texts, but sends the stored ids, not the texts.
     */
    private void getBsx() {
        String brand = txtCarBrand.getText().toString();
        String series = txtCarSeries.getText().toString();
        String style = txtCarStyle.getText().toString();
        String vin = edtVin.getText().toString();

        HashMap<String, Object> map = new HashMap<>();
        // Without a VIN, the brand and series texts are both required, and a toast blocks the
        // query otherwise. The style id is added only if one was picked.
        if (TextUtils.isEmpty(vin)) {
            if (TextUtils.isEmpty(brand) || TextUtils.isEmpty(series)) {
                ToastUtils.showShort("请填入车辆信息后查询");
                return;
            } else {
                map.put("brandId", carBrand);
                map.put("modelId", carSeries);
                if (carStyle != null) {
                    map.put("yearmodelId", carStyle);
                }
            }
        } else {
            // With a VIN, each id is added only if its own level and every level above it are
            // filled. Example: a VIN plus a brand gives {vin, brandId}, and a style with no series
            // is not sent.
            map.put("vin", vin);
            if (!TextUtils.isEmpty(brand)) {
                map.put("brandId", carBrand);
                if (!TextUtils.isEmpty(series)) {
                    map.put("modelId", carSeries);
                    if (!TextUtils.isEmpty(style)) {
                        map.put("yearmodelId", carStyle);
                    }
                }
            }
        }
        mPresenter.toModel("getBsx", map);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getData(RemindEvent remindEvent) {
        // Type 2 sets the brand, type 3 the series, and any other type the style. Integer.parseInt
        // throws NumberFormatException if the event id is not a decimal integer.
        int type = remindEvent.getType(); //品牌 车系 车型
        if (type == 2) {
            carBrand = Integer.parseInt(remindEvent.getId());
            txtCarBrand.setText(remindEvent.getName());
            carSeries = null;
            txtCarSeries.setText("");
            txtCarStyle.setText("");
        } else if (type == 3) {
            carSeries = Integer.parseInt(remindEvent.getId());
            txtCarSeries.setText(remindEvent.getName());
            txtCarStyle.setText("");
            carStyle = null;
        } else {
            carStyle = Integer.parseInt(remindEvent.getId());
            txtCarStyle.setText(remindEvent.getName());
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof BsxBean) {
            int status = ((BsxBean) oBean).getStatus();
            if (status == 200) {
                // A non-empty result replaces all rows. An empty one keeps the previous rows and
                // shows a toast, and a status other than 200 changes nothing.
                if (!((BsxBean) oBean).getData().isEmpty()) {
                    mList.clear();
                    mList.addAll(((BsxBean) oBean).getData());
                    bsxAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort("未查询到变速箱");
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
    }

    @OnClick({R.id.btn_query, R.id.txt_car_brand, R.id.txt_car_series, R.id.txt_car_style, R.id.txt_drive_scan, R.id.txt_vin_scan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_query:
                getBsx();
                break;
            case R.id.txt_car_brand:
                jumpListDelegate(2, null);
                break;
            case R.id.txt_car_series:
                // The series list needs a chosen brand id and the style list a chosen series id.
                // Each is passed as carId, with fromType 3 or 4.
                if (carBrand != null) {
                    jumpListDelegate(3, carBrand);
                } else {
                    ToastUtils.showShort("请先选择品牌和车系");
                }
                break;
            case R.id.txt_car_style:
                if (carSeries != null) {
                    jumpListDelegate(4, carSeries);
                } else {
                    ToastUtils.showShort("请先选择品牌和车系");
                }
                break;
            case R.id.txt_drive_scan:
                startScanActivity(SAO_XSZ);
                break;
            case R.id.txt_vin_scan:
                startScanActivity(SAO_VIN);
                break;
        }
    }

    /**
     * fromType tells the list screen which level to list. carId is left out of the bundle when
     * null, as it is for the brand list.
     */
    private void jumpListDelegate(int carType, Integer carId) {
        Bundle bundle = new Bundle();
        bundle.putInt("fromType", carType);
        if (carId != null) {
            bundle.putInt("carId", carId);
        }
        ProjectListDelegate projectListDelegate = new ProjectListDelegate();
        projectListDelegate.setArguments(bundle);
        getProxyActivity().start(projectListDelegate);
    }

    private void startScanActivity(int resuectCode) {
        Intent intent = new Intent();
        // Chooses VLCardActivity for SAO_XSZ and VinActivity for SAO_VIN. The same code comes back
        // as requestCode.
        if (resuectCode == SAO_XSZ) {
            intent.setClass(getActivity(), VLCardActivity.class);
        } else if (resuectCode == SAO_VIN) {
            intent.setClass(getActivity(), VinActivity.class);
        }
        startActivityForResult(intent, resuectCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply is read. The VIN scanner's text is taken from element 0 of the
        // "result" string array and VLCardActivity's from element 6. A null or empty value leaves
        // the VIN field as it was.
        if (resultCode == Activity.RESULT_OK) {
            String vinStr = null;
            if (requestCode == SAO_VIN) {
                vinStr = data.getStringArrayExtra("result")[0];
            } else if (requestCode == SAO_XSZ) {
                vinStr = data.getStringArrayExtra("result")[6];
            }
            if (!TextUtils.isEmpty(vinStr)) {
                edtVin.setText(vinStr);
            }
        }
    }

    /**
     * Opens AgentWebDelegate with the page address under the key URL and the header text under the
     * key titleName.
     */
    public void jumpWeb(String url, String titleName) { //表头和URL
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);//需要沉侵的页面地址
        bundle.putString("titleName", titleName);//设置标题
        AgentWebDelegate webViewDelegate = new AgentWebDelegate();
        webViewDelegate.setArguments(bundle);
        getProxyActivity().start(webViewDelegate);
    }
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is the one kept in onCreateView. Unregistering here stops getData from being
        // called after the bound views are gone.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the ButterKnife fields to the view the base class inflated and keeps the Unbinder
        // for onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }
}

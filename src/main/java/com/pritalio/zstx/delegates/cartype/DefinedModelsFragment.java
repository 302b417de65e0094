/*
 * Shows either the series of a brand or the models of a series in a list, and reports the user's
 * picks to the Handler given at construction. onBindView injects and attaches the presenter, then
 * builds the list. getParam, called after that, fills the brand strip and asks the presenter for
 * series by brand id or for models by model id. The presenter answers through OnSuccess, which
 * refills the shared datas list in place and redraws the adapter. Item clicks and strip clicks
 * become Message objects whose what code depends on type, which getParam sets.
 */
package com.pritalio.zstx.delegates.cartype;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.delegates.cartype.bean.BllCarTypeBean;
import com.pritalio.zstx.delegates.cartype.bean.CarTypePojo;
import com.pritalio.zstx.delegates.cartype.bean.CllCarTypeBean;
import com.pritalio.zstx.ui.util.glide.GlideUtil;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * The lint check on fragment constructors is silenced because this fragment takes its Handler as a
 * constructor argument.
 */
@SuppressLint("ValidFragment")
public class DefinedModelsFragment extends ClientDelegate implements IView {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Inject
    Presenter mPresenter;
    @BindView(R.id.llc_brand)
    LinearLayoutCompat llcBrand;
    @BindView(R.id.img_car_brand)
    AppCompatImageView imgCarBrand;
    @BindView(R.id.txt_car_brand)
    AppCompatTextView txtCarBrand;
    @BindView(R.id.txt_car_model)
    AppCompatTextView txtCarModel;
    /**
     * Receives every selection and navigation message and is set only by the constructor.
     */
    private Handler mHandler;
    private View headerView;
    /**
     * The same list instance backs mAdapter, so the reply handlers refill it in place instead of
     * replacing it.
     */
    private List<CarTypePojo> datas;
    private CarTypeExpandAdapter mAdapter;
    /**
     * This stays -1 until getParam runs. Item clicks and brand-strip clicks send nothing unless
     * type is 0 or 1.
     */
    int type = -1;
    private AppCompatTextView txtHead;

    @Override
    public void OnFaild(Throwable t) {

    }

    public DefinedModelsFragment(Handler handler) {
        this.mHandler = handler;
    }

    public void setView(String str) {
        HashMap<String, String> bundle = new HashMap<>();
        bundle.put("str", str);
    }

    /**
     * Call this after onBindView, because it uses mPresenter, and the reply fills the list built
     * in initRecyclerView. A non-null modelID loads that id's models and shows the model label.
     * Otherwise the brand's series load, and because brandID is then unboxed to int, it must not
     * be null.
     */
    public void getParam(int type, Integer brandID, String brandName, Integer modelID, String modelName) {
        this.type = type;
        // With brandID 7, the icon URL is the base URL plus "mobile/image/car/icon?brandId=7".
        GlideUtil.getInstance().showImg(imgCarBrand,BaseUrlUtils.getBaseUrl()+"mobile/image/car/icon?brandId="
                +brandID);
        txtCarBrand.setText(brandName);
        txtCarModel.setText(modelName);
        if (modelID != null) {
            txtCarModel.setVisibility(View.VISIBLE);
            getCarModels(modelID);
        } else {
            txtCarModel.setVisibility(View.GONE);
            getCarSerials(brandID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_defined_models;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // The presenter is injected and attached before the list is built, so every later request
        // has a presenter to go through.
        initPresenter();
        initView();
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getContext());
    }

    private void initView() {
        initRecyclerView();
        setListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @SuppressLint("WrongViewCast")
    private void initRecyclerView() {
        datas = new ArrayList<>();
        // The header reuses the item layout with its content hidden, which leaves only the
        // sortChar text as a title.
        headerView = View.inflate(getProxyActivity(), R.layout.rec_car_type_item, null);
        txtHead = headerView.findViewById(R.id.sortChar);
        txtHead.setTextSize(UIUtils.px2dip(30));
        headerView.findViewById(R.id.contentLayout).setVisibility(View.GONE);
        txtHead.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new RecyclerViewDivider(getContext(), LinearLayoutManager.HORIZONTAL));
        mAdapter = new CarTypeExpandAdapter(R.layout.base_txt, datas);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void setListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The chosen entry travels as message.obj. what is 3 when type is 1 and 2 when
                // type is 0.
                CarTypePojo selectMsg = (CarTypePojo) adapter.getData().get(position);
                if (type == 1) {
                    Message message = Message.obtain();
                    message.what = 3;
                    message.obj = selectMsg;
                    mHandler.sendMessage(message);
                } else if (type == 0) {
                    Message message = Message.obtain();
                    message.what = 2;
                    message.obj = selectMsg;
                    mHandler.sendMessage(message);
                }
            }
        });
    }


    /**
     * Sends the brand id under key "id" with the "selectbllCarType" request. OnSuccess handles its
     * reply as a BllCarTypeBean.
     */
    private void getCarSerials(int brandId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", brandId);
        mPresenter.toModel("selectbllCarType", map);
    }

    /**
     * Same as getCarSerials, but with the "selectcllCarType" request, whose reply OnSuccess
     * handles as a CllCarTypeBean.
     */
    private void getCarModels(int serialId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", serialId);
        mPresenter.toModel("selectcllCarType", map);
    }


    @Override
    public <T> void OnSuccess(T oBean) {
        // Replies are told apart by bean type. Any status other than 200 is dropped and the list
        // is left unchanged.
        if (oBean instanceof BllCarTypeBean) {
            if (((BllCarTypeBean) oBean).getStatus() == 200) {
                handleCarBrand1(((BllCarTypeBean) oBean).getData());
            }
        } else if (oBean instanceof CllCarTypeBean) {
            if (((CllCarTypeBean) oBean).getStatus() == 200) {
                handleCarModel(((CllCarTypeBean) oBean).getData());
            }
        }
    }

    private void handleCarBrand1(Object response) {
        // This is an unchecked cast, so the bean's data must be a list of AllCarTypeData or the
        // loop fails with ClassCastException.
        List<BllCarTypeBean.AllCarTypeData> brands = (List<BllCarTypeBean.AllCarTypeData>) response;
        datas.clear();
        for (BllCarTypeBean.AllCarTypeData data : brands) {
            datas.add(new CarTypePojo(data.getInitial(), data.getId(), data.getName()));
        }
        // One header view serves both lists, and only its title changes between series and models.
        txtHead.setText("选择车系");
        mAdapter.setHeaderView(headerView);
        mAdapter.notifyDataSetChanged();
    }

    private void handleCarModel(Object response) {
        List<CllCarTypeBean.AllCarTypeData> models = (List<CllCarTypeBean.AllCarTypeData>) response;
        datas.clear();
        for (CllCarTypeBean.AllCarTypeData data : models) {
            datas.add(new CarTypePojo(data.getInitial(), data.getId(), data.getName()));
        }
        txtHead.setText("选择车型");
        mAdapter.setHeaderView(headerView);
        mAdapter.notifyDataSetChanged();
    }


    /**
     * llc_brand sends what 0 for type 0 and what 1 for type 1. The model label always sends 1,
     * whatever type is.
     */
    @OnClick({R.id.llc_brand, R.id.txt_car_model})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llc_brand:
                if (type == 0) {
                    Message message = Message.obtain();
                    message.what = 0;
                    mHandler.sendMessage(message);
                } else if (type == 1) {
                    Message message = Message.obtain();
                    message.what = 1;
                    mHandler.sendMessage(message);
                }
                break;
            case R.id.txt_car_model:
                Message message = Message.obtain();
                message.what = 1;
                mHandler.sendMessage(message);
                break;
        }
    }
}

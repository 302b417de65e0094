/*
 * Shows car brands in a list grouped by the first letter of each name's spelling, with a side bar
 * for jumping between letters and a five-column grid of the brands under the "h" initial as the
 * list header. On bind, a Dagger component injects the presenter, which is attached and asked for
 * "selectallCarType". Its reply arrives in OnSuccess, and handleCarBrand splits the brands between
 * the grid and the main list; filledData tags each main-list brand with a sort letter before
 * sorting. A tap in either list posts a message with what = 1 and the tapped CarTypePojo to the
 * Handler given to the constructor.
 */
package com.pritalio.zstx.delegates.cartype;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.NoDoubleItemClickListener;
import com.pritalio.zstx.delegates.cartype.bean.AllCarTypeBean;
import com.pritalio.zstx.delegates.cartype.bean.CarTypePojo;
import com.pritalio.zstx.ui.widget.WaveSideBar;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The lint check against fragments with a non-default constructor is suppressed because the
 * Handler arrives through the constructor.
 */
@SuppressLint("ValidFragment")
public class StandardModelsFragment extends ClientDelegate implements IView {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.sideBar)
    WaveSideBar mSideBar;
    /**
     * Set by DaggerDaggerComponent in initPresenter and null until then, so nothing that uses the
     * presenter may run earlier.
     */
    @Inject
    Presenter mPresenter;

    /**
     * The sorted list last handed to mAdapter; filledData puts the same CarTypePojo objects in it,
     * now carrying sort letters.
     */
    private List<CarTypePojo> mCarBrandFilterList;
    private StandardModelsAdapter mAdapter;
    /**
     * Brands under the "h" initial; handleCarBrand appends to this list, which mHotCarBrandAdapter
     * was built over, and then notifies that adapter.
     */
    private List<CarTypePojo> mHotData;
    private HotCarBrandAdapter mHotCarBrandAdapter;
    private PinyinComparator pinyinComparator;
    private CharacterParser characterParser;
    /**
     * Receives every brand tap; the caller owns it, and it must be non-null by the time a tap
     * happens.
     */
    private Handler mHandler;

    public StandardModelsFragment(Handler handler) {
        mHandler = handler;
    }

    @Override
    public Object setLayout() {
        return R.layout.fragment_standard_models;
    }


    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // The presenter is injected and attached first because initView ends by calling
        // selectAllCarType, which goes through it.
        initPresenter();
        initView();
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getContext());
    }


    private void initView() {
        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();

        // The adapters are created before the request and the listeners are set, since
        // handleCarBrand and setListener both use mAdapter and mHotCarBrandAdapter.
        initRecyclerView();
        getCarBrands();
        selectAllCarType();
        setListener();
        setSideBarListener();

    }

    private void setSideBarListener() {
        mSideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {
                // The loop stops at the first match, so the first row of the letter's group is
                // scrolled to the top, past the header. With no data yet, nothing happens.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (mAdapter.getData().get(i).getSortLetters().equals(index)) {

                        ((LinearLayoutManager) mRecyclerView.getLayoutManager())
                                .scrollToPositionWithOffset(i + mAdapter.getHeaderLayoutCount(), 0);
                        break;
                    } else if ("热".equals(index)) {
                        // Reached when the touched index is "热" and the current row's letter
                        // differs, which sends the list to its top, where the hot header sits.
                        // filledData gives no row that letter, so the loop keeps going over every
                        // row.
                        mRecyclerView.scrollToPosition(0);
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.onDetach();
    }

    /**
     * 初始化Recycler
     */
    private void initRecyclerView() {
        mHotData = new ArrayList<>();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new RecyclerViewDivider(getContext(), 0));
        //标准车型Adapter
        mAdapter = new StandardModelsAdapter(R.layout.rec_car_type_item, new ArrayList<>());
        // The header is a nested RecyclerView inflated without a parent; setHeaderView puts it
        // above the brand rows, so brand rows are offset by getHeaderLayoutCount.
        View headerView = View.inflate(getProxyActivity(), R.layout.recyclerview, null);
        //热门车型
        RecyclerView headerRecycler = headerView.findViewById(R.id.recycler);

        // Five columns, vertical and not reversed, so the hot brands wrap onto a new row every
        // five items.
        headerRecycler.setLayoutManager(new GridLayoutManager(getProxyActivity(), 5, OrientationHelper.VERTICAL, false));

        mHotCarBrandAdapter = new HotCarBrandAdapter(R.layout.home_recyclerview_item, mHotData);

        headerRecycler.setBackgroundColor(getResources().getColor(R.color.white));
        headerRecycler.setAdapter(mHotCarBrandAdapter);

        mAdapter.setHeaderView(headerView);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setEmptyView(getEmptyView(mRecyclerView));


    }


    private void setListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position is used as an index into the adapter's data list, and the same
                // CarTypePojo object goes into the message.
                CarTypePojo brandData = (CarTypePojo) adapter.getData().get(position);
                Message message = Message.obtain();
                // Both listeners use what = 1, so this field alone does not tell the receiver
                // whether the tap came from the main list or the hot grid.
                message.what = 1;
                message.obj = brandData;
                mHandler.sendMessage(message);
            }
        });


        //热门车点击
        mHotCarBrandAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                CarTypePojo brandData = (CarTypePojo) adapter.getData().get(position);
                Message message = Message.obtain();
                message.what = 1;
                message.obj = brandData;
                mHandler.sendMessage(message);
            }
        });
    }


    /**
     * 空View
     */
    public View getEmptyView(RecyclerView mRecyclerView) {
        // The parent is passed only for layout parameters; attachToRoot is false, so the view
        // comes back unattached and the adapter places it.
        View emptyView = LayoutInflater.from(getProxyActivity()).inflate(R.layout.t3_empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        return emptyView;
    }


    public void getCarBrands() {
    }

    /**
     * 汽车品牌处理
     */
    private void handleCarBrand(Object response) {
        // The response must be the list from AllCarTypeBean.getData(), which is what OnSuccess
        // passes in.
        List<AllCarTypeBean.AllCarTypeData> allCarTypes = (List<AllCarTypeBean.AllCarTypeData>) response;
        List<CarTypePojo> mCarBrandList = new ArrayList<>();

        for (AllCarTypeBean.AllCarTypeData data : allCarTypes) {
            List<AllCarTypeBean.AllCarTypeData.InitialsBean> initials = data.getInitials();
            for (AllCarTypeBean.AllCarTypeData.InitialsBean initialItem : initials) {
                String initial = initialItem.getInitial();
                List<AllCarTypeBean.AllCarTypeData.InitialsBean.BrandsBean> brands = initialItem.getBrands();

                // Brands under the initial "h" go only to the hot grid, and every other initial
                // feeds the lettered list. TextUtils.equals also accepts a null initial, which
                // lands in the main list.
                if (!TextUtils.equals(initial, "h")) {

                    for (AllCarTypeBean.AllCarTypeData.InitialsBean.BrandsBean brandsItem : brands) {
                        mCarBrandList.add(new CarTypePojo(initial, brandsItem.getBrandId(), brandsItem.getBrandName()));
                    }
                } else {
                    for (AllCarTypeBean.AllCarTypeData.InitialsBean.BrandsBean brandsItem : brands) {
                        mHotData.add(new CarTypePojo(initial, brandsItem.getBrandId(), brandsItem.getBrandName()));
                        mHotCarBrandAdapter.notifyDataSetChanged();
                    }
                }

            }


        }


        // Only the main list decides the toast: a reply holding only "h" brands fills the hot grid
        // but still shows the no-brands toast.
        if (mCarBrandList != null && mCarBrandList.size() > 0) {
            initCarType(mCarBrandList);
        } else {
            ToastUtils.showLong("没有查到汽车品牌");
        }
    }


    /**
     * 填充数据
     */
    private void initCarType(List<CarTypePojo> pojos) {
        mCarBrandFilterList = filledData(pojos);
        Collections.sort(mCarBrandFilterList, pinyinComparator);
        mAdapter.setNewData(mCarBrandFilterList);
    }

    private List<CarTypePojo> filledData(List<CarTypePojo> typyPojos) {
        List<CarTypePojo> mSortList = new ArrayList<>();
        // 汉字转换成拼音
        for (int i = 0; i < typyPojos.size(); i++) {
            CarTypePojo sortModel = typyPojos.get(i);
            // Worked case: a name whose spelling starts with "b" gives "B", and any first
            // character still outside A-Z after upper-casing gives "#".
            String sortString = characterParser.getSelling(sortModel.getName()).substring(0, 1).toUpperCase();
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString.toUpperCase());
            } else {
                sortModel.setSortLetters("#");
            }
            mSortList.add(sortModel);

        }
        return mSortList;
    }


    public void selectAllCarType() {
        mPresenter.toModel("selectallCarType", null);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Any pending load-more is finished before the reply is handled. Only an AllCarTypeBean
        // with status 200 reaches handleCarBrand; any other reply is dropped with no message.
        if (mAdapter.isLoading()) {
            mAdapter.loadMoreComplete();
        }
        if (oBean instanceof AllCarTypeBean) {
            if (((AllCarTypeBean) oBean).getStatus() == 200) {
                handleCarBrand(((AllCarTypeBean) oBean).getData());
            }
        }

    }

    @Override
    public void OnFaild(Throwable e) {
        // Failures are only logged: the list keeps what it showed, and no toast appears.
        Log.e("ERROR_Throwable", e.toString());
    }
}

/*
 * Shows one vehicle's brand and model line above a three-column grid of top-level parts groups,
 * all taken from the parcelable "body" argument with no network call. Tapping a group opens an
 * EPCDetailDelegate carrying that group's auth and name together with the vin and brand. The
 * header is set up before the arguments are read, and the grid is built only when "body" is
 * present.
 */
package com.pritalio.zstx.delegates.epc;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.library.flowlayout.SpaceItemDecoration;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.NoDoubleItemClickListener;
import com.pritalio.zstx.delegates.epc.bean.EpcCarInfoBean;
import com.pritalio.zstx.ui.util.glide.GlideUtil;

import java.io.UnsupportedEncodingException;
import java.util.List;

public class EPCListDetailDelegate extends ToolBarDelegate {

    @BindView(R.id.epc_detail1_lable)
    TextView epcDetail1Lable;
    @BindView(R.id.epc_detail1_market)
    TextView epcDetail1Market;
    @BindView(R.id.epc_detail1_chexing)
    TextView epcDetail1Chexing;
    @BindView(R.id.epc_detail1_date)
    TextView epcDetail1Date;
    @BindView(R.id.epc_detail1_recycler)
    RecyclerView epcDetail1Recycler;
    Unbinder unbinder;
    /**
     * Same list the adapter shows, so an adapter position indexes it directly.
     */
    private List<EpcCarInfoBean.GroupInfo> mGroupInfo;//大组 信息
    private String mBrand;//品牌
    private String mVin;//vin码

    @Override
    public Object setLayout() {
        return R.layout.epc_ling_listl_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        getBundle();
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        // Hides the right side of the header bar.
        getHeader_bar().setRightStatus(false);//隐藏右边
        setMiddleTitle(getString(R.string.epc_title));
    }

    private void getBundle() {
        Bundle bundle = getArguments();
        // When "body" is missing, mBrand stays null and the labels keep their layout text. The
        // grid then gets no adapter and shows no groups.
        EpcCarInfoBean mCarInfo = bundle.getParcelable("body");
        // When a body is present, getCarInfo() must not be null, both here and on the next lines.
        mBrand = mCarInfo != null ? mCarInfo.getCarInfo().getBrand() : null;//品牌
        mVin = bundle.getString("vin");//vin码
        if (mCarInfo != null) {
            EpcCarInfoBean.CarInfo carInfo = mCarInfo.getCarInfo();
            mGroupInfo = mCarInfo.getGroupInfo();
            // A non-empty name gets the "品牌：" prefix, and an empty one clears the label entirely.
            epcDetail1Lable.setText(TextUtils.isEmpty(carInfo.getName()) ? "" : "品牌：" + carInfo.getName());
            epcDetail1Chexing.setText(TextUtils.isEmpty(carInfo.getMains()) ? "" : carInfo.getMains());
            epcDetail1Recycler.addItemDecoration(new SpaceItemDecoration(10));//设置item之间的间隔
            epcDetail1Recycler.setPadding(10, 0, 0, 10);// 设置内边距
            // Three columns with 10-pixel spacing, against two columns and 20 in the sub-group
            // screen.
            epcDetail1Recycler.setLayoutManager(new GridLayoutManager(getProxyActivity(), 3));
            EPCDetail1Adapter epcDetail1Adapter = new EPCDetail1Adapter(R.layout.epc_ling_item, mGroupInfo);
            epcDetail1Recycler.setAdapter(epcDetail1Adapter);
            epcDetail1Adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
                @Override
                protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    EPCDetailDelegate epcDetailDelegate = new EPCDetailDelegate();
                    Bundle bun = new Bundle();
                    // Each tap builds a new delegate whose arguments are read by its own
                    // getBundle.
                    bun.putString("auth", mGroupInfo.get(position).getAuth());
                    bun.putString("vin", mVin);
                    bun.putString("brand", mBrand);
                    bun.putString("name", mGroupInfo.get(position).getName());
                    epcDetailDelegate.setArguments(bun);
                    // Pushes the detail screen on top of this one.
                    start(epcDetailDelegate);
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    class EPCDetail1Adapter extends BaseQuickAdapter<EpcCarInfoBean.GroupInfo, BaseViewHolder> {

        /**
         * 构造函数
         *
         * @param layoutResId 布局ID
         * @param data        要操作的数据源
         */
        public EPCDetail1Adapter(int layoutResId, @Nullable List<EpcCarInfoBean.GroupInfo> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, EpcCarInfoBean.GroupInfo item) {
            helper.setText(R.id.epc_ling_item_name,
                    TextUtils.isEmpty(item.getName()) ? "" : item.getName());
            // The image value is passed as is, with no empty-string fallback.
            GlideUtil.getInstance().showImg((ImageView) helper.getView(R.id.epc_ling_item_im), item.getImg());
        }
    }
}

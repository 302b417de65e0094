/*
 * Shows the parts of one subgroup as a header image and a list of parts, fetched through an
 * injected Presenter with the "auth", "vin" and "brand" arguments. onBindView injects and attaches
 * the presenter, reads the arguments, builds the list and its listeners, then issues the
 * "getPartsInfoAndSubImgInfo" request, whose result is handled in OnSuccess. The adapter and the
 * delegate share mList, so results are copied into it in place and the adapter is notified.
 * Tapping a row opens a part detail screen with the part's pid, tapping the part number copies it,
 * and scrolling toggles a pinned title bar.
 */
package com.pritalio.zstx.delegates.epc;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.NoDoubleChildItemClickListener;
import com.pritalio.zstx.core.util.NoDoubleItemClickListener;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.delegates.epc.bean.SubImageInfoBean;
import com.pritalio.zstx.ui.util.ListUtils;
import com.pritalio.zstx.ui.util.TextViewUtils;
import com.pritalio.zstx.ui.util.glide.GlideUtil;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.M)
public class EPCGroup2Delegate extends ClientDelegate implements IView {

    @BindView(R.id.epc_group2_header_im)
    ImageView epcGroup2HeaderIm;
    @BindView(R.id.epc_group2_recycler)
    RecyclerView epcGroup2Recycler;
    @BindView(R.id.epc_image_view)
    LinearLayout inflateView;
    Unbinder unbinder;
    /**
     * The same list instance is handed to the adapter, so it is mutated in place rather than
     * reassigned.
     */
    List<SubImageInfoBean.PartInfo> mList = new ArrayList<>();
    @Inject
    Presenter mPresenter;
    private String mAuth;
    private String mVin;
    private String mBrand;
    private LinearLayoutManager mLinearManager;
    private PartInfoAdapter mAdapter;


    @Override
    public Object setLayout() {
        return R.layout.epc_group2_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Injection and attach must come before initData, which calls mPresenter.toModel.
        initPresenter();
        getBundle();

        // The adapter is created here, before the request is made, so OnSuccess finds it in place.
        initView();
        initData();
    }


    private void initView() {
        mLinearManager = new LinearLayoutManager(getProxyActivity());
        epcGroup2Recycler.setLayoutManager(mLinearManager);
        mAdapter = new PartInfoAdapter(R.layout.epc_group2_item, mList);

        View inflate = View.inflate(getContext(), R.layout.epc_group2_inflate, null);
        LinearLayout stepLayout = (LinearLayout) inflate.findViewById(R.id.epc_group_inflate_title);
        // The header view takes adapter position 0, so the scroll rules below count positions with
        // it included.
        mAdapter.addHeaderView(inflate);
        epcGroup2Recycler.setAdapter(mAdapter);

        View inflate2 = View.inflate(getContext(), R.layout.share_null_layout, null);
        TextView viewById = (TextView) inflate2.findViewById(R.id.null_text);
        viewById.setText("暂无数据");
        // Shown while mList is empty, including before any response has filled it.
        mAdapter.setEmptyView(inflate2);

        //滚动时根据列表距顶部的距离及可见条目，显示或隐藏固定标题栏
        epcGroup2Recycler.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Guards against a scroll callback arriving after unbind has nulled the field.
                if (epcGroup2Recycler != null) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) epcGroup2Recycler.getLayoutManager();
                    //获取可视的第一个view
                    int topPosition = layoutManager.findFirstVisibleItemPosition();

                    //获取可视的最后一个view
                    int bottomPosition = layoutManager.findLastVisibleItemPosition();

                    //获取列表距离顶部距离
                    int top = epcGroup2Recycler.getTop();

                // Within the 129 dp threshold, the pinned bar shows when scrolling down once
                // position 4 or later is visible, and hides when scrolling up brings position 0
                // (the header) back into view. For example, dy 10 with visible positions 1 to 4
                // shows it, and dy -10 with first visible 0 hides it. When the list top is farther
                // than the threshold, the bar is hidden.
                if (top <= UIUtils.dip2px(129)) {
                    if (dy > 0) {
                        if (bottomPosition >= 4){
                            inflateView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (topPosition<1){
                            inflateView.setVisibility(View.GONE);
                        }
                    }
                }else if (top == 0) {
                    inflateView.setVisibility(View.VISIBLE);
                } else {
                    inflateView.setVisibility(View.GONE);
                }
            }}
        });

        //点击条目进入详情
        mAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The click position is used directly as an index into mList.
                SubImageInfoBean.PartInfo partInfo = mList.get(position);
                if (null != partInfo) {
                    Bundle bundle = new Bundle();
                    bundle.putString("brand", mBrand);
                    // Only the brand and the part's pid are passed to the detail screen; auth and
                    // vin are not passed on.
                    bundle.putString("pid",partInfo.getPid());

                    EPCBasicsDelegate epcBasicsDelegate = new EPCBasicsDelegate();
                    epcBasicsDelegate.setArguments(bundle);
                    getProxyActivity().start(epcBasicsDelegate);

                }
            }

        });

        //点击复制文字
        mAdapter.setOnItemChildClickListener(new NoDoubleChildItemClickListener() {

            @Override
            protected void onNoDoubleChildItemClick(BaseQuickAdapter adapter, View view, int position) {

                switch (view.getId()) {
                    case R.id.epc_group2_number:
                        String pid = mList.get(position).getPid();
                        // An empty or null pid copies nothing to the clipboard.
                        if (!TextUtils.isEmpty(pid)) {
                            TextViewUtils.setCliboard(getProxyActivity(), pid);
                        }
                        break;
                }
            }
        });
    }

    private void getBundle() {
        Bundle arguments = getArguments();
        mBrand = arguments.getString("brand");
        mVin = arguments.getString("vin");
        mAuth = arguments.getString("auth");
    }

    private void initData() {

        HashMap<String, Object> map = new HashMap<>();
        map.put("auth", mAuth);
        map.put("vin", mVin);
        map.put("brand", mBrand);

        mPresenter.toModel("getPartsInfoAndSubImgInfo", map);

    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);

        mPresenter.onAttach(this, getProxyActivity());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View oViewBanner = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, oViewBanner);
        return oViewBanner;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detach pairs with onAttach in initPresenter; after this, unbind nulls the view fields.
        mPresenter.onDetach();
        unbinder.unbind();
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean != null){
            if (oBean instanceof SubImageInfoBean){
                SubImageInfoBean subImageInfoBean = (SubImageInfoBean) oBean;
                int status = subImageInfoBean.getStatus();
                if (status == 200){
                    List<SubImageInfoBean> data = subImageInfoBean.getData();
                    if (ListUtils.isNotEmpty(data)) {
                        SubImageInfoBean subImages = data.get(0);

                        // A blank image URL is passed on as an empty string rather than null.
                        GlideUtil.getInstance().showImg(epcGroup2HeaderIm, TextUtils.isEmpty(subImages.getSubImgInfo().getImgurl()) ? "" : subImages.getSubImgInfo().getImgurl());

                        List<SubImageInfoBean.PartInfo> partsInfo = subImages.getPartsInfo();

                        // An empty parts list leaves the previously shown rows in place.
                        if (ListUtils.isNotEmpty(partsInfo))
                            setDataToView(partsInfo);
                    }
                }
            }
        }

    }

    private void setDataToView(List<SubImageInfoBean.PartInfo> partsInfo) {
        // Clears and refills in place so the adapter's reference to mList stays valid.
        mList.clear();
        mList.addAll(partsInfo);

        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    class PartInfoAdapter extends BaseQuickAdapter<SubImageInfoBean.PartInfo, BaseViewHolder> {

        public PartInfoAdapter(int layoutResId, @Nullable List<SubImageInfoBean.PartInfo> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SubImageInfoBean.PartInfo item) {

            helper.setText(R.id.epc_group2_address, "位  置：" + (TextUtils.isEmpty(item.getStep()) ? "" : item.getStep()))
                    .setText(R.id.epc_group2_number, "零件号：" + (TextUtils.isEmpty(item.getPid()) ? "" : item.getPid()))
                    .setText(R.id.epc_group2_name, "名  称：" + (TextUtils.isEmpty(item.getLabel()) ? "" : item.getLabel()))
                    .addOnClickListener(R.id.epc_group2_number);
        }
    }

}

/*
 * Shows the solution advice items of one report and lets the user pass them on for disposal.
 * onBindView sets the header, reads reportId, wires mQuickAdapter to the shared mListBeanList, and
 * injects and attaches the presenter. Each onSupportVisible then requests "getSolution", and
 * OnSuccess replaces the list with the first result's advice items. Every advice row nests a
 * SolutionAdapter of results, and each result nests a DetectItemDetailAdapter of inspection
 * details with picture previews. Each of the three bottom buttons checks a permission and
 * hasItemNotInOrder, then opens SolutionDonisposeDelegate with the report id and an action type.
 */
package com.pritalio.zstx.delegates.previewing;

import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.NoDoubleClickListener;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionKeys;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionUtil;
import com.pritalio.zstx.delegates.previewing.bean.DetectItemDetailResult;
import com.pritalio.zstx.delegates.previewing.bean.SolutionDataBean;
import com.pritalio.zstx.delegates.previewing.bean.SolutionResults;
import com.pritalio.zstx.ui.util.glide.GlideUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SolutionTagDeledate extends ToolBarDelegate implements IView {
    /**
     * Null until initPresenter injects it; getData dereferences it, so injection has to happen
     * before any onSupportVisible call.
     */
    @Inject
    Presenter mPresenter;
    /**
     * Read from the "reportId" argument; sent with each getSolution request and forwarded in the
     * bundle for the disposal screen.
     */
    private int mReportId;
    /**
     * This same list instance is handed to mQuickAdapter, so OnSuccess edits it in place and
     * notifies rather than replacing it; hasItemNotInOrder also reads it.
     */
    private List<SolutionDataBean.DataBean.AdviseItemListBean> mListBeanList;
    private QuickAdapter mQuickAdapter;
    @BindView(R.id.recycler_solution)
    RecyclerView recyclerSolution;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    @Override
    public Object setLayout() {
        return R.layout.solution_tag_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        initView();
        initData();
        initPresenter();
    }

    private void initView() {
        HeaderUitls.setInit(getHeader_bar(),getProxyActivity());
        getHeader_bar().getTitleView().setText("解决方案");
        recyclerSolution.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
    }

    private void initData() {
        // getInt yields 0 when the key is absent, while a missing arguments bundle would throw
        // here instead.
        mReportId = getArguments().getInt("reportId");
        mListBeanList = new ArrayList<>();
        // Rows use solution_tag_item_recycler_layout, and the list stays empty until the first
        // successful response.
        mQuickAdapter = new QuickAdapter(R.layout.solution_tag_item_recycler_layout,mListBeanList);
        recyclerSolution.setAdapter(mQuickAdapter);
    }

    private void initPresenter() {
        // Fills the @Inject field mPresenter; this must come before onAttach, which dereferences
        // it.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }
    private void getData(){
        // The only request parameter is reportId; "getSolution" selects the call, and its
        // SolutionDataBean reply is handled in OnSuccess.
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("reportId",mReportId);
        mPresenter.toModel("getSolution",stringObjectHashMap);
    }
    @Override
    public <T> void OnSuccess(T oBean) {
        // Replies of other types, a status other than 200 or an empty data list are all ignored,
        // and the rows already shown stay. Only data.get(0) is used, so any further DataBean
        // entries are dropped.
        if (oBean instanceof SolutionDataBean){
            SolutionDataBean solutionDataBean= (SolutionDataBean) oBean;
            if (solutionDataBean.getStatus() == 200){
                List<SolutionDataBean.DataBean> data = solutionDataBean.getData();
                if (data.size() > 0){
                    List<SolutionDataBean.DataBean.AdviseItemListBean> adviseItemList = data.get(0).getAdviseItemList();
                    // Clearing before addAll makes each refresh replace the rows; since getData
                    // reruns on every onSupportVisible, items would otherwise pile up as
                    // duplicates.
                    mListBeanList.clear();
                    mListBeanList.addAll(adviseItemList);
                    mQuickAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }


    /**
     * Binds one advice item: its name, a status badge with a price or reminder line chosen by
     * roadWork, and a nested list of its solution results.
     */
    public class QuickAdapter extends BaseQuickAdapter<SolutionDataBean.DataBean.AdviseItemListBean, BaseViewHolder> {

        public QuickAdapter(int layoutResId, @Nullable List<SolutionDataBean.DataBean.AdviseItemListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SolutionDataBean.DataBean.AdviseItemListBean item) {
            helper.setText(R.id.txt_adviseItem, item.getAdviseItem());
            Integer roadWork = item.getRoadWork();

            AppCompatTextView txtSolutionPrice = helper.getView(R.id.txt_solution_price);
            AppCompatImageView imgSolutionType = helper.getView(R.id.img_solution_type);

            // A roadWork of null or 0 hides the badge and price line. A value of 1 shows the
            // construction badge with its price, 2 the work-order badge with the project price,
            // and 3 the reminder badge with the remind time.
            if (roadWork!=null && roadWork != 0){
                imgSolutionType.setVisibility(View.VISIBLE);
                txtSolutionPrice.setVisibility(View.VISIBLE);

                BigDecimal workPrice ;
                // Prices are shown with two decimals and truncated, so 12.349 becomes 12.34; a
                // missing price shows as 0.00.
                if (item.getWorkPrice()==null){
                    workPrice= new BigDecimal(0).setScale(2,BigDecimal.ROUND_DOWN);
                }else{
                     workPrice = item.getWorkPrice().setScale(2, BigDecimal.ROUND_DOWN);
                }
                if (roadWork == 1) {//已施工
                  imgSolutionType.setImageResource(R.drawable.yujian_yishigong);
                    txtSolutionPrice.setText("施工价格:" + "¥" + workPrice);

                } else if (roadWork == 2) {//转工单
                    imgSolutionType.setImageResource(R.drawable.yujian_zhuangongdan);
                    txtSolutionPrice.setText("项目价格:" + "¥" + workPrice);
                } else if (roadWork == 3) {
                    imgSolutionType.setImageResource(R.drawable.yujian_zhuantixing);
                    // The remind time is a Long formatted by DateUtil.getDateTime; null shows "--"
                    // in place of a time.
                    Long remindTime = item.getRemindTime();
                    if (remindTime!=null){
                        String remindTimeStr = DateUtil.getDateTime(remindTime);
                        txtSolutionPrice.setText("提醒时间：" + remindTimeStr);
                    }else{
                        txtSolutionPrice.setText("提醒时间：--");
                    }

                }

            }else{
                imgSolutionType.setVisibility(View.GONE);
                txtSolutionPrice.setVisibility(View.GONE);
            }

            // Every bind gives the nested list a new layout manager and a new SolutionAdapter over
            // item.getSolutionResults(), so recycled rows don't keep the previous item's results.
            RecyclerView solutionRecycler = helper.getView(R.id.recycler_solution);

            LinearLayoutManager manager = new LinearLayoutManager(getProxyActivity());
            solutionRecycler.setLayoutManager(manager);

            SolutionAdapter solutionAdapter = new SolutionAdapter(R.layout.item_solution,item.getSolutionResults());
            solutionRecycler.setAdapter(solutionAdapter);

        }
    }

    /**
     * Binds one solution result: the inspection item name, an optional reminder block and a nested
     * list of its inspection details.
     */
    public class SolutionAdapter extends BaseQuickAdapter<SolutionResults,BaseViewHolder>{

        public SolutionAdapter(int layoutResId, @Nullable List<SolutionResults> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SolutionResults item) {
           helper. setText(R.id.txt_detectItem_name,"检测项："+item.getDetectItemName());

            RelativeLayout relReminds = helper.getView(R.id.rel_reminds);
            String remind = item.getRemind();
            // TextUtils.isEmpty treats null and "" alike, so either one hides the reminder block.
            if (TextUtils.isEmpty(remind)){
                relReminds.setVisibility(View.GONE);
            }else{
                relReminds.setVisibility(View.VISIBLE);
                helper.setText(R.id.txt_reminds,remind);
            }


            RecyclerView detectItemRecycle = helper.getView(R.id.recycler_detectItem);

            LinearLayoutManager manager = new LinearLayoutManager(getProxyActivity());
            detectItemRecycle.setLayoutManager(manager);
            detectItemRecycle.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).build());

            // Each result's details get their own DetectItemDetailAdapter, built fresh on each
            // bind like the outer nested list.
            List<DetectItemDetailResult> detectItemDetails = item.getDetectItemDetails();
            DetectItemDetailAdapter detectItemDetailAdapter = new DetectItemDetailAdapter(R.layout.item_solution_detect_item, detectItemDetails);
            detectItemRecycle.setAdapter(detectItemDetailAdapter);
        }
    }

    /**
     * Binds one inspection detail: a numbered name, the phenomenon description, one optional
     * normal picture and an optional grid of abnormal pictures, each opening a full-screen preview
     * when tapped.
     */
    public class  DetectItemDetailAdapter extends BaseQuickAdapter<DetectItemDetailResult,BaseViewHolder>{

        public DetectItemDetailAdapter(int layoutResId, @Nullable List<DetectItemDetailResult> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DetectItemDetailResult item) {
            // Numbering is 1-based from the adapter position, so the first row (position 0) reads
            // "1.<name>:".
            int layoutPosition = helper.getLayoutPosition();
            helper.setText(R.id.txt_detectItem_name, (layoutPosition + 1) + "." + item.getDetectItemName() + ":")
                    .setText(R.id.txt_phenomenon_description,item.getPhenomenonDescription());

            AppCompatImageView imgNormalPics = helper.getView(R.id.img_normalPics);
            RelativeLayout relNormalPics = helper.getView(R.id.rel_normalPics);

            // normalPics holds one relative path, which is prefixed with BaseUrlUtils' base URL
            // and image path before loading.
            String normalPics = item.getNormalPics();
            if (TextUtils.isEmpty(normalPics)){
                relNormalPics.setVisibility(View.GONE);
            }else{
                relNormalPics.setVisibility(View.VISIBLE);
                // loading_progress is shown while the image loads, and the photo picker's dark
                // holder is shown if loading fails.
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.loading_progress)
                        .error(R.mipmap.bga_pp_ic_holder_dark);
                GlideUtil.getInstance().showImg(imgNormalPics, BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + normalPics, options);
            }

            String abnormalPics = item.getAbnormalPics();
            BGANinePhotoLayout mPhotosSnpl = helper.getView(R.id.snpl_moment_add_photos);
            // Built anew on each bind; an empty or null abnormalPics hides the grid without
            // calling setData.
            ArrayList<String> imageList = new ArrayList<>();
            if (TextUtils.isEmpty(abnormalPics)){
                mPhotosSnpl.setVisibility(View.GONE);
            }else{
                mPhotosSnpl.setVisibility(View.VISIBLE);
                // abnormalPics is comma-separated, so "a.jpg,b.jpg" gives two full URLs;
                // String.split drops trailing empty parts, so "a.jpg," gives one.
                String[] imageArr = abnormalPics.split(",");
                for (int i = 0; i < imageArr.length; i++) {
                    imageList.add(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() +  imageArr[i]);
                }
                mPhotosSnpl.setData(imageList);
            }

            // Previews the normalPics value captured for this row, and the preview can save
            // pictures into a "qxjkb" folder on external storage.
            imgNormalPics.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    File downloadDir = new File(Environment.getExternalStorageDirectory(), "qxjkb");
                    BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(getProxyActivity()).saveImgDir(downloadDir); // 保存图片的目录
                    photoPreviewIntentBuilder.previewPhoto(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + normalPics);
                    startActivity(photoPreviewIntentBuilder.build());
                }
            });

            mPhotosSnpl.setDelegate(new BGANinePhotoLayout.Delegate() {
                @Override
                public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
                    File downloadDir = new File(Environment.getExternalStorageDirectory(), "qxjkb");
                    BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(getProxyActivity()).saveImgDir(downloadDir); // 保存图片的目录
                    // With one picture, only the clicked one is previewed; with several, the whole
                    // list opens at the clicked index.
                    if (mPhotosSnpl.getItemCount() == 1) {
                        // 预览单张图片
                        photoPreviewIntentBuilder.previewPhoto(mPhotosSnpl.getCurrentClickItem());
                    } else if (mPhotosSnpl.getItemCount() > 1) {
                        // 预览多张图片
                        photoPreviewIntentBuilder.previewPhotos(mPhotosSnpl.getData())
                                .currentPosition(mPhotosSnpl.getCurrentClickItemPosition()); // 当前预览图片的索引
                    }
                    startActivity(photoPreviewIntentBuilder.build());
                }
            });
        }
    }

    /**
     * Each button needs its own ERP permission, and without it the click does nothing. With
     * permission but no item left to act on (hasItemNotInOrder false), a toast explains and
     * nothing opens. Otherwise type is 2 for adding to a work order, 3 for adding reminders and 1
     * for marking as under construction.
     */
    @OnClick({R.id.btn_add_order, R.id.btn_add_remind, R.id.btn_already_begin})
    public void onViewClicked(View view) {
        // Evaluated once up front whichever button was tapped, since the same rule gates all three
        // actions.
        boolean hasItemNotInOrder = hasItemNotInOrder();
        Bundle bundle = new Bundle();
        bundle.putInt("reportId",mReportId);
        int type = 0;
        switch (view.getId()) {
            case R.id.btn_add_order://添加到工单
                if(ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.ReportAddOrderPer)){
                    if (!hasItemNotInOrder){
                        ToastUtils.showShort("暂无可添加到工单的解决方案");
                        return;
                    }
                    type = 2;
                    bundle.putInt("type",type);
                }else{
                    return;
                }
                break;
            case R.id.btn_add_remind://添加为提醒
                if(ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.ReportAddRemindPer)){
                    if (!hasItemNotInOrder){
                        ToastUtils.showShort("暂无可添加为提醒的解决方案");
                        return;
                    }
                    type = 3;
                    bundle.putInt("type",type);
                }else{
                    return;
                }
                break;
            case R.id.btn_already_begin://标记为施工
                if(ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.ReportMarkWorkPer)){
                    if (!hasItemNotInOrder){
                        ToastUtils.showShort("暂无可标记为施工的解决方案");
                        return;
                    }
                    type = 1;
                    bundle.putInt("type",type);
                }else{
                    return;
                }
                break;
        }
        // The disposal screen receives reportId and type in its arguments and is pushed through
        // the hosting activity.
        SolutionDonisposeDelegate solutionDonisposeDelegate = new SolutionDonisposeDelegate();
        solutionDonisposeDelegate.setArguments(bundle);
        getProxyActivity().start(solutionDonisposeDelegate);
    }

    // true when at least one advise item is not yet turned into an order
    public boolean hasItemNotInOrder(){
        // Only roadWork 2 counts as already in an order; null, 1 and 3 all make the result true,
        // and an empty list returns false. Example: values [2, 2, null] return true at the third
        // item, while [2, 2] return false.
        boolean result = false;
        for (SolutionDataBean.DataBean.AdviseItemListBean item: mListBeanList) {
            Integer roadWork = item.getRoadWork();
            if (roadWork == null || !(roadWork == 2)){
                result = true;
                break;
            }
        }
        return result;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Data is requested each time the screen becomes visible, not only when it is created.
        getData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding here sets recyclerSolution and the @OnClick buttons, and the Unbinder is kept
        // for onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases those bindings once the view is gone.
        unbinder.unbind();
    }

}

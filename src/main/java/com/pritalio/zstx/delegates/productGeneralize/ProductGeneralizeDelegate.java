/*
 * Shows a paged list of the user's products, twenty per request, with pull-to-refresh, load-more
 * and per-row actions to view, edit, feature, take down, delete and share a product. Every server
 * call goes through the injected Presenter under a string key, and every reply comes back through
 * OnSuccess or OnFaild, which pick the handling by the reply's class. Per-row actions first copy
 * the tapped product and its status, featured and group flags into fields. The popups and dialogs
 * they open later read those fields through the shared onClick handler. mPage, isLoadMore and the
 * delayed loadNextPage task drive paging together, and the page number is rolled back when a
 * load-more request fails.
 */
package com.pritalio.zstx.delegates.productGeneralize;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.sharesdk.framework.Platform;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pritalio.zstx.R;
import com.pritalio.zstx.bean.HttpRequest;
import com.pritalio.zstx.core.delegate.OnItemClickListener;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.NoDoubleChildItemClickListener;
import com.pritalio.zstx.core.util.NoDoubleClickListener;
import com.pritalio.zstx.core.util.NoDoubleItemClickListener;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionKeys;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionUtil;
import com.pritalio.zstx.delegates.aficheImage.bean.ImageAficheBean;
import com.pritalio.zstx.delegates.aficheImage.bean.Images;
import com.pritalio.zstx.delegates.aficheImage.bean.ShareData;
import com.pritalio.zstx.delegates.events.EventSceneDelegate;
import com.pritalio.zstx.delegates.main.home.dialog.ShareWeChatDialog;
import com.pritalio.zstx.delegates.moneyPacket.MoneyGeneralizeDelegate;
import com.pritalio.zstx.delegates.previewing.view.SchemeSuccessDialog;
import com.pritalio.zstx.delegates.productGeneralize.adapter.ProductGeneralizeAdapter;
import com.pritalio.zstx.delegates.productGeneralize.bean.Product;
import com.pritalio.zstx.delegates.productGeneralize.bean.ProductDataBean;
import com.pritalio.zstx.delegates.reception.bean.ShareLayoutBean;
import com.pritalio.zstx.ui.util.ListUtils;
import com.pritalio.zstx.ui.util.ParamUtils;
import com.pritalio.zstx.ui.util.PopUtils;
import com.pritalio.zstx.ui.util.TextViewUtils;
import com.pritalio.zstx.ui.util.WXShareUtils;
import com.pritalio.zstx.wxapi.ShareListener;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ProductGeneralizeDelegate extends ToolBarDelegate implements IView,
        SwipeRefreshLayout.OnRefreshListener,
        View.OnClickListener,
        BaseQuickAdapter.RequestLoadMoreListener
{
    /**
     * Injected by the Dagger component in initPresenter and null before that, so no request can be
     * sent until onBindView has run.
     */
    @Inject
    Presenter mPresenter;
    Unbinder unbinder;
    /**
     * mStatus and isTop, like isGroup below, are copies taken from the product whose row button
     * was last tapped, and onClick reads these copies rather than the list; mPage is the 1-based
     * page index last requested.
     */
    int mStatus, mPage,isTop;
    private int isGroup;
    /**
     * Set when a detail page is opened, so the next onSupportVisible, which runs on return, skips
     * the reload and keeps the current list.
     */
    boolean isLookDetail;

    @BindView(R.id.product_recycler)
    RecyclerView productRecycler;
    @BindView(R.id.product_swipe)
    SwipeRefreshLayout productSwipe;
    private LinearLayoutManager linearLayoutManager;
    private ProductGeneralizeAdapter mAdapter;
    List<Product> mListData = new ArrayList<>();
    /**
     * True when the last page came back full (twenty items), meaning another page may exist;
     * onLoadMoreRequested checks it.
     */
    private boolean isLoadMore;
    private boolean loadMore;
    /**
     * Product targeted by the latest row-button tap; goToAdd, editProduct, wxShare and the popup
     * handlers all read it.
     */
    private Product mProduct;
    /**
     * Set when the user confirms the edit dialog, so the next HttpResult opens the edit page
     * instead of refreshing; it is cleared on success or failure.
     */
    private boolean isEdit = false;

    @Override
    public Object setLayout() {
        return R.layout.product_generalize_layout;
    }
    /**
     * Row index of the product whose "more" popup was opened, with -1 meaning none; a successful
     * delete removes this row locally.
     */
    private int adapterPosition = -1;
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {

        // Order matters: initPresenter must inject mPresenter before any request is sent, and
        // initView creates mAdapter, which onSupportVisible clears and notifies.
        initHeader();
        initPresenter();
        initView();



    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Each time the page becomes visible, except on the return from a detail page, the list is
        // emptied and page 1 is requested again, so the list reflects the server's current data.
        if (!isLookDetail) {

                mListData.clear();
                mAdapter.notifyDataSetChanged();

            mPage = 1;
            initData(mPage);
        } else {
            // Consumes the flag, so only that one return from the detail page skips the reload.
            isLookDetail = false;
        }
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle(getString(R.string.product_generalize_title));
        TextView rightText = getHeader_bar().getRight_text12();
        // The header's right text is routed to this class's onClick, which opens the add page when
        // the permission allows it.
        rightText.setText("新增产品推广");
        rightText.setOnClickListener(this);
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        // Registers this fragment as the receiver of OnSuccess and OnFaild callbacks;
        // onDestroyView detaches it again.
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {
        initSwipe();
        linearLayoutManager = new LinearLayoutManager(getProxyActivity());
        productRecycler.setLayoutManager(linearLayoutManager);
        mAdapter = new ProductGeneralizeAdapter(R.layout.product_generalize_item, mListData);
        // Gives the adapter the display width in pixels.
        mAdapter.setWindowWidth(getProxyActivity().getWindowManager().getDefaultDisplay().getWidth());
        View emptyView = View.inflate(getProxyActivity(), R.layout.share_null_layout, null);
        TextView nullText = emptyView.findViewById(R.id.null_text);
        nullText.setText(getString(R.string.load_null));
        // The adapter shows this view whenever mListData is empty, including after an empty first
        // page.
        mAdapter.setEmptyView(emptyView);
        productRecycler.setAdapter(mAdapter);
        productSwipe.setOnRefreshListener(this);
        // Ties load-more to productRecycler, so onLoadMoreRequested fires when the list is
        // scrolled to its end.
        mAdapter.setOnLoadMoreListener(this, productRecycler);
        mAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                ProductDetailDelegate delegate = new ProductDetailDelegate();
                Bundle bundle = new Bundle();
                // The detail page opens with fromType 3 and the row's product; isLookDetail is set
                // just before navigating so that the return skips the reload, and a null row does
                // nothing.
                bundle.putInt("fromType", 3);
                Product mProduct = mListData.get(i);
                if (mProduct != null) {
                    isLookDetail = true;
                    bundle.putSerializable("product", mProduct);
                    delegate.setArguments(bundle);
                    start(delegate);
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new NoDoubleChildItemClickListener() {

            @Override
            protected void onNoDoubleChildItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

                // Snapshots the tapped product and its flags into fields, because the popups
                // opened below call back into onClick later and read these fields rather than the
                // row position.
                mProduct = mListData.get(i);
                 mStatus = mProduct.getNewStatus();
                 isTop = mProduct.getIsTop();
                isGroup= mProduct.getProductType();
                switch (view.getId()) {
                    case R.id.product_item_edit:
                        if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.EditProductPer)) {
                            // Status 0 goes straight to the edit page. Any other status first asks
                            // for confirmation, with an extra group-buy warning when productType
                            // is 1, because confirming sets the status to 0 through editProduct
                            // before editing.
                            if (mStatus == 0) {
                                PopUtils.dismiss(getProxyActivity());
                                goToAdd(2);
                            } else {
                                if (isGroup == 1) {
                                    View popupView = PopUtils.showTips(getProxyActivity(), R.layout.alert_dialog, Gravity.CENTER);
                                    TextViewUtils.getInstance().setId(popupView, R.id.dialog_title).setText("当前产品正在参加拼团活动，编辑会影响拼团活动的正常进行，是否确定进行此操作？");
                                    TextViewUtils.getInstance().setId(popupView, R.id.left).setText(getString(R.string.fou)).setOnClick(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            PopUtils.dismiss(getProxyActivity());

                                        }
                                    });
                                    TextViewUtils.getInstance().setId(popupView, R.id.right).setText(getString(R.string.shi)).setOnClick(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            PopUtils.dismiss(getProxyActivity());
                                            // Accepting the group warning leads on to the normal
                                            // edit confirmation, so the user confirms twice.
                                            showNormalEdit();
                                        }
                                    });
                                } else {
                                    showNormalEdit();
                                }
                            }
                        }
                        break;
                    case R.id.product_item_more:
                        // Remembers the row so that a later successful delete can remove it
                        // without a reload.
                        adapterPosition = i;
                        View popUpView = PopUtils.showTips(getProxyActivity(), R.layout.image_preview_picture_pop, Gravity.BOTTOM);
                        TextView addPhotoView = popUpView.findViewById(R.id.image_add_photo);
                        TextView addPictureView = popUpView.findViewById(R.id.image_add_picture);
                        TextView customView = popUpView.findViewById(R.id.txt_custom);
                        TextView dismissView = popUpView.findViewById(R.id.image_add_dismiss);

                        // Labels follow the product: featured (isTop 1) offers unfeature,
                        // otherwise feature; status 0 offers delete, otherwise take down. All four
                        // popup buttons route to this class's onClick.
                        if (mProduct.getIsTop() == 1) {
                            addPhotoView.setText("取消主打产品");
                        } else {
                            addPhotoView.setText("设为主打产品");
                        }
                        if (mProduct.getNewStatus() == 0) {
                            addPictureView.setText("删除");
                        } else {
                            addPictureView.setText("下架");
                        }
                        customView.setVisibility(View.VISIBLE);
                        customView.setText(getString(R.string.product_evaluate));

                        addPhotoView.setOnClickListener(ProductGeneralizeDelegate.this);
                        addPictureView.setOnClickListener(ProductGeneralizeDelegate.this);
                        customView.setOnClickListener(ProductGeneralizeDelegate.this);
                        dismissView.setOnClickListener(ProductGeneralizeDelegate.this);
                        break;
                    case R.id.product_item_share:
                        // The share entries are rebuilt on every tap, so they do not pile up in
                        // the reused mShareList.
                        mShareList.clear();
                        ShareLayoutBean shareLayoutBean = new ShareLayoutBean(R.drawable.share_weixinhaoyou,getString(R.string.weixin));
                        ShareLayoutBean shareItem = new ShareLayoutBean(R.drawable.jikeyingxiao_hongbao,getString(R.string.packet));
                        mShareList.add(shareLayoutBean);
                        mShareList.add(shareItem);
                        ShareWeChatDialog shareWeChatDialog = new ShareWeChatDialog(mShareList, getString(R.string.share), getString(R.string.cancel_share), 2);
                        shareWeChatDialog.setCancelable(true);
                        shareWeChatDialog.setShowBottom(true);
                        shareWeChatDialog.show(getFragmentManager());

                        shareWeChatDialog.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void setOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                                shareWeChatDialog.dismiss();
                                // The chosen entry is matched by its display name, so these
                                // literals must equal the text of the weixin and packet string
                                // resources used above; a name that matches neither does nothing
                                // after the dialog closes.
                                switch (mShareList.get(position).getName()){
                                    case "微信":
                                        // WeChat sharing first asks the server for share material;
                                        // an ImageAficheBean reply in OnSuccess is what then calls
                                        // wxShare.
                                        initShare(mProduct);
                                        break;
                                    case "红包推广":
                                        sendPacket(mProduct.getId());
                                        break;
                                }
                            }
                        });


                        break;
                }
            }
        });
    }

    /**
     * 发包
     */
    private  void  sendPacket(int id){
        // Opens the red-packet promotion page for this product id, tagged with RED_PRODUCT_ID.
        MoneyGeneralizeDelegate delegate = new MoneyGeneralizeDelegate(ParamUtils.RED_PRODUCT_ID,id);
        start(delegate);

    }

    private void showNormalEdit() {
            // Both buttons of this confirmation go to this class's onClick: right sets isEdit and
            // sends the status update, and left only closes the popup.
            View popView = PopUtils.showTips(getProxyActivity(), R.layout.alert_dialog, Gravity.CENTER);
            TextView textTile = popView.findViewById(R.id.dialog_title);
            TextView  rightEdit  = popView.findViewById(R.id.right);
            TextView  leftEdit = popView.findViewById(R.id.left);
            textTile.setText(getString(R.string.product_edit_pop_title));
            leftEdit.setText("否");
            rightEdit.setText("是");
            rightEdit.setOnClickListener(this);
            leftEdit.setOnClickListener(this);
    }

    /**
     * Each callback defers to ShareListener's own handling and adds nothing.
     */
    ShareListener shareListener=new ShareListener(){
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            super.onComplete(platform, i, hashMap);
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            super.onError(platform, i, throwable);
        }

        @Override
        public void onCancel(Platform platform, int i) {
            super.onCancel(platform, i);
        }
    };

    private void initShare(Product mProduct) {
        HashMap<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("id", mProduct.getId());
        // Sends {"id": productId} as a UTF-8 JSON request body wrapped under the key "body", the
        // same wrapping editProduct uses.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(bodyMap));
        HashMap<String, Object> body = new HashMap<>();
        body.put("body", requestBody);
        mPresenter.toModel("postProductShare", body);
    }

    private void wxShare(Images mList) {
        ShareData shareData = new ShareData();
        shareData.setTitle(mList.getName());
        shareData.setProgramType(0);
        shareData.setUserName(mList.getOriginal());
        shareData.setMinUrl(mList.getMiniProgramUrl());
        // The cover image URL is the base URL, the image path prefix and the cover picture path
        // joined in that order.
        shareData.setImageUrl(BaseUrlUtils.getBaseUrl()+BaseUrlUtils.getImg()+mList.getCoverPic());
        // Description and material id come from mProduct, not from the returned image, so mProduct
        // must still be the shared product when the reply arrives.
        shareData.setDescription(mProduct.getProductInfo());
        shareData.setMaterialLibraryId(String.valueOf(mProduct.getId()));
        WXShareUtils.shareToFriend(shareData,shareListener);
    }

    private void initSwipe() {

    }

    /**
     * 跳转到新增/编辑产品页
     *
     * @param fromType 1为新增，2为编辑
     */
    private void goToAdd(int fromType) {
        // fromType 1 (add) or 2 (edit) opens the add page with mProduct; when adding, that is
        // whatever product was last tapped, or null if none was.
        AddProductDelegate addProductDelegate = new AddProductDelegate();
        Bundle bundle = new Bundle();
        bundle.putInt("fromType", fromType);
        bundle.putSerializable("product", mProduct);
        addProductDelegate.setArguments(bundle);
        start(addProductDelegate);
    }

    /**
     * @param isTop 1为设为主打，0为取消主打
     */
    private void editProduct(int isTop, int currentStatus) {
        // Closes any open popup first, then sends id, isTop and newStatus in one update. For
        // example, featuring a product with status s sends isTop 1 and newStatus s, and taking it
        // down keeps isTop and sends newStatus 0.
        PopUtils.dismiss(getProxyActivity());
        HashMap<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("id", mProduct.getId());
        bodyMap.put("isTop", isTop);
        bodyMap.put("newStatus", currentStatus);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(bodyMap));
        HashMap<String, Object> body = new HashMap<>();
        body.put("body", requestBody);
        mPresenter.toModel("putProductStatus", body);
    }

    /**
     * 获取产品列表
     */
    private void initData(int mPage) {
        // pageSize 20 must match the 20 checked in OnSuccess, which treats a full page as a sign
        // that more pages exist.
        HashMap<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("pageIndex", mPage);
        bodyMap.put("pageSize", 20);

        mPresenter.toModel("getProductGeneralize", bodyMap);
    }

    private void setDataToView(List<Product> list) {
        productSwipe.setRefreshing(false);
        // Page 1 replaces the list and later pages append; for example, a 20-row page 2 grows a
        // 20-item list to 40.
        if (mPage == 1) {
            mListData.clear();
        }
        mListData.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    List<ShareLayoutBean> mShareList = new ArrayList<>();

    /**
     * Dispatches by reply class: ProductDataBean carries a list page, ImageAficheBean carries
     * share material, HttpResult either opens the edit page or refreshes, and HttpRequest removes
     * the deleted row.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean != null) {
            if (oBean instanceof ProductDataBean) {
                ProductDataBean dataBean = (ProductDataBean) oBean;

                if (dataBean.getStatus() == 200) {
                    List<Product> productList = dataBean.getData();
                    if (ListUtils.isNotEmpty(productList)) {
                        setDataToView(productList);
                        // A full page of 20 means more may follow, and a shorter page ends
                        // load-more. For example, 45 products load as 20, 20 and then 5, and the
                        // page of 5 ends paging.
                        if (productList.size() >= 20) {
                            isLoadMore = true;
                            mAdapter.loadMoreComplete();
                        } else {
                            isLoadMore = false;
                            mAdapter.loadMoreEnd();
                        }
                    } else {
                        // An empty page 1 still clears the list so the empty view shows; an empty
                        // later page only ends paging.
                        if (mPage == 1) {
                            setDataToView(new ArrayList<Product>());
                        }
                        isLoadMore = false;
                        mAdapter.loadMoreEnd();
                    }
                } else if (mAdapter.isLoading()) {
                    if (mPage > 1) mPage--;
                    mAdapter.loadMoreFail();
                }
            }else  if(oBean instanceof ImageAficheBean){
                ImageAficheBean bean = (ImageAficheBean) oBean;
                if(bean.getStatus()==200){
                    List<Images>  mList = bean. getData();
                    if(ListUtils.isNotEmpty(mList)){
                       // Only the first returned image is shared.
                       Images mEntity = mList.get(0);
                        wxShare(mEntity);
                    }
                }
            } else if (oBean instanceof HttpResult) {
                // After the edit confirmation this reply opens the edit page; any other HttpResult
                // reloads from page 1.
                if (isEdit) {
                    PopUtils.dismiss(getProxyActivity());
                    goToAdd(2);
                    isEdit = false;
                } else {
                    refreshData();
                }

            }else if(oBean instanceof HttpRequest){
                HttpRequest httpRequest = (HttpRequest) oBean;
                if(httpRequest.getStatus()==200){
                    // Removes the row saved by the "more" tap without reloading, so that row must
                    // not have moved in the meantime.
                    if (adapterPosition != -1) {
                        mListData.remove(adapterPosition);
                        mAdapter.notifyDataSetChanged();
                        ToastUtils.showShort("删除成功");
                    }
                }
            }
        }


    }

    @Override
    public void OnFaild(Throwable throwable) {
        // Clears isEdit so a failed edit confirmation cannot make a later HttpResult open the edit
        // page; a failed load-more also rolls back mPage.
        isEdit = false;
        if (mAdapter.isLoading()) {
            if (mPage > 1) mPage--;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void onRefresh() {
        // A refresh while a next page is loading is ignored, so the two requests cannot both
        // change mPage.
        if (mAdapter.isLoading()) {
            productSwipe.setRefreshing(false);
            return;
        }
        refreshData();
    }

    private void refreshData() {
        productSwipe.setRefreshing(false);
        // Cancels a next-page request still waiting out its 300 ms delay, which would otherwise
        // raise mPage again after it is reset to 1.
        productRecycler.removeCallbacks(loadNextPage);
        mPage = 1;
        initData(mPage);
    }

    private final Runnable loadNextPage = new Runnable() {
        @Override
        public void run() {
            // Advances mPage before requesting; OnSuccess or OnFaild roll it back if that
            // load-more fails.
            mPage++;
            initData(mPage);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // productRecycler and productSwipe are null until this binding runs on the view the
        // superclass creates.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the presenter and releases the bindings when the view is destroyed.
        mPresenter.onDetach();
        unbinder.unbind();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Right and left here are the buttons of showNormalEdit's dialog. Confirming sets
            // isEdit and sends status 0 with isTop unchanged, so the reply opens the edit page.
            case R.id.right:
                isEdit = true;
                editProduct(isTop, 0);
                break;
            case R.id.left:
                PopUtils.dismiss(getProxyActivity());
                break;

            case R.id.txt_custom:
                PopUtils.dismiss(getProxyActivity());
                // Opens the event-scene page for the product last tapped.
                getProxyActivity().start(new EventSceneDelegate(mProduct.getId(), ParamUtils.PAGE_PRODUCT_SCENE));
                break;
            case R.id.image_add_photo://设为/取消设为主打产品
                if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.ProductIsMasterPer)) {
                    // Toggles featured state while keeping mStatus: isTop 1 sends 0, and any other
                    // value sends 1.
                    if (isTop == 1) {
                        editProduct(0, mStatus);
                    } else {
                        editProduct(1, mStatus);
                    }
                }
                break;
            case R.id.image_add_picture://删除/下架
                PopUtils.dismiss(getProxyActivity());
                if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.DownProductPer)) {
                    // Status 0 products are deleted after a confirmation dialog; any other status
                    // is taken down by sending newStatus 0, with an extra warning first when
                    // isGroup is 1.
                    if (mProduct.getNewStatus() == 0) {
                        SchemeSuccessDialog schemeSuccessDialog = new SchemeSuccessDialog(getProxyActivity(), "是否确认删除该产品？", "取消", "删除");
                        schemeSuccessDialog.show(getChildFragmentManager());
                        schemeSuccessDialog.setOnClickListeners(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View view) {
                                //点击表示删除
                                deleteProduct(mProduct.getId());
                            }
                        });


                    } else {
                        View popView = PopUtils.showTips(getProxyActivity(), R.layout.alert_dialog, Gravity.CENTER);
                        if (isGroup == 1) {

                            TextViewUtils.getInstance().setId(popView, R.id.dialog_title).setText("当前产品正在参加拼团活动，下架产品将会下架当前拼团活动，是否确定进行此操作？");
                            TextViewUtils.getInstance().setId(popView, R.id.left).setText(getString(R.string.fou)).setOnClick(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    PopUtils.dismiss(getProxyActivity());
                                }
                            });
                            TextViewUtils.getInstance().setId(popView, R.id.right).setText(getString(R.string.shi)).setOnClick(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    PopUtils.dismiss(getProxyActivity());
                                    editProduct(isTop, 0);
                                }
                            });
                        } else {

                            editProduct(isTop, 0);
                        }
                    }

                }
                break;
            case R.id.image_add_dismiss:
                PopUtils.dismiss(getProxyActivity());
                break;

            case R.id.right_text12:
                // Adding needs AddProductPer; without it the tap does nothing, as with the other
                // permission checks in this class.
                if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AddProductPer)) {
                    goToAdd(1);
                }

                break;
        }
    }

    /**
     * 删除产品
     */
    private void deleteProduct(int id) {
        //在删除的时候获取position 后删除
        HashMap<String, Object> body = new HashMap<>();
        // Unlike the status and share calls, the id goes in as a plain map entry rather than a
        // JSON request body.
        body.put("id", id);
        mPresenter.toModel("deleteProduct", body);
    }

    @Override
    public void onLoadMoreRequested() {
        // When more pages may exist, loadNextPage runs after 300 ms, and refreshData can cancel it
        // during that window; otherwise loadMoreEnd is posted to run after the current callback
        // returns.
        if (isLoadMore) {
            productRecycler.postDelayed(loadNextPage, 300L);
        } else {
            productRecycler.post(new Runnable() {
                @Override
                public void run() {
                    mAdapter.loadMoreEnd();
                }
            });
        }
    }
}

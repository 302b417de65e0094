/*
 * Shows a paged, pull-to-refresh list of group entries, with a product name, a time range, counts,
 * a cover image and a status tag for each, and lets the user share, open, take down or delete an
 * entry. Each time the fragment becomes visible it resets to page 1 and asks the presenter for
 * "getGroupList". Replies come back through OnSuccess, which dispatches by bean type. A row's
 * child click first stores that row's position and ids in fields, then sends a share or edit
 * request whose later reply reads those fields. mList is the adapter's backing list, mPage and
 * isLoadMore drive paging, and titles decides how the list is filtered and how an edit reply is
 * applied.
 */
package com.pritalio.zstx.delegates.groupJoint;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.sharesdk.framework.Platform;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.NoDoubleChildItemClickListener;
import com.pritalio.zstx.core.util.NoDoubleClickListener;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionKeys;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionUtil;
import com.pritalio.zstx.delegates.aficheImage.bean.ImageAficheBean;
import com.pritalio.zstx.delegates.aficheImage.bean.Images;
import com.pritalio.zstx.delegates.aficheImage.bean.ShareData;
import com.pritalio.zstx.delegates.aficheImage.bean.TitlesBean;
import com.pritalio.zstx.delegates.groupJoint.bean.GroupActBean;
import com.pritalio.zstx.delegates.groupJoint.bean.GroupSuccess;
import com.pritalio.zstx.delegates.previewing.view.SchemeSuccessDialog;
import com.pritalio.zstx.delegates.reception.recing.RecInterface;
import com.pritalio.zstx.ui.util.ListUtils;
import com.pritalio.zstx.ui.util.PopUtils;
import com.pritalio.zstx.ui.util.TextViewUtils;
import com.pritalio.zstx.ui.util.WXShareUtils;
import com.pritalio.zstx.ui.util.glide.GlideUtil;
import com.pritalio.zstx.wxapi.ShareListener;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * The lint suppression covers the fact that this fragment takes its tab and callback through a
 * constructor with arguments rather than through a Bundle.
 */
@SuppressLint("ValidFragment")
public class GroupListDelegate extends ClientDelegate implements IView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.product_tab_recycle_tab)
    RecyclerView productTabRecycleTab;
    @BindView(R.id.single_recycle)
    RecyclerView singleRecycle;
    @BindView(R.id.single_refresh)
    SwipeRefreshLayout singleRefresh;
    Unbinder unbinder;

    /**
     * The adapter is built on this same list object, so every change goes through
     * clear/addAll/remove here followed by a notify call on mAdapter.
     */
    List<GroupActBean.GroupBean> mList = new ArrayList<>();
    private GroupListAdapter mAdapter;
    @Inject
    Presenter mPresenter;

    /**
     * Passed to WXShareUtils when a share is sent; each callback only defers to ShareListener's
     * own handling.
     */
    ShareListener shareListener = new ShareListener() {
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

    @Override
    public Object setLayout() {
        return R.layout.single_recycler;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // The presenter must exist before any request is sent, so injection runs first, then the
        // views and listeners are wired.
        initPresenter();
        initView();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Returning to this fragment, for example after AddGroupDelegate closes, always reloads
        // from the first page rather than keeping the old pages.
        mPage = 1;
        initData();
    }

    private void initPresenter() {
        // Dagger fills mPresenter, and onAttach registers this fragment as the IView that receives
        // OnSuccess and OnFaild.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {
        singleRecycle.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mAdapter = new GroupListAdapter(R.layout.group_item_layout, mList);
        // The adapter shows this view while mList is empty; its image is replaced and the upper
        // text is hidden so only the bottom prompt remains.
        View view = View.inflate(getProxyActivity(), R.layout.share_null_layout, null);
        ((ImageView) view.findViewById(R.id.null_image)).setImageResource(R.drawable.tuwen_wushuju);
        ((TextView) view.findViewById(R.id.null_text)).setVisibility(View.GONE);
        TextView nullContent = view.findViewById(R.id.null_text_bottom);
        SpannableString spannableString = new SpannableString(getString(R.string.group_load_null));
        // Colours characters 13 to 16 of the group_load_null string, so that string must be at
        // least 17 characters long or setSpan throws IndexOutOfBoundsException.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.green_bg)), 13, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        nullContent.setText(spannableString);
        // Tapping the empty-list prompt opens AddGroupDelegate with fromType 2 and no id, unlike
        // the detail button, which passes fromType 1 and the row's id.
        nullContent.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("fromType", 2);
                AddGroupDelegate addGroupDelegate = new AddGroupDelegate();
                addGroupDelegate.setArguments(bundle);
                getProxyActivity().start(addGroupDelegate);
            }
        });
        mAdapter.setEmptyView(view);
        // Ties BaseQuickAdapter's load-more trigger to scrolling in singleRecycle; it calls
        // onLoadMoreRequested below.
        mAdapter.setOnLoadMoreListener(this, singleRecycle);
        singleRefresh.setOnRefreshListener(this);
        singleRecycle.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new NoDoubleChildItemClickListener() {
            @Override
            protected void onNoDoubleChildItemClick(BaseQuickAdapter adapter, View view, int position) {
                // These fields outlive the click, because the share and edit replies arrive later
                // in OnSuccess and use mCurrentPosition and mCurrentProductId to find the row.
                mCurrentPosition = position;
                mCurrentProductId = mList.get(position).getId();
                mProductId = mList.get(position).getProductId();
                switch (view.getId()) {
                    case R.id.group_item_share:
                        shareToFriend();
                        break;
                    case R.id.group_item_detail:
                        Bundle bundle = new Bundle();
                        bundle.putString("id", mCurrentProductId);
                        bundle.putInt("fromType", 1);
                        AddGroupDelegate groupDetailDelegate = new AddGroupDelegate();
                        groupDetailDelegate.setArguments(bundle);
                        getProxyActivity().start(groupDetailDelegate);
                        break;
                    case R.id.group_item_down:
                        // Without the DownProductPer permission this button does nothing.
                        if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.DownProductPer)) {
                            int status = mList.get(position).getStatus();
                            // Status 0 or 1 asks to take the entry down and sends an edit with no
                            // status. Status 2 or 3 asks to delete it and sends status -1. Any
                            // other status does nothing.
                            switch (status) {
                                case 0:
                                case 1:
                                    showDownDialog();
                                    break;
                                case 2:
                                case 3:
                                    SchemeSuccessDialog schemeSuccessDialog = new SchemeSuccessDialog(getProxyActivity(), "是否确认删除该拼团？", "取消", "删除");
                                    schemeSuccessDialog.show(getChildFragmentManager());
                                    schemeSuccessDialog.setOnClickListeners(new NoDoubleClickListener() {
                                        @Override
                                        protected void onNoDoubleClick(View v) {
                                            downProduct(-1);
                                        }
                                    });
                                    break;
                            }
                        }
                        break;
                }

            }
        });
    }

    private void shareToFriend() {
        // The share request carries the row's product id, not the group id; its reply arrives as
        // an ImageAficheBean in OnSuccess.
        HashMap<String, Object> entity = new HashMap<>();
        entity.put("id", mProductId);
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(entity));
        HashMap<String, Object> map = new HashMap<>();
        map.put("body", body);
        mPresenter.toModel("postProductShare", map);
    }

    private void initData() {
        HashMap<String, Object> hashMap = new HashMap();
        // expireFlag is sent only for the tab whose id is 0 (as the value 0); for any other tab id
        // the key is left out of the request.
        if (titles.getId() == 0) {
            hashMap.put("expireFlag", titles.getId());
        }
        // The page size of 20 must match the threshold in setDataToView, which treats a short page
        // as the last one.
        hashMap.put("pageSize", 20);
        hashMap.put("pageIndex", mPage);
        mPresenter.toModel("getGroupList", hashMap);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Other responses that are not status 200 are ignored, and so is any other bean type. A
        // list reply that is not 200 fails a pending load-more as OnFaild does.
        if (oBean instanceof GroupActBean) {
            int status = ((GroupActBean) oBean).getStatus();
            if (status == 200) {
                List<GroupActBean.GroupBean> data = ((GroupActBean) oBean).getData();
                setDataToView(data);
            } else {
                OnFaild(null);
            }
        } else if (oBean instanceof GroupSuccess) {
            GroupSuccess groupSuccess = (GroupSuccess) oBean;
            int status = groupSuccess.getStatus();
            if (status == 200) {
                if (titles.getId() == 0) {
                    mList.remove(mCurrentPosition);
                    mAdapter.notifyItemMoved(mCurrentPosition, mList.size() - 1);
                    mAdapter.notifyDataSetChanged();
                } else {
                    mPage = 1;
                    initData();
                }
            }
        } else if (oBean instanceof ImageAficheBean) {
            ImageAficheBean imageAficheBean = (ImageAficheBean) oBean;
            int status = imageAficheBean.getStatus();
            if (status == 200) {
                List<Images> data = imageAficheBean.getData();
                if (ListUtils.isNotEmpty(data)) {
                    // Only the first returned image is shared; an empty list shares nothing.
                    wxShare(data.get(0));
                }
            }
        }
    }

    private void wxShare(Images product) {
        ShareData shareData = new ShareData();
        shareData.setTitle(product.getName());
        shareData.setProgramType(0);
        shareData.setUserName(product.getOriginal());
        shareData.setMinUrl(product.getMiniProgramUrl());
        // The image URL is built from the base URL, the image path prefix and the cover picture
        // path, the same way the adapter loads row logos.
        shareData.setImageUrl(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + product.getCoverPic());
        shareData.setDescription(product.getContent());
        shareData.setMaterialLibraryId(String.valueOf(product.getId()));
        WXShareUtils.shareToFriend(shareData, shareListener);
    }

    private void setDataToView(List<GroupActBean.GroupBean> data) {
        singleRefresh.setRefreshing(false);
        // Page 1 replaces the list while later pages append to it, so refresh and load-more can
        // share this method.
        if (mPage == 1) {
            mList.clear();
        }
        mList.addAll(data);
        mAdapter.notifyDataSetChanged();
        // A page shorter than 20 marks the end: 20 rows keep load-more on, while 7 rows set
        // isLoadMore false, so the next load-more request only ends the footer.
        if (data.size() < 20) {
            isLoadMore = false;
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
            isLoadMore = true;
        }
    }

    @Override
    public void OnFaild(Throwable mThrowabl) {
        singleRefresh.setRefreshing(false);
        // Only a failed load-more rolls the page back: if page 3 fails, mPage returns to 2, so the
        // retry increments it to 3 and asks for the same page. A failed refresh leaves mPage
        // unchanged.
        if (mAdapter.isLoading()) {
            mPage--;
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields; the returned Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the presenter before unbinding keeps late replies from reaching the view
        // fields after they are cleared.
        mPresenter.onDetach();
        unbinder.unbind();
    }

    /**
     * 1-based page number sent as pageIndex; it is set on visibility and refresh, incremented by
     * load-more, and decremented on a failed load-more.
     */
    private int mPage;

    @Override
    public void onRefresh() {
        // The spinner is hidden right away. A refresh during a load-more is ignored so mPage is
        // not reset while a page request is still pending.
        singleRefresh.setRefreshing(false);
        if (mAdapter.isLoading()) {
            return;
        }
        mList.clear();
        mPage = 1;
        mAdapter.notifyDataSetChanged();
        initData();
    }

    /**
     * Set only by setDataToView: true after a full page of 20, false after a shorter one.
     */
    boolean isLoadMore;

    @Override
    public void onLoadMoreRequested() {
        singleRefresh.setRefreshing(false);
        if (isLoadMore) {
            // Waits 300 ms, then advances the page and requests it; OnFaild undoes the increment
            // if that request fails.
            singleRecycle.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPage++;
                    initData();
                }
            }, 300);
        } else {
            // Posting runs loadMoreEnd on a later pass of the UI thread, after this load-more
            // callback has returned.
            singleRecycle.post(new Runnable() {
                @Override
                public void run() {
                    mAdapter.loadMoreEnd();
                }
            });
        }
    }

    /**
     * The tab id sets both the expireFlag filter in initData and how an edit reply is applied in
     * OnSuccess.
     */
    TitlesBean.Titles titles;
    RecInterface mInterface;

    public GroupListDelegate(TitlesBean.Titles titles, RecInterface recInterface) {
        this.titles = titles;
        this.mInterface = recInterface;
    }

    /**
     * Confirmation popup for taking an entry down. Cancel only closes it, while agree closes it
     * and then sends an edit with no status.
     */
    private void showDownDialog() {
        View view = PopUtils.showTips(getProxyActivity(), R.layout.alert_dialog, Gravity.CENTER);
        TextView dialogTitle = view.findViewById(R.id.dialog_title);
        dialogTitle.setText(getString(R.string.dowm_group_hint));
        TextViewUtils.getInstance().setId(view, R.id.left).setText(getString(R.string.report_dismiss)).setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopUtils.dismiss(getProxyActivity());
            }
        });
        TextViewUtils.getInstance().setId(view, R.id.right).setText(getString(R.string.report_agree)).setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopUtils.dismiss(getProxyActivity());
                downProduct(0);
            }
        });
    }

    /**
     * Only type -1 adds status -1 to the request; any other type, such as 0 from showDownDialog,
     * sends just {"id": mCurrentProductId}.
     */
    private void downProduct(int type) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", mCurrentProductId);
        if (type == -1) hashMap.put("status", -1);
        mPresenter.toModel("editGroupList", hashMap);
    }

    /**
     * mCurrentProductId is the row's id, used for detail and edit; mProductId is its product id,
     * used only for sharing.
     */
    private String mCurrentProductId, mProductId;
    private int mCurrentPosition;
    private GroupActBean.GroupBean currentGroupBean;

    class GroupListAdapter extends BaseQuickAdapter<GroupActBean.GroupBean, BaseViewHolder> {

        public GroupListAdapter(int layoutResId, @Nullable List<GroupActBean.GroupBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GroupActBean.GroupBean item) {
            // Each row registers its share, detail and down buttons as child click targets, which
            // the fragment's NoDoubleChildItemClickListener handles by view id.
            helper.setText(R.id.group_item_title, item.getProductName())
                    .setText(R.id.group_item_time, DateUtil.formatDate(new Date(item.getStartTime()), "yyyy.MM.dd HH:mm") + " — " + DateUtil.formatDate(new Date(item.getEndTime()), "yyyy.MM.dd HH:mm"))
                    .setText(R.id.group_item_max_num, item.getGroupNum())
                    .setText(R.id.group_item_people_num, item.getPersonNum())
                    .addOnClickListener(R.id.group_item_share)
                    .addOnClickListener(R.id.group_item_detail)
                    .addOnClickListener(R.id.group_item_down);
            GlideUtil.getInstance().showImg((ImageView) helper.getView(R.id.group_item_logo), BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + item.getCoverPic());
            // Status 0 to 3 each pick a tag image. Any other status sets none, so a recycled view
            // keeps the tag it had before.
            if (item.getStatus() == 0) {
                helper.setImageResource(R.id.group_tag, R.drawable.tag_weikaishi);
            } else if (item.getStatus() == 1) {
                helper.setImageResource(R.id.group_tag, R.drawable.tag_jinxingzhong);
            } else if (item.getStatus() == 2) {
                helper.setImageResource(R.id.group_tag, R.drawable.tag_yijieshu);
            } else if (item.getStatus() == 3) {
                helper.setImageResource(R.id.group_tag, R.drawable.tag_yixiajia);
            }
            AppCompatTextView txtRight = helper.getView(R.id.txt_right);
            // setGone with true keeps the share button visible for status 0 and 1 and hides it for
            // 2 and 3. The right button reads sold-out for 0 and 1 and delete for 2 and 3,
            // matching the click handling.
            if (item.getStatus() == 0 || item.getStatus() == 1) {
                helper.setGone(R.id.group_item_share, true);
                txtRight.setText(R.string.sold_out);
                Drawable drawable = helper.getConvertView().getResources().getDrawable(R.drawable.pintuan_xiajia);
                // setCompoundDrawables draws with the drawable's own bounds, so without setBounds
                // the icon would have zero size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                txtRight.setCompoundDrawables(drawable, null, null, null);
            } else if (item.getStatus() == 2 || item.getStatus() == 3) {
                helper.setGone(R.id.group_item_share, false);
                txtRight.setText(R.string.delete);
                Drawable drawable = helper.getConvertView().getResources().getDrawable(R.drawable.help_delete);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                txtRight.setCompoundDrawables(drawable, null, null, null);
            }
        }
    }
}

/*
 * Shows a paged, pull-to-refresh list of business cards and lets the user open, edit or share a
 * card. Requests go out through the injected presenter, and every reply comes back through
 * OnSuccess or OnFaild, where it is told apart by its bean type. The shared pageIndex field
 * decides whether a reply replaces the list or is appended to it: refresh sets it to 1, load-more
 * raises it, and a failed load-more lowers it again. The detail and add screens are started for a
 * result, and the card they return replaces its row.
 */
package com.pritalio.zstx.delegates.visitingCard;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.sharesdk.framework.Platform;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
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
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.delegates.aficheImage.bean.ShareData;
import com.pritalio.zstx.delegates.main.home.dialog.ShareWeChatDialog;
import com.pritalio.zstx.delegates.moneyPacket.MoneyGeneralizeDelegate;
import com.pritalio.zstx.delegates.reception.bean.ShareLayoutBean;
import com.pritalio.zstx.delegates.visitingCard.bean.EmpBussCardBean;
import com.pritalio.zstx.delegates.visitingCard.bean.ShareVisitingBean;
import com.pritalio.zstx.delegates.visitingCard.bean.UserListBean;
import com.pritalio.zstx.ui.util.CallPhoneUtils;
import com.pritalio.zstx.ui.util.ParamUtils;
import com.pritalio.zstx.ui.util.WXShareUtils;
import com.pritalio.zstx.wxapi.ShareListener;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class VisitingCardListDelegate extends ToolBarDelegate implements IView,BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener,View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    private RecyclerView mRecyclerview;
    /**
     * Filled by the Dagger component in initPresenter. It is package-visible because the generated
     * injector assigns it directly.
     */
    @Inject
    Presenter mPresenter;
    Unbinder unbinder;
    private MAdapter mAdapter;
    private List<EmpBussCardBean> datas;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * One-based number of the page being requested. Every reply is read against its current value.
     */
    private int pageIndex = 1;
    /**
     * A reply with fewer rows than this marks the last page. For example, page 3 returning 4 rows
     * calls loadMoreEnd.
     */
    private final int pageSize = 10;
    /**
     * Request code shared by both startForResult calls, and matched again in onFragmentResult.
     */
    private final int BUSSCARD = 0;
    /**
     * Rebuilt on every send-card tap, and read by position in the dialog's click handler.
     */
    List<ShareLayoutBean> mShareList = new ArrayList<>();
    /**
     * Set when the first share option is chosen, and used later as the image of the share built in
     * OnSuccess.
     */
    private String shareImgUrl;

    @Override
    public Object setLayout() {
        return R.layout.delegate_visiting_card_list;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // The views are looked up first because initView and initHeader use them. The presenter is
        // attached before initData sends the first request.
        mRecyclerview = (RecyclerView) rootView.findViewById(R.id.recyclerview);
        mSwipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipeRefreshLayout);
        initHeader();
        initView();
        initPresenter();
        initData();

    }

    private void initData() {
        getBussCards();
    }

    private void initPresenter() {
        // Injection must come before onAttach, since mPresenter is null until the component fills
        // it.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this,getProxyActivity());
    }


    private void initView() {
        datas = new ArrayList<>();

        LinearLayoutManager manager = new LinearLayoutManager(getProxyActivity(), OrientationHelper.VERTICAL, false);
        mRecyclerview.setLayoutManager(manager);
        // The adapter shows this view when datas is empty, for example before the first page
        // arrives or when the account has no cards.
        View view = View.inflate(getContext(), R.layout.car_null, null);
        AppCompatTextView txtNull = (AppCompatTextView) view.findViewById(R.id.txt_no_message);
        AppCompatImageView imgNull = (AppCompatImageView) view.findViewById(R.id.img);
        txtNull.setText("您还没有可用名片，请联系客服为您开通名片!");
        txtNull.setTextColor(getResources().getColor(R.color.black_dark_font));
        imgNull.setImageResource(R.drawable.jike_mingpian_share_kong);
        // The adapter works on the datas list itself, so OnSuccess and onFragmentResult change
        // datas and then only notify the adapter.
        mAdapter = new MAdapter(R.layout.item_business_view, datas);
        mRecyclerview.setAdapter(mAdapter);
        mAdapter.setEmptyView(view);
        // Only children registered with addOnClickListener in convert reach onItemChildClick.
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnLoadMoreListener(this);

        mSwipeRefreshLayout.setColorSchemeResources(R.color.green_bg);
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    private void initHeader() {
        // Both flags come from saved preferences. Only isAdmin 1 together with empType 5 gets the
        // list title; every other pair gets the own-card title.
        int isAdmin = SPUtils.getInstance().getInt("isAdmin");
        int empType = SPUtils.getInstance().getInt("empType");
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        if ((isAdmin == 1) && (empType == 5)) {
            setMiddleTitle("名片列表");
        } else {
            setMiddleTitle("我的名片");
        }
        getHeader_bar().getRight_text14().setText("客服");


        // A tap on the right header text reaches onClick, which dials the service number.
        getHeader_bar().getRight_text14().setOnClickListener(this);
        Drawable drawable = getContext().getResources().getDrawable(R.drawable.mingpian_kefu);
        // setCompoundDrawables does not size the drawable, so its bounds are set to its minimum
        // size first, or it would not be drawn.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        getHeader_bar().getRight_text14().setCompoundDrawables(drawable, null, null, null);
        getHeader_bar().getRight_text14().setCompoundDrawablePadding(5);

    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Any reply ends the refresh spinner, whichever request it answers.
        mSwipeRefreshLayout.setRefreshing(false);
        if (oBean instanceof UserListBean) {
            if (((UserListBean) oBean).getStatus() == 200) {

                List<EmpBussCardBean> data = ((UserListBean) oBean).getData();

                // Page 1 replaces the rows and later pages append to them. Without the clear, a
                // refresh would duplicate every card.
                if (pageIndex == 1) {
                    datas.clear();
                }
                datas.addAll(data);

                mAdapter.notifyDataSetChanged();
                // The pending load-more is marked done first; loadMoreEnd then switches the footer
                // to its end state when the page came back short.
                mAdapter.loadMoreComplete();
                if (data.size() < pageSize) {
                    //全部加载完毕
                    mAdapter.loadMoreEnd();
                }
            } else if (mAdapter.isLoading()) {
                // A non-200 reply during a load-more is handled as a failure, so the page number
                // is rolled back and the retry footer appears.
                OnFaild(null);
            }
        } else if (oBean instanceof ShareVisitingBean) {
            if (((ShareVisitingBean) oBean).getStatus() == 200) {
                List<ShareVisitingBean.DataBean> data = ((ShareVisitingBean) oBean).getData();
                // Only the first returned entry is shared. An empty data list shares nothing.
                if (data.size() > 0) {
                    int id = SPUtils.getInstance().getInt("spEmpId");
                    String imgUrl = BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + "empcard/icon?empId=" + id + "&r=" + System.currentTimeMillis();
                    ShareVisitingBean.DataBean bean = data.get(0);
                    // The title is the employee name plus a suffix, and the share URL is used as
                    // both mini path and path.
                    ShareData shareData = new ShareData();
                    shareData.setUserName(bean.getOriginal());
                    shareData.setImageUrl(shareImgUrl);
                    shareData.setMinUrl(bean.getShareUrl());
                    shareData.setTitle(bean.getEmpName()+ "的名片");
                    shareData.setPath(bean.getShareUrl());
                    WXShareUtils.shareToFriend(shareData, shareListener);
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // Failure also ends the refresh spinner.
        mSwipeRefreshLayout.setRefreshing(false);
        // Lets the adapter show its retry footer for the failed page. While a load-more is pending,
        // pageIndex is rolled back, so the retry asks for the failed page again.
        if (mAdapter.isLoading() && pageIndex > 1) pageIndex--;
        mAdapter.loadMoreFail();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The binding is released in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * Sends whatever pageIndex holds at that moment, so callers set pageIndex before calling. The
     * reply arrives as a UserListBean.
     */
    public void getBussCards() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        mPresenter.toModel("getBussCards", map);
    }

    /**
     * The reply arrives as a ShareVisitingBean, which OnSuccess turns into a WeChat friend share.
     */
    public void postShareBussCard(Integer spEmpId) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("spEmpId", spEmpId);
        mPresenter.toModel("postShareBussCard", map);
    }


    //客服
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.right_text14:
                // Dials the number held in the service_mobile string resource.
                CallPhoneUtils.getInstance().callPhone(getProxyActivity(), getResources().getString(R.string.service_mobile));
                break;
        }

    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, final View view, final int position) {

        // The row comes from the adapter's own data by position. A null spEmpId marks a card not
        // yet linked to an employee.
        final EmpBussCardBean personData = (EmpBussCardBean) adapter.getData().get(position);
        final Integer spEmpId = personData.getSpEmpId();
        final Integer status = personData.getStatus();
        final Integer bussCardId = personData.getBussCardId();
        switch (view.getId()) {
            case R.id.txt_send_card:
                // Cleared first so repeated taps keep exactly two entries, which matters because
                // the click handler indexes this list.
                mShareList.clear();
                ShareLayoutBean weixinShare = new ShareLayoutBean(R.drawable.share_weixinhaoyou, getString(R.string.weixin));
                ShareLayoutBean packetShare = new ShareLayoutBean(R.drawable.jikeyingxiao_hongbao, getString(R.string.packet));

                mShareList.add(weixinShare);
                mShareList.add(packetShare);

                // The final int argument is passed as it stands. The listener is attached after
                // show, but before any tap can reach it.
                final ShareWeChatDialog shareWeChatDialog = new ShareWeChatDialog(mShareList, getString(R.string.share), getString(R.string.cancel_share),2);
                shareWeChatDialog.setCancelable(true);
                shareWeChatDialog.setShowBottom(true);
                shareWeChatDialog.show(getFragmentManager());
                shareWeChatDialog.setOnItemClickListener(new com.pritalio.zstx.core.delegate.OnItemClickListener() {
                    @Override
                    public void setOnItemClick(final BaseQuickAdapter adapter, View view, int position) {
                        shareWeChatDialog.dismiss();
                        // The tapped entry is matched by its displayed name against the two
                        // literal labels. A name that matches neither does nothing.
                        switch (mShareList.get(position).getName()) {
                            case "微信":
                                // 上传名片
                                postShareBussCard(spEmpId);
                                // The image URL is the base URL, then the image path, then the
                                // employee's image path.
                                shareImgUrl = BaseUrlUtils.getBaseUrl()+BaseUrlUtils.getImg()+ personData.getEmpVia();
                                break;

                            case "红包推广":
                                sendPacket(spEmpId);
                                break;
                        }
                    }
                });
                break;


            case R.id.card_buss_message:

                // Unlinked card: status 2 only shows a toast, and any other status opens the add
                // screen with the card id and row position.
                if (spEmpId == null) {
                    if (status == 2) {
                        ToastUtils.showShort("该名片已过期");
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("bussCardId", bussCardId);
                        bundle.putInt("position", position);
                        AddVisitingCardDelegate delegate = new AddVisitingCardDelegate();
                        delegate.setArguments(bundle);
                        startForResult(delegate, BUSSCARD);
                    }
                } else {
                    // Linked card: only status 0 opens the detail screen, and 1 or 2 show a toast.
                    // A null or other status does nothing.
                    if (status != null) {
                        if (status == 0) {
                            PersonMessageDelegate delegate = new PersonMessageDelegate();
                            Bundle bundle = new Bundle();
                            // Stored in the bean so the bean sent back to onFragmentResult says
                            // which row to replace.
                            personData.setPosition(position);
                            bundle.putSerializable("Serializable", personData);
                            delegate.setArguments(bundle);
                            startForResult(delegate, BUSSCARD);

                        } else if (status == 1) {
                            ToastUtils.showShort("该名片已禁用");
                        } else if (status == 2) {
                            ToastUtils.showShort("该名片已过期");
                        }
                    }
                }

                break;
        }
    }

    private void sendPacket(int spEmpId) {
        // Opens the red-packet screen for this employee with an empty argument bundle.
        MoneyGeneralizeDelegate moneyGeneralizeDelegate = new MoneyGeneralizeDelegate(ParamUtils.RED_SP_EMP_ID, spEmpId);
        Bundle bundle = new Bundle();
        moneyGeneralizeDelegate.setArguments(bundle);
        start(moneyGeneralizeDelegate);
    }


    /**
     * 上拉加载
     */
    @Override
    public void onLoadMoreRequested() {
        // After a 500 ms delay the next page is requested. For example, with pageIndex 2 the
        // request asks for page 3.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageIndex++;
                getBussCards();

            }
        }, 500);

    }

    @Override
    public void onRefresh() {
        // A refresh is ignored while a load-more is pending, so pageIndex is not reset to 1 under
        // that request.
        if (mAdapter.isLoading()) {
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Resetting to 1 makes OnSuccess clear the list before adding the fresh first
                // page.
                pageIndex = 1;
                getBussCards();

            }
        }, 500);

    }


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only RESULT_OK is applied. Any other result leaves the row as it was.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case BUSSCARD:
                // The result bundle must hold the edited bean under "Serializable" with its
                // position set. For example, position 3 removes row 3, inserts the new bean at 3,
                // and redraws only that row.
                EmpBussCardBean empBussCardBean = (EmpBussCardBean) data.getSerializable("Serializable");
                int position = empBussCardBean.getPosition();

                datas.remove(position);
                datas.add(position, empBussCardBean);
                mAdapter.notifyItemChanged(position);
                break;

        }
    }

    /**
     * Binds one card row. Linked cards show the employee's data, and unlinked cards show fixed
     * sample text with an add image.
     */
    private class MAdapter extends BaseQuickAdapter<EmpBussCardBean, BaseViewHolder> {
        public MAdapter(int layoutResId, @Nullable List<EmpBussCardBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, EmpBussCardBean item) {
            final Integer status = item.getStatus();
            Long expiredTime = item.getExpiredTime();//获得时间戳
            // The expiry timestamp is shown as a year-month-day date.
            String expiredTimeStr = DateUtil.getDateTime(expiredTime, "yyyy-MM-dd");
            helper.setText(R.id.txt_card_end_time, "到期时间:" + expiredTimeStr)
                    .addOnClickListener(R.id.txt_send_card)
                    .addOnClickListener(R.id.card_buss_message);
            AppCompatImageView imgEmpVia = (AppCompatImageView) helper.getView(R.id.img_head);
            RelativeLayout relBusscardNo = (RelativeLayout) helper.getView(R.id.rel_busscard_no);

            Integer spEmpIdCard = item.getSpEmpId();
            int spEmpId = SPUtils.getInstance().getInt("spEmpId");
            // The send button is shown only for a card linked to the logged-in employee, whose id
            // comes from preferences, and whose status is 0.
            if (spEmpIdCard != null && spEmpId == spEmpIdCard && status == 0) {
                helper.getView(R.id.txt_send_card).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.txt_send_card).setVisibility(View.GONE);
            }
            if (spEmpIdCard != null) {
                // Empty fields show "--". A missing job shows the shop name alone; otherwise it
                // shows job·shop.
                helper.setText(R.id.txt_emp_name, TextUtils.isEmpty(item.getEmpName()) ? "--" : item.getEmpName())
                        .setText(R.id.txt_emp_phone, item.getMobile())
                        .setText(R.id.txt_job_or_shop,
                                (TextUtils.isEmpty(item.getJob())) ? item.getShopName() : item.getJob() + "·" + item.getShopName())
                        .setText(R.id.txt_buss_tag, "主营业务：" + (TextUtils.isEmpty(item.getPersonalMainBuss()) ? "--" : item.getPersonalMainBuss()))
                        .setText(R.id.txt_emp_tag, "个人标签：" + (TextUtils.isEmpty(item.getPersonalTag()) ? "--" : item.getPersonalTag()))
                        .setText(R.id.txt_emp_intro, "个人简介：" + (TextUtils.isEmpty(item.getPersonalDesc()) ? "--" : item.getPersonalDesc()))
                        .setImageResource(R.id.img_isLink, R.drawable.miangpian_tag_guanlian);

                // Any non-zero status shows the overlay with the expired image on top of the card.
                if (status == 0) {
                    relBusscardNo.setVisibility(View.GONE);
                } else {
                    relBusscardNo.setVisibility(View.VISIBLE);
                    helper.setImageResource(R.id.img_error, R.drawable.mingpian_yidaoqi);
                }

                // The avatar is cropped to a circle, a loading image is shown while it loads, and
                // the default avatar is shown on error.
                RequestOptions options = new RequestOptions();
                options = RequestOptions.bitmapTransform(new CircleCrop())
                        .placeholder(R.drawable.loading_progress)
                        .error(R.drawable.mingpian_touxiang);
                Glide.with(getProxyActivity()).load(BaseUrlUtils.getBaseUrl()+BaseUrlUtils.getImg() + item.getEmpVia())
                        .apply(options).into(imgEmpVia);

            } else {
                relBusscardNo.setVisibility(View.VISIBLE);
                helper.setText(R.id.txt_emp_name, "姓名")
                        .setText(R.id.txt_emp_phone, "138********")
                        .setText(R.id.txt_job_or_shop, "职位 · 所在门店")
                        .setText(R.id.txt_buss_tag, "主营业务：--")
                        .setText(R.id.txt_emp_tag, "个人标签：--")
                        .setText(R.id.txt_emp_intro, "个人简介：--")
                        .setImageResource(R.id.img_isLink, R.drawable.mingpian_tag_weiguanlian)
                        .setImageResource(R.id.img_error, R.drawable.mingpian_add);
                // Cancels any load still aimed at this recycled view, so an earlier employee's
                // avatar cannot replace the default one set below.
                Glide.with(getProxyActivity()).clear(imgEmpVia);
                // Both branches set the same default avatar; only status 2 also swaps the overlay
                // to the expired image.
                if (status == 2) {
                    helper.setImageResource(R.id.img_error, R.drawable.mingpian_yidaoqi);
                    imgEmpVia.setImageResource(R.drawable.mingpian_touxiang);
                } else {
                    imgEmpVia.setImageResource(R.drawable.mingpian_touxiang);
                }
            }
        }
    }

    /**
     * Each callback only passes its arguments on to the ShareListener base class.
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
}

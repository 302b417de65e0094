/*
 * Searches cars by the owner's mobile number and lists the matches, and each row opens a car
 * detail screen. Typing in the search box, pulling to refresh, tapping retry or the screen
 * becoming visible all call getData. getData sends the page and a size of 20 through the injected
 * Presenter and counts the request in pending. Replies arrive in OnSuccess or OnFaild, which lower
 * pending and use setStatus to show either the list or mRel. The flage flag decides whether a
 * reply replaces mData or is appended to it, and mData is the same list the adapter draws from.
 */
package com.pritalio.zstx.delegates.homepage.cars;

import android.annotation.TargetApi;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPUtils;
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
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionKeys;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionUtil;
import com.pritalio.zstx.delegates.cartype.RecyclerViewDivider;
import com.pritalio.zstx.delegates.homepage.cars.bean.SeekCarBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SeekCar extends ToolBarDelegate implements IView {

    @BindView(R.id.swi)
    SwipeRefreshLayout swi;
    @BindView(R.id.rec)
    RecyclerView mRecyclerView;
    @BindView(R.id.again)
    TextView mAgain;
    @BindView(R.id.lin2)
    LinearLayout mLin2;
    @BindView(R.id.rel)
    RelativeLayout mRel;
    @BindView(R.id.home_search_edit)
    EditText home_search_edit;
    Unbinder unbinder;
    private Adapter mAdapter;
    @Inject
    Presenter mPresenter;
    /**
     * Page index sent as pageIndex; each path that also resets flage sets it back to 1 first.
     */
    private int page;
    /**
     * When true, the next non-empty successful reply replaces mData and builds a new adapter; when
     * false, replies are appended. It starts true, so the first reply always rebuilds.
     */
    private boolean flage = true;
    /**
     * Number of search requests sent and not yet answered.
     */
    private int pending;
    /**
     * Backing list handed to the adapter, so appends show after notifyDataSetChanged; item clicks
     * read their row from it by position.
     */
    private List<SeekCarBean.Data> mData=new ArrayList<>();

    @Override
    public Object setLayout() {
        return R.layout.seek_car_main;
    }

    /**
     * True shows the list and hides mRel, false does the reverse; it does nothing once
     * mRecyclerView is null, which unbind causes.
     */
    public void setStatus(boolean status) {
        if (mRecyclerView != null) {
            if (status) {
                mRecyclerView.setVisibility(View.VISIBLE);
                mRel.setVisibility(View.GONE);
            } else {
                mRecyclerView.setVisibility(View.GONE);
                mRel.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Injection runs first, so the presenter exists before any listener can fire a request.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        setPresenter();
        initHeader();
        initView();
        swi.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull to refresh starts over at page 1 and makes the next reply replace the
                // list rather than append to it.
                page = 1;
                flage = true;
                getData(home_search_edit.getText().toString().trim());
            }
        });
        mAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry resends with the current page and flage, without resetting them.
                getData(home_search_edit.getText().toString().trim());
            }
        });
        home_search_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Every edit sends a request, so several can be in flight at once, and pending and
            // flage handle the overlapping replies; this path sends the text untrimmed, unlike
            // refresh and retry.
            @Override
            public void afterTextChanged(Editable s) {
                flage=true;
                page=1;
                getData(home_search_edit.getText().toString());
            }
        });
    }

    /**
     * Reloads from page 1 with the current text each time the screen becomes visible, then opens
     * the keyboard on the search box.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        page=1;
        flage=true;
        getData(home_search_edit.getText().toString());

        showSoftInput(home_search_edit);

    }

    private void initView() {
        //设置RecyclerView为线性布局
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new RecyclerViewDivider(getContext(), LinearLayoutManager.HORIZONTAL));
        // Any change of scroll state hides the keyboard, so dragging the list closes it.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                hideSoftInput();
            }
        });
    }

    /**
     * Reports the keyboard as open when the visible frame ends above the decor bottom by more than
     * the navigation bar height. Example: decor 1920, visible bottom 1080, bar 0 gives 840, so
     * true; with no keyboard 1920 - 1920 - 0 = 0 gives false.
     */
    private boolean isSoftShowing() {
        //获取当屏幕内容的高度
        int screenHeight = getProxyActivity().getWindow().getDecorView().getHeight();
        //获取View可见区域的bottom
        Rect rect = new Rect();
        getProxyActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);

        return screenHeight - rect.bottom - getSoftButtonsBarHeight() != 0;
    }

    /**
     * Bar height is the real display height minus the usable height; getRealMetrics needs API 17.
     * Example: real 2030 and usable 1920 give 110, and if real is not larger the result is 0.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private int getSoftButtonsBarHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        //这个方法获取可能不是真实屏幕的高度
        getProxyActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int usableHeight = metrics.heightPixels;
        //获取当前屏幕的真实高度
        getProxyActivity().getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        int realHeight = metrics.heightPixels;
        if (realHeight > usableHeight) {
            return realHeight - usableHeight;
        } else {
            return 0;
        }
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("客户搜索");
        // The back arrow first closes an open keyboard; only a tap with the keyboard closed leaves
        // the screen.
        getHeader_bar().getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isSoftShowing()) {
                    hideSoftInput();
                } else {
                    getProxyActivity().onBackPressedSupport();
                }
            }
        });
    }

    /**
     * Fills mPresenter and attaches this view so results reach OnSuccess and OnFaild; getData
     * dereferences mPresenter, so this must run before any request.
     */
    private void setPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * Only SeekCarBean replies are handled; other types leave pending and the list unchanged.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof SeekCarBean) {
            // Lowered before the view checks below, so a reply arriving after unbind still counts
            // as answered.
            pending--;
            if (((SeekCarBean) oBean).getStatus() == 200) {
                if (swi == null || mRecyclerView == null) {
                    return;
                }
                // The empty area appears only when this reply and mData both have no rows; a reply
                // with no rows while mData still holds rows takes the other branch.
                if (((SeekCarBean) oBean).getData().size() <= 0 && mData.size() <= 0) {
                    swi.setRefreshing(false);
                    setStatus(false);
                } else {
                    setStatus(true);
                    // For a first page, this stops the refresh spinner and rebuilds the adapter on
                    // mData. It then clears flage, once no other request is pending, so later
                    // replies append.
                    if (flage) {
                        if (swi.isRefreshing()) {
                            swi.setRefreshing(false);
                        }
                        mData.clear();
                        mData.addAll(((SeekCarBean) oBean).getData());
                        mAdapter = new Adapter(R.layout.seekcar_item, mData);
                        mRecyclerView.setAdapter(mAdapter);
                        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Opening a car needs the search-look permission; without it the
                                // tap does nothing.
                                if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.ErpSearchLookPer)) {

                                    hideSoftInput();
                                    //点击查看车辆信息后需要把客户id保存到SP,方便详情界面通过客户id获取客户详细信息
                                    SPUtils.getInstance().put("ownerid", mData.get(position).getOwnerId()

                                    );
                                    //查看车辆信息后需要把车id保存到sp,方便在维修记录界面及详情界面获取到该车的id
                                    SPUtils.getInstance().put("caruuid", mData.get(position).getCarUuid() == null ? "0" : mData.get(position).getCarUuid());
                                    //点击查看车辆信息后需要把工单id置为-1,表示是从客户搜索点进车辆详情，然后再维修记录操作
                                    SPUtils.getInstance().put("orderUuid", "-1");
                                    CarDetails carDetails = new CarDetails();
                                    start(carDetails);
                                }
                            }
                        });
                        // Example: typing two characters fires two requests, so pending is 2. The
                        // first reply brings it to 1, rebuilds and keeps flage true; the second
                        // brings it to 0, rebuilds with the newer rows and sets flage false, so
                        // later replies append.
                        flage = pending > 0;
                    } else {
                        // Appends to the list the adapter already holds; mAdapter exists here
                        // because flage starts true, so an earlier reply built it.
                        mData.addAll(((SeekCarBean) oBean).getData());
                        mAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                // A non-200 status stops the spinner and shows mRel, leaving mData as it is.
                if (swi != null) {
                    swi.setRefreshing(false);
                }
                setStatus(false);
            }
        }

    }

    /**
     * Any failure lowers pending, stops the spinner and shows mRel; mData and flage are left
     * unchanged.
     */
    @Override
    public void OnFaild(Throwable throwable) {
        pending--;
        if (swi != null) {
            swi.setRefreshing(false);
        }
        setStatus(false);
    }

    /**
     * Passes the "seekcar" key and a map of mobile, pageIndex and pageSize to the presenter.
     */
    public void getData(String phone) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("pageIndex", page);
        map.put("pageSize", 20);
        // Lowered again in OnSuccess or OnFaild; OnSuccess uses it to keep flage true while other
        // requests are still out.
        pending++;
        mPresenter.toModel("seekcar", map, getProxyActivity());
    }

    class Adapter extends BaseQuickAdapter<SeekCarBean.Data, BaseViewHolder> {

        public Adapter(int layoutResId, @Nullable List<SeekCarBean.Data> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SeekCarBean.Data item) {
            RelativeLayout rel;
            TextView company_name;

            rel = helper.getView(R.id.rel1);
            company_name = helper.getView(R.id.company_name);

            ImageView img;
            img = helper.getView(R.id.img);
            RequestOptions options = new RequestOptions();
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
            // Loads the brand icon from the server by brandId, cropped to a circle, with the load
            // tied to this fragment.
            Glide.with(SeekCar.this).load(BaseUrlUtils.getBaseUrl() + "mobile/image/car/icon?brandId=" + item.getBrandId()).apply(requestOptions).into(img);

            TextView person_phone = helper.getView(R.id.person_phone);
            helper.setText(R.id.plateNo, item.getPlateNo());
            helper.setText(R.id.car_type, item.getCarModel());
            helper.setText(R.id.songxiuren_name, item.getSendRepaireName());
            helper.setText(R.id.souxiuren_phone, item.getSendRepaireMobile());
            person_phone.setText(item.getOwnerMobile());
            //判断是客户还是4s店，company判断
            if (item.getCompany() == 0) {
                company_name.setVisibility(View.GONE);
                rel.setVisibility(View.VISIBLE);
                helper.setText(R.id.person_name, item.getOwnerName());
            } else {
                company_name.setVisibility(View.VISIBLE);
                rel.setVisibility(View.GONE);
                company_name.setText(item.getOwnerName());
            }
            // The sender icon is hidden only when the sender name and mobile are both null or
            // empty.
            if (TextUtils.isEmpty(item.getSendRepaireName()) && TextUtils.isEmpty(item.getSendRepaireMobile())) {
                helper.getView(R.id.song_img).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.song_img).setVisibility(View.VISIBLE);
            }
        }
    }
}

/*
 * Shows a toolbar screen with a vertical list of fixed banner images, each row carrying an apply
 * button, and sends each button tap either to a phone call or to a presenter request. onBindView
 * sets up the header, injects and attaches the presenter, fills the list and then builds the
 * RecyclerView. The third row's button sends "getIsTylbShop" through the presenter. The reply
 * comes back through OnSuccess, which opens one of two web screens depending on the first record's
 * isCode.
 */
package com.pritalio.zstx.delegates.homepage.event;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.app.ConfigManager;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.NoDoubleClickListener;
import com.pritalio.zstx.core.util.NoDoubleItemClickListener;
import com.pritalio.zstx.core.util.StatusBar;
import com.pritalio.zstx.core.util.recycleview.RecycleViewDivider;
import com.pritalio.zstx.core.util.webview.AgentWebDelegate;
import com.pritalio.zstx.delegates.homepage.event.applyTylb.ApplyTyWebDelegate;
import com.pritalio.zstx.delegates.homepage.event.applyTylb.TyWebDelegate;
import com.pritalio.zstx.delegates.homepage.event.applyTylb.bean.IsTylbShopBean;
import com.pritalio.zstx.ui.util.CallPhoneUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 活动报名
 */
public class EventDelegate extends ToolBarDelegate implements IView {
    /**
     * Set by the view-binding class from R.id.evebt_recyclerView and cleared again on unbind.
     */
    @BindView(R.id.evebt_recyclerView)
    RecyclerView rvEvebt;

    /**
     * Filled by the Dagger component in initPresenter; it must be set before any apply button is
     * tapped, since the click handler calls it directly.
     */
    @Inject
    Presenter mPresenter;

    /**
     * Drawable resource ids, one per row. Row index decides what the apply button does, so the
     * order in initData matters.
     */
    private List<Integer> evebtList = new ArrayList<>();

    @Override
    public Object setLayout() {
        return R.layout.event_main;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        // Order matters: initData runs before initView so the adapter is built over the
        // already-filled list, and initPresenter runs before the list exists so mPresenter is
        // ready for any button tap.
        initHeader();
        initPresenter();
        initData();
        initView();
    }

    private void initPresenter() {
        // Injection must come before onAttach, otherwise mPresenter is still null at the next
        // line.
        DaggerDaggerComponent.create().InJect(this);
        // Attaching this screen as the IView is what routes request results back into OnSuccess
        // and OnFaild.
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rvEvebt.setLayoutManager(manager);
        // Adds a grey divider between rows using the given size argument.
        rvEvebt.addItemDecoration(new RecycleViewDivider(
                getContext(), LinearLayoutManager.VERTICAL, 25, Color.parseColor("#666666")));
        // With nested scrolling off, the list does not take part in nested scrolling with an
        // enclosing scrolling parent.
        rvEvebt.setNestedScrollingEnabled(false);

        // The adapter wraps the same evebtList instance, so it starts with all six banners.
        EvebtAdapter evebtAdapter = new EvebtAdapter(R.layout.item_evevt, evebtList);
        evebtAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_RIGHT);
        rvEvebt.setAdapter(evebtAdapter);

        // Row taps go through a double-tap-guarded listener whose body is empty, so tapping a row
        // does nothing; all actions come from the per-row apply button.
        evebtAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    //活动横幅图片
    private void initData() {
        // The entry order here fixes the row positions. The third entry (index 2) is the row whose
        // button queries the presenter instead of dialling.
        evebtList.add(R.drawable.banner_mianfeixiuche);
        evebtList.add(R.drawable.banner_tingxihuan);
        evebtList.add(R.drawable.banner_tianyuan);
        evebtList.add(R.drawable.banner_dongfanghangkong);
        evebtList.add(R.drawable.banner_baoxian);
        evebtList.add(R.drawable.banner_fujinyingxiao);
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(true);
        getHeader_bar().setBackGround(1, Color.WHITE);
        setHeaderBackgroudColor(1);
        setMiddleTitle("活动报名");
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Only IsTylbShopBean results with status 200 are acted on; other bean types and other
        // statuses are dropped without feedback.
        if (oBean instanceof IsTylbShopBean) {
            if (((IsTylbShopBean) oBean).getStatus() == 200) {
                List<IsTylbShopBean.DataBean> data = ((IsTylbShopBean) oBean).getData();
                // With a null or empty data list, no screen is opened.
                if (data != null && data.size() > 0) {
                    IsTylbShopBean.DataBean dataBean = data.get(0);
                    Integer isCode = dataBean.getIsCode();
                    // Example: if the first record has isCode 1, TyWebDelegate opens; any other
                    // value, such as 0, opens ApplyTyWebDelegate.
                    if (isCode == 1) {
                        start(new TyWebDelegate());
                    } else {
                        start(new ApplyTyWebDelegate());
                    }
                }
            }
        }
    }

    /**
     * Request failures are ignored; the user stays on this list with no message.
     */
    @Override
    public void OnFaild(Throwable e) {

    }

    @Override
    public void onSupportVisible() {
        // Runs each time this screen becomes visible again, for example after returning from a
        // pushed screen, so the status bar text mode is reapplied for this screen.
        super.onSupportVisible();
        //设置状态栏字体颜色
        StatusBar.setStatusBarLightMode(getProxyActivity().getWindow(), false);
    }

    /**
     * Hands url and titleName to AgentWebDelegate through its arguments Bundle under the keys
     * "URL" and "titleName", then pushes it.
     */
    public void jumpWeb(String url, String titleName) {
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        bundle.putString("titleName", titleName);
        AgentWebDelegate webViewDelegate = new AgentWebDelegate();
        webViewDelegate.setArguments(bundle);
        start(webViewDelegate);
    }

    /**
     * Binds each drawable id to an item_evevt row that holds the banner image and an apply button.
     */
    private class EvebtAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

        public EvebtAdapter(int layoutResId, @Nullable List<Integer> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Integer item) {
            ImageView view = helper.getView(R.id.img_event);
            AppCompatButton applyBtn = helper.getView(R.id.txt_apply);
            view.setImageResource(item);
            // The row position is read at bind time and captured by the click listener below,
            // which compares it with 2.
            int position = helper.getLayoutPosition();
            applyBtn.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    // Example: tapping the button on the third row (position 2) sends
                    // "getIsTylbShop" with null parameters, and the answer arrives in OnSuccess.
                    // Any other row dials the number stored in R.string.service_mobile.
                    if (position == 2) {
                        mPresenter.toModel("getIsTylbShop", null);
                    } else {
                        CallPhoneUtils.getInstance().
                                callPhone(getProxyActivity(), ConfigManager.getResources().getString(R.string.service_mobile));
                    }
                }
            });
        }
    }
}

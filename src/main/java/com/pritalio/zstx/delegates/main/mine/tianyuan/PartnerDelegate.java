/*
 * Shows a four-column grid of menu entries that arrive as a sticky EventBus event. Each entry is
 * marked open or closed from its code and gets an icon from its menuStage. Tapping an open entry
 * pushes a web view for its URL. onBindView builds mAdapter over the shared res list, and the
 * event handler appends to that list and refreshes the grid. A Dagger-injected presenter reports
 * AuiVerifyBean results, which open either a POST web view or the empowerment screen. On destroy,
 * every sticky event is cleared and the delegate unregisters from the bus.
 */
package com.pritalio.zstx.delegates.main.mine.tianyuan;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.NoDoubleItemClickListener;
import com.pritalio.zstx.core.util.webview.AgentWebDelegate;
import com.pritalio.zstx.core.util.webview.PostAgentWebDelegate;
import com.pritalio.zstx.delegates.auiBuy.AuiEmpowerDelegate;
import com.pritalio.zstx.delegates.auiBuy.bean.AuiVerifyBean;
import com.pritalio.zstx.delegates.main.mine.bean.CopartnerMenuBean;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PartnerDelegate extends ToolBarDelegate implements IView {

    /**
     * Filled by DaggerDaggerComponent in initPresenter. It is package-visible so the generated
     * injector can assign it directly.
     */
    @Inject
    Presenter mPresenter;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    private MAdapter mAdapter;

    /**
     * The same list instance is handed to MAdapter, so appending here and then calling
     * notifyDataSetChanged updates the grid.
     */
    private List<CopartnerMenuBean.DataBean.ResBean> res = new ArrayList<>();

    @Override
    public Object setLayout() {
        return R.layout.delegate_partner;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registering delivers any pending sticky menu event to locationMessage right away, on the
        // main thread.
        EventBus.getDefault().register(this);
    }

    /**
     * Because the event is sticky, menu data posted before this screen opened still arrives here
     * once the delegate registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void locationMessage(CopartnerMenuBean.DataBean result) {
        setMiddleTitle(result.getMenu());
        Integer stage = result.getStage();
        List<CopartnerMenuBean.DataBean.ResBean> entries = result.getRes();
        // A code of 0 marks the entry open and 1 marks it closed. Any other code leaves the
        // dispark flag as it was.
        for (CopartnerMenuBean.DataBean.ResBean item : entries) {
            Integer menuStage = item.getMenuStage();
            Integer code = item.getCode();
            if (code == 0) {
                item.setDispark(true);
            } else if (code == 1) {
                item.setDispark(false);
            }
            //合伙人
            if (menuStage == 1) {
                item.setIcon(R.drawable.hehuoren_wodechengij);
            } else if (menuStage == 2) {
                item.setIcon(R.drawable.hehuoren_wodetuandui);
            }
            else if(menuStage == 3){
                item.setIcon(R.drawable.hehuoren_tuiguangdengji);
            }else if(menuStage == 4){
                item.setIcon(R.drawable.jingli_hezuoshenhe);
            }
            //合伙人经理
            else if(menuStage == 5){
                item.setIcon(R.drawable.jingli_hehuoren);
            }else if (menuStage == 6){
                item.setIcon(R.drawable.jingli_hehuorenyewu);
            }
            //天源:
            else if(menuStage == 7){
                item.setIcon(R.drawable.tianyuan_yongliang);
            }else if(menuStage == 8){
                item.setIcon(R.drawable.tianyuan_yujianfenxi);
            }
            else if(menuStage == 9){
                item.setIcon(R.drawable.tianyuan_auicaigou);
            }else if(menuStage == 10){
                item.setIcon(R.drawable.tianyuan_xiangmukehu);
            }
            else if(menuStage == 11){
                item.setIcon(R.drawable.tianyuan_kehuyewu);
            }else if(menuStage == 12){
                item.setIcon(R.drawable.tianyuan_jixiangsanbao);
            }
            else if(menuStage == 13){
                item.setIcon(R.drawable.tianyuan_jingdong);
            }else if(menuStage == 14){
                item.setIcon(R.drawable.tianyuan_hexiaoduizhang);
            }
            else if(menuStage == 15){
                item.setIcon(R.drawable.tianyuan_gouyouliang);
            }
            else if(menuStage == 16){
                item.setIcon(R.drawable.tianyuan_kehufenxi);
            }else if(menuStage == 17){
                item.setIcon(R.drawable.tianyuan_yuangongquanxian);
            }else {
                item.setIcon(R.drawable.homepage_runhuayouchaxun);
            }

        }
        // Entries are appended rather than replacing earlier ones, so a second delivery of the
        // event adds the same menu again.
        res.addAll(entries);
        mAdapter.notifyDataSetChanged();
    }
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // initView creates mAdapter, so the item click listener below can only be attached after
        // that call.
        initHeader();
        initView();
        initPresenter();
        // An entry with code 0 opens its menu URL in a web view titled with the menu name. Any
        // other code shows a "not yet open" toast.
        mAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position indexes the adapter's data, which is the res list built by
                // locationMessage.
                List<CopartnerMenuBean.DataBean.ResBean> data = adapter.getData();
                CopartnerMenuBean.DataBean.ResBean resBean = data.get(position);
                Integer code = resBean.getCode();
                if (code == 0) {
                    jumpWeb(resBean.getMenuUrl(), resBean.getMenuName());
                } else {
                    ToastUtils.showShort("暂未开放");
                }
            }
        });
    }


    private void initPresenter() {
        // Injection has to come before onAttach, because mPresenter stays null until the component
        // fills it.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initView() {
        // The grid scrolls vertically in four columns, and nested scrolling is disabled on the
        // grid.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new MAdapter(R.layout.home_recyclerview_item, res);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
    }

    /**
     * 跳转URL的WEBVIEW
     *
     * @param url
     * @param titleName
     */
    public void jumpWeb(String url, String titleName) {
        // Passes the URL, the title and a titleType of true as arguments to a new
        // AgentWebDelegate, then pushes that delegate.
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);//网址
        bundle.putString("titleName", titleName);
        bundle.putBoolean("titleType", true);
        AgentWebDelegate webViewDelegate = new AgentWebDelegate();
        webViewDelegate.setArguments(bundle);
        start(webViewDelegate);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // removeAllStickyEvents clears every sticky event on the default bus, not only the menu
        // data. A later visit therefore shows an empty grid until new menu data is posted.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof AuiVerifyBean) {
            if (((AuiVerifyBean) oBean).getStatus() == 200) {
                AuiVerifyBean.DataBean data = ((AuiVerifyBean) oBean).getData().get(0);
                if (data != null) {
                    String url = data.getUrl() == null ? "" : data.getUrl();
                    String mobile = data.getMobile() == null ? "" : data.getMobile();
                    PostAgentWebDelegate postAgentWebDelegate = new PostAgentWebDelegate();
                    Bundle bundle=new Bundle();
                    bundle.putString("titleName","AUI采购");
                    bundle.putString("mobile",mobile);
                    bundle.putString("URL",url);
                    postAgentWebDelegate.setArguments(bundle);
                    start(postAgentWebDelegate);
                }
            } else {
                start(new AuiEmpowerDelegate());
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    /**
     * Renders each entry's icon and menu name. The btn_is_dredge marker is shown only for closed
     * entries, whose dispark flag is false.
     */
    private class MAdapter extends BaseQuickAdapter<CopartnerMenuBean.DataBean.ResBean, BaseViewHolder> {

        public MAdapter(int layoutResId, @Nullable List<CopartnerMenuBean.DataBean.ResBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CopartnerMenuBean.DataBean.ResBean item) {
            helper
                    .setImageResource(R.id.home_rv_item_icon, item.getIcon())
                    .setText(R.id.home_rv_item_tv, item.getMenuName());
            Boolean dispark = item.getDispark();
            if (!dispark) {
                helper.getView(R.id.btn_is_dredge).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.btn_is_dredge).setVisibility(View.GONE);
            }
        }
    }
}

/*
 * Lists the groups returned by a "getFlockMessage" request. Each row shows the group name, its
 * viewer count, how long ago its latest interaction was and a round avatar, and tapping a row
 * opens FlockDetailsDelegate for that item. onBindView attaches the presenter, requests the list
 * with sort 0, then registers on EventBus, where a sticky EventJikeGroupBean starts a new request
 * with that event's sort. A FlockMessageBean with status 200 replaces the contents of the one list
 * the adapter holds. onDestroy clears sticky events and unregisters.
 */
package com.pritalio.zstx.delegates.main.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.NoDoubleItemClickListener;
import com.pritalio.zstx.delegates.main.home.bean.EventJikeGroupBean;
import com.pritalio.zstx.delegates.main.home.bean.FlockMessageBean;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * -----智能推广首页---工作群
 */


public class JikeHomeGroupDelegate extends ClientDelegate implements IView {
    @BindView(R.id.recycler)
    RecyclerView recyclerViewFlock;//群信息
    private FlockAdapter flockAdapter;
    /**
     * Only the first request uses this value; filter events pass their own sort straight to
     * getFlockMessage and do not change this field.
     */
    private Integer sort = 0;
    /**
     * The adapter is built on this same list instance, and OnSuccess refills it in place, so it
     * must not be reassigned after initView.
     */
    private List<FlockMessageBean.FlockMessage> flockData;
    @Inject
    Presenter mPresenter;

    @Override
    public Object setLayout() {
        return R.layout.recyclerview;
    }


    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Injection must come first, because mPresenter is null until initPresenter runs and
        // getFlockMessage uses it.
        initPresenter();
        initView();
        getFlockMessage(sort);
        // Registering after the first request means a pending sticky EventJikeGroupBean is
        // delivered at once and sends a second request. Whichever response arrives last decides
        // the list, since OnSuccess clears it each time.
        EventBus.getDefault().register(this);
    }

    private void initView() {
        flockData = new ArrayList<>();
        recyclerViewFlock.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerViewFlock.setNestedScrollingEnabled(false);

        //初始化适配器,不使用自带的空布局。自定义可显示简单文字的空布局
        flockAdapter = new FlockAdapter(R.layout.item_flock_list, flockData);
        // The empty view is inflated without a parent, and the adapter shows it while flockData is
        // empty.
        View nullView = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatImageView imgNull = nullView.findViewById(R.id.img_null);
        AppCompatTextView txtNull = nullView.findViewById(R.id.txt_null_message);
        AppCompatTextView txtNullBottom = nullView.findViewById(R.id.txt_null_message_bottom);
        imgNull.setVisibility(View.GONE);
        txtNull.setText("使用推广工具分享到群的资料被浏览就会在这里显示,");
        txtNullBottom.setText("快体验一下吧！");
        txtNull.setPadding(0, 30, 0, 0);
        txtNullBottom.setPadding(0, 0, 0, 30);
        flockAdapter.setEmptyView(nullView);
        recyclerViewFlock.setAdapter(flockAdapter);
        flockAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转群明细界面
                FlockMessageBean.FlockMessage item = (FlockMessageBean.FlockMessage) adapter.getData().get(position);
                FlockDetailsDelegate del = new FlockDetailsDelegate();
                Bundle bundle = new Bundle();
                // The detail screen reads the item back under the "flockItem" key;
                // RadarMoreWebDelegate sends its built item under the same key.
                bundle.putSerializable("flockItem", item);
                del.setArguments(bundle);
                getProxyActivity().start(del);
            }
        });
    }

    private void initPresenter() {
        // Fills the @Inject field mPresenter; onAttach on the next line needs it to be set.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void getFlockMessage(Integer sort) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("sort", sort);
        mPresenter.toModel("getFlockMessage", map);
    }

    /**
     * 群筛选事件
     *
     * @param data
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void eventJikeGroup(EventJikeGroupBean data) {
        // Runs on the main thread. Because it is sticky, it also fires for the last posted event
        // when this delegate registers.
        getFlockMessage(data.getSort());
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof FlockMessageBean) {
            // A status other than 200 leaves the previous list on screen unchanged.
            if (((FlockMessageBean) oBean).getStatus() == 200) {
                flockData.clear();
                List<FlockMessageBean.FlockMessage> data = ((FlockMessageBean) oBean).getData();
                flockData.addAll(data);
                flockAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears every sticky event on the default bus, so a later registration does not replay
        // the last filter.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this); // 反注册，释放内存
    }

    private class FlockAdapter extends BaseQuickAdapter<FlockMessageBean.FlockMessage, BaseViewHolder> {
        public FlockAdapter(int layoutResId, @Nullable List<FlockMessageBean.FlockMessage> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, FlockMessageBean.FlockMessage item) {
            //row2:TextView 群人数+查看
            //row3:TextView 最新访问时间+'互动'
            String timeStr = "0天前";
            Long latestInteractTime = item.getLatestInteractTime();//时间戳
            Date specialDate = null;
            Date currentTime = DateUtil.getCurrentDateTime();
            if (latestInteractTime != null) {
                DateUtil.getDateTime(latestInteractTime.longValue(),
                        "yyyy-MM-dd HH:mm:ss");
                specialDate = DateUtil.getDate(latestInteractTime);
                int days = Math.abs(DateUtil.compareDate(currentTime, specialDate));
                // The assignment stores the day text first and never yields null, so only days < 1
                // decides whether the finer units replace it.
                if ((timeStr = days + "天前") != null && days < 1) {
                    int hours = Math.abs(DateUtil.compareHour(currentTime, specialDate));
                    timeStr = hours + "小时前";
                    if (hours < 1) {
                        int mins = Math.abs(DateUtil.compareMinute(currentTime, specialDate));
                        timeStr = mins + "分钟前";
                        if (mins < 1) {
                            timeStr = "刚刚";
                        }
                    }
                }
            }
            helper.setText(R.id.txt_flock_name, item.getWxGroupName())
                    .setText(R.id.txt_look_num, item.getUserNums().toString() + "人查看")
                    .setText(R.id.txt_flock_active, timeStr + "互动");
            AppCompatImageView imgFlock = helper.getView(R.id.img_flock);
            RequestOptions requestOptions = new RequestOptions();
            requestOptions = RequestOptions.bitmapTransform(new CircleCrop())//图片变成圆形
                    .placeholder(R.drawable.loading_progress)//图片加载出来前，显示的图片
                    .error(R.drawable.wode_gerenxinxi_touxiang)//图片加载失败后，显示的图片
                    .diskCacheStrategy(DiskCacheStrategy.NONE);
            // The avatar URL is built from the stored "spEmpId" and the row's group id. With
            // DiskCacheStrategy.NONE the image is not written to the disk cache.
            Glide.with(JikeHomeGroupDelegate.this)
                    .load(BaseUrlUtils.getWxImg(Integer.valueOf(SPUtils.getInstance().getInt("spEmpId")), item.getWxGroupId()))
                    .apply(requestOptions)
                    .into(imgFlock);
        }
    }
}

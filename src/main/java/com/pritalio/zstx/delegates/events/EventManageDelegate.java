/*
 * Runs the event management screen, which shows five tabbed event lists. Every tab posts the
 * user's action back through one shared Handler, and that handler opens the edit, statistics,
 * on-site, red-packet or share flow. initData builds each EventListDelegate with the handler, a
 * status filter and jumpType, and the pager pairs each list with the title at the same index.
 * Sharing takes two steps: the chosen target goes into extendTarget and a request goes out through
 * the injected Presenter. OnSuccess then reads that target and shareDataResult to choose a
 * mini-program share or a link share. onBindView calls initPresenter last, so mPresenter is set
 * only after the views and tabs exist.
 */
package com.pritalio.zstx.delegates.events;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SlidingTabLayout;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.config.ConfigUrl;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.delegate.OnItemClickListener;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionKeys;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionUtil;
import com.pritalio.zstx.delegates.aficheImage.bean.ShareData;
import com.pritalio.zstx.delegates.events.bean.ActivityExtendBean;
import com.pritalio.zstx.delegates.events.bean.EventListBean;
import com.pritalio.zstx.delegates.main.home.dialog.ShareWeChatDialog;
import com.pritalio.zstx.delegates.moneyPacket.MoneyGeneralizeDelegate;
import com.pritalio.zstx.delegates.reception.bean.ShareLayoutBean;
import com.pritalio.zstx.ui.util.ParamUtils;
import com.pritalio.zstx.ui.util.WXShareUtils;
import com.pritalio.zstx.wxapi.ShareListener;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The lint check is suppressed because the only constructor takes jumpType, so the fragment has no
 * no-argument constructor.
 */
@SuppressLint("ValidFragment")
public class EventManageDelegate extends ClientDelegate implements IView {

    @BindView(R.id.order_mge_tab)
    SlidingTabLayout mTab;
    @BindView(R.id.order_mge_pager)
    ViewPager mViewPager;
    @BindView(R.id.group_create_button)
    Button mBtn;
    /**
     * Index for index, this list matches mTitle, and the pager adapter reads both by the same
     * position.
     */
    private List<ClientDelegate> mFragmentList;
    private List<String> mTitle;
    @Inject
    Presenter mPresenter;
    /**
     * Rebuilt each time the share dialog opens, so the item click handler can look up the tapped
     * entry by position.
     */
    List<ShareLayoutBean> mShareList = new ArrayList<>();
    /**
     * The event picked for the latest share. OnSuccess later reads its name, start and end times,
     * shop names and picture.
     */
    private EventListBean.EventBean shareDataResult;
    private EventListDelegate allDelegate;
    private EventListDelegate notStartDelegate;
    private EventListDelegate underwayDelegate;
    private EventListDelegate endDelegate;
    private EventListDelegate outDelegate;
    /**
     * Every tab receives this same handler, which reaches this fragment only through a weak
     * reference.
     */
    private MyHandler mHandler = new MyHandler(this);
    /**
     * 1 shows the create button and 2 hides it. The value is also passed to every tab.
     */
    private int jumpType;

    public EventManageDelegate(int jumpType) {
        this.jumpType = jumpType;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_event_manage;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initView();
        initData();
        initPresenter();
    }

    private void initPresenter() {
        // Injection has to happen before onAttach, because mPresenter is null until then.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this,getProxyActivity());
    }

    private void initView(){
        // Any other jumpType leaves the button's visibility as the layout defines it.
        if (jumpType == 1){
            mBtn.setVisibility(View.VISIBLE);
        }else if (jumpType ==2){
            mBtn.setVisibility(View.GONE);
        }
        mBtn.setText("新增活动");

    }

    private void initData(){
        mTitle = new ArrayList<>();
        mTitle.add("全部");
        mTitle.add("未开始");
        mTitle.add("进行中");
        mTitle.add("已结束");
        mTitle.add("已下架");
        // The status filters match the titles by index: null for the first (all) tab, then 0, 1, 2
        // and 5 for the next four.
        allDelegate = new EventListDelegate(mHandler,null,jumpType);
        notStartDelegate = new EventListDelegate(mHandler,0,jumpType);
        underwayDelegate = new EventListDelegate(mHandler,1,jumpType);
        endDelegate = new EventListDelegate(mHandler,2,jumpType);
        outDelegate = new EventListDelegate(mHandler,5,jumpType);

        mFragmentList = new ArrayList<>();
        mFragmentList.add(allDelegate);
        mFragmentList.add(notStartDelegate);
        mFragmentList.add(underwayDelegate);
        mFragmentList.add(endDelegate);
        mFragmentList.add(outDelegate);
        // The limit equals the tab count (5), so every list stays alive while swiping and none is
        // rebuilt.
        mViewPager.setOffscreenPageLimit(mFragmentList.size());
        mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }
            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return mTitle.get(position);
            }
        });
        mTab.setViewPager(mViewPager);
    }

    //红包跳转
    private void sendPacket(int businessActivityId) {
        // Opens the red-packet promotion screen for the given event id.
        MoneyGeneralizeDelegate moneyGeneralizeDelegate = new MoneyGeneralizeDelegate(ParamUtils.RED_BUSINESS_ACTIVITY_ID,businessActivityId);
        getProxyActivity().start(moneyGeneralizeDelegate);
    }


    @OnClick({R.id.group_create_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.group_create_button:
                // Without the add-event permission the click does nothing. Passing nulls to
                // EditEventDelegate opens it for a new event.
                if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AddEventPer)) {
                    getProxyActivity().start(new EditEventDelegate(null,null));
                }
                break;

        }
    }

    /**
     * Overrides dispatchMessage so each tab's message is handled at once. Messages are ignored
     * once the fragment has been collected. msg.what selects the action and msg.obj carries either
     * an event bean or an activity id.
     */
    private class MyHandler extends Handler {

        private WeakReference<EventManageDelegate> mWeakReference;

        public MyHandler(EventManageDelegate fragment) {
            this.mWeakReference = new WeakReference<>(fragment);
        }

        @Override
        public void dispatchMessage(Message msg) {
            EventManageDelegate fragment = mWeakReference.get();
            if (fragment != null) {
                switch (msg.what) {
                    // For code 0, obj must be an int activity id, because it is unboxed for the
                    // statistics screen.
                    case 0:
                        //趋势图
                        getProxyActivity().start(new EventStatDelegate((int) msg.obj));
                        break;
                    // Codes 1 and 4 both open the editor on the event's id. Only code 1 adds the
                    // isEditEvent argument 1001.
                    case 1:
                    case 4:
                        //编辑活动
                        EventListBean.EventBean data = (EventListBean.EventBean) msg.obj;
                        EditEventDelegate editEventDelegate = new EditEventDelegate(data.getActivityId(),null);
                        Bundle bundle = new Bundle();
                        if (msg.what==1){
                            bundle.putInt("isEditEvent",1001);
                        }
                        editEventDelegate.setArguments(bundle);
                        getProxyActivity().start(editEventDelegate);
                        break;
                    case 2:
                        //转发
                        shareDataResult = (EventListBean.EventBean) msg.obj;
                        mShareList.clear();
                        ShareLayoutBean shareWeinxinBean = new ShareLayoutBean(R.drawable.share_weixinhaoyou,getString(R.string.weixin));
                        ShareLayoutBean pengyouquanBean = new ShareLayoutBean(R.drawable.share_pengyouquan,getString(R.string.pengyouquan));
                        ShareLayoutBean packetBean = new ShareLayoutBean(R.drawable.jikeyingxiao_hongbao,getString(R.string.packet));
                        mShareList.add(shareWeinxinBean);
                        mShareList.add(pengyouquanBean);
                        mShareList.add(packetBean);
                        // Offers three items in a fixed order: friend share at position 0, moments
                        // share at position 1 and red-packet promotion at position 2.
                        final ShareWeChatDialog shareWeChatDialog = new ShareWeChatDialog(mShareList, getString(R.string.share), getString(R.string.cancel_share), 3);
                        shareWeChatDialog.setCancelable(true);
                        shareWeChatDialog.setShowBottom(true);
                        shareWeChatDialog.show(getFragmentManager());
                        shareWeChatDialog.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void setOnItemClick(BaseQuickAdapter adapter, View view1, int position) {
                                shareWeChatDialog.dismiss();
                                // Matches on the display name, so these literals must equal the
                                // resource strings used to build mShareList. A name that does not
                                // match does nothing after the dialog closes.
                                switch (mShareList.get(position).getName()) {
                                    case "微信":
                                        // Target 0 leads to a mini-program share, and target 2
                                        // below leads to a link share in OnSuccess.
                                        shareMiniEvent(shareDataResult.getActivityId(), 0);
                                        break;
                                    case "朋友圈":
                                        shareMiniEvent(shareDataResult.getActivityId(), 2);
                                        break;
                                    case "红包推广":
                                        sendPacket(shareDataResult.getActivityId());
                                        break;
                                }
                            }
                        });
                        break;
                    case 3:
                        //活动现场
                        EventListBean.EventBean eventBean = (EventListBean.EventBean) msg.obj;
                        getProxyActivity().start(new EventSceneDelegate(eventBean.getActivityId(), ParamUtils.PAGE_EVENT_SCENE));
                        break;
                    case 5:
                        //查看红包
                        Integer activityId = (Integer)msg.obj;
                        getProxyActivity().start(new EventRedMoneyListDelegate(activityId));
                        break;
                }
            }
        }
    }

    private void shareMiniEvent(int id, Integer extend) {
        // The target is saved before the request because OnSuccess has no other way to know which
        // share was chosen.
        extendTarget = extend;
        WeakHashMap<String, Object> param = new WeakHashMap<>();
        param.put("id", id);
        param.put("extendTarget", extend);
        // Sends {"id": id, "extendTarget": extend} as a JSON body under the "postActivityExtend"
        // key of the presenter.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                JSON.toJSONString(param));
        HashMap<String, Object> map = new HashMap<>();
        map.put("body", body);
        mPresenter.toModel("postActivityExtend", map);
    }

    /**
     * Holds 0 or 2, and stays null until the first share request.
     */
    private Integer extendTarget;
    @Override
    public <T> void OnSuccess(T oBean) {
        // Acts only on an ActivityExtendBean with status 200 and non-empty data, and only the
        // first result is used. Any other success value is ignored.
        if (oBean instanceof ActivityExtendBean) {
            if (((ActivityExtendBean) oBean).getStatus() == 200) {
                List<ActivityExtendBean.ShareResult> data = ((ActivityExtendBean) oBean).getData();
                if (!data.isEmpty()) {
                    // For example, tapping position 1 stores extendTarget 2. The success branch
                    // then builds the detail path from data[0]'s extendUuid and calls getShare
                    // with type 1, which shares to the circle.
                    if (extendTarget.equals(0)){
                        ActivityExtendBean.ShareResult shareResult = data.get(0);
                        share(shareResult, SHARE_MEDIA.WEIXIN);
                    }else if (extendTarget.equals(2)){
                        String title = shareDataResult.getActivityName();
                        // The description has two lines: the formatted start and end times joined
                        // by "-", then the shop names.
                        String describe = "活动时间:" +DateUtil.getDateTime(shareDataResult.getStartTime())+"-"+DateUtil.getDateTime(shareDataResult.getEndTime())+"\n"+"活动门店:"+shareDataResult.getShopNames();
                        String path = ConfigUrl.getEventDetails(data.get(0).getExtendUuid());
                        getShare(path, title, describe,shareDataResult.getPic(),1);
                    }
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops this fragment's reference to the handler once its view is destroyed.
        if (mHandler != null) {
            mHandler = null;
        }
    }

    /**
     * type selects the destination: 0 shares to a friend, 1 to the circle and 2 to a QQ friend.
     * Any other value builds the data but shares nothing. An empty pic falls back to the bundled
     * event icon, and otherwise pic is appended to BaseUrlUtils.imgUrl.
     */
    private void getShare(final String path, final String title, final String describe,String pic,int type) {
        ShareData shareData = new ShareData();
        shareData.setTitle(title);

        if (TextUtils.isEmpty(pic)) {
            shareData.setImageResource(R.drawable.event_share_icon);
        } else {
            shareData.setImageUrl(BaseUrlUtils.imgUrl + pic);
        }
        shareData.setPath(path);
        shareData.setDescription(describe);
        if (type == 0) {
            WXShareUtils.shareUrlToFriend(getProxyActivity(), shareData, shareListener);
        } else if (type == 1) {
            WXShareUtils.shareUrlToCircle(getProxyActivity(), shareData, shareListener);
        } else if (type == 2) {
            WXShareUtils.shareQQToFriend(getProxyActivity(), shareData, shareListener);
        }
    }

    /**
     * Each callback only defers to the base ShareListener behaviour.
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

    /**
     * Acts only for SHARE_MEDIA.WEIXIN, and any other medium does nothing. The mini-program URL is
     * used both as minUrl and as path, an empty cover picture falls back to the bundled icon, and
     * getOriginal supplies the user name.
     */
    private void share(ActivityExtendBean.ShareResult shareResult, SHARE_MEDIA share_media) {
        String path = shareResult.getMiniProgramUrl();
        String url;
        if (TextUtils.isEmpty(shareResult.getCoverPic())) {
            url = null;
        } else {
            url = shareResult.getCoverPic();
        }

        if (share_media == SHARE_MEDIA.WEIXIN) {
            ShareData shareData = new ShareData();
            if (url == null) {
                shareData.setImageResource(R.drawable.event_share_icon);
            } else {
                shareData.setImageUrl(BaseUrlUtils.imgUrl + url);
            }
            shareData.setMinUrl(path);
            shareData.setPath(path);
            shareData.setTitle(shareResult.getName());
            shareData.setUserName(shareResult.getOriginal());
            WXShareUtils.shareToFriend(shareData, shareListener);
        }
    }
}

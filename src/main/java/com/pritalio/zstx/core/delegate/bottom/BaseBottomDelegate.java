package com.pritalio.zstx.core.delegate.bottom;

import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.ContentFrameLayout;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.chat.EMClient;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.app.ConfigManager;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.net.IGetDataDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.StatusBar;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionKeys;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionUtil;
import com.pritalio.zstx.delegates.main.message.MessageInteractor;
import com.pritalio.zstx.delegates.main.message.bean.MessageDatas;
import com.pritalio.zstx.delegates.main.mine.bean.PushMessageCountBean;
import com.pritalio.zstx.delegates.main.vihicle.WaitOrderDelegate;
import com.pritalio.zstx.delegates.reception.ReceptionCarDelegate;
import com.pritalio.zstx.delegates.sign.SignInDelegate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Tab host. It builds the bar from setItems and loads every tab page as a root fragment. Tab 3
 * carries the unread-message badge and tab 2 opens a page instead of switching.
 */
public abstract class BaseBottomDelegate extends ClientDelegate implements View.OnClickListener, IView {
    @BindView(R.id.bottom_bar)
    LinearLayoutCompat mBottomBar;
    @BindView(R.id.bottom_bar_delegate_container)
    ContentFrameLayout mBottomBarDelegateContainer;
    @Inject
    Presenter mPresenter;
    /**
     * Debounce flag for the middle tab. It stays false for one second after a tap.
     */
    private boolean flage=true;
    /**
     * TAB_BEANS and ITEM_DELEGATES follow the insertion order of ITEMS. Index i therefore means
     * the same tab in both lists, in the bar's children and in the click tags.
     */
    private final ArrayList<BottomTabBean> TAB_BEANS = new ArrayList<>();
    private final ArrayList<BottomItemDelegate> ITEM_DELEGATES = new ArrayList<>();
    private final LinkedHashMap<BottomTabBean, BottomItemDelegate> ITEMS = new LinkedHashMap<>();
    /**
     * Index of the visible tab, which is hidden on the next switch.
     */
    private int mCurrentDelegate = 0;
    private int mIndexDelegate = 0;
    @ColorInt
    private int mClickedColor;
    /**
     * Badge total from the server plus unread chat messages. It is cleared when tab 3 is opened.
     */
    private Integer count=0;//消息

    public abstract LinkedHashMap<BottomTabBean, BottomItemDelegate> setItems(ItemBuilder builder);

    public abstract int setIndexDelegate();

    @ColorInt
    public abstract int setClickedColor();

    @Override
    public Object setLayout() {
        return R.layout.delegate_bottom;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPresenter();
        mIndexDelegate = setIndexDelegate();
        mCurrentDelegate = mIndexDelegate;
        // If 0 is returned, mClickedColor keeps its default of 0.
        if (setClickedColor() != 0) {
            mClickedColor = setClickedColor();
        }
        final ItemBuilder builder = ItemBuilder.builder();
        final LinkedHashMap<BottomTabBean, BottomItemDelegate> items = setItems(builder);
        ITEMS.putAll(items);
        for (Map.Entry<BottomTabBean, BottomItemDelegate> item : items.entrySet()) {
            final BottomTabBean key = item.getKey();
            final BottomItemDelegate value = item.getValue();
            TAB_BEANS.add(key);
            ITEM_DELEGATES.add(value);
        }
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        // Unregistered in onDestroy. The subscription is sticky, so a count posted earlier is
        // delivered right at registration.
        EventBus.getDefault().register(this);
        MessageInteractor  mMessageInteractor= new MessageInteractor(this);

        // The bar is built only from this response. On 200 it is built with the badge count, and
        // on other statuses except 403 it is built without it. On 403 or an error, no tabs are
        // built.
        mMessageInteractor.messageCount(new IGetDataDelegate<HttpResult<List<MessageDatas>>>() {
            @Override
            public void getDataSuccess(HttpResult<List<MessageDatas>> listHttpResult) {

                int state = listHttpResult.getStatus();
                if(state==200){
                    // Only the first element is read, and a null count is taken as 0. For example,
                    // a server count of 2 plus 3 unread chat messages gives a count of 5.
                    MessageDatas messageDatas = listHttpResult.getData().get(0);
                    int serverCount = messageDatas.getCount()==null?0:messageDatas.getCount();

                    count = EMClient.getInstance().chatManager().getUnreadMessageCount() + serverCount;


                    initBottomData();
                }else if( state==403 ){
                    // On 403 the top page is replaced by the sign-in page.
                    ClientDelegate delegate =(ClientDelegate ) ConfigManager.getActivity().getTopFragment();
                    SignInDelegate rightFragment = new SignInDelegate();
                    delegate.replaceFragment(rightFragment,false);
                    ToastUtils.showShort("登录已过期，请重新登录！");
                }else {
                    initBottomData();
                    ToastUtils.showLong(listHttpResult.getMessage());

                }

            }

            @Override
            public void getDataError(String msg) {
            }
        });

    }

    private void initPresenter() {
        // Injection must come before onAttach, which uses the injected presenter.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }


    public void initBottomData() {
        final int count = ITEMS.size();
        for (int i = 0; i < count; i++) {

            if (getContext() != null){
                // With a non-null root, inflate appends the item to mBottomBar, so child i is the
                // item for tab i.
                LayoutInflater.from(getContext()).inflate(R.layout.bottom_item_icon_text_layout, mBottomBar);
                RelativeLayout item = (RelativeLayout) mBottomBar.getChildAt(i);
                item.setTag(i);
                item.setOnClickListener(this);
                AppCompatImageView itemIcon = (AppCompatImageView) item.getChildAt(0);
                AppCompatTextView itemTitle = (AppCompatTextView) item.getChildAt(1);
                itemIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                BottomTabBean bean = TAB_BEANS.get(i);
                //添加红点
                if(i==3){
                    if(this.count!=0){
                        TAB_BEANS.get(3).setIconNormalId(R.mipmap.tab_massege3);
                    }
                }
                itemIcon.setBackgroundResource(bean.getIconNormalId());
                itemTitle.setText(bean.getTitle());
                //获取底部的高度（测量）
                // 设置底部tab的高度
                if (i == 2) {
                    // The middle item is set 50 px taller, so a bar measured at 120 gives 170.
                    mBottomBar.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                    ViewGroup.LayoutParams params = item.getLayoutParams();
                    int height = mBottomBar.getMeasuredHeight();
                    params.height = height + 50;
                    item.setLayoutParams(params);
                }
                if (i == mIndexDelegate) {
                    itemIcon.setBackgroundResource(bean.getIconSelectId());
                    itemTitle.setTextColor(mClickedColor);
                }
            }


        }
        // Adds all pages and shows only the one at mIndexDelegate.
        final ISupportFragment[] delegateArray = ITEM_DELEGATES.toArray(new ISupportFragment[count]);
        getSupportDelegate().loadMultipleRootFragment(R.id.bottom_bar_delegate_container, mIndexDelegate, delegateArray);
    }


    private void resetColor() {
        // Puts every item back to its normal icon and the default text color before the new
        // selection is drawn.
        final int count = mBottomBar.getChildCount();
        for (int i = 0; i < count; i++) {
            RelativeLayout item = (RelativeLayout) mBottomBar.getChildAt(i);
            AppCompatImageView itemIcon = (AppCompatImageView) item.getChildAt(0);
            AppCompatTextView itemTitle = (AppCompatTextView) item.getChildAt(1);
            BottomTabBean bean = TAB_BEANS.get(i);
            itemIcon.setBackgroundResource(bean.getIconNormalId());
            itemTitle.setTextColor(getResources().getColor(R.color.black_font));

        }
    }


    //修改状态栏
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        StatusBar.setStatusBarLightMode(getProxyActivity().getWindow(),false);
    }
    @Override
    public void onClick(View v) {
        // The tag is the tab index set in initBottomData.
        int tag = (int) v.getTag();
     if((tag==2)){
         if(!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.StartOrderPer)){
             return;
         }else {
             if(flage){
                 flage=false;
                 getWaitCount();
                 new Timer().schedule(new TimerTask() {
                     @Override
                     public void run() {
                         flage=true;
                     }
                 },1000);

             }

         }
         // the middle tab opens a page instead of switching tabs
         return;

     }else if(tag==1){

         // Tab 1 needs the in-car permission; without it the tap is ignored.
         if(!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.InCarLookPer)){
             return;
         }

     }
        resetColor();
        SPUtils.getInstance().put("index", tag);
      RelativeLayout item = (RelativeLayout) v;
        AppCompatImageView itemIcon = (AppCompatImageView) item.getChildAt(0);
        AppCompatTextView itemTitle = (AppCompatTextView) item.getChildAt(1);
        BottomTabBean bean = TAB_BEANS.get(tag);
        itemIcon.setBackgroundResource(bean.getIconSelectId());
        itemTitle.setTextColor(mClickedColor);
        // Shows the tapped page and hides the one shown before.
        getSupportDelegate().showHideFragment(ITEM_DELEGATES.get(tag), ITEM_DELEGATES.get(mCurrentDelegate));
        mCurrentDelegate = tag;


        int unreadChatCount = EMClient.getInstance().chatManager().getUnreadMessageCount();
        RelativeLayout  messageItem = (RelativeLayout) mBottomBar.getChildAt(3);
        AppCompatImageView  itemIcon3 = (AppCompatImageView)messageItem.getChildAt(0);
        BottomTabBean  bottomTabBean = TAB_BEANS.get(3);
        // While on another tab, the badge follows the chat unread count and count. Opening tab 3
        // clears count.
        if(tag!=3){
            if(unreadChatCount==0&count==0){
                bottomTabBean.setIconNormalId(R.mipmap.tab_massege1);
                itemIcon3.setBackgroundResource(bottomTabBean.getIconNormalId());
            }else {
                bottomTabBean.setIconNormalId(R.mipmap.tab_massege3);
                itemIcon3.setBackgroundResource(bottomTabBean.getIconNormalId());
            }
        }else {
            count=0;
        }



    }
    /**
     * Runs on the main thread. On tab 3 itself the selected icon is kept whatever the count is.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public  void pushMessageCount(PushMessageCountBean  pushMessageCountBean){
        Integer unreadMessageCount = pushMessageCountBean.getUnreadMessageCount();
        RelativeLayout  messageItem = (RelativeLayout) mBottomBar.getChildAt(3);
        AppCompatImageView  itemIcon3 = (AppCompatImageView)messageItem.getChildAt(0);
        BottomTabBean  bottomTabBean = TAB_BEANS.get(3);
        if(mCurrentDelegate!=3){
            if(unreadMessageCount>0){
                bottomTabBean.setIconNormalId(R.mipmap.tab_massege3);
                itemIcon3.setBackgroundResource(bottomTabBean.getIconNormalId());
            }else {
                bottomTabBean.setIconNormalId(R.mipmap.tab_massege1);
                itemIcon3.setBackgroundResource(bottomTabBean.getIconNormalId());
            }
        }else {
            bottomTabBean.setIconNormalId(R.mipmap.tab_massege2);
            itemIcon3.setBackgroundResource(bottomTabBean.getIconNormalId());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears every sticky event on the default bus, not only those this class receives.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    private void getWaitCount(){
        // The result arrives in OnSuccess or OnFaild.
        mPresenter.toModel("getWaitingCount",null);

    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof HttpResult){
            if (((HttpResult) oBean).getStatus() == 200) {
               ArrayList<Double> data = (ArrayList<Double>) ((HttpResult) oBean).getData();
                Double aDouble = data.get(0);
                // Takes the integer part of the first number through its text form, so 3.0 gives
                // 3. Zero opens the reception page; any other value opens the waiting list.
                String[] split = String.valueOf(aDouble).split("\\.");
                int waitingCount = Integer.parseInt(split[0]);
            if(waitingCount==0){
                getSupportDelegate().start(new ReceptionCarDelegate());
            }else {
                getSupportDelegate().start(new WaitOrderDelegate(0));
            }

            }
        }

    }

    @Override
    public void OnFaild(Throwable e) {
        // Failures are only shown as a toast.
        ToastUtils.showShort(e.toString());
    }
}

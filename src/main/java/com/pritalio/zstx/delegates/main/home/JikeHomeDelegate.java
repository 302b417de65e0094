/*
 * Drives the home screen: a five-column grid of feature shortcuts, three statistic counters, and a
 * container that switches between a client child screen and a group child screen. onBindView runs
 * the setup in a set order: inject and attach the presenter, request the statistics under
 * "getCollectorSta", build the grid, then load both children. OnSuccess fills the counters. One
 * bottom popup layout serves two menus, told apart by popType, and its option taps arrive in
 * onClick. pageType records which child is shown, and sort choices reach the group child as a
 * sticky EventBus event.
 */
package com.pritalio.zstx.delegates.main.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.config.ConfigUrl;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.NoDoubleItemClickListener;
import com.pritalio.zstx.core.util.StatusBar;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionKeys;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionUtil;
import com.pritalio.zstx.delegates.aficheImage.AficheMainDelegate;
import com.pritalio.zstx.delegates.aficheImage.ArticleDelegate;
import com.pritalio.zstx.delegates.events.EventsDelegate;
import com.pritalio.zstx.delegates.groupJoint.GroupActDelegate;
import com.pritalio.zstx.delegates.main.home.bean.EventJikeGroupBean;
import com.pritalio.zstx.delegates.main.home.bean.HoemFakeDate;
import com.pritalio.zstx.delegates.main.home.bean.JikeTopBean;
import com.pritalio.zstx.delegates.marketing.MarketingDelegate;
import com.pritalio.zstx.delegates.order.OrderMgeDelegate;
import com.pritalio.zstx.delegates.productGeneralize.ProductGeneralizeDelegate;
import com.pritalio.zstx.delegates.supportCenter.SupportHomeDelegate;
import com.pritalio.zstx.delegates.verification.VerificationDelegate;
import com.pritalio.zstx.delegates.visitingCard.VisitingCardListDelegate;
import com.pritalio.zstx.ui.util.PopUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;

import org.greenrobot.eventbus.EventBus;

@SuppressLint({"ResourceType"})
public class JikeHomeDelegate
  extends ClientDelegate
  implements IView, View.OnClickListener
{
  // One event object is reused for every sort change. It is created in initFragment, so onClick
  // needs onBindView to have run first.
  private EventJikeGroupBean eventJikeGroupBean;
  @Inject
  Presenter mPresenter;
  @BindView(R.id.recyclerview_tg)
  RecyclerView recyclerViewTg;
  private List<HoemFakeDate> tgData;
  @BindView(R.id.txt_flock_sort)
  AppCompatTextView txtFlockSort;
  @BindView(R.id.txt_min_vs_wx)
  AppCompatTextView txtMinVsWx;
  @BindView(R.id.txt_page_type)
  AppCompatTextView txtPageType;
  @BindView(R.id.txt_seven_day_change)
  AppCompatTextView txtSevenDayChange;
  @BindView(R.id.txt_seven_day_share)
  AppCompatTextView txtSevenDayShare;
  // Index 0 holds the client child and index 1 the group child. These indexes are the values
  // pageType takes, and onClick uses pageType directly as an index into this array.
  private ISupportFragment[] delegateArray;
  // 0 means the client child is visible and 1 the group child. The starting value 0 is also the
  // index that loadMultipleRootFragment shows first.
  private Integer pageType = Integer.valueOf(0);
  // Stays -1 until a popup has been opened. It is 0 after the page-type menu opens and 1 after the
  // sort menu opens. onClick reads it to decide what the two shared option views mean.
  private int popType = -1;
  // 0 selects sort_by_hd and 1 selects sort_by_person. It is kept while the client page is shown,
  // so returning to the group page restores the matching label.
  private int sort = 0;
  
  // Fills the grid in the order the entries are added: ten entries across five columns give two
  // rows. The click handler branches on the displayed name, so an entry built from getString
  // reaches its case only when the resource text equals that case's literal label.
  private void addTgMessage()
  {
    this.tgData = new ArrayList();
    this.tgData.add(new HoemFakeDate("名片分享", R.drawable.jike_mingpianfenxiang, true));
    this.tgData.add(new HoemFakeDate("图片海报", R.drawable.jike_tupianfenxiang, true));
    this.tgData.add(new HoemFakeDate("爆款文章", R.drawable.jike_wenzhangfenxiang, true));
    this.tgData.add(new HoemFakeDate("产品推广", R.drawable.jike_chanpintuiguang, true));
    this.tgData.add(new HoemFakeDate(getString(R.string.group_act_title), R.drawable.jike_pintuanhuodong, true));
    this.tgData.add(new HoemFakeDate(getString(R.string.event_manage_title), R.drawable.jike_huodongguanli, true));
    this.tgData.add(new HoemFakeDate(getString(R.string.order_title), R.drawable.jike_dingdanguanli, true));
    this.tgData.add(new HoemFakeDate(getString(R.string.verification_service), R.drawable.jike_fuwuhexiao, true));
    this.tgData.add(new HoemFakeDate("发赠卡券", R.drawable.jike_fazengkaquan, true));
    this.tgData.add(new HoemFakeDate("动态", R.drawable.jike_dongtai, true));
    GridLayoutManager manager = new GridLayoutManager(getContext(), 5, GridLayoutManager.VERTICAL, false);
    this.recyclerViewTg.setLayoutManager(manager);
    this.recyclerViewTg.setNestedScrollingEnabled(false);
    TgAdapter tgAdapter = new TgAdapter(R.layout.home_recyclerview_item, this.tgData);
    this.recyclerViewTg.setAdapter(tgAdapter);
    tgAdapter.setOnItemClickListener(new NoDoubleItemClickListener()
    {
      @Override
      protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position)
      {
        List<HoemFakeDate> data = adapter.getData();
        String name = data.get(position).getBusinessName();
        // A missing preference reads as 0, which is treated as not opened.
        int hasBussCard = SPUtils.getInstance().getInt("hasBussCard", 0);
        int hasSubMchId = SPUtils.getInstance().getInt("hasSubMchId", 0);
        SPUtils.getInstance().getInt("empType", 0);
        // Apart from these three entries, every feature requires an opened business card
        if ((!TextUtils.equals("拼团活动", name)) && (!TextUtils.equals("活动管理", name)) && (!TextUtils.equals("名片分享", name)) && (hasBussCard == 0))
        {
          ToastUtils.showShort("请联系管理员开通名片！");
          return;
        }
        // Worked case for the group entry, "拼团活动": with hasBussCard 1 and hasSubMchId 0, it passes
        // the card gate above but shows the merchant toast below. With hasBussCard 0, "活动管理" still
        // opens EventsDelegate, because that entry is exempt from the gate.
        switch (name)
        {
        case "名片分享": 
          JikeHomeDelegate.this.getProxyActivity().start(new VisitingCardListDelegate());
          return;
        case "图片海报": 
          JikeHomeDelegate.this.getProxyActivity().start(new AficheMainDelegate(Integer.valueOf(0)));
          return;
        case "爆款文章": 
          JikeHomeDelegate.this.getProxyActivity().start(new ArticleDelegate(2, null));
          return;
        case "发赠卡券": 
          JikeHomeDelegate.this.getProxyActivity().start(new MarketingDelegate());
          return;
        case "产品推广": 
          JikeHomeDelegate.this.getProxyActivity().start(new ProductGeneralizeDelegate());
          return;
        case "拼团活动": 
          // The group entry skips the general card gate, so it checks both the card and the
          // merchant flag itself.
          if ((hasBussCard != 0) && (hasSubMchId != 0))
          {
            JikeHomeDelegate.this.getProxyActivity().start(new GroupActDelegate());
            return;
          }
          ToastUtils.showShort("请先开通名片以及特约商户支付");
          return;
        case "活动管理": 
          JikeHomeDelegate.this.getProxyActivity().start(new EventsDelegate(Integer.valueOf(1)));
          return;
        case "订单管理": 
          JikeHomeDelegate.this.getProxyActivity().start(new OrderMgeDelegate());
          return;
        case "服务核销": 
          // Without the verification permission the tap does nothing, and no message is shown.
          if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.OrderManagerVerificationPer)) {
            JikeHomeDelegate.this.getProxyActivity().start(new VerificationDelegate());
          }
          return;
        case "帮助中心": 
          JikeHomeDelegate.this.getProxyActivity().start(new SupportHomeDelegate());
          return;
        case "动态": 
          JikeHomeDelegate.this.getProxyActivity().start(new DynamicWebDelegate(ConfigUrl.DYNAMIC));
          return;
        default: 
          return;
        }
      }
    });
  }
  
  // Runs on bind and again in onSupportVisible, so the counters reload each time the screen
  // becomes visible. The call passes no parameters.
  private void getCollectorSta()
  {
    this.mPresenter.toModel("getCollectorSta", null);
  }
  
  // Both children are added at once, and the one at index pageType (0, the client child, on first
  // load) is the one shown. The array order must match the pageType values that onClick assigns.
  private void initFragment()
  {
    this.eventJikeGroupBean = new EventJikeGroupBean();
    JikeHomeClientDelegate clientDelegate = new JikeHomeClientDelegate();
    JikeHomeGroupDelegate groupDelegate = new JikeHomeGroupDelegate();
    this.delegateArray = new ISupportFragment[] { clientDelegate, groupDelegate };
    getSupportDelegate().loadMultipleRootFragment(R.id.cfl_event, this.pageType.intValue(), this.delegateArray);
  }
  
  // Injection has to come before onAttach, because mPresenter is only set by InJect. That is also
  // why onBindView calls this before getCollectorSta.
  private void initPresenter()
  {
    DaggerDaggerComponent.create().InJect(this);
    this.mPresenter.onAttach(this, getProxyActivity());
  }
  
  // Opens the client radar in a web screen. The URL is built from fixed arguments plus the stored
  // "spEmpId" and is handed over in the bundle together with a title and jumpType 1.
  private void jumpRadrd()
  {
    String url = ConfigUrl.getJikeClientRadar(7, String.valueOf(0), String.valueOf(0), 1, SPUtils.getInstance().getInt("spEmpId"));
    Bundle bundle = new Bundle();
    bundle.putString("url", url);
    bundle.putInt("jumpType", 1);
    bundle.putString("titleStr", "客户雷达");
    RadarMoreWebDelegate webDelegate = new RadarMoreWebDelegate();
    webDelegate.setArguments(bundle);
    getProxyActivity().start(webDelegate);
  }
  
  // Failures are ignored, so the counters keep whatever they last showed.
  @Override
  public void OnFaild(Throwable e) {}
  
  @Override
  @RequiresApi(api=19)
  public <T> void OnSuccess(T oBean)
  {
    // Only a JikeTopBean whose status is 200 updates the screen. Any other result type is ignored.
    if (((oBean instanceof JikeTopBean)) && (((JikeTopBean)oBean).getStatus().intValue() == 200))
    {
      List<JikeTopBean.DataBean> data = ((JikeTopBean)oBean).getData();
      // An empty list leaves the counters unchanged. When there are several entries, only the
      // first is shown.
      if (data.size() > 0)
      {
        JikeTopBean.DataBean bean = data.get(0);
        this.txtSevenDayShare.setText(bean.getShareTimes().toString());
        // The fans count goes through String.valueOf, while shares and clues use toString on the
        // returned value.
        this.txtMinVsWx.setText(String.valueOf(bean.getMiniProgramFansNums()));
        this.txtSevenDayChange.setText(bean.getClueNums().toString());
      }
    }
  }
  
  @Override
  public Object setLayout()
  {
    return R.layout.delegate_jike_home;
  }
  
  // The order matters: the presenter must exist before the statistics request, and addTgMessage
  // needs the bound recyclerViewTg.
  @Override
  public void onBindView(@Nullable Bundle savedInstanceState, View rootView)
    throws UnsupportedEncodingException
  {
    initPresenter();
    getCollectorSta();
    addTgMessage();
    initFragment();
  }
  
  // Handles the three option views of whichever popup is open. The same two option views mean
  // different actions depending on popType, and the dismiss view only closes the popup.
  @Override
  public void onClick(View v)
  {
    switch (v.getId())
    {
    default: 
      return;
    case R.id.image_add_dismiss: 
      PopUtils.dismiss(getProxyActivity());
      return;
    case R.id.image_add_photo: 
      // Sort menu, first option: sort 0 is stored on the shared event, posted, and shown on the
      // label.
      if (this.popType == 1)
      {
        this.sort = 0;
        this.eventJikeGroupBean.setSort(this.sort);
        // Posted as sticky, so a subscriber that registers later still receives the latest sort.
        EventBus.getDefault().postSticky(this.eventJikeGroupBean);
        this.txtFlockSort.setText(getString(R.string.sort_by_hd));
      }
      else if (this.popType == 0)
      {
        // The client child is shown and the current page is hidden before pageType changes,
        // because the old value identifies the page to hide.
        getSupportDelegate().showHideFragment(this.delegateArray[0], this.delegateArray[this.pageType.intValue()]);
        this.txtPageType.setText("客户动态");
        this.pageType = Integer.valueOf(0);
        // On the client page the sort label reads "more", and tapping it opens JikeDataDelegate
        // instead of a popup.
        this.txtFlockSort.setText(R.string.more);
      }
      PopUtils.dismiss(getProxyActivity());
      return;
    case R.id.image_add_picture: 
      // Worked case: on the group page the user opens the sort menu (popType 1) and picks the
      // second option. Then sort becomes 1, the event is posted, and the label shows
      // sort_by_person.
      if (this.popType == 1)
      {
        this.sort = 1;
        this.eventJikeGroupBean.setSort(this.sort);
        EventBus.getDefault().postSticky(this.eventJikeGroupBean);
        this.txtFlockSort.setText(R.string.sort_by_person);
      }
      else if (this.popType == 0)
      {
        // Switches to the group child, hiding whichever child pageType currently names.
        getSupportDelegate().showHideFragment(this.delegateArray[1], this.delegateArray[this.pageType.intValue()]);
        this.txtPageType.setText("群推广");
        this.pageType = Integer.valueOf(1);
        // Restores the label from the remembered sort, so leaving and coming back keeps the
        // earlier choice visible.
        if (this.sort == 0) {
          this.txtFlockSort.setText(R.string.sort_by_hd);
        } else {
          this.txtFlockSort.setText(R.string.sort_by_person);
        }
      }
      PopUtils.dismiss(getProxyActivity());
      return;
    }
  }
  
  // Besides refreshing the statistics, this sets the status bar mode each time the screen becomes
  // visible.
  @Override
  public void onSupportVisible()
  {
    super.onSupportVisible();
    getCollectorSta();
    StatusBar.setStatusBarLightMode(getProxyActivity().getWindow(), false);
  }
  
  // The sort label depends on the page. On the group page it opens the sort menu; otherwise it
  // opens JikeDataDelegate. The page-type label always opens the page menu.
  @OnClick({R.id.txt_flock_sort, R.id.llc_client, R.id.txt_page_type})
  public void onViewClicked(View view)
  {
    View popView;
    TextView pictureOption;
    TextView photoOption;
    TextView dismissOption;
    switch (view.getId())
    {
    default: 
      return;
    case R.id.llc_client: 
      jumpRadrd();
      return;
    case R.id.txt_flock_sort: 
      if (this.pageType.intValue() == 1)
      {
        // popType is set before the popup is shown, so onClick knows that the option views stand
        // for sort choices.
        this.popType = 1;
        popView = PopUtils.showTips(getProxyActivity(), R.layout.image_preview_picture_pop, Gravity.BOTTOM);
        photoOption = (TextView)popView.findViewById(R.id.image_add_photo);
        pictureOption = (TextView)popView.findViewById(R.id.image_add_picture);
        dismissOption = (TextView)popView.findViewById(R.id.image_add_dismiss);
        photoOption.setText(getString(R.string.sort_by_hd));
        pictureOption.setText(R.string.sort_by_person);
        photoOption.setOnClickListener(this);
        pictureOption.setOnClickListener(this);
        dismissOption.setOnClickListener(this);
        return;
      }
      getProxyActivity().start(new JikeDataDelegate());
      return;
    case R.id.txt_page_type: 
      // popType 0 makes the same two option views switch between the client and group pages.
      this.popType = 0;
      popView = PopUtils.showTips(getProxyActivity(), R.layout.image_preview_picture_pop, Gravity.BOTTOM);
      photoOption = (TextView)popView.findViewById(R.id.image_add_photo);
      pictureOption = (TextView)popView.findViewById(R.id.image_add_picture);
      dismissOption = (TextView)popView.findViewById(R.id.image_add_dismiss);
      photoOption.setText("客户动态");
      pictureOption.setText("群推广");
      photoOption.setOnClickListener(this);
      pictureOption.setOnClickListener(this);
      dismissOption.setOnClickListener(this);
      return;
    }
  }
  
  // Binds each grid entry to home_recyclerview_item by setting its name, its icon and the
  // visibility of its badge.
  private class TgAdapter
    extends BaseQuickAdapter<HoemFakeDate, BaseViewHolder>
  {
    public TgAdapter(int layoutResId, @Nullable List<HoemFakeDate> data)
    {
      super(layoutResId, data);
    }
    
    @Override
    protected void convert(BaseViewHolder helper, HoemFakeDate item)
    {
      // A true value hides the badge, and a false value shows it. Every entry is built with true,
      // so no badge is shown.
      boolean isDredge = item.isDredge();
      ImageView btnIsDredge = (ImageView)helper.getView(R.id.btn_is_dredge);
      if (isDredge) {
        btnIsDredge.setVisibility(View.GONE);
      } else {
        btnIsDredge.setVisibility(View.VISIBLE);
      }
      helper.setText(R.id.home_rv_item_tv, item.getBusinessName()).setImageResource(R.id.home_rv_item_icon, item.getBusinessIcon());
    }
  }
}

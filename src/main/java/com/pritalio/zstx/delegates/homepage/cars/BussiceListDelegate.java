/*
 * Shows the list of reminder items for one car and its owner, each row offering an action such as
 * a text message, a WeChat notice, a web page, a card extension or a recharge. onBindView reads
 * the car uuid and owner id from SPUtils and injects the presenter. It then fills the header from
 * the fragment arguments. Each time the page becomes visible, getData asks the presenter for the
 * list, and OnSuccess builds a new Adapter from the reply. getData depends on mPresenter, which is
 * only set in initPresenter, so onBindView must run before the first onSupportVisible.
 */
package com.pritalio.zstx.delegates.homepage.cars;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.StatusBar;
import com.pritalio.zstx.core.util.webview.AgentWebDelegate;
import com.pritalio.zstx.delegates.bussice.bean.CarCenterListBean;
import com.pritalio.zstx.delegates.homepage.applycard.NewApplyCard;
import com.pritalio.zstx.delegates.vip.vipCardDelay.VipCardDelayDelegate;
import com.pritalio.zstx.ui.dialog.BussiceBottomDialog;
import com.pritalio.zstx.ui.util.MobileUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/*
 *  商机列表
 */
public class BussiceListDelegate extends ToolBarDelegate implements IView{

    /**
     * Set by Dagger inside initPresenter; getData and toWeixin send requests through it, and
     * replies come back through the IView callbacks OnSuccess and OnFaild.
     */
    @Inject
    Presenter mPresenter;

    @BindView(R.id.title_img)
    ImageView mTitleImg;
    @BindView(R.id.title_plate)
    TextView mTitlePlate;
    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.title_phone)
    TextView mTitlePhone;
    @BindView(R.id.title_tel_img)
    ImageView mTitleTelImg;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Rows from the last successful list reply; replaced, not merged, on every reload.
     */
    private List<CarCenterListBean.Data> mData;
    private Adapter mAdapter;
    /**
     * Read once in onBindView and sent as the carUuid request parameter by every getData call.
     */
    private String mUuid;
    private int mMOwnerId;
    /**
     * One dialog shared by all insurance rows; each button click replaces its listener and data
     * before showing it, so the dialog always acts on the row clicked last.
     */
    private BussiceBottomDialog mBussiceBottomDialog;

    @Override
    public Object setLayout() {
        return R.layout.bussice_list_main;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        // These keys must already have been stored by an earlier screen; a later change is not
        // seen until onBindView runs again.
        mUuid = SPUtils.getInstance().getString("caruuid");
        mMOwnerId = SPUtils.getInstance().getInt("ownerid");
        // The dialog is created before the adapter exists, because row click handlers use it.
        mBussiceBottomDialog = new BussiceBottomDialog(getContext());
        initHeader();
        // The presenter must be injected and attached before anything calls getData or toWeixin.
        initPresenter();
        initTitleView();
        initRecycleView();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        StatusBar.setStatusBarLightMode(getProxyActivity().getWindow(),false);
        // The list is requested again each time this page becomes visible, so it refreshes after
        // returning from the web, extension or recharge pages started from the rows.
        getData();
    }

    private void initTitleView() {
        // The arguments must be non-null and should hold brandid, ownername, ownermobile and
        // plateno; a missing brandid reads as 0 from Bundle.getInt.
        Bundle bundle = getArguments();

        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.wode_gerenxinxi_touxiang)
                .error(R.drawable.wode_gerenxinxi_touxiang);
        RequestOptions options1=RequestOptions.bitmapTransform(new CircleCrop());
        // Icon URL example: brandid 12 gives base URL + "mobile/image/car/icon?brandId=12", drawn
        // cropped to a circle.
        Glide.with(getProxyActivity())
                .load(BaseUrlUtils.getBaseUrl()+"mobile/image/car/icon?brandId="+bundle.getInt("brandid"))
                .apply(options1)
                .into(mTitleImg);
        mTitleName.setText(bundle.getString("ownername"));
        mTitlePhone.setText(bundle.getString("ownermobile"));
        mTitlePlate.setText(bundle.getString("plateno"));

        mTitleTelImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arguments are read again at click time; a null or empty number shows a toast
                // instead of the call dialog.
                if (getArguments().getString("ownermobile") != null && !getArguments().getString("ownermobile").equals("")) {
                    MobileUtil.servicePhoneDialog(getContext(),getProxyActivity(), getArguments().getString("ownermobile"));
                } else {
                    ToastUtils.showShort("无手机号信息");
                }
            }
        });
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        // Attaching this view lets the presenter deliver results to OnSuccess and OnFaild.
        mPresenter.onAttach(this,getProxyActivity());
    }

    private void initRecycleView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    private void initHeader() {
        // Shared header setup first, then the right-side control is turned off and this page's
        // background and title are set.
        HeaderUitls.setInit(getHeader_bar(),getProxyActivity());
        getHeader_bar().setRightStatus(false);
        getHeader_bar().setBackgroundResource(R.drawable.header_title);
        setMiddleTitle("商机列表");
    }

    /**
     * Binds one CarCenterListBean.Data per row and chooses the texts, counter colour and button
     * action by item.getType(). Row views are reused, so convert first undoes what other types may
     * have changed.
     */
    class Adapter extends BaseQuickAdapter<CarCenterListBean.Data,BaseViewHolder>{

        /**
         * Text size in pixels and colours of center_center1 as the layout defines them, captured
         * from the first row bound, before any type 3 row changes them.
         */
        private float mDefaultCenter1Size;
        private ColorStateList mDefaultCenter1Colors;

        public Adapter(int layoutResId, @Nullable List<CarCenterListBean.Data> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final CarCenterListBean.Data item) {
            TextView center_title1 = helper.getView(R.id.center_title1);
            TextView center_center1 = helper.getView(R.id.center_center1);
            TextView center_title2 = helper.getView(R.id.center_title2);
            TextView center_center2 = helper.getView(R.id.center_center2);
            TextView right_num = helper.getView(R.id.right_num);
            RelativeLayout rel = helper.getView(R.id.rel);
            AppCompatButton item_btn = helper.getView(R.id.item_btn);
            final ImageView itemImg = helper.getView(R.id.item_img);
            // Captured only once; the colour field doubles as the "already captured" flag.
            if(mDefaultCenter1Colors == null){
                mDefaultCenter1Size = center_center1.getTextSize();
                mDefaultCenter1Colors = center_center1.getTextColors();
            }
            // Restores the defaults, because type 3 sets 14sp and a dark colour that a reused view
            // would otherwise keep; the size is restored in pixels since getTextSize returns
            // pixels.
            center_center1.setTextSize(TypedValue.COMPLEX_UNIT_PX, mDefaultCenter1Size);
            center_center1.setTextColor(mDefaultCenter1Colors);
            // Types 6 to 8 fill the second line, and types 9 and the fallback hide the button, so
            // both are reset here for every row.
            center_title2.setText("");
            center_center2.setText("");
            item_btn.setVisibility(View.VISIBLE);

            //加载图片
            Glide.with(getProxyActivity())
                    .load(BaseUrlUtils.getBaseUrl()+ BaseUrlUtils.getRemindIconUrl()+item.getType())
                    .into(itemImg);

            // Types 1 and 2 share the layout and the message action; only the title differs.
            if(item.getType() == 1 || item.getType() == 2){ //交强险  商业险
                if(item.getType() == 1){
                    helper.setText(R.id.item_title,"交强险到期");
                }else{
                    helper.setText(R.id.item_title,"商业险到期");
                }
                center_title1.setText("到期时间：");
                // expireTime is passed to new Date(long), so it is taken as epoch milliseconds.
                center_center1.setText(DateUtil.formatDate(new Date(item.getExpireTime()),"yyyy.MM.dd"));
                rel.setVisibility(View.VISIBLE);
                right_num.setTextColor(Color.parseColor("#FF5544"));
                // The counter shows the absolute day count, so the sign is dropped: expireDay -3
                // and 3 both show "3".
                right_num.setText(""+Math.abs(item.getExpireDay()));
                item_btn.setBackgroundResource(R.drawable.bussice_list_btn1);
                item_btn.setText("提醒车主关注");
                item_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Set on every click so the dialog's choice uses this row's item.
                        mBussiceBottomDialog.setListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // Position 1 sends a WeChat notice through the presenter. Any
                                // other position opens the SMS app addressed to the owner's mobile
                                // with the message text filled in.
                                if(position == 1){
                                    toWeixin(item.getRemindId(),item.getOpenId());
                                }else{
                                    Uri smsToUri = Uri.parse("smsto:"
                                            + item.getOwnerMobile());
                                    Intent intent = new Intent(
                                            android.content.Intent.ACTION_SENDTO, smsToUri);
                                    // A null plate becomes "" so the text does not contain "null"
                                    // from string concatenation.
                                    intent.putExtra("sms_body", getDuanxnMessage(item.getPlateNo()==null?"":item.getPlateNo(),DateUtil.formatDate(new Date(item.getExpireTime()),"yyyy.MM.dd")));
                                    startActivity(intent);
                                }
                            }
                        });
                        //判断是否有微信open_id
                        mBussiceBottomDialog.setData(item.getOpenId()!=null && !item.getOpenId().equals(""));
                        //弹出dialog
                        mBussiceBottomDialog.setGravity(Gravity.BOTTOM);
                        mBussiceBottomDialog.show();
                    }
                });
            }else if(item.getType() == 3){ //违章待办
                // Type 3 hides the date and day counter and uses a smaller, darker text for the
                // violation content; the button opens cddUrl in a web page.
                helper.setText(R.id.item_title,"违章待办");
                center_title1.setText("违章内容：");
                center_center1.setText(item.getWeizhangContent());
                // The plain setTextSize(float) uses sp units; the reset at the top of convert puts
                // the size back.
                center_center1.setTextSize(14);
                center_center1.setTextColor(Color.parseColor("#485278"));
                rel.setVisibility(View.GONE);
                item_btn.setBackgroundResource(R.drawable.bussice_list_btn3);
                item_btn.setText("去处理");
                item_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jumpWeb(item.getCddUrl(),"车当当违章待办");
                    }
                });
            }else if(item.getType() == 4){ //年检到期
                // Types 4 and 5 differ only in their titles and labels; both open cddUrl with the
                // same web page title.
                helper.setText(R.id.item_title,"年检到期");
                center_title1.setText("年检时间：");
                center_center1.setText(DateUtil.formatDate(new Date(item.getExpireTime()),"yyyy.MM.dd"));
                rel.setVisibility(View.VISIBLE);
                right_num.setTextColor(Color.parseColor("#FF9922"));
                right_num.setText(""+Math.abs(item.getExpireDay()));
                item_btn.setBackgroundResource(R.drawable.bussice_list_btn3);
                item_btn.setText("去处理");
                item_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jumpWeb(item.getCddUrl(),"网上车管所");
                    }
                });
            }else if(item.getType() == 5){ //驾照到期
                helper.setText(R.id.item_title,"驾照到期");
                center_title1.setText("审查时间：");
                center_center1.setText(DateUtil.formatDate(new Date(item.getExpireTime()),"yyyy.MM.dd"));
                rel.setVisibility(View.VISIBLE);
                right_num.setTextColor(Color.parseColor("#FF9922"));
                right_num.setText(""+Math.abs(item.getExpireDay()));
                item_btn.setBackgroundResource(R.drawable.bussice_list_btn3);
                item_btn.setText("去处理");
                item_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jumpWeb(item.getCddUrl(),"网上车管所");
                    }
                });
            }else if(item.getType() == 6 || item.getType() == 7 ){ //会员卡  优惠券
                // For types 6 and 7 the first line holds the card or coupon name, and the second
                // line holds the expiry date.
                if(item.getType() == 6){
                    center_title1.setText("卡名：");
                    helper.setText(R.id.item_title,"会员卡到期");
                }else{
                    center_title1.setText("优惠券：");
                    helper.setText(R.id.item_title,"优惠券到期");
                }
                center_center1.setText(item.getBussName());
                center_title2.setText("到期日期：");
                center_center2.setText(DateUtil.formatDate(new Date(item.getExpireTime()),"yyyy.MM.dd"));
                rel.setVisibility(View.VISIBLE);
                right_num.setTextColor(Color.parseColor("#FF9922"));
                right_num.setText(""+Math.abs(item.getExpireDay()));
                item_btn.setBackgroundResource(R.drawable.bussice_list_btn4);
                item_btn.setText("去延期");
                item_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The extension page receives the owner id under "ownerId"; the recharge
                        // page below uses "ownerid".
                        VipCardDelayDelegate vipCardDelayDelegate = new VipCardDelayDelegate();
                        Bundle bundle = new Bundle();
                        bundle.putInt("ownerId",item.getOwnerId());
                        vipCardDelayDelegate.setArguments(bundle);
                        start(vipCardDelayDelegate);
                    }
                });
            }else if(item.getType() == 8){ //卡余额不足
                helper.setText(R.id.item_title,"卡余额不足");
                center_title1.setText("会员余额：");
                // Both amounts are shown with a "¥" prefix; the day counter still comes from
                // expireDay.
                center_center1.setText("¥"+item.getTotalCardMoney());
                center_title2.setText("其中本店余额：");
                center_center2.setText("¥"+item.getShopCardMoney());
                rel.setVisibility(View.VISIBLE);
                right_num.setTextColor(Color.parseColor("#FF9922"));
                right_num.setText(""+Math.abs(item.getExpireDay()));
                item_btn.setBackgroundResource(R.drawable.bussice_list_btn5);
                item_btn.setText("去充值");
                item_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NewApplyCard mApplyCard = new NewApplyCard();
                        Bundle bundle = new Bundle();
                        bundle.putInt("ownerid",item.getOwnerId());
                        bundle.putString("ownerName",item.getOwnerName());
                        bundle.putString("ownerMobile",item.getOwnerMobile());
                        mApplyCard.setArguments(bundle);
                        // Stored before start() so the value is already saved when the recharge
                        // page opens. 2: after payment the cashier shows the order detail (1 would
                        // pop to VipDetailsDelegate, which is not on this stack).
                        SPUtils.getInstance().put("banka_type",2);
                        start(mApplyCard);
                    }
                });
            }else if(item.getType() == 9){ //客户生日
                // Type 9 uses birthday rather than expireTime, and it has no button.
                helper.setText(R.id.item_title,"客户生日");
                center_title1.setText("客户生日:");
                center_center1.setText(DateUtil.formatDate(new Date(item.getBirthday()),"yyyy.MM.dd"));
                rel.setVisibility(View.VISIBLE);
                right_num.setTextColor(Color.parseColor("#FF5544"));
                right_num.setText(""+Math.abs(item.getExpireDay()));
                item_btn.setVisibility(View.GONE);
            }else{ //五日回访
                // Any type outside 1 to 9 lands here and is shown as the five-day follow-up, with
                // no button.
                helper.setText(R.id.item_title,"五日回访");
                center_title1.setText("到期时间：");
                center_center1.setText(DateUtil.formatDate(new Date(item.getExpireTime()),"yyyy.MM.dd"));
                rel.setVisibility(View.VISIBLE);
                right_num.setTextColor(Color.parseColor("#FF5544"));
                right_num.setText(""+Math.abs(item.getExpireDay()));
                item_btn.setVisibility(View.GONE);
            }
        }
    }

    /*
    *   请求成功回调
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        // Dispatches on the runtime type of the reply. A reply whose status is not 200 is ignored
        // and leaves the current list as it is.
        if(oBean instanceof CarCenterListBean){
            if(((CarCenterListBean) oBean).getStatus() == 200){
                mData = ((CarCenterListBean) oBean).getData();
                // A new adapter each time rebuilds the whole list; an empty list shows the
                // shangji_null layout.
                mAdapter = new Adapter(R.layout.bussice_list_item,mData);
                mAdapter.setEmptyView(View.inflate(getContext(),R.layout.shangji_null,null));
                mRecyclerView.setAdapter(mAdapter);
            }
        }else if(oBean instanceof HttpResult){
            // A plain HttpResult with status 200 is taken as the WeChat notice having been sent.
            if(((HttpResult) oBean).getStatus() == 200){
                ToastUtils.showShort("微信通知成功");
            }
        }
    }

    //跳转网页
    public void jumpWeb(String url,String titleName){
        // A null url becomes "" so the web page always gets a non-null "URL" argument.
        String mUrl = "";
        if(url == null){
            mUrl = "";
        }else{
            mUrl = url;
        }
        Bundle mBundle = new Bundle();
        mBundle.putString("URL", mUrl);
        mBundle.putString("titleName", titleName);
        final AgentWebDelegate webViewDelegate=new AgentWebDelegate();
        webViewDelegate.setArguments(mBundle);
        // Started on top of this page; coming back makes it visible again, and onSupportVisible
        // reloads the list.
        start(webViewDelegate);
    }

    /**
     * Failures are dropped: no message is shown and the list keeps its previous contents.
     */
    @Override
    public void OnFaild(Throwable e) {

    }

    /*
     * 获取商机列表
     */
    public void getData() {
        // The action name "getcarCenterList" tells the presenter which request to make with these
        // parameters.
        HashMap<String, Object> map = new HashMap();
        map.put("ownerId",mMOwnerId);
        map.put("carUuid",mUuid);
        mPresenter.toModel("getcarCenterList",map);
    }

    /*
     * 商机提醒微信通知
     * @param remindid 商机提醒id
     * @param openid 微信openid
     */
    public void toWeixin(String remindId,String openId) {
        HashMap<String, Object> map = new HashMap();
        // Null ids are replaced by "" so the request map never holds a null value.
        if(openId == null){
            openId = "";
        }
        map.put("remindId",remindId==null?"":remindId);
        map.put("openId",openId);
        mPresenter.toModel("weixinMessage",map);
    }

    /*
     * 商机提醒短信通知
     */
    public String getDuanxnMessage(String carNumber,String yearTime ){
        // Built from the shop name, employee name and mobile stored in SPUtils. For example, plate
        // "" and date "2024.05.01" give "...您的爱车保险2024.05.01到期...".
        return "【"+SPUtils.getInstance().getString("shopName")+"】尊敬的车主您好！您的爱车"+carNumber+"保险"+yearTime+"到期，为不影响您的用车，请您在保险到期前记得续保！联系人："+SPUtils.getInstance().getString("empName")+"；详情请致电"+SPUtils.getInstance().getString("mobile");
    }

}

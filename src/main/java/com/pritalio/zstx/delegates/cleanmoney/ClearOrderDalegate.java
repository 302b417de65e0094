/*
 * Runs the checkout screen for a work order. It reads a type and amounts from its arguments and
 * shows them in a header panel. It then either collects split payments typed into six fields or,
 * in APK_TINGXIHUAN mode, shows a QR code and polls for the payment result. onBindView fixes the
 * call order: inject and attach the presenter, set up the header, read the arguments in getData,
 * run initView, then attach listeners. Requests go out through mPresenter.toModel with a string
 * key, and OnSuccess handles the replies by choosing a branch on the reply's class. A successful
 * checkout opens ComeFactoryDelegate with the amounts and a list of payment labels built from
 * chelist.
 */
package com.pritalio.zstx.delegates.cleanmoney;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageButton;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.bean.CheckoutParam;
import com.pritalio.zstx.core.config.HttpServerConfigTmp;
import com.pritalio.zstx.core.delegate.bottom.BottomDelegate;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.delegates.homepage.applycard.OrderDetailDelegate;
import com.pritalio.zstx.delegates.homepage.applycard.bean.CreateOrderBean;
import com.pritalio.zstx.delegates.homepage.applycard.bean.CreateOrderParam;
import com.pritalio.zstx.delegates.homepage.applycard.bean.ErweimaBean;
import com.pritalio.zstx.delegates.reception.bean.CloseBean;
import com.pritalio.zstx.delegates.reception.bean.PayResultBean;
import com.pritalio.zstx.delegates.settleAccounts.comeFactory.ComeFactoryDelegate;
import com.pritalio.zstx.delegates.vip.vipdetails.VipDetailsDelegate;
import com.pritalio.zstx.ui.util.MobileUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 结算单中，使用第三方的二维码收款，然后后台返回一个是否成功的信息
 * 如果成功就显示收款成功的界面。
 */
public class ClearOrderDalegate extends ToolBarDelegate implements View.OnClickListener, IView {
    /**
     * Injected by initPresenter through Dagger and attached to this view there. Every request on
     * this screen goes through its toModel method, so it must be set before initView can call
     * topay.
     */
    @Inject
    Presenter mPresenter;
    @BindView(R.id.success_rel)
    RelativeLayout success_rel;
    @BindView(R.id.rel)
    RelativeLayout rel;
    @BindView(R.id.erweima)
    RelativeLayout erweima;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.erweima_shuaxin)
    RelativeLayout erweima_shuaxin;


    @BindView(R.id.scrollview)
    ScrollView mScrollView;

    @BindView(R.id.rel_text_shouyin)
    TextView rel_text_shouyin;
    @BindView(R.id.rel_text_shouyin1)
    TextView rel_text_shouyin1;


    @BindView(R.id.rel_btn_shouyin)
    AppCompatImageButton rel_btn_shouyin;

    @BindView(R.id.rel_shouyin)
    RelativeLayout rel_shouyin;
    @BindView(R.id.rel_shouyin1)
    RelativeLayout rel_shouyin1;

    @BindView(R.id.rel_btn_shouyin1)
    AppCompatImageButton rel_btn_shouyin1;

    /**
     * 挂账，结账的时候要判断类型，确定是否挂账
     */
    @BindView(R.id.guazhang_rel)
    RelativeLayout guazhang_rel;
    @BindView(R.id.shouyin_guazhang)
    EditText shouyin_guazhang;

    @BindView(R.id.shouyin_xianjin)
    EditText shouyin_xianjin;

    @BindView(R.id.shouyin_shuaka)
    EditText shouyin_shuaka;
    @BindView(R.id.shouyin_zhipiao)
    EditText shouyin_zhipiao;
    @BindView(R.id.shouyin_weixin)
    EditText shouyin_weixin;
    @BindView(R.id.shouyin_zhifubao)
    EditText shouyin_zhifubao;
    @BindView(R.id.shouyin_zhuanzhang)
    EditText shouyin_zhuanzhang;


    /**
     * xml文件中的顶部金额栏,表示应收金额和水金等
     */
    @BindView(R.id.lin_shui)
    RelativeLayout lin_shui;
    @BindView(R.id.shui_price)
    TextView shui_price;
    @BindView(R.id.title_price_sum)
    TextView title_price;
    @BindView(R.id.ying_price)
    TextView ying_price;

    @BindView(R.id.erweima_img)
    ImageView erweima_img;

    @BindView(R.id.title_lin)
    LinearLayout title_lin;


    /**
     * Order uuid read from SPUtils under "orderUuid". getData replaces it with mParam's order id
     * for type 2. It is sent with QR, poll and type 1 checkout requests.
     */
    private String uuid;
    /**
     * Amount shown as the third header figure. It is subtracted from the total for the QR price.
     * It comes from the arguments, is forced to 0 for type 2, and is replaced by the paid price
     * from a CloseBean reply.
     */
    private float mShuijin;
    /**
     * Target amount that the entered payments must match. It is set by setTitle or by a CloseBean
     * reply. The text watchers cap input at it, Iscommit compares against it, and a value of 0
     * lets the pay button skip the field checks.
     */
    private float mZong;
    /**
     * Read from the "type" argument: 1 is the on-account checkout with the guazhang row, 2 is the
     * order checkout built from a CreateOrderParam.
     */
    private int type;
    /**
     * Only set for type 2, from the "param" argument; back navigation and createOrder replies read
     * its order id.
     */
    private CreateOrderParam mParam;


    /**
     * 储值卡
     */
    private float mChuzhika = 0.0f;
    /**
     * 折扣优惠
     */
    private float mYouhui = 0.0f;
    /**
     * 应收
     */
    private float mSum = 0.0f;

    private int mType3;
    /**
     * 配件
     */
    private float mPart = 0.0f;
    /**
     * 项目
     */
    private float mItem = 0.0f;


    /**
     * Read from the arguments for type 1 and passed unchanged to ComeFactoryDelegate under the
     * same key, as is tingxihuan below.
     */
    private float kaquan = 0.0f;

    private float tingxihuan = 0.0f;



    /**
     * Running total of moneylist, recomputed from all six slots on every edit rather than adjusted
     * by a difference.
     */
    private float sum = 0;


    /**
     * One slot per payment field, indexed 0 to 5 in the order setListener attaches the watchers.
     * initView fills it with six zeros outside APK_TINGXIHUAN mode, and the watchers call set on
     * it, so the slots must exist before the user types.
     */
    private List<Float> moneylist = new ArrayList<Float>();
    /**
     * Starts at 1 and is replaced by "banka_type" from SPUtils after a successful createOrder. In
     * APK_TINGXIHUAN mode it picks where the back actions go.
     */
    private int type2 = 1;
    @Override
    public Object setLayout() {
        return R.layout.clear_main;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {

        // Read before getData so that type 2 can overwrite it with the order id from mParam.
        uuid = SPUtils.getInstance().getString("orderUuid");
        // APK_TINGXIHUAN mode shows the QR payment panel and hides the manual entry form.
        if(HttpServerConfigTmp.APK_MODE == HttpServerConfigTmp.APK_TINGXIHUAN)
        {
            rel.setVisibility(View.VISIBLE);
            erweima.setVisibility(View.VISIBLE);
            mScrollView.setVisibility(View.GONE);
        }
        // getData must run before initView because type, mSum and mShuijin drive setTitle.
        // initPresenter must come first because initView may call topay.
        initPresenter();
        initHeader();
        getData();
        initView();
        setListener();

        erweima_shuaxin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The refresh button recomputes the header amounts and requests a new QR code,
                // with bussType 1 for type 1 and 0 otherwise.
                if(type ==1)
                {
                    setTitle();
                    topay(1);
                }
                else {
                    setTitle();
                    topay(0);
                }
            }
        });
    }

    /**
     * Requests a QR code for the current order. An ErweimaBean reply with a URL loads the image
     * and starts polling.
     */
    public void topay(int bussType)
    {
        HashMap map = new HashMap();
        // The amount sent for the QR code is the total minus mShuijin. For example, 200 - 20 gives
        // 180. The BigDecimal is built from the float's printed text, not from its exact binary
        // value.
        map.put("totalPrice",new BigDecimal(Float.toString(mZong-mShuijin)));
        map.put("orderUuid",uuid);
        map.put("bussType",bussType);
        // The map carries totalPrice, orderUuid and bussType under the "getErweima" key.
        mPresenter.toModel("getErweima",map);
    }

    private void initView() {

        // In APK_TINGXIHUAN mode the screen goes straight to a QR request and never fills
        // moneylist.
        if(HttpServerConfigTmp.APK_MODE == HttpServerConfigTmp.APK_TINGXIHUAN) {
            if (type == 1)
            {
                setTitle();
                topay(1);
            }
            else {
                setTitle();
               topay(0);

            }
        }
        else {
            if (type == 1) {
                setTitle();
                // Six zeros, one for each payment field watched by mathMoney.
                for(int i = 0;i<6;i++)
                {
                    moneylist.add(0.0f);
                }

            } else {
                // Type 2 hides title_lin and then fills the header from mSum.
                title_lin.setVisibility(View.GONE);
                setTitle();
                for(int i = 0;i<6;i++)
                {
                    moneylist.add(0.0f);
                }

            }

        }
    }

    /**
     * 设置结账的面板的数据
     */
    public void setTitle()
    {

        // Example for a type 2 order of 150: mSum 150 and mShuijin 0 give mZong 150, and the three
        // labels read ￥150.0, ￥150.0 and ￥0.0, since float concatenation keeps one decimal here.
        if(HttpServerConfigTmp.APK_MODE == HttpServerConfigTmp.APK_COMMON)
        {

            // In APK_COMMON mode, type 1 sets nothing here. mZong stays at its default 0 until
            // the settlement response requested from onSupportVisible arrives.
            if(type!=1)
            {
                mZong = mSum;
                title_price.setText("￥"+mSum);
                ying_price.setText("￥"+(mSum-mShuijin));
                shui_price.setText("￥"+mShuijin);
            }
        }
        else if(HttpServerConfigTmp.APK_MODE== HttpServerConfigTmp.APK_TINGXIHUAN)
        {



            // APK_TINGXIHUAN mode with type 1 takes the total and mShuijin straight from the
            // arguments.
            if(type==1)
            {
                // These are the same keys getData reads, so mZong and mShuijin match what the
                // previous screen passed.
                Bundle bundle = getArguments();
                mShuijin = bundle.getFloat("shuijin");

                mZong = bundle.getFloat("sum");

                title_price.setText("￥"+mZong);
                ying_price.setText("￥"+(mZong-mShuijin));
                shui_price.setText("￥"+mShuijin);
            }
            else
            {
                mZong = mSum;
                title_price.setText("￥"+mSum);
                ying_price.setText("￥"+(mSum-mShuijin));
                shui_price.setText("￥"+mShuijin);
            }

        }
    }

    /**
     * @Descrip  按工单uuid请求结算信息
     */
    public void getDzjsd()
    {
        // Asks for the settlement of the stored order. The CloseBean reply resets mShuijin, mZong
        // and the header labels.
        HashMap map = new HashMap();
        map.put("uuid",SPUtils.getInstance().getString("orderUuid"));
        mPresenter.toModel("dzjsdbean",map);
    }
    /**
     * @Descrip   获取传递过来的值，根据「type」=1表示挂账收银，type=2表示时下单收银
     */
    public void getData()
    {
       // Arguments are read without a null check, so the screen must be opened with a Bundle
       // holding at least "type". Any other type value leaves every amount at 0.
       Bundle  bundle = getArguments();
        this.type = bundle.getInt("type");
        this.mType3 = bundle.getInt("type3");
       if(type==1) {
           mChuzhika = bundle.getFloat("chuzhika");
           mYouhui = bundle.getFloat("youhui");
           mShuijin = bundle.getFloat("shuijin");

           kaquan = bundle.getFloat("kaquan");
           tingxihuan = bundle.getFloat("tingxihuan");

           mSum = bundle.getFloat("sum");

           mItem = bundle.getFloat("item");
           mPart = bundle.getFloat("part");
       }
       else  if(type==2)
       {
           // Type 2 has no on-account row, so the row is hidden and mShuijin is 0. The payments
           // then have to cover the whole order money.
           guazhang_rel.setVisibility(View.GONE);
           mParam = (CreateOrderParam) bundle.getSerializable("param");

           // For example, an order money of 99.50 gives mSum 99.5, and an order id of 1024 gives
           // uuid "1024".
           mSum = mParam.getOrderMoney().floatValue();
           uuid = ""+mParam.getOrderId();
           mShuijin = 0;
       }

    }

    /**
     * 给界面上的按钮设置相应的监听
     */
    private void setListener()
    {
        // The text and image of each pay row share one handler, so a tap on either reaches the
        // same case in onClick.
        rel_text_shouyin.setOnClickListener(this);

        rel_btn_shouyin.setOnClickListener(this);
        rel_text_shouyin1.setOnClickListener(this);

        rel_btn_shouyin1.setOnClickListener(this);

        //添加文字改变事件

        mathMoney(shouyin_xianjin,0);

        // The second argument is the moneylist slot, 0 to 5. It is not the balance type code that
        // onClick later passes to addCheckList.
        mathMoney(shouyin_shuaka,1);

        mathMoney(shouyin_zhipiao,2);

        mathMoney(shouyin_weixin,3);

        mathMoney(shouyin_zhifubao,4);

        mathMoney(shouyin_zhuanzhang,5);



    }

    /**
     * Payment entries for a type 1 checkout. onClick rebuilds it before each submit, and
     * getStringList turns it into labels for the next screen.
     */
    List<CheckoutParam.CheckoutPaymentParam> chelist = new ArrayList<CheckoutParam.CheckoutPaymentParam>();

    /**
     * @Descrip  为结账的时候添加一个判断支付项目//balancetype={0:现金  1刷卡 3:支票 8:微信 9:支付宝 10:转账}
     */
    private void addCheckList(EditText editText,int type)
    {
        // Every call adds exactly one entry, so a full rebuild always holds six. Text such as
        // "12.5" adds 12.5, while blank or unparsable text adds 0.
        if (!editText.getText().toString().trim().equals("")) {
            try {
                chelist.add(new CheckoutParam.CheckoutPaymentParam(type, new BigDecimal(editText.getText().toString().trim())));
            } catch (NumberFormatException e) {
                chelist.add(new CheckoutParam.CheckoutPaymentParam(type, new BigDecimal(0)));
            }

        } else {
            chelist.add(new CheckoutParam.CheckoutPaymentParam(type, new BigDecimal(0)));

        }
    }
    /**
     * Payment entries for a type 2 checkout. Unlike chelist, it holds only the fields that parse,
     * so it can have fewer than six entries.
     */
    List<CreateOrderParam.SpOrderMealsPayType> chelistType2 = new ArrayList<CreateOrderParam.SpOrderMealsPayType>();

    /**
     * Adds an entry only when the field has text that BigDecimal can parse.
     */
    private void addCheckList1(EditText editText,int type)
    {
        if (!editText.getText().toString().trim().equals("")) {
            try {
                chelistType2.add(new CreateOrderParam.SpOrderMealsPayType(type, new BigDecimal(editText.getText().toString().trim())));
            } catch (NumberFormatException e) {
                // Text such as a lone "." adds nothing, like a blank field.
            }

        }
    }

    /**
     * @Descrip 金额输入限制，为各种支付方式的金融输入添加文字改变监听，然后再一次进行改变同时也在点击事件中进行判断，输入金额必须为浮点型number
     */
    private void mathMoney(final  EditText editText,final  int index)
    {

        // The watcher keeps moneylist and the guazhang field in step with each edit and rejects
        // input that pushes the total past mZong.
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                try {
                    // Empty text makes BigDecimal throw, so clearing a field goes to the catch
                    // branch, which zeroes that slot.
                    float amount = new BigDecimal(editText.getText().toString().trim()).floatValue();

                    moneylist.set(index,amount);
                    // Recomputes the total of all six payment slots after this field's slot
                    // changes.
                    sum = 0;
                    for(float money :moneylist)
                    {
                        sum = sum + money;
                    }

                        // Example with mZong 100: fields of 60 and 50 sum to 110, so the 50 is
                        // rejected, its slot drops to 0 and guazhang shows 40. sameMoney lets a
                        // sum that rounds to 100.00 through.
                        if(sum>mZong && !sameMoney(sum, mZong))
                        {
                            ToastUtils.showShort("您的输入金额有误，付款金额超出应付金额。");
                            moneylist.set(index,0.0f);
                            sum = 0;
                            for (float money : moneylist) {
                                sum = sum + money;
                            }
                            // Clearing the field fires this watcher again. The empty text then
                            // takes the catch branch, which leaves the slot at 0.
                            editText.setText("");
                            if (!(type ==2)) {
                                // The on-account field always shows what is left, mZong minus the
                                // entered payments. Type 2 skips it because that row is hidden.
                                shouyin_guazhang.setText("" + MobileUtil.set2num(mZong - sum));

                            }
                        }


                        else {
                            if (!(type ==2)) {
                                shouyin_guazhang.setText("" + MobileUtil.set2num(mZong - sum));
                            }
                        }
                }catch (Exception e)
                {
                    // Unparsable or empty input counts as 0, so the remaining amount grows back by
                    // that field's old value.
                    moneylist.set(index,0.0f);
                    sum = 0;
                    for (float money : moneylist) {
                        sum = sum + money;
                    }

                    if (!(type ==2)) {
                        shouyin_guazhang.setText("" + MobileUtil.set2num(mZong - sum));
                    }

                }
            }
        });
    }

    /**
     * The system back key releases the presenter and stops polling before it chooses where to go.
     */
    @Override
    public boolean onBackPressedSupport() {
        // The presenter is detached and pending poll messages are removed before leaving.
        mPresenter.onDetach();

        stopPolling();
        if(HttpServerConfigTmp.APK_MODE == HttpServerConfigTmp.APK_TINGXIHUAN)
        {
            // In APK_TINGXIHUAN mode, a type2 of 2 opens the order detail for mParam's order
            // before the default back handling runs.
            if(type2 == 2)
            {
                OrderDetailDelegate deledate = new OrderDetailDelegate();
                Bundle bundle = new Bundle();
                bundle.putInt("orderId",mParam.getOrderId());
                bundle.putInt("type",type2);
                deledate.setArguments(bundle);
                replaceFragment(deledate,false);
            }
        }
        else if(HttpServerConfigTmp.APK_MODE == HttpServerConfigTmp.APK_COMMON)
        {
            // In APK_COMMON mode, a "tt" argument of 1 replaces this screen with the bottom
            // delegate on tab 1.
            int tt = getArguments().getInt("tt");
            if(tt == 1)
            {
                replaceFragment(new BottomDelegate(1),false);
            }
        }
        // The default back handling runs after any of the replacements above.
        return super.onBackPressedSupport();
    }

    /**
     * @Descrip  初始化界面上方的头部
     */
    private void initHeader() {
        // The toolbar back button follows the same choices as the system back key. It does not
        // detach the presenter or stop polling.
        getHeader_bar().getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // In APK_TINGXIHUAN mode, back depends on type2. Value 1 pops, and value 2 opens
                // the order detail for mParam's order. Other values do nothing.
                if(HttpServerConfigTmp.APK_MODE == HttpServerConfigTmp.APK_TINGXIHUAN)
                {
                    if(type2 ==1)
                    {
                        getProxyActivity().onBackPressedSupport();
                    }
                    else if(type2 ==2)
                    {
                        OrderDetailDelegate deledate = new OrderDetailDelegate();
                        Bundle bundle = new Bundle();
                        bundle.putInt("orderId",mParam.getOrderId());
                        bundle.putInt("type",type2);
                        deledate.setArguments(bundle);
                        replaceFragment(deledate,false);
                    }
                }
                else
                {
                    // Outside APK_TINGXIHUAN mode, a "tt" of 1 goes to the bottom delegate, and
                    // anything else pops normally.
                    int tt = getArguments().getInt("tt");
                    if(tt ==1)
                    {
                        replaceFragment(new BottomDelegate(1),false);

                    }
                    else
                    {
                        getProxyActivity().onBackPressedSupport();
                    }
                }

            }
        });
        // The right side of the toolbar is turned off and the title is set to the collection
        // label.
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("工单收款");

    }


    /**
     * @Descrip 判断，输入金额必须等于应付金额
     */
    public boolean Iscommit() {
        // Type 1 passes when the chelist amounts plus the guazhang field equal mZong at two
        // decimals. For example, 30 + 20 + 50 against 100 passes, and unparsable guazhang text
        // fails. Type 2 compares only the chelistType2 sum, and any other type passes.
        boolean is = true;
        if(type ==1) {

            float sum = 0;
            for (CheckoutParam.CheckoutPaymentParam payParam : chelist) {
                sum = sum + payParam.getPayAmount().floatValue();
            }
                Log.d("zong", "sum=" + sum + "  zong=" + mZong);
                float guazhang;
                try {
                    guazhang = new BigDecimal(shouyin_guazhang.getText().toString().trim()).floatValue();
                } catch (NumberFormatException e) {
                    return false;
                }

                if (!sameMoney(guazhang + sum, mZong))
                {
                    is = false;
                }

        }
        else if(type == 2)
        {
            float sum = 0;
            for (CreateOrderParam.SpOrderMealsPayType payParam : chelistType2) {
                sum = sum + payParam.getPayMoney().floatValue();
            }

            if (!sameMoney(sum, mZong))
            {
                is = false;
            }
        }


        return is;
    }

    /**
     * Both values are printed with Float.toString, then rounded half up to two decimals and
     * compared. So 12.344 equals 12.34, but 12.346 rounds to 12.35 and does not.
     */
    private boolean sameMoney(float a, float b) {
        return new BigDecimal(Float.toString(a)).setScale(2, RoundingMode.HALF_UP)
                .compareTo(new BigDecimal(Float.toString(b)).setScale(2, RoundingMode.HALF_UP)) == 0;
    }

    /**
     * @Descrip  点击事件设置，为了两个按钮都能用
     */
    @Override
    public void onClick(View v) {
        switch (v.getId())
        {


            // The second pay button acts only in APK_TINGXIHUAN mode. Type 1 goes straight to the
            // result page with on-account amount 0 and the current chelist.
            case R.id.rel_text_shouyin1:
            // Both parts of the second pay row route here, and the case does nothing outside
            // APK_TINGXIHUAN mode.
            case R.id.rel_btn_shouyin1:
                if(HttpServerConfigTmp.APK_MODE == HttpServerConfigTmp.APK_TINGXIHUAN)
                {
                    if(type ==1)
                    {
                        ComeFactoryDelegate delegate = new ComeFactoryDelegate();
                        Bundle bundle = new Bundle();
                        bundle.putFloat("shuijin",mShuijin);
                        bundle.putFloat("chuzhika",mChuzhika);
                        bundle.putFloat("youhui",mYouhui);
                        bundle.putFloat("kaquan",kaquan);
                        bundle.putFloat("tingxihuan",tingxihuan);
                        bundle.putFloat("item",mItem);
                        bundle.putFloat("part",mPart);
                        bundle.putFloat("sum",mSum);
                        bundle.putFloat("guazhang",0);
                        // The list holds "label,amount" strings taken from chelist as it stands
                        // now, which may still be empty if nothing was submitted.
                        bundle.putStringArrayList("list",getStringList());
                        delegate.setArguments(bundle);
                        bundle.putInt("type",1);
                        replaceFragment(delegate,false);
                    }
                   else if(type2 ==2)
                    {
                        // This branch reports success and opens the order detail for mParam's
                        // order without sending any request.
                        ToastUtils.showShort("支付成功");
                        OrderDetailDelegate deledate = new OrderDetailDelegate();
                        Bundle bundle = new Bundle();
                        bundle.putInt("orderId",mParam.getOrderId());
                        bundle.putInt("type",2);
                        deledate.setArguments(bundle);
                        replaceFragment(deledate,false);
                    }
                    else
                    {
                        getProxyActivity().onBackPressedSupport();
                    }
                }
                break;
            case R.id.rel_text_shouyin:
            // The main pay row submits type 1 through "checkout", and type 2 through "checkout1"
            // or "createOrder" depending on the mode.
            case R.id.rel_btn_shouyin:

                if(type ==1)
                {

                    // A zero total skips the field checks and sends one entry of balance type 1
                    // with amount 0, and 0 on account.
                    if(mZong == 0)
                    {
                        chelist.add(new CheckoutParam.CheckoutPaymentParam(1, new BigDecimal(0)));
                        CheckoutParam param = new CheckoutParam(uuid,chelist,new BigDecimal(0));
                        // The request body is the parameter object serialized to JSON by fastjson
                        // and sent as UTF-8 JSON.
                        RequestBody biz = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),JSON.toJSONString(param));
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("body",biz);
                        mPresenter.toModel("checkout",map);

                    }
                    else {
                        // A new list is made first so that pressing twice does not double the
                        // entries. The codes are 0 cash, 1 card, 3 cheque, 8 WeChat, 9 Alipay and
                        // 10 transfer.
                        chelist = new ArrayList<>();
                        addCheckList(shouyin_xianjin,0);
                        addCheckList(shouyin_shuaka,1);
                        addCheckList(shouyin_zhipiao,3);
                        addCheckList(shouyin_weixin,8);
                        addCheckList(shouyin_zhifubao,9);
                        addCheckList(shouyin_zhuanzhang,10);
                        // The guazhang field must hold text, and Iscommit must accept the split,
                        // before anything is sent.
                        if (!shouyin_guazhang.getText().toString().trim().equals("")) {

                            if (Iscommit()) {
                                BigDecimal bigDecimal;
                                try {
                                    bigDecimal = new BigDecimal(shouyin_guazhang.getText().toString().trim());
                                }catch (Exception e)
                                {
                                    // Iscommit has already rejected unparsable guazhang text, so
                                    // this fallback of 0 only covers text that parsed there.
                                    bigDecimal = new BigDecimal(0.00);

                                }
                                CheckoutParam param = new CheckoutParam(uuid, chelist, bigDecimal);
                                RequestBody biz = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("body", biz);

                                // A successful HttpResult reply opens ComeFactoryDelegate through
                                // OnSuccess.
                                mPresenter.toModel("checkout", map);
                            } else {

                                ToastUtils.showShort("挂账金额有误");
                            }
                        }
                        else {

                            ToastUtils.showShort("挂账金额有误");
                        }

                    }
                }
                else if(type ==  2)
                {
                        // Type 2 submits through "checkout1" outside APK_TINGXIHUAN mode, and
                        // through "createOrder" in APK_TINGXIHUAN mode. Both send mParam with the
                        // chosen pay types attached.
                        if(!(HttpServerConfigTmp.APK_MODE ==HttpServerConfigTmp.APK_TINGXIHUAN))
                        {

                            // With a zero total, mParam is sent with whatever chelistType2 holds,
                            // and no fields are read.
                            if(mZong == 0)
                            {
                                mParam.setSpOrderMealsPayType(chelistType2);
                                RequestBody biz = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),JSON.toJSONString(mParam));
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("body",biz);
                                mPresenter.toModel("checkout1",map);
                            }
                            else
                            {
                                // Rebuilt from the fields on each press. Iscommit then requires
                                // the parsed amounts to add up to mZong.
                                chelistType2 = new ArrayList<>();
                                addCheckList1(shouyin_xianjin,0);
                                addCheckList1(shouyin_shuaka,1);
                                addCheckList1(shouyin_zhipiao,3);
                                addCheckList1(shouyin_weixin,8);
                                addCheckList1(shouyin_zhifubao,9);
                                addCheckList1(shouyin_zhuanzhang,10);
                                if (Iscommit()) {
                                    mParam.setSpOrderMealsPayType(chelistType2);
                                    RequestBody biz = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),JSON.toJSONString(mParam));
                                    HashMap<String, Object> map = new HashMap<>();
                                    map.put("body",biz);
                                   mPresenter.toModel("checkout1",map);
                                } else {
                                    ToastUtils.showShort("金额有误");
                                }

                            }
                        }
                        else {
                            // APK_TINGXIHUAN mode sends the same body under "createOrder". Its
                            // CreateOrderBean reply decides the next screen.
                            if(mZong == 0)
                            {
                                mParam.setSpOrderMealsPayType(chelistType2);
                                RequestBody biz = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),JSON.toJSONString(mParam));
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("body",biz);
                                mPresenter.toModel("createOrder",map);
                            }
                            else {
                                chelistType2 = new ArrayList<>();
                                addCheckList1(shouyin_xianjin,0);
                                addCheckList1(shouyin_shuaka,1);
                                addCheckList1(shouyin_zhipiao,3);
                                addCheckList1(shouyin_weixin,8);
                                addCheckList1(shouyin_zhifubao,9);
                                addCheckList1(shouyin_zhuanzhang,10);
                                if (Iscommit()) {
                                    mParam.setSpOrderMealsPayType(chelistType2);
                                    RequestBody biz = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),JSON.toJSONString(mParam));
                                    HashMap<String, Object> map = new HashMap<>();
                                    map.put("body",biz);
                                    mPresenter.toModel("createOrder",map);
                                } else {
                                    ToastUtils.showShort("金额有误");
                                }

                            }
                        }

                }
                break;
        }
    }

    private void initPresenter()
    {
        // Injection must come before onAttach, since mPresenter is null until the component fills
        // it.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this,this.getProxyActivity());
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Outside APK_TINGXIHUAN mode, each time the page becomes visible, type 1 requests the
        // settlement data again. That refreshes mZong and the header amounts.
        if(!(HttpServerConfigTmp.APK_MODE ==HttpServerConfigTmp.APK_TINGXIHUAN))
        {
            // getDzjsd runs on each return to this screen, so amounts changed elsewhere reach the
            // header before the next payment.
            if(type ==1) {
                getDzjsd();
            }
        }
    }

    /**
     * Each message triggers one payRequest. The PayResultBean branch of OnSuccess schedules the
     * next message, which forms the polling loop.
     */
    private Handler mHandler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            payRequest();

         }
    };


    /**
     * Removing all callbacks drops any queued poll. Setting the handler to null makes the null
     * checks in OnSuccess skip further scheduling.
     */
    private void stopPolling() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Polling stops with the view so that no poll request is scheduled after the view is gone.
        stopPolling();
    }

    /**
     * Asks for the payment status of uuid under the "payrequest" key.
     */
    public void payRequest()
    {
        HashMap map = new HashMap();
        map.put("uuid",uuid);
        mPresenter.toModel("payrequest",map);
    }


    @Override
    public <T> void OnSuccess(T oBean) {
        if(oBean instanceof PayResultBean)
        {
            // A result of "0" shows the success panel and hides the QR code. Any other result
            // schedules another poll 3 seconds later while the handler exists.
            if(((PayResultBean) oBean).getStatus() == 200)
            {
               String result = ((PayResultBean) oBean).getData().get(0);
               if(result.equals("0"))
               {

                   success_rel.setVisibility(View.VISIBLE);
                   erweima.setVisibility(View.GONE);


               }
               else {
                   if (mHandler != null) { mHandler.sendEmptyMessageDelayed(1,3000); }
               }
            }
        }
        else if(oBean instanceof HttpResult)
        {
            // On status 200 the amounts are passed to ComeFactoryDelegate. Any other status shows
            // the server's message in a toast.
            if(((HttpResult) oBean).getStatus() ==200)
            {
                ComeFactoryDelegate delegate = new ComeFactoryDelegate();
                Bundle bundle = new Bundle();
                bundle.putFloat("shuijin",mShuijin);
                bundle.putFloat("chuzhika",mChuzhika);
                bundle.putFloat("youhui",mYouhui);
                bundle.putFloat("kaquan",kaquan);
                bundle.putFloat("tingxihuan",tingxihuan);

                bundle.putFloat("item",mItem);
                bundle.putFloat("part",mPart);
                bundle.putFloat("sum",mSum);
                bundle.putInt("type",1);

                if(!(shouyin_guazhang == null))
                {
                String shouyinGuazhangString = shouyin_guazhang.getText().toString();
                // A blank guazhang field is passed as 0, and text such as "40.00" is passed as
                // 40.0.
                bundle.putFloat("guazhang",shouyinGuazhangString.trim().equals("")?0: Float.valueOf(shouyinGuazhangString.trim()));
                bundle.putStringArrayList("list", getStringList());
                delegate.setArguments(bundle);
                replaceFragment(delegate, false);
                }
            }
            else
            {
                ToastUtils.showShort(((HttpResult) oBean).getMessage());
            }
        }
        else if(oBean instanceof CreateOrderBean)
        {
            // After a successful order, "banka_type" 2 starts the order detail on top. Any other
            // value pops back to VipDetailsDelegate.
            if(((CreateOrderBean) oBean).getStatus() ==200)
            {
                ToastUtils.showShort("支付成功");
                type2 = SPUtils.getInstance().getInt("banka_type");
                if(type2 == 2)
                {
                    OrderDetailDelegate deledate = new OrderDetailDelegate();
                    Bundle bundle = new Bundle();
                    bundle.putInt("orderId",mParam.getOrderId());
                    bundle.putInt("type",2);
                    deledate.setArguments(bundle);
                    start(deledate);

                }
                else {

                    popTo(VipDetailsDelegate.class,false);

                }


            }
        }
        else if(oBean instanceof ErweimaBean)
        {
            if(((ErweimaBean) oBean).getStatus() ==200)
            {

                // A non-empty URL is loaded into erweima_img with Glide and starts polling at
                // once. Otherwise the message from the first data item is shown in a toast.
                if(((ErweimaBean) oBean).getData().get(0).getUrl() !=null
                        && !((ErweimaBean) oBean).getData().get(0).getUrl().equals(""))
                {
                    Glide.with(getContext()).load(((ErweimaBean) oBean).getData().get(0).getUrl()).into(erweima_img);
                    if (mHandler != null) { mHandler.sendEmptyMessage(1); }
                }
                else
                {
                    ToastUtils.showShort(((ErweimaBean) oBean).getData().get(0).getMessage());
                }

            }


        }
        else if(oBean instanceof CloseBean)
        {
            if(((CloseBean) oBean).getStatus() ==200)
            {

                // Example: a real balance of 300 and an account amount of 200 set mZong to 200 and
                // the title to 未收款金额. The third label then shows the difference of 100. Equal
                // amounts show 总应收金额 instead.
                CloseBean.Data data = ((CloseBean) oBean).getData().get(0);
                mShuijin = data.getPaidPrice().floatValue();

                mZong = data.getAccountAmount().floatValue();

                if(data.getAccountAmount().floatValue() == data.getRealBalancePrice().floatValue())
                {
                    title_name.setText("总应收金额");
                }
                else
                {
                    title_name.setText("未收款金额");
                }
                title_price.setText("￥"+MobileUtil.set2num(mZong));
                ying_price.setText("￥"+MobileUtil.set2num(data.getRealBalancePrice().floatValue()));
                shui_price.setText("￥"+MobileUtil.set2num(data.getRealBalancePrice().floatValue()-data.getAccountAmount().floatValue()));


            }


        }


    }

    @Override
    public void OnFaild(Throwable e) {

    }


    /**
     * Each entry is "label,amount". For example, cash of 50 becomes "现金,50.0".
     */
    public ArrayList<String> getStringList()
    {
        ArrayList<String> list  =  new ArrayList<String>();
        for(CheckoutParam.CheckoutPaymentParam param :chelist)
        {
            list.add(typetoString(param.getBalanceType())+","+param.getPayAmount().floatValue());
        }

        return list;
    }
    /**
     * The codes match the ones onClick passes to addCheckList. Any other code gives an empty
     * label.
     */
    public String typetoString(int type)
    {
        String label ="";
        switch (type)
        {
            case 0:
                label = "现金";
                break;
            case 1:
                label = "刷卡";
                break;
            case 3:
                label = "支票";
                break;
            case 8:
                label = "微信";
                break;
            case 9:
                label = "支付宝";
                break;
            case 10:
                label = "转账";
               break;

        }
        return label;
    }

}

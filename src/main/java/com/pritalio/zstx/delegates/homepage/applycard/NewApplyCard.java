/*
 * Builds a card-purchase order on one screen: the user enters a customer phone and name, picks
 * cards from four tabbed fragments, reviews them in a bottom dialog, and submits. Typing a phone
 * number triggers a findOwner lookup whose result fills the name and ownerId. The salesman and
 * shop card lists load once through the injected Presenter, and every reply comes back through
 * OnSuccess, which tells them apart by bean type. The card fragments and the bottom dialog report
 * quantity changes through one shared BankaDialogInterface. That interface keeps mCardBeanList,
 * the running total and each source list's counts in step. Submitting serializes a
 * CreateOrderParam to JSON, and the buildorder reply then opens either the order detail page or
 * the payment page, chosen by the displayed total.
 */
package com.pritalio.zstx.delegates.homepage.applycard;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.CheckInfos;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.popup.CommonPopupWindow;
import com.pritalio.zstx.delegates.cleanmoney.ClearOrderDalegate;
import com.pritalio.zstx.delegates.homepage.applycard.CardFragment.DiscountCard;
import com.pritalio.zstx.delegates.homepage.applycard.CardFragment.FavorableCard;
import com.pritalio.zstx.delegates.homepage.applycard.CardFragment.MeteringCard;
import com.pritalio.zstx.delegates.homepage.applycard.CardFragment.StoredCard;
import com.pritalio.zstx.delegates.homepage.applycard.bean.BankaDialogInterface;
import com.pritalio.zstx.delegates.homepage.applycard.bean.BuildOrderBean;
import com.pritalio.zstx.delegates.homepage.applycard.bean.CardBean;
import com.pritalio.zstx.delegates.homepage.applycard.bean.CreateOrderParam;
import com.pritalio.zstx.delegates.homepage.applycard.bean.FindOwnerBean;
import com.pritalio.zstx.delegates.homepage.applycard.bean.NewCardDialogInterface;
import com.pritalio.zstx.delegates.homepage.applycard.bean.SalesmanBean;
import com.pritalio.zstx.delegates.homepage.applycard.bean.ShopCardListBean;
import com.pritalio.zstx.delegates.reception.recing.RecInterface;
import com.pritalio.zstx.ui.dialog.BottomBKDialog;
import com.pritalio.zstx.ui.dialog.NewCardDialog;
import com.pritalio.zstx.ui.util.MobileUtil;
import com.pritalio.zstx.ui.widget.Header_Bar;
import com.pritalio.zstx.ui.widget.RecingStatus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Serves as the Presenter's view (IView), as the click handler for the salesman field, and as a
 * layout-change listener used to detect the soft keyboard.
 */
public class NewApplyCard extends ToolBarDelegate implements View.OnClickListener, IView, View.OnLayoutChangeListener {


    @Inject
    Presenter mPresenter;
    @BindView(R.id.client_phone)
    EditText clientPhoneEt;
    @BindView(R.id.client_name)
    EditText clientName;
    @BindView(R.id.jiesuan)
    AppCompatButton toPay;
    @BindView(R.id.title_bar)
    Header_Bar mHeader_bar;
    @BindView(R.id.recing_status)
    RecingStatus recing_status;
    @BindView(R.id.zong_price)
    TextView zong_price;
    @BindView(R.id.zong_num)
    TextView zong_num;
    @BindView(R.id.dia_rel)
    LinearLayout dia_rel;
    @BindView(R.id.rel)
    RelativeLayout rel;
    @BindView(R.id.check_person)
    TextView check_person;

    /**
     * Written only by the three BankaDialogInterface callbacks, and 0 whenever the cart is empty.
     */
    private float mTotalPrice;//总价钱
    /**
     * Zero means no known owner. A positive value comes from the ownerid argument, a single
     * findOwner match or the owner picker, and is copied into every order built here.
     */
    private Integer ownerId = 0;
    /**
     * Set by the salesman dialog callback and reset to 0 when that dialog returns a null pick. It
     * is sent as salesId only while check_person shows a name.
     */
    private int empIds;// 员工Id

    /**
     * Filled by the salesman reply and handed to a new NewCardDialog each time check_person is
     * tapped.
     */
    private List<SalesmanBean.DataBean> salesmanData;
    private CommonPopupWindow popupWindow;
    //卡列表数据
    private List<ShopCardListBean.DataBean.PetCardListBean> petCardList;
    /**
     * The four source lists come from the first element of the shopCardList reply. The interface
     * callbacks rewrite their count1 fields so each tab shows the quantities that are in the cart.
     */
    private List<ShopCardListBean.DataBean.AccountCardListBean> accountCardList;
    private List<ShopCardListBean.DataBean.DiscountCardListBean> discountCardList;
    private List<ShopCardListBean.DataBean.CouponListBean> couponList;

    /**
     * The cart holds one CardBean per mealsId with a positive count. The callbacks replace this
     * reference with a filtered copy, so code must read the field each time rather than keep an
     * old list.
     */
    private List<CardBean> mCardBeanList = new ArrayList<>();//储存数据源
    /**
     * Created in onBindView before any listener is attached to it. It shows the cart and forwards
     * quantity edits to mBankaDialogInterface.
     */
    private BottomBKDialog mBKDialog;
    /**
     * Keyboard threshold used by onLayoutChange: a third of the display height.
     */
    private int mKeyHeight;
    /**
     * Holds the last order built. OnSuccess reads it again to attach the returned order id, so
     * buildOrder must have set it before the reply arrives.
     */
    private CreateOrderParam mParam; //订单参数
    /**
     * True until a paid order opens the payment page. While it is true and the cart is non-empty,
     * getBackPressed asks before leaving.
     */
    private boolean flage;

    @Override
    public Object setLayout() {
        return R.layout.addapplycard_main;
    }

    /**
     * Opens the cart dialog only when the cart holds at least one card. The dialog's own dimming
     * is switched off because its show listener shades rel instead.
     */
    @OnClick({2131299001, 2131296680, R.id.jiesuan})
    public void onClick1(View v) {
        if (mCardBeanList.size()<1){
            ToastUtils.showShort("暂无已选卡券");
        }else {
            mBKDialog.setInterface(mBankaDialogInterface);
            mBKDialog.setGravity(Gravity.BOTTOM);
            mBKDialog.getWindow().setDimAmount(0.0f);
            mBKDialog.show();
        }
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View view) {
        // Reset on every bind, so a rebuilt screen asks before discarding a cart again.
        flage=true;
        mBKDialog = new BottomBKDialog(getContext());
        view.addOnLayoutChangeListener(this);
        // Example: a 1920-pixel-high display gives a 640-pixel threshold.
        mKeyHeight = getActivity().getWindowManager().getDefaultDisplay().getHeight() / 3;
        mBKDialog.setListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only dialog items at positions 2 and 3 submit an order; other positions do
                // nothing here.
                if (position == 2 || position == 3) {
                    if (clientPhoneEt.getText().toString().equals("")) {
                        ToastUtils.showShort("请输入客户手机号");
                        return;
                    } else if (clientName.getText().toString().equals("")) {
                        ToastUtils.showShort("请输入客户名称");
                        return;
                    } else if (mCardBeanList.size() == 0) {
                        ToastUtils.showShort("您还未选择卡券");
                        return;
                    }
                    String salesMan = check_person.getText().toString();
                    mParam = new CreateOrderParam();
                    mParam.setOwnerName(clientName.getText().toString());
                    mParam.setMobile(clientPhoneEt.getText().toString());
                    if (salesMan != null && !salesMan.isEmpty()) {
                        mParam.setSalesMan(salesMan);
                        mParam.setSalesId(empIds);
                    }
                    // Unlike the toPay handler, this path recomputes the amount from the cart
                    // itself and skips cards whose isFlage() is true. Example: two cards at 12.50
                    // and one at 30.00 give 2×12.50 + 1×30.00 = 55.00.
                    BigDecimal p = BigDecimal.ZERO;
                    for (CardBean cardBean : mCardBeanList) {
                        if (!cardBean.isFlage()) {
                            p = p.add(cardBean.getOldprice().multiply(BigDecimal.valueOf(cardBean.getMealsCount())));
                        }
                    }
                    mParam.setOwnerId(ownerId);
                    mParam.setSpOrderMealsDetail(mCardBeanList);
                    // The sum is kept in BigDecimal, so an amount such as 0.1 stays exactly 0.1.
                    mParam.setOrderMoney(p);
                    buildOrder(mParam);
                }
            }
        });
        // Order matters: getArgumentss needs the bound views, and initPresenter must inject
        // mPresenter before any toModel call.
        initHeader();
        getArgumentss();
        initPresenter();
        initStatus();
        setListener();
        initFrame();
        recing_status.getTextback5().setVisibility(View.GONE);
        recing_status.getYou_dian_red().setVisibility(View.GONE);
        // While the cart dialog is showing, rel gets a semi-transparent black overlay and dia_rel
        // turns white. Dismissing the dialog restores the drawable and a fully transparent rel.
        mBKDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                dia_rel.setBackgroundColor(Color.parseColor("#ffffff"));
                rel.setBackgroundColor(Color.parseColor("#80000000"));
            }
        });
        mBKDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dia_rel.setBackgroundResource(R.drawable.kuaijiekaidan_bar_bg);
                rel.setBackgroundColor(Color.parseColor("#00000000"));
            }
        });
        toPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order (phone, then name, then cart), and only the first one
                // that fails is reported.
                if (clientPhoneEt.getText().toString().equals("")) {
                    ToastUtils.showShort("请输入客户手机号");
                    return;
                } else if (clientName.getText().toString().equals("")) {
                    ToastUtils.showShort("请输入客户名称");
                    return;
                } else if (mCardBeanList.size() == 0) {
                    ToastUtils.showShort("您还未选择卡券");
                    return;
                }
                String salesMan = check_person.getText().toString();
                mParam = new CreateOrderParam();
                mParam.setOwnerName(clientName.getText().toString());
                mParam.setMobile(clientPhoneEt.getText().toString());
                if (salesMan != null && !salesMan.isEmpty()) {
                    mParam.setSalesMan(salesMan);
                    mParam.setSalesId(empIds);
                }
                float p = 0;
                for (CardBean cardBean : mCardBeanList) {
                    p += cardBean.getMealsCount()*cardBean.getOldprice().floatValue();
                }
                mParam.setOwnerId(ownerId);
                mParam.setSpOrderMealsDetail(mCardBeanList);
                // The order amount is mTotalPrice, the running total last computed by the
                // callbacks, not the local sum above, sent as the two-decimal amount shown in
                // zong_price.
                mParam.setOrderMoney(new BigDecimal(MobileUtil.set2num(mTotalPrice)));
                buildOrder(mParam);
            }
        });
        // The watcher is added after getArgumentss and initPresenter. A phone prefilled from
        // arguments therefore sets the field without firing a lookup, and mPresenter is already
        // injected when the first edit arrives.
        clientPhoneEt.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;//监听前的文本
            private final int charMaxNum = 11;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text that CheckInfos.isMobile accepts sends a findOwner request with the field's
                // current text. Any other text clears the customer name but leaves ownerId as it
                // was.
                if (CheckInfos.isMobile(temp.toString())) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("mobile", clientPhoneEt.getText().toString());
                    mPresenter.toModel("findOwner", map);
                } else clientName.setText(null);
            }
        });
    }

    //创建订单
    private void buildOrder(CreateOrderParam param) {
        // The whole CreateOrderParam, cart list included, is serialized by fastjson and passed as
        // a JSON RequestBody under the key body. The reply is handled in the BuildOrderBean branch
        // of OnSuccess.
        HashMap<String, Object> map = new HashMap<>();
        RequestBody body = RequestBody
                .create(MediaType.parse("application/json;charset=utf-8"),
                        JSON.toJSONString(param));
        map.put("body", body);
        mPresenter.toModel("buildorder", map);
    }

    private void initPresenter() {
        // Injection must come first, because mPresenter is null until InJect runs. Both lists are
        // requested once, and their replies fill salesmanData and the four card lists.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
        mPresenter.toModel("salesman", null);
        mPresenter.toModel("shopCardList", null);
    }

    private void initFrame() {
        // Loads all four card fragments into R.id.frame and shows the one at mIndexDelegate, which
        // is 0, the discount tab. The next line passes whatever discountCardList holds at that
        // moment; the shopCardList reply passes it again once it has loaded.
        getSupportDelegate().loadMultipleRootFragment(R.id.frame, mIndexDelegate, delegateArray);
        discountCard.getData(discountCardList);
    }

    private void setListener() {
        recing_status.setListener(new com.bigkoo.convenientbanner.listener.OnItemClickListener() {

            @Override
            public void onItemClick(int position) {

                // Tapping the current tab does nothing. Otherwise the chosen fragment is shown,
                // the old one is hidden, and the new tab reloads from its source list: 0 is
                // discount, 1 stored (petCardList), 2 metering (accountCardList) and 3 favorable
                // (couponList).
                if (position != mIndexDelegate) {
                    getSupportDelegate().showHideFragment(delegateArray[position],
                            delegateArray[mIndexDelegate]);
                    mIndexDelegate = position;
                    Log.e("zzz", "" + position);
                    switch (mIndexDelegate) {
                        case 0:
                            discountCard.getData(discountCardList);
                            break;
                        case 1:
                            storedCard.getData(petCardList);
                            break;
                        case 2:
                            meteringCard.getData(accountCardList);
                            break;
                        case 3:
                            favorableCard.getData(couponList);
                            break;
                    }

                }


            }
        });
        check_person.setOnClickListener(this);
    }

    /**
     * Shared by the four fragments and the cart dialog. Its type codes differ from tab positions:
     * type 1 is petCardList, 2 accountCardList, 3 discountCardList and 4 couponList.
     */
    private BankaDialogInterface mBankaDialogInterface = new BankaDialogInterface() {
        @Override
        public void changeCount(int type, double num, String name, int id, BigDecimal price) {
            // This local flage, not the field, marks whether id is new to the cart. Every entry
            // with a matching mealsId gets the new count.
            boolean flage = true;
            for (int i = 0; i < mCardBeanList.size(); i++) {
                if (mCardBeanList.get(i).getMealsId() == id) {
                    mCardBeanList.get(i).setMealsCount(num);
                    flage = false;
                }
            }
            // A new card starts with mealsPrice = price × num, for example 12.50 × 2 = 25.00.
            if (flage) {
                BigDecimal mealsPrice = price.multiply(new BigDecimal(num));
                CardBean cardBean = new CardBean(name, id, num, price, mealsPrice,type);
                mCardBeanList.add(cardBean);
            }
            // Entries with a count of 0 or below are dropped, so setting a quantity to 0 removes
            // that card from the cart.
            List<CardBean> cardBeans = new ArrayList<>();
            for (int i = 0; i < mCardBeanList.size(); i++) {
                if (mCardBeanList.get(i).getMealsCount() > 0) {
                    cardBeans.add(mCardBeanList.get(i));
                }
            }
            mCardBeanList = cardBeans;


            // The dialog gets the filtered list, so removed cards disappear from it at once.
            mBKDialog.setRecyclerView(mCardBeanList);
            if (mCardBeanList.size() > 0) {
                // The total counts only cards whose isFlage() is false, as count × oldprice, and
                // rewrites their mealsPrice to match. Flagged cards keep their mealsPrice and add
                // nothing. Example: counts 2 and 1 at 12.50 and 30.00 give 55.0, shown through
                // set2num.
                mTotalPrice = 0;
                for (int i = 0; i < mCardBeanList.size(); i++) {
                    if (!mCardBeanList.get(i).isFlage()) {
                        mTotalPrice += mCardBeanList.get(i).getMealsCount()*mCardBeanList.get(i).getOldprice().floatValue();
                        mCardBeanList.get(i).setMealsPrice(mCardBeanList.get(i).getOldprice().multiply(new BigDecimal(mCardBeanList.get(i).getMealsCount())));
                    }
                }
                zong_price.setText("¥" + MobileUtil.set2num(mTotalPrice));
                // zong_num is the number of distinct cards, not the sum of their counts.
                zong_num.setText(mCardBeanList.size() + "");
                zong_num.setVisibility(View.VISIBLE);
            } else {
                mTotalPrice = 0;
                zong_num.setVisibility(View.GONE);
                zong_price.setText("¥0.00");
            }

            //加减也要改变回显卡数量
            if (type==1){
                for (int i = 0; i <petCardList.size() ; i++) {
                    if (id==(petCardList.get(i).getId())){
                        petCardList.get(i).setCount1(num);
                    }
                }
                storedCard.getData(petCardList);
            }else if (type==2){
                for (int i = 0; i <accountCardList.size() ; i++) {
                    if (id==(accountCardList.get(i).getId())){
                        accountCardList.get(i).setCount1(num);
                    }
                }
                meteringCard.getData(accountCardList);
            }else if (type==3){
                for (int i = 0; i <discountCardList.size() ; i++) {
                      if (id==(discountCardList.get(i).getId())){
                          discountCardList.get(i).setCount1(num);
                    }
                }
                discountCard.getData(discountCardList);
            }else if (type==4){
                for (int i = 0; i <couponList.size() ; i++) {
                     if (id==(couponList.get(i).getId())){
                          couponList.get(i).setCount1(num);
                    }

                }favorableCard.getData(couponList);
            }

        }

        @Override
        public void changeCountBack(int type, double num, String name, int id, BigDecimal price) {
            // Updates existing cart entries only, so an id not in the cart adds nothing. Here
            // price is stored directly as the entry's mealsPrice and is not multiplied by num.
            for (int i = 0; i < mCardBeanList.size(); i++) {
                if (mCardBeanList.get(i).getMealsId() == id) {
                    mCardBeanList.get(i).setMealsCount(num);
                    mCardBeanList.get(i).setMealsPrice(price);
                }
            }
            // The source lists are synced before the cart is filtered, using the same type-to-list
            // mapping as changeCount.
            if (type==1){
                for (int i = 0; i <petCardList.size() ; i++) {
                    if (id==(petCardList.get(i).getId())){
                        petCardList.get(i).setCount1(num);
                    }
                }
                storedCard.getData(petCardList);
            }else if (type==2){
                for (int i = 0; i <accountCardList.size() ; i++) {
                    if (id==(accountCardList.get(i).getId())){
                        accountCardList.get(i).setCount1(num);
                    }
                }
                meteringCard.getData(accountCardList);
            }else if (type==3){
                for (int i = 0; i <discountCardList.size() ; i++) {
                    if (id==(discountCardList.get(i).getId())){
                        discountCardList.get(i).setCount1(num);
                    }
                }
                discountCard.getData(discountCardList);
            }else if (type==4){
                for (int i = 0; i <couponList.size() ; i++) {
                    if (id==(couponList.get(i).getId())){
                        couponList.get(i).setCount1(num);
                    }
                }favorableCard.getData(couponList);
            }
            // As in changeCount, a count of 0 or below drops the entry.
            List<CardBean> cardBeans = new ArrayList<>();
            for (int i = 0; i < mCardBeanList.size(); i++) {
                if (mCardBeanList.get(i).getMealsCount() > 0) {
                    cardBeans.add(mCardBeanList.get(i));
                }
            }
            mCardBeanList = cardBeans;
            if (mCardBeanList.size() > 0) {
                // Here the total is the sum of mealsPrice over every kept card, flagged ones
                // included, and the cart dialog is not refreshed.
                mTotalPrice = 0;
                for (int i = 0; i < mCardBeanList.size(); i++) {
                    mTotalPrice += mCardBeanList.get(i).getMealsPrice().floatValue();
                }
                zong_price.setText("¥" + MobileUtil.set2num(mTotalPrice));
                zong_num.setText(mCardBeanList.size() + "");
                zong_num.setVisibility(View.VISIBLE);
            } else {
                mTotalPrice = 0;
                zong_num.setVisibility(View.GONE);
                zong_price.setText("¥0.00");
            }
        }

        @Override
        public void changeprice(List<CardBean> mCardBeanLis) {

            // Adopts the caller's list as the cart without filtering. The total is shown without
            // set2num, so 25.5 displays as ¥25.5, and zong_num is shown even when the list is
            // empty.
            mCardBeanList = mCardBeanLis;
            mTotalPrice = 0;
            for (CardBean cardBean : mCardBeanList) {
                mTotalPrice += cardBean.getMealsPrice().floatValue();
            }
            zong_price.setText("¥" + mTotalPrice);
            zong_num.setText(mCardBeanList.size() + "");
            zong_num.setVisibility(View.VISIBLE);
        }
    };
    /**
     * Index of the visible card fragment in delegateArray. It starts at 0, so initFrame shows the
     * discount tab.
     */
    private int mIndexDelegate = 0;
    /**
     * Lets the card fragments push a new delegate onto this screen's stack; replace does nothing.
     */
    private RecInterface mInterface = new RecInterface() {
        @Override
        public void start(ClientDelegate clientDelegate) {
            getSupportDelegate().start(clientDelegate);
        }

        @Override
        public void replace(ClientDelegate clientDelegate, int id) {

        }
    };
    /**
     * Instance fields initialize in textual order, so mInterface and mBankaDialogInterface,
     * declared above, are already set when these fragments are built. Moving those fields below
     * this line would pass null.
     */
    private DiscountCard discountCard = new DiscountCard(mInterface, mBankaDialogInterface);
    private StoredCard storedCard = new StoredCard(mInterface, mBankaDialogInterface);
    private MeteringCard meteringCard = new MeteringCard(mInterface, mBankaDialogInterface);
    private FavorableCard favorableCard = new FavorableCard(mInterface, mBankaDialogInterface);
    /**
     * The array order defines the tab positions used by setListener and initFrame.
     */
    private ISupportFragment[] delegateArray = new ISupportFragment[]{discountCard, storedCard, meteringCard, favorableCard};

    private void initStatus() {
        // Relabels the first two tabs to the discount and stored-value card titles and hides their
        // first text views; getTing stays in the layout but is invisible.
        recing_status.getXiang_text1().setVisibility(View.GONE);
        recing_status.getXiang_text2().setText("折扣卡");
        recing_status.getCai_text1().setVisibility(View.GONE);
        recing_status.getCai_text2().setText("储值卡");
        recing_status.getTing().setVisibility(View.INVISIBLE);

    }

    private void initHeader() {

        mHeader_bar.setTitle("新增办卡充值");
        HeaderUitls.setInit(mHeader_bar, getProxyActivity());
        // The header's back button takes the same route as the system back key, so both show the
        // discard confirmation.
        getHeader_bar().getBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getBackPressed();

            }
        });
    }

    @SuppressLint("ResourceType")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.check_person:
                // A new dialog is built on each tap with the current salesmanData. A null text or
                // id from the dialog clears the salesman: empIds becomes 0 and the field empty, so
                // the order carries no salesman.
                NewCardDialog dialog = new NewCardDialog(getContext());
                dialog.setAnimationStyle(R.anim.newcarddialog_in);
                dialog.setGravity(Gravity.BOTTOM);
                dialog.setView(salesmanData, new NewCardDialogInterface() {
                    @Override
                    public void getData(String text, Integer id) {
                        if (text==null||id==null){
                            empIds=0;
                            check_person.setText("");
                        }else {
                            empIds = id;
                            check_person.setText(text);
                        }
                    }
                });
                dialog.show();
                break;
        }

    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Replies from every toModel call arrive here and are told apart by bean type. A findOwner
        // or shopCardList reply whose status is not 200 is ignored without a message.
        if (oBean instanceof FindOwnerBean) {
            if (((FindOwnerBean) oBean).getStatus() == 200) {
                final List<FindOwnerBean.DataBean> data = ((FindOwnerBean) oBean).getData();
                // With no match, ownerId drops to 0 and the typed name is kept.
                if (data == null || data.isEmpty()) {
                    ownerId = 0;
                } else {
                    if (data.size() == 1) {
                        clientName.setText(data.get(0).getName());
                        ownerId = data.get(0).getId();
                    } else {
                        // More than one match opens a bottom picker listing them; picking one
                        // dismisses it and sets the name and ownerId.
                        CommonPopupWindow.Builder personageBuilder = new CommonPopupWindow.Builder(getContext());
                        personageBuilder.setView(R.layout.popup_customer_source);
                        personageBuilder.setBackGroundLevel(0.5f);
                        personageBuilder.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        personageBuilder.setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                            @Override
                            public void getChildView(View view, int layoutResId) {
                                TextView title = view.findViewById(R.id.pup_title_name);
                                title.setText("选择客户姓名");
                                RecyclerView customerSourceRecyclerview = view.findViewById(R.id.customer_source_recyclerview);
                                LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                                customerSourceRecyclerview.setLayoutManager(manager);
                                customerSourceRecyclerview.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
                                ClientAdapter attributeAdapter = new ClientAdapter(R.layout.customer_source_recycler_item, data);
                                customerSourceRecyclerview.setAdapter(attributeAdapter);
                                attributeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        popupWindow.dismiss();
                                        FindOwnerBean.DataBean clientData = (FindOwnerBean.DataBean) adapter.getData().get(position);
                                        clientName.setText(clientData.getName());
                                        ownerId = clientData.getId();
                                    }
                                });
                            }
                        });
                        popupWindow = personageBuilder.create();
                        popupWindow.showAtLocation((View) getActivity().
                                findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
                    }
                    // This runs in every non-empty case, so the first match's name and id hold while
                    // the picker is still open, and stay if it is closed without a pick.
                    clientName.setText(data.get(0).getName());
                    ownerId = data.get(0).getId();
                }
            }
        }
        if (oBean instanceof SalesmanBean) {
            if (((SalesmanBean) oBean).getStatus() == 200) {
                salesmanData = ((SalesmanBean) oBean).getData();
            } else {
                ToastUtils.showShort(((SalesmanBean) oBean).getMessage());
            }
        }
        if (oBean instanceof ShopCardListBean) {

            if (((ShopCardListBean) oBean).getStatus() == 200) {
                // Only the first data element is read. Its four lists become the tab sources, and
                // the discount tab, which is shown first, is refreshed at once.
                ShopCardListBean.DataBean data = ((ShopCardListBean) oBean).getData().get(0);
                petCardList = data.getPetCardList();
                accountCardList = data.getAccountCardList();
                discountCardList = data.getDiscountCardList();
                couponList = data.getCouponList();
                discountCard.getData(discountCardList);

            }
        }
        if (oBean instanceof BuildOrderBean) {
            if (((BuildOrderBean) oBean).getStatus()==200){
                ClearOrderDalegate clearOrderDalegate;
                Bundle bundle=new Bundle();
                // The new order id comes from the first element of data and is stored on mParam
                // before mParam is bundled for the payment page.
                mParam.setOrderId(((BuildOrderBean) oBean).getData().get(0));
                bundle.putSerializable("param", mParam);
                bundle.putInt("type", 2);
                clearOrderDalegate=new ClearOrderDalegate();
                clearOrderDalegate.setArguments(bundle);
                // The choice uses the shown total: substring(1) drops the ¥, so ¥0.00 parses to 0
                // and leads to the order detail page with a success toast instead of payment. Both
                // formats written to zong_price, such as ¥55.00 or ¥55.0, parse.
                if (Float.valueOf(zong_price.getText().toString().trim().substring(1))==0){
                    OrderDetailDelegate deledate=new OrderDetailDelegate();
                    Bundle bundle1=new Bundle();
                    bundle1.putInt("orderId",((BuildOrderBean) oBean).getData().get(0) );
                    bundle1.putInt("type", 2);
                    deledate.setArguments(bundle1);
                    start(deledate);
                    ToastUtils.showShort("支付成功");
                }else {
                    // Clearing flage makes later back presses leave without the discard prompt.
                    flage=false;
                    start(clearOrderDalegate);
                }
            }else {
                ToastUtils.showShort(((BuildOrderBean) oBean).getMessage());
            }

        }
    }

    @Override
    public void OnFaild(Throwable error) {

    }

    public void getArgumentss() {
        Bundle bundle = getArguments();
        // ownerid replaces ownerId only when it is positive, and Bundle.getInt returns 0 for a
        // missing key, which keeps the default 0. An absent or empty name or phone leaves its
        // field untouched.
        String clientName1 = bundle.getString("ownerName");
        String phone = bundle.getString("ownerMobile");
        if (bundle.getInt("ownerid") > 0) {
            ownerId = bundle.getInt("ownerid");
        }
        if (clientName1 != null && !clientName1.isEmpty()) {
            clientName.setText(clientName1);
        }
        if (phone != null && !phone.isEmpty()) {
            clientPhoneEt.setText(phone);
        }
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Detects the soft keyboard by the size of the layout jump: a shrink larger than
        // mKeyHeight hides dia_rel, and a growth of that size shows it again. Example: with
        // mKeyHeight 640, bottom going from 1920 to 1100 shrinks by 820, so dia_rel hides. Zero
        // bottoms, as on the first layout, are ignored.
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom) > mKeyHeight) {
            dia_rel.setVisibility(View.GONE);
        } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom) > mKeyHeight) {
            dia_rel.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.jiesuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.jiesuan:
                break;
            default:
                break;
        }
    }

    /**
     * Binds each matched owner's name into a picker row. The click handler reads the DataBean back
     * through adapter.getData().
     */
    public class ClientAdapter extends BaseQuickAdapter<FindOwnerBean.DataBean, BaseViewHolder> {

        public ClientAdapter(int layoutResId, @Nullable List<FindOwnerBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, FindOwnerBean.DataBean item) {
            TextView clientName = helper.getView(R.id.customer_source_item_tv);
            clientName.setText(item.getName());
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returns true so the back key is always consumed here, and getBackPressed decides whether
        // to leave.
        getBackPressed();
        return true;
    }
    public void getBackPressed(){
        // Asks before leaving only while flage is true and the cart has cards; otherwise the host
        // activity handles back at once.
        if (flage){
                if (mCardBeanList!=null&&mCardBeanList.size()>0){
                    if (popupWindow!=null){
                        // The shared popupWindow field is re-pointed to this prompt, and the
                        // button handlers dismiss it through that field.
                        popupWindow=null;
                    }
                    CommonPopupWindow.Builder personageBuilder = new CommonPopupWindow.Builder(getContext());
                    personageBuilder.setView(R.layout.dialog_unfreeze);
                    personageBuilder.setBackGroundLevel(0.5f);
                    // The prompt has a fixed height of 350 pixels and a wrap-content width;
                    // touching outside it closes it.
                    personageBuilder.setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT,
                            350);
                    personageBuilder.setOutsideTouchable(true);
                    personageBuilder.setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                        @Override
                        public void getChildView(View view, int layoutResId) {
                            TextView textTop = view.findViewById(R.id.text_top);
                            TextView textBottom = view.findViewById(R.id.text_bottom);
                            TextView cancelBtn = view.findViewById(R.id.cancel_btn);
                            TextView confirmBtn = view.findViewById(R.id.confirm_btn);
                            textTop.setVisibility(View.GONE);//隐藏
                            textBottom.setText("您是否要放弃购卡");
                            textBottom.setTextSize(14);
                            textBottom.setTextColor(Color.parseColor("#333333"));
                            cancelBtn.setText("取消");
                            cancelBtn.setTextSize(14);
                            cancelBtn.setTextColor(Color.parseColor("#ff5544"));
                            confirmBtn.setText("确定");
                            cancelBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    popupWindow.dismiss();
                                }
                            });
                            confirmBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Confirm passes back to the host activity, then dismisses the
                                    // prompt.
                                    getProxyActivity().onBackPressedSupport();
                                    popupWindow.dismiss();
                                }
                            });
                        }
                    });
                    popupWindow=personageBuilder.create();
                    popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
                }else {
                    getProxyActivity().onBackPressedSupport();
                }

        }else {
            getProxyActivity().onBackPressedSupport();
        }
    }
}

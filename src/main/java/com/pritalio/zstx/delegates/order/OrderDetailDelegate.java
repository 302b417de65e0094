/*
 * Shows one order's details, and lets staff reject a refund, refund, verify or ship it, or open a
 * chat with the buyer. Order data comes either ready-made in the arguments or from a
 * "getOrderDetail" request. In either case setDataToView fills the views and picks the bottom
 * buttons from the order and refund status codes. Button clicks check a permission and show a
 * confirm popup. They then send "operaterOrder" through the injected presenter, whose results come
 * back by bean type to OnSuccess or OnFaild. Success posts an EventBackBean carrying
 * currentPosition and closes the page, and the countdown timers are cancelled before the views are
 * unbound.
 */
package com.pritalio.zstx.delegates.order;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.domain.EaseUser;
import com.library.flowlayout.FlowLayoutManager;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionKeys;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionUtil;
import com.pritalio.zstx.delegates.main.message.EaseChatDelegate;
import com.pritalio.zstx.delegates.order.adapter.OrderListAdapter;
import com.pritalio.zstx.delegates.order.bean.EventBackBean;
import com.pritalio.zstx.delegates.order.bean.OrderBean;
import com.pritalio.zstx.delegates.order.bean.OrderCodeBean;
import com.pritalio.zstx.delegates.order.bean.OrderDetailBean;
import com.pritalio.zstx.delegates.order.bean.OrderDetailResult;
import com.pritalio.zstx.delegates.order.bean.OrderOperate;
import com.pritalio.zstx.delegates.order.bean.TimeSplit;
import com.pritalio.zstx.delegates.visitingCard.bean.BussCardMessageBean;
import com.pritalio.zstx.ui.util.ListUtils;
import com.pritalio.zstx.ui.util.ParamUtils;
import com.pritalio.zstx.ui.util.PopUtils;
import com.pritalio.zstx.ui.util.TextViewUtils;
import com.pritalio.zstx.ui.util.glide.GlideUtil;
import com.pritalio.zstx.ui.widget.IconTextSpan;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements IView so the presenter can hand back every response, typed only by its bean class, to
 * OnSuccess and OnFaild.
 */
public class OrderDetailDelegate extends ToolBarDelegate implements IView {

    @BindView(R.id.left_logo)
    ImageView leftLogo;
    @BindView(R.id.order_detail_status)
    TextView orderDetailStatus;
    @BindView(R.id.order_detail_type)
    TextView orderDetailType;
    @BindView(R.id.order_detail_type_layout)
    LinearLayout orderDetailTypeLayout;
    @BindView(R.id.order_detail_name)
    TextView orderDetailName;
    @BindView(R.id.order_detail_phone)
    TextView orderDetailPhone;
    @BindView(R.id.order_detail_address)
    TextView orderDetailAddress;
    @BindView(R.id.order_user_message)
    RelativeLayout orderUserMessage;
    @BindView(R.id.order_detail_product)
    RecyclerView orderDetailProduct;
    @BindView(R.id.order_detail_remark)
    TextView orderDetailRemark;
    @BindView(R.id.order_detail_remark_layout)
    LinearLayout orderDetailRemarkLayout;
    @BindView(R.id.order_detail_code)
    RecyclerView orderDetailCode;
    @BindView(R.id.order_detail_total_price)
    TextView orderDetailTotalPrice;
    @BindView(R.id.order_detail_real_price)
    TextView orderDetailRealPrice;
    @BindView(R.id.price_rel)
    LinearLayout priceRel;
    @BindView(R.id.order_detail_verificate)
    TextView orderDetailVerificate;
    @BindView(R.id.order_detail_verificate_layout)
    LinearLayout orderDetailVerificateLayout;
    @BindView(R.id.order_detail_but1)
    Button orderDetailBut1;
    @BindView(R.id.order_detail_but2)
    Button orderDetailBut2;
    @BindView(R.id.order_detail_but3)
    Button orderDetailBut3;
    /**
     * Set in onCreateView and released in onDestroyView after both timers are cancelled.
     */
    Unbinder unbinder;
    @BindView(R.id.order_detail_time)
    TextView orderDetailTime;
    @BindView(R.id.order_detail_group_head)
    RecyclerView orderDetailGroupHead;
    @BindView(R.id.order_detail_group_head_lin)
    LinearLayout orderDetailGroupHeadLin;
    /**
     * Preferred over identifyCode as the detail-query key, and sent with every order operation;
     * setDataToView overwrites it with the loaded order's uuid.
     */
    private String orderUuid;
    /**
     * Comes only from the arguments; it is sent with the verification operation (type 0) and as
     * the fallback detail-query key.
     */
    private String identifyCode;
    @Inject
    Presenter mPresenter;
    /**
     * Backing list shared with mOrderProductAdapter; setDataToView replaces its contents in place
     * so the adapter sees the new rows.
     */
    List<OrderBean.OrderList.OrderProduct> mList = new ArrayList<>();
    private OrderListAdapter.ProductAdapter mOrderProductAdapter;
    /**
     * Backing list for the key/value rows; addCodeList appends to it and the adapter is notified
     * once after all rows are added.
     */
    List<OrderCodeBean> mCodeList = new ArrayList<>();
    private OrderCodeAdapter mOrderCodeAdapter;
    /**
     * The labels of buttons 1 and 2; they start from the arguments and are overwritten by the
     * status branches in setDataToView, and onOrderDetailBut2Clicked chooses its action by
     * comparing secondText.
     */
    private String firstText;
    private String secondText;
    private int clickType;//0：核销 ，2:退款，3拒绝退款
    /**
     * Refund-confirm countdown, created on each refund click and cancelled in onDestroyView.
     */
    private CountDownTimer backTimer;
    /**
     * Only used for the refund confirm button's first label, before backTimer's ticks replace it.
     */
    int timeDown = 5;
    /**
     * Buyer avatar, nickname and chat id, gathered in setDataToView and used only when the
     * business-card reply opens a chat.
     */
    private String image = "";
    private String userName = "";
    private String openid;
    /**
     * Sent with verification; taken from the arguments or from the first order detail line.
     */
    private String detailId;
    /**
     * List position from the caller, echoed in every EventBackBean; -1 means the page was opened
     * for verification. A missing key reads as 0.
     */
    private int currentPosition;
    /**
     * Countdown to the group order's expiry; started only while time remains and cancelled in
     * onDestroyView.
     */
    private CountDownTimer groupTimer;

    @Override
    public Object setLayout() {
        return R.layout.order_detail_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // The presenter has to be attached before getArgument, because getArgument may send the
        // detail request at once.
        initPresenter();
        getArgument();
        // When orderData was passed, getArgument has already run initView before filling the
        // views, so this check keeps the adapters from being built twice; otherwise initView runs
        // here while the detail request is outstanding.
        if (mOrderProductAdapter == null) {
            initView();
        }
    }


    /*
     * 初始化presenter
     * */
    private void initPresenter() {
        // Field injection fills mPresenter; onAttach then registers this page as the view that
        // receives the results.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }


    /*
     * 获取参数
     * */
    private void getArgument() {
        // The page relies on arguments being set: a null bundle would fail on the next line.
        Bundle bundle = getArguments();
        OrderDetailResult orderListData = (OrderDetailResult) bundle.get("orderData");
        orderUuid = bundle.getString("orderUuid");
        identifyCode = bundle.getString("identifyCode");
        firstText = bundle.getString("first");
        secondText = bundle.getString("second");
        detailId = bundle.getString("detailId");
        currentPosition = bundle.getInt("currentPosition");
        // With ready data the views are built and filled now, with no network call; otherwise the
        // detail query is sent and filling happens in OnSuccess.
        if (orderListData != null) {
            initView();
            setDataToView(orderListData);
        } else {
            getDetailData();
        }
    }


    /*
     * 查询详情
     * */
    private void getDetailData() {
        HashMap<String, Object> map = new HashMap<>();
        // The uuid wins when both keys are present; if both are empty the request is still sent
        // with an empty map.
        if (!TextUtils.isEmpty(orderUuid)) {
            map.put("orderUuid", orderUuid);
        } else if (!TextUtils.isEmpty(identifyCode)) {
            map.put("identifyCode", identifyCode);
        }
        mPresenter.toModel("getOrderDetail", map);
    }


    /*
     * 设置view
     * */
    private void initView() {
        // currentPosition -1 marks the verification entry: it gets its own title and keeps the
        // default back behaviour. Otherwise the back arrow posts orderBack with the list position.
        if (currentPosition == -1) {
            setTitles(getString(R.string.verification_service));
        } else {
            setTitles(getString(R.string.order_detail_title));
            // Replacing the header's back-image listener means the arrow itself does not pop the
            // page here; it only posts the event.
            ImageView back_img = getHeader_bar().getmLeft_img();
            back_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new EventBackBean(ParamUtils.orderBack, currentPosition));
                }
            });
        }
        // Nested scrolling is turned off on both lists so they scroll with the page instead of on
        // their own.
        orderDetailProduct.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        orderDetailProduct.setNestedScrollingEnabled(false);
        mOrderProductAdapter = new OrderListAdapter.ProductAdapter(R.layout.order_product_item_layout, mList);
        orderDetailProduct.setAdapter(mOrderProductAdapter);
        orderDetailCode.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        orderDetailCode.setNestedScrollingEnabled(false);
        mOrderCodeAdapter = new OrderCodeAdapter(R.layout.item_key_value_layout, mCodeList);
        orderDetailCode.setAdapter(mOrderCodeAdapter);
    }


    @Override
    public <T> void OnSuccess(T oBean) {
        // Replies are told apart only by their bean class: business card info opens a chat, order
        // detail fills the page, and an order operation closes it.
        if (oBean instanceof BussCardMessageBean) {
            BussCardMessageBean bussCardMessageBean = (BussCardMessageBean) oBean;
            if (bussCardMessageBean.getStatus() == 200) {
                List<BussCardMessageBean.DataBean> data = bussCardMessageBean.getData();
                if (ListUtils.isNotEmpty(data)) {
                    // The id is lower-cased only when it is non-empty, so the TextUtils check
                    // protects toLowerCase from a null.
                    openid = TextUtils.isEmpty(openid) ? openid : openid.toLowerCase();
                    EaseUser user = new EaseUser(openid);
                    if (!TextUtils.isEmpty(image)) {
                        user.setAvatar(image);
                    }
                    if (TextUtils.isEmpty(userName)) {
                        user.setNickname(openid);
                    } else {
                        user.setNickname(userName);
                    }
                    if (!TextUtils.isEmpty(openid)) {
                        // Caches the nickname and avatar under the chat id as "name&avatarUrl".
                        // For example, userName "Li" and image "a.png" are stored as "Li&a.png".
                        SPUtils.getInstance().put(openid, userName + "&" + image);
                        Bundle bundle = new Bundle();
                        // chatType 1 and userId are the arguments the chat page reads; nothing
                        // opens when openid is empty.
                        bundle.putInt("chatType", 1);
                        bundle.putString("userId", openid);
                        EaseChatDelegate chatDelegate = new EaseChatDelegate();
                        chatDelegate.setArguments(bundle);
                        getProxyActivity().start(chatDelegate);
                    }
                }
            }
        } else if (oBean instanceof OrderDetailBean) {
            OrderDetailBean orderDetailBean = (OrderDetailBean) oBean;
            if (orderDetailBean.getStatus() == 200) {
                List<OrderDetailResult> orderDetailResults = orderDetailBean.getData();
                if (ListUtils.isNotEmpty(orderDetailResults)) {
                    setDataToView(orderDetailResults.get(0));
                }
            } else {
                // Any non-200 detail reply leaves the page, while a 200 reply with no data leaves
                // it open and empty.
                getProxyActivity().onBackPressedSupport();
            }
        } else if (oBean instanceof OrderOperate) {
            OrderOperate ordeOperate = (OrderOperate) oBean;
            if (ordeOperate.getStatus() == 200) {
                // Closes whichever confirm popup is still showing; the verify dialog waits for
                // this because its confirm button does not dismiss it.
                PopUtils.dismiss(getProxyActivity());
                // After a successful operation, orderSuccessBack is posted when the page was opened
                // from a list position, and orderVerificationBack from the verification entry (-1).
                // Then the page closes.
                if (currentPosition != -1) {
                    EventBus.getDefault().post(new EventBackBean(ParamUtils.orderSuccessBack, currentPosition));
                } else {
                    EventBus.getDefault().post(new EventBackBean(ParamUtils.orderVerificationBack, currentPosition));
                }
                // This runs only on a 200 status; other statuses leave the page and any popup as
                // they are.
                getProxyActivity().onBackPressedSupport();
            }
        }
    }


    /*
     * 设置数据
     * */
    private void setDataToView(OrderDetailResult orderListData) {
        // Keeps the uuid and detail id in step with the order actually shown, since later
        // operations send them.
        orderUuid = orderListData.getOrderUuid();
        if (ListUtils.isNotEmpty(orderListData.getOrderDetls())) {
            detailId = orderListData.getOrderDetls().get(0).getDetailId();
        }
        //订单状态
        orderDetailStatus.setText((TextUtils.isEmpty(orderListData.getOrderStatusStr()) ? "" : orderListData.getOrderStatusStr()) + "\t\t" + (TextUtils.isEmpty(orderListData.getGroupOrBackOrderStatusStr()) ? "" : orderListData.getGroupOrBackOrderStatusStr()));
        //收货信息
        if (TextUtils.isEmpty(orderListData.getShippingName()) && TextUtils.isEmpty(orderListData.getShippingMobile()) && TextUtils.isEmpty(orderListData.getShippingAddress())) {
            // The recipient block is hidden only when name, phone and address are all empty.
            orderUserMessage.setVisibility(View.GONE);
        } else {
            orderUserMessage.setVisibility(View.VISIBLE);
        }
        //订单类型
        if (orderListData.getGroupOrderStatus() != null && orderListData.getGroupOrderStatus() == 0) {
            // A group status of exactly 0 hides the type row and, further down, turns on the group
            // countdown; a null status counts as non-zero.
            orderDetailTypeLayout.setVisibility(View.GONE);
        } else {
            orderDetailTypeLayout.setVisibility(View.VISIBLE);
            orderDetailType.setText(TextUtils.isEmpty(orderListData.getOrderStatusDesc()) ? "" : orderListData.getOrderStatusDesc());
        }
        //收件人
        orderDetailName.setText(TextUtils.isEmpty(orderListData.getShippingName()) ? "" : orderListData.getShippingName());
        //联系电话
        orderDetailPhone.setText(TextUtils.isEmpty(orderListData.getShippingMobile()) ? "" : orderListData.getShippingMobile());

        //实际到手价
        orderDetailTotalPrice.setText(TextUtils.isEmpty(orderListData.getPayPrice()) ? "￥0.00" : "￥" + orderListData.getPayPrice());
        if (!TextUtils.isEmpty(orderListData.getActualPrice())) {
            priceRel.setVisibility(View.VISIBLE);
            orderDetailRealPrice.setText("￥" + orderListData.getActualPrice());
        } else {
            priceRel.setVisibility(View.GONE);
        }
        // Delivery type 0 shows the shipping address, and any other value shows the fixed in-store
        // service label instead.
        if (orderListData.getDeliveryType() == 0) {
            orderDetailAddress.setText(TextUtils.isEmpty(orderListData.getShippingAddress()) ? "" : orderListData.getShippingAddress());
        } else {
            orderDetailAddress.setText("到店服务");
        }
        mList.clear();
        // addAll needs a non-null list, so getOrderDetls must not be null here even though it was
        // only checked for emptiness above.
        mList.addAll(orderListData.getOrderDetls());
        mOrderProductAdapter.setType(orderListData.getOrderType());
        mOrderProductAdapter.notifyDataSetChanged();
        //买家昵称

        userName = orderListData.getNickname();
        addCodeList("买家昵称：", orderListData.getNickname());
        addCodeList("订单号：", orderListData.getOrderNo());
        // Only pay type "8" gets a payment-method label; every other value leaves the row blank.
        addCodeList("付款方式：", "8".equals(orderListData.getPayType()) ? "微信支付" : "");
        // Timestamps go through initTime, so an empty time gives an empty value and a non-numeric
        // one throws.
        addCodeList("创建时间：", initTime(orderListData.getCreateTime()));
        addCodeList("付款时间：", initTime(orderListData.getPayTime()));
        if (!TextUtils.isEmpty(orderListData.getCompleteTime())) {
            addCodeList("成交时间：", initTime(orderListData.getCompleteTime()));
        }
        if (!TextUtils.isEmpty(orderListData.getBackTime())) {
            addCodeList("退款时间：", initTime(orderListData.getBackTime()));
        }
        mOrderCodeAdapter.notifyDataSetChanged();
        //底部菜单
        orderDetailBut3.setText("聊天");
        if (!TextUtils.isEmpty(orderListData.getCurrentHeadImg())) {
            image = orderListData.getCurrentHeadImg();
        }

        //根据订单状态和退款状态设置底部按钮
        if (orderListData.getOrderStatus() == 4 && orderListData.getBackOrderStatus() == 3 ||
                orderListData.getOrderStatus() == 4 && orderListData.getBackOrderStatus() == -1) {
            firstText = "";
            secondText = "核销";
            orderDetailBut1.setVisibility(View.GONE);
            orderDetailBut2.setVisibility(View.VISIBLE);
            orderDetailBut2.setBackgroundResource(R.drawable.corner_11_ring_blue);
            orderDetailBut2.setText(secondText);
        } else if (orderListData.getOrderStatus() == 4
                && orderListData.getBackOrderStatus() == 0 ||
                orderListData.getOrderStatus() == 2
                        && orderListData.getBackOrderStatus() == 0) {
            firstText = "拒绝退款";
            secondText = "退款";
            orderDetailBut1.setVisibility(View.VISIBLE);
            orderDetailBut2.setVisibility(View.VISIBLE);
            orderDetailBut1.setBackgroundResource(R.drawable.corner_11_ring_blue);
            orderDetailBut1.setText(firstText);
            orderDetailBut2.setBackgroundResource(R.drawable.corner_11_ring_blue);
            orderDetailBut2.setText(secondText);
        } else if (orderListData.getBackOrderStatus() == 2) {
            firstText = "";
            secondText = "退款";
            orderDetailBut1.setVisibility(View.GONE);
            orderDetailBut2.setVisibility(View.VISIBLE);
            orderDetailBut2.setBackgroundResource(R.drawable.corner_11_ring_blue);
            orderDetailBut2.setText(secondText);
        } else if (orderListData.getOrderStatus() == 2
                && orderListData.getBackOrderStatus() != 0) {
            secondText = "发货";
            firstText = "";
            orderDetailBut1.setVisibility(View.GONE);
            orderDetailBut2.setVisibility(View.VISIBLE);
            orderDetailBut2.setBackgroundResource(R.drawable.corner_11_ring_blue);
            orderDetailBut2.setText(secondText);
        } else {
            orderDetailBut1.setVisibility(View.GONE);
            orderDetailBut2.setVisibility(View.GONE);
        }

        //备注
        if (!TextUtils.isEmpty(orderListData.getMemo())) {
            orderDetailRemark.setText(orderListData.getMemo());
            orderDetailRemarkLayout.setVisibility(View.VISIBLE);
        } else {
            orderDetailRemarkLayout.setVisibility(View.GONE);
        }
        // The verifying operator is shown only for delivery type 1 with order status 5.
        if (orderListData.getDeliveryType() == 1 && orderListData.getOrderStatus() == 5) {
            orderDetailVerificateLayout.setVisibility(View.VISIBLE);
            orderDetailVerificate.setText(TextUtils.isEmpty(orderListData.getCompleteOperatorName()) ? "" : orderListData.getCompleteOperatorName());
        } else {
            orderDetailVerificateLayout.setVisibility(View.GONE);
        }
        openid = orderListData.getOpenid();
        if (orderListData.getGroupOrderStatus() != null && orderListData.getGroupOrderStatus() == 0) {//判断拼团 倒计时
            orderDetailTime.setVisibility(View.VISIBLE);
            // The timer length is how long remains until the expiry time, but each tick rebuilds
            // the text from the expiry time itself rather than from millisUntilFinished.
            long groupOrderExpireTime = orderListData.getGroupOrderExpireTime();
            long differenceTime = DateUtil.getDifferenceTime(groupOrderExpireTime);
            groupTimer = new CountDownTimer(differenceTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    orderDetailTime.setText(getSpannableString(groupOrderExpireTime));
                }

                @Override
                public void onFinish() {
                    SpannableString spannableString = getSpannableString(groupOrderExpireTime);
                    orderDetailTime.setText(spannableString);
                }
            };
            // With no time left the timer is never started, so orderDetailTime stays visible
            // without any countdown text.
            if (differenceTime > 0) {
                groupTimer.start();
            }
            orderDetailGroupHead.setNestedScrollingEnabled(false);
            FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
            flowLayoutManager.setAutoMeasureEnabled(true);
            orderDetailGroupHead.setLayoutManager(flowLayoutManager);
            List<String> list = new ArrayList<>();
            if (!TextUtils.isEmpty(orderListData.getHeadImgStr())) {
                list.clear();
                // The avatar URLs are comma-separated, and empty strings pad the list up to the
                // group size to mark open places. For example, "a,b" with a group size of 3 gives
                // ["a", "b", ""], and the third cell shows the empty-place image. When the group
                // size is not larger than the URL count, nothing is padded.
                String[] strings = orderListData.getHeadImgStr().split(",");
                List<String> strings1 = Arrays.asList(strings);
                list.addAll(strings1);
                int k = orderListData.getGroupNum();
                if (k > strings.length) {
                    int i = k - strings.length;
                    for (int j = 0; j < i; j++) {
                        list.add("");
                    }
                }
                orderDetailGroupHeadLin.setVisibility(View.VISIBLE);
                orderDetailGroupHead.setAdapter(new GroupFriendsAdapter(R.layout.single_image_head_layout, list));

            } else {
                orderDetailGroupHeadLin.setVisibility(View.GONE);
            }
        } else {
            orderDetailTime.setVisibility(View.GONE);
        }
    }



    @NonNull
    private SpannableString getSpannableString(long groupOrderExpireTime) {
        // The text is parsed by splitting on the 天, 时, 分 and 秒 unit characters in that order, so
        // the returned string must contain each of them or the index reads throw.
        final String dhms = DateUtil.getDHMS(groupOrderExpireTime);
        SpannableString spannableString = new SpannableString("剩" + dhms);
        String[] strings = dhms.split("天");
        String day = strings[0];
        String[] split = strings[1].split("时");
        String hour = split[0];
        String[] split1 = split[1].split("分");
        String min = split1[0];
        String se = split1[1].split("秒")[0];
        IconTextSpan daySpanbing = new IconTextSpan(getProxyActivity(), R.color.black, day);
        IconTextSpan hourSpanbing = new IconTextSpan(getProxyActivity(), R.color.black, hour);
        IconTextSpan minSpanbing = new IconTextSpan(getProxyActivity(), R.color.black, min);
        IconTextSpan secondSpanbing = new IconTextSpan(getProxyActivity(), R.color.black, se);
        // The fixed offsets skip the leading 剩 and then cover two characters per field: 1–3, 4–6,
        // 7–9 and 10–12. They match the text only when each number is two digits and followed by a
        // one-character unit.
        spannableString.setSpan(daySpanbing, 1, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(hourSpanbing, 4, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(minSpanbing, 7, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(secondSpanbing, 10, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    /*
     * 递归处理时间
     * */
    List<String> splitTime = new ArrayList<>();

    /**
     * Splits content on timeSplit's separator; when there are at least two parts it adds the first
     * to the returned list and then recurses on the remainder with the next separator. A content
     * without the separator returns an empty list.
     */
    private List<String> getTime(String content, TimeSplit timeSplit) {
        List<String> strings = new ArrayList<>();
        String[] ts = content.split(timeSplit.content);
        if (ts != null && ts.length > 1) {
            strings.add(ts[0]);
            getTime(ts[1], timeSplit.next);
        }
        return strings;
    }


    /*
     * 初始化时间
     * */
    private String initTime(String time) {
        // A non-empty time must parse as a long; it is formatted as "yyyy-MM-dd HH:mm:ss", and an
        // empty or null time gives "".
        return !TextUtils.isEmpty(time) ? DateUtil.getDateTime(Long.parseLong(time), "yyyy-MM-dd HH:mm:ss") : "";
    }


    /*
     * 增加数据到CodeList
     * */
    private void addCodeList(String name, String value) {
        OrderCodeBean orderCodeBean = new OrderCodeBean(name, value);
        mCodeList.add(orderCodeBean);
    }


    @Override
    public void OnFaild(Throwable e) {
        // Failures only close a popup, so the page stays open and no event is posted.
        PopUtils.dismiss(getProxyActivity());
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens here on the base class's view, so the @BindView fields are set before
        // onBindView uses them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timers are cancelled before unbinding so that no later tick writes to views released
        // by unbind.
        if (backTimer != null) {
            backTimer.cancel();
        }
        if (groupTimer != null) {
            groupTimer.cancel();
        }
        unbinder.unbind();
    }


    /*
     * 订单第一个提示
     * */
    @OnClick(R.id.order_detail_but1)
    public void onOrderDetailBut1Clicked() {
        // Without the reject-refund permission the click does nothing: no dialog and no message.
        if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.OrderManagerRejectRefundPer)) {
            clickType = 3;
            View view = PopUtils.showTips(getProxyActivity(), R.layout.alert_dialog, Gravity.CENTER);
            TextViewUtils.getInstance()
                    .setId(view, R.id.dialog_title)
                    .setText("确定拒绝当前退款申请?");
            TextViewUtils.getInstance()
                    .setId(view, R.id.left)
                    .setText("取消")
                    .setOnClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PopUtils.dismiss(getProxyActivity());
                        }
                    });
            TextViewUtils.getInstance()
                    .setId(view, R.id.right)
                    .setText("确认")
                    .setOnClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Type 3 sends only the operation type and uuid, and the popup is
                            // closed at once instead of waiting for the reply.
                            operateOrder(3);
                            PopUtils.dismiss(getProxyActivity());
                        }
                    });
        }

    }

    /*
     * 订单第二个提示
     * */
    @OnClick(R.id.order_detail_but2)
    public void onOrderDetailBut2Clicked() {
        // The action depends on the label chosen in setDataToView, not on the order data, so the
        // label strings here must match those set there exactly.
        if (secondText.equals("发货")) {
            if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.OrderManagerDeliverPer)) {
                Bundle bundle = new Bundle();
                bundle.putString("orderUuid", orderUuid);
                // The shipping page gets the same list position, so it can report back for the
                // same row.
                bundle.putInt("currentPosition", currentPosition);
                SendGoodsDelegate sendGoodsDelegate = new SendGoodsDelegate();
                sendGoodsDelegate.setArguments(bundle);
                getProxyActivity().start(sendGoodsDelegate);
            }
        } else if (secondText.equals("核销")) {//核销
            if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.OrderManagerVerificationPer)) {
                clickType = 0;
                View view = PopUtils.showTips(getProxyActivity(), R.layout.alert_dialog, Gravity.CENTER);
                TextViewUtils.getInstance()
                        .setId(view, R.id.dialog_title)
                        .setText("是否确定核销此订单?");
                TextViewUtils.getInstance()
                        .setId(view, R.id.left)
                        .setText(getString(R.string.fou))
                        .setOnClick(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PopUtils.dismiss(getProxyActivity());
                            }
                        });
                TextViewUtils.getInstance()
                        .setId(view, R.id.right)
                        .setText(getString(R.string.shi))
                        .setOnClick(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Unlike refund and reject, this confirm leaves the popup open;
                                // OnSuccess or OnFaild closes it when the reply arrives.
                                operateOrder(0);
                            }
                        });
            }
        } else if (secondText.equals("退款")) {//退款
            if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.OrderManagerRefundPer)) {
                clickType = 2;
                View view = PopUtils.showTips(getProxyActivity(), R.layout.alert_dialog, Gravity.CENTER);
                TextView right = (TextView) view.findViewById(R.id.right);
                // A 6-second timer with 1-second ticks keeps the confirm button disabled and shows
                // the remaining seconds. For example, a tick at 4300 ms left shows "确认(4s)"
                // because of integer division, and onFinish enables the button again.
                backTimer = new CountDownTimer(6000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        right.setEnabled(false);
                        right.setText("确认(" + millisUntilFinished / 1000 + "s)");
                    }

                    @Override
                    public void onFinish() {
                        right.setEnabled(true);
                        right.setText("确认");
                    }
                };
                backTimer.start();
                TextViewUtils.getInstance()
                        .setId(view, R.id.dialog_title)
                        .setText("确定同意当前退款申请?")
                        .setVisibility(View.GONE);
                SpannableString spannableString = new SpannableString("执行退款操作会把此订单的金额全额退款到用户的原交易账户，一旦执行将不可撤销，请您知晓！");
                // Offsets 14 to 37 color only part of the warning sentence red; they are character
                // positions in this exact text, so changing the text means changing them too.
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red_font)), 14, 37, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                TextViewUtils.getInstance()
                        .setId(view, R.id.dialog_title_hint)
                        .setText(spannableString)
                        .setTexColor(getResources().getColor(R.color.text_color333))
                        .setTexStyle(Typeface.DEFAULT_BOLD)
                        .setVisibility(View.VISIBLE)
                        .setPadding(20, 20, 20, 20);
                TextViewUtils.getInstance()
                        .setId(view, R.id.left)
                        .setText("取消")
                        .setOnClick(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PopUtils.dismiss(getProxyActivity());
                            }
                        });
                // The listener is attached now, but clicks only take effect once backTimer's
                // onFinish enables the button again.
                TextViewUtils.getInstance()
                        .setId(view, R.id.right)
                        .setText("确认(" + timeDown + ")")
                        .setTexColor(getResources().getColor(R.color.blue_theme))
                        .setOnClick(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                operateOrder(2);
                                PopUtils.dismiss(getProxyActivity());
                            }
                        });
            }
        }

    }

    /*
     * 操作订单
     * */
    private void operateOrder(int type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("operaterType", type);
        map.put("orderUuid", orderUuid);
        // Only verification (type 0) adds the detail id and verification code; reject and refund
        // send just the type and uuid.
        if (type == 0) {
            map.put("detailId", detailId);
            map.put("identifyCode", identifyCode);
        }
        mPresenter.toModel("operaterOrder", map);
    }

    /*
     * 订单第三个提示
     * */
    @OnClick(R.id.order_detail_but3)
    public void onOrderDetailBut3Clicked() {
        // The chat opens only after the business-card reply comes back in OnSuccess, and only if
        // it has data and openid is set.
        getBussCardMessage();
    }


    /*
     * 查询名片信息
     * */
    public void getBussCardMessage() {
        // Sent with null parameters, so the presenter is expected to accept a null map for this
        // call.
        mPresenter.toModel("getBussCardMessage", null);
    }


    /*
     * 适配器
     * */
    class OrderCodeAdapter extends BaseQuickAdapter<OrderCodeBean, BaseViewHolder> {

        public OrderCodeAdapter(int layoutResId, @Nullable List<OrderCodeBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderCodeBean item) {
            // Each entry becomes one key/value row in the order info list.
            helper.setText(R.id.item_key, item.getName())
                    .setText(R.id.item_value, item.getData());
        }
    }

    class GroupFriendsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public GroupFriendsAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            ImageView imageView = helper.getView(R.id.image_head);
            // An empty URL is a padded open place in the group and gets the fixed empty-place
            // image; real URLs are loaded circle-cropped, with the default avatar shown while
            // loading and on error.
            if (TextUtils.isEmpty(item)) {
                imageView.setImageResource(R.drawable.pintuan_none);
            } else {
                RequestOptions requestOptions = RequestOptions
                        .bitmapTransform(new CircleCrop())
                        .placeholder(R.drawable.mingpian_touxiang)
                        .error(R.drawable.mingpian_touxiang);
                GlideUtil.getInstance().showImg(imageView, item, requestOptions);
            }
        }
    }

}

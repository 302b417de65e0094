/*
 * Lists the people who joined or browsed an activity, pages them from the presenter into a
 * RecyclerView, and lets the user filter, claim, follow up, chat with or call each entry. userType
 * 2 hides the search box, filter bar and export button, and requests go to the join-users endpoint
 * only when userType is 1, otherwise to the browse-users endpoint. Every filter change, refresh,
 * search or load-more sets pageIndex and calls getData, which builds a parameter map from the
 * current filter fields. The presenter answers through OnSuccess or OnFaild, and OnSuccess
 * branches on the type of the returned bean. onBindView runs initPresenter before init and
 * getData, so mPresenter is injected and attached before any request.
 */
package com.pritalio.zstx.delegates.events;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.easeui.domain.EaseUser;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.delegate.OnClickListener;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.NoDoubleItemClickListener;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.delegates.events.adapter.EventJoinUserAdapter;
import com.pritalio.zstx.delegates.events.bean.BaseListBean;
import com.pritalio.zstx.delegates.events.bean.EventBrowseClientBean;
import com.pritalio.zstx.delegates.events.bean.EventJoinUsersBean;
import com.pritalio.zstx.delegates.events.bean.EventJoinUsersResult;
import com.pritalio.zstx.delegates.events.pop.ListPop;
import com.pritalio.zstx.delegates.events.pop.SelectTimePop;
import com.pritalio.zstx.delegates.main.message.EaseChatDelegate;
import com.pritalio.zstx.delegates.visitingCard.bean.BussCardMessageBean;
import com.pritalio.zstx.ui.util.CallPhoneUtils;
import com.pritalio.zstx.ui.widget.SeekEdit;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The constructor takes arguments, so this lint check is suppressed. activityId and userType are
 * also kept in the arguments Bundle so they are restored when the fragment is re-created.
 */
@SuppressLint("ValidFragment")
public class EventJoinUserDelegate extends ClientDelegate implements IView, BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemChildClickListener, TextWatcher, TextView.OnEditorActionListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * The adapter is built on this list, and OnSuccess clears it or appends to it in place and
     * then notifies the adapter.
     */
    List<EventJoinUsersResult> userData;
    @Inject
    Presenter mPresenter;
    /**
     * One-based page number sent with every request; filter, search and refresh paths reset it to
     * 1 so OnSuccess replaces the rows instead of appending.
     */
    private int pageIndex = 1;
    /**
     * A reply with fewer rows than this tells the adapter there are no more pages.
     */
    private static final int pageSize = 10;
    @BindView(R.id.btn_out_form)
    AppCompatButton btnOutForm;
    @BindView(R.id.llc_remind_num)
    LinearLayoutCompat llcRemindNum;
    @BindView(R.id.txt_remind)
    AppCompatTextView txtRemind;
    @BindView(R.id.img_close_remind)
    AppCompatImageView imgCloseRemind;
    @BindView(R.id.edt_seek)
    SeekEdit edtSeek; //搜索输入
    @BindView(R.id.recycler_join_user)
    RecyclerView recyclerJoinUser;
    private EventJoinUserAdapter userAdapter;
    @BindView(R.id.txt_left)
    TextView txtLeft;
    @BindView(R.id.txt_center)
    TextView txtCenter;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.llc_select)
    LinearLayoutCompat llcSelect;
    private List<BaseListBean> statusList;
    private List<BaseListBean> clientWillList;
    private List<BaseListBean> clientTypeList;
    /**
     * Adapter position of the row being claimed, stored before tagGet so the HttpResult reply can
     * update that row without reloading.
     */
    private int tagPosition;
    @BindView(R.id.rel_subjoin)
    RelativeLayout relSubjoin;
    @BindView(R.id.txt_subjoin)
    AppCompatTextView txtSubjoin;
    private TimePickerView pvTime; //时间选择器
    /**
     * -1 means no time filter; 0 to 4 choose the day, week, month, year or custom key in getData,
     * while 5 and 6 come from the time pop to open the start or end date picker.
     */
    private int selectTime = -1; //是否点击了时间选择控件
    /**
     * Epoch milliseconds from the date picker; sent only when selectTime is 4.
     */
    private long startTime = 0; //开始时间
    private long endTime = 0; //结束时间
    /**
     * Row last touched in onItemChildClick; the business-card reply reads its openid, nickname and
     * avatar to open a chat.
     */
    private EventJoinUsersResult result;
    private Integer activityId, userType;
    @BindView(R.id.view_select)
    View viewSelect; //pop 的顶部界线
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * A null value in any of these three filters means the key is left out of the request.
     */
    private Integer clientType; //0 老 1新
    private Integer clientWill;  //客户意向 1意向 2非意向
    private Integer status;  //领取状态 0未领取 1已领取

    /**
     * Type codes passed to getSelectPop so its click handler knows which filter field and which
     * label to update.
     */
    private final int clickCenter = 1, clickRight = 2, clickClientType = 3;

    public EventJoinUserDelegate() {
    }

    public EventJoinUserDelegate(Integer activityId, Integer userType) {
        this.activityId = activityId;
        this.userType = userType;
        Bundle args = new Bundle();
        args.putSerializable("activityId", activityId);
        args.putSerializable("userType", userType);
        setArguments(args);
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_event_join_user;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        Bundle args = getArguments();
        // The arguments override the fields only when the Bundle carries userType.
        if (args != null && args.containsKey("userType")) {
            activityId = (Integer) args.getSerializable("activityId");
            userType = (Integer) args.getSerializable("userType");
        }
        initPresenter();
        init();
        getData();
    }

    private void initPresenter() {
        // Injection must come before onAttach, because mPresenter is null until the component
        // fills it.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void init() {
        // The filter lists are built only in the other branch, so for userType 2 they stay null.
        if (userType == 2) {
            edtSeek.setVisibility(View.GONE);
            llcSelect.setVisibility(View.GONE);
            btnOutForm.setVisibility(View.GONE);
        } else {
            txtLeft.setText(getString(R.string.event_time_select));
            txtCenter.setText(getString(R.string.event_get_type));
            txtRight.setText(getString(R.string.event_client_intention));
            relSubjoin.setVisibility(View.VISIBLE);
            txtSubjoin.setText(R.string.event_client_type);
            statusList = new ArrayList<>();
            // Each entry's id is what getSelectPop copies into status, clientWill or clientType,
            // and its name becomes the label text.
            statusList.add(new BaseListBean(0, "未领取", 0));
            statusList.add(new BaseListBean(1, "已领取", 0));

            clientWillList = new ArrayList<>();
            clientWillList.add(new BaseListBean(1, "意向客户", 0));
            clientWillList.add(new BaseListBean(2, "非意向客户", 0));

            clientTypeList = new ArrayList<>();
            // New clients carry id 1 and old clients id 0, matching the isNew value the server
            // receives.
            clientTypeList.add(new BaseListBean(1, "新客户", 0));
            clientTypeList.add(new BaseListBean(0, "老客户", 0));
        }
        userData = new ArrayList<>();
        recyclerJoinUser.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        recyclerJoinUser.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).build());
        userAdapter = new EventJoinUserAdapter(R.layout.item_event_client, userData, userType);
        recyclerJoinUser.setAdapter(userAdapter);
        // The adapter shows this view whenever userData is empty.
        View nullView = View.inflate(getProxyActivity(), R.layout.null_item, null);
        AppCompatTextView nullTxt = (AppCompatTextView) nullView.findViewById(R.id.txt_null_message);
        nullTxt.setText("暂无客户信息");
        userAdapter.setEmptyView(nullView);

        edtSeek.getEdit().setOnEditorActionListener(this);
        edtSeek.getEdit().setHint("输入手机号、姓名查询");
        edtSeek.getEdit().addTextChangedListener(this);
        // Passing the RecyclerView lets the adapter call onLoadMoreRequested when the user scrolls
        // to the end.
        userAdapter.setOnLoadMoreListener(this, recyclerJoinUser);
        userAdapter.setOnItemChildClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.green_bg);
    }

    /**
     * For example, with userType 1, pageIndex 2, status 1 and selectTime 1, the map holds
     * selectKey (always, even when empty), status=1, weekKey=now, activityId, pageIndex=2 and
     * pageSize=10. When selectTime is 5 or 6, none of the time keys are sent.
     */
    public void getData() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        if (userType == 1) {
            String selectKey = edtSeek.getEdit().getText().toString(); //模糊条件
            map.put("selectKey", selectKey);
            if (status != null)
                map.put("status", status);  //是否领取
            if (clientWill != null) {
                map.put("userSign", clientWill); //客户意图
            }
            if (selectTime != -1) {
                // Only the current time is sent; the period itself is chosen by which key carries
                // it.
                long currentDateTime = DateUtil.getCurrentLongtime();
                if (selectTime == 0) { //今天
                    map.put("dayKey", currentDateTime);
                } else if (selectTime == 1) { //本周
                    map.put("weekKey", currentDateTime);
                } else if (selectTime == 2) { //本月
                    map.put("monthKey", currentDateTime);
                } else if (selectTime == 3) { //今年
                    map.put("yearKey", currentDateTime);
                } else if (selectTime == 4) { //自定义时间
                    map.put("startTime", startTime);
                    map.put("endTime", endTime);
                }
            }
            if (clientType != null)
                map.put("isNew", clientType);
        }
        if (activityId != null) {
            map.put("activityId", activityId);
        }
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        // The presenter maps this endpoint name and the parameters to a request and replies
        // through OnSuccess or OnFaild.
        mPresenter.toModel(userType == 1 ? "getActivityJoinUsers" : "getActivityBrowseUsers", map);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Any reply stops the pull-to-refresh spinner.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (oBean instanceof EventJoinUsersBean) { //报名记录
            if (((EventJoinUsersBean) oBean).getStatus() == 200) {
                // Only the first data element is read; its length is the total count shown in the
                // banner, and a count of 0 hides the banner.
                EventJoinUsersBean.EventJoinUsersData eventJoinUsersData = ((EventJoinUsersBean) oBean).getData().get(0);
                if (eventJoinUsersData.getLength() != 0) {
                    llcRemindNum.setVisibility(View.VISIBLE);
                    txtRemind.setText("已为您查询到" + eventJoinUsersData.getLength() + "条数据");
                } else {
                    llcRemindNum.setVisibility(View.GONE);
                }
                List<EventJoinUsersResult> data = eventJoinUsersData.getList();
                // A null list clears all rows, even when a later page was requested.
                if (data == null) {
                    userData.clear();
                    userAdapter.notifyDataSetChanged();
                } else {
                    // Page 1 replaces the rows and later pages append. For example, 23 matches
                    // come back as 10, 10 and 3 rows, and the third reply, being shorter than
                    // pageSize, calls loadMoreEnd.
                    if (pageIndex == 1) {
                        userData.clear();
                    }
                    userData.addAll(data);
                    userAdapter.loadMoreComplete();
                    userAdapter.notifyDataSetChanged();
                    if (data.size() < pageSize) {
                        userAdapter.loadMoreEnd();
                    }
                }
            } else if (userAdapter.isLoading()) {
                // A non-200 status counts as a failure only while a load-more is running, so the
                // footer can offer a retry.
                OnFaild(null);
            }

        } else if (oBean instanceof EventBrowseClientBean) { //访问记录
            if (((EventBrowseClientBean) oBean).getStatus() == 200) {
                List<EventJoinUsersResult> data = ((EventBrowseClientBean) oBean).getData();
                if (pageIndex == 1) {
                    userData.clear();
                }
                userData.addAll(data);
                userAdapter.loadMoreComplete();
                userAdapter.notifyDataSetChanged();
                if (data.size() < pageSize) {
                    userAdapter.loadMoreEnd();
                }
            } else if (userAdapter.isLoading()) {
                OnFaild(null);
            }
        } else if (oBean instanceof HttpResult) { //标记领取成功后返回
            if (((HttpResult) oBean).getStatus() == 200) {
                // The claimed row is updated in place with status 1 and the current time instead
                // of reloading the page.
                if (tagPosition != -1) {
                    userData.get(tagPosition).setStatus(1);
                    userData.get(tagPosition).setUpdateTime(DateUtil.getCurrentLongtime());
                    userAdapter.notifyItemChanged(tagPosition);
                    ToastUtils.showLong("领取成功");
                }
            }
        } else if (oBean instanceof BussCardMessageBean) { //查看用户是否有名片信息
            BussCardMessageBean messageBean = (BussCardMessageBean) oBean;
            if (messageBean.getStatus() == 200) {
                List<BussCardMessageBean.DataBean> messageData = messageBean.getData();
                if (messageData.size() > 0) {
                    BussCardMessageBean.DataBean dataBean = messageData.get(0);
                    int cardStatus = dataBean.getStatus(); //0可用，1已禁用，其他已过期
                    // With a usable card, a chat user is built from the remembered row, using the
                    // openid as nickname when the nickname is empty. The cache stores nickname and
                    // avatar joined by "&" under the openid, and then the one-to-one chat
                    // (chatType 1) opens with the openid as userId.
                    if (cardStatus == 0) {
                        EaseUser easeUser = new EaseUser(result.getOpenid());
                        easeUser.setAvatar(result.getHeadimg());
                        easeUser.getAvatar();
                        if (TextUtils.isEmpty(result.getNickname())) { //如果该用户没有昵称， 默认使用openid
                            easeUser.setNickname(result.getOpenid());
                        } else {
                            easeUser.setNickname(result.getNickname());
                        }
                        SPUtils.getInstance().put(result.getOpenid(), result.getNickname() + "&" + result.getHeadimg());
                        Bundle args = new Bundle();
                        args.putInt("chatType", 1);
                        args.putString("userId", result.getOpenid());
                        EaseChatDelegate easeChatDelegate = new EaseChatDelegate();
                        easeChatDelegate.setArguments(args);
                        getProxyActivity().start(easeChatDelegate);
                    } else if (cardStatus == 1) {
                        ToastUtils.showShort(getString(R.string.remind_visiting_forbidden));
                    } else {
                        ToastUtils.showShort(getString(R.string.remind_visiting_past));
                    }
                } else {
                    ToastUtils.showShort(getString(R.string.remind_visiting_not));
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // Marks the load-more as failed so the footer offers a retry, and stops the refresh
        // spinner.
        userAdapter.loadMoreFail();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        // A refresh is ignored while a page load is running, so the two requests cannot overwrite
        // each other's pageIndex.
        if (userAdapter.isLoading()) {
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        // Posted with a delay of 0, so the reload runs after the current refresh callback returns.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                pageIndex = 1;
                getData();
            }
        }, 0);
    }

    @Override
    public void onLoadMoreRequested() {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Taken from the rows already shown, so a retry after a failure asks for the same
                // page, and OnSuccess appends because pageIndex is no longer 1.
                pageIndex = userData.size() / pageSize + 1;
                getData();
            }
        }, 0);
    }

    /**
     * 列表子控件点击：领取标记、跟踪记录、私信、手机号拨打
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Stored in a field because the claim and business-card replies arrive later and must know
        // which row they belong to.
        result = (EventJoinUsersResult) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.btn_get: //标记领取
                // Only unclaimed rows (status 0) send a claim request; tapping a claimed row does
                // nothing.
                if (result.getStatus() == 0) { //是否领取
                    tagPosition = position;
                    tagGet(result.getId());
                }
                break;
            case R.id.btn_follow: //跟踪记录
                getProxyActivity().start(new FollowRecordDelegate(result.getId()));
                break;
            case R.id.btn_private_message: //私信
                // A chat needs the user's openid, so rows without one only show a toast.
                if (TextUtils.isEmpty(result.getOpenid()))
                    ToastUtils.showShort("暂时无法与该用户发起聊天！");
                else
                    getBussCardMessage();
                break;
            case R.id.txt_client_phone: //电话
                CallPhoneUtils.getInstance().callPhone(getProxyActivity(),result.getUserMobile());
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.rel_left, R.id.rel_center, R.id.rel_right, R.id.img_close_remind, R.id.btn_out_form, R.id.rel_subjoin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_left:
                // The pop reopens with the current selection and custom range so it reflects the
                // active filter.
                SelectTimePop.getInstance().showPop(getProxyActivity(), viewSelect, selectTime, startTime, endTime);
                SelectTimePop.getInstance().setOnClickListeners(new OnClickListener() {
                    @Override
                    public void setOnItemClick(Object object) {
                        selectTime = (int) object;
                        selectTime = (int) object;
                        if (selectTime == -1) { //没有选，则设置默认黑色
                            txtLeft.setTextColor(getResources().getColor(R.color.black_font));
                        } else if (selectTime == 5 || selectTime == 6) {
                            getTime(selectTime);
                        } else {
                            txtLeft.setTextColor(getResources().getColor(R.color.green_bg));
                        }
                        // Every choice in the time pop reloads the list from page 1.
                        pageIndex = 1;
                        getData();
                    }
                });
                break;
            case R.id.rel_center:
                getSelectPop(clickCenter, statusList);
                break;
            case R.id.rel_right:
                getSelectPop(clickRight, clientWillList);
               break;
            case R.id.rel_subjoin:
                getSelectPop(clickClientType, clientTypeList);
                break;
            case R.id.img_close_remind: //关闭提示框
                llcRemindNum.setVisibility(View.GONE);
                break;
            case R.id.btn_out_form: //导出报表
                if (userData == null || userData.isEmpty()){
                    ToastUtils.showLong("暂无客户可以导出！");
                }else {
                    // Reads the stored cookie set and, for each non-null cookie, opens the export
                    // URL in a browser. The URL carries activityId, status and userSign (empty
                    // when unset) plus the cookie's text before its first ";" as a query
                    // parameter. The client-type and time filters are not carried, and a set with
                    // several cookies starts one browser intent for each.
                    HashSet<String> set = (HashSet<String>) com.pritalio.zstx.core.util.storage.SPUtils.get("cookie", new HashSet<>());
                    Iterator<String> it = set.iterator(); //集合迭代器
                    while (it.hasNext()) {
                        String cookie = it.next();
                        if (cookie != null) {
                            String[] sid = cookie.split(";");
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            Uri content_url = Uri.parse(BaseUrlUtils.getBaseUrl() + "pc/def/excel/export/datas/activityJoinUser" + "?activityId=" + activityId + "&status=" + (status == null ? "" : status) + "&userSign=" + (clientWill == null ? "" : clientWill) + "&" + sid[0]);
                            intent.setData(content_url);
                            startActivity(intent);
                        }
                    }
                }
                break;
        }
    }

    /**
     * 查看访问者是否有名片信息
     */
    public void getBussCardMessage() {
        // Sent with no parameters; the reply is handled by the BussCardMessageBean branch of
        // OnSuccess, which uses the row stored in result.
        mPresenter.toModel("getBussCardMessage", null);
    }

    /**
     * 标记领取
     */
    private void tagGet(Integer id) {
        // The id is serialised to JSON and wrapped as a UTF-8 JSON body under the "body" key; the
        // HttpResult reply marks the row at tagPosition.
        HashMap<String, Object> param = new HashMap<>();
        param.put("id", id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));
        HashMap<String, Object> map = new HashMap<>();
        map.put("body", body);
        mPresenter.toModel("postTagReceive", map);
    }

    /**
     * 选择时间
     *
     * @param type 5 开始时间，其他为结束时间
     */
    private void getTime(final int type) {
        // The picker shows only year, month and day. A chosen date is stored in milliseconds as
        // the start (type 5) or end, and the time pop is shown again with the updated range so the
        // user can confirm it.
        pvTime = new TimePickerView.Builder(getProxyActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (type == 5) {
                    startTime = date.getTime();
                } else {
                    endTime = date.getTime();
                }
                SelectTimePop.getInstance().showPop(getProxyActivity(), viewSelect, selectTime, startTime, endTime);
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).setCancelText("取消")
                .setSubmitText("确定").build();
        pvTime.show();
    }

    /**
     * 单选列表
     */
    public void getSelectPop(final int type, final List<BaseListBean> list) {
        // Single-choice filter: tapping an entry checks it and applies its id, and tapping the
        // checked entry again clears the filter.
        ListPop.getInstance().showPop(getProxyActivity(), viewSelect, list);
        ListPop.getInstance().setOnClickListeners(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The pop is dismissed before the selection is applied.
                ListPop.getInstance().popupWindow.dismiss();
                List<BaseListBean> data = (List<BaseListBean>) adapter.getData();
                // Every other entry is unchecked, and the tapped one toggles. For example, in the
                // status list, tapping "已领取" (id 1) sets status to 1 and shows that name; tapping
                // it again sets status to null and restores the default label.
                for (int i = 0; i < data.size(); i++) {
                    if (i != position) { //其他数据全部置为0
                        data.get(i).setChecked(0);
                    } else {
                        int checked = data.get(i).getChecked(); //再次点击选中的内容
                        if (checked == 1) { //1 代表选中
                            data.get(i).setChecked(0);
                            if (type == clickCenter) {
                                txtCenter.setText(getResources().getString(R.string.event_get_type));
                                status = null;
                            } else if (type == clickRight) {
                                txtRight.setText(getString(R.string.event_client_intention));
                                clientWill = null;
                            } else if (type == clickClientType) {
                                txtSubjoin.setText(R.string.event_client_type);
                                clientType = null;
                            }
                        } else {
                            if (type == clickCenter) {
                                data.get(i).setChecked(1);
                                txtCenter.setText((data.get(position).getName()));
                                status = (data.get(position).getId()); //领取状态 0未领取 1已领取
                            } else if (type == clickRight) {
                                data.get(i).setChecked(1);
                                txtRight.setText((data.get(position).getName()));
                                clientWill = (data.get(position).getId());  //客户意向 1意向 2非意向
                            } else if (type == clickClientType) {
                                data.get(i).setChecked(1);
                                txtSubjoin.setText((data.get(position).getName()));
                                clientType = (data.get(position).getId()); //0 老 1新
                            }
                        }
                    }
                }
                // Any change in the filter reloads the list from page 1.
                pageIndex = 1;
                getData();
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String searchStr = edtSeek.getEdit().getText().toString();
        // The list reloads only when the box becomes empty; typed text waits for the keyboard's
        // search action.
        if (!TextUtils.isEmpty(searchStr)) return;
        pageIndex = 1;
        getData();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        // The keyboard is hidden with the window token of the currently focused view before the
        // search request is sent.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) { //点击了软键盘搜索按钮
            //隐藏软键盘
            ((InputMethodManager) edtSeek.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getProxyActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            pageIndex = 1;
            getData();
            handled = true;
        }
        // Returns true only for the search action, so other editor actions keep their default
        // handling.
        return handled;
    }
}

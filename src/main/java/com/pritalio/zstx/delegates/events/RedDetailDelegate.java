/*
 * Shows the settings of one red packet as label and value rows, and lets the user end a packet
 * that is still running. onBindView sets the toolbar title, injects and attaches the presenter,
 * then builds the rows from the RedPacketInfoResult given to the constructor. The finish button is
 * visible only while packet status is 1; tapping it sends a deleteRedPacket request carrying the
 * packet's uuid through the presenter. When the reply has status 200, the local status becomes 4
 * and init rebuilds the rows, which switches the labels to their ended form and hides the button.
 */
package com.pritalio.zstx.delegates.events;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.delegates.events.adapter.RedDetailAdapter;
import com.pritalio.zstx.delegates.events.bean.BaseListBean;
import com.pritalio.zstx.delegates.events.bean.RedPacketInfoResult;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * 红包详情
 **/
@SuppressLint("ValidFragment")
public class RedDetailDelegate extends ToolBarDelegate implements IView {

    /**
     * Set in initPresenter by the injector; null before onBindView.
     */
    @Inject
    Presenter mPresenter;

    @BindView(R.id.recycler_red)
    RecyclerView recyclerRed;

    @BindView(R.id.btn_finish)
    AppCompatButton btnFinish;

    /**
     * Source of every row; when null, init adds no rows and leaves the button as the layout
     * declares it.
     */
    private RedPacketInfoResult result;

    public RedDetailDelegate(RedPacketInfoResult result) {
        this.result = result;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_red_detail;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        // The presenter has to be injected before the finish button can send its request.
        initPresenter();
        init();
    }

    public void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle(getString(R.string.red_detail_title));
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void init() {
        if (result != null) {
            // A new list and adapter are built on each call, so calling init again after a status
            // change replaces every row.
            ArrayList<BaseListBean> list = new ArrayList<>();
            // Status 1 shows the create time with a start suffix and the running label; any other
            // status shows the range from create time to expire time and the ended label.
            list.add(new BaseListBean("红包期限:" + (result.getPacketStatus() == 1 ?
                    DateUtil.getDateTime(result.getCreateTime()) + " 开始" :
                    (DateUtil.getDateTime(result.getCreateTime()) + " 至 " + DateUtil.getDateTime(result.getExpireTime()))), result.getPacketStatus() == 1 ? "进行中" : "已结束"));
            // Type 0 shows the random label; any other value shows the fixed-amount label.
            list.add(new BaseListBean("红包类型", result.getPacketType() == 0 ? "随机红包" : "定额红包"));
            // setScale(2) prints two decimals, so an amount of 5 shows as 5.00.
            list.add(new BaseListBean("红包总金额", result.getPacketAmount().setScale(2) + "元"));
            list.add(new BaseListBean("红包总个数", result.getPacketNumber() + "个"));
            // Conditions 1 to 6 each map to their own label; any other value, such as 0, falls
            // through to the last label.
            list.add(new BaseListBean("领取条件", result.getGainCondition() == 1 ? "报名" :
                    (result.getGainCondition() == 2 ? "分享" :
                            (result.getGainCondition() == 3 ? "报名后分享他人查看" :
                                    (result.getGainCondition() == 4 ? "报名后分享他人报名" :
                                            (result.getGainCondition() == 5 ? "邀请他人报名" :
                                                    (result.getGainCondition() == 6 ? "报名后邀请他人报名" : "查看")))))));
            // A distance of 0 means no limit; any other value is shown as the bare number with no
            // unit.
            list.add(new BaseListBean("范围距离", result.getMaxDistance() == 0 ? "不限制" : result.getMaxDistance() + ""));
            list.add(new BaseListBean("每人累计可领取", result.getPerNumber() + "次"));
            RedDetailAdapter detailAdapter = new RedDetailAdapter(R.layout.include_red_detail, list);
            recyclerRed.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
            recyclerRed.setAdapter(detailAdapter);
            // Only a packet with status 1 can be ended, so the button is shown just in that case.
            if (result.getPacketStatus() == 1) {
                btnFinish.setVisibility(View.VISIBLE);
            } else {
                btnFinish.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 结束红包
     */
    public void deleteRedPacket() {
        HashMap<String, Object> map = new HashMap<>();
        // Only the packet uuid is sent, under the request name deleteRedPacket.
        map.put("redPacketUuid", result.getUuid());
        mPresenter.toModel("deleteRedPacket", map);
    }

    @OnClick(R.id.btn_finish)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_finish:
                deleteRedPacket();
                break;
            default:
                break;
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof HttpResult) {
            // Only status 200 counts as success; any other status leaves the screen as it is.
            if (((HttpResult) oBean).getStatus() == 200) {
                ToastUtils.showLong("红包结束成功");
                // Any status other than 1 makes init show the ended labels and hide the button.
                result.setPacketStatus(4);
                init();
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }
}

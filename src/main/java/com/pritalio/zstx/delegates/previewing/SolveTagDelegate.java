/*
 * Shows a searchable, tabbed pager of detection classifications for one report and program, with
 * one page per classification returned by the server. On bind it reads bussId, reportId and
 * programName from the arguments, injects and attaches the Presenter, and sends the "empName"
 * request. The "navigation" request (jiemian) runs whenever the screen becomes visible, the search
 * is submitted or the search box is emptied. OnSuccess handles SolveTagBean responses by
 * rebuilding the tabs, and SaveNormalBean responses to "normalAll" by confirming, refreshing or
 * leaving; currentItemType decides which tab it selects after a rebuild. mDataBeanList is shared
 * by reference with the pager adapter, so it is changed in place and never reassigned.
 */
package com.pritalio.zstx.delegates.previewing;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.NoDoubleClickListener;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionKeys;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionUtil;
import com.pritalio.zstx.delegates.previewing.bean.SaveNormalBean;
import com.pritalio.zstx.delegates.previewing.bean.SolveTagBean;
import com.pritalio.zstx.delegates.previewing.fragment.PartOneDelegate;
import com.pritalio.zstx.delegates.previewing.view.SchemeSuccessDialog;
import com.pritalio.zstx.delegates.reception.recing.RecInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class SolveTagDelegate extends ClientDelegate implements IView, View.OnClickListener, TextWatcher {
    public static final String action = "solveAction";
    private static final String TAG = "SolveTagDelegate";
    /**
     * Backing list captured by the adapter built in onBindView; OnSuccess clears and refills it,
     * and onClick and getPresenter read the current tab's classify id from it by ViewPager index.
     */
    private List<SolveTagBean.DataBean> mDataBeanList;
    /**
     * Last list received with a 200 status; it is only copied into mDataBeanList.
     */
    private List<SolveTagBean.DataBean> mData;
    /**
     * Starts at -1, which makes OnSuccess leave the current tab as it is; a search submit sets 0
     * and a successful "normalAll" result with a status other than 1 sets 1.
     */
    private int currentItemType = -1;//0 异常项 1全部项


    @Override
    public Object setLayout() {
        return R.layout.solve_tag_layout;
    }

    @BindView(R.id.seek_edit)
    EditText mHomeSearchTv;  //搜索框
    @BindView(R.id.solve_tag_tabLayout)
    SlidingTabLayout mSolveTagTabLayout;
    @BindView(R.id.solve_tag_viewPager)
    ViewPager mSolveTagViewPager;
    @BindView(R.id.image_left_back)
    ImageView mImage_left_back; //返回键
    @BindView(R.id.btn_custom_report)
    AppCompatTextView btnCustomReport;
    @BindView(R.id.btn_jiejue_print22)
    AppCompatTextView mBtnJiejuePrint;
    @BindView(R.id.clean)
    ImageView imgClean;

    /**
     * Null until initPresenter runs DaggerDaggerComponent, so no request may be sent before that.
     */
    @Inject
    Presenter mPresenter;

    private List<String> mTitles;

    private FragmentStatePagerAdapter mAdapter;
    /**
     * These three values come from the arguments once and are reused in every request and in each
     * page's arguments.
     */
    private int mBussId;
    private int mReportId;
    private String mProgramName;

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        mHomeSearchTv.setHint("搜索关键字");

        mImage_left_back.setOnClickListener(new View.OnClickListener() {  //返回
            @Override
            public void onClick(View v) {
                getProxyActivity().onBackPressedSupport();
            }
        });

        // Expects arguments to have been set by the caller; Bundle.getInt returns 0 for a missing
        // key.
        Bundle arguments = getArguments();
        mBussId = arguments.getInt("bussId");
        mReportId = arguments.getInt("reportId");
        mProgramName = arguments.getString("programName");
        // initPresenter must run before initData, because getpreson calls mPresenter.toModel.
        initPresenter();
        initData();
        // Submitting from the keyboard sets type 0 so the next navigation result jumps to the
        // first tab with code 1, posts the query text on the default EventBus, and returns true to
        // consume the action.
        mHomeSearchTv.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                currentItemType = 0;
                EventBus.getDefault().post(mHomeSearchTv.getText().toString());
                jiemian();
                return true;
            }
        });
        // The adapter starts over an empty list; tabs appear only after OnSuccess fills it and
        // notifies both the adapter and the tab layout.
        mDataBeanList = new ArrayList<>();
        mAdapter = Addapter(mDataBeanList);
        mSolveTagViewPager.setAdapter(mAdapter);
        //将ViewPager和TabLayout绑定
        mSolveTagTabLayout.setViewPager(mSolveTagViewPager);

    }

    private void initData() {
        getpreson();
    }

    //获取人员信息
    public void getpreson() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("reportId", mReportId);
        hashMap.put("programId", mBussId);
        mPresenter.toModel("empName", hashMap);
    }

    //设置界面详情
    public void jiemian() {
        HashMap<String, Object> stringIntegerHashMap = new HashMap<>();
        stringIntegerHashMap.put("programId",mBussId);
        stringIntegerHashMap.put("reportId",mReportId);
        stringIntegerHashMap.put("detectName", mHomeSearchTv.getText().toString());
        mPresenter.toModel("navigation", stringIntegerHashMap);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        EventBus.getDefault().post(mHomeSearchTv.getText().toString());
        jiemian();
    }

    private void initPresenter() {
        // Injection has to come before onAttach, since mPresenter is set by it.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
        mBtnJiejuePrint.setOnClickListener(this);
        btnCustomReport.setOnClickListener(this);
        mHomeSearchTv.addTextChangedListener(this);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        mTitles = new ArrayList<>();
        if (oBean instanceof SolveTagBean) {
            SolveTagBean solveTagBean = (SolveTagBean) oBean;
            // Only a 200 status rebuilds the tabs; any other status leaves the pager as it was.
            if (solveTagBean.getStatus() == 200) {
                mData = solveTagBean.getData();
                mDataBeanList.clear();
                mDataBeanList.addAll(mData);
                // Because getItemPosition returns POSITION_NONE, this recreates every page, so
                // each one picks up the current search text.
                mAdapter.notifyDataSetChanged();
                mSolveTagTabLayout.notifyDataSetChanged();
                // Tabs whose entry has code 1 get a dot, all others have their message hidden.
                for (int i = 0; i < mDataBeanList.size(); i++) {
                    if (mDataBeanList.get(i).getCode()==1) {
                        mSolveTagTabLayout.showDot(i);
                    } else {
                        mSolveTagTabLayout.hideMsg(i);
                    }
                }
                // Picks the tab to show: with codes [0,1,1] and type 0, index 1 is selected; with
                // type 1 the first entry with margin 0 is chosen; with -1 the loop selects
                // nothing.
                for (int i = 0; i < mDataBeanList.size(); i++) {
                    if (currentItemType == 0){
                        if (mDataBeanList.get(i).getCode()==1){
                            mSolveTagViewPager.setCurrentItem(i);
                            break;
                        }
                    }else if (currentItemType==1){
                        if (mDataBeanList.get(i).getMargin()==0){
                            mSolveTagViewPager.setCurrentItem(i);
                            break;
                        }
                    }
                }
                if (mDataBeanList.isEmpty()) {
                    return;
                }
            }
        } else if (oBean instanceof SaveNormalBean) {
            SaveNormalBean saveNormalBean = (SaveNormalBean) oBean;
            // A successful "normalAll" reloads navigation first, then acts on each returned entry
            // in turn.
            if (saveNormalBean.getStatus()==200){
                jiemian();
                List<SaveNormalBean.DataBean> data = saveNormalBean.getData();
                for (int i = 0; i < data.size(); i++) {
                    int status = data.get(i).getStatus();
                    if (status==1){
                        // Status 1 asks for confirmation; the dialog's listener re-sends
                        // "normalAll" with code 1.
                        SchemeSuccessDialog schemeSuccessDialog = new SchemeSuccessDialog(getProxyActivity(), getString(R.string.report_again), "取消修改", "确认修改");
                        schemeSuccessDialog.setOnClickListeners(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View view) {
                                getPresenter(1);
                            }
                        });
                        schemeSuccessDialog.show(getChildFragmentManager());
                    }else {
                        // Clearing the box also fires afterTextChanged, which posts the empty
                        // query and calls jiemian, so navigation is requested more than once on
                        // this path.
                        currentItemType = 1;
                        mHomeSearchTv.setText("");
                        jiemian();
                        int detectCount = data.get(i).getDetectCount();
                        //发送广播
                        Intent intent = new Intent(SolveTagDelegate.action);
                        intent.putExtra("data", "确定");
                        getProxyActivity().sendBroadcast(intent);
                        // For example, a detectCount of 5 yields a toast beginning with "5".
                        ToastUtils.showShort(detectCount+"项已全部检测为正常");
                        int complete = data.get(i).getComplete();
                        if (complete==1){
                            getProxyActivity().onBackPressedSupport();//当一键正常请求之后,接口返给一个complete=1 表示可以马上返回,如果为0接口不回去
                        }
                    }
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // Failures are only logged; the screen keeps its previous tabs.
        Log.d(TAG, "OnFaild: " + e.getMessage());
    }

    /**
     * Builds the pager adapter over the given list. Each page is a new PartOneDelegate whose
     * RecInterface start forwards to this delegate's support delegate, so pages open screens on
     * this stack, while replace does nothing. Titles come from getDetectClassifyName.
     */
    private FragmentStatePagerAdapter Addapter(final List<SolveTagBean.DataBean> list) {
        return new FragmentStatePagerAdapter(getChildFragmentManager()) {

            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public Fragment getItem(int position) {
                RecInterface recInterface = new RecInterface() {
                    @Override
                    public void start(ClientDelegate clientDelegate) {
                        getSupportDelegate().start(clientDelegate);
                    }

                    @Override
                    public void replace(ClientDelegate clientDelegate, int rescode) {

                    }
                };
                PartOneDelegate partOneDelegate = new PartOneDelegate(recInterface);
                Bundle bundle = new Bundle();
                int mDetectClassifyId = list.get(position).getDetectClassifyId();
                bundle.putInt("ifyId", mDetectClassifyId);
                bundle.putInt("bussId", mBussId);
                bundle.putInt("reportId", mReportId);
                bundle.putString("programName", mProgramName);
                // The search text is copied when the page is created, which is why the pages are
                // recreated on each data change.
                bundle.putString("detectName", mHomeSearchTv.getText().toString());
                partOneDelegate.setArguments(bundle);
                return partOneDelegate;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return list.get(position).getDetectClassifyName();
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes the pager discard and recreate every page on each
                // notifyDataSetChanged.
                return POSITION_NONE;
            }

            @Override
            public void setPrimaryItem(ViewGroup container, int position, Object object) {
                // Runs each time the pager changes its primary page.
                super.setPrimaryItem(container, position, object);
                // Remembers the visible page.
                adapterPosition = position;
            }

        };
    }

    private int adapterPosition;

    @SuppressLint("ResourceType")
    @Override
    public void onClick(View v) {
        // Both buttons act on the tab at getCurrentItem, so they depend on mDataBeanList being in
        // step with the pager.
        switch (v.getId()) {
            case R.id.btn_custom_report://自定义报告
                // With no tabs there is no classify id to send, so the tap is ignored.
                if (mDataBeanList.isEmpty()) {
                    break;
                }
                CustomReportDelegate customReportDelegate = new CustomReportDelegate();
                Bundle bundle = new Bundle();
                bundle.putInt("detectReportId", mReportId);
                bundle.putInt("programId", mBussId);
                bundle.putInt("classifyId", mDataBeanList.get(mSolveTagViewPager.getCurrentItem()).getDetectClassifyId());
                customReportDelegate.setArguments(bundle);
                getProxyActivity().start(customReportDelegate);
                break;

            case R.id.btn_jiejue_print22://一键正常

                // Without the ReportAllNormalPer permission the tap silently does nothing.
                if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.ReportAllNormalPer)){
                    getPresenter(0);//利用getPresenter()方法来发送请求,一键正常code默认==0;
                }
                break;
        }
    }

    /**
     * Sends "normalAll" for the current tab: code 0 on the first tap, 1 after the user confirms.
     * For example, reportId 12, programId 3 and classifyId 7 with code 0 become a JSON object with
     * those four fields, wrapped as a RequestBody under the key "requestBody". Does nothing when
     * there are no tabs.
     */
    public void getPresenter(int code) {
        if (mDataBeanList.isEmpty()) {
            return;
        }
        HashMap<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("reportId", mReportId);
        stringObjectMap.put("programId", mBussId);
        stringObjectMap.put("classifyId", mDataBeanList.get(mSolveTagViewPager.getCurrentItem()).getDetectClassifyId());
        stringObjectMap.put("code", code);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(stringObjectMap));
        HashMap<String, RequestBody> requestBodyHashMap = new HashMap<>();
        requestBodyHashMap.put("requestBody", requestBody);
        mPresenter.toModel("normalAll", requestBodyHashMap);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s)){
            EventBus.getDefault().post(mHomeSearchTv.getText().toString());
            jiemian();
        }
    }
}

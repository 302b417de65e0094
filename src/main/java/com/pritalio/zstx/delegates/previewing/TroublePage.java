/*
 * Text editor page with two modes chosen by the isFault argument. With 0 it edits a fault
 * description of up to 300 characters and hands the text back as the fragment result. With 1 it
 * takes a rejection reason of up to 50 characters and posts it through "postAuditDeal" with audit
 * status 2 and the PerformanceResult passed in as "body". A 200 HttpResult then pops back to
 * PerformanceDelegate; views are bound in onCreateView and released in onDestroyView.
 */
package com.pritalio.zstx.delegates.previewing;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.StatusBar;
import com.pritalio.zstx.delegates.previewing.manage.PerformanceDelegate;
import com.pritalio.zstx.delegates.previewing.manage.bean.AuditDealParam;
import com.pritalio.zstx.delegates.previewing.manage.bean.PerformanceResult;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TroublePage extends ToolBarDelegate implements IView {
    @BindView(R.id.text_troub_view)
    EditText mTextTroubView;
    /**
     * Set in onCreateView and used in onDestroyView to release the bound views.
     */
    Unbinder unbinder;

    @Inject
    Presenter mPresenter;

    @Override
    public Object setLayout() {
        return R.layout.troub_page_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {


        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());//设置沉浸式
        getHeader_bar().setRightStatus(false);
        // The presenter must be attached before the save button can send "postAuditDeal".
        initPresenter();
        Bundle bundle = getArguments();
        String troubleStr = bundle.getString("data");
        // A missing key reads as 0, which selects fault mode; any value other than 0 or 1 leaves
        // the title and hint unset and makes the button do nothing.
        int isFault = bundle.getInt("isFault");
        if (isFault == 0) {
            setMiddleTitle("故障描述");
            // InputFilter also applies to setText, so preset text longer than the limit is cut to
            // it.
            mTextTroubView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(300) {
            }});
            mTextTroubView.setHint("请输入故障描述（最多可输入300字）");
            getHeader_bar().getRight_text14().setText("保存");
        } else if (isFault == 1) {
            setMiddleTitle("绩效驳回");//绩效驳回详情
            mTextTroubView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50) {
            }});
            mTextTroubView.setHint("请输入驳回原因（最多可输入50字）");
            getHeader_bar().getRight_text14().setText("确定驳回");
        }
        if (!TextUtils.isEmpty(troubleStr)) {
            mTextTroubView.setText(troubleStr);
        }

        TextView right_text14 = (TextView) getHeader_bar().findViewById(R.id.right_text14);
        right_text14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = mTextTroubView.getText().toString();

                if (isFault == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("data", text);
                    // Returns the edited text under "data" with RESULT_OK to the screen that
                    // started this one for a result, then closes.
                    setFragmentResult(RESULT_OK, bundle);
                    getProxyActivity().onBackPressedSupport();
                } else if (isFault == 1) {
                    AuditDealParam auditDealParam = new AuditDealParam();
                    // "body" must hold a Serializable PerformanceResult; it is sent as the only
                    // element of the list.
                    PerformanceResult result = (PerformanceResult) getArguments().getSerializable("body");
                    auditDealParam.setAuditStatus(2);
                    auditDealParam.setAuditRemark(text);
                    ArrayList<PerformanceResult> list = new ArrayList<>();
                    list.add(result);
                    auditDealParam.setList(list);
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(auditDealParam));
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("body", requestBody);
                    mPresenter.toModel("postAuditDeal", map);
                }
            }
        });
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        StatusBar.setStatusBarLightMode(getProxyActivity().getWindow(), false);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof HttpResult) {
            HttpResult httpResult = (HttpResult) oBean;
            if(httpResult.getStatus()==200){
                // With false as the second argument, PerformanceDelegate stays and only the
                // screens above it are removed.
                popTo(PerformanceDelegate.class, false);//返回工作统计界面并清除栈中fragment
                ToastUtils.showShort(getString(R.string.reject_str));
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }
}

/*
 * Lets the user ship an order: enter or scan a tracking number, pick a courier from a list the
 * server returns for that number, confirm in a dialog, and send an operaterOrder request. Every
 * request goes through the injected Presenter, and every reply lands in OnSuccess, which
 * dispatches on the reply type: ExpressDataBean fills in or auto-picks the courier, and
 * OrderOperate posts an EventBackBean and pops back to OrderMgeDelegate. tradeCode and
 * tradeCompany hold the picked courier and are set only from server data. The text watcher keeps
 * the submit button enabled only while both fields hold text.
 */
package com.pritalio.zstx.delegates.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.NoDoubleItemClickListener;
import com.pritalio.zstx.delegates.order.bean.EventBackBean;
import com.pritalio.zstx.delegates.order.bean.ExpressDataBean;
import com.pritalio.zstx.delegates.order.bean.OrderOperate;
import com.pritalio.zstx.ui.util.ListUtils;
import com.pritalio.zstx.ui.util.ParamUtils;
import com.pritalio.zstx.ui.util.PopUtils;
import com.pritalio.zstx.ui.util.TextViewUtils;
import com.pritalio.zstx.ui.zxing.CustomScanAct;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the TextWatcher for both the tracking-number and courier fields.
 */
public class SendGoodsDelegate extends ToolBarDelegate implements IView, TextWatcher {


    @BindView(R.id.send_goods_code)
    EditText sendGoodsCode;
    @BindView(R.id.send_goods_get_code)
    ImageView sendGoodsGetCode;
    @BindView(R.id.send_goods_company)
    EditText sendGoodsCompany;
    @BindView(R.id.send_goods_button)
    Button sendGoodsButton;
    @Inject
    Presenter mPresenter;
    private String orderUuid;
    /**
     * Set together with tradeCode, only from a server courier entry. sendGoods compares it against
     * the courier field's text.
     */
    private String tradeCompany;
    private String tradeCode;
    private String detailId;
    private String tradeNo;
    Unbinder unbinder;

    @BindView(R.id.logistics_title)
    TextView logisticsTitle;
    @BindView(R.id.logistics_recycle)
    RecyclerView historyRecycler;
    /**
     * Backing list shared with mCompanyAdapter. It is cleared and refilled in place, so the
     * adapter always sees the current data.
     */
    List<ExpressDataBean.ExpressData> mLogistics = new ArrayList<>();
    private CompanyAdapter mCompanyAdapter;
    @BindView(R.id.logistics_layout)
    LinearLayout history;
    /**
     * Read from the arguments and returned in EventBackBean after a successful shipment.
     */
    private int currentPosition;

    @Override
    public Object setLayout() {
        return R.layout.send_goods_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        getArgument();
        initView();
    }

    /**
     * Reads "orderUuid" and "currentPosition"; a missing int key gives 0.
     */
    private void getArgument() {
        Bundle arguments = getArguments();
        orderUuid = arguments.getString("orderUuid");
        currentPosition = arguments.getInt("currentPosition");
    }

    private void initView() {
        setTitles("发货信息");

        // Injection must run before onAttach, because mPresenter stays null until then.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());

        sendGoodsCode.addTextChangedListener(this);
        sendGoodsCompany.addTextChangedListener(this);
        historyRecycler.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mCompanyAdapter = new CompanyAdapter(R.layout.logistics_item_layout, mLogistics);
        historyRecycler.setNestedScrollingEnabled(false);
        historyRecycler.setAdapter(mCompanyAdapter);

        // A tapped row copies the shipper code and name into the selection and fills the courier
        // field, which also fires onTextChanged.
        mCompanyAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                ExpressDataBean.ExpressData expressData = mLogistics.get(position);
                tradeCode = expressData.getShipperCode();
                tradeCompany = expressData.getShipperName();
                sendGoodsCompany.setText(tradeCompany);
                if (history != null)
                    history.setVisibility(View.GONE);
            }
        });
    }

    @OnClick(R.id.send_goods_get_code)
    public void onSendGoodsGetCodeClicked() {
        // Starts a ZXing scan of any barcode type in CustomScanAct; the result comes back through
        // onActivityResult.
        IntentIntegrator.forSupportFragment(this)
                .addExtra("title", "扫描快递单号")
                .setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
                .setPrompt("将二维码置于拍摄框内")
                .setOrientationLocked(false)
                .setCaptureActivity(CustomScanAct.class) // 设置扫描页面
                .initiateScan(); // 初始化扫描
    }

    @OnClick(R.id.send_goods_button)
    public void onSendGoodsButtonClicked() {
        // Shows a confirmation dialog. Only the right-hand button calls sendGoods, and both
        // buttons close the dialog.
        View view = PopUtils.showTips(getProxyActivity(), R.layout.alert_dialog, Gravity.CENTER);
        TextViewUtils.getInstance().setId(view, R.id.dialog_title).setText("是否确认发货？");
        TextViewUtils.getInstance().setId(view, R.id.left).setText(getString(R.string.fou)).setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopUtils.dismiss(getProxyActivity());
            }
        });
        TextViewUtils.getInstance().setId(view, R.id.right).setText(getString(R.string.shi)).setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendGoods();
                PopUtils.dismiss(getProxyActivity());
            }
        });
    }

    private void sendGoods() {
        String company = sendGoodsCompany.getText().toString();
        // Refuses to submit unless a courier was picked from server data and the field still
        // matches it exactly. For example, if the user picks "A" and then edits the field to "AB",
        // the request is not sent and a toast appears.
        if (TextUtils.isEmpty(tradeCode) || !company.equals(tradeCompany)) {
            ToastUtils.showShort("请从列表中选择快递公司");
            return;
        }
        HashMap<String, Object> param = new HashMap<>();
        param.put("operaterType", 1);
        param.put("orderUuid", orderUuid);
        // The tracking number is trimmed here, but the enable check in onTextChanged uses the
        // untrimmed text.
        param.put("tradeNo", sendGoodsCode.getText().toString().trim());
        param.put("tradeCompany", tradeCompany);
        param.put("tradeCode", tradeCode);
        // The reply comes back to OnSuccess as an OrderOperate.
        mPresenter.toModel("operaterOrder", param);
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof ExpressDataBean) {
            ExpressDataBean companyBean = (ExpressDataBean) oBean;
            // Only status 200 is acted on; any other status is dropped without a message.
            if (companyBean.getStatus() == 200) {
                List<ExpressDataBean.ExpressData> data = companyBean.getData();
                if (ListUtils.isNotEmpty(data)) {
                    // With exactly one courier it is selected directly and the list stays hidden.
                    // With several, the list is only filled, and it becomes visible when the
                    // courier field is clicked.
                    if (data.size() == 1) {/*只有一家快递公司时直接选中*/
                        history.setVisibility(View.GONE);
                        sendGoodsCompany.setText(data.get(0).getShipperName());
                        tradeCode = data.get(0).getShipperCode();
                        tradeCompany = data.get(0).getShipperName();
                    } else {
                        setDataToView(data);
                    }
                } else {
                    ToastUtils.showShort(getString(R.string.logistics_error));
                    history.setVisibility(View.GONE);
                }
            }
        } else if (oBean instanceof OrderOperate) {
            OrderOperate result = (OrderOperate) oBean;
            if (result.getStatus() == 200) {
                // Posts the stored row position so that a subscriber can update that row, then
                // returns to the order management screen.
                EventBus.getDefault().post(new EventBackBean(ParamUtils.orderSuccessBack, currentPosition));
                getProxyActivity().popTo(OrderMgeDelegate.class, false);
            }
        }
    }

    /**
     * Refills the list that the adapter already holds instead of replacing it, because the adapter
     * keeps this reference.
     */
    private void setDataToView(List<ExpressDataBean.ExpressData> data) {
        if (mLogistics != null) {
            mLogistics.clear();
        }
        mLogistics.addAll(data);
        mCompanyAdapter.notifyDataSetChanged();
    }

    @Override
    public void OnFaild(Throwable e) {
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {/*运单号和快递公司都填写后才可提交*/
        String code = sendGoodsCode.getText().toString();
        String company = sendGoodsCompany.getText().toString();
        if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(company)) {
            sendGoodsButton.setEnabled(true);
        } else {
            mLogistics.clear();
            mCompanyAdapter.notifyDataSetChanged();
            sendGoodsButton.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.onDetach();
        unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled. A scanned number is written into the code field,
        // which fires the watcher, and it is then used to look up couriers. Any exception shows
        // the logistics error toast.
        if (resultCode == Activity.RESULT_OK) {/*获取运单号*/
            try {
                IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
                if (result != null) {/*获取运单号*/
                    if (!TextUtils.isEmpty(result.getContents())) {/*拿到运单号调取快递公司*/
                        sendGoodsCode.setText(result.getContents());
                        getLogisticsCompanyData(result.getContents());
                    }
                } else {
                    super.onActivityResult(requestCode, resultCode, data);
                }

            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort(getString(R.string.logistics_error));
            }
        }
    }


    /**
     * Shows one courier name per row from mLogistics.
     */
    class CompanyAdapter extends BaseQuickAdapter<ExpressDataBean.ExpressData, BaseViewHolder> {

        public CompanyAdapter(int layoutResId, @Nullable List<ExpressDataBean.ExpressData> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ExpressDataBean.ExpressData item) {
            helper.setText(R.id.logistics_name, item.getShipperName());
        }
    }

    @OnClick({R.id.send_goods_company})
    public void onViewClicked() {/*点击显示快递公司列表*/
        String code = sendGoodsCode.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入或扫描运单号");
        } else {
            if (ListUtils.isNotEmpty(mLogistics)) {
                history.setVisibility(View.VISIBLE);
            } else {
                getLogisticsCompanyData(code);
            }
        }
    }

    /**
     * The reply arrives in OnSuccess as an ExpressDataBean.
     */
    private void getLogisticsCompanyData(String code) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("tradeNo", code);
        mPresenter.toModel("getLogisticsData", param);
    }
}

/*
 * Lists the inspection report records of one car and opens a record's report when its row is
 * tapped. onBindView reads the "carUuid" argument, sets up the header, injects and attaches the
 * presenter, then builds the list. Each time the screen becomes visible, getData asks the
 * presenter for "getReportRecord", and OnSuccess swaps the response into the datas list that the
 * adapter renders. getData relies on mPresenter having been injected and attached by initPresenter
 * first.
 */
package com.pritalio.zstx.delegates.homepage.cars;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.NoDoubleItemClickListener;
import com.pritalio.zstx.delegates.homepage.cars.bean.ReportRecordBean;
import com.pritalio.zstx.delegates.previewing.SchemeReport;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ReportRecordDelegate extends ToolBarDelegate implements IView {
    @Inject
    Presenter mPresenter;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private Adapter mAdapter;
    /**
     * Sent as the only request parameter; onBindView stores an empty string when the argument has
     * no "carUuid" entry.
     */
    private String carUuid = null;

    /**
     * The adapter is built on this exact list instance, so OnSuccess refills it in place before
     * notifying; assigning a new list here would leave the adapter showing stale rows.
     */
    private List<ReportRecordBean.DataBean> datas = new ArrayList<>();

    @Override
    public Object setLayout() {
        return R.layout.maintain_main;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        Bundle arguments = getArguments();
        // getArguments() must not be null; a missing key becomes "" rather than null in the
        // request.
        carUuid = (arguments.getString("carUuid") == null) ? "" : arguments.getString("carUuid");
        initHeader();
        // Injects mPresenter and attaches this view, which getData and OnSuccess depend on.
        initPresenter();
        initView();
    }

    private void initView() {
        // The stroke width and colour of this paint set the look of the divider drawn between
        // rows.
        Paint p = new Paint();
        p.setStrokeWidth(25f);
        String cdDividerDivider = "#f0f0f0";
        p.setColor(Color.parseColor(cdDividerDivider));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).paint(p).build());
        mAdapter = new Adapter(R.layout.item_report_record, datas);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        // The adapter shows this view while datas is empty, such as before the first response or
        // when the car has no records.
        View inflate = View.inflate(getContext(), R.layout.null_item, null);
        ((AppCompatTextView) inflate.findViewById(R.id.txt_null_message)).setText("暂无预检记录~");
        mAdapter.setEmptyView(inflate);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<ReportRecordBean.DataBean> data = adapter.getData();
                // putInt unboxes this Integer, so a record whose reportId is null throws here.
                Integer reportId = data.get(position).getReportId();
                // A null plate or mobile is passed on as an empty string so the report screen
                // always receives a string.
                String plateNo = data.get(position).getPlateNo() == null ? "" : data.get(position).getPlateNo();
                String mobile = data.get(position).getOwnerMobile() == null ? "" : data.get(position).getOwnerMobile();

                Bundle mBundle = new Bundle();
                mBundle.putInt("reportId", reportId);
                mBundle.putString("plateNo", plateNo);
                mBundle.putString("mobile", mobile);

                SchemeReport webViewDelegate = new SchemeReport();
                webViewDelegate.setArguments(mBundle);
                start(webViewDelegate);
            }
        });
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloading on every visibility means returning from the report screen refreshes the list.
        getData();
    }

    public void getData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("carUuid", carUuid);
        // The presenter dispatches on this key and reports back through OnSuccess or OnFaild.
        mPresenter.toModel("getReportRecord", params);
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("预检记录");
    }

    /**
     * Failures are ignored, so the list keeps whatever it showed before.
     */
    @Override
    public void OnFaild(Throwable oBean) {
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Only a ReportRecordBean with status 200 replaces the rows; any other result or status
        // leaves the list unchanged.
        if (oBean instanceof ReportRecordBean) {
            if (((ReportRecordBean) oBean).getStatus() == 200) {
                datas.clear();
                datas.addAll(((ReportRecordBean) oBean).getData());
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Renders one report record per row from the shared datas list.
     */
    public class Adapter extends BaseQuickAdapter<ReportRecordBean.DataBean, BaseViewHolder> {

        public Adapter(int layoutResId, @Nullable List<ReportRecordBean.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ReportRecordBean.DataBean item) {
            AppCompatImageView mCarLogo = helper.getView(R.id.img_car_logo);

            Integer brandId = item.getBrandId();
            String baseUrl = BaseUrlUtils.getBaseUrl();

            // The logo URL is the base URL plus the record's brandId; a null brandId is
            // concatenated as the text "null".
            Glide.with(getProxyActivity()).load(baseUrl + "mobile/image/car/icon?brandId=" + brandId).into(mCarLogo);
            Long auditTime = item.getAuditTime();
            // "--" stands in when the record has no audit time; otherwise it is formatted with the
            // pattern yyyy.MM.dd HH:mm.
            String auditTimeStr = "--";
            if (auditTime != null) {
                auditTimeStr = DateUtil.getDateTime(auditTime, "yyyy.MM.dd HH:mm");
            }

            // A null or empty plate is shown as the "no plate" label.
            String plateNo = "无车牌";
            if (!TextUtils.isEmpty(item.getPlateNo())) {
                plateNo = item.getPlateNo();
            }

            // The counts are concatenated with "" so the String overload of setText is used;
            // passing an int would be treated as a string resource id.
            helper.setText(R.id.txt_plateNo, plateNo)
                    .setText(R.id.txt_shop_name, item.getShopName())

                    .setText(R.id.txt_out_time, "完成时间：" + auditTimeStr)
                    .setText(R.id.txt_all_num, item.getDetectAllNum() + "")
                    .setText(R.id.txt_fault_num, item.getFaultNum() + "")
                    .setText(R.id.txt_normal_num, item.getNormalNum() + "")
                    .setText(R.id.txt_emp_name, "接待员：" + (item.getDetectEmpName() == null ? "--" : item.getDetectEmpName()));
        }
    }

}

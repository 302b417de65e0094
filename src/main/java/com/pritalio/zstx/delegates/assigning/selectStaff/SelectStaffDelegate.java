/*
 * Lists staff fetched from the server, lets the user tick the workers for a job, splits a 1-100
 * performance ratio among them and submits the dispatch. onBindView sets up the presenter, header
 * and list, then requests the staff list, and OnSuccess either fills the list or, for a HttpResult
 * reply, shows its outcome and leaves the screen. Tick state and ratios live on the
 * OrderPersonsBean.Data items in data, which the adapter, setEdit, the per-row text watchers and
 * commitData all read and write. num counts ticked rows and drives the ratio split.
 */
package com.pritalio.zstx.delegates.assigning.selectStaff;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.delegates.maintain.MaintainOrderDelegate;
import com.pritalio.zstx.delegates.reception.ReCingDelegate;
import com.pritalio.zstx.delegates.reception.bean.OperatersParam;
import com.pritalio.zstx.delegates.reception.bean.OrderPersonsBean;
import com.pritalio.zstx.delegates.seek.SeekMaterialsDelegate;
import com.pritalio.zstx.delegates.seek.SeekProjectDelegate;
import com.pritalio.zstx.ui.widget.Header_Bar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * A staff-picking screen built from an order-item id string and a return-target code, both kept in
 * fields rather than in an arguments Bundle.
 */
@SuppressLint("ValidFragment")
public class SelectStaffDelegate extends ToolBarDelegate implements IView {
    @BindView(R.id.title_bar)
    Header_Bar mHeader_bar;
    @BindView(R.id.select_staff_recyclerview)
    RecyclerView selectStaffRecyclerView;
    @BindView(R.id.select_staff_rl)
    RelativeLayout selectStaffRl;
    @BindView(R.id.commit)
    Button commit;
    @Inject
    Presenter mPresenter;
    /**
     * Count of ticked rows, raised and lowered only by the tick icon's click listener in the
     * adapter.
     */
    private int num = 0;
    /**
     * Staff rows from the last OrderPersonsBean reply; stays null until that reply arrives, and
     * each item also carries its tick flag and ratio.
     */
    private List<OrderPersonsBean.Data> data;
    private SelectStaffsAdapter selectItemsAdapter;
    /**
     * Read from SPUtils under "orderUuid" in onBindView and sent as "uuid" with the dispatch
     * request.
     */
    private String uuid = "";
    /**
     * Passed unchanged into the OperatersParam body on submit.
     */
    private String orderItemIds;
    private int isAllDispatching;

    /**
     * isAllDispatching picks the screen to return to after a successful dispatch (1-4); any other value goes back
     */
    public SelectStaffDelegate(String orderItemIds, int isAllDispatching) {
        this.orderItemIds = orderItemIds;
        this.isAllDispatching = isAllDispatching;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_select_staff;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        uuid = SPUtils.getInstance().getString("orderUuid");
        // Must run before initData, which calls mPresenter.toModel.
        setPresenter();
        initHeader();
        // Only sets the layout manager and dividers; the adapter is attached later, when the staff
        // list arrives in OnSuccess.
        initRecyclerView();
        initData();
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commitData();
            }
        });
    }

    private void setPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    public void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        selectStaffRecyclerView.setLayoutManager(linearLayoutManager);
        selectStaffRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    }

    private void initData() {
        HashMap<String, Object> map = new HashMap<>();
        // Requests the staff list for station 2 under the "getOrderPersons" key; the reply comes
        // back through OnSuccess.
        map.put("station", 2);
        mPresenter.toModel("getOrderPersons", map);
    }

    private void initHeader() {
        setMiddleTitle("选择维修工");
        HeaderUitls.setInit(mHeader_bar,getProxyActivity());
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Each new staff list replaces data and gets a fresh adapter, so earlier ticks and ratios
        // are dropped.
        if (oBean instanceof OrderPersonsBean) {
            data = ((OrderPersonsBean) oBean).getData();
            selectItemsAdapter = new SelectStaffsAdapter(R.layout.select_staff_recyclerview_item, data);
            selectStaffRecyclerView.setAdapter(selectItemsAdapter);
        } else if (oBean instanceof HttpResult) {
            // Only status 200 counts as a finished dispatch; any other status shows the server's
            // message and keeps the screen open.
            if (((HttpResult) oBean).getStatus() == 200) {
                ToastUtils.showShort("派工完成");
                // For example, isAllDispatching 2 pops back to MaintainOrderDelegate; popTo with
                // false keeps that target screen on the stack.
                if (isAllDispatching == 1){
                    getProxyActivity().popTo(ReCingDelegate.class, false);
                }else if (isAllDispatching==2){
                    getProxyActivity().popTo(MaintainOrderDelegate.class, false);
                }else if (isAllDispatching == 3){
                    getProxyActivity().popTo(SeekProjectDelegate.class, false);
                }else if (isAllDispatching == 4){
                    getProxyActivity().popTo(SeekMaterialsDelegate.class, false);
                }else {
                    getProxyActivity().onBackPressedSupport();
                }
            } else {
                ToastUtils.showShort(((HttpResult) oBean).getMessage());
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    /**
     * Splits 100 evenly among the ticked rows, gives the remainder to the first ticked row and
     * sets unticked rows to 0. For example, num=3 gives share=33 and remainder=1, so the ratios are
     * 34, 33 and 33. It does nothing when num is 0.
     */
    public void setEdit() {
        if (num > 0) {
            int share = 100 / num;
            int remainder = 100 - num * share;
            Log.d("aaa", share + "   " + remainder + "   num=" + num);
            boolean isFirstTicked = true;
            // Walks every row so unticked rows are reset to 0 on each re-split.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isFlage()) {
                    if (isFirstTicked) {
                        data.get(i).setBili(share + remainder);
                        isFirstTicked = false;
                    } else {
                        data.get(i).setBili(share);
                    }
                } else {
                    data.get(i).setBili(0);
                }
            }
            // A new adapter makes every row rebind through convert, which shows the new ratios and
            // re-attaches each row's watcher.
            selectItemsAdapter = new SelectStaffsAdapter(R.layout.select_staff_recyclerview_item, data);
            selectStaffRecyclerView.setAdapter(selectItemsAdapter);
        }
    }

    public void commitData() {
        // data is null until the staff list has loaded, so there is nothing to submit yet.
        if (data == null) {
            ToastUtils.showShort("您还未选择维修人员");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("uuid", uuid);
        ArrayList<OperatersParam.Data> list = new ArrayList<>();
        // Only ticked rows are sent, each as its employee id and current ratio.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isFlage()) {
                list.add(new OperatersParam.Data(data.get(i).getEmpId().intValue(), data.get(i).getBili()));
            }
        }
        // Nothing ticked: shows the same prompt as an unloaded list and sends nothing.
        if (list.size() == 0) {
            ToastUtils.showShort("您还未选择维修人员");
            return;
        }

        OperatersParam param = new OperatersParam(orderItemIds, list);

        // The OperatersParam is sent as a JSON body, serialized with fastjson, under the "body"
        // key alongside "uuid".
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), JSON.toJSONString(param));
        Log.d("param", data.toString());
        map.put("body", body);
        mPresenter.toModel("commitxiangren", map);
    }
    /**
     * Attaches a watcher that writes each valid ratio typed into input back into data at position,
     * and tags the watcher on the view so convert can remove it on rebind.
     */
    public void inputWatch(EditText input,int position) {
        TextWatcher watcher = new TextWatcher() {

            //设置 正整数 并且范围在（1-100）之间

            private String outStr = "";

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                String edit = s.toString();
                // Keeps the last two-digit value of at least 10 as outStr, so a third typed digit
                // that breaks the range can be undone.
                if (edit.length()==2){
                    if (Integer.parseInt(edit)>=10){
                        outStr = edit;
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String words = s.toString();
                if (!TextUtils.isEmpty(words)) {
                    // Accepts 100, 10-99 or one digit 0-9. For example, typing 5 after 99 gives
                    // 995: it fails, is longer than 2, so the text goes back to 99 with the cursor
                    // at the end.
                    Pattern p = Pattern.compile("^(100|[1-9]\\d|\\d)$");
                    Matcher m = p.matcher(words);
                    if (!m.find() && !"".equals(words)) {
                        if (words.length() > 2){
                            input.setText(outStr);
                            input.setSelection(2);
                       }
                        Toast.makeText(getContext(), "请输入范围在1-100之间的整数", Toast.LENGTH_SHORT).show();
                    } else {
                        // Matching text is stored as this row's ratio at once; 0 also matches and
                        // is stored before afterTextChanged clears it.
                        data.get(position).setBili(Integer.valueOf(words));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String words = s.toString();
                if (!TextUtils.isEmpty(words)) {
                    // Catches values such as 0 or 00, which parse to 0; the field is emptied and
                    // the range prompt shown.
                    if (Integer.parseInt(s.toString()) <= 0) {
                        input.setText("");
                        Toast.makeText(getContext(), "请输入范围在1-100之间的整数", Toast.LENGTH_SHORT).show();
                    }
                }
            }

        };
        input.addTextChangedListener(watcher);
        // Without this tag, convert could not find and detach the old watcher, and a recycled
        // EditText would keep writing into earlier rows.
        input.setTag(R.id.performance_ratio_et, watcher);
    }


    public class SelectStaffsAdapter extends BaseQuickAdapter<OrderPersonsBean.Data, BaseViewHolder> {


        public SelectStaffsAdapter(int layoutResId, @Nullable List<OrderPersonsBean.Data> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderPersonsBean.Data item) {
            int position = helper.getAdapterPosition();
            EditText ratioEditText = helper.getView(R.id.performance_ratio_et);
            // Detaching the previous watcher before setting text stops this bind's setText from
            // writing into the row the view was last bound to.
            Object oldWatcher = ratioEditText.getTag(R.id.performance_ratio_et);
            if (oldWatcher instanceof TextWatcher) {
                ratioEditText.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            helper.setText(R.id.select_name_tv, item.getEmpName())
                    .setText(R.id.select_condition_tv, item.getDeptName())
                    .addOnClickListener(R.id.select_type_iv);
            LinearLayout performanceRatioLl =helper.getView(R.id.performance_ratio_ll);
            // Only a ratio in 1-100 is written into the field; a ratio of 0 leaves its text as it
            // is.
            if (item.getBili() > 0 && item.getBili() <= 100) {
                helper.setText(R.id.performance_ratio_et, item.getBili() + "");
            }

            // The icon and the ratio field's visibility both follow the item's tick flag.
            if (!item.isFlage()) {
                helper.setImageResource(R.id.select_type_iv, R.drawable.select_2);
                performanceRatioLl.setVisibility(View.GONE);
            } else {
                helper.setImageResource(R.id.select_type_iv, R.drawable.select_1);
                performanceRatioLl.setVisibility(View.VISIBLE);
            }

            helper.getView(R.id.select_type_iv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!item.isFlage()) {
                        helper.setImageResource(R.id.select_type_iv, R.drawable.select_1);
                        performanceRatioLl.setVisibility(View.VISIBLE);
                        item.setFlage(true);
                        // num must move with the flag because setEdit divides 100 by it; unticking
                        // the last row leaves num 0, so setEdit does nothing.
                        num++;
                    } else {
                        helper.setImageResource(R.id.select_type_iv, R.drawable.select_2);
                        performanceRatioLl.setVisibility(View.GONE);
                        item.setFlage(false);
                        num--;
                    }
                    setEdit();
                }
            });

            EditText performanceRatioEditText = helper.getView(R.id.performance_ratio_et);
            performanceRatioEditText.setGravity(Gravity.RIGHT);
            // Puts the cursor after any existing text so typing appends.
            performanceRatioEditText.setSelection(performanceRatioEditText.getText().length());
            // The new watcher is bound to this row's current adapter position.
            inputWatch(performanceRatioEditText,position);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }
}

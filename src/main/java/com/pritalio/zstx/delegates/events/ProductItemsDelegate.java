/*
 * Shows an editable list of product entries for a combo inside a pull-to-refresh list. The list
 * comes from the constructor and is handed to the adapter in initData. Tapping the footer's add
 * view opens a bottom popup; its submit button checks the four fields, builds a DetailsResult,
 * appends it and redraws the list. Tapping a row's delete view removes that entry. Pull-to-refresh
 * reloads nothing and just stops the spinner after a second.
 */
package com.pritalio.zstx.delegates.events;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.delegates.events.adapter.ProductItemsAdapter;
import com.pritalio.zstx.delegates.events.bean.DetailsResult;
import com.pritalio.zstx.ui.util.PopUtils;
import com.pritalio.zstx.ui.widget.EditTextJudgeNumberWatcher;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 添加套餐
 **/
@SuppressLint("ValidFragment")
public class ProductItemsDelegate extends ClientDelegate implements SwipeRefreshLayout.OnRefreshListener,
        View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    private ProductItemsAdapter productItemsAdapter;

    /**
     * Handed to the adapter in initData; the add and delete branches change this list and then
     * call notifyDataSetChanged so the rows follow it.
     */
    private List<DetailsResult> details;//产品列表

    /**
     * These popup fields and the two buttons below stay null until the add popup is first opened;
     * each open rebinds them.
     */
    private EditText combName;

    private EditText combNumber;

    private EditText combPrice;

    private EditText combUnit;

    private TextView addComboDismiss;

    private Button addComboSubmit;

    /**
     * Stores the caller's list as the data this page edits.
     */
    public ProductItemsDelegate(List<DetailsResult> details) {
        this.details = details;
    }

    /**
     * Used by the system when it re-creates the fragment; the page then starts with an empty list.
     */
    public ProductItemsDelegate() {
        this(new ArrayList<DetailsResult>());
    }

    @Override
    public Object setLayout() {
        return R.layout.base_refresh_list;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initData();
    }

    private void initData() {
        // All list, footer and refresh wiring happens once here, after the layout's views are
        // bound.
        recyclerview.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        recyclerview.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(getProxyActivity()).build());
        productItemsAdapter = new ProductItemsAdapter(R.layout.combo_item_layout, details);
        productItemsAdapter.setType(2);
        recyclerview.setAdapter(productItemsAdapter);
        //脚布局
        View footerView = View.inflate(getProxyActivity(), R.layout.include_add_tab, null);
        // Adds 15 px of padding above and below the footer so the add view is spaced from the last
        // row.
        footerView.setPadding(0, 15, 0, 15);
        productItemsAdapter.setFooterView(footerView);
        AppCompatTextView txtAdd = (AppCompatTextView) footerView.findViewById(R.id.txt_add);
        // The footer add view and both popup buttons share this fragment as click listener, so
        // onClick tells them apart by view id.
        txtAdd.setOnClickListener(this);
        productItemsAdapter.setOnItemChildClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.green_bg);
    }

    @Override
    public void onRefresh() {
        // No data is fetched; the spinner is hidden after 1000 ms.
        UIUtils.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    swipeRefreshLayout.setRefreshing(false);
                                }
                            },
                1000);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_add://添加产品
                // Each tap inflates a new popup and points the input fields and buttons at it, so
                // submit always reads the popup shown last.
                View view = PopUtils.showTips(getProxyActivity(), R.layout.pop_product_comb_add, Gravity.BOTTOM);
                combName = view.findViewById(R.id.add_article_pop_name);
                combNumber = view.findViewById(R.id.add_article_pop_number);
                combPrice = view.findViewById(R.id.add_article_pop_price);
                combUnit = view.findViewById(R.id.add_article_pop_unit);
                //取消
                addComboDismiss = view.findViewById(R.id.add_product_pop_dismiss);
                //完成
                addComboSubmit = view.findViewById(R.id.add_product_pop_submit);
                //获取输入的套餐价格
                combPrice.addTextChangedListener(new EditTextJudgeNumberWatcher(combPrice));
                // The popup's cancel and submit buttons come back into onClick through the cases
                // below.
                addComboDismiss.setOnClickListener(this);
                addComboSubmit.setOnClickListener(this);
                break;
            case R.id.add_product_pop_dismiss://取消
                PopUtils.dismiss(getProxyActivity());
                break;
            case R.id.add_product_pop_submit:
                //产品信息
                String name = combName.getText().toString().trim();
                String number = combNumber.getText().toString().trim();
                String price = combPrice.getText().toString().trim();
                String unit = combUnit.getText().toString().trim();
                // Values are trimmed first, so whitespace-only counts as empty; fields are checked
                // in the order name, number, price, unit, and the first empty one shows its toast
                // and returns with the popup still open and nothing added.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showShort("产品名称不能为空");
                    return;
                }
                if (TextUtils.isEmpty(number)) {
                    ToastUtils.showShort("产品数量不能为空");
                    return;
                }
                if (TextUtils.isEmpty(price)) {
                    ToastUtils.showShort("产品价格不能为空");
                    return;
                }
                if (TextUtils.isEmpty(unit)) {
                    ToastUtils.showShort("产品单位不能为空");
                    return;
                }
                // Price is parsed to a BigDecimal from the text, so "12.50" keeps both decimals;
                // number is parsed as a whole int, so "3" gives amount 3.
                BigDecimal allPrice = new BigDecimal(price);
                Integer num = Integer.parseInt(number);
                DetailsResult detail = new DetailsResult();
                detail.setName(name);
                detail.setAmount(num);
                detail.setPrice(allPrice);
                detail.setUnit(unit);
                // Creates the list on the first add when none exists yet.
                if (details == null) {
                    details = new ArrayList<>();
                }
                details.add(detail);
                productItemsAdapter.notifyDataSetChanged();
                // The popup closes only after the entry is added and the list redrawn.
                PopUtils.dismiss(getProxyActivity());
                break;
            default:
                break;
        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.combo_item_delete:
                // Removes the entry at the clicked position and redraws the whole list rather than
                // one row.
                details.remove(position);
                productItemsAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }
}

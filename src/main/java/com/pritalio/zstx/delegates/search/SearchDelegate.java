/*
 * Order search screen. Each change in the search box either clears the results or sends a
 * getOrderList request through the injected Presenter. The Presenter's OnSuccess callback then
 * replaces the shown orders or installs an empty-state view. mList is the one list shared with
 * OrderListAdapter, so each update changes it in place and then calls notifyDataSetChanged. Views
 * are bound in onCreateView, the Presenter is injected and attached in onBindView, and both are
 * released in onDestroyView. Tapping a result opens OrderDetailDelegate with the order's
 * identifiers.
 */
package com.pritalio.zstx.delegates.search;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.NoDoubleItemClickListener;
import com.pritalio.zstx.delegates.order.OrderDetailDelegate;
import com.pritalio.zstx.delegates.order.adapter.OrderListAdapter;
import com.pritalio.zstx.delegates.order.bean.OrderBean;
import com.pritalio.zstx.ui.util.ListUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SearchDelegate extends ClientDelegate implements IView, TextWatcher {


    @BindView(R.id.product_search_text)
    EditText productSearchText;
    @BindView(R.id.product_search_clear)
    ImageView productSearchClear;
    @BindView(R.id.search_goon)
    TextView searchGoon;
    @BindView(R.id.search_result)
    RecyclerView searchResult;

    @Inject
    Presenter mPresenter;

    Unbinder unbinder;
    /**
     * Backing list handed to OrderListAdapter. It is never replaced, only cleared and refilled, so
     * the adapter keeps reading the same list.
     */
    List<OrderBean.OrderList> mList = new ArrayList<>();
    /**
     * Page sent with every request; this class never changes it, so each search asks for page 1.
     */
    int mPage = 1;
    private OrderListAdapter mOrderListAdapter;
    /**
     * Taken from the tapped order's first detail and reset on each click.
     */
    private String detailId;
    private String identifyCode;


    @Override
    public Object setLayout() {
        return R.layout.search_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Injection must run before onAttach, since mPresenter stays null until the component
        // fills it.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
        initView();
    }


    private void initView() {
        productSearchText.setHint("搜索全部订单");
        productSearchText.addTextChangedListener(this);
        searchResult.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mOrderListAdapter = new OrderListAdapter(R.layout.order_list_item_layout, mList);
        mOrderListAdapter.setInterface(null);
        searchResult.setAdapter(mOrderListAdapter);
        mOrderListAdapter.setContent(SearchDelegate.this);
        mOrderListAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes mList directly, which works because mList is the adapter's
                // own data list.
                OrderBean.OrderList orderTemp = mList.get(position);
                String orderUuid1 = orderTemp.getOrderUuid();
                // Cleared first, so an order with no details sends nulls rather than the values
                // from an earlier tap.
                detailId = null;
                identifyCode = null;
                if (ListUtils.isNotEmpty(orderTemp.getOrderDetls())) {

                    detailId = orderTemp.getOrderDetls().get(0).getDetailId();
                    identifyCode = orderTemp.getOrderDetls().get(0).getIdentifyCode();
                }

                Bundle bundle1 = new Bundle();
                bundle1.putString("orderUuid", orderUuid1);
                bundle1.putInt("currentPosition", position);
                bundle1.putString("detailId", detailId);
                bundle1.putString("identifyCode", identifyCode);
                bundle1.putString("first", orderTemp.getFirstText());
                bundle1.putString("second", orderTemp.getSecondText());
                OrderDetailDelegate orderDetailDelegate = new OrderDetailDelegate();
                orderDetailDelegate.setArguments(bundle1);

                getProxyActivity().start(orderDetailDelegate);

            }
        });

    }

    private void initData(String key) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("selectKey", key);
        params.put("pageIndex", mPage);
        // The size is put in as the string "500", while the page index goes in as an int.
        params.put("pageSize", "500");
        mPresenter.toModel("getOrderList", params, getProxyActivity());
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so that onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching here pairs with the onAttach in onBindView; unbind then clears the fields that
        // ButterKnife set.
        mPresenter.onDetach();
        unbinder.unbind();
    }


    @OnClick(R.id.product_search_clear)
    public void onProductSearchClearClicked() {
        // Setting empty text also fires onTextChanged, which hides the clear button and empties
        // the list; the clear and notify below repeat that work.
        productSearchText.setText("");
        mList.clear();
        mOrderListAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.search_goon)
    public void onSearchGoonClicked() {
        getProxyActivity().onBackPressedSupport();
    }

    boolean isSearch;

    @Override
    public <T> void OnSuccess(T oBean) {
        // Only an OrderBean with status 200 is handled. Any other result, and any failure passed
        // to OnFaild, leaves the list as it was.
        if (oBean instanceof OrderBean) {
            OrderBean orderBean = (OrderBean) oBean;
            if (orderBean.getStatus() == 200) {
                List<OrderBean.OrderList> data = orderBean.getData();
                if (ListUtils.isNotEmpty(data)) {
                    setDataToView(data);
                } else {
                    // An empty result clears mList and installs the empty-state view.
                    mList.clear();
                    View view = View.inflate(getProxyActivity(), R.layout.share_null_layout, null);
                    ImageView null_image = view.findViewById(R.id.null_image);
                    null_image.setImageResource(R.drawable.tuwen_wushuju);
                    TextView nullTextBottom = view.findViewById(R.id.null_text_bottom);
                    TextView viewText = view.findViewById(R.id.null_text);
                    viewText.setVisibility(View.GONE);
                    nullTextBottom.setText("您还没有相关的订单");
                    mOrderListAdapter.setEmptyView(view);
                    mOrderListAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    private void setDataToView(List<OrderBean.OrderList> data) {
        // Replacing rather than appending means each response shows only the latest result set.
        mList.clear();
        mList.addAll(data);
        mOrderListAdapter.notifyDataSetChanged();
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Called on every edit, so each non-empty change sends a new request keyed on the whole
        // current text; for example, typing "ab" sends "a" and then "ab".
        if (TextUtils.isEmpty(s)) {

            productSearchClear.setVisibility(View.GONE);
            mList.clear();
            mOrderListAdapter.notifyDataSetChanged();
        } else {

            productSearchClear.setVisibility(View.VISIBLE);
            initData(s.toString());

        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

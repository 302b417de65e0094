/*
 * onBindView runs four steps in order: inject and attach the presenter, read the arguments, build
 * the views for the tab, then ask for the tab's history. Every server call goes out through
 * mPresenter.toModel with a name and a map, and each reply comes back to OnSuccess, which picks
 * its branch by the reply's class. A SearchHistory reply serves both the history list and the car
 * suggestions under the box, told apart by its rows or by mChejiaPending. The list fields are
 * shared with their adapters, so they are changed in place and the adapter notified.
 */
package com.pritalio.zstx.delegates.epc;

import android.app.Activity;
import android.content.Intent;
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
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.ClientDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.NoDoubleItemClickListener;
import com.pritalio.zstx.delegates.epc.bean.BrandListBean;
import com.pritalio.zstx.delegates.epc.bean.EpcCarInfoBean;
import com.pritalio.zstx.delegates.epc.bean.SearchHistory;
import com.pritalio.zstx.ui.activity.vin.VinActivity;
import com.pritalio.zstx.ui.util.ListUtils;
import com.pritalio.zstx.ui.util.ParamUtils;
import com.pritalio.zstx.ui.util.glide.GlideUtil;
import com.pritalio.zstx.ui.widget.ResizableHeightImageView;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * One tab of the EPC search: fromType 0 looks a car up by its VIN (17 characters, typed, picked
 * from the shop's cars or scanned) and opens its part groups; fromType 1 looks a part number up
 * and lists the brands that have it, a tap opening the part's details. Past searches of the tab
 * are listed under the box and can be cleared. newStatus is the shop's EPC subscription (1:
 * expired or not opened), and no search is sent while it is expired.
 */
public class EPCSearchChildDelegate extends ClientDelegate implements IView, TextWatcher {

    /**
     * Any other request code reaching onActivityResult is ignored.
     */
    private static final int REQUEST_VIN = 7;

    @BindView(R.id.epc_search_input)
    EditText epcSearchInput;
    @BindView(R.id.epc_search_im)
    ResizableHeightImageView epcSearchIm;
    @BindView(R.id.search_clear)
    ImageView searchClear;
    @BindView(R.id.epc_bt_search)
    Button epcBtSearch;
    @BindView(R.id.epc_search_num)
    TextView epcSearchNum;
    @BindView(R.id.epc_search_result)
    RecyclerView epcSearchResult;
    @BindView(R.id.history_recycler)
    RecyclerView historyRecycler;
    @BindView(R.id.history_clear)
    LinearLayout historyClear;
    /**
     * The history block may be absent from the layout; then this stays null and OnSuccess checks
     * it before use.
     */
    @Nullable
    @BindView(R.id.history)
    LinearLayout history;
    @Inject
    Presenter mPresenter;
    Unbinder unbinder;

    private String mVin;
    private int mFromType;
    /**
     * Only the value 1 stops search(); any other value lets searches through.
     */
    private int mNewStatus;
    /** The text last searched, kept for the part pages opened from the brand list. */
    private String mSearched;
    /** True while a car lookup for the typed text is on its way, so its reply is not taken for the history. */
    private boolean mChejiaPending;

    /**
     * Each adapter holds one of these list objects, so they are cleared and refilled in place and
     * the adapter notified, never swapped for a new list.
     */
    private List<SearchHistory> mHistoryList = new ArrayList<>();
    private List<SearchHistory> mCarList = new ArrayList<>();
    private List<BrandListBean> mBrandList = new ArrayList<>();
    private HistoryAdapter mHistoryAdapter;
    /**
     * Set only on the VIN tab; on the part tab mBrandAdapter is set instead and this stays null.
     */
    private HistoryAdapter mCarAdapter;
    private BrandAdapter mBrandAdapter;

    @Override
    public Object setLayout() {
        return R.layout.epc_search_child_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // The order matters: the presenter must exist before getHistory sends, and mFromType must
        // be read before initView picks hints and adapters from it.
        initPresenter();
        getBundle();
        initView();
        getHistory();
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        // From here the replies to this fragment's requests reach OnSuccess or OnFaild.
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void getBundle() {
        Bundle bundle = getArguments();
        mVin = bundle.getString("vin");
        // With no fromType argument the tab acts as the VIN tab.
        mFromType = bundle.getInt("fromType", ParamUtils.EPCchejia);
        // A missing newStatus reads as 0, which search() lets through.
        mNewStatus = bundle.getInt("newStatus");
    }

    private void initView() {
        if (mFromType == ParamUtils.EPCchejia) {
            epcSearchInput.setHint("请输入17位车架号");
            epcSearchIm.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mVin)) {
                // Set before the text watcher is added below, so the passed VIN does not start a
                // car lookup.
                epcSearchInput.setText(mVin);
            }
        } else {
            epcSearchInput.setHint("请输入零件号");
            epcSearchIm.setVisibility(View.GONE);
        }
        // The clear button is shown only while the box holds text; onTextChanged keeps that true
        // from here on.
        searchClear.setVisibility(TextUtils.isEmpty(epcSearchInput.getText()) ? View.GONE : View.VISIBLE);
        epcSearchInput.addTextChangedListener(this);

        historyRecycler.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        historyRecycler.setNestedScrollingEnabled(false);
        mHistoryAdapter = new HistoryAdapter(R.layout.base_txt, mHistoryList);
        historyRecycler.setAdapter(mHistoryAdapter);
        mHistoryAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // setText runs afterTextChanged first: on the VIN tab a history entry of 4 to 16
                // characters also starts a car lookup, and search() then rejects it for its
                // length.
                epcSearchInput.setText(mHistoryList.get(position).getContent());
                search();
            }
        });
        historyClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reply is an HttpResult, and OnSuccess asks for the history again when its
                // status is 200.
                HashMap<String, Object> map = new HashMap<>();
                map.put("type", mFromType);
                mPresenter.toModel("deleteRecord", map);
            }
        });

        epcSearchResult.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        if (mFromType == ParamUtils.EPCchejia) {
            mCarAdapter = new HistoryAdapter(R.layout.base_txt, mCarList);
            epcSearchResult.setAdapter(mCarAdapter);
            mCarAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
                @Override
                protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // A full 17-character VIN makes afterTextChanged clear the suggestions before
                    // search() sends it.
                    epcSearchInput.setText(mCarList.get(position).getVin());
                    search();
                }
            });
        } else {
            mBrandAdapter = new BrandAdapter(R.layout.epc_ling_item, mBrandList);
            epcSearchResult.setAdapter(mBrandAdapter);
            mBrandAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
                @Override
                protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Bundle bundle = new Bundle();
                    bundle.putString("brand", mBrandList.get(position).getBrand());
                    // mSearched is the trimmed, uppercased part number of the last search, not
                    // whatever the box holds now.
                    bundle.putString("pid", mSearched);
                    EPCBasicsDelegate epcBasicsDelegate = new EPCBasicsDelegate();
                    epcBasicsDelegate.setArguments(bundle);
                    getProxyActivity().start(epcBasicsDelegate);
                }
            });
        }
        // Hidden until a brand reply sets the count.
        epcSearchNum.setVisibility(View.GONE);
    }

    /**
     * The past searches of this tab.
     */
    private void getHistory() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", mFromType);
        // The reply comes back to OnSuccess as a SearchHistory whose rows carry content.
        mPresenter.toModel("getEpcChejiaHistory", map);
    }

    /**
     * Sends the search for the text in the box: a VIN to getCarInfoAndGroupInfo, a part number to
     * byPidGetBrand. The server keeps each search in the tab's history.
     */
    private void search() {
        // Trimmed and uppercased, so " lsvab " is sent as "LSVAB"; this is also what mSearched
        // comes to hold.
        String input = epcSearchInput.getText().toString().trim().toUpperCase();
        // The subscription check comes before the empty check, so an expired shop sees only the
        // renewal toast.
        if (mNewStatus == 1) {
            ToastUtils.showShort("EPC查询服务已到期，请续费后使用");
            return;
        }
        if (TextUtils.isEmpty(input)) {
            ToastUtils.showShort(mFromType == ParamUtils.EPCchejia ? "请输入车架号" : "请输入零件号");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        mSearched = input;
        if (mFromType == ParamUtils.EPCchejia) {
            // Length is counted after the trim: 16 characters give a toast and no request.
            if (input.length() != 17) {
                ToastUtils.showShort("请输入17位车架号");
                return;
            }
            map.put("vin", input);
            mPresenter.toModel("getCarInfoAndGroupInfo", map);
        } else {
            map.put("pid", input);
            mPresenter.toModel("byPidGetBrand", map);
        }
    }

    @OnClick(R.id.epc_search_input)
    public void onEpcSearchInputClicked() {
        epcSearchInput.setCursorVisible(true);
    }

    @OnClick(R.id.epc_search_im)
    public void onEpcSearchImClicked() {
        // The scanner's answer comes back in onActivityResult under REQUEST_VIN.
        startActivityForResult(new Intent(getProxyActivity(), VinActivity.class), REQUEST_VIN);
    }

    @OnClick(R.id.search_clear)
    public void onSearchClearClicked() {
        epcSearchInput.setText("");
    }

    @OnClick(R.id.epc_bt_search)
    public void onEpcBtSearchClicked() {
        search();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan, with any result code but RESULT_OK, shows nothing.
        if (requestCode == REQUEST_VIN && resultCode == Activity.RESULT_OK && data != null) {
            String[] result = data.getStringArrayExtra("result");
            // Only the first string is used; an empty array or a blank first entry gets the
            // manual-entry toast.
            if (result != null && result.length > 0 && !TextUtils.isEmpty(result[0])) {
                epcSearchInput.setText(result[0]);
                search();
            } else {
                ToastUtils.showShort("未识别到车架号，请手动输入");
            }
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof EpcCarInfoBean) {
            EpcCarInfoBean bean = (EpcCarInfoBean) oBean;
            // Only the first car in data is opened; further rows are not used.
            if (bean.getStatus() == 200 && ListUtils.isNotEmpty(bean.getData())) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("body", bean.getData().get(0));
                bundle.putString("vin", mSearched);
                EPCListDetailDelegate epcListDetailDelegate = new EPCListDetailDelegate();
                epcListDetailDelegate.setArguments(bundle);
                getProxyActivity().start(epcListDetailDelegate);
            } else {
                ToastUtils.showShort(TextUtils.isEmpty(bean.getMessage()) ? "未查到该车架号的车型" : bean.getMessage());
            }
            // Refetched after either outcome, as the server keeps each search in the history.
            getHistory();
        } else if (oBean instanceof BrandListBean) {
            BrandListBean bean = (BrandListBean) oBean;
            // Cleared even on a failed status, so an old part's brands never stay on screen and
            // the count reads 0.
            mBrandList.clear();
            if (bean.getStatus() == 200 && bean.getData() != null) {
                mBrandList.addAll(bean.getData());
            }
            mBrandAdapter.notifyDataSetChanged();
            epcSearchNum.setVisibility(View.VISIBLE);
            // For example, 3 brands give "共找到3个品牌".
            epcSearchNum.setText("共找到" + mBrandList.size() + "个品牌");
            getHistory();
        } else if (oBean instanceof SearchHistory) {
            SearchHistory bean = (SearchHistory) oBean;
            // A failed reply also drops mChejiaPending, so a later empty history reply is not
            // taken for the car list.
            if (bean.getStatus() != 200) {
                mChejiaPending = false;
                return;
            }
            List<SearchHistory> data = bean.getData() == null ? new ArrayList<SearchHistory>() : bean.getData();
            // Cars carry a VIN and history rows the text searched; an empty reply belongs to the
            // car lookup only while one is on its way.
            boolean cars = ListUtils.isNotEmpty(data) ? data.get(0).getContent() == null : mChejiaPending;
            // Worked cases: typing "LSVA" sets the flag, and an empty reply then empties the car
            // list; a reply whose first row has content fills the history; an empty reply with no
            // lookup pending empties the history.
            if (cars) {
                mChejiaPending = false;
                mCarList.clear();
                mCarList.addAll(data);
                if (mCarAdapter != null) {
                    mCarAdapter.notifyDataSetChanged();
                }
            } else {
                mHistoryList.clear();
                mHistoryList.addAll(data);
                mHistoryAdapter.notifyDataSetChanged();
                if (history != null) {
                    // The history block is hidden while there is nothing to show.
                    history.setVisibility(mHistoryList.isEmpty() ? View.GONE : View.VISIBLE);
                }
            }
        } else if (oBean instanceof HttpResult) {
            // deleteRecord: the history of this tab is gone.
            if (((HttpResult) oBean).getStatus() == 200) {
                getHistory();
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {
        // Any failed request clears the flag, for the same reason as a failed SearchHistory reply.
        mChejiaPending = false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        searchClear.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The part tab gives no suggestions as the user types.
        if (mFromType != ParamUtils.EPCchejia) {
            return;
        }
        String input = s.toString().trim();
        // Example: "LSV" clears the list, "LSVA" asks for matches, and a full 17-character VIN
        // clears it again; every keystroke in the 4 to 16 range sends a request.
        if (input.length() >= 4 && input.length() < 17) {
            // The shop's cars whose VIN or plate holds the text typed so far.
            HashMap<String, Object> map = new HashMap<>();
            map.put("vin", input);
            mChejiaPending = true;
            mPresenter.toModel("getEpcChejia", map);
        } else {
            mCarList.clear();
            // Non-null here, as only the VIN tab gets past the check above.
            mCarAdapter.notifyDataSetChanged();
        }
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
        // Undoes initPresenter's attach, then nulls the bound views; nothing bound may be used
        // after this.
        mPresenter.onDetach();
        unbinder.unbind();
    }

    /**
     * A past search (its text) or a car of the shop (VIN and plate).
     */
    class HistoryAdapter extends BaseQuickAdapter<SearchHistory, BaseViewHolder> {

        public HistoryAdapter(int layoutResId, @Nullable List<SearchHistory> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SearchHistory item) {
            // A non-null content marks a history row; otherwise the row is a car, shown as VIN
            // then plate.
            if (item.getContent() != null) {
                helper.setText(R.id.txt_base, item.getContent());
            } else {
                // With no plate only the VIN shows; otherwise two spaces separate VIN and plate.
                helper.setText(R.id.txt_base, item.getVin() + (TextUtils.isEmpty(item.getPlateNo()) ? "" : "  " + item.getPlateNo()));
            }
        }
    }

    /**
     * A brand that has the part number searched.
     */
    class BrandAdapter extends BaseQuickAdapter<BrandListBean, BaseViewHolder> {

        public BrandAdapter(int layoutResId, @Nullable List<BrandListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BrandListBean item) {
            // Falls back to the brand code when the brand has no name.
            helper.setText(R.id.epc_ling_item_name, TextUtils.isEmpty(item.getName()) ? item.getBrand() : item.getName());
            // A missing picture is passed to GlideUtil as an empty string rather than null.
            GlideUtil.getInstance().showImg((ImageView) helper.getView(R.id.epc_ling_item_im), TextUtils.isEmpty(item.getImg()) ? "" : item.getImg());
        }
    }
}

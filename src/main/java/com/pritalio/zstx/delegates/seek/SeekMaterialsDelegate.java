/*
 * Shows the material (part) catalogue for one order, whose uuid comes from shared preferences, and
 * lets the user search it by name, page through it 20 rows at a time and set how many of each part
 * the order holds. Each request goes to the injected Presenter as a key string plus a parameter
 * map, and OnSuccess branches on the result type. A material page fills the list, an order summary
 * refreshes the bottom bar and the selection dialog, and a plain HttpResult after an edit reloads
 * both. The fields flage and page carry the paging state between refresh, search, load-more,
 * OnSuccess and OnFaild. The bottom bar hides while the soft keyboard is open.
 */
package com.pritalio.zstx.delegates.seek;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.bean.IsXiangcaiBean;
import com.pritalio.zstx.bean.UpOrderItems;
import com.pritalio.zstx.bean.UpPart;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionKeys;
import com.pritalio.zstx.core.util.erppermission.ErpPermissionUtil;
import com.pritalio.zstx.delegates.assigning.selectOrder.OrderInterface;
import com.pritalio.zstx.delegates.cleanmoney.ClearPriceDelegate;
import com.pritalio.zstx.delegates.reception.bean.RecUpPart;
import com.pritalio.zstx.delegates.seek.bean.QueryMaterialsResult;
import com.pritalio.zstx.ui.dialog.BottomYXDialog;
import com.pritalio.zstx.ui.util.MobileUtil;
import com.pritalio.zstx.ui.widget.AddandDelete;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Implements IView so the presenter can hand results back, OnClickListener for the three
 * bottom-bar controls, and OnLayoutChangeListener so root-view height changes can reveal the soft
 * keyboard.
 */
public class SeekMaterialsDelegate extends ToolBarDelegate implements IView, View.OnClickListener, View.OnLayoutChangeListener {


    @BindView(R.id.seek_edit)
    EditText seekEdit;
    @BindView(R.id.swi)
    SwipeRefreshLayout swi;
    @BindView(R.id.no_material_Rl)
    RelativeLayout noMaterialRl;
    @BindView(R.id.seek_material_recyclerview)
    RecyclerView seekMaterialRecyclerView;
    @BindView(R.id.bottom_yixuan)
    RelativeLayout bottom_yixuan;
    @BindView(R.id.buttom_num)
    TextView buttom_num;
    @BindView(R.id.paigong)
    AppCompatButton paigong;
    @BindView(R.id.jiesuan)
    AppCompatButton jiesuan;
    @BindView(R.id.bottom_sumprice)
    TextView bottom_sumprice;
    @BindView(R.id.dialog_rel)
    RelativeLayout dialog_rel;
    @BindView(R.id.btoom_lin)
    LinearLayout btoom_lin;
    /**
     * Bottom dialog listing the order's chosen items and parts; OnSuccess refills it, and
     * initDialog and setListener attach its callbacks.
     */
    private BottomYXDialog mDialog;
    @Inject
    Presenter mPresenter;
    /**
     * True means the next material page replaces the list rather than being appended. Refresh,
     * search and reflshData set it, and OnSuccess clears it once a first page is applied.
     */
    private boolean flage = true;
    /**
     * Order uuid that every request sends; it stays empty until initDialog reads it from SPUtils.
     */
    private String uuid = "";
    /**
     * One-based page index sent as pageIndex. Load-more raises it, and OnFaild lowers it again
     * (never below 1) when a load-more fails.
     */
    private int page = 1;
    /**
     * Item and part subtotals, both reset and recomputed from each order summary in OnSuccess.
     */
    private float priceObject = 0;
    private float pricepart = 0;
    /**
     * Whether the order currently has items or parts; passed to ClearPriceDelegate as its two
     * boolean arguments.
     */
    private boolean objectflage = false;
    private boolean partflage = false;

    /**
     * Replaced by the lists of each successful summary, so they can become null; every reader
     * checks for null before using them.
     */
    private List<IsXiangcaiBean.Xiangcaidata.Caidata> mOrderPartInfoResults = new ArrayList<>();
    private List<IsXiangcaiBean.Xiangcaidata.Xiangdata> mOrderItemInfoResults = new ArrayList<>();

    //查询项目
    public void getOrderItem() {
        // Requests the order summary under "xiangcai"; the reply is handled by the IsXiangcaiBean
        // branch of OnSuccess.
        HashMap<String, Object> map = new HashMap<>();
        map.put("uuid", uuid);
        mPresenter.toModel("xiangcai", map, getContext());
    }

    //删除商品
    public void deletePart(int partid) {
        // Removes one part from the order. A reply status of 200 or 400 leads OnSuccess to call
        // reflshData.
        HashMap<String, Object> map = new HashMap<>();
        map.put("part", partid);
        map.put("uuid", uuid);
        mPresenter.toModel("deletepary", map);
    }

    //添加商品
    public void addPart(List<UpPart> parts) {
        // The parts list is the order's complete part list, as the adapter builds it. It is
        // wrapped in RecUpPart, serialised to JSON by fastjson and sent as a request body under
        // "cai".
        HashMap<String, Object> map = new HashMap<>();
        map.put("uuid", uuid);
        RecUpPart part = new RecUpPart(parts);
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                JSON.toJSONString(part));
        map.put("cai", requestBody);
        mPresenter.toModel("setcai", map);
    }

    /**
     * Callbacks handed to the selection dialog through setIntentface. Part paging and initOk
     * reload the current material page, and part add and delete go through addPart and deletePart.
     */
    private SeekIntert mSeekIntert = new SeekIntert() {

        @Override
        public void objectjiazai(int page) {

        }

        @Override
        public void partjiazai(int page) {
            getMaterials();
        }

        @Override
        public void refresh() {
        }

        @Override
        public void initOk() {
            getMaterials();
        }

        //封装查询项目提交数据
        @Override
        public void getOrderItem(List<UpOrderItems.OrderItem> mOrderItems, Integer itemSource) {
            // itemSource is unboxed, so it must not be null. The other UpOrderItems fields are
            // sent as 0 and an empty string, and the JSON body goes under "xiang".
            HashMap<String, Object> map = new HashMap<>();
            map.put("uuid", uuid);
            UpOrderItems upOrderItems = new UpOrderItems(mOrderItems, 0, "", itemSource.intValue());
            RequestBody requestBody = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    JSON.toJSONString(upOrderItems));
            map.put("xiang", requestBody);
            mPresenter.toModel("setxiang", map);
        }

        @Override
        public void addjici(int ownerMealsId, int itemNo, int ownerMealsItemId) {

        }

        @Override
        public void deletejici(int ownerMealsId, int itemNo, int ownerMealsItemId) {

        }

        @Override
        public void getPart(List<UpPart> parts) {
            addPart(parts);
        }

        @Override
        public void getdeletePart(int partid) {
            deletePart(partid);
        }

        @Override
        public void getdeleteitem(String no, String orderItemId) {
            // Deletes one order item, identified by both its item number and its order item id.
            HashMap<String, Object> map = new HashMap<>();
            map.put("uuid", uuid);
            map.put("itemNo", no);
            map.put("orderItemId", orderItemId);
            mPresenter.toModel("deleteitem", map);
        }

        @Override
        public void addyou(int ownerCouponId) {
        }

        @Override
        public void deleteyou(int ownerCouponId) {
        }
    };

    @Override
    public Object setLayout() {
        return R.layout.seek_material;
    }

    private List<QueryMaterialsResult.DataBean> datas = new ArrayList<>();

    private SeekMaterialsAdapter seekMaterialsAdapter;

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
        // initDialog must run first because it reads uuid and creates mDialog, which setListener
        // needs. initPresenter must precede the first getMaterials and getOrderItem calls because
        // both use mPresenter.
        initDialog();
        initHeader();
        initPresenter();
        initJumpType();
        getMaterials();
        getOrderItem();
        setListener();
        swi.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh during a load-more is dropped and the spinner stopped, so a
                // page append and a full replace do not both write into datas.
                if (seekMaterialsAdapter.isLoading()) {
                    swi.setRefreshing(false);
                    return;
                }
                flage = true;
                page = 1;
                getMaterials();
            }
        });
        //监听布局高度变化，判断软键盘弹出与收起
        rootView.addOnLayoutChangeListener(this);
        // Keyboard threshold of one third of the display height. On a 1920 px display it is 640,
        // so a bottom edge moving from 1800 to 1000 (800 > 640) counts as the keyboard opening.
        mKeyHeight = getActivity().getWindowManager().getDefaultDisplay().getHeight() / 3;
        LinearLayoutManager seekProjectManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        seekMaterialRecyclerView.setLayoutManager(seekProjectManager);
        seekMaterialRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).build());
        // datas is handed to the adapter; later code changes datas and then calls
        // notifyDataSetChanged to redraw the rows.
        seekMaterialsAdapter = new SeekMaterialsAdapter(R.layout.recing_cai_item, datas);

        seekMaterialRecyclerView.setAdapter(seekMaterialsAdapter);
        seekEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change restarts at page 1 in replace mode. Unlike getMaterials, it
                // always sends name, even when the text is empty.
                flage = true;
                page = 1;
                HashMap<String, Object> map = new HashMap<>();
                map.put("name", seekEdit.getText().toString());
                map.put("orderUuid", uuid);
                map.put("pageIndex", 1);
                map.put("pageSize", 20);
                mPresenter.toModel("queryMaterials", map, getProxyActivity());
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
    }

    private void initJumpType() {
        // The arguments Bundle must be present because getInt is called on it directly. Type 1
        // hides the bottom bar and the dialog overlay and removes the list padding that made room
        // for them.
        if (getArguments().getInt("type") == 1) {
            btoom_lin.setVisibility(View.GONE);
            dialog_rel.setVisibility(View.GONE);
            swi.setPadding(0, 0, 0, 0);
        }
    }

    //软键盘弹出判定的高度阈值
    private int mKeyHeight;

    @Override
    public void onLayoutChange(View v, int left, int top, int right,
                               int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Zero bottoms, as on the first layout pass, are ignored. A shrink larger than mKeyHeight
        // hides the bar, and an equal grow shows it again.
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom > mKeyHeight)) {
            btoom_lin.setVisibility(View.GONE);
        } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom > mKeyHeight)) {
            btoom_lin.setVisibility(View.VISIBLE);
        }
    }

    private void setListener() {
        mDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // The dialog's own dim is set to 0 in onClick, so dialog_rel supplies the
                // semi-transparent backdrop while the bar turns white. Dismissing makes both fully
                // transparent again.
                btoom_lin.setBackgroundColor(Color.parseColor("#ffffff"));
                dialog_rel.setBackgroundColor(Color.parseColor("#80000000"));
            }
        });
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                btoom_lin.setBackgroundColor(Color.parseColor("#00ffffff"));
                dialog_rel.setBackgroundColor(Color.parseColor("#00000000"));
            }
        });
        bottom_yixuan.setOnClickListener(this);
        jiesuan.setOnClickListener(this);
        paigong.setOnClickListener(this);
    }

    private void initPresenter() {
        // Injection must happen before onAttach; attaching this as the view is how results reach
        // OnSuccess and OnFaild.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    public void getMaterials() {
        HashMap<String, Object> map = new HashMap<>();
        // name is only sent when the box is non-empty, and pageIndex uses the current page field,
        // so load-more fetches the next page of the same search.
        if (!TextUtils.isEmpty(seekEdit.getText().toString())) {
            map.put("name", seekEdit.getText().toString());
        }
        map.put("orderUuid", uuid);
        map.put("pageIndex", page);
        map.put("pageSize", 20);
        mPresenter.toModel("queryMaterials", map, getProxyActivity());
    }


    @Override
    public <T> void OnSuccess(T oBean) {
        // When the bound views are gone, the result is dropped before any view is touched.
        if (noMaterialRl == null) {
            return;
        }
        if (oBean instanceof QueryMaterialsResult) {
            // When both the shown list and the new page are empty, only the refresh spinner is
            // stopped and the empty view is shown.
            if (datas.size() != 0 || ((QueryMaterialsResult) oBean).getData().size() != 0) {
                // Replace mode: stop the spinner, swap in the new page, re-enable load-more, then
                // switch to append mode for later pages.
                if (flage) {
                    if (swi.isRefreshing()) {
                        swi.setRefreshing(false);
                    }
                    datas.clear();
                    datas.addAll(((QueryMaterialsResult) oBean).getData());
                    seekMaterialsAdapter.notifyDataSetChanged();
                    seekMaterialsAdapter.setEnableLoadMore(true);
                    flage = false;
                } else {
                    datas.addAll(((QueryMaterialsResult) oBean).getData());
                    seekMaterialsAdapter.notifyDataSetChanged();
                }
                // An empty page ends load-more. Any non-empty page keeps load-more enabled and
                // finishes the current load.
                if (((QueryMaterialsResult) oBean).getData() == null || ((QueryMaterialsResult) oBean).getData().size() < 1) {
                    seekMaterialsAdapter.loadMoreEnd();
                    seekMaterialsAdapter.setEnableLoadMore(false);
                } else {
                    seekMaterialsAdapter.setEnableLoadMore(true);
                    seekMaterialsAdapter.loadMoreComplete();
                }
                if (datas.size() == 0) {
                    noMaterialRl.setVisibility(View.VISIBLE);
                } else {
                    noMaterialRl.setVisibility(View.GONE);
                }
                // The listener is re-registered for each page and reads that page's size. A full
                // page of 20 triggers page++ and a fetch after 1 s, so after a first page of 20,
                // page 2 is requested. A page of 13 just marks the end.
                seekMaterialsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        if (((QueryMaterialsResult) oBean).getData().size() >= 20) {
                            seekMaterialRecyclerView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    page++;
                                    getMaterials();
                                }
                            }, 1000);
                        } else {
                            seekMaterialRecyclerView.post(new Runnable() {
                                @Override
                                public void run() {

                                    seekMaterialsAdapter.loadMoreEnd();
                                }
                            });
                        }
                    }
                });
            } else {
                // Both the shown list and the new page are empty.
                swi.setRefreshing(false);
                noMaterialRl.setVisibility(View.VISIBLE);
            }
        } else if (oBean instanceof IsXiangcaiBean) {
            if (((IsXiangcaiBean) oBean).getStatus() == 200) {
                // Only the first element of data is read, so the reply must contain at least one.
                mOrderItemInfoResults = ((IsXiangcaiBean) oBean).getData().get(0).getOrderItemInfoResults();
                mOrderPartInfoResults = ((IsXiangcaiBean) oBean).getData().get(0).getOrderPartInfoResults();
                mDialog.initData(mOrderItemInfoResults, mOrderPartInfoResults);
                int num = 0;
                int itemNum = 0;
                // Totals are reset so each summary rebuilds them from scratch instead of adding to
                // earlier ones.
                pricepart = 0;
                priceObject = 0;
                if (mOrderItemInfoResults != null)
                    for (int i = 0; i < mOrderItemInfoResults.size(); i++) {
                        // Items add realPrice, and parts add singlePrice (null counts as 0) times
                        // amount. With two items at 50 and 30 and one part at 12.5 × 2, num is 3
                        // and the label reads ¥105.0, because the float sum is concatenated as is.
                        priceObject += mOrderItemInfoResults.get(i).getRealPrice().floatValue();
                        num++;
                        itemNum++;
                    }
                if (mOrderPartInfoResults != null) {
                    for (int i = 0; i < mOrderPartInfoResults.size(); i++) {
                        num++;
                        pricepart += (float) ((mOrderPartInfoResults.get(i).getSinglePrice() != null ?
                                mOrderPartInfoResults.get(i).getSinglePrice().floatValue() : 0) * mOrderPartInfoResults.get(i).getAmount());
                    }
                }
                // The dispatch button only turns grey here; onClick checks the item list
                // separately before opening dispatch.
                if (itemNum < 1) {
                    paigong.setBackgroundColor(Color.parseColor("#C3C6CD"));
                    paigong.setTextColor(Color.WHITE);
                } else {
                    paigong.setBackgroundResource(R.drawable.button_blue);
                    paigong.setTextColor(Color.WHITE);
                }
                if (num < 1) {
                    buttom_num.setVisibility(View.INVISIBLE);
                } else {
                    buttom_num.setVisibility(View.VISIBLE);
                    buttom_num.setText(num + "");
                }
                bottom_sumprice.setText("¥" + (priceObject + pricepart));
                mDialog.initData(mOrderItemInfoResults, mOrderPartInfoResults);
                if (mOrderPartInfoResults != null && mOrderPartInfoResults.size() > 0) {
                    partflage = true;
                } else {
                    partflage = false;
                }
                if (mOrderItemInfoResults != null && mOrderItemInfoResults.size() > 0) {
                    objectflage = true;
                } else {
                    objectflage = false;
                }
            }
        } else if (oBean instanceof HttpResult) {
            // Edit replies with status 200 or 400 both reload the first material page and the
            // summary, so the list's order amounts and the bottom bar match the server.
            if (((HttpResult) oBean).getStatus() == 200 || ((HttpResult) oBean).getStatus() == 400
                    ) {
                reflshData();
            }
        }
    }

    /**
     * Resets to page 1 in replace mode and sends the trimmed search text, unlike getMaterials,
     * which sends it untrimmed. It then also reloads the order summary.
     */
    private void reflshData() {
        flage = true;
        page = 1;
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(seekEdit.getText().toString().trim())) {
            map.put("name", seekEdit.getText().toString().trim());
        }
        map.put("orderUuid", uuid);
        map.put("pageIndex", 1);
        map.put("pageSize", 20);
        mPresenter.toModel("queryMaterials", map);
        getOrderItem();
    }

    @Override
    public void OnFaild(Throwable e) {
        // When a load-more was running, the page increment is undone (never below 1) and the fail
        // state shown. From page 3, page drops to 2, and the retry's page++ requests page 3 again.
        if (swi != null) swi.setRefreshing(false);
        if (seekMaterialsAdapter.isLoading()) {
            if (page > 1) page--;
            seekMaterialsAdapter.loadMoreFail();
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // A result from the new-material screen (request code 0) holding exactly one entry,
        // "data", is put at the top of the list without a server reload.
        if (requestCode == 0 && resultCode == 0 && data != null && data.size() == 1) {
            QueryMaterialsResult.DataBean newMaterial = (QueryMaterialsResult.DataBean) data.get("data");
            datas.add(0, newMaterial);
            if (seekMaterialsAdapter != null) {
                seekMaterialsAdapter.notifyDataSetChanged();
            }
        }
    }

    public void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        // The header's right text opens the new-material form, the same action as the
        // item_head_right click handler.
        getHeader_bar().getRight_text12().setText("新增商品");
        setMiddleTitle("商品档案");
        getHeader_bar().getRight_text12().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToMaterial();
            }
        });
    }

    private void goToMaterial() {
        // Without the add-goods permission nothing happens; fromType 1 is passed to the form and
        // the result returns with request code 0.
        if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AddGoodsPer)) {
            NewMaterialsDelegate newMaterialsDelegate = new NewMaterialsDelegate();
            Bundle bundle = new Bundle();
            bundle.putInt("fromType", 1);
            newMaterialsDelegate.setArguments(bundle);
            startForResult(newMaterialsDelegate, 0);
        }
    }

    @OnClick(R.id.item_head_right)
    public void onViewClicked() {
        goToMaterial();
    }

    /**
     * Binds each material row: name, price with two decimals, factory code ("--" when null), stock
     * with its unit, a red-packet marker and a quantity stepper tied to the order.
     */
    public class SeekMaterialsAdapter extends BaseQuickAdapter<QueryMaterialsResult.DataBean, BaseViewHolder> {

        public SeekMaterialsAdapter(int layoutResId, @Nullable List<QueryMaterialsResult.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, QueryMaterialsResult.DataBean item) {
            helper.setText(R.id.recing_cai_item_name, item.getName())
                    .setText(R.id.recing_cai_item_price, "¥" + MobileUtil.set2num((float) item.getPrice()))
                    .setText(R.id.recing_cai_item_bianma, "原厂编码：" + (item.getOldCode() != null ? item.getOldCode() : "--"))
                    .setText(R.id.recing_cai_item_type, "库存：" + item.getAmount() + " / " + item.getUnit());

            AddandDelete ad = helper.getView(R.id.recing_cai_item_jiajian);
            // Value 0 hides the red-packet icon and 1 shows it; any other value leaves the icon as
            // it was.
            if (item.getHasRedpackge() == 0) {
                helper.setGone(R.id.img_name_icon, false);
            } else if (item.getHasRedpackge() == 1) {
                helper.setGone(R.id.img_name_icon, true)
                        .setImageResource(R.id.img_name_icon, R.drawable.icon_red_packet);
            }
            // The stepper starts at the part's current quantity in the order, or 0 when the part
            // is not in it.
            ad.setNum(item.getOrderAmount() != null ? item.getOrderAmount().doubleValue() : 0.0);
            ad.setOnItemClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without edit permission, the stepper is put back to the server quantity and
                    // nothing is sent.
                    if (!ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.OrderEditGoodsPer)) {
                        ad.setNum(item.getOrderAmount() != null ? item.getOrderAmount().doubleValue() : 0.0);
                        return;
                    }
                    // A positive count resends the whole part list, with this part at the new
                    // count and catalogue price. If the order has parts 7×1 and 9×2, setting part
                    // 9 to 3 sends [7×1, 9×3], and setting part 12 to 1 sends [7×1, 9×2, 12×1].
                    // Zero or less deletes the part.
                    if (ad.getNumber() > 0) {
                        List<UpPart> parts = new ArrayList<>();
                        if (mOrderPartInfoResults == null || mOrderPartInfoResults.size() <= 0) {
                            parts.add(new UpPart(item.getPartId(), ad.getNumber(), BigDecimal.valueOf(item.getPrice()), null));
                        } else {
                            boolean notInOrder = true;
                            for (int i = 0; i < mOrderPartInfoResults.size(); i++) {
                                if (mOrderPartInfoResults.get(i).getPartId() != item.getPartId()) {
                                    // Other parts keep their current amount and single price.
                                    parts.add(new UpPart(mOrderPartInfoResults.get(i).getPartId(), mOrderPartInfoResults.get(i).getAmount(),
                                            mOrderPartInfoResults.get(i).getSinglePrice(), null));
                                } else {
                                    notInOrder = false;
                                    parts.add(new UpPart(item.getPartId(), ad.getNumber(), BigDecimal.valueOf(item.getPrice()), null));
                                }
                            }
                            // notInOrder stays true only when the part was not yet in the order, so
                            // it is added once at the end.
                            if (notInOrder){
                                parts.add(new UpPart(item.getPartId(), ad.getNumber(), BigDecimal.valueOf(item.getPrice()), null));
                            }
                        }
                        addPart(parts);
                    } else {
                        // The part id is narrowed to int for the delete request.
                        deletePart((int) item.getPartId());
                    }
                }
            });

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bottom_yixuan:
                // The selection dialog opens only when the order has at least one item or part;
                // otherwise a toast says nothing is selected.
                boolean noItems = false;
                if (mOrderItemInfoResults == null || mOrderItemInfoResults.size() == 0) {
                    noItems = true;
                }
                boolean noParts = false;
                if (mOrderPartInfoResults == null || mOrderPartInfoResults.size() == 0) {
                    noParts = true;
                }
                if (noItems && noParts) {
                    ToastUtils.showShort("暂无已选项目与商品");
                } else {
                    mDialog.setGravity(Gravity.BOTTOM);
                    // Dim is 0 because dialog_rel provides the backdrop in the show listener.
                    mDialog.getWindow().setDimAmount(0.0f);
                    mDialog.show();
                }
                break;
            case R.id.jiesuan:
                boolean noItemsToSettle = false;
                if (mOrderItemInfoResults == null || mOrderItemInfoResults.size() == 0) {
                    noItemsToSettle = true;
                }
                boolean noPartsToSettle = false;
                if (mOrderPartInfoResults == null || mOrderPartInfoResults.size() == 0) {
                    noPartsToSettle = true;
                }
                if (noItemsToSettle && noPartsToSettle) {
                    ToastUtils.showShort("暂无已选项目与商品");
                } else {
                    // Settlement receives the objectflage and partflage values from the latest
                    // summary.
                    ClearPriceDelegate delegate = new ClearPriceDelegate();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("objectflage", objectflage);
                    bundle.putBoolean("partflage", partflage);
                    delegate.setArguments(bundle);
                    start(delegate);
                }
                break;
            case R.id.paigong:
                // Dispatch opens only when the order has items.
                if (mOrderItemInfoResults != null && mOrderItemInfoResults.size() != 0) {
                    start(new OrderInterface(4));
                }
                break;
            default:
                break;
        }
    }

    /**
     * 订单项目初始化
     */
    private void initDialog() {
        // uuid is read here, before any request is built, because onBindView calls initDialog
        // first.
        uuid = SPUtils.getInstance().getString("orderUuid");
        mDialog = new BottomYXDialog(getProxyActivity());
        mDialog.setListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dialog position 2 works like the dispatch button and 3 like the settle button;
                // positions 0 and 1 do nothing.
                switch (position) {
                    case 0:
                        break;
                    case 1:
                        break;
                    case 2:
                        if (mOrderItemInfoResults != null && mOrderItemInfoResults.size() != 0) {
                            start(new OrderInterface(4));
                        }
                        break;
                    case 3:
                        boolean noItems = false;
                        if (mOrderItemInfoResults == null || mOrderItemInfoResults.size() == 0) {
                            noItems = true;
                        }
                        boolean noParts = false;
                        if (mOrderPartInfoResults == null || mOrderPartInfoResults.size() == 0) {
                            noParts = true;
                        }
                        if (noItems && noParts) {
                            ToastUtils.showShort("暂无已选项目与商品");
                        } else {
                            ClearPriceDelegate delegate = new ClearPriceDelegate();
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("objectflage", objectflage);
                            bundle.putBoolean("partflage", partflage);
                            delegate.setArguments(bundle);
                            start(delegate);
                        }
                        break;
                }
            }
        });
        // Gives the dialog the callbacks that add, delete and reload parts and items on this
        // screen.
        mDialog.setIntentface(mSeekIntert);
    }
}

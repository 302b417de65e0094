/*
 * Searches service projects for the current order, shows them in a paged list, and lets the user
 * add or remove each project from that order, with a bottom bar that counts the selected items and
 * parts and shows their total price. Every request goes through the injected presenter's toModel
 * with a string key, and replies come back to OnSuccess, which branches on the reply's type. A
 * QueryProjectResult fills the list and then reloads the order summary; an IsXiangcaiBean
 * refreshes the summary, the dialog and the two selection flags; any other HttpResult with status
 * 200 restarts the search from page 1. The order uuid, read once in initDialog, is sent with every
 * request, so onBindView must run initDialog before anything that fetches.
 */
package com.pritalio.zstx.delegates.seek;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.pritalio.zstx.core.util.recycleview.RecycleViewDivider;
import com.pritalio.zstx.delegates.assigning.selectOrder.OrderInterface;
import com.pritalio.zstx.delegates.cleanmoney.ClearPriceDelegate;
import com.pritalio.zstx.delegates.reception.bean.RecUpPart;
import com.pritalio.zstx.delegates.seek.bean.QueryProjectResult;
import com.pritalio.zstx.ui.dialog.BottomYXDialog;
import com.pritalio.zstx.ui.util.MobileUtil;
import com.pritalio.zstx.ui.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

//搜索项目代理
public class SeekProjectDelegate extends ToolBarDelegate implements IView, View.OnClickListener,
    View.OnLayoutChangeListener {
  @Inject
  Presenter mPresenter;
  @BindView(R.id.seek_edit)
  EditText seekEdit;
  @BindView(R.id.swi)
  SwipeRefreshLayout swi;
  @BindView(R.id.no_project_rl)
  RelativeLayout noProjectRl;
  @BindView(R.id.seek_project_recyclerview)
  RecyclerView seekProjectRecyclerView;
  @BindView(R.id.paigong)
  AppCompatButton paigong;
  @BindView(R.id.jiesuan)
  AppCompatButton jiesuan;
  @BindView(R.id.null_click_txt)
  TextView nullClickTv;
  @BindView(R.id.bottom_yixuan)
  RelativeLayout bottom_yixuan;
  @BindView(R.id.btoom_lin)
  LinearLayout btoom_lin;
  @BindView(R.id.dialog_rel)
  RelativeLayout dialog_rel;
  @BindView(R.id.buttom_num)
  TextView buttom_num;
  @BindView(R.id.bottom_sumprice)
  TextView bottom_sumprice;
  /**
   * 1-based page index sent as pageIndex. Load-more raises it, and a refresh, a text change or a
   * successful HttpResult resets it to 1. A failed load-more lowers it again.
   */
  private int page = 1;
  /**
   * When true, the next search result replaces dataList instead of being appended to it. The first
   * replacing result clears it.
   */
  private boolean flage = true;
  /**
   * Order uuid taken from SPUtils key "orderUuid" in initDialog and put into every request map.
   */
  private String uuid = "";
  /**
   * Running totals for selected items and parts, recomputed from zero on each successful
   * IsXiangcaiBean.
   */
  private float priceObject = 0f;
  private float pricepart = 0f;
  /**
   * Whether the order currently holds any items (objectflage) or parts (partflage); both are
   * handed to ClearPriceDelegate as arguments.
   */
  private boolean objectflage = false;
  private boolean partflage = false;

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Pairs with onAttach in initPresenter, so the presenter stops holding this view once the view
    // is gone.
    mPresenter.onDetach();
  }

  /**
   * Reloads the order's selected items and parts under key "xiangcai"; the IsXiangcaiBean branch
   * of OnSuccess turns the reply into the bottom summary.
   */
  public void getOrderItem() {
    HashMap<String, Object> map = new HashMap<>();
    map.put("uuid", uuid);
    mPresenter.toModel("xiangcai", map, getProxyActivity());
  }

  public void deletePart(int partid) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("part", partid);
    map.put("uuid", uuid);
    mPresenter.toModel("deletepary", map);
  }

  /**
   * The parts are wrapped in RecUpPart, serialized with fastjson and sent as a UTF-8 JSON request
   * body under "cai".
   */
  public void addPart(List<UpPart> parts) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("uuid", uuid);
    RecUpPart part = new RecUpPart(parts);
    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(part));
    map.put("cai", body);

    mPresenter.toModel("setcai", map);
  }

  //删除项目
  private void deleteitem(String no, String orderItemId) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("uuid", uuid);
    map.put("itemNo", no);
    map.put("orderItemId", orderItemId);
    mPresenter.toModel("deleteitem", map);
  }

  //提交项目
  private void addItems(List<UpOrderItems.OrderItem> orderItems, Integer itemSource) {
    HashMap<String, Object> map = new HashMap<>();
    map.put("uuid", uuid);
    UpOrderItems items = new UpOrderItems(orderItems, 0, "", itemSource);
    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(items));
    map.put("xiang", body);
    mPresenter.toModel("setxiang", map);
  }


  @Override
  public Object setLayout() {
    return R.layout.seek_project;
  }

  /**
   * Set in onBindView to a third of the display height, e.g. 640 px on a 1920 px screen.
   */
  private int mKeyHeight;//判断键盘弹起的高度阈值

  @Override
  public void onLayoutChange(View v, int left, int top, int right, int bottom, int
      oldLeft, int oldTop, int oldRight, int oldBottom) {
    // A bottom edge that shrinks by more than the threshold is taken as the soft keyboard opening,
    // which hides the bottom bar; growing by the same amount shows it again. Example: bottom 1800
    // to 1000 is a drop of 800 > 640, so the bar hides. The zero checks skip passes where either
    // bound is 0.
    if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom) > mKeyHeight) {
      btoom_lin.setVisibility(View.GONE);
    } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom) > mKeyHeight) {
      btoom_lin.setVisibility(View.VISIBLE);
    }


  }

  @Override
  public void onBindView(@Nullable Bundle savedInstanceState, View rootView) {
    // Order matters: initDialog sets uuid and creates mDialog, which setListener needs, and
    // initPresenter injects mPresenter, which getItems needs.
    initDialog();
    initHeader();
    setListener();
    initPresenter();
    initJumpType();
    getItems();

    seekEdit.setHint(getString(R.string.product_search_hint));
    swi.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        // While a load-more page is pending, the refresh is dropped so page and flage are not
        // reset under that request.
        if (seekProjectAdapter.isLoading()) {
          swi.setRefreshing(false);
          return;
        }
        page = 1;
        flage = true;
        getItems();
      }
    });
    rootView.addOnLayoutChangeListener(this);
    mKeyHeight = getActivity().getWindowManager().getDefaultDisplay().getHeight() / 3;

    LinearLayoutManager seekProjectManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
    seekProjectRecyclerView.setLayoutManager(seekProjectManager);
    seekProjectRecyclerView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL,
        10, Color.parseColor("#666666")));
    // OnSuccess and onFragmentResult change dataList directly and then call notifyDataSetChanged
    // on this adapter.
    seekProjectAdapter = new SeekProjectAdapter(R.layout.recing_xiang_item, dataList);
    seekProjectRecyclerView.setAdapter(seekProjectAdapter);

    seekEdit.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Each edit starts a new search from page 1 whose result replaces the list.
        flage = true;
        page = 1;
        getItems();
      }
    });

  }

  //从其他页面跳转进来时隐藏底部栏
  private void initJumpType() {
    // Expects the fragment to have arguments. Type 1 hides the bottom bar and its overlay and
    // removes the list's bottom padding.
    if (getArguments().getInt("type") == 1) {
      btoom_lin.setVisibility(View.GONE);
      dialog_rel.setVisibility(View.GONE);
      swi.setPadding(0, 0, 0, 0);
    }
  }

  private void initPresenter() {
    // Injection fills mPresenter and must come before onAttach.
    DaggerDaggerComponent.create().InJect(this);
    mPresenter.onAttach(this, getProxyActivity());
  }

  /**
   * Fetches one page of 20 projects matching the search text for this order.
   */
  private void getItems() {
    HashMap<String, Object> map = new HashMap<>();
    map.put("name", seekEdit.getText().toString());
    map.put("orderUuid", uuid);
    map.put("pageIndex", page);
    map.put("pageSize", 20);
    mPresenter.toModel("queryProject", map, getProxyActivity());
  }


  //初始化 toolbar
  public void initHeader() {
    HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
    getHeader_bar().getRight_text12().setText("新增项目");
    setMiddleTitle("搜索项目");
    // Opens NewProjectDelegate for result with request code 0, which onFragmentResult handles, and
    // only when the add-item permission is granted.
    getHeader_bar().getRight_text12().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        //判断是否有权限
        if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AddItemPer)) {
          SeekProjectDelegate.this.startForResult(new NewProjectDelegate(),
              0);
        }
      }
    });
  }

  private BottomYXDialog mDialog;
  private LoadingDialog mLoadDialog;
  /**
   * Last loaded selected parts and items, read by the adapter's click handler, the bottom buttons
   * and the dialog callbacks.
   */
  private List<IsXiangcaiBean.Xiangcaidata.Caidata> mOrderPartInfoResults = new ArrayList<>();
  private List<IsXiangcaiBean.Xiangcaidata.Xiangdata> mOrderItemInfoResults =
      new ArrayList<IsXiangcaiBean.Xiangcaidata.Xiangdata>();

  @Override
  public <T> void OnSuccess(T oBean) {
    if (oBean instanceof QueryProjectResult) {
      List<QueryProjectResult.DataBean> queryProjectData = ((QueryProjectResult) oBean).getData();
      // With an empty list and an empty page there is nothing to redraw; only the refresh spinner
      // stops, and the selected-items summary below is still reloaded.
      if (dataList.size() == 0 && queryProjectData.size() == 0) {
        //在当前没有项目的时候 又没项目  只停止刷新
        swi.setRefreshing(false);
      } else {
        // A replacing result stops the refresh spinner, swaps the whole list and clears flage, so
        // later pages append.
        if (flage) {
          if (swi.isRefreshing()) {
            swi.setRefreshing(false);
          }
          dataList.clear();
          dataList.addAll(queryProjectData);
          seekProjectAdapter.notifyDataSetChanged();
          flage = false;
        } else {
          dataList.addAll(queryProjectData);
          seekProjectAdapter.notifyDataSetChanged();
        }

        // An empty page ends load-more; a non-empty page keeps it enabled, so one more request is
        // made before the end is detected.
        if (queryProjectData == null || queryProjectData.size() < 1) {
          seekProjectAdapter.loadMoreEnd();
          seekProjectAdapter.setEnableLoadMore(false);
        } else {
          seekProjectAdapter.setEnableLoadMore(true);
          seekProjectAdapter.loadMoreComplete();
        }

        // Shows the empty-state view when no projects are listed.
        if (dataList.size() == 0) {
          noProjectRl.setVisibility(View.VISIBLE);
        } else {
          noProjectRl.setVisibility(View.GONE);
        }


        // The load-more listener is set again on every result and requests the next page.
        seekProjectAdapter.setOnLoadMoreListener(new
            BaseQuickAdapter.RequestLoadMoreListener() {
              @Override
              public void onLoadMoreRequested() {
                page = page + 1;
                getItems();
              }
            });

      }


      // Every search result is followed by a summary reload, so the bottom bar tracks the order.
      getOrderItem();
    }
    else if (oBean instanceof IsXiangcaiBean) {

      if (((IsXiangcaiBean) oBean).getStatus() == 200) {//修改 成功过后
        Log.d("z1z1", "1");
        // Only the first element of the reply's data list is read.
        mOrderItemInfoResults = ((IsXiangcaiBean) oBean).getData().get(0).getOrderItemInfoResults();
        mOrderPartInfoResults = ((IsXiangcaiBean) oBean).getData().get(0).getOrderPartInfoResults();
        mDialog.initData(mOrderItemInfoResults, mOrderPartInfoResults);
        // num counts entries, not quantities: items add their realPrice, and parts add singlePrice
        // × amount. Example: items at 100 and 50 and one part at 20 × 3 give num 3 and a total of
        // 210, shown as "¥210.0" because a float is concatenated.
        int num = 0;
        int itemNum = 0;
        pricepart = 0f;
        priceObject = 0f;
        if (mOrderItemInfoResults != null) { //项目
          for (int i = 0; i < mOrderItemInfoResults.size(); i++) {
            priceObject += mOrderItemInfoResults.get(i).getRealPrice().floatValue();
            num++;
            itemNum++;

          }
        }
        if (mOrderPartInfoResults != null) {//配件
          for (int i = 0; i < mOrderPartInfoResults.size(); i++) {
            num++;
            pricepart += (float) (mOrderPartInfoResults.get(i).getSinglePrice().floatValue()
                * mOrderPartInfoResults.get(i).getAmount());
          }
        }
        // With no items the dispatch button is greyed, and onClick does nothing for it in that
        // case.
        if (itemNum < 1){
          paigong.setBackgroundColor(Color.parseColor("#C3C6CD"));
          paigong.setTextColor(Color.parseColor("#ffffff"));
        } else {
          paigong.setBackgroundResource(R.drawable.button_blue);
          paigong.setTextColor(Color.parseColor("#ffffff"));
        }
        if (num < 1){
          buttom_num.setVisibility(View.INVISIBLE);
        }else {
          buttom_num.setVisibility(View.VISIBLE);
          buttom_num.setText("" + num);
        }
        bottom_sumprice.setText("¥" + (priceObject+pricepart));
        mDialog.initData(mOrderItemInfoResults, mOrderPartInfoResults);//更新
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
    }
    else if (oBean instanceof HttpResult) {
      // A successful plain HttpResult resets paging and re-runs the search, replacing the list.
      if (((HttpResult) oBean).getStatus() == 200) {

        flage = true;
        page=1;
        getItems();
      }
    }

  }

  //列表适配器
  private SeekProjectAdapter seekProjectAdapter;

  @Override
  public void OnFaild(Throwable e) {
    // A failed load-more rolls the page back so the next attempt asks for the same page. Example:
    // a failed request for page 3 sets page to 2, and the retry increments it to 3 again.
    swi.setRefreshing(false);
    if (seekProjectAdapter.isLoading()) {
      if (page > 1) page--;
      seekProjectAdapter.loadMoreFail();
    }
  }

  @Override
  public void onSupportVisible() {
    super.onSupportVisible();
    // Reloads the summary whenever this fragment becomes visible again, e.g. on return from a
    // pushed fragment.
    getOrderItem();
  }

  private List<QueryProjectResult.DataBean> dataList = new ArrayList<>();

  /**
   * Binds each project's name, price formatted by MobileUtil.set2num, a tag for recommend levels 1
   * and 2, and an add or remove icon driven by isCart.
   */
  public class SeekProjectAdapter extends BaseQuickAdapter<QueryProjectResult.DataBean, BaseViewHolder> {
    public SeekProjectAdapter(int layoutResId, @Nullable List<QueryProjectResult.DataBean> data) {
      super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final QueryProjectResult.DataBean item) {

      helper
          .setText(R.id.recing_xiang_item_name, item.getName())
          .setText(R.id.recing_xiang_item_price, "￥" + MobileUtil.set2num(item.getPrice()));
      ImageView img = helper.getView(R.id.recing_xiang_item_img);
      AppCompatTextView txtKuaijie = helper.getView(R.id.txt_kuaijie);

      switch (item.getRecommendLevel()) {
        case 1:
          txtKuaijie.setVisibility(View.VISIBLE);

          txtKuaijie.setText("观察");
          txtKuaijie.setBackgroundResource(R.drawable.corner_15_fe8e26);
          break;
        case 2:
          txtKuaijie.setVisibility(View.VISIBLE);

          txtKuaijie.setText("推荐");
          txtKuaijie.setBackgroundResource(R.drawable.corner_15_f54);
          break;
        default:
          txtKuaijie.setVisibility(View.GONE);
          break;
      }


      img.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.EditItemPer)){
            // isCart is changed locally before the request is sent, and the icon is not redrawn
            // here; it changes only when convert runs again. Any non-zero isCart takes the remove
            // path, which deletes by project number with an empty orderItemId.
            if (item.getIsCart() == 0) {//当前未选中，加入项目
              item.setIsCart(1);
              List<UpOrderItems.OrderItem> list = new ArrayList<>();
              if (mOrderItemInfoResults != null && mOrderItemInfoResults.size() > 0) {
                for (int j = 0; j < mOrderItemInfoResults.size(); j++) {
                  list.add(new UpOrderItems.OrderItem(
                      mOrderItemInfoResults.get(j).getItemNo()
                      , mOrderItemInfoResults.get(j).getAllPrice()
                      , 0
                      , 0
                      , 0
                      , 0
                      , 0
                  ));
                }
              }
              list.add(new UpOrderItems.OrderItem(
                  item.getNo()
                  , item.getPrice()
                  , 0
                  , 0
                  , 0
                  , 0
                  , 0
              ));

              addItems(list, 0);
            } else {
              item.setIsCart(0);
              deleteitem(item.getNo()+"","");
            }
          }

        }
      });
      // Only isCart values 0 and 1 set an icon.
      if (item.getIsCart() == 0) {//未选中时显示添加状态
        img.setImageResource(R.drawable.button_add);
      } else if (item.getIsCart() == 1) {//已选中的时候就显示它的清除状态
        img.setImageResource(R.drawable.button_clean);
      }
    }

  }

  //设置监听
  private void setListener() {
    // While the dialog shows, the overlay behind it is tinted half-black and the bottom bar turns
    // white; dismissing makes both transparent again.
    mDialog.setOnShowListener(new DialogInterface.OnShowListener() {
      @Override
      public void onShow(DialogInterface dialog) {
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

  @Override
  public void onClick(View v) {
    // The selected-list and settle buttons act only when at least one item or part is selected,
    // otherwise they show a toast. Settling passes the two selection flags to ClearPriceDelegate.
    // Dispatch needs at least one item.
    switch (v.getId()) {
      case R.id.bottom_yixuan:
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
          // Dim is set to 0 because dialog_rel's own tint, set in the show listener, supplies the
          // darkening.
          mDialog.getWindow().setDimAmount(0);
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
          ClearPriceDelegate delegate = new ClearPriceDelegate();
          Bundle bundle = new Bundle();
          bundle.putBoolean("objectflage", objectflage);
          bundle.putBoolean("partflage", partflage);
          delegate.setArguments(bundle);
          start(delegate);
        }
        break;
      case R.id.paigong:
        if (mOrderItemInfoResults == null || mOrderItemInfoResults.size() == 0) {
        } else {
          start(new OrderInterface(3));
        }
        break;
    }
  }

  @OnClick(R.id.null_click_txt)
  public void onViewClicked() {
    // Opens the new-project screen with plain start, unlike the toolbar button, which uses
    // startForResult.
    if (ErpPermissionUtil.getInstance().isPermission(ErpPermissionKeys.AddItemPer)) {
      start(new NewProjectDelegate());
    }
  }

  @Override
  public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    super.onFragmentResult(requestCode, resultCode, data);
    // Accepts only the reply to request code 0 with result code 0 and a bundle holding exactly one
    // entry, expected under "data" as a DataBean. The project is inserted at the top of the list.
    if (requestCode == 0 && resultCode == 0 && data != null && data.size() == 1) {
      QueryProjectResult.DataBean newProject = (QueryProjectResult.DataBean) data.get("data");
      dataList.add(0, newProject);
      noProjectRl.setVisibility(View.GONE);
      if (seekProjectAdapter != null) {
        seekProjectAdapter.notifyDataSetChanged();
      }
    }

  }

  private void initDialog() {
    // uuid is read here, so it is set before setListener, initPresenter and getItems run.
    uuid = SPUtils.getInstance().getString("orderUuid");

    mDialog = new BottomYXDialog(getProxyActivity());
    mDialog.setListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 1 does nothing. Position 2 dispatches and position 3 settles, with the same
        // checks as the matching bottom buttons in onClick.
        if (position == 1) {

        } else if (position == 2) {
          //进行派工
          if (mOrderItemInfoResults == null || mOrderItemInfoResults.size() == 0) {
          } else {
            start(new OrderInterface(3));
          }
        } else if (position == 3) {

          //项目结算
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
        }
      }
    });

    mDialog.setIntentface(mSeekIntert);
  }
  /**
   * Callbacks from the bottom dialog. Only getOrderItem, getPart, getdeleteitem and getdeletePart
   * act, each forwarding to the matching request method on this fragment; the rest are empty.
   */
  private SeekIntert mSeekIntert = new SeekIntert() {

    @Override
    public void objectjiazai(int type) {

    }

    @Override
    public void partjiazai(int type) {

    }

    @Override
    public void initOk() {

    }

    @Override
    public void addyou(int ownerCouponId) {

    }

    @Override
    public void deleteyou(int ownerCouponId) {

    }

    @Override
    public void getOrderItem(List<UpOrderItems.OrderItem> orderItems, Integer itemSource) {
      addItems(orderItems, itemSource);
    }

    @Override
    public void getPart(List<UpPart> partList) {
      addPart(partList);

    }

    @Override
    public void addjici(int ownerMealsId, int itemNo, int ownerMealsItemId) {

    }

    @Override
    public void deletejici(int ownerMealsId, int itemNo, int ownerMealsItemId) {

    }

    @Override
    public void getdeleteitem(String no, String orderItemId) {
      deleteitem(no, orderItemId);
    }

    @Override
    public void getdeletePart(int partId) {
      deletePart(partId);
    }

    @Override
    public void refresh() {

    }
  };



}

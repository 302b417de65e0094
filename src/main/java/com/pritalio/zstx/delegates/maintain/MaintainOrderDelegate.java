/*
 * Screen for working on one repair order, identified by the uuid passed to the constructor.
 * getData asks the Presenter for "getOrdersFull", and the reply arrives in OnSuccess, which fills
 * the vehicle header, fault text, remark and the two lists of repair items and parts. Users can
 * tick items and send them as finished, edit the fault and remark (both saved through
 * "postOrdersBase"), and manage before/after photos for each item. New photos are uploaded first
 * and then linked to the item through "postItemPic". The photo flow depends on the fields
 * itemPosition, orderItemId and picType, which the photo grid callbacks set before a picker opens
 * and OnSuccess or onActivityResult read later.
 */
package com.pritalio.zstx.delegates.maintain;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.config.ConfigUrl;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.bean.HttpResultsInt;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.BitmapUtil;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.NoDoubleClickListener;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.core.util.webview.AgentWebDelegate;
import com.pritalio.zstx.delegates.assigning.selectOrder.OrderInterface;
import com.pritalio.zstx.delegates.homepage.cars.bean.ImageBean;
import com.pritalio.zstx.delegates.maintain.adapter.PartAdapter;
import com.pritalio.zstx.delegates.maintain.bean.OrderFullResult;
import com.pritalio.zstx.delegates.maintain.bean.OrderItemSimpleResult;
import com.pritalio.zstx.delegates.maintain.bean.OrderPartSimpleResult;
import com.pritalio.zstx.delegates.maintain.bean.OrdersFullBean;
import com.pritalio.zstx.delegates.previewing.TroublePage;
import com.pritalio.zstx.delegates.previewing.view.SchemeSuccessDialog;
import com.pritalio.zstx.delegates.seek.SeekMaterialsDelegate;
import com.pritalio.zstx.delegates.seek.SeekProjectDelegate;
import com.pritalio.zstx.ui.util.glide.GlideUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @description 项目维修
 */
@SuppressLint("ValidFragment")
public class MaintainOrderDelegate extends ToolBarDelegate implements IView, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Injected by the Dagger component in initPresenter. Every network call in this class goes
     * through it, so it must be set up before getData, the remark watcher or any photo action
     * runs.
     */
    @Inject
    Presenter mPresenter;
    @BindView(R.id.img_car_logo)
    AppCompatImageView mImgCarLogo;
    @BindView(R.id.txt_plateNo)
    AppCompatTextView mTxtPlateNo;
    @BindView(R.id.txt_car_model)
    AppCompatTextView mTxtCarModel;
    @BindView(R.id.recycler_project)
    RecyclerView mRecyclerProject;
    @BindView(R.id.recycler_materials)
    RecyclerView mRecyclerMaterials;
    @BindView(R.id.edt_remark)
    AppCompatEditText mEdtRemark;
    @BindView(R.id.txt_fault)
    AppCompatTextView txtFault;
    @BindView(R.id.img_check)
    AppCompatImageView mImgCheck;
    @BindView(R.id.txt_fault_type)
    AppCompatTextView txtFaultType;
    @BindView(R.id.img_fault_type)
    AppCompatImageView imgFaultType;
    @BindView(R.id.llc_malfunction)
    LinearLayoutCompat llcMalfunction;
    @BindView(R.id.llc_fault)
    LinearLayoutCompat llcFault;
    @BindView(R.id.txt_finish_work)
    AppCompatTextView txtFinishWork;
    @BindView(R.id.rel_maintain)
    RelativeLayout relMaintain;
    /**
     * Backing list of the item adapter. OnSuccess clears it and refills it in place, so the
     * adapter keeps the same list reference.
     */
    private List<OrderItemSimpleResult> itemData;
    /**
     * Backing list of the part adapter, refilled in place by OnSuccess the same way as itemData.
     */
    private List<OrderPartSimpleResult> partData;
    private ItemAdapter itemAdapter;
    private PartAdapter partAdapter;
    /**
     * True when the select-all icon shows as ticked. allChecked toggles it, and onItemChildClick
     * sets it again after each single tick; a fresh load resets it to false.
     */
    private boolean itemAllChecked = false;
    /**
     * Adapter position of the item whose photo grid was last touched. It is set by the grid
     * callbacks and read later when an upload reply or a preview result arrives; -1 until then.
     */
    private int itemPosition = -1;
    /**
     * Item id sent by postItemPic. It comes from the last grid callback, so it must be set before
     * any photo post.
     */
    private int orderItemId = -1;
    /**
     * Request code for the photo picker; onActivityResult answers it by uploading the chosen
     * files.
     */
    private static final int RC_CHOOSE_PHOTO = 1;
    /**
     * Request code for the photo preview; onActivityResult answers it by replacing the item's
     * stored photo list with what is still selected.
     */
    private static final int RC_PHOTO_PREVIEW = 2;
    /**
     * Request code for the fault edit page, answered in onFragmentResult.
     */
    private static final int FAULT_EDIT = 3;
    /**
     * Shared request code for the add-item, add-part and workers screens; returning from any of
     * them reloads the order.
     */
    private static final int ADD_JUMP = 4;
    /**
     * 0 means the before-repair photos and 1 means the after-repair photos. Any other value,
     * including the starting -1, makes the photo result handlers do nothing.
     */
    private int picType = -1;
    private String orderUuid;
    /**
     * Kept from the last load so that jumpWeb can pass it on to the web page.
     */
    private String plateNo;
    private String ownerMobile;

    /**
     * The uuid given here is the key for every request this screen sends.
     */
    public MaintainOrderDelegate(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_order_maintain;
    }

    /**
     * Order matters here. The presenter must exist before initView, because its remark watcher
     * posts through mPresenter. initData must create the lists and adapters before getData,
     * because the reply writes into them.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        initPresenter();
        initView();
        initData();
        getData();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

    }

    /*
     * 初始化布局管理器和分割线
     * */
    private void initView() {
        // Both lists live inside a scrolling parent, so nested scrolling is turned off and each
        // list scrolls with the page.
        LinearLayoutManager projectManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecyclerProject.setLayoutManager(projectManager);
        mRecyclerProject.setNestedScrollingEnabled(false);
        mRecyclerProject.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).build());
        LinearLayoutManager materialsManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRecyclerMaterials.setLayoutManager(materialsManager);
        mRecyclerMaterials.setNestedScrollingEnabled(false);
        mRecyclerMaterials.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getProxyActivity()).build());
        // The watcher is added before any data loads, so the remark that OnSuccess sets also
        // reaches it.
        mEdtRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every edit, and also when OnSuccess fills the field from the server, so
                // each change sends the full remark. An empty remark is sent too, so clearing the
                // field clears it.
                postOrdersBase(mEdtRemark.getText().toString(), null);
            }
        });


    }

    /*
     * 初始化数据
     * */
    private void initData() {
        // Empty lists are bound at once, and OnSuccess fills them later. Only the item adapter
        // gets child click handling; the part list has no listener here.
        itemData = new ArrayList<>();
        itemAdapter = new ItemAdapter(R.layout.item_maintain_project, itemData);
        mRecyclerProject.setAdapter(itemAdapter);
        itemAdapter.setOnItemChildClickListener(this);
        partData = new ArrayList<>();
        partAdapter = new PartAdapter(R.layout.item_maintain_materials, partData);
        mRecyclerMaterials.setAdapter(partAdapter);
    }

    private void initPresenter() {
        // Fills the @Inject fields of this instance, then attaches this screen as the view that
        // receives OnSuccess and OnFaild.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        // The header bar shows no right-hand action on this screen.
        getHeader_bar().setRightStatus(false);
        setMiddleTitle(getString(R.string.maintain_order_title));
    }

    /**
     * Loads the whole order. It is called on first bind, after a finish reply, and after any
     * ADD_JUMP screen returns.
     */
    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderUuid", orderUuid);
        mPresenter.toModel("getOrdersFull", map);
    }

    /**
     * Results arrive here for every request, and they are told apart by the bean type. Replies to
     * "postOrdersBase" and "postItemPic" are dropped unless their bean matches one of the three
     * types below.
     */
    @SuppressLint("CheckResult")
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof OrdersFullBean) {
            // A status other than 200 is ignored and leaves the screen as it was.
            if (((OrdersFullBean) oBean).getStatus() == 200) {
                // Only the first order in the data list is used.
                OrderFullResult orderFullResult = ((OrdersFullBean) oBean).getData().get(0);
                RequestOptions options = new RequestOptions();
                // The car brand icon is loaded with a circular crop from the brand icon endpoint,
                // keyed by brandId.
                options = RequestOptions.bitmapTransform(new CircleCrop());
                GlideUtil.getInstance().showImg(mImgCarLogo, BaseUrlUtils.getBaseUrl() + "mobile/image/car/icon?brandId=" + orderFullResult.getBrandId(), options);
                mTxtPlateNo.setText(TextUtils.isEmpty(orderFullResult.getPlateNo()) ? "暂无车牌" : orderFullResult.getPlateNo());
                mTxtCarModel.setText(TextUtils.isEmpty(orderFullResult.getModel()) ? "暂无品牌车辆信息" : orderFullResult.getModel());
                txtFault.setText(TextUtils.isEmpty(orderFullResult.getTrouble()) ? "" : orderFullResult.getTrouble());
                // This fires the remark watcher, so every load also sends the remark it just read
                // back to the server.
                mEdtRemark.setText(orderFullResult.getRemark());
                plateNo = orderFullResult.getPlateNo();
                ownerMobile = orderFullResult.getOwnerMobile();
                // Both lists are cleared before refilling, so a reload replaces the rows. A null
                // item or part list leaves that list empty.
                itemData.clear();
                partData.clear();
                if (orderFullResult.getOrderItems() != null) {
                    itemData.addAll(orderFullResult.getOrderItems());
                }
                if (orderFullResult.getOrderParts() != null) {
                    partData.addAll(orderFullResult.getOrderParts());
                }
                itemAdapter.notifyDataSetChanged();
                partAdapter.notifyDataSetChanged();
                // Newly loaded items show up unticked, so the select-all icon is reset to match.
                itemAllChecked = false;
                mImgCheck.setImageResource(R.drawable.weixuanzhong);
            }
        } else if (oBean instanceof ImageBean) {
            ImageBean imageBean = (ImageBean) oBean;
            if (imageBean.getStatus() == 200) {
                // This is the reply to upLoad, a list of stored image names. They are appended to
                // the photos of the item and side saved in itemPosition and picType, and then only
                // that side is posted.
                List<String> data = ((ImageBean) oBean).getData();
                if (picType == 0) {
                    String abnormalPics = itemData.get(itemPosition).getBeforePics();
                    itemData.get(itemPosition).setBeforePics(joint((ArrayList<String>) data, abnormalPics));
                    postItemPic(itemData.get(itemPosition).getBeforePics(), null);
                } else if (picType == 1) {
                    String abnormalPics = itemData.get(itemPosition).getAfterPics();
                    itemData.get(itemPosition).setAfterPics(joint((ArrayList<String>) data, abnormalPics));
                    postItemPic(null, itemData.get(itemPosition).getAfterPics());
                }
                itemAdapter.notifyDataSetChanged();
            }
        } else if (oBean instanceof HttpResultsInt) {
            // Reply of "finish work": the order is loaded again, so the finished items leave the list.
            if (((HttpResultsInt) oBean).getStatus() == 200) {
                getData();
            } else {
                ToastUtils.showShort(((HttpResultsInt) oBean).getMessage());
            }
        }
    }

    /**
     * Appends the new image names to an existing comma-separated list, with no comma at the start.
     * For example, "a.jpg,b.jpg" plus ["c.jpg"] gives "a.jpg,b.jpg,c.jpg", and an empty or null
     * list plus ["x","y"] gives "x,y". An empty imageList returns the existing text unchanged.
     */
    public String joint(ArrayList<String> imageList, String abnormalPics) {
        StringBuilder addAbnormalPics = new StringBuilder();
        if (!TextUtils.isEmpty(abnormalPics)) {
            addAbnormalPics.append(abnormalPics);
        }
        for (String item : imageList) {
            // The builder is checked on each pass, so the first name written gets no comma in
            // front, whether it comes from abnormalPics or from imageList.
            if (TextUtils.isEmpty(addAbnormalPics.toString())) {
                addAbnormalPics.append(item);
            } else {
                addAbnormalPics.append("," + item);
            }
        }
        return addAbnormalPics.toString();
    }


    /**
     * Failures are not handled, so a failed request leaves the screen as it is.
     */
    @Override
    public void OnFaild(Throwable e) {

    }

    @OnClick({R.id.img_add_project, R.id.img_add_materials, R.id.txt_order_workers, R.id.llc_malfunction, R.id.llc_fault, R.id.rel_project, R.id.rel_maintain_report, R.id.txt_finish_work})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_add_project:
                // The order uuid is stored in SPUtils before each of the three screens opens, and
                // type 1 is put in their arguments. All three return with ADD_JUMP, which reloads
                // the order.
                SPUtils.getInstance().put("orderUuid", orderUuid);
                SeekProjectDelegate seekProjectDelegate = new SeekProjectDelegate();
                Bundle seekProjectBundle = new Bundle();
                seekProjectBundle.putInt("type", 1);
                seekProjectDelegate.setArguments(seekProjectBundle);
                startForResult(seekProjectDelegate, ADD_JUMP);
                break;
            case R.id.img_add_materials:
                SPUtils.getInstance().put("orderUuid", orderUuid);
                SeekMaterialsDelegate seekMaterialsDelegate = new SeekMaterialsDelegate();
                Bundle seekMaterialsBundle = new Bundle();
                seekMaterialsBundle.putInt("type", 1);
                seekMaterialsDelegate.setArguments(seekMaterialsBundle);
                startForResult(seekMaterialsDelegate, ADD_JUMP);
                break;
            case R.id.txt_order_workers:
                SPUtils.getInstance().put("orderUuid", orderUuid);
                // Opens the worker assignment screen with mode 2 under the shared ADD_JUMP code.
                startForResult(new OrderInterface(2), ADD_JUMP);
                break;
            case R.id.llc_malfunction:
                TroublePage troublePage = new TroublePage();
                Bundle bundle = new Bundle();
                // Passes the current fault text and isFault 0 to the edit page, and the page
                // returns its result under FAULT_EDIT.
                bundle.putString("data", txtFault.getText().toString());
                bundle.putInt("isFault", 0);
                troublePage.setArguments(bundle);
                startForResult(troublePage, FAULT_EDIT);
                break;
            case R.id.llc_fault:
                // The fault section's state is read from its own label. When the label reads 收起
                // the section is hidden and the label switches to 展开; any other text shows the
                // section again.
                if (txtFaultType.getText().toString().equals("收起")) {
                    txtFaultType.setText("展开");
                    llcMalfunction.setVisibility(View.GONE);
                    imgFaultType.setImageResource(R.drawable.yujian_down);
                } else {
                    txtFaultType.setText("收起");
                    llcMalfunction.setVisibility(View.VISIBLE);
                    imgFaultType.setImageResource(R.drawable.yujian_up);
                }
                break;
            case R.id.rel_project:
                // The "select all" row toggles every item at once.
                allChecked();
                break;
            case R.id.rel_maintain_report:
                // Opens the maintenance report for this order in the web view, with the title bar
                // flag set to true.
                jumpWeb(ConfigUrl.getMaintainReport(orderUuid), getString(R.string.maintain_report_title),true
                 );

                break;
            case R.id.txt_finish_work:
                // getItemFinish returns null and shows a toast when nothing is ticked, and in that
                // case no request is sent. A status 200 reply then reloads the order in OnSuccess.
                RequestBody body = getItemFinish();
                if (body != null) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("body", body);
                    mPresenter.toModel("postItemFinish", map);
                }
                break;
        }
    }

    /**
     * Opens the in-app web page through the proxy activity. Besides the url and title it passes
     * titleRight 1 and the plate, owner mobile and order uuid saved by the last load, which are
     * null before the first load succeeds.
     */
    public void jumpWeb(String url, String titleName, boolean type) {
        Bundle bundle = new Bundle();
        bundle.putString("URL", url);
        bundle.putString("titleName", titleName);
        bundle.putBoolean("titleType", type);
        bundle.putInt("titleRight", 1);
        bundle.putString("plateNo", plateNo);
        bundle.putString("mobile", ownerMobile);
        bundle.putString("orderUuid", orderUuid);
        AgentWebDelegate webViewDelegate = new AgentWebDelegate();
        webViewDelegate.setArguments(bundle);
        getProxyActivity().start(webViewDelegate);
    }


    /*
     * 完成维修
     * */
    private RequestBody getItemFinish() {
        RequestBody body = null;
        WeakHashMap<String, Object> param = new WeakHashMap<>();
        StringBuilder builder = new StringBuilder();
        // Builds a comma-separated list of the ids of ticked items, in list order. For example,
        // with items 12 and 15 ticked the value is "12,15".
        for (OrderItemSimpleResult item : itemData) {
            if (item.isChecked()) {
                if (TextUtils.isEmpty(builder.toString())) {
                    builder.append(item.getOrderItemId());
                } else {
                    builder.append("," + item.getOrderItemId());
                }
            }
        }
        // A request body is built only when at least one item is ticked. It is JSON with
        // orderItemIds and orderUuid.
        if (!TextUtils.isEmpty(builder.toString())) {
            param.put("orderItemIds", builder.toString());
            param.put("orderUuid", orderUuid);
            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    JSON.toJSONString(param));
        } else {
            ToastUtils.showShort("请选择维修项目");
        }
        return body;
    }

    /**
     * Flips the select-all state and applies it to every item, so ticking all after some were
     * ticked makes all of them ticked, and unticking clears all. Every row is then rebound.
     */
    private void allChecked() {
        if (itemAllChecked) {
            itemAllChecked = false;
            mImgCheck.setImageResource(R.drawable.weixuanzhong);
            for (OrderItemSimpleResult item : itemData) {
                item.setChecked(false);
            }
        } else {
            itemAllChecked = true;
            mImgCheck.setImageResource(R.drawable.xuanzhong);
            for (OrderItemSimpleResult item : itemData) {
                item.setChecked(true);
            }
        }
        itemAdapter.notifyDataSetChanged();
    }

    /*
     * 判断多有的是否被选中
     * */
    private boolean itemChecked() {
        // Returns true only when no item is unticked. An empty list therefore counts as all
        // ticked.
        boolean allChecked = true;
        for (OrderItemSimpleResult item : itemData) {
            if (!item.isChecked()) {
                allChecked = false;
                break;
            }
        }
        return allChecked;
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read from the adapter's own data, which is the same itemData list.
        OrderItemSimpleResult item = (OrderItemSimpleResult) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.rel_checked:
                if (item.isChecked()) {
                    item.setChecked(false);
                } else {
                    item.setChecked(true);
                }
                // After a single tick the select-all icon is set again, so ticking the last
                // unticked item turns it on and unticking any item turns it off.
                if (itemChecked()) {
                    itemAllChecked = true;
                    mImgCheck.setImageResource(R.drawable.xuanzhong);
                } else {
                    itemAllChecked = false;
                    mImgCheck.setImageResource(R.drawable.weixuanzhong);
                }
                itemAdapter.notifyItemChanged(position);
                break;
            case R.id.txt_click_pic:
                // Once opened, a row's photo section stays open, because nothing here sets showPic
                // back to false.
                item.setShowPic(true);
                itemAdapter.notifyItemChanged(position);
                break;
        }
    }

    /*
     * 更新维修项基础信息
     * */
    private void postOrdersBase(String remark, String trouble) {
        // Saves the order's basic fields. remark is sent whenever it is not null, even when empty.
        // trouble is sent only when not empty, so an empty fault result sends just the uuid.
        RequestBody body;
        WeakHashMap<String, Object> param = new WeakHashMap<>();
        param.put("uuid", orderUuid);
        if (remark != null) {
            param.put("remark", remark);
        }
        if (!TextUtils.isEmpty(trouble)) {
            param.put("trouble", trouble);
        }
        body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                JSON.toJSONString(param));
        HashMap<String, Object> map = new HashMap<>();
        map.put("body", body);
        // The activity is passed to this call, unlike getData, which sends only the map.
        mPresenter.toModel("postOrdersBase", map, getProxyActivity());
    }

    /*
     * 项目图片
     * */
    private void postItemPic(String beforePics, String afterPics) {
        // Saves one side of one item's photo list. A null argument leaves that key out of the
        // JSON, so each call from this class updates only before or only after. The item id comes
        // from the shared orderItemId field, not from a parameter.
        RequestBody body;
        WeakHashMap<String, Object> param = new WeakHashMap<>();
        param.put("orderUuid", orderUuid);
        param.put("orderItemId", orderItemId);
        if (beforePics != null) {
            param.put("beforePics", beforePics);
        }
        if (afterPics != null) {
            param.put("afterPics", afterPics);
        }
        body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                JSON.toJSONString(param));
        HashMap<String, Object> map = new HashMap<>();
        map.put("body", body);
        mPresenter.toModel("postItemPic", map, getProxyActivity());
    }

    /*
     * 图片上传
     * */
    public void upLoad(final List<String> path) {
        // The upload runs inside a Runnable handed to UIUtils.postDelayed with a delay of 0, not
        // at once.
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                List<MultipartBody.Part> list = new ArrayList<>();
                for (int i = 0; i < path.size(); i++) {
                    // Each image is compressed first, and a path whose compression returns null is
                    // skipped. The form field name is the image's index in the input list, so if
                    // the second of three fails, the parts are named "0" and "2".
                    String imgPath = BitmapUtil.compressImageUpload(path.get(i));
                    if (imgPath != null) {
                        File file = new File(imgPath);
                        list.add(MultipartBody.Part.createFormData(String.valueOf(i), file.getName(),
                                RequestBody.create(MediaType.parse("multipart/form-data"), file)));
                    }
                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("body", list);
                // The reply, an ImageBean, is handled in OnSuccess, which appends the names to the
                // item chosen by itemPosition and picType.
                mPresenter.toModel("uploadImage", map);

            }
        }, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picker results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RC_CHOOSE_PHOTO) {
                upLoad(BGAPhotoPickerActivity.getSelectedPhotos(data));
            } else if (requestCode == RC_PHOTO_PREVIEW) {
                // After a preview, the photos still selected replace the item's whole list for the
                // side in picType, since the user may have unselected some.
                ArrayList<String> selectedPhotos = BGAPhotoPickerActivity.getSelectedPhotos(data);
                String picData = getPicData(selectedPhotos);
                if (picType == 0) {
                    itemData.get(itemPosition).setBeforePics(picData);
                    postItemPic(itemData.get(itemPosition).getBeforePics(), null);
                } else if (picType == 1) {
                    itemData.get(itemPosition).setAfterPics(picData);
                    postItemPic(null, itemData.get(itemPosition).getAfterPics());
                }
                // Only the changed row is rebound.
                itemAdapter.notifyItemChanged(itemPosition);
            }
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // The edited fault text is shown and saved. It is read from the bundle under "data", so a
        // result without that key gives null, and postOrdersBase then sends no trouble field.
        if (resultCode == Activity.RESULT_OK && requestCode == FAULT_EDIT) {
            //获取故障描述
            String faultStr = (String) data.get("data");
            txtFault.setText(faultStr);
            postOrdersBase(null, faultStr);
        }
        // Any return under ADD_JUMP reloads the order, whatever the result code, so additions made
        // on those screens show up.
        if (requestCode == ADD_JUMP) {
            getData();
        }

    }

    /**
     * Turns the full image URLs shown in the grid back into the stored names by dropping
     * everything up to base URL plus image path. For example, that prefix followed by "a.jpg"
     * gives "a.jpg". The names are joined with commas, and an empty list gives an empty string.
     */
    public String getPicData(ArrayList<String> list) {
        StringBuilder builder = new StringBuilder();
        for (String s : list) {
            // split treats its argument as a regular expression, and element 1 is the text after
            // the first match of the prefix.
            String[] split = s.split(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg());
            if (TextUtils.isEmpty(builder.toString())) {
                builder.append(split[1]);
            } else {
                builder.append("," + split[1]);
            }
        }
        return builder.toString();
    }

    /**
     * Binds one repair item row: its name, operators, tick state and two photo grids. Its grid
     * callbacks write the shared photo fields of the outer screen before they open a picker or
     * post.
     */
    public class ItemAdapter extends BaseQuickAdapter<OrderItemSimpleResult, BaseViewHolder> {

        public ItemAdapter(int layoutResId, @Nullable List<OrderItemSimpleResult> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderItemSimpleResult item) {
            // Captured when the row is bound. The grid callbacks use this value later instead of
            // asking the holder again.
            int layoutPosition = helper.getLayoutPosition();
            helper.setText(R.id.txt_project_name, item.getItemName())
                    .setText(R.id.txt_operators, TextUtils.isEmpty(item.getOperators()) ? "无维修员工" : "维修员：" + item.getOperators())
                    .addOnClickListener(R.id.rel_checked)
                    .addOnClickListener(R.id.txt_click_pic);
            // The photo section is shown only when showPic is set, and is otherwise removed from
            // the layout.
            if (item.isShowPic()) {
                helper.setGone(R.id.llc_maintain_picture, true);
            } else {
                helper.setGone(R.id.llc_maintain_picture, false);
            }
            if (item.isChecked()) {
                helper.setImageResource(R.id.img_checked, R.drawable.xuanzhong);
            } else {
                helper.setImageResource(R.id.img_checked, R.drawable.weixuanzhong);
            }
            ArrayList<String> beforeList = new ArrayList<String>();
            ArrayList<String> afterList = new ArrayList<String>();
            final BGASortableNinePhotoLayout picBefore = helper.getView(R.id.photo_before);
            // Stored names are comma-separated, and each one is turned into a full URL by putting
            // base URL plus image path in front. For example, "a.jpg,b.jpg" becomes two URLs. An
            // empty value clears the grid.
            if (!TextUtils.isEmpty(item.getBeforePics())) {
                String[] imageArr = item.getBeforePics().split(",");
                for (int i = 0; i < imageArr.length; i++) {
                    beforeList.add(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + imageArr[i]);
                }
                picBefore.setData(beforeList);
            } else {
                picBefore.setData(null);
            }
            final BGASortableNinePhotoLayout picAfter = helper.getView(R.id.photo_after);
            // Builds the after-repair grid in the same way as the before-repair grid.
            if (!TextUtils.isEmpty(item.getAfterPics())) {
                String[] imageArr = item.getAfterPics().split(",");
                for (int i = 0; i < imageArr.length; i++) {
                    afterList.add(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + imageArr[i]);
                }
                picAfter.setData(afterList);
            } else {
                picAfter.setData(null);
            }
            //维修前图片
            picBefore.setDelegate(new BGASortableNinePhotoLayout.Delegate() {

                @Override
                public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, final ArrayList<String> models) {

                    // The row, item id and side are recorded before the picker opens, because the
                    // upload reply that arrives later in OnSuccess uses them.
                    itemPosition = layoutPosition;
                    orderItemId = item.getOrderItemId();
                    picType = 0;
                    //文件夹路径
                    File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "qxjkb");
                    //配置选择参数
                    Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(getProxyActivity())
                            .cameraFileDir(takePhotoDir) // 拍照后照片的存放目录
                            .maxChooseCount(picBefore.getMaxItemCount() - picBefore.getItemCount()) // 图片选择张数的最大值
                            .selectedPhotos(null) // 当前已选中的图片路径集合，可以传null
                            .pauseOnScroll(false)// 滚动列表时是否暂停加载图片
                            .build();
                    startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO);

                }

                @Override
                public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, final int position, String model, final ArrayList<String> models) {
                    itemPosition = layoutPosition;
                    orderItemId = item.getOrderItemId();
                    picType = 0;
                    // Nothing is removed until the user confirms in the dialog.
                    final SchemeSuccessDialog schemeSuccessDialog = new SchemeSuccessDialog(getProxyActivity(), "是否确认删除照片？", "取消", "删除");
                    schemeSuccessDialog.show(getChildFragmentManager());
                    schemeSuccessDialog.setOnClickListeners(new NoDoubleClickListener() {
                        @Override
                        protected void onNoDoubleClick(View view) {
                            // After the confirmed removal, the remaining names are rebuilt from
                            // models and the whole before list is posted.
                            picBefore.removeItem(position);
                            item.setBeforePics(getPicData(models));
                            postItemPic(item.getBeforePics(), null);
                        }
                    });
                }

                @Override
                public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                    // Preview opens with every photo of this grid selected, starting at the tapped
                    // one. Its result replaces the list in onActivityResult under
                    // RC_PHOTO_PREVIEW.
                    orderItemId = item.getOrderItemId();
                    itemPosition = layoutPosition;
                    picType = 0;
                    //配置选择参数
                    Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(getProxyActivity())
                            .previewPhotos(models) // 当前预览的图片路径集合
                            .selectedPhotos(models) // 当前已选中的图片路径集合
                            .maxChooseCount(picBefore.getMaxItemCount()) // 图片选择张数的最大值
                            .currentPosition(position) // 当前预览图片的索引
                            .isFromTakePhoto(false) // 是否是拍完照后跳转过来
                            .build();
                    startActivityForResult(photoPickerPreviewIntent, RC_PHOTO_PREVIEW);
                }

                // Reordering photos by dragging is not saved.
                @Override
                public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

                }
            });
            // Mirrors the before-repair grid callbacks with picType 1, so results update afterPics
            // instead.
            picAfter.setDelegate(new BGASortableNinePhotoLayout.Delegate() {
                @Override
                public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, final ArrayList<String> models) {
                    itemPosition = layoutPosition;
                    orderItemId = item.getOrderItemId();
                    picType = 1;
                    //文件夹路径
                    File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "qxjkb");
                    //配置选择参数
                    Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(getProxyActivity())
                            .cameraFileDir(takePhotoDir) // 拍照后照片的存放目录
                            .maxChooseCount(picAfter.getMaxItemCount() - picAfter.getItemCount()) // 图片选择张数的最大值
                            .selectedPhotos(null) // 当前已选中的图片路径集合，可以传null
                            .pauseOnScroll(false)// 滚动列表时是否暂停加载图片
                            .build();
                    startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO);

                }

                @Override
                public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, final int position, String model, final ArrayList<String> models) {
                    itemPosition = layoutPosition;
                    orderItemId = item.getOrderItemId();
                    picType = 1;
                    final SchemeSuccessDialog schemeSuccessDialog = new SchemeSuccessDialog(getProxyActivity(), "是否确认删除照片？", "取消", "删除");
                    schemeSuccessDialog.show(getChildFragmentManager());
                    schemeSuccessDialog.setOnClickListeners(new NoDoubleClickListener() {
                        @Override
                        protected void onNoDoubleClick(View view) {
                            // After a confirmed delete, only the after list is rebuilt and posted;
                            // the before list is left out of the request.
                            picAfter.removeItem(position);
                            item.setAfterPics(getPicData(models));
                            postItemPic(null, item.getAfterPics());
                        }
                    });
                }

                @Override
                public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                    orderItemId = item.getOrderItemId();
                    itemPosition = layoutPosition;
                    picType = 1;
                    //配置选择参数
                    Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(getProxyActivity())
                            .previewPhotos(models) // 当前预览的图片路径集合
                            .selectedPhotos(models) // 当前已选中的图片路径集合
                            .maxChooseCount(picAfter.getMaxItemCount()) // 图片选择张数的最大值
                            .currentPosition(position) // 当前预览图片的索引
                            .isFromTakePhoto(false) // 是否是拍完照后跳转过来
                            .build();
                    startActivityForResult(photoPickerPreviewIntent, RC_PHOTO_PREVIEW);
                }

                // Reordering after-repair photos is not saved either.
                @Override
                public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

                }
            });
        }
    }

}

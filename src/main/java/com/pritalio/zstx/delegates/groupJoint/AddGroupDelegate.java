/*
 * Shows an existing group-buy offer read-only, or lets the user create a new one. onBindView reads
 * the "fromType" and "id" arguments. Type 1 requests "getGroupDetail" and fills the form from the
 * reply; type 2 unlocks the fields, the time pickers and the save button. A product chosen
 * elsewhere arrives over EventBus in getProduct, which rebuilds the rows that ProductAdapter
 * shows. Every edit, time pick or product removal re-runs canSave, which gates the save button.
 * Saving posts "addGroupList"; a 200 reply opens a share prompt that can request
 * "postProductShare" and pass the returned image data to the WeChat share helper, with all replies
 * arriving in OnSuccess sorted by bean type.
 */
package com.pritalio.zstx.delegates.groupJoint;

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

import cn.sharesdk.framework.Platform;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.NoDoubleChildItemClickListener;
import com.pritalio.zstx.delegates.aficheImage.ProductServiceDelegate;
import com.pritalio.zstx.delegates.aficheImage.bean.ImageAficheBean;
import com.pritalio.zstx.delegates.aficheImage.bean.Images;
import com.pritalio.zstx.delegates.aficheImage.bean.ShareData;
import com.pritalio.zstx.delegates.groupJoint.bean.EventProduct;
import com.pritalio.zstx.delegates.groupJoint.bean.GroupDetailBean;
import com.pritalio.zstx.delegates.groupJoint.bean.GroupSuccess;
import com.pritalio.zstx.delegates.groupJoint.bean.ProductContent;
import com.pritalio.zstx.delegates.productGeneralize.bean.Combo;
import com.pritalio.zstx.ui.util.ListUtils;
import com.pritalio.zstx.ui.util.MobileUtil;
import com.pritalio.zstx.ui.util.PopUtils;
import com.pritalio.zstx.ui.util.TextViewUtils;
import com.pritalio.zstx.ui.util.WXShareUtils;
import com.pritalio.zstx.ui.widget.EditTextJudgeNumberWatcher;
import com.pritalio.zstx.wxapi.ShareListener;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddGroupDelegate extends ToolBarDelegate implements IView, TextWatcher {
    @BindView(R.id.add_group_start_time)
    TextView addGroupStartTime;
    @BindView(R.id.add_group_end_time)
    TextView addGroupEndTime;
    @BindView(R.id.add_group_price)
    EditText addGroupPrice;
    @BindView(R.id.add_group_num)
    EditText addGroupNum;
    @BindView(R.id.add_group_gaps)
    EditText addGroupGaps;
    @BindView(R.id.add_group_max_num)
    EditText addGroupMaxNum;
    @BindView(R.id.add_group_add)
    TextView addGroupAdd;
    @BindView(R.id.add_group_save)
    Button addGroupSave;
    @BindView(R.id.add_group_recycler)
    RecyclerView addGroupRecycler;
    @Inject
    Presenter mPresenter;
    /**
     * Rows shown by the recycler, filled by initProduct. initProduct only appends, so callers that
     * replace the product clear this list first. Whether it is empty is also sent to the product
     * picker as the "hasProduct" flag.
     */
    List<ProductContent> productList = new ArrayList<>();
    @BindView(R.id.max_group_lin)
    LinearLayout groupMaxNumLin;
    @BindView(R.id.image_1)
    ImageView image1;
    @BindView(R.id.image_2)
    ImageView image2;
    @BindView(R.id.image_3)
    ImageView image3;
    /**
     * 1 means viewing an existing offer and 2 means creating one; the pickers and the row delete
     * icon only act when it is 2.
     */
    private int mType;
    private String mCurrentId;
    /**
     * Chosen end and start in the units DateUtil.getLongtime returns; 0 means not picked yet,
     * which keeps save disabled.
     */
    private long endTimes;
    private long startTimes;
    /**
     * Load time rounded down to a multiple of 100 seconds, in milliseconds. It is the earliest
     * start allowed at save, and the end picker's lower bound until a start is chosen.
     */
    private long inTime;
    EventProduct mGroupProduct;
    /**
     * Selected product id as text. It is set to an empty string on removal, which fails canSave's
     * isEmpty check just as null does.
     */
    String mGroupProductID;

    @Override
    public Object setLayout() {
        return R.layout.add_group_layout;
    }

    /**
     * Both setters are overwritten when onBindView calls getArgument, which reads "id" and
     * "fromType" from the arguments bundle, so the bundle values are the ones used.
     */
    public void setId(String id) {
        this.mCurrentId = id;
    }

    public void setType(int type) {
        this.mType = type;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        // Injection must come first because every request goes through mPresenter; getArgument
        // must run before the branch because it sets mType.
        initPresenter();
        getArgument();
        // A type other than 1 or 2 sets no title and leaves every field in the state the layout
        // gives it.
        if (mType == 1) {
            setTitles("团购详情");
            initHint(false);
            getDetail();
        } else if (mType == 2) {
            setTitles(getString(R.string.group_create));
            initHint(true);
        }

        Calendar calendar = Calendar.getInstance();
        long longTime = calendar.getTimeInMillis() / 1000;
        // Example: 1700000123 seconds minus 1700000123 % 100, which is 23, gives 1700000100, so
        // inTime can sit up to 99 seconds before the real current time.
        longTime = longTime - (longTime % 100);
        System.out.println(longTime);
        inTime = longTime * 1000;

        // The number-judging watcher is added before this fragment's own watcher, so it runs first
        // on each price change; all four fields then reach canSave through onTextChanged.
        addGroupPrice.addTextChangedListener(new EditTextJudgeNumberWatcher(addGroupPrice));
        addGroupPrice.addTextChangedListener(this);
        addGroupNum.addTextChangedListener(this);
        addGroupGaps.addTextChangedListener(this);
        addGroupMaxNum.addTextChangedListener(this);

    }


    /**
     * Switches the add link, the save button and the three images together, and toggles editing of
     * all four numeric fields with the same flag, so detail mode is read-only.
     */
    private void initHint(boolean have) {
        if (have) {
            addGroupAdd.setVisibility(View.VISIBLE);
            addGroupSave.setVisibility(View.VISIBLE);
            image1.setVisibility(View.VISIBLE);
            image3.setVisibility(View.VISIBLE);
            image2.setVisibility(View.VISIBLE);
        } else {
            addGroupAdd.setVisibility(View.GONE);
            addGroupSave.setVisibility(View.GONE);
            image1.setVisibility(View.GONE);
            image3.setVisibility(View.GONE);
            image2.setVisibility(View.GONE);
        }
        addGroupNum.setEnabled(have);
        addGroupGaps.setEnabled(have);
        addGroupMaxNum.setEnabled(have);
        addGroupPrice.setEnabled(have);
    }

    /**
     * Requires an arguments bundle. Registration here pairs with the unregister in onDestroyView,
     * and getProduct only receives events while the fragment is registered.
     */
    private void getArgument() {
        Bundle arguments = getArguments();
        mType = arguments.getInt("fromType");
        mCurrentId = arguments.getString("id");
        EventBus.getDefault().register(this);
    }

    private void getDetail() {
        HashMap map = new HashMap<>();
        map.put("id", mCurrentId);
        // The reply comes back to OnSuccess as a GroupDetailBean.
        mPresenter.toModel("getGroupDetail", map);
    }

    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * Enables save only when group size and price text are non-empty, both times are picked and a
     * product id is present. Values are not range-checked here; onAddGroupSaveClicked does that on
     * click. The max-number and hours fields may stay empty.
     */
    private void canSave() {
        String price = addGroupPrice.getText().toString();
        String num = addGroupNum.getText().toString();
        if (!TextUtils.isEmpty(num) && !TextUtils.isEmpty(price) && startTimes != 0 && endTimes != 0 && !TextUtils.isEmpty(mGroupProductID)) {
            addGroupSave.setEnabled(true);
        } else {
            addGroupSave.setEnabled(false);
        }
    }

    /**
     * Dispatches by reply type. Non-200 statuses and empty data lists are dropped without
     * feedback. Only the image reply dismisses the popup, which closes the share dialog opened
     * earlier.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean instanceof GroupDetailBean) {
            GroupDetailBean groupDetailBean = (GroupDetailBean) oBean;
            if (groupDetailBean.getStatus() == 200) {
                if (ListUtils.isNotEmpty(groupDetailBean.getData())) {
                    // Only the first detail entry is shown.
                    setDataToView(groupDetailBean.getData().get(0));
                }
            }
        } else if (oBean instanceof GroupSuccess) {
            GroupSuccess groupSuccess = (GroupSuccess) oBean;
            if (groupSuccess.getStatus() == 200) {
                showShareDialog();
            }
        } else if (oBean instanceof ImageAficheBean) {
            ImageAficheBean imageAficheBean = (ImageAficheBean) oBean;
            PopUtils.dismiss(getProxyActivity());
            if (imageAficheBean.getStatus() == 200) {
                List<Images> data = imageAficheBean.getData();
                if (ListUtils.isNotEmpty(data)) {
                    Images images = data.get(0);
                    wxShare(images);
                }
            }
        }
    }

    /**
     * Asks whether to share once the group has been created. The left button closes the dialog and
     * leaves the screen. The right button keeps the dialog open and requests the share data, and
     * the ImageAficheBean reply then closes the dialog.
     */
    private void showShareDialog() {
        View view = PopUtils.showTips(getProxyActivity(), R.layout.alert_dialog, Gravity.CENTER);
        TextViewUtils.getInstance()
                .setId(view, R.id.dialog_title)
                .setText("是否进行分享");
        TextViewUtils.getInstance()
                .setId(view, R.id.left)
                .setText(getString(R.string.fou))
                .setOnClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopUtils.dismiss(getProxyActivity());
                        getProxyActivity().onBackPressedSupport();
                    }
                });

        TextViewUtils.getInstance()
                .setId(view, R.id.right)
                .setText(getString(R.string.shi))
                .setOnClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareToFriend();
                    }
                });
    }

    // 分享商品链接
    private void shareToFriend() {
        // Sends the product id as a JSON body under the "body" key, the same wrapping save uses;
        // the reply returns as an ImageAficheBean.
        HashMap map = new HashMap<>();
        map.put("id", mGroupProductID);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                JSON.toJSONString(map));
        HashMap maps = new HashMap<>();
        maps.put("body", requestBody);
        mPresenter.toModel("postProductShare", maps);
    }

    /**
     * Each callback only defers to ShareListener's own handling.
     */
    ShareListener shareListener = new ShareListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            super.onComplete(platform, i, hashMap);
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            super.onError(platform, i, throwable);
        }

        @Override
        public void onCancel(Platform platform, int i) {
            super.onCancel(platform, i);
        }
    };

    /**
     * Leaves this screen first, then fills ShareData from the first image entry. The image URL is
     * the base URL plus the image path plus the cover path, and the material id is the entry's id
     * as text.
     */
    private void wxShare(Images product) {
        getProxyActivity().onBackPressedSupport();
        ShareData shareData = new ShareData();
        shareData.setTitle(product.getName());
        shareData.setProgramType(0);
        shareData.setUserName(product.getOriginal());
        shareData.setMinUrl(product.getMiniProgramUrl());
        shareData.setImageUrl(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + product.getCoverPic());
        shareData.setDescription(product.getContent());
        shareData.setMaterialLibraryId(String.valueOf(product.getId()));
        WXShareUtils.shareToFriend(shareData, shareListener);
    }

    /**
     * Used only in detail mode. Times are shown to the minute, an empty group number shows "0",
     * and the max-group row is hidden when the server sends none.
     */
    private void setDataToView(GroupDetailBean.GroupDetail data) {
        addGroupStartTime.setText(DateUtil.formatDate(new Date(data.getStartTime()), "yyyy-MM-dd HH:mm"));
        addGroupEndTime.setText(DateUtil.formatDate(new Date(data.getEndTime()), "yyyy-MM-dd HH:mm"));
        addGroupNum.setText(TextUtils.isEmpty(data.getGroupArchiveNum()) ? "0" : data.getGroupArchiveNum());
        addGroupMaxNum.setText(data.getMaxGroupNum());
        if (TextUtils.isEmpty(data.getMaxGroupNum())) {
            groupMaxNumLin.setVisibility(View.GONE);
        }
        addGroupPrice.setText(MobileUtil.set2num(data.getGroupPrice()));
        addGroupGaps.setText(data.getGroupArchiveExpired());
        initProduct(data.getSpProductResult());

    }

    /**
     * Turns the product into label/value rows. The name row appears only when a name exists.
     * Category maps pType 0 to service and any other value to product. The list price is blank
     * when 0, and the discount row appears only when the discount is non-zero. Each combo adds one
     * row, and only the first carries the combo label, so three combos give one labelled and two
     * unlabelled rows.
     */
    private void initProduct(EventProduct spProductResult) {
        if (!TextUtils.isEmpty(spProductResult.getName())) {
            productList.add(new ProductContent("名称：", spProductResult.getName()));
        }
        productList.add(new ProductContent("分类：", spProductResult.getpType() == 0 ? "服务" : "产品"));
        productList.add(new ProductContent("类型：", TextUtils.isEmpty(spProductResult.getParentName()) ? "" : spProductResult.getParentName()));
        productList.add(new ProductContent("价钱：", spProductResult.getSalePrice() == 0 ? "" : "¥" + spProductResult.getSalePrice()));
        if (spProductResult.getReducedPrice() != 0) {
            productList.add(new ProductContent("优惠价：", "¥" + spProductResult.getReducedPrice()));
        }
        if (ListUtils.isNotEmpty(spProductResult.getProductMeals())) {
            for (int i = 0; i < spProductResult.getProductMeals().size(); i++) {
                Combo combo = spProductResult.getProductMeals().get(i);
                if (i == 0) {
                    productList.add(new ProductContent("套餐：", combo.getName(), combo.getNums() + combo.getUnit(), "¥" + MobileUtil.set2num(combo.getSalePrice())));
                } else {
                    productList.add(new ProductContent("", combo.getName(), combo.getNums() + combo.getUnit(), "¥" + MobileUtil.set2num(combo.getSalePrice())));
                }
            }
        }
        // Each call sets a new layout manager, adapter and click listener, replacing the previous
        // ones.
        addGroupRecycler.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        ProductAdapter productAdapter = new ProductAdapter(R.layout.group_detail_product, productList);
        addGroupRecycler.setAdapter(productAdapter);
        productAdapter.setOnItemChildClickListener(new NoDoubleChildItemClickListener() {
            @Override
            protected void onNoDoubleChildItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Removing the product clears every row and the id, so canSave disables save until
                // getProduct brings another product.
                if (view.getId() == R.id.group_detail_product_delete) {
                    productList.clear();
                    mGroupProductID = "";
                    productAdapter.notifyDataSetChanged();
                    canSave();
                }
            }
        });
    }

    /**
     * Only closes any open popup; the failure is not shown to the user.
     */
    @Override
    public void OnFaild(Throwable e) {
        PopUtils.dismiss(getProxyActivity());
    }

    /**
     * Opens the product picker with fromType 4 and a hasProduct flag of 1 when rows exist,
     * otherwise 0.
     */
    @OnClick(R.id.add_group_add)
    public void onAddGroupAddClicked() {
        ProductServiceDelegate productServiceDelegate = new ProductServiceDelegate();
        Bundle bundle = new Bundle();
        bundle.putInt("fromType", 4);
        if (ListUtils.isNotEmpty(productList)) {
            bundle.putInt("hasProduct", 1);
        } else {
            bundle.putInt("hasProduct", 0);
        }
        productServiceDelegate.setArguments(bundle);
        getProxyActivity().start(productServiceDelegate);
    }

    /**
     * Acts only in create mode. The picker shows year to minute, starts at the current time, and
     * allows the current minute up to 90 days ahead; Calendar's lenient set rolls the day overflow
     * into later months.
     */
    @OnClick(R.id.add_group_start_time)
    public void onAddGroupStartTimeClicked() {

        if (mType == 2) {
            Calendar selectedDate = Calendar.getInstance();//系统当前时间
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            Calendar date = Calendar.getInstance();
            date.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE), selectedDate.get(Calendar.HOUR_OF_DAY), selectedDate.get(Calendar.MINUTE));

            Date dateNow = new Date(System.currentTimeMillis());
            int yearDate = DateUtil.getYear(dateNow);
            int monthDate = DateUtil.getMonth(dateNow);
            int day = DateUtil.getDay(dateNow);
            int hour = DateUtil.getHour(dateNow);
            int minute = DateUtil.getMinute(dateNow);
            // Subtracting one turns DateUtil's month into Calendar's zero-based month.
            startDate.set(yearDate, monthDate - 1, day, hour, minute);

            endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE) + 90, selectedDate.get(Calendar.HOUR_OF_DAY), selectedDate.get(Calendar.MINUTE));
            TimePickerView pvTime = new TimePickerView.Builder(getProxyActivity(), new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Formatting to minutes and parsing back drops seconds and milliseconds, so
                    // startTimes is always a whole minute.
                    String sDate = DateUtil.formatDate(date, "yyyy-MM-dd HH:mm");
                    startTimes = DateUtil.getLongtime(sDate, "yyyy-MM-dd HH:mm");
                    addGroupStartTime.setText(sDate);
                    canSave();

                }
            })
                    .setType(new boolean[]{true, true, true, true, true, false})
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .setDate(date)
                    .setRangDate(startDate, endDate)//可选时间范围
                    .build();
            pvTime.show();
            // This runs right after show, before any pick; each pick runs canSave again in its
            // callback.
            canSave();
        }
    }

    /**
     * The lower bound is the chosen start, or inTime when none is chosen; the upper bound is ten
     * years from now. Picking a later start afterwards does not re-check an end already chosen;
     * save checks the order.
     */
    @OnClick(R.id.add_group_end_time)
    public void onAddGroupEndTimeClicked() {
        if (mType == 2) {
            Calendar selectedDate = Calendar.getInstance();//系统当前时间
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            Calendar date = Calendar.getInstance();
            date.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE), selectedDate.get(Calendar.HOUR_OF_DAY), selectedDate.get(Calendar.MINUTE));

            Date dateFrom;
            if (startTimes != 0) {
                dateFrom = new Date(startTimes);
            } else {
                dateFrom = new Date(inTime);
            }
            int yearFrom = DateUtil.getYear(dateFrom);
            int monthFrom = DateUtil.getMonth(dateFrom);
            int dayFrom = DateUtil.getDay(dateFrom);
            int hourFrom = DateUtil.getHour(dateFrom);
            int minuteFrom = DateUtil.getMinute(dateFrom);
            startDate.set(yearFrom, monthFrom - 1, dayFrom, hourFrom, minuteFrom);

            endDate.set(selectedDate.get(Calendar.YEAR) + 10, selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE), selectedDate.get(Calendar.HOUR_OF_DAY), selectedDate.get(Calendar.MINUTE));
            // 时间选择器
            TimePickerView pvTime = new TimePickerView.Builder(getProxyActivity(), new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    String sDate = DateUtil.formatDate(date, "yyyy-MM-dd HH:mm");
                    endTimes = DateUtil.getLongtime(sDate, "yyyy-MM-dd HH:mm");
                    addGroupEndTime.setText(sDate);
                    canSave();

                }
            })
                    .setType(new boolean[]{true, true, true, true, true, false})
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .setDate(date)
                    .setRangDate(startDate, endDate)//可选时间范围
                    .build();
            pvTime.show();
            canSave();
        }
    }

    /**
     * Checks run in order, and only the first failing one shows a toast. Example: hours "0" passes
     * the over-360 check, then fails the not-positive check. A group size of "1" fails the under-2
     * check. Equal start and end times pass. When hours are empty, 24 is sent, and an empty max
     * number is left out of the request entirely.
     */
    @OnClick(R.id.add_group_save)
    public void onAddGroupSaveClicked() {
        String groupMaxNum = addGroupMaxNum.getText().toString();
        String groupExpired = addGroupGaps.getText().toString();
        String groupPrice = addGroupPrice.getText().toString();
        String groupNum = addGroupNum.getText().toString();
        if (!TextUtils.isEmpty(groupExpired) && Integer.parseInt(groupExpired) > 360) {
            ToastUtils.showShort("成团期限最大为360小时");
        } else if (!TextUtils.isEmpty(groupExpired) && Integer.parseInt(groupExpired) <= 0) {
            ToastUtils.showShort("成团期限不能小于1小时");
        } else if (!TextUtils.isEmpty(groupMaxNum) && Integer.parseInt(groupMaxNum) <= 0) {
            ToastUtils.showShort("最大成团个数不能小于1个");
        } else if (!TextUtils.isEmpty(groupNum) && Integer.parseInt(groupNum) < 2) {
            ToastUtils.showShort("成团人数最少为2人");
        } else if (startTimes < inTime) {
            ToastUtils.showShort("活动开始时间不能小于当前时间");
        } else if (startTimes > endTimes) {
            ToastUtils.showShort("活动结束时间不能小于开始时间");
        } else {
            HashMap map = new HashMap<>();
            map.put("groupArchiveNum", groupNum);
            map.put("productId", mGroupProductID);
            map.put("groupPrice", groupPrice);
            if (!TextUtils.isEmpty(groupMaxNum)) {
                map.put("maxGroupNum", groupMaxNum);
            }
            if (!TextUtils.isEmpty(groupExpired)) {
                map.put("groupArchiveExpired", groupExpired);
            } else {
                map.put("groupArchiveExpired", 24);
            }
            // Times are sent in the same units getLongtime returned.
            map.put("startTime", startTimes);
            map.put("endTime", endTimes);
            HashMap maps = new HashMap<>();
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    JSON.toJSONString(map));
            maps.put("body", requestBody);
            // A GroupSuccess reply with status 200 leads to showShareDialog.
            mPresenter.toModel("addGroupList", maps);
        }
    }

    /**
     * Delivered on the main thread. Replaces any current product: clears the rows, stores the
     * event and its id as text, rebuilds the rows and rechecks save.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getProduct(EventProduct data) {
        if (ListUtils.isNotEmpty(productList)) {
            productList.clear();
        }
        mGroupProduct = data;
        mGroupProductID = String.valueOf(mGroupProduct.getId());
        initProduct(mGroupProduct);
        canSave();
    }


    /**
     * Binds each ProductContent to five text views, hiding any that is empty, and registers the
     * delete icon with the child-click listener set in initProduct.
     */
    class ProductAdapter extends BaseQuickAdapter<ProductContent, BaseViewHolder> {

        public ProductAdapter(int layoutResId, @Nullable List<ProductContent> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ProductContent item) {

            helper.setText(R.id.group_detail_product_title, item.getTitle())
                    .setText(R.id.group_detail_product_name, item.getName())
                    .setText(R.id.group_detail_product_content1, item.getContent1())
                    .setText(R.id.group_detail_product_content2, item.getContent2())
                    .setText(R.id.group_detail_product_content3, item.getContent3())
                    .addOnClickListener(R.id.group_detail_product_delete);

            int layoutPosition = helper.getLayoutPosition();
            ImageView delete = helper.getView(R.id.group_detail_product_delete);
            TextView name = helper.getView(R.id.group_detail_product_name);
            TextView content1 = helper.getView(R.id.group_detail_product_content1);
            TextView content2 = helper.getView(R.id.group_detail_product_content2);
            TextView content3 = helper.getView(R.id.group_detail_product_content3);
            // Delete shows only on the first row and only in create mode, because removal clears
            // the whole product.
            delete.setVisibility(layoutPosition == 0 && mType == 2 ? View.VISIBLE : View.GONE);
            name.setVisibility(TextUtils.isEmpty(item.getName()) ? View.GONE : View.VISIBLE);
            content1.setVisibility(TextUtils.isEmpty(item.getContent1()) ? View.GONE : View.VISIBLE);
            content2.setVisibility(TextUtils.isEmpty(item.getContent2()) ? View.GONE : View.VISIBLE);
            content3.setVisibility(TextUtils.isEmpty(item.getContent3()) ? View.GONE : View.VISIBLE);
        }
    }


    Unbinder unbinder1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder1 = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering stops EventBus from delivering products to a fragment whose views are
        // about to be unbound.
        EventBus.getDefault().unregister(this);
        unbinder1.unbind();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Only this callback of the three is used; any text change in the four fields re-evaluates the
     * save button.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        canSave();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}

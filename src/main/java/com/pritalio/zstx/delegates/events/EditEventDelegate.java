/*
 * Builds the screen for creating, republishing or editing an event, and posts the finished event
 * to the server. When activityId is non-null the form is filled from the event record. Otherwise
 * it starts from a library template (libraryId) or from defaults plus the available form fields.
 * Every request goes through the injected Presenter as an operation name plus a parameter map, and
 * each reply comes back through OnSuccess, which branches on the runtime type of the reply bean.
 * The shared eventDetail model is written by loaded data, the date pickers, uploads and finally
 * commitParam, which serializes it as JSON. onBindView's order matters: the presenter must be
 * injected before initData sends requests, and initData creates the adapters that initListener
 * attaches to.
 */
package com.pritalio.zstx.delegates.events;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.DateUtil;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.NoDoubleChildItemClickListener;
import com.pritalio.zstx.core.util.NoDoubleClickListener;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.core.util.file.FileUtil;
import com.pritalio.zstx.delegates.events.adapter.FormAdapter;
import com.pritalio.zstx.delegates.events.adapter.ProductItemsAdapter;
import com.pritalio.zstx.delegates.events.adapter.ShopAdapter;
import com.pritalio.zstx.delegates.events.bean.AddEventBean;
import com.pritalio.zstx.delegates.events.bean.BaseListBean;
import com.pritalio.zstx.delegates.events.bean.DetailsResult;
import com.pritalio.zstx.delegates.events.bean.EventDetailResult;
import com.pritalio.zstx.delegates.events.bean.EventDetailsBean;
import com.pritalio.zstx.delegates.events.bean.EventFormResult;
import com.pritalio.zstx.delegates.events.bean.EventFormsBean;
import com.pritalio.zstx.delegates.events.bean.LibraryDetailBean;
import com.pritalio.zstx.delegates.events.bean.LibraryDetailResult;
import com.pritalio.zstx.delegates.events.bean.SelectShopBean;
import com.pritalio.zstx.delegates.events.bean.ShopBean;
import com.pritalio.zstx.delegates.events.dialog.SelectShopDialog;
import com.pritalio.zstx.delegates.events.dialog.ShopInterface;
import com.pritalio.zstx.delegates.homepage.cars.bean.ImageBean;
import com.pritalio.zstx.delegates.main.mine.ShopVideoDelegate;
import com.pritalio.zstx.delegates.previewing.view.SchemeSuccessDialog;
import com.pritalio.zstx.delegates.reception.bean.ShareLayoutBean;
import com.pritalio.zstx.ui.util.ListUtils;
import com.pritalio.zstx.ui.util.ParamUtils;
import com.pritalio.zstx.ui.widget.EditTextJudgeNumberWatcher;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;


/**
 * Silences the lint rule about fragments needing a public no-argument constructor, because both
 * ids are passed through the constructor instead of arguments.
 */
@SuppressLint("ValidFragment")
public class EditEventDelegate extends ToolBarDelegate implements IView {

    @BindView(R.id.txt_upload_video)
    TextView txtUploadVideo;
    @BindView(R.id.txt_video_title)
    TextView txtVideoTitle;
    @BindView(R.id.rel_shop)
    RelativeLayout relShop;
    @BindView(R.id.recycler_shop)
    RecyclerView recyclerShop;
    @BindView(R.id.txt_event_form)
    AppCompatTextView txtEventForm;
    @BindView(R.id.recycler_form)
    RecyclerView recyclerForm;

    @BindView(R.id.recycler_item)
    RecyclerView recyclerItem;
    @BindView(R.id.recycler_card)
    RecyclerView recyclerCard;
    @BindView(R.id.llc_product)
    LinearLayoutCompat llcProduct;
    @BindView(R.id.txt_total_price)
    AppCompatTextView txtTotalPrice;

    @BindView(R.id.edt_event_name)
    AppCompatEditText edtEventName;
    @BindView(R.id.edt_event_num)
    AppCompatEditText edtEventNum;
    @BindView(R.id.txt_event_start)
    AppCompatTextView txtEventStart;
    @BindView(R.id.txt_event_end)
    AppCompatTextView txtEventEnd;
    @BindView(R.id.txt_remind_num)
    AppCompatTextView txtRemindNum;
    @BindView(R.id.edt_event_describe)
    AppCompatEditText edtEventDescribe;
    @BindView(R.id.edt_preferential_price)
    AppCompatEditText edtPreferentialPrice;
    @BindView(R.id.pic_layout)
    BGASortableNinePhotoLayout picLayout;
    @BindView(R.id.photo_layout)
    BGASortableNinePhotoLayout photoLayout;

    @BindView(R.id.txt_statement_num)
    AppCompatTextView txtStatementNum;
    @BindView(R.id.edt_event_statement)
    AppCompatEditText edtEventStatement;

    @BindView(R.id.btn_commit)
    AppCompatButton btnCommit;

    /**
     * Request code for picking extra photos into photoLayout; the result is uploaded with imgType
     * set to 1.
     */
    private static final int RC_CHOOSE_PHOTO = 100;
    /**
     * Request code for previewing photoLayout images; the result replaces picsList wholesale.
     */
    private static final int RC_PHOTO_PREVIEW = 200;


    /**
     * Filled by DaggerDaggerComponent in initPresenter and null before that call.
     */
    @Inject
    Presenter mPresenter;


    /**
     * Null means a new event. It is set again from the AddEventBean reply after a successful
     * commit.
     */
    private Integer activityId = null;
    /**
     * Only consulted when activityId is null, to prefill a new event from a template.
     */
    private Integer libraryId = null;
    /**
     * Model that commitParam serializes. It is created empty in initData for new events, filled
     * from the template reply, or replaced by the server record when editing.
     */
    private EventDetailResult eventDetail;
    /**
     * itemData and cardData are the live backing lists of the two product adapters, so they are
     * changed in place rather than reassigned.
     */
    private List<DetailsResult> itemData;
    private List<DetailsResult> cardData;
    /**
     * Scratch list that merges both product lists only to compute the total price.
     */
    private List<DetailsResult> productData;
    private ProductItemsAdapter productCardsAdapter;
    private ProductItemsAdapter productItemsAdapter;
    private List<ShareLayoutBean> shareList;

    /**
     * Selected shops. The list is shared by reference with shopAdapter, and the selection dialog
     * callback clears and refills it, so the adapter only needs a notify.
     */
    private List<ShopBean> shopList;
    private ShopAdapter shopAdapter;

    /**
     * Video path, mirrored in the SPUtils key "eventVideo" so it survives trips to the video
     * screen.
     */
    private String eventVideo;

    /**
     * Extra photos as full URLs (imgUrl plus relative path). commitParam strips the prefix again
     * before sending.
     */
    private ArrayList<String> picsList = new ArrayList<>();

    /**
     * Both lists hold every form field, checked or not. settingForm shows only the checked ones,
     * and the form screen receives the full lists.
     */
    private List<EventFormResult> systemFormsResult;
    private List<EventFormResult> customFormsResult;

    private TimePickerView pvTime;

    /**
     * File URI the crop activity writes to; read back when request code 69 returns.
     */
    private Uri mCutUri;
    /**
     * Tells the ImageBean reply which layout the upload was for: 0 the cover, 1 the extra photos.
     * Any other value, such as the initial -1, makes the reply do nothing.
     */
    private int imgType=-1;
    private FormAdapter formAdapter;
    /**
     * Backing list for picLayout, the cover image. showImg leaves it with at most one URL, while
     * the preview result may replace it with the picker's list.
     */
    private ArrayList<String> picList = new ArrayList<>();


    /**
     * A null activityId selects create mode throughout the class. libraryId matters only in that
     * mode.
     */
    public EditEventDelegate(Integer activityId, Integer libraryId) {
        this.activityId = activityId;
        this.libraryId = libraryId;
    }

    @Override
    public Object setLayout() {
        return R.layout.delegate_edit_evevt;
    }

    /**
     * Order is required: the header reads arguments, initPresenter must run before initData issues
     * requests, and initListener needs the adapters initData creates.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        initHeader();
        initPresenter();
        initView();
        initData();
        initListener();
    }
    private void initPresenter() {
        // Injection fills mPresenter, so it must precede onAttach, which would otherwise hit a
        // null field.
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        if (activityId == null) {
            setMiddleTitle(getString(R.string.event_add_title));
        } else {
            // getInt returns 0 when the key is absent, so only an explicit 1001 selects the
            // republish title. Anything else shows the edit title.
            Integer isEditEvent = getArguments().getInt("isEditEvent");
            if (isEditEvent == 1001) {
                setMiddleTitle(getString(R.string.event_republish_title));
            } else {
                setMiddleTitle(getString(R.string.event_edit_title));
            }
        }
    }

    private void initView() {

        txtVideoTitle.setText("活动视频");


        edtPreferentialPrice.addTextChangedListener(new EditTextJudgeNumberWatcher(edtPreferentialPrice));


        recyclerShop.setLayoutManager(new LinearLayoutManager(getProxyActivity()));

        recyclerItem.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        recyclerCard.setLayoutManager(new LinearLayoutManager(getProxyActivity()));

        // The cover layout cannot be reordered, but the extra photo layout can.
        picLayout.setPlusEnable(true);
        picLayout.setEditable(true);
        picLayout.setSortable(false);

        photoLayout.setPlusEnable(true);
        photoLayout.setEditable(true);
        photoLayout.setSortable(true);

        // In create mode the start label shows today, matching the start time initData stores in
        // eventDetail.
        if (activityId == null) {
            txtEventStart.setText(DateUtil.getCurrentDay());
        }
        // Checked forms appear as a three-column grid. Nested scrolling is off so the grid scrolls
        // with the page instead of on its own.
        recyclerForm.setLayoutManager(new GridLayoutManager(getProxyActivity(), 3));
        recyclerForm.setNestedScrollingEnabled(false);

        // Starts empty; settingForm swaps in the checked forms once data arrives.
        formAdapter = new FormAdapter(R.layout.base_txt, new ArrayList<EventFormResult>());
        recyclerForm.setAdapter(formAdapter);
    }

    private void initData() {
        if (activityId == null) {
            // Clears a video left from an earlier edit, so onSupportVisible does not report a
            // stale upload for a new event.
            SPUtils.getInstance().remove("eventVideo");
        }
        itemData = new ArrayList<>();
        cardData = new ArrayList<>();
        productData = new ArrayList<>();
        // Both adapters keep references to itemData and cardData. Adding or removing on these
        // lists followed by a notify, as showProduct does, keeps the rows in sync.
        productItemsAdapter = new ProductItemsAdapter(R.layout.combo_item_layout, itemData);
        productCardsAdapter = new ProductItemsAdapter(R.layout.combo_item_layout, cardData);

        productItemsAdapter.setType(2);
        productCardsAdapter.setType(2);
        recyclerItem.setAdapter(productItemsAdapter);
        recyclerCard.setAdapter(productCardsAdapter);

        shopList = new ArrayList<>();
        shopAdapter = new ShopAdapter(R.layout.item_event_shop, shopList, 1);
        recyclerShop.setAdapter(shopAdapter);

        if (activityId == null) {
            eventDetail = new EventDetailResult();
            eventDetail.setStartTime(DateUtil.getCurrentDateTime().getTime());

            // A new event starts with the current shop, taken from the SPUtils keys "shopId" and
            // "shopName".
            shopList.add(new ShopBean(SPUtils.getInstance().getInt("shopId"), SPUtils.getInstance().getString("shopName")));
            shopAdapter.notifyDataSetChanged();

            if (libraryId != null) {
                getLibraryData();
            } else {
                // The lists must exist before the form request goes out, because the
                // EventFormsBean branch calls addAll on them without a null check.
                systemFormsResult = new ArrayList<>();
                customFormsResult = new ArrayList<>();
                getNewCreateFormData();
            }

        } else {
            // In edit mode eventDetail stays null until the event reply arrives and showViewData
            // fills the screen.
            getActivityData();
        }

        shareList = new ArrayList<>();
        shareList.add(new ShareLayoutBean(R.drawable.share_weixinhaoyou, "微信", null));
        shareList.add(new ShareLayoutBean(R.drawable.share_pengyouquan, "朋友圈", null));
        shareList.add(new ShareLayoutBean(R.drawable.jikeyingxiao_hongbao, getString(R.string.packet), null));
    }

    private void initListener() {
        edtEventDescribe.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Recounts the description on every edit and turns the counter orange above 1000
            // characters, the same limit commitParam enforces.
            @Override public void afterTextChanged(Editable s) {
                int length = edtEventDescribe.getText().length();
                txtRemindNum.setText(String.valueOf(length));
                if (length > 1000) {
                    txtRemindNum.setTextColor(getResources().getColor(R.color.t4_orange_f54));
                } else {
                    txtRemindNum.setTextColor(getResources().getColor(R.color.black_font));
                }
            }
        });

        // The debounced child click deletes the product row. showProduct then notifies both
        // adapters and recomputes the total or hides the panel.
        productItemsAdapter.setOnItemChildClickListener(new NoDoubleChildItemClickListener() {
            @Override protected void onNoDoubleChildItemClick(BaseQuickAdapter adapter, View view, int position) {
                itemData.remove(position);
                showProduct();
            }
        });
        productCardsAdapter.setOnItemChildClickListener(new NoDoubleChildItemClickListener() {
            @Override protected void onNoDoubleChildItemClick(BaseQuickAdapter adapter, View view, int position) {
                cardData.remove(position);
                showProduct();
            }
        });

        // adapter.getData() is shopList itself, so removing here also drops the shop from what
        // commitParam sends.
        shopAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List dataList = adapter.getData();
                dataList.remove(position);
                shopAdapter.notifyDataSetChanged();
            }
        });

        edtEventStatement.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same counter pattern as the description, but with the 100-character disclaimer
                // limit that commitParam checks.
                int length = edtEventStatement.getText().length();
                txtStatementNum.setText(String.valueOf(length));
                if (length > 100) {
                    txtStatementNum.setTextColor(getResources().getColor(R.color.t4_orange_f54));
                } else {
                    txtStatementNum.setTextColor(getResources().getColor(R.color.black_font));
                }
            }
        });

        // Attaches the photo layout callbacks after the views are bound.
        getDelegate();
    }

    /**
     * Rebuilds the displayed forms from both lists, system ones first, and skips null lists. For
     * example, system [A checked, B unchecked] and custom [C checked] gives [A, C].
     */
    private void settingForm() {
        List<EventFormResult> newFormList = new ArrayList<>();
        if (systemFormsResult != null) {
            for (EventFormResult item : systemFormsResult) {
                if (item.getChecked() == 1) {
                    newFormList.add(item);
                }
            }
        }
        if (customFormsResult != null) {
            for (EventFormResult item : customFormsResult) {
                if (item.getChecked() == 1) {
                    newFormList.add(item);
                }
            }
        }
        formAdapter.setNewData(newFormList);
    }


    /**
     * Fetches the event being edited; the reply is handled in OnSuccess.
     */
    public void getActivityData() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("activityId", activityId);
        mPresenter.toModel("getEventDetails", paramsMap);
    }

    /**
     * Fetches the template for a new event; OnSuccess copies its fields into the already created
     * eventDetail.
     */
    public void getLibraryData() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("libraryId", libraryId);
        mPresenter.toModel("getLibraryDetail", paramsMap);
    }

    /**
     * Asks for the available form fields for a brand-new event, sending an empty map.
     */
    private void getNewCreateFormData() {
        mPresenter.toModel("getActivityForms", new HashMap());
    }

    /**
     * Sends a null parameter map. The reply opens the shop selection dialog in OnSuccess.
     */
    public void getShop() {
        mPresenter.toModel("getSelectShop", null);
    }

    /**
     * Dispatches on the reply's runtime type and only acts on status 200. Everything is skipped
     * while mUnbinder is null.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (mUnbinder != null) {
            if (oBean instanceof EventDetailsBean) {
                if (((EventDetailsBean) oBean).getStatus() == 200) {
                    List<EventDetailResult> data = ((EventDetailsBean) oBean).getData();
                    // An empty data list leaves the form as it was.
                    if (!data.isEmpty()) {
                        eventDetail = data.get(0);
                        showViewData();
                    }
                }
            } else if (oBean instanceof LibraryDetailBean) {
                if (((LibraryDetailBean) oBean).getStatus() == 200) {
                    // Reads only the first element. Start and end are both set to now, so the
                    // end-minus-start day check in commitParam passes until the user changes a
                    // date.
                    LibraryDetailResult libraryDetailResult = ((LibraryDetailBean) oBean).getData().get(0);

                    eventDetail.setActivityName(libraryDetailResult.getTitle());
                    eventDetail.setStartTime(DateUtil.getCurrentDateTime().getTime());
                    eventDetail.setEndTime(DateUtil.getCurrentDateTime().getTime());
                    eventDetail.setDescription(libraryDetailResult.getQuickDesc());
                    eventDetail.setPic(libraryDetailResult.getCover());
                    eventDetail.setDisclaimer(libraryDetailResult.getDisclaimer());
                    eventDetail.setMorePic(libraryDetailResult.getContent());
                    eventDetail.setLibraryId(libraryDetailResult.getId());
                    eventDetail.setCustomDetails(libraryDetailResult.getDetails());
                    eventDetail.setActivityPrice(libraryDetailResult.getActivityPrice());

                    showViewData();
                }
            } else if (oBean instanceof ImageBean) {
                ImageBean bean = (ImageBean) oBean;
                if (bean.getStatus() == 200) {
                    // For the cover, only the first returned path is used. It is stored relative
                    // in eventDetail, and showImg adds the imgUrl prefix for display.
                    if (imgType==0) {

                        List<String> data = ((ImageBean) oBean).getData();
                        String pic = data.get(0);

                        eventDetail.setPic(pic);
                        showImg(pic);

                    } else if (imgType==1) {
                        // Each uploaded path is prefixed and appended, so new photos follow the
                        // ones already shown.
                        List<String> data = ((ImageBean) oBean).getData();
                        for (String item : data) {
                            picsList.add(BaseUrlUtils.imgUrl + item);
                        }
                        photoLayout.setData(picsList);
                    }
                }

            } else if (oBean instanceof AddEventBean) {
                // After saving, the returned activityId opens the details screen with the share
                // flag. startWithPop replaces this screen.
                if (((AddEventBean) oBean).getStatus() == 200) {

                    AddEventBean.DataBean data = ((AddEventBean) oBean).getData().get(0);
                    activityId = data.getActivityId();
                    EventDetailsDelegate eventDetailsDelegate = new EventDetailsDelegate(activityId);
                    Bundle bundle = new Bundle();
                    bundle.putInt("isShare", ParamUtils.eventDetailsShare);
                    eventDetailsDelegate.setArguments(bundle);
                    startWithPop(eventDetailsDelegate);
                }
            } else if (oBean instanceof SelectShopBean) {
                if (((SelectShopBean) oBean).getStatus() == 200) {
                    List<BaseListBean> allList = ((SelectShopBean) oBean).getData();
                    if(allList.isEmpty()){
                        ToastUtils.showShort("暂无可添加的门店！");
                    }else{
                        // Marks an available shop checked when its id matches a selected shop.
                        // With shopList [5, 7], shop 7 is set to 0 against 5, then set to 1 and
                        // stops. Shop 9 ends at 0. With an empty shopList the flag is left as
                        // received.
                        for(BaseListBean shop:allList){
                            for(ShopBean selectedShop:shopList){
                                if(shop.getId()==selectedShop.getShopId()){
                                    shop.setChecked(1);
                                    break;
                                }
                                shop.setChecked(0);
                            }
                        }
                        // Moves the current shop to the front. For ids [3, 8, 5] with current shop
                        // 5, the list becomes [5, 3, 8].
                        for(int i = 0;i<allList.size();i++){
                            if(allList.get(i).getId() == SPUtils.getInstance().getInt("shopId")){
                                BaseListBean shop = allList.get(i);
                                allList.remove(i);
                                allList.add(0,shop);
                            }
                        }
                        SelectShopDialog selectShopDialog = new SelectShopDialog(getProxyActivity(),"添加活动门店",allList);
                        selectShopDialog.setCancelable(true);
                        selectShopDialog.setShowBottom(true);
                        selectShopDialog.show(getChildFragmentManager());

                        // The dialog callback rebuilds shopList from the checked entries, in the
                        // dialog's order.
                        selectShopDialog.setShopInterface(new ShopInterface() {
                            @Override
                            public void getSelectShop(List<BaseListBean> allList) {
                                shopList.clear();
                                for(BaseListBean shop:allList){
                                    if(shop.getChecked()==1){
                                        shopList.add(new ShopBean(shop.getId(),shop.getName()));
                                    }
                                }
                                shopAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                }
            } else if (oBean instanceof EventFormsBean) {
                if (((EventFormsBean) oBean).getStatus() == 200) {

                    // Only the first data element is read, and its non-empty lists are appended to
                    // the ones initData allocated.
                    List<EventFormsBean.DataBean> data = ((EventFormsBean) oBean).getData();

                    EventFormsBean.DataBean dataBean = data.get(0);

                    if (ListUtils.isNotEmpty(dataBean.getSystemForms())) {
                        systemFormsResult.addAll(dataBean.getSystemForms());
                    }
                    if (ListUtils.isNotEmpty(dataBean.getCustomForms())) {
                        customFormsResult.addAll(dataBean.getCustomForms());
                    }
                    settingForm();
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }


    /**
     * Copies eventDetail into the widgets. Products, shops and photos are appended to the existing
     * lists, not cleared first.
     */
    private void showViewData() {
        edtEventName.setText(eventDetail.getActivityName());
        // A null number of places shows as an empty field instead of "null".
        edtEventNum.setText(String.valueOf(eventDetail.getPlacesNum()==null?"":eventDetail.getPlacesNum()));
        txtEventStart.setText(DateUtil.getDateTime(eventDetail.getStartTime(), "yyyy-MM-dd"));
        txtEventEnd.setText(DateUtil.getDateTime(eventDetail.getEndTime(), "yyyy-MM-dd"));
        edtEventDescribe.setText(eventDetail.getDescription());
        // Expects a non-null price with at most two decimals, because setScale(2) without a
        // rounding mode cannot drop digits; 12.5 shows as "12.50".
        edtPreferentialPrice.setText(String.valueOf(eventDetail.getActivityPrice().setScale(2)));
        if (eventDetail.getCustomDetails() != null) {
            itemData.addAll(eventDetail.getCustomDetails());
        }

        if (eventDetail.getCardDetails() != null) {
            cardData.addAll(eventDetail.getCardDetails());
        }
        showProduct();
        // In edit mode shopList starts empty. In template mode these shops are added after the
        // current shop put there by initData.
        if(eventDetail.getShops() != null) {
            shopList.addAll(eventDetail.getShops());
        }
        shopAdapter.notifyDataSetChanged();


        showImg(eventDetail.getPic());

        // morePic is a comma-separated list of relative paths. "a.jpg,,b.jpg" yields two prefixed
        // URLs, because empty pieces are skipped.
        String morePic = eventDetail.getMorePic();
        if (!TextUtils.isEmpty(morePic)) {
            String[] mPics = morePic.split(",");
            for (String item : mPics) {
                if (!TextUtils.isEmpty(item)) {
                    picsList.add(BaseUrlUtils.imgUrl + item);
                }
            }
        }
        if (picsList.size() > 0) {
            photoLayout.setData(picsList);
        } else {
            photoLayout.setData(null);
        }


        // Server form lists replace the local ones only when present. Otherwise the local lists
        // keep their value, possibly null, which settingForm accepts.
        List<EventFormResult> system = eventDetail.getSystemForms();
        if (system != null) {
            systemFormsResult = system;
        }

        List<EventFormResult> custom = eventDetail.getCustomForms();
        if (custom != null) {
            customFormsResult = custom;
        }
        settingForm();


        // Mirrors the video into SPUtils so that onSupportVisible, which reads only SPUtils, keeps
        // showing the same state.
        eventVideo = eventDetail.getVideo();
        if (TextUtils.isEmpty(eventVideo)) {
            SPUtils.getInstance().remove("eventVideo");
            txtUploadVideo.setText("未上传");
        } else {
            SPUtils.getInstance().put("eventVideo", eventVideo);
            txtUploadVideo.setText("已上传");
        }

    }

    /**
     * Both adapters are notified here, so callers that change itemData or cardData only need to
     * call this.
     */
    public void showProduct() {
        productData.clear();
        productData.addAll(itemData);
        productData.addAll(cardData);
        productItemsAdapter.notifyDataSetChanged();
        productCardsAdapter.notifyDataSetChanged();
        if (!productData.isEmpty()) {
            // Sums price × amount. Items 10.00 × 2 and 30.00 × 1 give 50.00.
            BigDecimal decimal = new BigDecimal(0);
            for (DetailsResult item : productData) {
                decimal = decimal.add(item.getPrice().multiply(new BigDecimal(item.getAmount())));
            }
            txtTotalPrice.setText("总价：" + "¥" + decimal.setScale(2));
            llcProduct.setVisibility(View.VISIBLE);
        } else {
            llcProduct.setVisibility(View.GONE);
        }
    }

    @OnClick({
            R.id.btn_commit, R.id.rel_shop, R.id.txt_upload_video
            , R.id.txt_event_start, R.id.txt_event_end, R.id.txt_event_form, R.id.txt_event_product})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rel_shop:
                getShop();
                break;

            case R.id.txt_upload_video:
                // The chosen video is not returned as a result. onSupportVisible reads it from the
                // SPUtils key "eventVideo" when this screen shows again.
                ShopVideoDelegate shopVideoDelegate = new ShopVideoDelegate(ParamUtils.eventVideoType);
                getProxyActivity().start(shopVideoDelegate);
                break;

            case R.id.txt_event_start:
                getTime(0);
                break;
            case R.id.txt_event_end:
                getTime(1);
                break;
            case R.id.txt_event_form:
                // Passes the full form lists and the activityId. The edited lists come back in
                // onFragmentResult under request code 1.
                Bundle bundle = new Bundle();
                if (systemFormsResult != null) {
                    bundle.putParcelableArrayList("systemForms", (ArrayList) systemFormsResult);
                }
                if (customFormsResult != null) {
                    bundle.putParcelableArrayList("customForms", (ArrayList) customFormsResult);
                }
                if (activityId != null) {
                    bundle.putInt("activityId",activityId);
                }
                EventFormDelegate delegate = new EventFormDelegate();
                delegate.setArguments(bundle);
                startForResult(delegate, 1);
                break;

            case R.id.txt_event_product:
                // Passes itemData and cardData themselves. Request code 104 in onFragmentResult
                // only calls showProduct and reads no returned data.
                startForResult(new EventProductDelegate(itemData, cardData), 104);
                break;

            case R.id.btn_commit:

                commitParam();
                break;

        }
    }

    /**
     * Checks run in order, and the first failure shows a single toast and sends nothing. Only when
     * all pass are the fields copied into eventDetail and posted.
     */
    private void commitParam() {
        String name = edtEventName.getText().toString();
        String eventNum = edtEventNum.getText().toString();
        String eventDescribe = edtEventDescribe.getText().toString();
        String eventStatement = edtEventStatement.getText().toString();
        String preferentialPrice = edtPreferentialPrice.getText().toString();

        // Dates are compared as yyyyMMdd integers, so only the day counts. A start and end on the
        // same day give 0 and pass, and an earlier end gives a negative number.
        Integer startTime = eventDetail.getStartTime() == null ? null : Integer.parseInt(DateUtil.getDateTime(eventDetail.getStartTime(), "yyyyMMdd"));
        Integer endTime = eventDetail.getEndTime() == null ? null : Integer.parseInt(DateUtil.getDateTime(eventDetail.getEndTime(), "yyyyMMdd"));
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入活动标题");
        }
        else if (eventDetail.getStartTime() == null) {
            ToastUtils.showShort("请选择开始时间");
        } else if (eventDetail.getEndTime() == null) {
            ToastUtils.showShort("请选择结束时间");
        } else if (endTime - startTime < 0) {
            ToastUtils.showShort("开始时间不能超过结束时间");
        }
        else if (eventDescribe.length() > 1000) {
            ToastUtils.showShort("活动描述不能超出1000字");
        } else if (eventStatement.length() > 100) {
            ToastUtils.showShort("免责声明不能超出100字");
        } else {
            // A blank places or price field keeps the value eventDetail already had instead of
            // clearing it.
            eventDetail.setActivityName(name);
            eventDetail.setShops(shopList);
            if (!TextUtils.isEmpty(eventNum)) {
                eventDetail.setPlacesNum(Integer.valueOf(eventNum));
            }
            eventDetail.setDescription(eventDescribe);
            eventDetail.setDisclaimer(eventStatement);
            if (!TextUtils.isEmpty(preferentialPrice)) {
                eventDetail.setActivityPrice(new BigDecimal(preferentialPrice));
            }


            if (!picsList.isEmpty()) {
                StringBuilder stringBuilder = new StringBuilder();
                // Strip the image host prefix so only relative paths are sent
                for (String item : picsList) {
                    // String.split takes imgUrl as a regular expression. Element 1 is the relative
                    // part, so imgUrl + "x/y.jpg" yields "x/y.jpg".
                    String[] split = item.split(BaseUrlUtils.imgUrl);
                    if (TextUtils.isEmpty(stringBuilder.toString())) {
                        stringBuilder.append(split[1]);
                    } else {
                        stringBuilder.append("," + split[1]);
                    }
                }
                eventDetail.setMorePic(stringBuilder.toString());
            } else {
                eventDetail.setMorePic("");
            }

            // Empty form lists are not written, so eventDetail keeps whatever forms it already
            // held.
            if (systemFormsResult != null && !systemFormsResult.isEmpty()) {
                eventDetail.setSystemForms(systemFormsResult);
            }
            if (customFormsResult != null && !customFormsResult.isEmpty()) {
                eventDetail.setCustomForms(customFormsResult);
            }


            // Product lists are always written, even when empty, so removed products are not
            // resent.
            eventDetail.setCustomDetails(itemData);
            eventDetail.setCardDetails(cardData);

            if (!TextUtils.isEmpty(eventVideo)) {
                eventDetail.setVideo(eventVideo);
            }

            // The whole eventDetail is serialized with fastjson and sent as the JSON body. The
            // AddEventBean reply drives the navigation in OnSuccess.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(eventDetail));
            HashMap<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("body", body);
            mPresenter.toModel("postAddEvent", paramsMap);
        }
    }

    /**
     * Shows either the single cover URL or nothing. picList is cleared first so an old cover never
     * lingers.
     */
    private void showImg(String pic) {
        picList.clear();
        if (TextUtils.isEmpty(pic)) {
            picLayout.setData(null);
        } else {
            picList.add(BaseUrlUtils.imgUrl + pic);
            picLayout.setData(picList);
        }
    }



    /**
     * type 0 sets the start, and any other value sets the end. The picker shows only year, month
     * and day, and a new picker is built on each call.
     */
    private void getTime(final int type) {
        Calendar calendar = Calendar.getInstance();

        pvTime = new TimePickerView.Builder(getProxyActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (type == 0) {
                    eventDetail.setStartTime(date.getTime());
                    txtEventStart.setText(DateUtil.getDateTime(date, "yyyy-MM-dd"));
                } else {
                    eventDetail.setEndTime(date.getTime());
                    txtEventEnd.setText(DateUtil.getDateTime(date, "yyyy-MM-dd"));
                }
            }
        }).setType(new boolean[]{true, true, true,
                false, false, false}).setCancelText("取消").setSubmitText("确定")
                .setRangDate(null, null).build();
        pvTime.show();
    }



    /**
     * Uploads the files in one multipart request, deferred through UIUtils.postDelayed with zero
     * delay. The ImageBean reply is routed by imgType.
     */
    public void upLoad(final List<String> path) {
        UIUtils.postDelayed(new Runnable() {
            @Override public void run() {
                List<MultipartBody.Part> imagePathList = new ArrayList<>();
                for (int i = 0; i < path.size(); i++) {
                    if (path.get(i) != null) {
                        File file = new File(path.get(i));
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        // Parts are named by list index, and null paths are skipped without
                        // renumbering. For [a, null, b] the parts are "0" and "2".
                        MultipartBody.Part filePart = MultipartBody.Part.createFormData(String.valueOf(i), file.getName(), requestBody);
                        imagePathList.add(filePart);
                    }
                }
                HashMap<String, Object> paramsMap = new HashMap<>();
                paramsMap.put("body", imagePathList);
                mPresenter.toModel("uploadImage", paramsMap);
            }
        }, 0);
    }

    /**
     * Request code 1 replaces both form lists from the form screen, and 104 refreshes products.
     * Any result other than RESULT_OK is ignored.
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == 1) {
                // getParcelableArrayList returns null for a missing key, and settingForm tolerates
                // that.
                systemFormsResult = data.getParcelableArrayList("systemForms");
                customFormsResult = data.getParcelableArrayList("customForms");
                settingForm();
            } else if (requestCode == 104) {
                showProduct();
            }
        }
    }

    /**
     * Codes 1 and 69 form the cover flow: pick, then crop, then upload. RC_CHOOSE_PHOTO uploads
     * extra photos, and codes 2 and RC_PHOTO_PREVIEW take lists back from previews.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                imgType=0;

                ArrayList<String> photos = BGAPhotoPickerActivity.getSelectedPhotos(data);
                String path = photos.get(0);
                File sourceFile = new File(path);
                Uri fromFile = Uri.fromFile(sourceFile);

                // 71:36 and 852×432 share one ratio, since 71 × 12 = 852 and 36 × 12 = 432.
                crop(fromFile, 71, 36, 852, 432);

            } else if (requestCode == 2) {
                picList = BGAPhotoPickerActivity.getSelectedPhotos(data);
                picLayout.setData(picList);
            } else if (requestCode == 69) {
                // imgType is still 0 from request code 1, so the upload reply sets the cover.
                String realFilePath = FileUtil.getRealFilePath(getProxyActivity(), mCutUri);
                ArrayList<String> photoList=new ArrayList<>();
                photoList.add(realFilePath);
                upLoad(photoList);

            }  else if (requestCode == RC_CHOOSE_PHOTO) {
                // imgType must be set before the upload, because the reply branches on it.
                imgType=1;
                upLoad(BGAPhotoPickerActivity.getSelectedPhotos(data));
            } else if (requestCode == RC_PHOTO_PREVIEW) {
                // The preview returns the still-selected photos, and replacing picsList makes
                // commitParam send exactly that list.
                picsList = BGAPhotoPickerActivity.getSelectedPhotos(data);
                photoLayout.setData(picsList);
            }
        }
    }

    /**
     * Reads the video from SPUtils each time the screen becomes visible. A blank value updates the
     * label but leaves eventVideo unchanged.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        String video = SPUtils.getInstance().getString("eventVideo");
        if (TextUtils.isEmpty(video)) {
            txtUploadVideo.setText("未上传");
        } else {
            txtUploadVideo.setText("已上传");
            eventVideo = video;
        }
    }



    /**
     * Wires both photo grids. photoLayout uses RC_CHOOSE_PHOTO and RC_PHOTO_PREVIEW, while
     * picLayout uses codes 1 and 2, which onActivityResult routes differently.
     */
    public void getDelegate() {
        photoLayout.setDelegate(new BGASortableNinePhotoLayout.Delegate() {
            @Override
            public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
                    File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "qxjkb");
                    Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(getProxyActivity())
                            .cameraFileDir(takePhotoDir)
                            .maxChooseCount(photoLayout.getMaxItemCount() - photoLayout.getItemCount())
                            .selectedPhotos(null)
                            .pauseOnScroll(false)
                            .build();
                    startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO);
            }

            @Override
            public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                // The photo is removed only after the confirmation dialog's click.
                SchemeSuccessDialog dialog = new SchemeSuccessDialog(getProxyActivity(), "是否确认删除照片？", "取消", "删除");
                dialog.show(getChildFragmentManager());
                dialog.setOnClickListeners(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        photoLayout.removeItem(position);
                    }
                });
            }

            @Override
            public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(getProxyActivity())
                        .previewPhotos(models)
                        .selectedPhotos(models)
                        .maxChooseCount(photoLayout.getMaxItemCount())
                        .currentPosition(position)
                        .isFromTakePhoto(false)
                        .build();
                startActivityForResult(photoPickerPreviewIntent, RC_PHOTO_PREVIEW);
            }

            @Override
            public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
            }
        });

        // Cover grid: adding goes through crop and upload instead of direct display.
        picLayout.setDelegate(new BGASortableNinePhotoLayout.Delegate() {
            @Override
            public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
                    File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "qxjkb");
                    Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(EditEventDelegate.this.getProxyActivity())
                            .cameraFileDir(takePhotoDir)
                            .maxChooseCount(picLayout.getMaxItemCount() - picLayout.getItemCount())
                            .selectedPhotos(null)
                            .pauseOnScroll(false)
                            .build();
                    // Code 1 sends the first picked photo to crop in onActivityResult.
                    startActivityForResult(photoPickerIntent, 1);
            }

            @Override
            public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                SchemeSuccessDialog dialog = new SchemeSuccessDialog(getProxyActivity(), "是否确认删除照片？", "取消", "删除");
                dialog.show(getChildFragmentManager());
                dialog.setOnClickListeners(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        picLayout.removeItem(position);
                        // Also blanks the stored cover so commitParam sends no cover path.
                        eventDetail.setPic("");
                    }
                });
            }

            @Override
            public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(EditEventDelegate.this.getProxyActivity())
                        .previewPhotos(models)
                        .selectedPhotos(models)
                        .maxChooseCount(picLayout.getMaxItemCount())
                        .currentPosition(position)
                        .isFromTakePhoto(false)
                        .build();
                // Code 2 replaces picList and the shown cover but does not change eventDetail's
                // pic.
                startActivityForResult(photoPickerPreviewIntent, 2);
            }

            @Override
            public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
            }
        });

    }


    /**
     * Launches the system crop action with return-data false, so the image is written to a file
     * rather than returned inline. The result arrives as request code 69.
     */
    public void crop(Uri source, int aspectX, int aspectY, int outputX, int outputY) {


        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(source, "image/*");
        intent.putExtra("scale", true);
        intent.putExtra("aspectX", aspectX);
        intent.putExtra("aspectY", aspectY);

        intent.putExtra("outputX", outputX);
        intent.putExtra("outputY", outputY);
        intent.putExtra("noFaceDetection", true);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("return-data", false);
        // mCutUri is reset and then set in both branches. The only difference is that a missing
        // parent directory is created first.
        mCutUri = null;
        String mFileName = "image_&r=" + System.currentTimeMillis() + ".jpg";
        File mSaveFile = new File(Environment.getExternalStorageDirectory(), mFileName);
        if (!mSaveFile.getParentFile().exists()) {
            mSaveFile.getParentFile().mkdirs();
            mCutUri = Uri.fromFile(mSaveFile);
        } else {
            mCutUri = Uri.fromFile(mSaveFile);
        }

        intent.putExtra("output", mCutUri);

        // Asks the media scanner to index the source image before starting the crop.
        Intent intentBc = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intentBc.setData(source);
        getProxyActivity().sendBroadcast(intentBc);

        startActivityForResult(intent, 69);
    }

}

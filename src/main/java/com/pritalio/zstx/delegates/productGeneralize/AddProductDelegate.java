/*
 * Creates or edits one product or service: the form is filled from a Product passed in arguments,
 * from a sticky Product event, or from a server fetch, and the user adds a cover image, detail
 * images, combos, linked products and a video before everything is posted as JSON. Network calls
 * go through the injected Presenter by string key, and replies come back to OnSuccess, which
 * branches on the reply's type, or to OnFaild. On save, detail images that still have local paths
 * are uploaded first on a worker thread, and the returned server names are written back into mList
 * before the save request is built. upLoadType tells the shared camera, gallery and upload-reply
 * code whether it is serving the cover (0) or the detail images (1). Leaving with unsaved changes
 * asks for confirmation, and an HttpResult reply with status 200 offers sharing or a red-packet
 * promotion.
 */
package com.pritalio.zstx.delegates.productGeneralize;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.sharesdk.framework.Platform;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvomex.hap.plugin.android.photoSelector.SelectBean.EBBean;
import com.dalvomex.hap.plugin.android.photoSelector.SelectPackage.PhotoSelectorActivity;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.bean.HttpResult;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.BitmapUtil;
import com.pritalio.zstx.core.util.GetPathFromUri;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.NoDoubleChildItemClickListener;
import com.pritalio.zstx.core.util.NoDoubleItemClickListener;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.core.util.file.FileUtil;
import com.pritalio.zstx.core.util.log.LoggerUtils;
import com.pritalio.zstx.delegates.aficheImage.ProductServiceDelegate;
import com.pritalio.zstx.delegates.aficheImage.adapter.ServiceProductAdapter;
import com.pritalio.zstx.delegates.aficheImage.bean.ImageAficheBean;
import com.pritalio.zstx.delegates.aficheImage.bean.Images;
import com.pritalio.zstx.delegates.aficheImage.bean.ShareData;
import com.pritalio.zstx.delegates.homepage.cars.bean.ImageBean;
import com.pritalio.zstx.delegates.main.home.dialog.ShareWeChatDialog;
import com.pritalio.zstx.delegates.main.mine.ShopVideoDelegate;
import com.pritalio.zstx.delegates.moneyPacket.MoneyGeneralizeDelegate;
import com.pritalio.zstx.delegates.productGeneralize.adapter.ComboAdapter;
import com.pritalio.zstx.delegates.productGeneralize.adapter.ProductInfoAdapter;
import com.pritalio.zstx.delegates.productGeneralize.bean.Combo;
import com.pritalio.zstx.delegates.productGeneralize.bean.Product;
import com.pritalio.zstx.delegates.productGeneralize.bean.ProductDataBean;
import com.pritalio.zstx.delegates.productGeneralize.bean.ProductInfoBean;
import com.pritalio.zstx.delegates.productGeneralize.bean.ProductTypeBean;
import com.pritalio.zstx.delegates.reception.bean.ShareLayoutBean;
import com.pritalio.zstx.ui.util.ListUtils;
import com.pritalio.zstx.ui.util.ParamUtils;
import com.pritalio.zstx.ui.util.PopUtils;
import com.pritalio.zstx.ui.util.SPUtil;
import com.pritalio.zstx.ui.util.WXShareUtils;
import com.pritalio.zstx.ui.util.glide.GlideUtil;
import com.pritalio.zstx.ui.widget.EditTextJudgeNumberWatcher;
import com.pritalio.zstx.ui.widget.LoadingDialog;
import com.pritalio.zstx.wxapi.ShareListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新增商品
 */
public class AddProductDelegate extends ToolBarDelegate implements IView, View.OnClickListener, AdapterView.OnItemClickListener, RadioGroup.OnCheckedChangeListener, TextWatcher, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Checking this sets pType to 1. Checking addService sets pType to 0 and also forces offline
     * delivery.
     */
    @BindView(R.id.add_product)
    RadioButton addProduct;
    @BindView(R.id.add_service)
    RadioButton addService;
    @BindView(R.id.add_group)
    RadioGroup addGroup;
    @BindView(R.id.add_type_value)
    TextView addTypeValue;
    @BindView(R.id.add_name_value)
    EditText addNameValue;
    @BindView(R.id.add_price_value)
    EditText addPriceValue;
    @BindView(R.id.add_reduce_value)
    EditText addReduceValue;
    @BindView(R.id.add_combo_value)
    TextView addComboValue;
    @BindView(R.id.add_introduce_value)
    EditText addIntroduceValue;
    /**
     * Lists the detail images in mList one per row through gvAdapter. The cover image is shown in
     * addLogoImage, not here.
     */
    @BindView(R.id.add_logo_grid)
    RecyclerView addLogoGrid;
    @BindView(R.id.add_save_but)
    Button addSaveBut;
    /**
     * Hint shown only while there are no detail images; it is hidden whenever mList is filled.
     */
    @BindView(R.id.info_detail_hit)
    TextView infoDetailHit;
    /**
     * Shows the current character count of the introduction; onTextChanged keeps it updated and
     * turns it orange past 500.
     */
    @BindView(R.id.info_input_num)
    TextView infoInputNum;
    @BindView(R.id.info_total_num)
    TextView infoTotalNum;
    @BindView(R.id.add_combo_recycle)
    RecyclerView addComboRecycle;
    /**
     * Shows the linked products held in products; each row's delete child is handled in
     * onItemChildClick.
     */
    @BindView(R.id.recycler_products)
    RecyclerView mRecyclerProducts;
    @BindView(R.id.add_logo_image)
    ImageView addLogoImage;
    /**
     * Set in onCreateView. OnSuccess ignores replies while it is null, so no view is touched
     * before binding.
     */
    Unbinder unbinder;

    /**
     * Injected by Dagger in initPresenter, which has to run before any toModel call.
     */
    @Inject
    Presenter mPresenter;

    /**
     * 0 while choosing or uploading the cover, 1 while saving or adding detail images. OnSuccess
     * and onActivityResult read it to decide what an image result means.
     */
    private int upLoadType = 0;
    /**
     * Its size feeds getDataSize and the remaining count, 9 minus size, passed to the multi-photo
     * picker.
     */
    private List<String> list_path = new ArrayList<>();
    private ProductInfoAdapter gvAdapter;
    /**
     * A new dialog is created for each save. It is dismissed by the upload or save reply, by
     * OnFaild, or when validation in uploadProduct fails.
     */
    private LoadingDialog loadingDialog;
    //添加套餐
    private EditText combName, combNumber, combPrice, combUnit;
    private TextView addComboDismiss;
    private Button addComboSubmit;
    private static Uri cropImageUri;
    /**
     * Request codes for gallery and camera results, checked in onActivityResult. The crop request
     * is started with code 69.
     */
    private int REQUEST_CODE_PICK = 101;
    private int REQUEST_CODE_CAMERA = 102;
    private int REQUEST_CODE_CROP = 103;
    /**
     * Output target given to the crop intent. It is read back when the result for request 69
     * arrives, because the crop is asked not to return data inline.
     */
    private Uri mCutUri;
    /**
     * File name under external storage of the last camera capture or crop output. It is used to
     * rebuild the capture path and to delete the file after a cover upload.
     */
    private String mFileName;
    /**
     * Written by the upload worker thread for each file, either the original path or a compressed
     * copy.
     */
    private String imgPath;
    /**
     * Server name of the cover image. uploadProduct refuses to save while it is empty, and it is
     * sent as coverPic.
     */
    private String coverPic;
    private String productVideo;
    /**
     * Backing list of mComboAdapter, so it is changed in place rather than replaced. The sum of
     * its sale prices becomes the sale price, and a non-empty list locks the price field.
     */
    List<Combo> combs = new ArrayList<>();
    /**
     * 1 for a product, 0 for a service. It is set by the radio group and by setProductInfo.
     */
    private int pType = 0;
    /**
     * Detail images, shared with gvAdapter. Entries whose image starts with "file:", "content:" or
     * "/" are local and get uploaded at save time.
     */
    private ArrayList<ProductInfoBean> mList = new ArrayList<>();
    /**
     * Linked products. Selection is capped at two, and getData rejects a second product with the
     * same id.
     */
    private ArrayList<Product> products = new ArrayList<>();
    /**
     * Cover value compared by isEdit. It holds a server name after loading and a local path right
     * after a crop.
     */
    String logo = "";
    /**
     * Baseline combos from the fetched product. isEdit compares the adapter's data with it.
     */
    List<Combo> mOldCombo = new ArrayList<>();
    /**
     * Baseline detail images from the fetched product, used by isEdit.
     */
    private List<ProductInfoBean> mOldInfo;
    /**
     * 1 creates a new product, 2 edits one fetched from the server, 3 prefills from a given
     * Product. addProduct also uses it to decide whether an id is sent.
     */
    private int mFromType;
    private Product mProduct;
    /**
     * Copied from the loaded product and sent back only when mFromType is 2.
     */
    private int isTop;
    /**
     * Id of the chosen product type. showCheckType parses it from the type's id string.
     */
    private int parentNo;
    /**
     * Id of the product returned by the fetch in OnSuccess.
     */
    private int mProductId;
    /**
     * Options of the share sheet, rebuilt each time the user agrees to share.
     */
    private List<ShareLayoutBean> shareList = new ArrayList<>();
    private ProductTypeBean.ProductType mType;
    private List<ProductTypeBean.ProductType> mProductType;
    private ServiceProductAdapter mProductAdapter;
    private ComboAdapter mComboAdapter;
    @BindView(R.id.txt_select_product)
    AppCompatTextView txtSelectProduct;
    @BindView(R.id.txt_upload_video)
    AppCompatTextView txtUploadVideo;
    /**
     * 0 is online delivery and 1 is offline. The default of 1 matches the offline choice that a
     * service forces.
     */
    private int mDeliveryType = 1;
    @BindView(R.id.product_info_online)
    RadioButton productInfoOnline;
    @BindView(R.id.product_info_offline)
    RadioButton productInfoOffline;
    @BindView(R.id.product_info_distribution)
    RadioGroup productInfoDistribution;

    @Override
    public Object setLayout() {
        return R.layout.product_generalize_add_layout;
    }

    /**
     * Order matters: the presenter must exist before initHeader may fetch, getArgument sets
     * mFromType and mProduct for initHeader, and initView creates the adapters that setProductInfo
     * notifies.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, View rootView) throws UnsupportedEncodingException {
        startCameraWithCheck();
        initPresenter();
        getArgument();
        initView();
        initHeader();
        // Drops any detail-image hand-off left by an earlier visit, so onSupportVisible does not
        // load stale images into a new form.
        String dataList = SPUtil.getDataList("productInfoData");
        if (!TextUtils.isEmpty(dataList)) {
            SPUtil.remove("productInfoData");
        }

    }

    private void initView() {
        addGroup.setOnCheckedChangeListener(this);
        productInfoDistribution.setOnCheckedChangeListener(this);
        addPriceValue.addTextChangedListener(new EditTextJudgeNumberWatcher(addPriceValue));
        addReduceValue.addTextChangedListener(new EditTextJudgeNumberWatcher(addReduceValue));
        gvAdapter = new ProductInfoAdapter(R.layout.product_info_item, mList);
        gvAdapter.setType(2);
        addLogoGrid.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        // This placeholder appears while mList is empty. Tapping its image reaches onClick under
        // null_image, which opens the detail editor.
        View view = View.inflate(getProxyActivity(), R.layout.share_null_layout, null);
        ImageView imageView = view.findViewById(R.id.null_image);
        TextView textView = view.findViewById(R.id.null_text);
        // The text line of the placeholder is hidden, leaving only the cover-style image as the
        // tap target.
        textView.setVisibility(View.GONE);
        imageView.setImageResource(R.drawable.tuwen_fengmiantu);
        imageView.setOnClickListener(this);
        gvAdapter.setEmptyView(view);
        addLogoGrid.setNestedScrollingEnabled(false);
        addLogoGrid.setAdapter(gvAdapter);
        addIntroduceValue.addTextChangedListener(this);
        mRecyclerProducts.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        mProductAdapter = new ServiceProductAdapter(R.layout.image_preview_service_item, products);
        mProductAdapter.setDeleteType(-1);
        // Child clicks in the linked-product rows go to onItemChildClick, which removes the tapped
        // row.
        mProductAdapter.setOnItemChildClickListener(this);
        mRecyclerProducts.setAdapter(mProductAdapter);
        // mList is normally still empty here; it is filled later by setProductInfo or
        // onSupportVisible, which hide the hint themselves.
        if (ListUtils.isNotEmpty(mList)) {
            infoDetailHit.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the title and the starting data for the three modes, then wires the header's right text
     * and builds the combo list.
     */
    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        getHeader_bar().getBack().setOnClickListener(this);
        if (mFromType == 1) {
            // A blank Product gives isEdit a baseline of default values. Removing productView
            // clears any video state left from an earlier form.
            mProduct = new Product();
            setMiddleTitle(getString(R.string.product_create_title));
            SPUtils.getInstance().remove("productView");
        } else if (mFromType == 2) {
            // Edit mode titles the screen with the passed product's name. The form is filled only
            // when the ProductDataBean reply to getProductInfo arrives.
            setMiddleTitle(mProduct.getName());
            getProductInfo();
        } else if (mFromType == 3) {
            setMiddleTitle(getString(R.string.product_create_title));
            if (combs == null) {
                combs = new ArrayList<>();
            }
            setProductInfo();
        }
        // The right header text opens ProductServiceDelegate with fromType 2.
        getHeader_bar().getRight_text12().setText(getResources().getString(R.string.product_hot));
        getHeader_bar().getRight_text12().setOnClickListener(this);
        // Runs after the mode branches, so during a fromType 3 start setProductInfo finds
        // mComboAdapter still null and only fills combs; the adapter built here then shows those
        // combos.
        initCombo();
        addLogoImage.setOnClickListener(this);
    }

    /**
     * Arguments must be present. fromType reads as 0 when missing, which matches no mode, and
     * product may be null only for mode 1, since initHeader replaces it there.
     */
    private void getArgument() {
        Bundle arguments = getArguments();
        combs = new ArrayList<>();
        mFromType = arguments.getInt("fromType");
        mProduct = (Product) arguments.getSerializable("product");
    }

    /**
     * Because the subscription is sticky, a Product posted before this screen registered is still
     * delivered when it registers. Values of fromType other than 3 and 4 are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getData(Product product) {
        if (product.getFromType() == 3) {
            mProduct = product;
            mFromType = 3;
            setMiddleTitle(getString(R.string.product_create_title));
            if (combs == null) {
                combs = new ArrayList<>();
            }
            setProductInfo();
        } else if (product.getFromType() == 4) {
            // Duplicates are detected by id. A match shows a toast saying one product can only be
            // combined once, and the list is left unchanged.
            Iterator<Product> iterator = products.iterator();
            while (iterator.hasNext()) {
                Product p = iterator.next();
                if (p.getId() == product.getId()) {
                    ToastUtils.showLong("单个商品只能组合一次");
                    return;
                }
            }
            products.add(product);
            mProductAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Reports unsaved changes against the given baseline, and returns false for a null product.
     * Combos count as changed when present and either no baseline exists or the lists differ.
     * Images count as changed when present and not equal to mOldInfo under List.equals.
     */
    public boolean isEdit(Product product) {
        if (product != null) {
            String type = addTypeValue.getText().toString();
            String name = addNameValue.getText().toString();
            String price = addPriceValue.getText().toString();
            String reduce = addReduceValue.getText().toString();
            String introduce = addIntroduceValue.getText().toString();
            List<Combo> data = mComboAdapter.getData();
            List<ProductInfoBean> images = gvAdapter.getData();
            if (ListUtils.isNotEmpty(data) && (!ListUtils.isNotEmpty(mOldCombo) || !data.equals(mOldCombo))) {
                return true;
            }
            if (ListUtils.isNotEmpty(images) && !images.equals(mOldInfo)) {
                return true;
            }
            // Empty price fields compare as 0.0. For example, a baseline salePrice of 0.0 with the
            // field left blank counts as unchanged. A new crop makes logo a local path, so it then
            // differs from the stored coverPic.
            if (product.getpType() != pType || !name.equals(product.getName()) || product.getSalePrice() != Double.parseDouble(TextUtils.isEmpty(price) ? "0.0" : price) || product.getReducedPrice() != Double.parseDouble(TextUtils.isEmpty(reduce) ? "0.0" : reduce) || !type.equals(product.getParentName()) || !logo.equals(product.getCoverPic()) || !introduce.equals(product.getProductInfo()) || product.getDeliveryType() != mDeliveryType) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the combo list as a one-column grid over combs, with a delete button per row.
     */
    private void initCombo() {
        addComboRecycle.setNestedScrollingEnabled(false);
        addComboRecycle.setLayoutManager(new GridLayoutManager(getProxyActivity(), 1));
        mComboAdapter = new ComboAdapter(R.layout.combo_item_layout, combs);
        mComboAdapter.setType(2);
        addComboRecycle.setAdapter(mComboAdapter);
        mComboAdapter.notifyDataSetChanged();
        mComboAdapter.setOnItemChildClickListener(new NoDoubleChildItemClickListener() {
            @Override
            protected void onNoDoubleChildItemClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.combo_item_delete:
                        combs.remove(combs.get(position));
                        mComboAdapter.notifyDataSetChanged();
                        // Recomputes the sale price after the removal. For example, with combos of
                        // 30.0 and 20.0, deleting the second leaves "30.0". Deleting the last
                        // combo gives "0.0" and unlocks the field.
                        addPriceValue.setText(String.valueOf(getAllPrice()));
                        if (ListUtils.isNotEmpty(combs)) {
                            addPriceValue.setEnabled(false);
                        } else {
                            addPriceValue.setEnabled(true);
                        }
                        break;
                }
            }
        });
    }


    /**
     * Runs again when the user returns from the video, detail or product-selection screens, so it
     * refreshes the video label, the price lock and the detail images.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The video screen's outcome is read only through the productView preference key.
        // addProduct also sends that same key.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("productView"))) {
            txtUploadVideo.setText("未上传");
        }else{
            txtUploadVideo.setText("已上传");
        }
        if (ListUtils.isNotEmpty(combs)) {
            // The views may not be bound yet when this first runs, so the price field is
            // null-checked.
            if (addPriceValue != null) {
                addPriceValue.setEnabled(false);
            }
        } else {
            if (addPriceValue != null) {
                addPriceValue.setEnabled(true);
            }
        }
        // AddProductInfoDelegate hands edited detail images back through SPUtil. The images are
        // copied into mList, which the adapter already holds.
        String json = SPUtil.getDataList("productInfoData");
        List<ProductInfoBean> dataList = JSONObject.parseArray(json, ProductInfoBean.class);
        // Only a non-empty parsed list replaces mList, so a missing or empty hand-off leaves the
        // current images in place.
        if (ListUtils.isNotEmpty(dataList)) {
            mList.clear();
            mList.addAll(dataList);
            gvAdapter.notifyDataSetChanged();
            infoDetailHit.setVisibility(View.GONE);
        }
    }

    /**
     * Sums the combos' sale prices, each already unit price times count. For example, combos of
     * 25.0 and 10.0 give 35.0, and an empty list gives 0.0.
     */
    private double getAllPrice() {
        double price = 0.0;
        for (int i = 0; i < combs.size(); i++) {
            price = price + Double.valueOf(combs.get(i).getSalePrice());
        }
        return price;
    }

    /**
     * Copies mProduct into the form and into the shared lists. A pType or deliveryType other than
     * 0 or 1 leaves the matching radio and field as they were.
     */
    private void setProductInfo() {
        // setChecked fires onCheckedChanged, which also sets pType. Choosing a service there
        // forces delivery to 1.
        if (mProduct.getpType() == 1) {
            addProduct.setChecked(true);
            pType = 1;
        } else if (mProduct.getpType() == 0) {
            addService.setChecked(true);
            pType = 0;
        }
        // Read after the type radio on purpose: checking addService forces delivery 1 in
        // onCheckedChanged, and this line restores the stored value before the delivery radio is
        // set.
        mDeliveryType = mProduct.getDeliveryType();
        if (mProduct.getDeliveryType() == 0) {
            productInfoOnline.setChecked(true);
        } else if (mProduct.getDeliveryType() == 1) {
            productInfoOffline.setChecked(true);
        }
        isTop = mProduct.getIsTop();
        parentNo = mProduct.getParentNo();
        addTypeValue.setText(TextUtils.isEmpty(mProduct.getParentName()) ? "" : mProduct.getParentName());
        addNameValue.setText(TextUtils.isEmpty(mProduct.getName()) ? "" : mProduct.getName());
        // Zero prices are shown as empty fields so the hints appear. isEdit treats empty as 0.0,
        // so the form still compares equal.
        addPriceValue.setText(mProduct.getSalePrice() == 0.0 ? "" : String.valueOf(mProduct.getSalePrice()));
        addReduceValue.setText(mProduct.getReducedPrice() == 0.0 ? "" : String.valueOf(mProduct.getReducedPrice()));
        addIntroduceValue.setText(TextUtils.isEmpty(mProduct.getProductInfo()) ? "" : mProduct.getProductInfo());
        coverPic = mProduct.getCoverPic();
        // logo and coverPic both start as the stored server name, so isEdit sees no change until a
        // new cover is cropped.
        logo = coverPic;
        showImage(coverPic);
        List<ProductInfoBean> productPic = mProduct.getProductPics();
        if (ListUtils.isNotEmpty(productPic)) {
            mList.clear();
            mList.addAll(productPic);
            gvAdapter.notifyDataSetChanged();
        }
        // Cleared and refilled in place, never replaced, because mComboAdapter holds this list.
        combs.clear();
        List<Combo> list = mProduct.getProductMeals();
        if (ListUtils.isNotEmpty(list)) {
            combs.addAll(list);
        }
        if (mComboAdapter != null) {
            mComboAdapter.notifyDataSetChanged();
        }
        if (ListUtils.isNotEmpty(mList)) {
            infoDetailHit.setVisibility(View.GONE);
        }
        if (ListUtils.isNotEmpty(mProduct.getOtherLinkedList())) {
            products.clear();
            products.addAll(mProduct.getOtherLinkedList());
            mProductAdapter.notifyDataSetChanged();
        }
        // The video is handed to the rest of the screen through the productView preference, which
        // onSupportVisible and addProduct read.
        productVideo = mProduct.getVideo();
        if (TextUtils.isEmpty(productVideo)){
            SPUtils.getInstance().remove("productView");
            txtUploadVideo.setText("未上传");
        }else{
            SPUtils.getInstance().put("productView",productVideo);
            txtUploadVideo.setText("已上传");
        }
    }

    /**
     * Asks for the full product by id. The ProductDataBean reply sets the edit baselines and fills
     * the form.
     */
    private void getProductInfo() {
        HashMap map = new HashMap();
        map.put("id", mProduct.getId());
        mPresenter.toModel("getProductInfo", map);
    }

    /**
     * Dagger injects mPresenter, and onAttach links it to this view so replies reach OnSuccess and
     * OnFaild.
     */
    private void initPresenter() {
        DaggerDaggerComponent.create().InJect(this);
        mPresenter.onAttach(this, getProxyActivity());
    }

    /**
     * Posts the product id as a JSON body. The ImageAficheBean reply hands its first item to
     * wxShare.
     */
    private void shareToFriend() {
        HashMap parmas = new HashMap();
        parmas.put("id", mProduct.getId());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(parmas));
        HashMap map = new HashMap();
        map.put("body", body);
        mPresenter.toModel("postProductShare", map);
    }

    /**
     * Bottom popup listing the fetched types. A tap records the type, shows its name, sets
     * parentNo from the type's id and closes the popup, so that id must be an integer string.
     */
    private void showCheckType(final List<ProductTypeBean.ProductType> mProductType) {
        View view = PopUtils.showTips(getProxyActivity(), R.layout.pop_product_type_check, Gravity.BOTTOM);
        TextView dismiss = view.findViewById(R.id.add_product_pop_dismiss);
        dismiss.setOnClickListener(this);
        RecyclerView recyclerView = view.findViewById(R.id.picker_product_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        SingleAdapter singleAdapter = new SingleAdapter(R.layout.single_text_item, mProductType);
        recyclerView.setAdapter(singleAdapter);
        singleAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(BaseQuickAdapter adapter, View view, int position) {
                mType = mProductType.get(position);
                addTypeValue.setText(mType.getParentName() + "");
                parentNo = Integer.parseInt(mType.getId());
                PopUtils.dismiss(getProxyActivity());
            }
        });
    }

    /**
     * Row adapter for the type popup that shows only each type's parentName.
     */
    class SingleAdapter extends BaseQuickAdapter<ProductTypeBean.ProductType, BaseViewHolder> {

        public SingleAdapter(int layoutResId, @Nullable List<ProductTypeBean.ProductType> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, ProductTypeBean.ProductType item) {
            helper.setText(R.id.picker_text, item.getParentName());
        }
    }

    /**
     * Both radio groups share this listener; their ids differ, so one switch serves both. Choosing
     * a service checks the offline radio, which fires this again and sets delivery to 1 once more.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.add_product:
                pType = 1;
                break;
            case R.id.add_service:
                pType = 0;
                mDeliveryType = 1;
                productInfoOffline.setChecked(true);
                break;
            case R.id.product_info_offline:
                mDeliveryType = 1;
                break;
            case R.id.product_info_online:
                mDeliveryType = 0;
                break;
        }

    }

    /**
     * Stores the current detail images under productInfoData for the detail editor.
     * onSupportVisible reads the edited list back from the same key.
     */
    @OnClick(R.id.product_info_add)
    public void onViewClicked() {
        AddProductInfoDelegate addProductInfoDelegate = new AddProductInfoDelegate();
        SPUtil.putDataList("productInfoData",mList);
        getProxyActivity().start(addProductInfoDelegate);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Counts characters and colours the counter. The toast fires only when the change replaced
     * nothing: typing the 501st character shows it, but deleting one character of a 502-character
     * text (before is 1) does not.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String input = s.toString();
        infoInputNum.setText("" + input.length());
        if (input.length() <= 500) {
            infoInputNum.setTextColor(getResources().getColor(R.color.text_color999));
        } else {
            infoInputNum.setTextColor(getResources().getColor(R.color.t4_orange_f54));
            if (before <= 0) {
                ToastUtils.showShort("字数已达上限");
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * The video button opens ShopVideoDelegate. The product button opens ProductServiceDelegate
     * with fromType 6 unless two linked products already exist.
     */
    @OnClick({R.id.txt_upload_video, R.id.txt_select_product})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_upload_video:
                ShopVideoDelegate shopVideoDelegate = new ShopVideoDelegate(ParamUtils.productVideoType);
                getProxyActivity().start(shopVideoDelegate);
                break;
            case R.id.txt_select_product:
                if (products.size() >= 2) {
                    ToastUtils.showLong("最多可以添加2个组合产品");
                } else {
                    ProductServiceDelegate productServiceDelegate = new ProductServiceDelegate();
                    Bundle bundle = new Bundle();
                    bundle.putInt("fromType", 6);
                    productServiceDelegate.setArguments(bundle);
                    startForResult(productServiceDelegate, 1);
                }
                break;
        }
    }


    /**
     * Removes the linked product at the tapped position.
     */
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.img_delete:
                products.remove(position);
                mProductAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Wheel-based type chooser. Scrolling updates mType and the label text, but it leaves parentNo
     * as it was.
     */
    private void picker(final List<ProductTypeBean.ProductType> mProductType, View view, TextView dismiss) {
        dismiss.setText("确定");
        WheelView wheelView = view.findViewById(R.id.picker_product_type);
        List<String> types = new ArrayList<>();
        for (int i = 0; i < mProductType.size(); i++) {
            types.add(mProductType.get(i).getParentName());
        }
        // The adapter's second argument is the item count, so the wheel shows every type name.
        ArrayWheelAdapter arrayWheelAdapter = new ArrayWheelAdapter(types, types.size());
        wheelView.setAdapter(arrayWheelAdapter);
        wheelView.setTextSize(UIUtils.dip2px(14));
        wheelView.setTextColorCenter(Color.parseColor("#333333"));
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                mType = mProductType.get(index);
                addTypeValue.setText(mType.getParentName() + "");
            }
        });
    }

    /**
     * Leaves the screen first, then shares the first image item. Its cover URL is built as base
     * URL, image path and cover name, and the description and library id come from mProduct.
     */
    private void wxShare(Images images) {
        getProxyActivity().onBackPressedSupport();
        ShareData shareData = new ShareData();
        shareData.setTitle(images.getName());
        shareData.setProgramType(0);
        shareData.setUserName(images.getOriginal());
        shareData.setMinUrl(images.getMiniProgramUrl());
        shareData.setImageUrl(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + images.getCoverPic());
        shareData.setDescription(mProduct.getProductInfo());
        shareData.setMaterialLibraryId(String.valueOf(mProduct.getId()));
        WXShareUtils.shareToFriend(shareData, shareListener);
    }

    /**
     * Ignores null replies and replies that arrive before binding. Otherwise it branches on the
     * reply type, and a type that matches no branch is dropped.
     */
    @Override
    public <T> void OnSuccess(T oBean) {
        if (oBean != null && unbinder != null) {
            if (oBean instanceof ProductTypeBean) {
                ProductTypeBean productTypeBean = (ProductTypeBean) oBean;
                if (productTypeBean.getStatus() == 200) {
                    mProductType = productTypeBean.getData();
                    showCheckType(mProductType);
                }
            } else if (oBean instanceof HttpResult) {
                // The data is read as a list of numbers whose first value sendPacket and initShare
                // treat as the product id.
                final HttpResult<List<Double>> productDataBean = (HttpResult<List<Double>>) oBean;
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                if (productDataBean.getStatus() == 200) {
                    // Asks whether to share. Yes opens a bottom share sheet with two options; no
                    // closes the popup and leaves the screen.
                    final View view = PopUtils.showTips(getProxyActivity(), R.layout.alert_dialog, Gravity.CENTER);
                    TextView title = view.findViewById(R.id.dialog_title);
                    TextView leftSure = view.findViewById(R.id.left);
                    final TextView rightDismiss = view.findViewById(R.id.right);
                    title.setText("是否进行分享？");
                    leftSure.setText(getString(R.string.shi));
                    rightDismiss.setText(getString(R.string.fou));
                    leftSure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PopUtils.dismiss(getProxyActivity());
                            shareList.clear();
                            ShareLayoutBean share = new ShareLayoutBean(R.drawable.share_weixinhaoyou, getString(R.string.weixin));
                            ShareLayoutBean packet = new ShareLayoutBean(R.drawable.jikeyingxiao_hongbao, getString(R.string.packet));
                            shareList.add(share);
                            shareList.add(packet);
                            final ShareWeChatDialog shareWeChatDialog = new ShareWeChatDialog(shareList, getString(R.string.share), getString(R.string.cancel_share), 2);
                            shareWeChatDialog.setCancelable(false);
                            shareWeChatDialog.setShowBottom(true);
                            shareWeChatDialog.show(getFragmentManager());
                            shareWeChatDialog.setOnItemClickListener(new com.pritalio.zstx.core.delegate.OnItemClickListener() {
                                @Override
                                public void setOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    shareWeChatDialog.dismiss();
                                    // The switch matches the displayed names, so these literals
                                    // must equal the texts of R.string.weixin and R.string.packet,
                                    // or neither branch runs.
                                    switch (shareList.get(position).getName()) {
                                        case "微信":
                                            initShare(productDataBean);
                                            break;
                                        case "红包推广":
                                            sendPacket(productDataBean);
                                            break;
                                    }
                                }
                            });
                            // Cancelling the share sheet also leaves the screen.
                            shareWeChatDialog.setCancleListener(new ShareWeChatDialog.OnCancleListener() {
                                @Override
                                public void setCancleListener() {
                                    getProxyActivity().onBackPressedSupport();
                                }
                            });
                        }
                    });
                    rightDismiss.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PopUtils.dismiss(getProxyActivity());
                            getProxyActivity().onBackPressedSupport();
                        }
                    });
                }
            } else if (oBean instanceof ImageAficheBean) {
                ImageAficheBean imageAficheBean = (ImageAficheBean) oBean;
                if (imageAficheBean.getStatus() == 200) {
                    List<Images> data = imageAficheBean.getData();
                    if (ListUtils.isNotEmpty(data)) {
                        Images images = data.get(0);
                        wxShare(images);
                    }
                }
            } else if (oBean instanceof ProductDataBean) {
                ProductDataBean productDataBean = (ProductDataBean) oBean;
                if (productDataBean.getStatus() == 200) {
                    List<Product> data = productDataBean.getData();
                    if (ListUtils.isNotEmpty(data)) {
                        mProduct = data.get(0);
                        mProductId = mProduct.getId();
                        if (combs == null) {
                            combs = new ArrayList<>();
                        }
                        // The baselines are set before setProductInfo fills the form, so a freshly
                        // loaded form reports no edits.
                        mOldInfo = mProduct.getProductPics();
                        mOldCombo = mProduct.getProductMeals();
                        setProductInfo();
                    }
                }
            } else if (oBean instanceof ImageBean) {
                // An image upload reply always ends the loading dialog, whatever its status.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                if (((ImageBean) oBean).getStatus() == 200) {
                    List<String> data = ((ImageBean) oBean).getData();
                    if (data != null && data.size() != 0) {
                        String shopImg = data.get(0);
                        // Cover flow: the first returned name becomes coverPic, the local capture
                        // or crop file and the bitmap cache are deleted, and the cover is reloaded
                        // from the server.
                        if (upLoadType == 0) {
                            coverPic = shopImg;
                            if (!TextUtils.isEmpty(mFileName)) {
                                File saveFile = new File(Environment.getExternalStorageDirectory(), mFileName);
                                if (saveFile.exists()) {
                                    saveFile.delete();
                                }
                                BitmapUtil.deleteCacheFile();
                            }
                            GlideUtil.getInstance().showImg(addLogoImage, BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + coverPic);
                        } else {
                            // Collects the indices of local entries with the same test and order
                            // saveAndUp used, so the i-th returned name belongs to the i-th local
                            // entry.
                            List<Integer> list = new ArrayList();
                            for (int index = 0; index < mList.size(); ++index) {
                                ProductInfoBean infoBean = mList.get(index);
                                if (!infoBean.getImage().isEmpty() && (infoBean.getImage().startsWith("file:") || infoBean.getImage().startsWith("content:") || infoBean.getImage().startsWith("/"))) {
                                    list.add(index);
                                }
                            }

                            for (int i = 0; i < data.size(); ++i) {
                                for (int j = 0; j < this.mList.size(); ++j) {
                                    if (list.get(i) == j) {
                                        this.mList.get(j).setImage(data.get(i));
                                        break;
                                    }
                                }
                            }
                            uploadProduct();
                        }
                    } else {
                        ToastUtils.showShort("上传失败");
                    }
                } else {
                    ToastUtils.showShort(((ImageBean) oBean).getMessage());
                }
            }
        }

    }

    /**
     * Leaves this screen, then opens the red-packet promotion for the returned id, truncated to an
     * int: 123.0 becomes 123. Nothing opens when the data list is empty.
     */
    private void sendPacket(HttpResult<List<Double>> productDataBean) {
        getProxyActivity().onBackPressedSupport();
        if (productDataBean != null) {
            List<Double> data = productDataBean.getData();
            if (ListUtils.isNotEmpty(data)) {
                int productId = data.get(0).intValue();
                MoneyGeneralizeDelegate moneyGeneralizeDelegate = new MoneyGeneralizeDelegate(ParamUtils.RED_PRODUCT_ID, productId);
                start(moneyGeneralizeDelegate);
            }
        }
    }

    /**
     * A new product still has id 0, so the id returned by the save is stored first. shareToFriend
     * then posts a real id.
     */
    private void initShare(HttpResult<List<Double>> productDataBean) {
        List<Double> data = productDataBean.getData();
        if (mProduct.getId() == 0) {
            mProduct.setId(new Double(data.get(0)).intValue());
        }
        shareToFriend();
    }

    /**
     * Loads the cover from the base URL plus the image path plus the name. A placeholder shows
     * while loading, and an error image shows if the load fails.
     */
    private void showImage(String shopImg) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.loading_progress)
                .error(R.drawable.etop_import_picture);
        Glide.with(this)
                .load(BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + shopImg)
                .apply(options)
                .into(addLogoImage);
    }

    /**
     * Failures only end the loading dialog; no message is shown.
     */
    @Override
    public void OnFaild(Throwable e) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Binds views and registers for EventBus. Registration delivers any pending sticky Product or
     * EBBean events to the subscribers.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        EventBus.getDefault().register(this);
        return rootView;
    }

    /**
     * Unbinds, detaches the presenter and unregisters. It also removes every sticky event on the
     * default bus and clears the detail-image hand-off.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        mPresenter.onDetach();
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
        SPUtil.remove("productInfoData");
    }

    /**
     * Fetches the product types. The ProductTypeBean reply opens showCheckType.
     */
    @OnClick(R.id.add_type_value)
    public void onAddTypeValueClicked() {
        HashMap parmas = new HashMap();
        mPresenter.toModel("getProductType", parmas);
    }

    /**
     * Opens the combo popup and stores its inputs in fields, because its submit and dismiss
     * buttons are handled in onClick.
     */
    @OnClick(R.id.add_combo_value)
    public void onAddComboValueClicked() {
        View view = PopUtils.showTips(getProxyActivity(), R.layout.pop_product_comb_add, Gravity.BOTTOM);
        combName = view.findViewById(R.id.add_article_pop_name);
        combNumber = view.findViewById(R.id.add_article_pop_number);
        combPrice = view.findViewById(R.id.add_article_pop_price);
        combUnit = view.findViewById(R.id.add_article_pop_unit);
        addComboDismiss = view.findViewById(R.id.add_product_pop_dismiss);
        addComboSubmit = view.findViewById(R.id.add_product_pop_submit);
        combPrice.addTextChangedListener(new EditTextJudgeNumberWatcher(combPrice));
        addComboDismiss.setOnClickListener(this);
        addComboSubmit.setOnClickListener(this);
    }


    @OnClick(R.id.add_save_but)
    public void onAddSaveButClicked() {
        saveAndUp();
    }

    /**
     * Sets upLoadType to 1 so the upload reply updates detail images instead of the cover. It then
     * uploads any local detail images, or saves straight away when none are local.
     */
    private void saveAndUp() {
        upLoadType = 1;
        List<String> uploadImages = new ArrayList<>();
        loadingDialog = new LoadingDialog(getProxyActivity());
        loadingDialog.show();
        for (int i = 0; i < mList.size(); i++) {
            if (!mList.get(i).getImage().isEmpty() && (mList.get(i).getImage().startsWith("file:") || mList.get(i).getImage().startsWith("content:") || mList.get(i).getImage().startsWith("/"))) {
                uploadImages.add(mList.get(i).getImage());
            }
        }
        if (ListUtils.isNotEmpty(uploadImages)) {
            upLoad(uploadImages);
        } else {
            uploadProduct();
        }
    }

    /**
     * Validates the form in a fixed order and shows a toast for the first failure only. For
     * example, a sale price of 100 with a reduced price of 120 shows the reduced-price toast. Any
     * path that does not send the request ends the loading dialog.
     */
    private void uploadProduct() {
        String parentName = addTypeValue.getText().toString().trim();
        String name = addNameValue.getText().toString().trim();
        String salPrice = addPriceValue.getText().toString().trim();
        String reducePrice = addReduceValue.getText().toString().trim();
        String introduce = addIntroduceValue.getText().toString().trim();
        Double salPriceD = null;
        Double reducePriceD = null;
        if (!TextUtils.isEmpty(salPrice)) {
            salPriceD = Double.valueOf(salPrice);
        }
        if (!TextUtils.isEmpty(reducePrice)) {
            reducePriceD = Double.valueOf(reducePrice);
        }
        if (TextUtils.isEmpty(parentName)) {
            ToastUtils.showShort("类型不能为空");
        } else if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("名称不能为空");
        } else if (TextUtils.isEmpty(salPrice)) {
            ToastUtils.showShort("售价不能为空");
        } else if (TextUtils.isEmpty(introduce)) {
            ToastUtils.showShort("产品简述不能为空");
        } else if (TextUtils.isEmpty(coverPic)) {
            ToastUtils.showShort("请上传封面图");
        } else if (mList.isEmpty()) {
            ToastUtils.showShort("请上传产品详情图");
        } else if (reducePriceD != null && reducePriceD > salPriceD) {
            ToastUtils.showShort("优惠价格不能大于原价格");
        } else if (introduce.length() > 500) {
            ToastUtils.showShort("产品简述不能超过500字");
        } else if (mDeliveryType != 0 && mDeliveryType != 1) {
            ToastUtils.showShort("请选择配送方式");
        } else {
            // The detail list, by now holding server names, is sent as a JSON string.
            String detail = JSON.toJSONString(this.mList);
            Double sal = Double.valueOf(salPrice);
            // An empty reduced price is sent as an empty string rather than a number.
            if (TextUtils.isEmpty(reducePrice)) {
                addProduct(parentNo, parentName, name, salPrice, reducePrice, introduce, detail);
                return;
            }
            Double reduce = Double.valueOf(reducePrice);
            if (sal.doubleValue() < reduce.doubleValue()) {
                ToastUtils.showShort("优惠价不能大于原价");
            } else {
                addProduct(parentNo, parentName, name, salPrice, reducePrice, introduce, detail);
                return;
            }
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Builds the save or update body. For example, editing product 42 in mode 2 sends id 42, while
     * copying product 42 in mode 3 omits the id. Prices go out as the typed strings.
     */
    private void addProduct(int parentNo, String parentName, String name, String salPrice, String reducePrice, String introduce, String productPic) {
        WeakHashMap<String, Object> param = new WeakHashMap<>();
        if (mProduct.getId() != 0) {
            if (mFromType != 3) {
                param.put("id", mProduct.getId());
            }
        } else {
            if (mFromType == 3) {
                if (mProductId != 0) {
                    param.put("id", mProductId);
                }
            }
        }
        param.put("pType", pType);
        param.put("parentNo", parentNo);
        param.put("parentName", parentName);
        param.put("name", name);
        param.put("salePrice", salPrice);
        param.put("reducedPrice", reducePrice);
        param.put("productInfo", introduce);
        param.put("coverPic", coverPic);
        param.put("productPic", productPic);
        param.put("deliveryType", mDeliveryType);
        // hasMeals is 0 with no combos and 1 with combos, and the combos are sent only in the
        // second case.
        if (!ListUtils.isNotEmpty(combs)) {
            param.put("hasMeals", 0);
        } else {
            param.put("hasMeals", 1);
            param.put("productMeals", combs);
        }
        if (mFromType == 2) {
            param.put("isTop", isTop);
        }
        if (ListUtils.isNotEmpty(products)) {
            param.put("otherLinkedList", products);
        }
        // The video comes from the productView preference, set by setProductInfo or by the video
        // screen.
        param.put("video",SPUtils.getInstance().getString("productView"));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(param));
        HashMap map = new HashMap();
        map.put("body", body);
        mPresenter.toModel("postSavrOrUpdate", map);
    }

    /**
     * One click handler for the cover image, both popups' buttons, the combo submit, the
     * empty-list placeholder, the header's right text and the back button.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_logo_image:
                // The cover flow marks upLoadType 0 before the chooser opens, so the result is
                // cropped and then uploaded as the cover.
                upLoadType = 0;
                View view = PopUtils.showTips(getProxyActivity(), R.layout.image_preview_picture_pop, Gravity.CENTER);
                TextView txtPhoto = view.findViewById(R.id.image_add_photo);
                TextView txtPicture = view.findViewById(R.id.image_add_picture);
                TextView txtDismiss = view.findViewById(R.id.image_add_dismiss);
                txtPhoto.setOnClickListener(this);
                txtPicture.setOnClickListener(this);
                txtDismiss.setOnClickListener(this);
                break;
            case R.id.add_product_pop_dismiss:
                PopUtils.dismiss(getProxyActivity());
                break;
            case R.id.add_product_pop_submit:
                String name = combName.getText().toString().trim();
                String number = combNumber.getText().toString().trim();
                String price = combPrice.getText().toString().trim();
                String unit = combUnit.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showShort("产品名称不能为空");
                } else if (TextUtils.isEmpty(number)) {
                    ToastUtils.showShort("产品数量不能为空");
                } else if (TextUtils.isEmpty(price)) {
                    ToastUtils.showShort("产品价格不能为空");
                } else if (TextUtils.isEmpty(unit)) {
                    ToastUtils.showShort("产品单位不能为空");
                } else {
                    // A combo's sale price is unit price times count. For example, price 12.5 with
                    // number 3 gives 37.5. The number must parse as an int.
                    Double unitPrice = Double.valueOf(price);
                    int num = Integer.parseInt(number);
                    Double allPrice = unitPrice * num;
                    Combo combo = new Combo();
                    combo.setName(name);
                    combo.setNums(number);
                    combo.setSalePrice(allPrice);
                    combo.setUnit(unit);
                    if (combs == null) {
                        combs = new ArrayList<>();
                    }
                    combs.add(combo);
                    mComboAdapter.notifyDataSetChanged();
                    // The sale price becomes the combo total and is locked while combos exist.
                    addPriceValue.setText(String.valueOf(getAllPrice()));
                    if (ListUtils.isNotEmpty(combs)) {
                        addPriceValue.setEnabled(false);
                    }
                    PopUtils.dismiss(getProxyActivity());
                }
                break;
            case R.id.image_add_dismiss:
                PopUtils.dismiss(getProxyActivity());
                break;
            case R.id.image_add_photo:
                PopUtils.dismiss(getProxyActivity());
                Intent intentCamera = new Intent("android.media.action.IMAGE_CAPTURE");
                // A timestamped name keeps each capture separate. onActivityResult rebuilds the
                // same path from mFileName.
                mFileName = "image" + System.currentTimeMillis() + ".jpg";
                intentCamera.putExtra("output", Uri.fromFile(new File(Environment.getExternalStorageDirectory(), mFileName)));
                startActivityForResult(intentCamera, REQUEST_CODE_CAMERA);
                break;
            case R.id.image_add_picture:
                PopUtils.dismiss(getProxyActivity());
                // The cover uses the single-image system picker. Detail images use
                // PhotoSelectorActivity, limited to 9 minus the size of list_path, and
                // onEBBeanEvent uploads an EBBean's path list.
                if (upLoadType == 0) {
                    Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.setType("image/*");
                    startActivityForResult(intent, REQUEST_CODE_PICK);
                } else {
                    Intent intentAlbum = new Intent(getContext(), PhotoSelectorActivity.class);
                    intentAlbum.putExtra("count", 9 - list_path.size());
                    startActivity(intentAlbum);
                }
                break;
            // Tapping the empty-list placeholder opens the detail editor without first storing
            // mList.
            case R.id.null_image:
                AddProductInfoDelegate addProductInfoDelegate = new AddProductInfoDelegate();
                start(addProductInfoDelegate);
                break;
            case R.id.right_text12:
                ProductServiceDelegate productServiceDelegate = new ProductServiceDelegate();
                Bundle bundle = new Bundle();
                bundle.putInt("fromType", 2);
                productServiceDelegate.setArguments(bundle);
                getProxyActivity().start(productServiceDelegate);
                break;
            case R.id.view_back:
                checkBack();
                break;
        }
    }

    /**
     * Confirms before popping when isEdit finds changes. The left button only closes the popup,
     * and the right one closes it and leaves.
     */
    private void checkBack() {
        boolean edit = isEdit(mProduct);
        if (edit) {
            View view = PopUtils.showTips(getProxyActivity(), R.layout.alert_dialog, Gravity.CENTER);
            TextView title = view.findViewById(R.id.dialog_title);
            TextView left = view.findViewById(R.id.left);
            TextView right = view.findViewById(R.id.right);
            title.setText("修改的信息还未保存，确认现在返回吗？");
            left.setText("取消");
            right.setText("确定");
            left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopUtils.dismiss(getProxyActivity());
                }
            });
            right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopUtils.dismiss(getProxyActivity());
                    getProxyActivity().pop();
                }
            });
        } else {
            getProxyActivity().pop();
        }
    }

    /**
     * Uploads the paths in the event right away. The reply is then handled according to the
     * current upLoadType.
     */
    @Subscribe(
            sticky = true,
            threadMode = ThreadMode.MAIN
    )
    public void onEBBeanEvent(EBBean event) {
        this.upLoad(event.getList());
    }

    /**
     * Builds multipart parts on a worker thread, because reading and compressing files would block
     * the UI. It then hands the parts to the handler. Files of at least 26214400 bytes are
     * compressed first, and each part is named by its index: "0", "1", and so on.
     */
    public void upLoad(final List<String> path) {
        (new Thread(new Runnable() {
            public void run() {
                List<MultipartBody.Part> list = new ArrayList<>();
                for (int i = 0; i < path.size(); ++i) {
                    File f = new File(path.get(i));
                    if (f.length() >= 26214400L) {
                        LoggerUtils.e(f.length() + "--压缩前文件大小");
                        AddProductDelegate.this.imgPath = BitmapUtil.compressImageUpload(path.get(i));
                    } else {
                        imgPath = path.get(i);
                    }
                    // A path that yields no image path adds no part, so later parts keep their own
                    // index names.
                    if (imgPath != null) {
                        File file = new File(imgPath);
                        LoggerUtils.e(file.length() + "文件大小");
                        list.add(MultipartBody.Part.createFormData(String.valueOf(i), file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file)));
                    }
                }
                Message message = new Message();
                message.obj = list;
                handler.sendMessage(message);
            }
        })).start();
    }

    /**
     * Created on the main thread with the fragment, so handleMessage runs there and calls the
     * presenter with the parts as the body.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            List<String> list = (List<String>) msg.obj;
            HashMap params = new HashMap();
            params.put("body", list);
            mPresenter.toModel("uploadImage", params);
        }
    };

    /**
     * Starts the system crop at a cropX:cropY aspect with a fixed 710 by 360 output. The output
     * goes to a new timestamped file under external storage, which is recorded in mCutUri and
     * mFileName.
     */
    public void crop(String path, int cropX, int cropY, int saveX, int saveY) {
        Uri sourceUri = Uri.fromFile(new File(path));
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(sourceUri, "image/*");
        intent.putExtra("scale", true);
        intent.putExtra("aspectX", cropX);
        intent.putExtra("aspectY", cropY);
        intent.putExtra("outputX", 710);
        intent.putExtra("outputY", 360);
        intent.putExtra("noFaceDetection", true);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("return-data", false);
        this.mCutUri = null;
        this.mFileName = "image_crop" + System.currentTimeMillis() + ".jpg";
        File saveFile = new File(Environment.getExternalStorageDirectory(), this.mFileName);
        if (!saveFile.getParentFile().exists()) {
            saveFile.getParentFile().mkdirs();
            this.mCutUri = Uri.fromFile(saveFile);
        } else {
            this.mCutUri = Uri.fromFile(saveFile);
        }
        intent.putExtra("output", this.mCutUri);
        // Asks the media scanner to index the source file before cropping.
        Intent intentBc = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intentBc.setData(sourceUri);
        this.getProxyActivity().sendBroadcast(intentBc);
        this.startActivityForResult(intent, 69);
    }

    /**
     * Only Activity.RESULT_OK is handled; cancelled picks do nothing. upLoadType set when the
     * chooser opened decides the flow: 0 sends a cover through cropping first, 1 uploads the
     * picked or captured file as it is.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (upLoadType == 0) {
                if (requestCode == REQUEST_CODE_PICK) {
                    String path = GetPathFromUri.getPath(getProxyActivity(), data.getData());
                    // The cover crop uses a 71:36 aspect, close to the 710 by 360 output size.
                    crop(path, 71, 36, 426, 216);
                } else if (requestCode == REQUEST_CODE_CAMERA) {
                    String path = Environment.getExternalStorageDirectory() + "/" + mFileName;
                    crop(path, 71, 36, 426, 216);
                } else if (requestCode == 69) {
                    Uri resultUri = this.mCutUri;
                    Bitmap bitmap = null;
                    String saveFile = "";
                    try {
                        // The crop output is read back from mCutUri. If it cannot be read, the
                        // method returns and nothing is uploaded.
                        bitmap = MediaStore.Images.Media.getBitmap(this.getProxyActivity().getContentResolver(), resultUri);
                        saveFile = FileUtil.getRealFilePath(getProxyActivity(), resultUri);
                    } catch (IOException e) {
                        e.printStackTrace();
                        return;
                    }
                    // logo becomes the local path so isEdit sees the new cover. coverPic changes
                    // only when the upload reply arrives.
                    logo = saveFile;
                    this.addLogoImage.setImageBitmap(bitmap);
                    ArrayList<String> list = new ArrayList<>();
                    list.add(saveFile);
                    upLoad(list);
                }
            } else if (requestCode == REQUEST_CODE_PICK) {
                String path = GetPathFromUri.getPath(getProxyActivity(), data.getData());
                ArrayList<String> listPath = new ArrayList<>();
                listPath.add(path);
                upLoad(listPath);
            } else if (requestCode == REQUEST_CODE_CAMERA) {
                String path = Environment.getExternalStorageDirectory() + "/" + mFileName;
                ArrayList<String> listPath = new ArrayList<>();
                listPath.add(path);
                upLoad(listPath);
            }
        }
    }

    /**
     * Writes the bitmap as JPEG at quality 70 and returns the file's path, whether or not the
     * write succeeded.
     */
    private String saveMyBitmap(File file, Bitmap mBitmap) {
        try {
            FileOutputStream fOut = new FileOutputStream(file);
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 70, fOut);
            fOut.close();
            return file.getPath();
        } catch (IOException e) {
            e.printStackTrace();
            return file.getPath();
        }
    }

    /**
     * A tap at the position equal to the size of list_path counts as the add slot. It opens the
     * photo chooser in detail mode.
     */
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position == getDataSize()) {

            View v = PopUtils.showTips(getProxyActivity(), R.layout.image_preview_picture_pop, Gravity.CENTER);
            upLoadType = 1;
            TextView txtPhoto = v.findViewById(R.id.image_add_photo);
            TextView txtPicture = v.findViewById(R.id.image_add_picture);
            TextView txtDismiss = v.findViewById(R.id.image_add_dismiss);
            txtPhoto.setOnClickListener(this);
            txtPicture.setOnClickListener(this);
            txtDismiss.setOnClickListener(this);
        }
    }

    private int getDataSize() {
        return this.list_path == null ? 0 : this.list_path.size();
    }

    /**
     * Always consumes the back press and routes it through checkBack, so unsaved edits trigger the
     * confirmation.
     */
    public boolean onBackPressedSupport() {
        checkBack();
        return true;
    }

    /**
     * Share callbacks that only pass each event on to the base listener.
     */
    ShareListener shareListener = new ShareListener() {

        @Override
        public void onError(Platform platform, int action, Throwable throwable) {
            super.onError(platform, action, throwable);
        }

        @Override
        public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
            super.onComplete(platform, action, res);
        }

        @Override
        public void onCancel(Platform platform, int action) {
            super.onCancel(platform, action);
        }
    };

}

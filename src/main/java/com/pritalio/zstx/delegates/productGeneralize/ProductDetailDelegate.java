/*
 * Shows one product's detail screen. It reads the "fromType", "hasProduct" and "product"
 * arguments, sends a product-info request through the presenter, and on success fills the cover,
 * title, prices, delivery text, linked products, video, picture list and combo list from the first
 * returned product. onBindView needs a fixed order: getArgument must set mFromType before initData
 * picks the request, and injection must fill mPresenter before it is used. The apply button posts
 * the product on EventBus and pops back to an adding screen. It first shows a confirm popup when
 * hasProduct is 1 or fromType is 2.
 */
package com.pritalio.zstx.delegates.productGeneralize;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate;
import com.pritalio.zstx.core.net.dagger.DaggerDaggerComponent;
import com.pritalio.zstx.core.net.http.BaseUrlUtils;
import com.pritalio.zstx.core.net.presenter.Presenter;
import com.pritalio.zstx.core.net.view.IView;
import com.pritalio.zstx.core.util.HeaderUitls;
import com.pritalio.zstx.core.util.UIUtils;
import com.pritalio.zstx.delegates.aficheImage.adapter.ServiceProductAdapter;
import com.pritalio.zstx.delegates.groupJoint.AddGroupDelegate;
import com.pritalio.zstx.delegates.groupJoint.bean.EventProduct;
import com.pritalio.zstx.delegates.productGeneralize.adapter.ComboAdapter;
import com.pritalio.zstx.delegates.productGeneralize.adapter.ProductInfoAdapter;
import com.pritalio.zstx.delegates.productGeneralize.bean.Combo;
import com.pritalio.zstx.delegates.productGeneralize.bean.Product;
import com.pritalio.zstx.delegates.productGeneralize.bean.ProductDataBean;
import com.pritalio.zstx.delegates.productGeneralize.bean.ProductInfoBean;
import com.pritalio.zstx.ui.util.ListUtils;
import com.pritalio.zstx.ui.util.MobileUtil;
import com.pritalio.zstx.ui.util.PopUtils;
import com.pritalio.zstx.ui.util.TextViewUtils;
import com.pritalio.zstx.ui.util.glide.GlideUtil;
import com.pritalio.zstx.ui.widget.LoadingDialog;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 商品详情
 */
public class ProductDetailDelegate extends ToolBarDelegate implements IView {

    /**
     * ButterKnife binds these views in onCreateView and unbinds them in onDestroyView, so they are
     * usable only between those two calls.
     */
    @BindView(R.id.product_detail_head_image)
    ImageView productDetailHeadImage;
    @BindView(R.id.product_detail_title)
    TextView productDetailTitle;
    @BindView(R.id.product_detail_new_price)
    TextView productDetailNewPrice;
    @BindView(R.id.product_detail_old_price)
    TextView productDetailOldPrice;
    @BindView(R.id.product_detail_image)
    RelativeLayout productDetailImage;
    @BindView(R.id.product_detail_content)
    TextView productDetailContent;
    @BindView(R.id.product_detail_recycle)
    RecyclerView productDetailRecycle;
    @BindView(R.id.product_detail_introduce_lin)
    LinearLayout productDetailIntroduceLin;
    @BindView(R.id.product_detail_combo_recycle)
    RecyclerView productDetailComboRecycle;
    @BindView(R.id.product_detail_combo_lin)
    LinearLayout productDetailComboLin;
    @BindView(R.id.combo_item_name)
    TextView comboItemName;
    @BindView(R.id.combo_item_num)
    TextView comboItemNum;
    @BindView(R.id.product_combo_old_price)
    TextView productComboOldPrice;
    @BindView(R.id.product_combo_new_price)
    TextView productComboNewPrice;
    @BindView(R.id.product_detail_images_lin)
    LinearLayout productDetailImagesLin;
    @BindView(R.id.product_detail_delivery)
    TextView productDetailDelivery;
    @BindView(R.id.product_detail_apply)
    LinearLayout productDetailApply;
    @BindView(R.id.product_detail_is_top)
    TextView productDetailTop;
    @BindView(R.id.product_group_recycler)
    RecyclerView productGroupRecycler;
    @BindView(R.id.product_group_lin)
    LinearLayout productGroupLin;
    /**
     * This is the first product of a successful response. It stays null until OnSuccess runs,
     * which is why onViewClicked checks it.
     */
    private Product mDetailProduct;
    /**
     * It is created only when the product has pictures. Both the handler and onDestroyView dismiss
     * it.
     */
    private LoadingDialog loadingDialog;
    Unbinder unbinder;
    /**
     * This is the "fromType" argument. A value of 2 selects the hot request, 2 or 4 shows the
     * apply button, and 4 makes goToNext post an EventProduct.
     */
    private int mFromType;
    /**
     * The same list instance is handed to imageAdapter, so it is refilled in place with clear and
     * addAll rather than replaced.
     */
    List<ProductInfoBean> showImages = new ArrayList<>();
    private ProductInfoAdapter imageAdapter;
    /**
     * The same list instance is handed to comboAdapter and refilled in place by setCombo.
     */
    List<Combo> comboData = new ArrayList<>();
    private ComboAdapter comboAdapter;
    /**
     * initPresenter fills this through the Dagger component, and that must happen before initData
     * calls toModel.
     */
    @Inject
    Presenter mPresenter;
    /**
     * When this "hasProduct" argument is 1, the apply click asks for confirmation before moving
     * on.
     */
    private int hasProduct;
    @BindView(R.id.product_video)
    JZVideoPlayerStandard productVideo;
    @BindView(R.id.product_video_lin)
    LinearLayout productVideoLin;

    /**
     * The message content is ignored. Any message dismisses the loading dialog if it is showing
     * and then refreshes the picture list. setImageRecycler sends message 0 with a 1000 ms delay,
     * so the list is redrawn about one second after its data is copied.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            // imageAdapter is created in initVie, which runs before any request can return and
            // send a message.
            imageAdapter.notifyDataSetChanged();
        }
    };

    @Override
    public Object setLayout() {
        return R.layout.product_detail_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState,
                           View rootView) throws UnsupportedEncodingException {
        // Views and arguments come first, then presenter injection, then the network request. The
        // response callback can use the adapters and views only because they already exist by
        // then.
        initHeader();
        initVie();
        initPresenter();
        initData();
    }

    private void initPresenter() {
        // DaggerDaggerComponent.create() builds the component, and InJect writes the Presenter
        // into mPresenter.
        DaggerDaggerComponent.create().InJect(this);
        // Registering this delegate as the view is what lets the presenter deliver results to
        // OnSuccess.
        mPresenter.onAttach(this, getProxyActivity());
    }

    private void initHeader() {
        HeaderUitls.setInit(getHeader_bar(), getProxyActivity());
        getHeader_bar().setRightStatus(false);
        setMiddleTitle("产品详情");
    }

    private void initVie() {
        // This must run first, because it sets mFromType and hasProduct for initData and
        // onViewClicked and sets the visibility of the apply button.
        getArgument();
        productDetailRecycle.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
        imageAdapter = new ProductInfoAdapter(R.layout.product_info_item, showImages);
        imageAdapter.setType(2);
        // This placeholder view shows the "暂无数据" text whenever showImages is empty.
        View view=View.inflate(getProxyActivity(),R.layout.share_null_layout,null);
        TextView nullText=view.findViewById(R.id.null_text);
        nullText.setText("暂无数据");
        imageAdapter.setEmptyView(view);
        // With nested scrolling off, the list scrolls along with its enclosing layout instead of
        // handling its own fling.
        productDetailRecycle.setNestedScrollingEnabled(false);
        productDetailRecycle.setAdapter(imageAdapter);

        productDetailComboRecycle.setNestedScrollingEnabled(false);
        // A GridLayoutManager with a span count of 1 lays the combos out as a single column.
        productDetailComboRecycle.setLayoutManager(new GridLayoutManager(getProxyActivity(), 1));
        comboAdapter = new ComboAdapter(R.layout.combo_item_layout, comboData);
        productDetailComboRecycle.setAdapter(comboAdapter);
    }

    private void getArgument() {
        Bundle bundle = getArguments();
        // Bundle.getInt returns 0 for a missing key, so a missing "fromType" falls into the last
        // branch and hides the button.
        mFromType = bundle.getInt("fromType");
        hasProduct = bundle.getInt("hasProduct");
        // Only fromType 2 or 4 shows the apply button; 1 and every other value hide it.
        if (mFromType == 2||mFromType==4) {
            productDetailApply.setVisibility(View.VISIBLE);
        } else if(mFromType == 1) {
            productDetailApply.setVisibility(View.GONE);
        } else {
            productDetailApply.setVisibility(View.GONE);
        }
    }

    /**
     * 获取网络数据
     */
    private void initData() {
        // Only the id of this argument is used. The displayed data comes from the server response.
        Product mapProduct = (Product) getArguments().getSerializable("product");
        HashMap map = new HashMap();
        map.put("id", mapProduct.getId());
        // fromType 2 sends "getProductInfoHot" and every other value sends "getProductInfo". Both
        // send a map of {"id": product id}.
        if (mFromType == 2) {
            mPresenter.toModel("getProductInfoHot", map);
        } else {
            mPresenter.toModel("getProductInfo", map);
        }
    }

    /**
     * 设置图片的数据
     */
    private void setImageRecycler() {
        // A product without pictures creates no dialog and schedules no refresh, and the images
        // section keeps its current visibility.
        if (ListUtils.isNotEmpty(mDetailProduct.getProductPics())) {
            loadingDialog = new LoadingDialog(getProxyActivity());
            loadingDialog.show();
            List<ProductInfoBean> productPic = mDetailProduct.getProductPics();
            if (ListUtils.isNotEmpty(productPic)) {
                productDetailImagesLin.setVisibility(View.VISIBLE);
                showImages.clear();
                showImages.addAll(productPic);
            } else {
                productDetailImagesLin.setVisibility(View.GONE);
            }
            // The refresh is delayed rather than done here, and the handler dismisses the dialog
            // when it runs.
            handler.sendEmptyMessageDelayed(0, 1000);
        }
    }

    /**
     * This runs only after mDetailProduct has been set by OnSuccess, because each of the three
     * steps reads from it.
     */
    private void initView() {
        setImageRecycler();
        setProduct();
        setCombo();
    }

    /**
     * 设置产品信息
     */
    @SuppressLint("NewApi")
    private void setProduct() {
        // The same drawable serves as both placeholder and error image. The decode is requested at
        // 375×180 dp, converted to pixels.
        final RequestOptions options = new RequestOptions()
                .error(R.drawable.etop_import_picture)
                .placeholder(R.drawable.etop_import_picture)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .override(UIUtils.dip2px(375),UIUtils.dip2px(180));
        // The image URL is the base URL, followed by the image path, followed by the cover file
        // name.
        GlideUtil.getInstance().showImg(productDetailHeadImage, BaseUrlUtils.getBaseUrl() + BaseUrlUtils.getImg() + mDetailProduct.getCoverPic(), options);
        productDetailTitle.setText(mDetailProduct.getName() != null ? mDetailProduct.getName() : "");
        productDetailContent.setText(!TextUtils.isEmpty(mDetailProduct.getProductInfo()) ? mDetailProduct.getProductInfo() : "");
        // A sale price of 0 shows "面议" instead of a price. Otherwise the reduced price is shown as
        // the new price and the sale price as the old price, both formatted by MobileUtil.set2num.
        // For example, sale 100 and reduced 80 show 80 as the new price and 100 struck through.
        if (mDetailProduct.getSalePrice() == 0) {
            productDetailNewPrice.setText("面议");
            productDetailOldPrice.setVisibility(View.GONE);
        } else {
            productDetailNewPrice.setText("¥" + MobileUtil.set2num(mDetailProduct.getReducedPrice()));
            productDetailOldPrice.setText("¥" + MobileUtil.set2num(mDetailProduct.getSalePrice()));
        }
        // The struck old price is hidden when there is no price or when nothing is discounted. For
        // example, sale 100 with reduced 100 shows only the new price.
        if (mDetailProduct.getSalePrice() == 0 || mDetailProduct.getReducedPrice() == mDetailProduct.getSalePrice()){
            productDetailOldPrice.setVisibility(View.GONE);
        }else {
            productDetailOldPrice.setVisibility(View.VISIBLE);
        }
        productDetailOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线

        // The top label is shown only when isTop is exactly 1.
        if(mDetailProduct.getIsTop()==1){
            productDetailTop.setVisibility(View.VISIBLE);
        }else{
            productDetailTop.setVisibility(View.GONE);
        }
        // Any value other than 1 shows the online delivery string.
        if (mDetailProduct.getDeliveryType() == 1) {//1 离线
            productDetailDelivery.setText( "配送方式：" +getString(R.string.delivery_offline));
        } else {
            productDetailDelivery.setText("配送方式：" +getString(R.string.delivery_online));
        }
        // A fresh adapter is built over the product's linked list each time this runs, and the
        // section is hidden when that list is empty.
        if (ListUtils.isNotEmpty(mDetailProduct.getOtherLinkedList())) {
            productGroupLin.setVisibility(View.VISIBLE);
            productGroupRecycler.setLayoutManager(new LinearLayoutManager(getProxyActivity()));
            ServiceProductAdapter mProductAdapter = new ServiceProductAdapter(R.layout.image_preview_service_item, mDetailProduct.getOtherLinkedList());
            productGroupRecycler.setAdapter(mProductAdapter);
        } else {
            productGroupLin.setVisibility(View.GONE);
        }
        // The video section appears only for a non-empty video name, and only then is the player
        // set up.
        if(TextUtils.isEmpty(mDetailProduct.getVideo())){
            productVideoLin.setVisibility(View.GONE);
        }else {
            productVideoLin.setVisibility(View.VISIBLE);
            initVideo(mDetailProduct.getVideo());
        }
    }
    private void initVideo(String video) {
        // The same full URL, VIDEO_URL plus the name, feeds both the player and the thumbnail. The
        // frame time of 1000 microseconds means the thumbnail is taken one millisecond into the
        // video.
        productVideo.setUp(BaseUrlUtils.VIDEO_URL + video,JZVideoPlayer.SCREEN_WINDOW_NORMAL);
        loadVideoScreenshot(getProxyActivity(), BaseUrlUtils.VIDEO_URL+ video, productVideo.thumbImageView, 1000);
    }
    /**
     * 获取视频的帧图片
     *
     * @param context         上下文
     * @param uri             视频的地址
     * @param imageView       需要显示的imageview截图
     * @param frameTimeMicros 需要截取的帧时间（微秒）
     */

    public static void loadVideoScreenshot(final Context context, String uri, ImageView imageView, long frameTimeMicros) {

        // frameOf tells Glide to decode a still frame at the given time from the video source.
        RequestOptions requestOptions = RequestOptions.frameOf(frameTimeMicros);
        // The transformation hands back the decoded frame unchanged. Its part of the cache key is
        // the package name plus "RotateTransform", encoded as UTF-8.
        requestOptions.transform(new BitmapTransformation() {
            @Override
            protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                return toTransform;
            }

            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {
                try {
                    // If encoding fails, the exception is only printed, and the digest receives
                    // nothing from this transformation.
                    messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Glide ties this request to the given context's lifecycle.
        Glide.with(context).load(uri).apply(requestOptions).into(imageView);
    }

    /**
     * 套餐
     */
    @SuppressLint("SetTextI18n")
    private void setCombo() {
        // An empty meal list hides the whole combo section; otherwise the adapter's list is
        // refilled and redrawn.
        if (ListUtils.isNotEmpty(mDetailProduct.getProductMeals())) {
            productDetailComboLin.setVisibility(View.VISIBLE);
            comboData.clear();
            comboData.addAll(mDetailProduct.getProductMeals());
            comboAdapter.notifyDataSetChanged();

        } else {
            productDetailComboLin.setVisibility(View.GONE);
        }

        // This follows the same price rule as setProduct, except the old price carries the "原价："
        // prefix.
        if (mDetailProduct.getSalePrice() == 0) {
            productComboNewPrice.setText("面议");
            productComboOldPrice.setVisibility(View.GONE);
        } else {
            productComboOldPrice.setVisibility(View.VISIBLE);
            productComboOldPrice.setText("原价：" + "¥" + MobileUtil.set2num(mDetailProduct.getSalePrice()));
            productComboNewPrice.setText("¥" + MobileUtil.set2num(mDetailProduct.getReducedPrice()));
        }
        TextViewUtils.setFlags(productComboOldPrice, 2);
        // The old combo price is hidden on a 0 sale price or when the sale and reduced prices are
        // equal, whatever was set just above.
        if (mDetailProduct.getSalePrice() == 0 || mDetailProduct.getSalePrice() == mDetailProduct.getReducedPrice()) {
            productComboOldPrice.setVisibility(View.GONE);
        } else {
            productComboOldPrice.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public <T> void OnSuccess(T oBean) {
        // Only a ProductDataBean with status 200 and a non-empty data list updates the screen; it
        // uses element 0. Any other result leaves the screen as it is.
        if (null != oBean && oBean instanceof ProductDataBean) {
            ProductDataBean beShopDataBean = (ProductDataBean) oBean;
            if (beShopDataBean.getStatus() == 200) {
                List<Product> mDatas = beShopDataBean.getData();
                if (ListUtils.isNotEmpty(mDatas)) {
                    mDetailProduct = mDatas.get(0);
                    initView();
                }
            }
        }
    }

    @Override
    public void OnFaild(Throwable e) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding must follow super.onCreateView, because that call produces the root view the
        // bound IDs are looked up in.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The dialog is dismissed here as well, in case the view goes away before the delayed
        // handler message has run.
        unbinder.unbind();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @OnClick(R.id.product_detail_apply)
    public void onViewClicked() {
        // The confirm popup appears when hasProduct is 1 or fromType is 2. Every other case
        // proceeds directly once a product is loaded.
        if (hasProduct == 1||mFromType==2) {
            if (mDetailProduct != null) {
                View inflate = PopUtils.showTips(getProxyActivity(), R.layout.alert_dialog, Gravity.CENTER);
                TextView title=inflate.findViewById(R.id.dialog_title);
                TextView left=inflate.findViewById(R.id.left);
                TextView right=inflate.findViewById(R.id.right);
                title.setText("选择此产品将会覆盖原产品的所有信息，确定进行此操作吗？");
                // "确定" on the left goes on to goToNext; "取消" on the right is the cancel choice.
                left.setText("确定");
                right.setText("取消");
                left.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        goToNext();
                        PopUtils.dismiss(getProxyActivity());
                    }
                });
                right.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cancel also leaves this screen, popping back to AddProductDelegate
                        // without posting anything.
                        getProxyActivity().popTo(AddProductDelegate.class, false);
                        PopUtils.dismiss(getProxyActivity());
                    }
                });
            } else {
                ToastUtils.showShort("没有具体的产品");
            }
        }else {
            // goToNext needs the product to have loaded already.
            if (mDetailProduct != null) {
                goToNext();
            } else {
                ToastUtils.showShort("没有具体的产品");
            }
        }
    }

    private void goToNext() {
        // For fromType 4, the listed fields are copied into an EventProduct, which is posted
        // before popping to AddGroupDelegate. Every other type posts the product itself to
        // AddProductDelegate.
        if(mFromType==4){
            EventProduct product=new EventProduct();
            product.setName(mDetailProduct.getName());
            product.setpType(mDetailProduct.getpType());
            product.setSalePrice(mDetailProduct.getSalePrice());
            product.setReducedPrice(mDetailProduct.getReducedPrice());
            product.setProductMeals(mDetailProduct.getProductMeals());
            product.setCoverPic(mDetailProduct.getCoverPic());
            product.setId(mDetailProduct.getId());
            product.setProductInfo(mDetailProduct.getProductInfo());
            product.setOriginal(mDetailProduct.getOriginal());
            product.setParentName(mDetailProduct.getParentName());
            EventBus.getDefault().post(product);
            getProxyActivity().popTo(AddGroupDelegate.class, false);
        }else {
            // The posted product is marked with fromType 3 before it is sent.
            mDetailProduct.setFromType(3);
            EventBus.getDefault().post(mDetailProduct);
            getProxyActivity().popTo(AddProductDelegate.class, false);
        }
    }
}

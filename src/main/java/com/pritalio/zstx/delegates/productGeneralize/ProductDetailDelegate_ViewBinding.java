/*
 * Looks up the views of a product detail screen inside a root view, stores them in fields of the
 * target delegate, and routes taps on the share view to the delegate's onViewClicked. The
 * constructor binds everything, and unbind later clears the same fields. The share view is kept in
 * its own field so that unbind can detach its listener. The parent binding class handles the
 * toolbar views in both steps.
 */
package com.pritalio.zstx.delegates.productGeneralize;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JZVideoPlayerStandard;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

/**
 * Bounded by ProductDetailDelegate so each assignment below can write that delegate's fields
 * directly.
 */
public class ProductDetailDelegate_ViewBinding<T extends ProductDetailDelegate> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * The only view reference this binding holds itself, because the share view's listener has to be
   * removed in unbind.
   */
  private View shareArticleView;

  @UiThread
  public ProductDetailDelegate_ViewBinding(final T target, View source) {
    // The parent class binds the toolbar views before the product detail fields are filled in.
    super(target, source);

    // Each lookup throws if the id is missing from source or the view has another class. The
    // quoted string names the field in that error, so a layout change surfaces here rather than as
    // a later null.
    target.productDetailImage = Utils.findRequiredViewAsType(source, R.id.product_detail_image, "field 'productDetailImage'", RelativeLayout.class);
    target.productDetailHeadImage = Utils.findRequiredViewAsType(source, R.id.product_detail_head_image, "field 'productDetailHeadImage'", ImageView.class);
    target.productDetailTitle = Utils.findRequiredViewAsType(source, R.id.product_detail_title, "field 'productDetailTitle'", TextView.class);
    target.productDetailNewPrice = Utils.findRequiredViewAsType(source, R.id.product_detail_new_price, "field 'productDetailNewPrice'", TextView.class);
    target.productDetailOldPrice = Utils.findRequiredViewAsType(source, R.id.product_detail_old_price, "field 'productDetailOldPrice'", TextView.class);
    target.productDetailContent = Utils.findRequiredViewAsType(source, R.id.product_detail_content, "field 'productDetailContent'", TextView.class);
    target.productDetailRecycle = Utils.findRequiredViewAsType(source, R.id.product_detail_recycle, "field 'productDetailRecycle'", RecyclerView.class);
    target.productDetailComboRecycle = Utils.findRequiredViewAsType(source, R.id.product_detail_combo_recycle, "field 'productDetailComboRecycle'", RecyclerView.class);
    target.productComboOldPrice = Utils.findRequiredViewAsType(source, R.id.product_combo_old_price, "field 'productComboOldPrice'", TextView.class);
    target.productComboNewPrice = Utils.findRequiredViewAsType(source, R.id.product_combo_new_price, "field 'productComboNewPrice'", TextView.class);
    target.productDetailComboLin = Utils.findRequiredViewAsType(source, R.id.product_detail_combo_lin, "field 'productDetailComboLin'", LinearLayout.class);
    target.productDetailIntroduceLin = Utils.findRequiredViewAsType(source, R.id.product_detail_introduce_lin, "field 'productDetailIntroduceLin'", LinearLayout.class);
    target.productDetailImagesLin = Utils.findRequiredViewAsType(source, R.id.product_detail_images_lin, "field 'productDetailImagesLin'", LinearLayout.class);
    target.productDetailTop = Utils.findRequiredViewAsType(source, R.id.product_detail_is_top, "field 'productDetailTop'", TextView.class);
    target.productDetailApply = Utils.findRequiredViewAsType(source, R.id.product_detail_apply, "field 'productDetailApply'", LinearLayout.class);
    target.comboItemName = Utils.findRequiredViewAsType(source, R.id.combo_item_name, "field 'comboItemName'", TextView.class);
    target.comboItemNum = Utils.findRequiredViewAsType(source, R.id.combo_item_num, "field 'comboItemNum'", TextView.class);
    target.productDetailDelivery = Utils.findRequiredViewAsType(source, R.id.product_detail_delivery, "field 'productDetailDelivery'", TextView.class);
    target.productGroupLin = Utils.findRequiredViewAsType(source, R.id.product_group_lin, "field 'productGroupLin'", LinearLayout.class);
    target.productGroupRecycler = Utils.findRequiredViewAsType(source, R.id.product_group_recycler, "field 'productGroupRecycler'", RecyclerView.class);
    target.productVideoLin = Utils.findRequiredViewAsType(source, R.id.product_video_lin, "field 'productVideoLin'", LinearLayout.class);
    // The video player type comes from the jzvd library, so the view with this id must be that
    // player class or a subclass of it.
    target.productVideo = Utils.findRequiredViewAsType(source, R.id.product_video, "field 'productVideo'", JZVideoPlayerStandard.class);
    View view;
    // The view is only looked up as a plain View because it is used just for its click listener,
    // never stored on the target.
    view = Utils.findRequiredView(source, R.id.share_article, "method 'onViewClicked'");
    shareArticleView = view;
    // The debouncing listener ignores taps that arrive before it re-enables itself on the main
    // thread, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind, so the field clearing below does not
    // depend on what the parent does with its own reference.
    T target = this.target;

    super.unbind();

    // After these assignments the delegate holds no view references, and any of these fields read
    // after unbind is null.
    target.productDetailImage = null;
    target.productDetailHeadImage = null;
    target.productDetailTitle = null;
    target.productDetailNewPrice = null;
    target.productDetailOldPrice = null;
    target.productDetailContent = null;
    target.productDetailRecycle = null;
    target.productDetailComboRecycle = null;
    target.productComboOldPrice = null;
    target.productComboNewPrice = null;
    target.productDetailComboLin = null;
    target.productDetailIntroduceLin = null;
    target.productDetailImagesLin = null;
    target.productDetailTop = null;
    target.productDetailApply = null;
    target.comboItemName = null;
    target.comboItemNum = null;
    target.productDetailDelivery = null;
    target.productGroupLin = null;
    target.productGroupRecycler = null;
    target.productVideoLin = null;
    target.productVideo = null;

    // This expects unbind to run once per binding, because shareArticleView is null after the
    // first call.
    shareArticleView.setOnClickListener(null);
    shareArticleView = null;
  }
}

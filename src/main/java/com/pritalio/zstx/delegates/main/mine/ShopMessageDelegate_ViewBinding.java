/*
 * Connects a ShopMessageDelegate to the views of its inflated layout with ButterKnife. The
 * constructor lets the parent binding attach toolbar views, then looks up each id under source and
 * stores it in a field of the target. It gives eight of these views a debounced click listener
 * that forwards to target.onViewClicked. The eight clickable views are also kept in this object,
 * so that unbind can remove their listeners after clearing the target's fields.
 */
package com.pritalio.zstx.delegates.main.mine;

import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

/**
 * The type parameter lets this binding fill the fields of ShopMessageDelegate or of any subclass,
 * while the toolbar bindings stay in the parent class.
 */
public class ShopMessageDelegate_ViewBinding<T extends ShopMessageDelegate> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * These fields hold the views that got a click listener, so that unbind can detach them. Three
   * of them (title message, shop type, open debug) have no field on the target and are reachable
   * only from here.
   */
  private View txtShopVideoView;
  private View openTimeRlView;
  private View shopPlaceRlView;
  private View shopLocateRlView;
  private View dueDateRlView;
  private View shopTitleMessageLlView;
  private View shopTypeRlView;
  private View openDebugView;

  @UiThread
  public ShopMessageDelegate_ViewBinding(final T target, View source) {
    // The parent constructor runs first, so its toolbar bindings are in place before any field
    // below is assigned.
    super(target, source);

    // findRequiredViewAsType fails with an IllegalStateException, whose message includes the
    // quoted description, if the id is missing from source or has the wrong view class. A layout
    // that lacks any of these ids therefore cannot be bound at all.
    target.shopLogoImg = Utils.findRequiredViewAsType(source, R.id.shop_logo_img, "field 'shopLogoImg'", ImageView.class);
    target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shopNameTv'", TextView.class);
    target.shopShortNameTv = Utils.findRequiredViewAsType(source, R.id.shop_short_name_tv, "field 'shopShortNameTv'", TextView.class);
    target.shopTypeTv = Utils.findRequiredViewAsType(source, R.id.shop_type_tv, "field 'shopTypeTv'", TextView.class);
    target.shopAreaEt = Utils.findRequiredViewAsType(source, R.id.shop_area_et, "field 'shopAreaEt'", EditText.class);
    target.openTimeTv = Utils.findRequiredViewAsType(source, R.id.open_time_tv, "field 'openTimeTv'", TextView.class);
    target.shopPlaceTv = Utils.findRequiredViewAsType(source, R.id.shop_place_tv, "field 'shopPlaceTv'", TextView.class);
    target.shopDetailedPlaceEt = Utils.findRequiredViewAsType(source, R.id.shop_detailed_place_et, "field 'shopDetailedPlaceEt'", EditText.class);
    target.shopLocateTv = Utils.findRequiredViewAsType(source, R.id.shop_locate_tv, "field 'shopLocateTv'", TextView.class);
    target.shopPhoneEt = Utils.findRequiredViewAsType(source, R.id.shop_phone_et, "field 'shopPhoneEt'", EditText.class);
    target.dueDateTv = Utils.findRequiredViewAsType(source, R.id.due_date_et, "field 'dueDateTv'", TextView.class);
    // The view is looked up once as a plain View and then cast, because the same instance both
    // fills the field and receives the listener.
    View view = Utils.findRequiredView(source, R.id.txt_shop_video, "field 'txtShopVideo' and method 'onViewClicked'");
    target.txtShopVideo = Utils.castView(view, R.id.txt_shop_video, "field 'txtShopVideo'", AppCompatTextView.class);
    txtShopVideoView = view;
    // Every listener in this constructor forwards to the same onViewClicked, so the target has to
    // tell the sources apart from the view passed as p0. DebouncingOnClickListener suppresses
    // rapid repeated clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    target.shopAreaRl = Utils.findRequiredViewAsType(source, R.id.shop_area_rl, "field 'shopAreaRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.open_time_rl, "field 'openTimeRl' and method 'onViewClicked'");
    target.openTimeRl = Utils.castView(view, R.id.open_time_rl, "field 'openTimeRl'", RelativeLayout.class);
    openTimeRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_place_rl, "field 'shopPlaceRl' and method 'onViewClicked'");
    target.shopPlaceRl = Utils.castView(view, R.id.shop_place_rl, "field 'shopPlaceRl'", RelativeLayout.class);
    shopPlaceRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shopDetailedPlaceRl = Utils.findRequiredViewAsType(source, R.id.shop_detailed_place_rl, "field 'shopDetailedPlaceRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.shop_locate_rl, "field 'shopLocateRl' and method 'onViewClicked'");
    target.shopLocateRl = Utils.castView(view, R.id.shop_locate_rl, "field 'shopLocateRl'", RelativeLayout.class);
    shopLocateRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shopPhoneRl = Utils.findRequiredViewAsType(source, R.id.shop_phone_rl, "field 'shopPhoneRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.due_date_rl, "field 'dueDateRl' and method 'onViewClicked'");
    target.dueDateRl = Utils.castView(view, R.id.due_date_rl, "field 'dueDateRl'", RelativeLayout.class);
    dueDateRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPhotosSnpl = Utils.findRequiredViewAsType(source, R.id.snpl_moment_add_photos, "field 'mPhotosSnpl'", BGASortableNinePhotoLayout.class);
    // This view only needs a click handler, so it is stored here and never cast or assigned to the
    // target.
    view = Utils.findRequiredView(source, R.id.shop_title_message_ll, "method 'onViewClicked'");
    shopTitleMessageLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_type_rl, "method 'onViewClicked'");
    shopTypeRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last listener to be registered. Its view is stored like the others so unbind can
    // clear it.
    view = Utils.findRequiredView(source, R.id.open_debug, "method 'onViewClicked'");
    openDebugView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied into a local before super.unbind(). The clearing below then works on
    // that captured object and does not rely on the inherited field after the parent has unbound.
    T target = this.target;
    super.unbind();

    // Nulling each bound field stops the delegate from keeping views alive after its view
    // hierarchy is gone. Any use of these fields after unbind will see null.
    target.shopLogoImg = null;
    target.shopNameTv = null;
    target.shopShortNameTv = null;
    target.shopTypeTv = null;
    target.shopAreaEt = null;
    target.openTimeTv = null;
    target.shopPlaceTv = null;
    target.shopDetailedPlaceEt = null;
    target.shopLocateTv = null;
    target.shopPhoneEt = null;
    target.dueDateTv = null;
    target.txtShopVideo = null;
    target.scrollview = null;
    target.shopAreaRl = null;
    target.openTimeRl = null;
    target.shopPlaceRl = null;
    target.shopDetailedPlaceRl = null;
    target.shopLocateRl = null;
    target.shopPhoneRl = null;
    target.dueDateRl = null;
    target.mPhotosSnpl = null;

    // Each anonymous listener captures target, so it is removed from its view before the reference
    // is dropped. Otherwise a surviving view would keep the delegate reachable.
    txtShopVideoView.setOnClickListener(null);
    txtShopVideoView = null;
    openTimeRlView.setOnClickListener(null);
    openTimeRlView = null;
    shopPlaceRlView.setOnClickListener(null);
    shopPlaceRlView = null;
    shopLocateRlView.setOnClickListener(null);
    shopLocateRlView = null;
    dueDateRlView.setOnClickListener(null);
    dueDateRlView = null;
    shopTitleMessageLlView.setOnClickListener(null);
    shopTitleMessageLlView = null;
    shopTypeRlView.setOnClickListener(null);
    shopTypeRlView = null;
    openDebugView.setOnClickListener(null);
    openDebugView = null;
  }
}

/*
 * Connects the shop-info layout to the delegate's fields. The constructor looks up each view by
 * id, casts it and stores it on the target, then wires both clickable rows to onViewClicked. The
 * two row views are kept so unbind can detach their listeners. unbind lets the superclass release
 * its bindings first, then nulls every field set here.
 */
package com.pritalio.zstx.delegates.main.mine;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ShopTitleMessageDelegate_ViewBinding<T extends ShopTitleMessageDelegate> extends ToolBarDelegate_ViewBinding<T> {
  private View view2131297545;

  private View view2131297548;

  @UiThread
  public ShopTitleMessageDelegate_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // findRequiredViewAsType throws if an id is missing from the layout or has the wrong widget
    // type, so layout changes show up as soon as binding runs.
    target.nameOneTv = Utils.findRequiredViewAsType(source, R.id.name_one_tv, "field 'nameOneTv'", TextView.class);
    target.headImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", ImageView.class);
    target.nameTwoTv = Utils.findRequiredViewAsType(source, R.id.name_two_tv, "field 'nameTwoTv'", TextView.class);
    target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.mine_phone_tv, "field 'shopNameTv'", TextView.class);
    target.nameThreeTv = Utils.findRequiredViewAsType(source, R.id.name_three_tv, "field 'nameThreeTv'", TextView.class);
    target.shortNameEt = Utils.findRequiredViewAsType(source, R.id.mine_name_et, "field 'shortNameEt'", EditText.class);
    target.shopNameEt = Utils.findRequiredViewAsType(source, R.id.shop_name_et, "field 'shopNameEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mine_img_rl, "method 'onViewClicked'");
    view2131297545 = view;
    // The debouncing listener ignores a click that follows another too quickly, so one tap cannot
    // open the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_name_rl, "method 'onViewClicked'");
    view2131297548 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();
    target.nameOneTv = null;
    target.headImg = null;
    target.nameTwoTv = null;
    target.shopNameTv = null;
    target.nameThreeTv = null;
    target.shortNameEt = null;
    target.shopNameEt = null;

    // Each listener is removed before its reference is cleared, because after that the view can no
    // longer be reached.
    view2131297545.setOnClickListener(null);
    view2131297545 = null;
    view2131297548.setOnClickListener(null);
    view2131297548 = null;
  }
}

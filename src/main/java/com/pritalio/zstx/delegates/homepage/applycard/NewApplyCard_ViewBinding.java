/*
 * Binds NewApplyCard's views from its root layout and wires its click handlers, and unbind undoes
 * both. Each required lookup throws when the id is absent, and its message names the field or
 * method that needed it. The three clickable views are kept in fields so unbind can remove their
 * listeners: dia_rel and zong_num call onClick1, and icon_gongdan calls onClick1 and then
 * onViewClicked.
 */
package com.pritalio.zstx.delegates.homepage.applycard;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.pritalio.zstx.ui.widget.Header_Bar;
import com.pritalio.zstx.ui.widget.RecingStatus;

public class NewApplyCard_ViewBinding<T extends NewApplyCard> extends ToolBarDelegate_ViewBinding<T> {
  private View diaRelView;

  private View zongNumView;

  private View iconGongdanView;

  @UiThread
  public NewApplyCard_ViewBinding(final T target, View source) {
    // The base class binds the toolbar delegate's own fields first.
    super(target, source);

    target.mHeader_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mHeader_bar'", Header_Bar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.dia_rel, "field 'dia_rel' and method 'onClick1'");
    target.dia_rel = Utils.castView(view, R.id.dia_rel, "field 'dia_rel'", LinearLayout.class);
    diaRelView = view;
    // Ignores repeated clicks until the click already in progress has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick1(p0);
      }
    });
    target.zong_price = Utils.findRequiredViewAsType(source, R.id.zong_price, "field 'zong_price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zong_num, "field 'zong_num' and method 'onClick1'");
    target.zong_num = Utils.castView(view, R.id.zong_num, "field 'zong_num'", TextView.class);
    zongNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick1(p0);
      }
    });
    target.check_person = Utils.findRequiredViewAsType(source, R.id.check_person, "field 'check_person'", TextView.class);
    target.recing_status = Utils.findRequiredViewAsType(source, R.id.recing_status, "field 'recing_status'", RecingStatus.class);
    target.clientPhoneEt = Utils.findRequiredViewAsType(source, R.id.client_phone, "field 'clientPhoneEt'", EditText.class);
    target.clientName = Utils.findRequiredViewAsType(source, R.id.client_name, "field 'clientName'", EditText.class);
    target.toPay = Utils.findRequiredViewAsType(source, R.id.jiesuan, "field 'toPay'", AppCompatButton.class);
    target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
    // icon_gongdan has no field on the target; it is looked up only to attach its listener.
    view = Utils.findRequiredView(source, R.id.icon_gongdan, "method 'onClick1' and method 'onViewClicked'");
    iconGongdanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick1(p0);
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Held in a local before super.unbind() so the fields below can still be cleared after the
    // base class has run.
    T target = this.target;
    super.unbind();

    target.mHeader_bar = null;
    target.dia_rel = null;
    target.zong_price = null;
    target.zong_num = null;
    target.check_person = null;
    target.recing_status = null;
    target.clientPhoneEt = null;
    target.clientName = null;
    target.toPay = null;
    target.rel = null;

    // Removing the listeners drops each view's reference back to the target.
    diaRelView.setOnClickListener(null);
    diaRelView = null;
    zongNumView.setOnClickListener(null);
    zongNumView = null;
    iconGongdanView.setOnClickListener(null);
    iconGongdanView = null;
  }
}

/*
 * Binds SendGoodsDelegate's views by id and connects three of them to its click methods, then
 * undoes both in unbind. The constructor lets ToolBarDelegate_ViewBinding bind first and then
 * fills this class's fields. Each clickable view is also kept in a view2131298204-style field so
 * that unbind can remove its listener.
 */
package com.pritalio.zstx.delegates.order;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class SendGoodsDelegate_ViewBinding<T extends SendGoodsDelegate> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * These three fields hold the views that carry click listeners, so that unbind can detach them.
   */
  private View view2131298204;

  private View view2131298203;

  private View view2131298201;

  @UiThread
  public SendGoodsDelegate_ViewBinding(final T target, View source) {
    super(target, source);

    target.sendGoodsCode = Utils.findRequiredViewAsType(source, R.id.send_goods_code, "field 'sendGoodsCode'", EditText.class);
    View view;
    // Looked up as a plain View first, because the same view is both cast into the field and given
    // a listener.
    view = Utils.findRequiredView(source, R.id.send_goods_get_code, "field 'sendGoodsGetCode' and method 'onSendGoodsGetCodeClicked'");
    target.sendGoodsGetCode = Utils.castView(view, R.id.send_goods_get_code, "field 'sendGoodsGetCode'", ImageView.class);
    view2131298204 = view;
    // The debouncing listener drops rapid repeat taps before forwarding to the scan method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendGoodsGetCodeClicked();
      }
    });
    // Clicking the courier field calls onViewClicked, which shows the cached courier list or
    // fetches it.
    view = Utils.findRequiredView(source, R.id.send_goods_company, "field 'sendGoodsCompany' and method 'onViewClicked'");
    target.sendGoodsCompany = Utils.castView(view, R.id.send_goods_company, "field 'sendGoodsCompany'", EditText.class);
    view2131298203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.send_goods_button, "field 'sendGoodsButton' and method 'onSendGoodsButtonClicked'");
    target.sendGoodsButton = Utils.castView(view, R.id.send_goods_button, "field 'sendGoodsButton'", Button.class);
    view2131298201 = view;
    // The submit button forwards to the confirmation dialog, not directly to the request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendGoodsButtonClicked();
      }
    });
    // Views without handlers are only bound by type.
    target.logisticsTitle = Utils.findRequiredViewAsType(source, R.id.logistics_title, "field 'logisticsTitle'", TextView.class);
    target.historyRecycler = Utils.findRequiredViewAsType(source, R.id.logistics_recycle, "field 'historyRecycler'", RecyclerView.class);
    target.history = Utils.findRequiredViewAsType(source, R.id.logistics_layout, "field 'history'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Keeps target in a local before super.unbind(), and the fields below are cleared through that
    // reference.
    T target = this.target;
    super.unbind();

    target.sendGoodsCode = null;
    target.sendGoodsGetCode = null;
    target.sendGoodsCompany = null;
    target.sendGoodsButton = null;
    target.logisticsTitle = null;
    target.historyRecycler = null;
    target.history = null;

    // Removing the listeners keeps the views from holding on to the target after unbind.
    view2131298204.setOnClickListener(null);
    view2131298204 = null;
    view2131298203.setOnClickListener(null);
    view2131298203 = null;
    view2131298201.setOnClickListener(null);
    view2131298201 = null;
  }
}

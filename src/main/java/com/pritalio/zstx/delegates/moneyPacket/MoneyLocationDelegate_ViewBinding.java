/*
 * Binds the location delegate's views on top of the toolbar bindings. It finds two image views and
 * a text field in the source view, stores them on the target, and sends clicks on the two images
 * and the packet button to the target's one onViewClicked handler through debouncing listeners.
 * The three clickable views are kept in fields so that unbind can detach their listeners. unbind
 * then clears both the target's fields and these references.
 */
package com.pritalio.zstx.delegates.moneyPacket;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class MoneyLocationDelegate_ViewBinding<T extends MoneyLocationDelegate> extends ToolBarDelegate_ViewBinding<T> {
  private View imgInfiniteView;
  private View imgDistanceView;
  private View btnPacketView;

  @UiThread
  public MoneyLocationDelegate_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // findRequiredView throws if the id is not in the source view, and puts this description in
    // the error message.
    view = Utils.findRequiredView(source, R.id.img_infinite, "field 'imgInfinite' and method 'onViewClicked'");
    target.imgInfinite = Utils.castView(view, R.id.img_infinite, "field 'imgInfinite'", AppCompatImageView.class);
    imgInfiniteView = view;
    // The click listeners are debouncing listeners, so rapid repeat clicks are not passed on to
    // the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_distance, "field 'imgDistance' and method 'onViewClicked'");
    target.imgDistance = Utils.castView(view, R.id.img_distance, "field 'imgDistance'", AppCompatImageView.class);
    imgDistanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The text field is bound as a field only, so it gets no click listener and no stored view
    // reference.
    target.edtKm = Utils.findRequiredViewAsType(source, R.id.edt_km, "field 'edtKm'", AppCompatEditText.class);
    // The packet button is bound for clicks only, so the target gets no field for it and this
    // binding keeps the only reference.
    view = Utils.findRequiredView(source, R.id.btn_packet, "method 'onViewClicked'");
    btnPacketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind(), so the fields below can still be
    // cleared through it.
    T target = this.target;

    super.unbind();

    target.imgInfinite = null;
    target.imgDistance = null;
    target.edtKm = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the target.
    imgInfiniteView.setOnClickListener(null);
    imgInfiniteView = null;
    imgDistanceView.setOnClickListener(null);
    imgDistanceView = null;
    btnPacketView.setOnClickListener(null);
    btnPacketView = null;
  }
}

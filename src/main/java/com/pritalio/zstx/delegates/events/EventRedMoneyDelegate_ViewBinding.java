/*
 * Connects EventRedMoneyDelegate's fields to views in the inflated layout and routes four of them
 * to onViewClicked. The constructor first lets the toolbar base bind its own views. It then looks
 * up each id under source and casts it to the field's type. For each clickable view it keeps a
 * private reference and attaches a debouncing listener. unbind reverses this: it clears the
 * target's fields and detaches and drops the four listeners. It must run after the constructor and
 * only once, because the kept views are null afterwards.
 */
package com.pritalio.zstx.delegates.events;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class EventRedMoneyDelegate_ViewBinding<T extends EventRedMoneyDelegate> extends ToolBarDelegate_ViewBinding<T> {
  @UiThread
  public EventRedMoneyDelegate_ViewBinding(T target, View source) {
    super(target, source);

    // findRequiredViewAsType throws an exception naming the field if the id is absent or the view
    // has another type, so the layout and the fields must stay in step.
    target.txtPacketType1 = Utils.findRequiredViewAsType(source, R.id.txt_packet_type1, "field 'txtPacketType1'", AppCompatTextView.class);
    View view = Utils.findRequiredView(source, R.id.txt_packet_type2, "field 'txtPacketType2' and method 'onViewClicked'");
    target.txtPacketType2 = Utils.castView(view, R.id.txt_packet_type2, "field 'txtPacketType2'", AppCompatTextView.class);
    // Kept so unbind can remove the listener without looking the view up again.
    txtPacketType2View = view;
    // DebouncingOnClickListener ignores a second click that arrives before it re-enables, so a
    // quick double tap counts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relPacketType = Utils.findRequiredViewAsType(source, R.id.rel_packet_type, "field 'relPacketType'", RelativeLayout.class);
    target.txtPacketType = Utils.findRequiredViewAsType(source, R.id.txt_packet_type, "field 'txtPacketType'", AppCompatTextView.class);
    target.imgPing = Utils.findRequiredViewAsType(source, R.id.img_ping, "field 'imgPing'", AppCompatImageView.class);
    target.edtMoney = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'edtMoney'", AppCompatEditText.class);
    target.edtPacketNumber = Utils.findRequiredViewAsType(source, R.id.edt_packet_number, "field 'edtPacketNumber'", AppCompatEditText.class);
    // The local view variable is reused for each clickable view; its value is copied into a
    // dedicated field before it is overwritten.
    view = Utils.findRequiredView(source, R.id.txt_get_condition, "field 'txtGetCondition' and method 'onViewClicked'");
    target.txtGetCondition = Utils.castView(view, R.id.txt_get_condition, "field 'txtGetCondition'", AppCompatTextView.class);
    txtGetConditionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtHint = Utils.findRequiredViewAsType(source, R.id.txt_hint, "field 'txtHint'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.txt_get_area, "field 'txtGetArea' and method 'onViewClicked'");
    target.txtGetArea = Utils.castView(view, R.id.txt_get_area, "field 'txtGetArea'", AppCompatTextView.class);
    txtGetAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtGetAddUp = Utils.findRequiredViewAsType(source, R.id.edt_get_add_up, "field 'edtGetAddUp'", AppCompatEditText.class);
    target.txtAllMoney = Utils.findRequiredViewAsType(source, R.id.txt_all_money, "field 'txtAllMoney'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_packet, "field 'btnPacket' and method 'onViewClicked'");
    target.btnPacket = Utils.castView(view, R.id.btn_packet, "field 'btnPacket'", AppCompatButton.class);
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
    // Held in a local because the lines after super.unbind() still need it to clear the target's
    // fields.
    T target = this.target;
    super.unbind();

    target.txtPacketType1 = null;
    target.txtPacketType2 = null;
    target.relPacketType = null;
    target.txtPacketType = null;
    target.imgPing = null;
    target.edtMoney = null;
    target.edtPacketNumber = null;
    target.txtGetCondition = null;
    target.txtHint = null;
    target.txtGetArea = null;
    target.edtGetAddUp = null;
    target.txtAllMoney = null;
    target.btnPacket = null;

    // Detaching the listeners stops clicks from calling onViewClicked on a screen whose view
    // fields are now null.
    txtPacketType2View.setOnClickListener(null);
    txtPacketType2View = null;
    txtGetConditionView.setOnClickListener(null);
    txtGetConditionView = null;
    txtGetAreaView.setOnClickListener(null);
    txtGetAreaView = null;
    btnPacketView.setOnClickListener(null);
    btnPacketView = null;
  }

  private View txtPacketType2View;

  private View txtGetConditionView;

  private View txtGetAreaView;

  private View btnPacketView;
}

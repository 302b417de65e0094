/*
 * Looks up each view of MoneyGeneralizeDelegate in the inflated layout, stores it in the matching
 * field, and wires the three clickable views to onViewClicked. unbind undoes this: it clears every
 * field and detaches the listeners so the views no longer call back into the page. The constructor
 * must run on the UI thread, after the layout is inflated.
 */
package com.pritalio.zstx.delegates.moneyPacket;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class MoneyGeneralizeDelegate_ViewBinding<T extends MoneyGeneralizeDelegate> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * The three clickable views are kept only so that unbind can remove their listeners.
   */
  private View view2131298736;

  private View view2131298629;

  private View view2131296433;

  @UiThread
  public MoneyGeneralizeDelegate_ViewBinding(final T target, View source) {
    super(target, source);

    target.txtPacketType1 = Utils.findRequiredViewAsType(source, R.id.txt_packet_type1, "field 'txtPacketType1'", AppCompatTextView.class);
    View view = Utils.findRequiredView(source, R.id.txt_packet_type2, "field 'txtPacketType2' and method 'onViewClicked'");
    target.txtPacketType2 = Utils.castView(view, R.id.txt_packet_type2, "field 'txtPacketType2'", AppCompatTextView.class);
    view2131298736 = view;
    // DebouncingOnClickListener lets through only the first of clicks made in quick succession, so
    // a double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgPing = Utils.findRequiredViewAsType(source, R.id.img_ping, "field 'imgPing'", AppCompatImageView.class);
    target.txtPacketType = Utils.findRequiredViewAsType(source, R.id.txt_packet_type, "field 'txtPacketType'", AppCompatTextView.class);
    target.edtMoney = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'edtMoney'", AppCompatEditText.class);
    target.txtAllMoney = Utils.findRequiredViewAsType(source, R.id.txt_all_money, "field 'txtAllMoney'", AppCompatTextView.class);
    target.edtPacketNumber = Utils.findRequiredViewAsType(source, R.id.edt_packet_number, "field 'edtPacketNumber'", AppCompatEditText.class);
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edtRemark'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.txt_get_area, "field 'txtGetArea' and method 'onViewClicked'");
    target.txtGetArea = Utils.castView(view, R.id.txt_get_area, "field 'txtGetArea'", AppCompatTextView.class);
    view2131298629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_packet, "field 'btnPacket' and method 'onViewClicked'");
    target.btnPacket = Utils.castView(view, R.id.btn_packet, "field 'btnPacket'", AppCompatButton.class);
    view2131296433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Kept in a local so the fields can still be cleared after super.unbind runs.
    T target = this.target;
    super.unbind();

    target.txtPacketType1 = null;
    target.txtPacketType2 = null;
    target.imgPing = null;
    target.txtPacketType = null;
    target.edtMoney = null;
    target.txtAllMoney = null;
    target.edtPacketNumber = null;
    target.edtRemark = null;
    target.txtGetArea = null;
    target.btnPacket = null;

    // Detaches each click listener before dropping the view reference.
    view2131298736.setOnClickListener(null);
    view2131298736 = null;
    view2131298629.setOnClickListener(null);
    view2131298629 = null;
    view2131296433.setOnClickListener(null);
    view2131296433 = null;
  }
}

/*
 * Binds MoneyShareDelegate's views from the inflated layout and wires its two share buttons, then
 * undoes that on unbind. The constructor runs the parent binding first, then finds each required
 * view by id and casts it to the field's type. The two share buttons also keep their View in a
 * field here, so unbind can remove their click listeners later. Both listeners call the target's
 * onViewClicked with the clicked view, which picks the share target by id.
 */
package com.pritalio.zstx.delegates.moneyPacket;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class MoneyShareDelegate_ViewBinding<T extends MoneyShareDelegate> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * Held only so unbind can detach the click listeners set in the constructor.
   */
  private View shareFriendView;
  private View shareCircleView;

  @UiThread
  public MoneyShareDelegate_ViewBinding(final T target, View source) {
    super(target, source);

    // The findRequired lookups throw if the layout lacks the id or the view has a different type,
    // so these ids must stay in money_share_layout.
    target.txtPacketName = Utils.findRequiredViewAsType(source, R.id.txt_packet_name, "field 'txtPacketName'", AppCompatTextView.class);
    target.imgPacketContent = Utils.findRequiredViewAsType(source, R.id.img_packet_content, "field 'imgPacketContent'", AppCompatImageView.class);
    target.relPacketContent = Utils.findRequiredViewAsType(source, R.id.rel_packet_content, "field 'relPacketContent'", RelativeLayout.class);
    target.txtCardName = Utils.findRequiredViewAsType(source, R.id.txt_card_name, "field 'txtCardName'", AppCompatTextView.class);
    target.txtJob = Utils.findRequiredViewAsType(source, R.id.txt_job, "field 'txtJob'", AppCompatTextView.class);
    target.txtMobile = Utils.findRequiredViewAsType(source, R.id.txt_mobile, "field 'txtMobile'", AppCompatTextView.class);
    target.txtShopName = Utils.findRequiredViewAsType(source, R.id.txt_shop_name, "field 'txtShopName'", AppCompatTextView.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", AppCompatImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.txt_share_friend, "field 'txtShareFriend' and method 'onViewClicked'");
    target.txtShareFriend = Utils.castView(view, R.id.txt_share_friend, "field 'txtShareFriend'", AppCompatTextView.class);
    shareFriendView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not start two
    // shares.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_share_circle, "field 'txtShareCircle' and method 'onViewClicked'");
    target.txtShareCircle = Utils.castView(view, R.id.txt_share_circle, "field 'txtShareCircle'", AppCompatTextView.class);
    shareCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local reference is taken first so the fields can still be cleared after the parent's
    // unbind has run.
    T target = this.target;
    super.unbind();

    target.txtPacketName = null;
    target.imgPacketContent = null;
    target.relPacketContent = null;
    target.txtCardName = null;
    target.txtJob = null;
    target.txtMobile = null;
    target.txtShopName = null;
    target.imgHead = null;
    target.txtShareFriend = null;
    target.txtShareCircle = null;

    // Removing the listeners stops the views from calling back into a delegate whose fields have
    // already been cleared.
    shareFriendView.setOnClickListener(null);
    shareFriendView = null;
    shareCircleView.setOnClickListener(null);
    shareCircleView = null;
  }
}

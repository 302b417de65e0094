/*
 * Connects a CancelOrderDelegate to the views of its inflated layout with ButterKnife. The
 * constructor looks up each required view by id in source and stores it in a field of the target,
 * and unbind() clears those same fields later. The two fold text views also get debounced click
 * listeners that forward to target.onViewClicked. The binding keeps its own references to those
 * two views so it can remove the listeners, which means the constructor must finish before
 * unbind() uses them.
 */
package com.pritalio.zstx.delegates.settleAccounts.cancelOrder;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.pritalio.zstx.ui.widget.HeadHolderView;

/**
 * T lets a subclass of CancelOrderDelegate reuse this binding. The superclass binding is built and
 * unbound with the same target.
 */
public class CancelOrderDelegate_ViewBinding<T extends CancelOrderDelegate> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * Kept only so unbind() can detach the listener that the constructor sets, and cleared there.
   */
  private View txtJiesuanFoldView;

  private View txtUnitMessageFoldView;

  /**
   * Must run on the main thread. Each findRequiredViewAsType call throws if source has no view
   * with that id or the view is of another class, and the quoted text names the field in that
   * error.
   */
  @UiThread
  public CancelOrderDelegate_ViewBinding(final T target, View source) {
    // Binds the base class fields first, with the same target and source.
    super(target, source);

    target.mHeadMessage = Utils.findRequiredViewAsType(source, R.id.head_message, "field 'mHeadMessage'", HeadHolderView.class);
    target.object_num = Utils.findRequiredViewAsType(source, R.id.object_num, "field 'object_num'", TextView.class);
    target.object_allprice = Utils.findRequiredViewAsType(source, R.id.object_allprice, "field 'object_allprice'", TextView.class);
    target.object_realprice = Utils.findRequiredViewAsType(source, R.id.object_realprice, "field 'object_realprice'", TextView.class);
    target.part_num = Utils.findRequiredViewAsType(source, R.id.part_num, "field 'part_num'", TextView.class);
    target.part_allprice = Utils.findRequiredViewAsType(source, R.id.part_allprice, "field 'part_allprice'", TextView.class);
    target.part_realprice = Utils.findRequiredViewAsType(source, R.id.part_realprice, "field 'part_realprice'", TextView.class);
    target.cashier_serve_items_ll = Utils.findRequiredViewAsType(source, R.id.cashier_serve_items_ll, "field 'cashier_serve_items_ll'", LinearLayout.class);
    target.cashier_materials_ll = Utils.findRequiredViewAsType(source, R.id.cashier_materials_ll, "field 'cashier_materials_ll'", LinearLayout.class);
    target.cashierServeItemsRv = Utils.findRequiredViewAsType(source, R.id.cashier_serve_items_recyclerview, "field 'cashierServeItemsRv'", RecyclerView.class);
    target.cashierMaterialsRv = Utils.findRequiredViewAsType(source, R.id.cashier_materials_recyclerview, "field 'cashierMaterialsRv'", RecyclerView.class);
    target.rlCashierReceiveMoney = Utils.findRequiredViewAsType(source, R.id.cashier_receive_money_ll, "field 'rlCashierReceiveMoney'", RelativeLayout.class);
    target.rvCashierReceiveMoney = Utils.findRequiredViewAsType(source, R.id.cashier_receive_money_recyclerview, "field 'rvCashierReceiveMoney'", RecyclerView.class);
    target.imgRemindType = Utils.findRequiredViewAsType(source, R.id.img_remind_type, "field 'imgRemindType'", AppCompatImageView.class);
    target.llcRemind = Utils.findRequiredViewAsType(source, R.id.llc_remind, "field 'llcRemind'", LinearLayoutCompat.class);
    target.txtRemind = Utils.findRequiredViewAsType(source, R.id.txt_remind, "field 'txtRemind'", AppCompatTextView.class);
    target.llcEvaluate = Utils.findRequiredViewAsType(source, R.id.llc_evaluate, "field 'llcEvaluate'", LinearLayoutCompat.class);
    target.llcCancelLoss = Utils.findRequiredViewAsType(source, R.id.llc_cancel_loss, "field 'llcCancelLoss'", LinearLayoutCompat.class);
    target.txtLossPrice = Utils.findRequiredViewAsType(source, R.id.txt_loss_price, "field 'txtLossPrice'", AppCompatTextView.class);
    target.recyclerViewLoss = Utils.findRequiredViewAsType(source, R.id.recyclerview_cancel_loss, "field 'recyclerViewLoss'", RecyclerView.class);
    target.txtJieSuan = Utils.findRequiredViewAsType(source, R.id.txt_jiesuan, "field 'txtJieSuan'", AppCompatTextView.class);
    // Looked up as a plain View because it is needed twice: once cast into the typed field, and
    // once kept as the view that carries the listener.
    View view = Utils.findRequiredView(source, R.id.txt_jiesuan_fold, "field 'txtJiesuanFold' and method 'onViewClicked'");
    target.txtJiesuanFold = Utils.castView(view, R.id.txt_jiesuan_fold, "field 'txtJiesuanFold'", AppCompatTextView.class);
    txtJiesuanFoldView = view;
    // Debouncing drops a click that arrives while an earlier debounced click is still being
    // handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both fold views call this same handler and pass the clicked view, so the target must
        // tell them apart by that argument.
        target.onViewClicked(p0);
      }
    });
    target.txtNoRemark = Utils.findRequiredViewAsType(source, R.id.txt_no_Remark, "field 'txtNoRemark'", AppCompatTextView.class);
    target.txtMemo = Utils.findRequiredViewAsType(source, R.id.txt_memo, "field 'txtMemo'", AppCompatTextView.class);
    // Reuses the local view for the second clickable view, since the first is already saved in
    // txtJiesuanFoldView.
    view = Utils.findRequiredView(source, R.id.txt_unit_message_fold, "field 'txtUnitMessageFold' and method 'onViewClicked'");
    target.txtUnitMessageFold = Utils.castView(view, R.id.txt_unit_message_fold, "field 'txtUnitMessageFold'", AppCompatTextView.class);
    txtUnitMessageFoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerViewUnit = Utils.findRequiredViewAsType(source, R.id.recyclerview_unit_message, "field 'recyclerViewUnit'", RecyclerView.class);
    // If any earlier lookup threw, the fields assigned before it stay set on the target.
    target.txtBalanceTimeAndName = Utils.findRequiredViewAsType(source, R.id.txt_balance_time_and_name, "field 'txtBalanceTimeAndName'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    // Read before super.unbind(), so the clears below reach the target this binding was built
    // with, whatever the base unbind does to the shared field.
    T target = this.target;

    super.unbind();

    // Nulling each bound field drops the delegate's references to these views. Any field added to
    // the constructor needs a matching line here.
    target.mHeadMessage = null;
    target.object_num = null;
    target.object_allprice = null;
    target.object_realprice = null;
    target.part_num = null;
    target.part_allprice = null;
    target.part_realprice = null;
    target.cashier_serve_items_ll = null;
    target.cashier_materials_ll = null;
    target.cashierServeItemsRv = null;
    target.cashierMaterialsRv = null;
    target.rlCashierReceiveMoney = null;
    target.rvCashierReceiveMoney = null;
    target.imgRemindType = null;
    target.llcRemind = null;
    target.txtRemind = null;
    target.llcEvaluate = null;
    target.llcCancelLoss = null;
    target.txtLossPrice = null;
    target.recyclerViewLoss = null;
    target.txtJieSuan = null;
    target.txtJiesuanFold = null;
    target.txtNoRemark = null;
    target.txtMemo = null;
    target.txtUnitMessageFold = null;
    target.recyclerViewUnit = null;
    target.txtBalanceTimeAndName = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the target.
    txtJiesuanFoldView.setOnClickListener(null);
    txtJiesuanFoldView = null;
    txtUnitMessageFoldView.setOnClickListener(null);
    txtUnitMessageFoldView = null;
  }
}

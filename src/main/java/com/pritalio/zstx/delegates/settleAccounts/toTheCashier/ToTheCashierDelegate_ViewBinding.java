/*
 * Butter Knife style binder that looks up the cashier screen's views in the inflated layout and
 * stores them in the delegate's package-visible fields. The constructor lets the toolbar binder
 * bind its own views first, then binds the cashier lists, totals, fold toggles and remark texts.
 * unbind reverses this by clearing every field set here after the parent's unbind, so the delegate
 * keeps no references to a view hierarchy it no longer owns.
 */
package com.pritalio.zstx.delegates.settleAccounts.toTheCashier;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.pritalio.zstx.ui.widget.HeadHolderView;
import com.pritalio.zstx.ui.widget.Header_Bar;

public class ToTheCashierDelegate_ViewBinding<T extends ToTheCashierDelegate> extends ToolBarDelegate_ViewBinding<T> {

  /**
   * Must run on the UI thread, after the layout is inflated, because every lookup reads from
   * source.
   */
  @UiThread
  public ToTheCashierDelegate_ViewBinding(T target, View source) {
    // Parent binding goes first so the toolbar fields exist before the cashier-specific ones are
    // filled.
    super(target, source);

    // Each lookup is a required one: a missing id or a view of another type fails binding, and the
    // quoted field name identifies which field failed.
    target.mHeader_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mHeader_bar'", Header_Bar.class);
    target.cashierServeItemsRv = Utils.findRequiredViewAsType(source, R.id.cashier_serve_items_recyclerview, "field 'cashierServeItemsRv'", RecyclerView.class);
    target.cashierMaterialsRv = Utils.findRequiredViewAsType(source, R.id.cashier_materials_recyclerview, "field 'cashierMaterialsRv'", RecyclerView.class);
    target.cashierReceiveMoneyRv = Utils.findRequiredViewAsType(source, R.id.cashier_receive_money_recyclerview, "field 'cashierReceiveMoneyRv'", RecyclerView.class);
    target.theSettlement = Utils.findRequiredViewAsType(source, R.id.the_settlement, "field 'theSettlement'", TextView.class);
    target.collection = Utils.findRequiredViewAsType(source, R.id.collection, "field 'collection'", TextView.class);
    target.cashierMoreLl = Utils.findRequiredViewAsType(source, R.id.cashier_more_ll, "field 'cashierMoreLl'", LinearLayout.class);
    target.mHeadMessage = Utils.findRequiredViewAsType(source, R.id.head_message, "field 'mHeadMessage'", HeadHolderView.class);
    target.object_num = Utils.findRequiredViewAsType(source, R.id.object_num, "field 'object_num'", TextView.class);
    target.object_allprice = Utils.findRequiredViewAsType(source, R.id.object_allprice, "field 'object_allprice'", TextView.class);
    target.object_realprice = Utils.findRequiredViewAsType(source, R.id.object_realprice, "field 'object_realprice'", TextView.class);
    target.part_num = Utils.findRequiredViewAsType(source, R.id.part_num, "field 'part_num'", TextView.class);
    target.part_allprice = Utils.findRequiredViewAsType(source, R.id.part_allprice, "field 'part_allprice'", TextView.class);
    target.part_realprice = Utils.findRequiredViewAsType(source, R.id.part_realprice, "field 'part_realprice'", TextView.class);
    target.sum_price = Utils.findRequiredViewAsType(source, R.id.sum_price, "field 'sum_price'", TextView.class);
    target.cashier_serve_items_ll = Utils.findRequiredViewAsType(source, R.id.cashier_serve_items_ll, "field 'cashier_serve_items_ll'", LinearLayout.class);
    target.cashier_materials_ll = Utils.findRequiredViewAsType(source, R.id.cashier_materials_ll, "field 'cashier_materials_ll'", LinearLayout.class);

    // These fold toggles, lists and remark texts follow the same required-lookup rule, so the
    // layout must contain every one of these ids.
    target.txtJiesuanFold = Utils.findRequiredViewAsType(source, R.id.txt_jiesuan_fold, "field 'txtJiesuanFold'", AppCompatTextView.class);
    target.txtEvaluateFold = Utils.findRequiredViewAsType(source, R.id.txt_evaluate_fold, "field 'txtEvaluateFold'", AppCompatTextView.class);
    target.txtUnitMessageFold = Utils.findRequiredViewAsType(source, R.id.txt_unit_message_fold, "field 'txtUnitMessageFold'", AppCompatTextView.class);
    target.txtMemo = Utils.findRequiredViewAsType(source, R.id.txt_memo, "field 'txtMemo'", AppCompatTextView.class);
    target.recyclerViewEvaluate = Utils.findRequiredViewAsType(source, R.id.recyclerview_evaluate, "field 'recyclerViewEvaluate'", RecyclerView.class);
    target.recyclerViewUnit = Utils.findRequiredViewAsType(source, R.id.recyclerview_unit_message, "field 'recyclerViewUnit'", RecyclerView.class);
    target.txtNoRemark = Utils.findRequiredViewAsType(source, R.id.txt_no_Remark, "field 'txtNoRemark'", AppCompatTextView.class);
    target.txtBalanceTimeAndName = Utils.findRequiredViewAsType(source, R.id.txt_balance_time_and_name, "field 'txtBalanceTimeAndName'", AppCompatTextView.class);
  }

  /**
   * Pairs with the constructor: each field assigned there is set back to null here.
   */
  @Override
  public void unbind() {
    // Target is kept in a local before super.unbind() so the fields below can be cleared whatever
    // the parent does with its own state.
    T target = this.target;

    super.unbind();
    // Clearing the fields lets the views be collected while the delegate object itself may still
    // be alive.
    target.mHeader_bar = null;
    target.cashierServeItemsRv = null;
    target.cashierMaterialsRv = null;
    target.cashierReceiveMoneyRv = null;
    target.theSettlement = null;
    target.collection = null;
    target.cashierMoreLl = null;
    target.mHeadMessage = null;
    target.object_num = null;
    target.object_allprice = null;
    target.object_realprice = null;
    target.part_num = null;
    target.part_allprice = null;
    target.part_realprice = null;
    target.sum_price = null;
    target.cashier_serve_items_ll = null;
    target.cashier_materials_ll = null;

    // This group mirrors the second block of lookups in the constructor and must be kept in step
    // with it when views are added or removed.
    target.txtJiesuanFold = null;
    target.txtEvaluateFold = null;
    target.txtUnitMessageFold= null;
    target.txtMemo= null;
    target.recyclerViewEvaluate= null;
    target.recyclerViewUnit= null;
    target.txtNoRemark= null;
    target.txtBalanceTimeAndName= null;
  }
}

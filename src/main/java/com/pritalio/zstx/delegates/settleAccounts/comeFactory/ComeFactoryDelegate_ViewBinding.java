/*
 * Binds the views of a ComeFactoryDelegate layout into fields of the target with ButterKnife. The
 * constructor finds each required view by id in source and casts it to the field's type, and
 * unbind() sets the same fields back to null. No click listeners are attached here, so the binding
 * keeps no view references of its own and unbind() has nothing to detach.
 */
package com.pritalio.zstx.delegates.settleAccounts.comeFactory;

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

/**
 * Generic over T so that subclasses of ComeFactoryDelegate can share this binding. The superclass
 * binding is built and unbound with the same target.
 */
public class ComeFactoryDelegate_ViewBinding<T extends ComeFactoryDelegate> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * Main thread only. Each lookup throws when source lacks the id or the view is of another class,
   * with the quoted field text in its message, so the layout must contain every id below.
   */
  @UiThread
  public ComeFactoryDelegate_ViewBinding(T target, View source) {
    // Base class fields are bound before this class's own fields.
    super(target, source);

    // Field names need not match ids: mHeader_bar comes from title_bar, theSettlement from
    // assigning_finish, and mRecyclerView from cashier_gathering_way_recyclerview. Renaming either
    // side means editing the pair in its one call.
    target.mHeader_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mHeader_bar'", Header_Bar.class);
    target.cashierServeItemsRv = Utils.findRequiredViewAsType(source, R.id.cashier_serve_items_recyclerview, "field 'cashierServeItemsRv'", RecyclerView.class);
    target.cashierMaterialsRv = Utils.findRequiredViewAsType(source, R.id.cashier_materials_recyclerview, "field 'cashierMaterialsRv'", RecyclerView.class);
    target.cashierReceiveMoneyRv = Utils.findRequiredViewAsType(source, R.id.cashier_receive_money_recyclerview, "field 'cashierReceiveMoneyRv'", RecyclerView.class);
    target.theSettlement = Utils.findRequiredViewAsType(source, R.id.assigning_finish, "field 'theSettlement'", TextView.class);
    target.mHeadMessage = Utils.findRequiredViewAsType(source, R.id.head_message, "field 'mHeadMessage'", HeadHolderView.class);
    target.object_num = Utils.findRequiredViewAsType(source, R.id.object_num, "field 'object_num'", TextView.class);
    target.object_allprice = Utils.findRequiredViewAsType(source, R.id.object_allprice, "field 'object_allprice'", TextView.class);
    target.object_realprice = Utils.findRequiredViewAsType(source, R.id.object_realprice, "field 'object_realprice'", TextView.class);
    target.part_num = Utils.findRequiredViewAsType(source, R.id.part_num, "field 'part_num'", TextView.class);
    target.part_allprice = Utils.findRequiredViewAsType(source, R.id.part_allprice, "field 'part_allprice'", TextView.class);
    target.part_realprice = Utils.findRequiredViewAsType(source, R.id.part_realprice, "field 'part_realprice'", TextView.class);
    target.sum_price = Utils.findRequiredViewAsType(source, R.id.sum_price, "field 'sum_price'", TextView.class);
    target.shishou = Utils.findRequiredViewAsType(source, R.id.shishou, "field 'shishou'", TextView.class);
    target.come_factory_more = Utils.findRequiredViewAsType(source, R.id.come_factory_more, "field 'come_factory_more'", LinearLayout.class);
    target.gathering_way = Utils.findRequiredViewAsType(source, R.id.gathering_way, "field 'gathering_way'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.cashier_gathering_way_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.come_factory_bottom = Utils.findRequiredViewAsType(source, R.id.come_factory_bottom, "field 'come_factory_bottom'", LinearLayout.class);
    target.shouyin_finish = Utils.findRequiredViewAsType(source, R.id.shouyin_finish, "field 'shouyin_finish'", TextView.class);
    target.cashier_serve_items_ll = Utils.findRequiredViewAsType(source, R.id.cashier_serve_items_ll, "field 'cashier_serve_items_ll'", LinearLayout.class);
    target.cashier_materials_ll = Utils.findRequiredViewAsType(source, R.id.cashier_materials_ll, "field 'cashier_materials_ll'", LinearLayout.class);
    // These fold views are bound as plain fields only. Unlike the cancel-order binding, no
    // listener is set on them here.
    target.txtJiesuanFold = Utils.findRequiredViewAsType(source, R.id.txt_jiesuan_fold, "field 'txtJiesuanFold'", AppCompatTextView.class);
    target.txtEvaluateFold = Utils.findRequiredViewAsType(source, R.id.txt_evaluate_fold, "field 'txtEvaluateFold'", AppCompatTextView.class);
    target.txtUnitMessageFold = Utils.findRequiredViewAsType(source, R.id.txt_unit_message_fold, "field 'txtUnitMessageFold'", AppCompatTextView.class);
    target.txtMemo = Utils.findRequiredViewAsType(source, R.id.txt_memo, "field 'txtMemo'", AppCompatTextView.class);
    target.recyclerViewEvaluate = Utils.findRequiredViewAsType(source, R.id.recyclerview_evaluate, "field 'recyclerViewEvaluate'", RecyclerView.class);
    target.recyclerViewUnit = Utils.findRequiredViewAsType(source, R.id.recyclerview_unit_message, "field 'recyclerViewUnit'", RecyclerView.class);
    target.txtNoRemark = Utils.findRequiredViewAsType(source, R.id.txt_no_Remark, "field 'txtNoRemark'", AppCompatTextView.class);
    // If any earlier lookup threw, the fields assigned before it stay set on the target.
    target.txtBalanceTimeAndName = Utils.findRequiredViewAsType(source, R.id.txt_balance_time_and_name, "field 'txtBalanceTimeAndName'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    // Taken before super.unbind(), so the clears below still reach the bound target whatever the
    // base unbind changes.
    T target = this.target;

    super.unbind();

    // Mirrors the constructor field for field. A field that is bound there but left out here keeps
    // its view referenced after unbinding.
    target.mHeader_bar = null;
    target.cashierServeItemsRv = null;
    target.cashierMaterialsRv = null;
    target.cashierReceiveMoneyRv = null;
    target.theSettlement = null;
    target.mHeadMessage = null;
    target.object_num = null;
    target.object_allprice = null;
    target.object_realprice = null;
    target.part_num = null;
    target.part_allprice = null;
    target.part_realprice = null;
    target.sum_price = null;
    target.shishou = null;
    target.come_factory_more = null;
    target.gathering_way = null;
    target.mRecyclerView = null;
    target.come_factory_bottom = null;
    target.shouyin_finish = null;
    target.cashier_serve_items_ll = null;
    target.cashier_materials_ll = null;
    target.txtJiesuanFold = null;
    target.txtEvaluateFold = null;
    target.txtUnitMessageFold = null;
    target.txtMemo = null;
    target.recyclerViewEvaluate = null;
    target.recyclerViewUnit = null;
    target.txtNoRemark = null;
    target.txtBalanceTimeAndName = null;
  }
}

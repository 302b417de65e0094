/*
 * ButterKnife view binding for ClearPriceDelegate's price and settlement screen. Its constructor
 * first lets the toolbar binding superclass bind the header views. It then looks up each required
 * widget in the inflated source view and assigns it to a same-named field on the target. unbind()
 * reverses this by clearing every field, so the delegate no longer holds the view tree after it is
 * torn down.
 */
package com.pritalio.zstx.delegates.cleanmoney;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ClearPriceDelegate_ViewBinding<T extends ClearPriceDelegate> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * This must run on the UI thread after the layout is inflated, because every lookup below is
   * required and a missing or mistyped view stops binding with an exception.
   */
  @UiThread
  public ClearPriceDelegate_ViewBinding(T target, View source) {
    // The superclass binds the toolbar views first, so a missing header view fails before any
    // field below is set.
    super(target, source);

    // Each description string names the target field, so a binding failure message points at the
    // field rather than the layout id.
    target.isjiesuan = Utils.findRequiredViewAsType(source, R.id.isjiesuan, "field 'isjiesuan'", AppCompatButton.class);
    target.title_price_sum = Utils.findRequiredViewAsType(source, R.id.title_price_sum, "field 'title_price_sum'", TextView.class);
    target.xiangmu_price = Utils.findRequiredViewAsType(source, R.id.xiangmu_price, "field 'xiangmu_price'", TextView.class);
    target.cailiao_price = Utils.findRequiredViewAsType(source, R.id.cailiao_price, "field 'cailiao_price'", TextView.class);
    target.youhuiquan_price = Utils.findRequiredViewAsType(source, R.id.youhuiquan_price, "field 'youhuiquan_price'", TextView.class);
    target.jicika_price = Utils.findRequiredViewAsType(source, R.id.jicika_price, "field 'jicika_price'", TextView.class);
    target.youhuizhekou_price = Utils.findRequiredViewAsType(source, R.id.youhuizhekou_price, "field 'youhuizhekou_price'", TextView.class);
    target.tingxihuan_price = Utils.findRequiredViewAsType(source, R.id.tingxihuan_price, "field 'tingxihuan_price'", TextView.class);
    // chuzhika_price, zhengdan_price and note are bound as EditText because the user types into
    // them. The other amount fields are display-only TextViews.
    target.chuzhika_price = Utils.findRequiredViewAsType(source, R.id.chuzhika_price, "field 'chuzhika_price'", EditText.class);
    target.zhengdan_price = Utils.findRequiredViewAsType(source, R.id.zhengdan_price, "field 'zhengdan_price'", EditText.class);
    // The layout id shuij_price differs from the field name shuijin_price, so renaming either one
    // means editing both this line and the description string.
    target.shuijin_price = Utils.findRequiredViewAsType(source, R.id.shuij_price, "field 'shuijin_price'", TextView.class);
    target.note = Utils.findRequiredViewAsType(source, R.id.note, "field 'note'", EditText.class);
    // message_chebox and the message_yes row are bound separately, so the delegate can read the
    // checkbox and show or hide the row independently.
    target.message_chebox = Utils.findRequiredViewAsType(source, R.id.message_chebox, "field 'message_chebox'", CheckBox.class);
    target.message_yes = Utils.findRequiredViewAsType(source, R.id.message_yes, "field 'message_yes'", LinearLayout.class);
    target.zong_price = Utils.findRequiredViewAsType(source, R.id.zong_price, "field 'zong_price'", TextView.class);
    // These RelativeLayout rows wrap the price lines above, which lets the delegate hide a whole
    // row rather than just its amount text.
    target.xiangmu_rel = Utils.findRequiredViewAsType(source, R.id.xiangmu_rel, "field 'xiangmu_rel'", RelativeLayout.class);
    target.cailiao_rel = Utils.findRequiredViewAsType(source, R.id.cailiao_rel, "field 'cailiao_rel'", RelativeLayout.class);
    target.youhuiquan_rel = Utils.findRequiredViewAsType(source, R.id.youhuiquan_rel, "field 'youhuiquan_rel'", RelativeLayout.class);
    target.jicika_rel = Utils.findRequiredViewAsType(source, R.id.jicika_rel, "field 'jicika_rel'", RelativeLayout.class);
    target.chuzhikayue = Utils.findRequiredViewAsType(source, R.id.chuzhikayue, "field 'chuzhikayue'", TextView.class);
    target.zhekou_rel = Utils.findRequiredViewAsType(source, R.id.zhekou_rel, "field 'zhekou_rel'", RelativeLayout.class);
    target.tingxihuan_rel = Utils.findRequiredViewAsType(source, R.id.tingxihuan_rel, "field 'tingxihuan_rel'", RelativeLayout.class);

    // These three views use the support-library compat types. The field types in
    // ClearPriceDelegate must match exactly, or the typed lookup fails.
    target.relTaxes = Utils.findRequiredViewAsType(source, R.id.rel_taxes, "field 'relTaxes'", LinearLayoutCompat.class);
    target.llcRemind = Utils.findRequiredViewAsType(source, R.id.llc_remind, "field 'llcRemind'", LinearLayoutCompat.class);
    target.txtRemind = Utils.findRequiredViewAsType(source, R.id.txt_remind, "field 'txtRemind'", AppCompatTextView.class);
  }

  /**
   * target is copied into a local before super.unbind(), so the fields can still be cleared after
   * the superclass finishes its own unbinding.
   */
  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();
    target.isjiesuan = null;
    target.title_price_sum = null;
    target.xiangmu_price = null;
    target.cailiao_price = null;
    target.youhuiquan_price = null;
    target.jicika_price = null;
    target.youhuizhekou_price = null;
    target.tingxihuan_price = null;
    target.chuzhika_price = null;
    target.zhengdan_price = null;
    target.shuijin_price = null;
    target.note = null;
    target.message_chebox = null;
    target.message_yes = null;
    target.zong_price = null;
    target.xiangmu_rel = null;
    target.cailiao_rel = null;
    target.youhuiquan_rel = null;
    target.jicika_rel = null;
    target.chuzhikayue = null;
    target.zhekou_rel = null;
    target.tingxihuan_rel = null;

    // The compat views are cleared last, in the same order they were bound.
    target.relTaxes = null;
    target.llcRemind = null;
    target.txtRemind = null;
  }
}

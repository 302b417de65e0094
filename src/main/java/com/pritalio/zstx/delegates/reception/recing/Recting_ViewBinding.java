/*
 * Connects a Recting's view fields to views in a layout by resource id and clears them again. The
 * constructor looks up each of the 19 ids under source and casts it to the field's type. unbind
 * sets all 19 fields back to null and then drops the target, so the fragment no longer points at
 * detached views.
 */
package com.pritalio.zstx.delegates.reception.recing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

public class Recting_ViewBinding<T extends Recting> implements Unbinder {
  /**
   * Stays non-null until unbind runs; unbind uses it to detect a second call.
   */
  protected T target;

  @UiThread
  public Recting_ViewBinding(T target, View source) {
    this.target = target;

    target.mCha = Utils.findRequiredViewAsType(source, R.id.cha, "field 'mCha'", ImageView.class);
    target.order_time = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'order_time'", TextView.class);
    target.mEdit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'mEdit'", EditText.class);
    target.mRecingTingEdit = Utils.findRequiredViewAsType(source, R.id.recing_ting_edit, "field 'mRecingTingEdit'", RelativeLayout.class);
    target.mTxt = Utils.findRequiredViewAsType(source, R.id.txt, "field 'mTxt'", TextView.class);
    target.mRecingTingBtn = Utils.findRequiredViewAsType(source, R.id.recing_ting_btn, "field 'mRecingTingBtn'", AppCompatButton.class);
    target.mOrderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'mOrderNum'", TextView.class);
    target.mOrderPlate = Utils.findRequiredViewAsType(source, R.id.order_plate, "field 'mOrderPlate'", TextView.class);
    target.mOrderModel = Utils.findRequiredViewAsType(source, R.id.order_model, "field 'mOrderModel'", TextView.class);
    target.mOrderSeil = Utils.findRequiredViewAsType(source, R.id.order_seil, "field 'mOrderSeil'", TextView.class);
    target.mText = Utils.findRequiredViewAsType(source, R.id.text, "field 'mText'", TextView.class);
    target.mOrderPrice = Utils.findRequiredViewAsType(source, R.id.order_price, "field 'mOrderPrice'", TextView.class);
    target.mText2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'mText2'", TextView.class);
    target.mPriceReal = Utils.findRequiredViewAsType(source, R.id.price_real, "field 'mPriceReal'", TextView.class);
    // mOrderRel is the card that OnSuccess makes visible and a successful commit hides again.
    target.mOrderRel = Utils.findRequiredViewAsType(source, R.id.order_rel, "field 'mOrderRel'", RelativeLayout.class);
    target.rel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'rel'", RelativeLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mCenter = Utils.findRequiredViewAsType(source, R.id.center, "field 'mCenter'", TextView.class);
    target.mBtnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'mBtnCommit'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws IllegalStateException rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCha = null;
    target.order_time = null;
    target.mEdit = null;
    target.mRecingTingEdit = null;
    target.mTxt = null;
    target.mRecingTingBtn = null;
    target.mOrderNum = null;
    target.mOrderPlate = null;
    target.mOrderModel = null;
    target.mOrderSeil = null;
    target.mText = null;
    target.mOrderPrice = null;
    target.mText2 = null;
    target.mPriceReal = null;
    target.mOrderRel = null;
    target.rel = null;
    target.mTitle = null;
    target.mCenter = null;
    target.mBtnCommit = null;

    // Cleared last, so a repeated unbind is caught by the check above.
    this.target = null;
  }
}

/*
 * Butter Knife binding for SolveTagDelegate: the constructor finds each bound view by id in source
 * and stores it in the matching field, and unbind sets those same fields back to null so the
 * delegate holds no views after its layout is gone.
 */
package com.pritalio.zstx.delegates.previewing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.pritalio.zstx.R;

public class SolveTagDelegate_ViewBinding<T extends SolveTagDelegate> implements Unbinder {
  protected T target;

  @UiThread
  public SolveTagDelegate_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is missing from the
    // layout or the view has a different type.
    target.mHomeSearchTv = Utils.findRequiredViewAsType(source, R.id.seek_edit, "field 'mHomeSearchTv'", EditText.class);
    target.imgClean = Utils.findRequiredViewAsType(source, R.id.clean, "field 'imgClean'", ImageView.class);
    target.mSolveTagTabLayout = Utils.findRequiredViewAsType(source, R.id.solve_tag_tabLayout, "field 'mSolveTagTabLayout'", SlidingTabLayout.class);
    target.mSolveTagViewPager = Utils.findRequiredViewAsType(source, R.id.solve_tag_viewPager, "field 'mSolveTagViewPager'", ViewPager.class);
    target.mImage_left_back = Utils.findRequiredViewAsType(source, R.id.image_left_back, "field 'mImage_left_back'", ImageView.class);
    target.btnCustomReport = Utils.findRequiredViewAsType(source, R.id.btn_custom_report, "field 'btnCustomReport'", AppCompatTextView.class);
    target.mBtnJiejuePrint = Utils.findRequiredViewAsType(source, R.id.btn_jiejue_print22, "field 'mBtnJiejuePrint'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mHomeSearchTv = null;
    target.imgClean = null;
    target.mSolveTagTabLayout = null;
    target.mSolveTagViewPager = null;
    target.mImage_left_back = null;
    target.btnCustomReport = null;
    target.mBtnJiejuePrint = null;

    this.target = null;
  }
}

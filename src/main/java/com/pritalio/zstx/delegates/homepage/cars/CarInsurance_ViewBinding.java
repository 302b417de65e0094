/*
 * Binds CarInsurance's header card, four insurance fields and commit button to views in the given
 * root. Taps on the five tappable views go to the target's click method through debouncing
 * listeners. Each tappable view is also kept here, so unbind can detach its listener before
 * clearing the target's bound fields and these references.
 */
package com.pritalio.zstx.delegates.homepage.cars;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.pritalio.zstx.ui.widget.HeadHolderView;

public class CarInsurance_ViewBinding<T extends CarInsurance> extends ToolBarDelegate_ViewBinding<T> {
  private View carJiaoqiangCompanyView;
  private View carJiaoqiangTimeView;
  private View carShangyeCompanyView;
  private View carShangyeTimeView;
  private View btnCommitView;

  @UiThread
  public CarInsurance_ViewBinding(final T target, View source) {
    super(target, source);

    // findRequiredViewAsType fails with the quoted description if the id is missing from the
    // layout or the view has another type.
    target.mHeadMessage = Utils.findRequiredViewAsType(source, R.id.headHolderView, "field 'mHeadMessage'", HeadHolderView.class);
    View view;
    // One lookup serves both the bound TextView field and the click source, so both refer to the
    // same view.
    view = Utils.findRequiredView(source, R.id.car_jiaoqiang_company, "field 'mCarJiaoqiangCompany' and method 'click'");
    target.mCarJiaoqiangCompany = Utils.castView(view, R.id.car_jiaoqiang_company, "field 'mCarJiaoqiangCompany'", TextView.class);
    carJiaoqiangCompanyView = view;
    // The debouncing listener suppresses repeated taps in quick succession, so a fast double tap
    // does not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_jiaoqiang_time, "field 'mCarJiaoqiangTime' and method 'click'");
    target.mCarJiaoqiangTime = Utils.castView(view, R.id.car_jiaoqiang_time, "field 'mCarJiaoqiangTime'", TextView.class);
    carJiaoqiangTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_shangye_company, "field 'mCarShangyeCompany' and method 'click'");
    target.mCarShangyeCompany = Utils.castView(view, R.id.car_shangye_company, "field 'mCarShangyeCompany'", TextView.class);
    carShangyeCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.car_shangye_time, "field 'mCarShangyeTime' and method 'click'");
    target.mCarShangyeTime = Utils.castView(view, R.id.car_shangye_time, "field 'mCarShangyeTime'", TextView.class);
    carShangyeTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'click'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", AppCompatButton.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.click(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied into a local before super.unbind, and the lines after use that copy.
    T target = this.target;

    super.unbind();

    target.mHeadMessage = null;
    target.mCarJiaoqiangCompany = null;
    target.mCarJiaoqiangTime = null;
    target.mCarShangyeCompany = null;
    target.mCarShangyeTime = null;
    target.btnCommit = null;

    // Clearing each listener stops the views from calling into the target after unbinding.
    carJiaoqiangCompanyView.setOnClickListener(null);
    carJiaoqiangCompanyView = null;
    carJiaoqiangTimeView.setOnClickListener(null);
    carJiaoqiangTimeView = null;
    carShangyeCompanyView.setOnClickListener(null);
    carShangyeCompanyView = null;
    carShangyeTimeView.setOnClickListener(null);
    carShangyeTimeView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}

/*
 * Binds the radar screen: five period selectors (today, seven, fifteen and thirty days, month),
 * three count labels, two chart views, two empty-state images and a time-selection bar. Nine views
 * send clicks to target.onViewClicked: the five selectors, txt_share_more, and the llc_clue,
 * llc_look and llc_popularize areas. Selectors and labels become target fields, while the four
 * click-only views are held just in this binding so unbind can reach them. unbind nulls all
 * thirteen fields, detaches all nine listeners and throws if called a second time.
 */
package com.pritalio.zstx.delegates.main.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.highsoft.highcharts.Core.HIChartView;
import com.pritalio.zstx.R;

public class JikeDataRadarDelegate_ViewBinding<T extends JikeDataRadarDelegate> implements Unbinder {
  protected T target;

  private View viewTxtToday;

  private View viewTxtSevenDay;

  private View viewTxtFifteenDay;

  private View viewTxtThirtyDay;

  private View viewTxtSelectMonth;

  private View viewTxtShareMore;

  private View viewLlcClue;

  private View viewLlcLook;

  private View viewLlcPopularize;

  @UiThread
  public JikeDataRadarDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are separate steps, so the same View instance goes untyped into viewTxtToday
    // for listener removal and typed into target.txtToday. A wrong type fails in castView with the
    // field named.
    view = Utils.findRequiredView(source, R.id.txt_today, "field 'txtToday' and method 'onViewClicked'");
    target.txtToday = Utils.castView(view, R.id.txt_today, "field 'txtToday'", AppCompatTextView.class);
    viewTxtToday = view;
    // All nine listeners forward the clicked view unchanged to one onViewClicked; for example,
    // tapping the seven-day selector passes the txt_seven_day view. Any per-view behaviour
    // therefore depends on onViewClicked inspecting the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_seven_day, "field 'txtSevenDay' and method 'onViewClicked'");
    target.txtSevenDay = Utils.castView(view, R.id.txt_seven_day, "field 'txtSevenDay'", AppCompatTextView.class);
    viewTxtSevenDay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_fifteen_day, "field 'txtFifteenDay' and method 'onViewClicked'");
    target.txtFifteenDay = Utils.castView(view, R.id.txt_fifteen_day, "field 'txtFifteenDay'", AppCompatTextView.class);
    viewTxtFifteenDay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_thirty_day, "field 'txtThirtyDay' and method 'onViewClicked'");
    target.txtThirtyDay = Utils.castView(view, R.id.txt_thirty_day, "field 'txtThirtyDay'", AppCompatTextView.class);
    viewTxtThirtyDay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_select_month, "field 'txtSelectMonth' and method 'onViewClicked'");
    target.txtSelectMonth = Utils.castView(view, R.id.txt_select_month, "field 'txtSelectMonth'", AppCompatTextView.class);
    viewTxtSelectMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are found and cast in one call and get no listener, so unbind just nulls
    // them.
    target.txtClueNum = Utils.findRequiredViewAsType(source, R.id.txt_clue_num, "field 'txtClueNum'", AppCompatTextView.class);
    target.txtLookNum = Utils.findRequiredViewAsType(source, R.id.txt_look_num, "field 'txtLookNum'", AppCompatTextView.class);
    target.txtPopularizeNum = Utils.findRequiredViewAsType(source, R.id.txt_popularize_num, "field 'txtPopularizeNum'", AppCompatTextView.class);
    // HIChartView comes from the Highcharts library; a layout using another view type at this id
    // makes the cast throw.
    target.hcPieTop = Utils.findRequiredViewAsType(source, R.id.hc_pie_top, "field 'hcPieTop'", HIChartView.class);
    target.hcPieBottom = Utils.findRequiredViewAsType(source, R.id.hc_pie_bottom, "field 'hcPieBottom'", HIChartView.class);
    target.imgNoData1 = Utils.findRequiredViewAsType(source, R.id.img_noData1, "field 'imgNoData1'", AppCompatImageView.class);
    target.imgNoData2 = Utils.findRequiredViewAsType(source, R.id.img_noData2, "field 'imgNoData2'", AppCompatImageView.class);
    target.llcSelectTime = Utils.findRequiredViewAsType(source, R.id.llc_select_time, "field 'llcSelectTime'", LinearLayoutCompat.class);
    // txt_share_more, llc_clue, llc_look and llc_popularize are click-only: they have no target
    // field, and the references kept here are what unbind uses to remove their listeners.
    view = Utils.findRequiredView(source, R.id.txt_share_more, "method 'onViewClicked'");
    viewTxtShareMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llc_clue, "method 'onViewClicked'");
    viewLlcClue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llc_look, "method 'onViewClicked'");
    viewLlcLook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llc_popularize, "method 'onViewClicked'");
    viewLlcPopularize = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here; past this check, the setOnClickListener calls below would hit
    // fields already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields stops the target from holding the views after unbind.
    target.txtToday = null;
    target.txtSevenDay = null;
    target.txtFifteenDay = null;
    target.txtThirtyDay = null;
    target.txtSelectMonth = null;
    target.txtClueNum = null;
    target.txtLookNum = null;
    target.txtPopularizeNum = null;
    target.hcPieTop = null;
    target.hcPieBottom = null;
    target.imgNoData1 = null;
    target.imgNoData2 = null;
    target.llcSelectTime = null;

    // Every listener captures the target, so each is removed to cut the view's reference back to
    // it.
    viewTxtToday.setOnClickListener(null);
    viewTxtToday = null;
    viewTxtSevenDay.setOnClickListener(null);
    viewTxtSevenDay = null;
    viewTxtFifteenDay.setOnClickListener(null);
    viewTxtFifteenDay = null;
    viewTxtThirtyDay.setOnClickListener(null);
    viewTxtThirtyDay = null;
    viewTxtSelectMonth.setOnClickListener(null);
    viewTxtSelectMonth = null;
    viewTxtShareMore.setOnClickListener(null);
    viewTxtShareMore = null;
    viewLlcClue.setOnClickListener(null);
    viewLlcClue = null;
    viewLlcLook.setOnClickListener(null);
    viewLlcLook = null;
    viewLlcPopularize.setOnClickListener(null);
    viewLlcPopularize = null;

    this.target = null;
  }
}

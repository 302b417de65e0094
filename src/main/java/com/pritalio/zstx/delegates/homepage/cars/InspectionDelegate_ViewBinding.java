/*
 * Connects an InspectionDelegate to the views of its layout and sends clicks on nine of them to
 * its onViewClicked. The constructor lets ToolBarDelegate_ViewBinding handle its part first, then
 * looks up each id in source. It stores twelve views in typed fields, and for the nine clickable
 * ones attaches a listener that passes the clicked View on, so onViewClicked has to tell them
 * apart by that view. Each clickable view is also kept in a private field here, which unbind uses
 * to detach listeners after clearing the target's fields; unbind is meant to run once, as it
 * leaves those fields null.
 */
package com.pritalio.zstx.delegates.homepage.cars;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.pritalio.zstx.ui.widget.HeadHolderView;

public class InspectionDelegate_ViewBinding<T extends InspectionDelegate> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * Kept only so unbind can remove the txt_city listener; each view field below does the same for
   * one other clickable view, in the order they are bound.
   */
  private View view2131298550;

  private View view2131297151;

  private View view2131297155;

  private View view2131297204;

  private View view2131297152;

  private View view2131297153;

  private View view2131297205;

  private View view2131298048;

  private View view2131296401;

  /**
   * Must run on the UI thread. Every lookup is required: a missing id, or a view of another class
   * where a cast is made, throws with the quoted field or method description in the message, so
   * the layout must contain all these ids.
   */
  @UiThread
  public InspectionDelegate_ViewBinding(final T target, View source) {
    // Also stores target in the superclass, where unbind reads it back as this.target.
    super(target, source);

    // The twelve views from here through txtRemind only fill fields and get no listener.
    target.mHeadMessage = Utils.findRequiredViewAsType(source, R.id.headHolderView, "field 'mHeadMessage'", HeadHolderView.class);
    target.txtEndTime = Utils.findRequiredViewAsType(source, R.id.txt_end_time, "field 'txtEndTime'", AppCompatTextView.class);
    target.txtEndDays = Utils.findRequiredViewAsType(source, R.id.txt_end_days, "field 'txtEndDays'", AppCompatTextView.class);
    target.txtInspectionMessage = Utils.findRequiredViewAsType(source, R.id.txt_inspection_message, "field 'txtInspectionMessage'", AppCompatTextView.class);
    target.txtYeas = Utils.findRequiredViewAsType(source, R.id.txt_yeas, "field 'txtYeas'", AppCompatTextView.class);
    target.mRecycle = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycle'", RecyclerView.class);
    target.llcEdit = Utils.findRequiredViewAsType(source, R.id.llc_edit, "field 'llcEdit'", LinearLayoutCompat.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", AppCompatEditText.class);
    target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'edtMobile'", AppCompatEditText.class);
    target.edtSite = Utils.findRequiredViewAsType(source, R.id.edt_site, "field 'edtSite'", AppCompatEditText.class);
    target.txtPayPrice = Utils.findRequiredViewAsType(source, R.id.txt_pay_price, "field 'txtPayPrice'", AppCompatTextView.class);
    target.txtRemind = Utils.findRequiredViewAsType(source, R.id.txt_remind, "field 'txtRemind'", AppCompatTextView.class);
    // Views that are both a field and a click target are found once as a plain View, then cast for
    // the field and reused for the listener and the unbind reference.
    View view = Utils.findRequiredView(source, R.id.txt_city, "field 'txtCity' and method 'onViewClicked'");
    target.txtCity = Utils.castView(view, R.id.txt_city, "field 'txtCity'", AppCompatTextView.class);
    view2131298550 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, and that guard is shared by all its instances, so two quick taps on different views
    // here reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is declared final in the constructor so each anonymous listener can capture it.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_driving, "field 'imgDriving' and method 'onViewClicked'");
    target.imgDriving = Utils.castView(view, R.id.img_driving, "field 'imgDriving'", AppCompatImageView.class);
    view2131297151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_driving_reverse, "field 'imgDrivingReverse' and method 'onViewClicked'");
    target.imgDrivingReverse = Utils.castView(view, R.id.img_driving_reverse, "field 'imgDrivingReverse'", AppCompatImageView.class);
    view2131297155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_sali, "field 'imgSali' and method 'onViewClicked'");
    target.imgSali = Utils.castView(view, R.id.img_sali, "field 'imgSali'", AppCompatImageView.class);
    view2131297204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_driving_delete, "field 'imgDrivingDelete' and method 'onViewClicked'");
    target.imgDrivingDelete = Utils.castView(view, R.id.img_driving_delete, "field 'imgDrivingDelete'", AppCompatImageView.class);
    view2131297152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_driving_delete_reverse, "field 'imgDrivingDeleteReverse' and method 'onViewClicked'");
    target.imgDrivingDeleteReverse = Utils.castView(view, R.id.img_driving_delete_reverse, "field 'imgDrivingDeleteReverse'", AppCompatImageView.class);
    view2131297153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_sali_delete, "field 'imgSaliDelete' and method 'onViewClicked'");
    target.imgSaliDelete = Utils.castView(view, R.id.img_sali_delete, "field 'imgSaliDelete'", AppCompatImageView.class);
    view2131297205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rel_kefu and btn_commit are click targets with no field on the delegate, so only the
    // listener and the unbind reference are set.
    view = Utils.findRequiredView(source, R.id.rel_kefu, "method 'onViewClicked'");
    view2131298048 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    view2131296401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied before super.unbind() so the steps below do not depend on what the superclass leaves
    // in this.target.
    T target = this.target;
    super.unbind();

    // After this, any InspectionDelegate code that reads these fields gets null.
    target.mHeadMessage = null;
    target.txtEndTime = null;
    target.txtEndDays = null;
    target.txtInspectionMessage = null;
    target.txtYeas = null;
    target.mRecycle = null;
    target.llcEdit = null;
    target.edtName = null;
    target.edtMobile = null;
    target.edtSite = null;
    target.txtPayPrice = null;
    target.txtRemind = null;
    target.txtCity = null;
    target.imgDriving = null;
    target.imgDrivingReverse = null;
    target.imgSali = null;
    target.imgDrivingDelete = null;
    target.imgDrivingDeleteReverse = null;
    target.imgSaliDelete = null;

    // Each listener captures target, so clearing it stops a view that is still alive from keeping
    // the delegate reachable; the reference is dropped only afterwards, since it is needed to
    // reach the view.
    view2131298550.setOnClickListener(null);
    view2131298550 = null;
    view2131297151.setOnClickListener(null);
    view2131297151 = null;
    view2131297155.setOnClickListener(null);
    view2131297155 = null;
    view2131297204.setOnClickListener(null);
    view2131297204 = null;
    view2131297152.setOnClickListener(null);
    view2131297152 = null;
    view2131297153.setOnClickListener(null);
    view2131297153 = null;
    view2131297205.setOnClickListener(null);
    view2131297205 = null;
    view2131298048.setOnClickListener(null);
    view2131298048 = null;
    view2131296401.setOnClickListener(null);
    view2131296401 = null;
  }
}

/*
 * Binds a DetailBagDelegate's views after the toolbar binding has run. The constructor finds each
 * required view by id in source and stores it on the target. The report-finish button and
 * ll_remind get debounced click listeners that both call target.onViewClicked. unbind clears the
 * target's view fields and then detaches those two listeners through the private holders.
 */
package com.pritalio.zstx.delegates.previewing;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.pritalio.zstx.delegates.previewing.view.MyScrollView;

/**
 * This binding is generic over subclasses of DetailBagDelegate, so a subclass can reuse it with
 * its own type.
 */
public class DetailBagDelegate_ViewBinding<T extends DetailBagDelegate> extends ToolBarDelegate_ViewBinding<T> {
  @UiThread
  public DetailBagDelegate_ViewBinding(final T target, View source) {
    super(target, source);

    target.mRecyclerDetectItem = Utils.findRequiredViewAsType(source, R.id.recycler_detectItem, "field 'mRecyclerDetectItem'", RecyclerView.class);
    target.mDetailFanganRecyclerView = Utils.findRequiredViewAsType(source, R.id.detail_fangan_recycler_view, "field 'mDetailFanganRecyclerView'", RecyclerView.class);
    // The finish button is both a field and a click target, so one lookup serves both: castView
    // checks that it is a Button, and the raw view is kept for unbind.
    View view = Utils.findRequiredView(source, R.id.btn_report_finish, "field 'mBtnReportFinish' and method 'onViewClicked'");
    target.mBtnReportFinish = Utils.castView(view, R.id.btn_report_finish, "field 'mBtnReportFinish'", Button.class);
    viewBtnReportFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mBtnJiejueScheme is bound as a field only and gets no listener here.
    target.mBtnJiejueScheme = Utils.findRequiredViewAsType(source, R.id.btn_jiejue_scheme, "field 'mBtnJiejueScheme'", ImageView.class);
    // The lookup fails unless the view at myscroll_view in the layout is a MyScrollView.
    target.mMyscrollView = Utils.findRequiredViewAsType(source, R.id.myscroll_view, "field 'mMyscrollView'", MyScrollView.class);
    target.txtRemind = Utils.findRequiredViewAsType(source, R.id.txt_remind, "field 'txtRemind'", TextView.class);
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edtRemark'", AppCompatEditText.class);
    target.txtRemindNum = Utils.findRequiredViewAsType(source, R.id.txt_remind_num, "field 'txtRemindNum'", AppCompatTextView.class);
    // ll_remind has no target field, so the viewLlRemind holder is the only reference to it, and
    // its listener shares onViewClicked with the finish button.
    view = Utils.findRequiredView(source, R.id.ll_remind, "method 'onViewClicked'");
    viewLlRemind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind, so the field clears below do not depend
    // on the parent's state afterwards.
    T target = this.target;
    super.unbind();
    target.mRecyclerDetectItem = null;
    target.mDetailFanganRecyclerView = null;
    target.mBtnReportFinish = null;
    target.mBtnJiejueScheme = null;
    target.mMyscrollView = null;
    target.txtRemind = null;
    target.edtRemark = null;
    target.txtRemindNum = null;

    // Detaching both listeners drops their references to the target. The holders are dereferenced
    // here, so a second unbind call would not find them set.
    viewBtnReportFinish.setOnClickListener(null);
    viewBtnReportFinish = null;
    viewLlRemind.setOnClickListener(null);
    viewLlRemind = null;
  }

  /**
   * These holders exist only so unbind can remove the two click listeners.
   */
  private View viewBtnReportFinish;
  private View viewLlRemind;
}

/*
 * Binds the report form's views to a CustomReportDelegate. The constructor first lets the toolbar
 * binding run. It then looks up each required view in source by id, stores it in the matching
 * target field, and attaches debounced click listeners that all route to target.onViewClicked.
 * Five clickable views are also kept in private fields so that unbind can detach their listeners
 * after it clears the target's view fields. The constructor must run on the UI thread with an
 * inflated source, and unbind is meant to run once afterwards.
 */
package com.pritalio.zstx.delegates.previewing;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

/**
 * The type parameter lets subclasses of CustomReportDelegate reuse this binding, while the parent
 * binding handles the toolbar views.
 */
public class CustomReportDelegate_ViewBinding<T extends CustomReportDelegate> extends ToolBarDelegate_ViewBinding<T> {
  @UiThread
  public CustomReportDelegate_ViewBinding(final T target, View source) {
    // The parent binding runs first, so its views are bound before any of the report form's views.
    super(target, source);

    // Each findRequiredViewAsType fails if the id is absent from source or the view is not of the
    // given class, and the quoted text names the field in that error.
    target.edtReportName = Utils.findRequiredViewAsType(source, R.id.edt_report_name, "field 'edtReportName'", AppCompatEditText.class);
    target.rbNormal = Utils.findRequiredViewAsType(source, R.id.rb_normal, "field 'rbNormal'", RadioButton.class);
    target.rbObserve = Utils.findRequiredViewAsType(source, R.id.rb_observe, "field 'rbObserve'", RadioButton.class);
    target.rbDispose = Utils.findRequiredViewAsType(source, R.id.rb_dispose, "field 'rbDispose'", RadioButton.class);
    target.groupSelect = Utils.findRequiredViewAsType(source, R.id.group_select, "field 'groupSelect'", RadioGroup.class);
    target.edtDescribe = Utils.findRequiredViewAsType(source, R.id.edt_describe, "field 'edtDescribe'", AppCompatEditText.class);
    target.txtRemind = Utils.findRequiredViewAsType(source, R.id.txt_remind, "field 'txtRemind'", TextView.class);
    target.recyclerSolution = Utils.findRequiredViewAsType(source, R.id.recycler_solution, "field 'recyclerSolution'", RecyclerView.class);
    // A view that is both a field and a click target is looked up once: castView checks its type
    // for the field, and the raw view is kept in viewLlSolution so unbind can reach it.
    View view = Utils.findRequiredView(source, R.id.ll_solution, "field 'llSolution' and method 'onViewClicked'");
    target.llSolution = Utils.castView(view, R.id.ll_solution, "field 'llSolution'", LinearLayout.class);
    viewLlSolution = view;
    // The debouncing listener ignores rapid repeat taps. Every listener here calls the same
    // onViewClicked with the clicked view, so the target has to tell the clicks apart by the
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtAddPic = Utils.findRequiredViewAsType(source, R.id.txt_add_pic, "field 'txtAddPic'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.img_pic_normal, "field 'imgPicNormal' and method 'onViewClicked'");
    target.imgPicNormal = Utils.castView(view, R.id.img_pic_normal, "field 'imgPicNormal'", AppCompatImageView.class);
    viewImgPicNormal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPhotosSnpl = Utils.findRequiredViewAsType(source, R.id.photo_report, "field 'mPhotosSnpl'", BGASortableNinePhotoLayout.class);
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edtRemark'", AppCompatEditText.class);
    target.txtRemindNum = Utils.findRequiredViewAsType(source, R.id.txt_remind_num, "field 'txtRemindNum'", AppCompatTextView.class);
    // ll_remind, ll_pic_normal and btn_report_finish have no field on the target, so only the
    // private holder fields keep a reference to them.
    view = Utils.findRequiredView(source, R.id.ll_remind, "method 'onViewClicked'");
    viewLlRemind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pic_normal, "method 'onViewClicked'");
    viewLlPicNormal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_report_finish, "method 'onViewClicked'");
    viewBtnReportFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied into a local before super.unbind, so the fields below can still be
    // cleared whatever the parent does to its own state.
    T target = this.target;
    super.unbind();
    target.edtReportName = null;
    target.rbNormal = null;
    target.rbObserve = null;
    target.rbDispose = null;
    target.groupSelect = null;
    target.edtDescribe = null;
    target.txtRemind = null;
    target.recyclerSolution = null;
    target.llSolution = null;
    target.txtAddPic = null;
    target.imgPicNormal = null;
    target.mPhotosSnpl = null;
    target.edtRemark = null;
    target.txtRemindNum = null;

    // Removing the listeners means the views no longer reference the target through the anonymous
    // classes. These holders are dereferenced before being nulled, so unbind expects to run
    // exactly once after the constructor.
    viewLlSolution.setOnClickListener(null);
    viewLlSolution = null;
    viewImgPicNormal.setOnClickListener(null);
    viewImgPicNormal = null;
    viewLlRemind.setOnClickListener(null);
    viewLlRemind = null;
    viewLlPicNormal.setOnClickListener(null);
    viewLlPicNormal = null;
    viewBtnReportFinish.setOnClickListener(null);
    viewBtnReportFinish = null;
  }

  /**
   * Each holder keeps a view only so unbind can remove its listener, and each is null once unbind
   * has run.
   */
  private View viewLlSolution;
  private View viewImgPicNormal;
  private View viewLlRemind;
  private View viewLlPicNormal;
  private View viewBtnReportFinish;
}

/*
 * Wires an AddGroupDelegate to its inflated layout. The constructor looks up each required view by
 * id, casts it into the matching field of the target, and attaches click listeners that forward to
 * the target's add, start time, end time and save handlers. The four clickable views are also kept
 * in this object so unbind() can detach their listeners. unbind() then clears every field the
 * constructor set, after the toolbar base class has run its own unbinding.
 */
package com.pritalio.zstx.delegates.groupJoint;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class AddGroupDelegate_ViewBinding<T extends AddGroupDelegate> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * Held only so unbind() can remove the listener; the target's own field is typed TextView, while
   * this keeps the plain View.
   */
  private View viewAddGroupAdd;

  private View viewAddGroupStartTime;

  private View viewAddGroupEndTime;

  private View viewAddGroupSave;

  @UiThread
  public AddGroupDelegate_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // findRequiredView throws if the id is absent from source; the quoted text names the field and
    // handler in that error message.
    view = Utils.findRequiredView(source, R.id.add_group_add, "field 'addGroupAdd' and method 'onAddGroupAddClicked'");
    target.addGroupAdd = Utils.castView(view, R.id.add_group_add, "field 'addGroupAdd'", TextView.class);
    viewAddGroupAdd = view;
    // The debouncing listener drops further clicks on any debounced view until the main thread
    // re-enables it, so a fast double tap runs onAddGroupAddClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddGroupAddClicked();
      }
    });
    target.addGroupRecycler = Utils.findRequiredViewAsType(source, R.id.add_group_recycler, "field 'addGroupRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_group_start_time, "field 'addGroupStartTime' and method 'onAddGroupStartTimeClicked'");
    target.addGroupStartTime = Utils.castView(view, R.id.add_group_start_time, "field 'addGroupStartTime'", TextView.class);
    viewAddGroupStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddGroupStartTimeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_group_end_time, "field 'addGroupEndTime' and method 'onAddGroupEndTimeClicked'");
    target.addGroupEndTime = Utils.castView(view, R.id.add_group_end_time, "field 'addGroupEndTime'", TextView.class);
    viewAddGroupEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddGroupEndTimeClicked();
      }
    });
    // Views without handlers go straight to findRequiredViewAsType, which finds and casts in one
    // step and throws if either step fails.
    target.addGroupNum = Utils.findRequiredViewAsType(source, R.id.add_group_num, "field 'addGroupNum'", EditText.class);
    target.addGroupPrice = Utils.findRequiredViewAsType(source, R.id.add_group_price, "field 'addGroupPrice'", EditText.class);
    target.addGroupMaxNum = Utils.findRequiredViewAsType(source, R.id.add_group_max_num, "field 'addGroupMaxNum'", EditText.class);
    target.groupMaxNumLin = Utils.findRequiredViewAsType(source, R.id.max_group_lin, "field 'groupMaxNumLin'", LinearLayout.class);
    target.addGroupGaps = Utils.findRequiredViewAsType(source, R.id.add_group_gaps, "field 'addGroupGaps'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_group_save, "field 'addGroupSave' and method 'onAddGroupSaveClicked'");
    target.addGroupSave = Utils.castView(view, R.id.add_group_save, "field 'addGroupSave'", Button.class);
    viewAddGroupSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddGroupSaveClicked();
      }
    });
    target.image1 = Utils.findRequiredViewAsType(source, R.id.image_1, "field 'image1'", ImageView.class);
    target.image2 = Utils.findRequiredViewAsType(source, R.id.image_2, "field 'image2'", ImageView.class);
    target.image3 = Utils.findRequiredViewAsType(source, R.id.image_3, "field 'image3'", ImageView.class);
  }

  @Override
  public void unbind() {
    // target is read into a local before super.unbind() and is used for every field cleared below.
    T target = this.target;
    super.unbind();

    target.addGroupAdd = null;
    target.addGroupRecycler = null;
    target.addGroupStartTime = null;
    target.addGroupEndTime = null;
    target.addGroupNum = null;
    target.addGroupPrice = null;
    target.addGroupMaxNum = null;
    target.groupMaxNumLin = null;
    target.addGroupGaps = null;
    target.addGroupSave = null;
    target.image1 = null;
    target.image2 = null;
    target.image3 = null;

    // Removing the listeners drops the anonymous classes that hold target, so the views stop
    // referencing the delegate. The cached views are null afterward, so unbind() may run only
    // once.
    viewAddGroupAdd.setOnClickListener(null);
    viewAddGroupAdd = null;
    viewAddGroupStartTime.setOnClickListener(null);
    viewAddGroupStartTime = null;
    viewAddGroupEndTime.setOnClickListener(null);
    viewAddGroupEndTime = null;
    viewAddGroupSave.setOnClickListener(null);
    viewAddGroupSave = null;
  }
}

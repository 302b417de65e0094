/*
 * Binds the follow-up screen's views onto FollowRecordDelegate after the superclass binds the
 * toolbar, and routes clicks on the date text and the save button to onViewClicked. The clicked
 * views are kept in fields so that unbind can remove their listeners after clearing the delegate's
 * view fields.
 */
package com.pritalio.zstx.delegates.events;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class FollowRecordDelegate_ViewBinding<T extends FollowRecordDelegate> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * Kept only so unbind can detach the date text's listener.
   */
  private View view2131298839;

  /**
   * Kept only so unbind can detach the save button's listener.
   */
  private View view2131296443;

  @UiThread
  public FollowRecordDelegate_ViewBinding(final T target, View source) {
    super(target, source);

    target.rbPurposeUser = Utils.findRequiredViewAsType(source, R.id.rb_purpose_user, "field 'rbPurposeUser'", RadioButton.class);
    target.rbNotPurposeUser = Utils.findRequiredViewAsType(source, R.id.rb_not_purpose_user, "field 'rbNotPurposeUser'", RadioButton.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", RadioGroup.class);
    View view;
    // The date text is both a field and a click source, so it is found once, cast for the field
    // and reused for the listener.
    view = Utils.findRequiredView(source, R.id.txt_time, "field 'txtTime' and method 'onViewClicked'");
    target.txtTime = Utils.castView(view, R.id.txt_time, "field 'txtTime'", AppCompatTextView.class);
    view2131298839 = view;
    // DebouncingOnClickListener drops a repeat tap that comes right after another, so a quick
    // double tap builds one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtEventFollow = Utils.findRequiredViewAsType(source, R.id.edt_event_follow, "field 'edtEventFollow'", AppCompatEditText.class);
    target.txtStatementNum = Utils.findRequiredViewAsType(source, R.id.txt_statement_num, "field 'txtStatementNum'", AppCompatTextView.class);
    // The save button is bound only for its click, not to a field.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    view2131296443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Read before super.unbind() so the fields below are cleared on this target whatever the base
    // does with its own reference.
    T target = this.target;

    super.unbind();

    target.rbPurposeUser = null;
    target.rbNotPurposeUser = null;
    target.group = null;
    target.txtTime = null;
    target.edtEventFollow = null;
    target.txtStatementNum = null;

    view2131298839.setOnClickListener(null);
    view2131298839 = null;
    view2131296443.setOnClickListener(null);
    view2131296443 = null;
  }
}

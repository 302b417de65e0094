/*
 * Looks up the views that AddSchemeTagDeledate marks with @BindView, assigns them to its fields,
 * and clears those fields again on unbind.
 */
package com.pritalio.zstx.delegates.previewing;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class AddSchemeTagDeledate_ViewBinding<T extends AddSchemeTagDeledate> extends ToolBarDelegate_ViewBinding<T> {
  @UiThread
  public AddSchemeTagDeledate_ViewBinding(T target, View source) {
    // The parent binds the toolbar views before this class's own views are looked up.
    super(target, source);

    // Each lookup throws if source has no view with that id or the view is not of the given class.
    // The quoted text names the field in that error.
    target.mSeekProjectRecyclerview = Utils.findRequiredViewAsType(source, R.id.seek_project_recyclerview, "field 'mSeekProjectRecyclerview'", RecyclerView.class);
    target.mNoProjectRl = Utils.findRequiredViewAsType(source, R.id.no_project_rl, "field 'mNoProjectRl'", RelativeLayout.class);
    target.mSwi = Utils.findRequiredViewAsType(source, R.id.swi, "field 'mSwi'", SwipeRefreshLayout.class);
    target.mSeekedit = Utils.findRequiredViewAsType(source, R.id.seek_edit, "field 'mSeekedit'", EditText.class);
    target.txtNullClick = Utils.findRequiredViewAsType(source, R.id.null_click_txt, "field 'txtNullClick'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is held in a local before the parent's unbind runs, and the fields below are
    // cleared through it.
    T target = this.target;

    super.unbind();

    // Nulling the fields lets the destroyed views be released while the delegate object lives on.
    target.mSeekProjectRecyclerview = null;
    target.mNoProjectRl = null;
    target.mSwi = null;
    target.mSeekedit = null;
    target.txtNullClick = null;
  }
}

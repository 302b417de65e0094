/*
 * Connects a SupportHomeDelegate to its layout. The constructor looks up the banner, tab list and
 * question list views, stores them in the target's fields, and attaches click handlers to the
 * banner and the more button. unbind undoes all of it. The two private fields keep the clickable
 * views so their listeners can be removed later.
 */
package com.pritalio.zstx.delegates.supportCenter;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ViewAnimator;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class SupportHomeDelegate_ViewBinding<T extends SupportHomeDelegate> extends ToolBarDelegate_ViewBinding<T> {
  private View view2131298325;

  private View view2131298323;

  @UiThread
  public SupportHomeDelegate_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // The lookup fails if the layout lacks this id; the descriptive string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.support_home_search, "field 'supportHomeSearch' and method 'onSupportHomeSearchClicked'");
    target.supportHomeSearch = Utils.castView(view, R.id.support_home_search, "field 'supportHomeSearch'", ViewAnimator.class);
    view2131298325 = view;
    // DebouncingOnClickListener drops a tap that comes too soon after another, so a quick double
    // tap starts only one search screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSupportHomeSearchClicked();
      }
    });
    target.supportHomeTab = Utils.findRequiredViewAsType(source, R.id.support_home_tab, "field 'supportHomeTab'", RecyclerView.class);
    target.supportHomeQuestion = Utils.findRequiredViewAsType(source, R.id.support_home_question, "field 'supportHomeQuestion'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.support_home_more, "method 'onSupportHomeMoreClicked'");
    view2131298323 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSupportHomeMoreClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;

    // The base bindings are released first. Then this class's fields are nulled and both listeners
    // removed, so the views no longer reach the fragment.
    super.unbind();

    target.supportHomeSearch = null;
    target.supportHomeTab = null;
    target.supportHomeQuestion = null;

    view2131298325.setOnClickListener(null);
    view2131298325 = null;
    view2131298323.setOnClickListener(null);
    view2131298323 = null;
  }
}

/*
 * Connects a SchemeReport to its inflated layout. The constructor looks up the web container,
 * bottom bar, reject view and grant view, and stores them in the report's fields. Clicks on reject
 * and grant go to the report's onViewClicked. unbind undoes this by clearing the fields and
 * detaching both click listeners.
 */
package com.pritalio.zstx.delegates.previewing;

import android.support.annotation.UiThread;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class SchemeReport_ViewBinding<T extends SchemeReport> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * Kept only so unbind can remove the listeners attached here; the target's fields are cleared
   * separately.
   */
  private View rejectView;
  private View grantView;

  @UiThread
  public SchemeReport_ViewBinding(final T target, View source) {
    super(target, source);

    target.mWebLayout = Utils.findRequiredViewAsType(source, R.id.weblayout, "field 'mWebLayout'", LinearLayout.class);
    target.mLlcBottom = Utils.findRequiredViewAsType(source, R.id.llc_bottom, "field 'mLlcBottom'", LinearLayout.class);
    View view;
    // A required lookup fails with this description if the layout lacks the id, and castView then
    // checks that the view is a LinearLayoutCompat.
    view = Utils.findRequiredView(source, R.id.llc_reject, "field 'mLlcReject' and method 'onViewClicked'");
    target.mLlcReject = Utils.castView(view, R.id.llc_reject, "field 'mLlcReject'", LinearLayoutCompat.class);
    rejectView = view;
    // DebouncingOnClickListener drops clicks that arrive before a preceding click has been
    // handled, so a quick double tap yields one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llc_grant, "field 'mLlcGrant' and method 'onViewClicked'");
    target.mLlcGrant = Utils.castView(view, R.id.llc_grant, "field 'mLlcGrant'", LinearLayoutCompat.class);
    grantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Captured before super.unbind() runs, so the field clearing below works on this local
    // reference.
    T target = this.target;

    super.unbind();

    target.mWebLayout = null;
    target.mLlcBottom = null;
    target.mLlcReject = null;
    target.mLlcGrant = null;

    rejectView.setOnClickListener(null);
    rejectView = null;
    grantView.setOnClickListener(null);
    grantView = null;
  }
}

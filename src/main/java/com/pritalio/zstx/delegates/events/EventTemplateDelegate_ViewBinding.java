/*
 * Binds four views of the event template layout onto an EventTemplateDelegate's fields and clears
 * them again on unbind. The constructor must run on the UI thread once the layout exists, and
 * unbind works only once.
 */
package com.pritalio.zstx.delegates.events;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

public class EventTemplateDelegate_ViewBinding<T extends EventTemplateDelegate> implements Unbinder {
  protected T target;

  @UiThread
  public EventTemplateDelegate_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class;
    // the quoted text names the field in that error.
    target.listRecycle = Utils.findRequiredViewAsType(source, R.id.image_afiche_recycle, "field 'listRecycle'", RecyclerView.class);
    target.singleRefresh = Utils.findRequiredViewAsType(source, R.id.image_afiche_swipe, "field 'singleRefresh'", SwipeRefreshLayout.class);
    target.tabRecycle = Utils.findRequiredViewAsType(source, R.id.image_afiche_recycle_tab, "field 'tabRecycle'", RecyclerView.class);
    target.imageArticleAdd = Utils.findRequiredViewAsType(source, R.id.image_article_add, "field 'imageArticleAdd'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listRecycle = null;
    target.singleRefresh = null;
    target.tabRecycle = null;
    target.imageArticleAdd = null;

    // Clearing the reference is what marks the binding as spent for the check above.
    this.target = null;
  }
}

/*
 * Binds the views of an ArticleChildDeleget to its fields and wires the add button to
 * onViewClicked, implementing ButterKnife's Unbinder. The constructor looks up each view by id
 * inside the source view and throws if one is missing or of the wrong type. unbind nulls those
 * fields and removes the click listener, and it may run only once.
 */
package com.pritalio.zstx.delegates.aficheImage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

public class ArticleChildDeleget_ViewBinding<T extends ArticleChildDeleget> implements Unbinder {
  protected T target;

  private View imageArticleAddView;

  @UiThread
  public ArticleChildDeleget_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.singleRecycle = Utils.findRequiredViewAsType(source, R.id.image_afiche_recycle, "field 'singleRecycle'", RecyclerView.class);
    target.singleRefresh = Utils.findRequiredViewAsType(source, R.id.image_afiche_swipe, "field 'singleRefresh'", SwipeRefreshLayout.class);
    target.imageAficheRecycleTab = Utils.findRequiredViewAsType(source, R.id.image_afiche_recycle_tab, "field 'imageAficheRecycleTab'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.image_article_add, "field 'imageArticleAdd' and method 'onViewClicked'");
    target.imageArticleAdd = Utils.castView(view, R.id.image_article_add, "field 'imageArticleAdd'", Button.class);
    // Kept so unbind can remove the click listener from the same view.
    imageArticleAddView = view;
    // DebouncingOnClickListener ignores further taps that come in quick succession, so one burst
    // of taps calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.singleRecycle = null;
    target.singleRefresh = null;
    target.imageAficheRecycleTab = null;
    target.imageArticleAdd = null;

    imageArticleAddView.setOnClickListener(null);
    imageArticleAddView = null;

    this.target = null;
  }
}

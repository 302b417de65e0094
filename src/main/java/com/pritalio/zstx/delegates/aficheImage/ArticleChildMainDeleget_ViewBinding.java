/*
 * ButterKnife binding that finds the recycler, the add button and the swipe layout of
 * ArticleChildMainDeleget in the root view. It sends the add button's clicks to onViewClicked
 * through a debouncing listener, and unbind undoes all of this.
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

public class ArticleChildMainDeleget_ViewBinding<T extends ArticleChildMainDeleget> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener from the add button.
   */
  private View view2131297073;

  @UiThread
  public ArticleChildMainDeleget_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from the layout and names the field in
    // its message.
    target.imageArticleCreatedRecycler = Utils.findRequiredViewAsType(source, R.id.image_article_created_recycler, "field 'imageArticleCreatedRecycler'", RecyclerView.class);
    View view;
    // The description names both the field and the click method, since this one view serves both.
    view = Utils.findRequiredView(source, R.id.image_article_add, "field 'imageArticleAdd' and method 'onViewClicked'");
    target.imageArticleAdd = Utils.castView(view, R.id.image_article_add, "field 'imageArticleAdd'", Button.class);
    view2131297073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.imageArticleSwipe = Utils.findRequiredViewAsType(source, R.id.image_article_swipe, "field 'imageArticleSwipe'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is set to null at the end, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imageArticleCreatedRecycler = null;
    target.imageArticleAdd = null;
    target.imageArticleSwipe = null;

    // Removes the listener so that the button no longer holds a reference to target.
    view2131297073.setOnClickListener(null);
    view2131297073 = null;

    this.target = null;
  }
}

/*
 * Binds the views of an ArticleDelegate layout into the delegate's fields and sends clicks on the
 * back icon, the search text and the search clear icon to its onViewClicked. The constructor finds
 * each view by id under the given root and casts it to the field's type. It also keeps the three
 * clickable views so unbind can detach their listeners. Both calls run on the UI thread, and
 * unbind works once, since it clears target at its end.
 */
package com.pritalio.zstx.delegates.aficheImage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.pritalio.zstx.R;

public class ArticleDelegate_ViewBinding<T extends ArticleDelegate> implements Unbinder {
  protected T target;

  private View viewImgBack;

  private View viewProductSearchText;

  private View viewProductSearchClear;

  @UiThread
  public ArticleDelegate_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout; the string only names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // The debouncing listener ignores a click that follows another too closely, so a quick double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_search_text, "field 'productSearchText' and method 'onViewClicked'");
    target.productSearchText = Utils.castView(view, R.id.product_search_text, "field 'productSearchText'", EditText.class);
    viewProductSearchText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_search_clear, "field 'productSearchClear' and method 'onViewClicked'");
    target.productSearchClear = Utils.castView(view, R.id.product_search_clear, "field 'productSearchClear'", ImageView.class);
    viewProductSearchClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tab strip and pager take no clicks, so only the field is set and no view is kept for
    // unbind.
    target.imageArticleTab = Utils.findRequiredViewAsType(source, R.id.image_article_tab, "field 'imageArticleTab'", SlidingTabLayout.class);
    target.imageArticlePager = Utils.findRequiredViewAsType(source, R.id.image_article_pager, "field 'imageArticlePager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of working on
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.productSearchText = null;
    target.productSearchClear = null;
    target.imageArticleTab = null;
    target.imageArticlePager = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewProductSearchText.setOnClickListener(null);
    viewProductSearchText = null;
    viewProductSearchClear.setOnClickListener(null);
    viewProductSearchClear = null;

    this.target = null;
  }
}

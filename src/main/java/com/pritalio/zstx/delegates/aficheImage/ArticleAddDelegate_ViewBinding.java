/*
 * Binds ArticleAddDelegate's link input and its three clickable views after the parent binding has
 * handled the toolbar views. Each click goes through a DebouncingOnClickListener to its @OnClick
 * method. unbind undoes all of it.
 */
package com.pritalio.zstx.delegates.aficheImage;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ArticleAddDelegate_ViewBinding<T extends ArticleAddDelegate> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * Kept so that unbind can remove the click listener. The two View fields below do the same for
   * the review and share views.
   */
  private View articleAddAddressShareView;

  private View articleAddReviewView;

  private View articleAddShareView;

  @UiThread
  public ArticleAddDelegate_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // findRequiredView fails when the id is missing, and the text names the field and method in
    // that error. castView then checks that the view has the expected type.
    view = Utils.findRequiredView(source, R.id.article_add_address_share, "field 'articleAddAddressShare' and method 'onArticleAddAddressShareClicked'");
    target.articleAddAddressShare = Utils.castView(view, R.id.article_add_address_share, "field 'articleAddAddressShare'", TextView.class);
    articleAddAddressShareView = view;
    // The debouncing listener filters near-simultaneous repeat clicks. The fragment's 2000 ms
    // share check is a separate, longer window.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onArticleAddAddressShareClicked();
      }
    });
    target.articleAddInputUrl = Utils.findRequiredViewAsType(source, R.id.article_add_input_url, "field 'articleAddInputUrl'", EditText.class);
    view = Utils.findRequiredView(source, R.id.article_add_review, "field 'articleAddReview' and method 'onArticleAddReviewClicked'");
    target.articleAddReview = Utils.castView(view, R.id.article_add_review, "field 'articleAddReview'", Button.class);
    articleAddReviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onArticleAddReviewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.article_add_share, "field 'articleAddShare' and method 'onArticleAddShareClicked'");
    target.articleAddShare = Utils.castView(view, R.id.article_add_share, "field 'articleAddShare'", Button.class);
    articleAddShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onArticleAddShareClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.articleAddAddressShare = null;
    target.articleAddInputUrl = null;
    target.articleAddReview = null;
    target.articleAddShare = null;

    // Listeners are removed before the stored views are dropped, so the views stop holding the
    // fragment through the anonymous listeners.
    articleAddAddressShareView.setOnClickListener(null);
    articleAddAddressShareView = null;
    articleAddReviewView.setOnClickListener(null);
    articleAddReviewView = null;
    articleAddShareView.setOnClickListener(null);
    articleAddShareView = null;
  }
}

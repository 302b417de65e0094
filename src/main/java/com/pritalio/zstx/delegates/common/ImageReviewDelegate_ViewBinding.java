/*
 * Extends the toolbar binding to connect ImageReviewDelegate's pager and save button and to
 * forward save clicks to onViewClicked. The superclass constructor binds its views first. In
 * unbind the superclass clears its part before this class nulls its own fields and the click
 * listener.
 */
package com.pritalio.zstx.delegates.common;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ImageReviewDelegate_ViewBinding<T extends ImageReviewDelegate> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * Save button view kept so unbind can remove the click listener set on it.
   */
  private View view2131297096;

  @UiThread
  public ImageReviewDelegate_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    target.imageReviewPager = Utils.findRequiredViewAsType(source, R.id.image_review_pager, "field 'imageReviewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.image_review_save_local, "field 'imageReviewSaveLocal' and method 'onViewClicked'");
    target.imageReviewSaveLocal = Utils.castView(view, R.id.image_review_save_local, "field 'imageReviewSaveLocal'", Button.class);
    view2131297096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target first, so the fields below can still be nulled even if super.unbind clears
    // this.target.
    T target = this.target;
    super.unbind();

    target.imageReviewPager = null;
    target.imageReviewSaveLocal = null;

    view2131297096.setOnClickListener(null);
    view2131297096 = null;
  }
}

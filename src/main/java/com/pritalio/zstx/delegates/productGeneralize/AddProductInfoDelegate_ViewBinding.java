/*
 * Connects AddProductInfoDelegate's annotated fields and click handlers to views in the inflated
 * layout. The constructor looks up each required view by id, casts it to the field's type and
 * assigns it to the target, and it attaches debouncing click listeners that forward to
 * onProductInfoImageClicked, onProductInfoTextClicked and onViewClicked. unbind nulls those fields
 * and removes the listeners, and it runs from the delegate's onDestroyView.
 */
package com.pritalio.zstx.delegates.productGeneralize;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class AddProductInfoDelegate_ViewBinding<T extends AddProductInfoDelegate> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * These three fields keep the clickable views so unbind can detach their listeners after the
   * target's own fields have been nulled.
   */
  private View view2131297875;

  private View view2131297879;

  private View view2131297224;

  @UiThread
  public AddProductInfoDelegate_ViewBinding(final T target, View source) {
    // The superclass binds the toolbar fields first, so the header views are available alongside
    // these.
    super(target, source);

    target.productInfoRecycler = Utils.findRequiredViewAsType(source, R.id.product_info_recycler, "field 'productInfoRecycler'", RecyclerView.class);
    View view;
    // findRequiredView throws if the id is missing from the layout, so a layout without this view
    // fails at bind time rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.product_info_image, "field 'productInfoImage' and method 'onProductInfoImageClicked'");
    target.productInfoImage = Utils.castView(view, R.id.product_info_image, "field 'productInfoImage'", TextView.class);
    view2131297875 = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, which limits
    // repeated dialogs from rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProductInfoImageClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.product_info_text, "field 'productInfoText' and method 'onProductInfoTextClicked'");
    target.productInfoText = Utils.castView(view, R.id.product_info_text, "field 'productInfoText'", TextView.class);
    view2131297879 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProductInfoTextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.info_hint_dismiss, "field 'infoHintDismiss' and method 'onViewClicked'");
    target.infoHintDismiss = Utils.castView(view, R.id.info_hint_dismiss, "field 'infoHintDismiss'", ImageView.class);
    view2131297224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.productInfoHint = Utils.findRequiredViewAsType(source, R.id.product_info_hint, "field 'productInfoHint'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    // The base bindings are released first. The fields are then cleared so the delegate holds no
    // views after its view is destroyed.
    super.unbind();

    target.productInfoRecycler = null;
    target.productInfoImage = null;
    target.productInfoText = null;
    target.infoHintDismiss = null;
    target.productInfoHint = null;

    view2131297875.setOnClickListener(null);
    view2131297875 = null;
    view2131297879.setOnClickListener(null);
    view2131297879 = null;
    view2131297224.setOnClickListener(null);
    view2131297224 = null;
  }
}

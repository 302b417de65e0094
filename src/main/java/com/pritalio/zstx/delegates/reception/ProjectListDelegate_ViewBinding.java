/*
 * Binds ProjectListDelegate's search bar, search field, recycler and submit button. Taps on the
 * search field and the submit button go to onProductSearchTextClicked and
 * onProjectCheckSubmitClicked through DebouncingOnClickListener, which drops rapid repeat clicks.
 * The two clickable views are kept in fields so that unbind can remove their listeners before
 * dropping them.
 */
package com.pritalio.zstx.delegates.reception;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class ProjectListDelegate_ViewBinding<T extends ProjectListDelegate> extends ToolBarDelegate_ViewBinding<T> {
  private View view2131297892;

  private View view2131297903;

  @UiThread
  public ProjectListDelegate_ViewBinding(final T target, View source) {
    // The superclass binding runs first, so inherited toolbar fields are set before this class's
    // own fields.
    super(target, source);

    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    View view;
    // The untyped view is kept for the listener and the field reference, while castView supplies
    // the EditText for the delegate's field.
    view = Utils.findRequiredView(source, R.id.product_search_text, "field 'productSearchText' and method 'onProductSearchTextClicked'");
    target.productSearchText = Utils.castView(view, R.id.product_search_text, "field 'productSearchText'", EditText.class);
    view2131297892 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is final so the anonymous listener can reach the delegate when the click fires.
        target.onProductSearchTextClicked();
      }
    });
    target.projectListRecycler = Utils.findRequiredViewAsType(source, R.id.project_list_recycler, "field 'projectListRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.project_check_submit, "field 'projectCheckSubmit' and method 'onProjectCheckSubmitClicked'");
    target.projectCheckSubmit = Utils.castView(view, R.id.project_check_submit, "field 'projectCheckSubmit'", Button.class);
    view2131297903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProjectCheckSubmitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local first because the clearing below still needs it after
    // super.unbind() has run.
    T target = this.target;

    super.unbind();

    target.llSearch = null;
    target.productSearchText = null;
    target.projectListRecycler = null;
    target.projectCheckSubmit = null;

    // Removing the listeners stops the views from reaching the delegate through their click
    // callbacks once unbound.
    view2131297892.setOnClickListener(null);
    view2131297892 = null;
    view2131297903.setOnClickListener(null);
    view2131297903 = null;
  }
}

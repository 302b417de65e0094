/*
 * Binds the BussiceSeekCenter layout to the fragment's fields and wires the three tab TextViews to
 * their click handlers; unbind undoes both. The constructor runs the toolbar binding first, then
 * looks up each required view by id. ButterKnife's Utils throws if a required id is missing or the
 * view has the wrong type.
 */
package com.pritalio.zstx.delegates.bussice;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class BussiceSeekCenter_ViewBinding<T extends BussiceSeekCenter> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * The three view fields keep the tab views only so unbind can detach their click listeners.
   */
  private View view2131298189;

  private View view2131298191;

  private View view2131298193;

  @UiThread
  public BussiceSeekCenter_ViewBinding(final T target, View source) {
    super(target, source);

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.swi = Utils.findRequiredViewAsType(source, R.id.swi, "field 'swi'", SwipeRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.select_30_finish, "field 'select30Finish' and method 'onSelect30FinishClicked'");
    target.select30Finish = Utils.castView(view, R.id.select_30_finish, "field 'select30Finish'", TextView.class);
    view2131298189 = view;
    // A DebouncingOnClickListener drops clicks that come right after another, so a quick double
    // tap on a tab starts one reload, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelect30FinishClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_60_finish, "field 'select60Finish' and method 'onSelect60FinishClicked'");
    target.select60Finish = Utils.castView(view, R.id.select_60_finish, "field 'select60Finish'", TextView.class);
    view2131298191 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelect60FinishClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_90_finish, "field 'select90Finish' and method 'onSelect90FinishClicked'");
    target.select90Finish = Utils.castView(view, R.id.select_90_finish, "field 'select90Finish'", TextView.class);
    view2131298193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelect90FinishClicked();
      }
    });
    target.businessSelect = Utils.findRequiredViewAsType(source, R.id.business_select, "field 'businessSelect'", LinearLayout.class);
    target.select30Daohang = Utils.findRequiredView(source, R.id.select_30_daohang, "field 'select30Daohang'");
    target.select60Daohang = Utils.findRequiredView(source, R.id.select_60_daohang, "field 'select60Daohang'");
    target.select90Daohang = Utils.findRequiredView(source, R.id.select_90_daohang, "field 'select90Daohang'");
  }

  @Override
  public void unbind() {
    // target is read before super.unbind. After that, every bound field is set to null.
    T target = this.target;

    super.unbind();

    target.mRecyclerView = null;
    target.swi = null;
    target.select30Finish = null;
    target.select60Finish = null;
    target.select90Finish = null;
    target.businessSelect = null;
    target.select30Daohang = null;
    target.select60Daohang = null;
    target.select90Daohang = null;

    // Detaching the listeners stops a tab view that outlives the binding from calling back into
    // the fragment.
    view2131298189.setOnClickListener(null);
    view2131298189 = null;
    view2131298191.setOnClickListener(null);
    view2131298191 = null;
    view2131298193.setOnClickListener(null);
    view2131298193 = null;
  }
}

/*
 * Connects the JikeHomeDelegate layout to its fields and click handler. The constructor looks up
 * six required views and assigns them to the target. It keeps the three clickable views and gives
 * each a debouncing listener that forwards to onViewClicked. unbind undoes all of this: it clears
 * the fields, removes the listeners and drops the target, so a second unbind throws.
 */
package com.pritalio.zstx.delegates.main.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

public class JikeHomeDelegate_ViewBinding<T extends JikeHomeDelegate>
  implements Unbinder
{
  /**
   * Set to null by unbind. A null value marks the bindings as already cleared.
   */
  protected T target;
  /**
   * These three references are kept only so that unbind can remove their listeners later.
   */
  private View txtFlockSortView;
  private View txtPageTypeView;
  private View llcClientView;
  
  @UiThread
  public JikeHomeDelegate_ViewBinding(final T target, View source)
  {
    this.target = target;
    target.recyclerViewTg = Utils.findRequiredViewAsType(source, R.id.recyclerview_tg, "field 'recyclerViewTg'", RecyclerView.class);
    // A single lookup serves both the field cast and the listener. The description string names
    // both uses, so a failed lookup reports them together.
    View view = Utils.findRequiredView(source, R.id.txt_page_type, "field 'txtPageType' and method 'onViewClicked'");
    target.txtPageType = Utils.castView(view, R.id.txt_page_type, "field 'txtPageType'", AppCompatTextView.class);
    this.txtPageTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clicked)
      {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_flock_sort, "field 'txtFlockSort' and method 'onViewClicked'");
    target.txtFlockSort = Utils.castView(view, R.id.txt_flock_sort, "field 'txtFlockSort'", AppCompatTextView.class);
    this.txtFlockSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clicked)
      {
        target.onViewClicked(clicked);
      }
    });
    target.txtSevenDayShare = Utils.findRequiredViewAsType(source, R.id.txt_seven_day_share, "field 'txtSevenDayShare'", AppCompatTextView.class);
    target.txtMinVsWx = Utils.findRequiredViewAsType(source, R.id.txt_min_vs_wx, "field 'txtMinVsWx'", AppCompatTextView.class);
    target.txtSevenDayChange = Utils.findRequiredViewAsType(source, R.id.txt_seven_day_change, "field 'txtSevenDayChange'", AppCompatTextView.class);
    // This view gets a listener but no field on the target.
    view = Utils.findRequiredView(source, R.id.llc_client, "method 'onViewClicked'");
    this.llcClientView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clicked)
      {
        target.onViewClicked(clicked);
      }
    });
  }
  
  @Override
  @CallSuper
  public void unbind()
  {
    T target = this.target;
    // Calling unbind twice fails here rather than touching views that were already released.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target.recyclerViewTg = null;
    target.txtPageType = null;
    target.txtFlockSort = null;
    target.txtSevenDayShare = null;
    target.txtMinVsWx = null;
    target.txtSevenDayChange = null;
    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the target.
    this.txtPageTypeView.setOnClickListener(null);
    this.txtPageTypeView = null;
    this.txtFlockSortView.setOnClickListener(null);
    this.txtFlockSortView = null;
    this.llcClientView.setOnClickListener(null);
    this.llcClientView = null;
    this.target = null;
  }
}

/*
 * Binds the red-packet detail screen over the toolbar bindings. The detail list goes into a field,
 * and the finish button goes both into a field and to target.onViewClicked with the clicked view.
 */
package com.pritalio.zstx.delegates.events;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class RedDetailDelegate_ViewBinding<T extends RedDetailDelegate> extends ToolBarDelegate_ViewBinding<T> {
  private View viewBtnFinish;

  @UiThread
  public RedDetailDelegate_ViewBinding(final T target, View source) {
    super(target, source);

    target.recyclerRed = Utils.findRequiredViewAsType(source, R.id.recycler_red, "field 'recyclerRed'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_finish, "field 'btnFinish' and method 'onViewClicked'");
    target.btnFinish = Utils.castView(view, R.id.btn_finish, "field 'btnFinish'", AppCompatButton.class);
    viewBtnFinish = view;
    // Debounced, so a rapid second tap on finish is ignored until the main thread resets the
    // shared flag.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.recyclerRed = null;
    target.btnFinish = null;

    // Clears the listener so the button no longer references the target through it.
    viewBtnFinish.setOnClickListener(null);
    viewBtnFinish = null;
  }
}

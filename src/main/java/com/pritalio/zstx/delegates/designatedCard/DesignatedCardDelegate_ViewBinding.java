/*
 * Binds DesignatedCardDelegate's count text, phone field and issue button on top of the toolbar
 * bindings, and sends button clicks to onViewClicked. Each view is looked up as required, so a
 * missing id or wrong view type fails when binding. unbind clears the superclass part first, then
 * these fields and the listener.
 */
package com.pritalio.zstx.delegates.designatedCard;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class DesignatedCardDelegate_ViewBinding<T extends DesignatedCardDelegate> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * Issue button view kept for unbind, which removes its click listener.
   */
  private View view2131296674;

  @UiThread
  public DesignatedCardDelegate_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    target.designatedCarNum = Utils.findRequiredViewAsType(source, R.id.designated_car_num, "field 'designatedCarNum'", TextView.class);
    target.designatedCarPhone = Utils.findRequiredViewAsType(source, R.id.designated_car_phone, "field 'designatedCarPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.designated_car_button, "field 'designatedCarButton' and method 'onViewClicked'");
    target.designatedCarButton = Utils.castView(view, R.id.designated_car_button, "field 'designatedCarButton'", Button.class);
    view2131296674 = view;
    // Debouncing drops repeat taps until the main thread re-enables clicks, so a quick double tap
    // sends one issue request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Taken before super.unbind so target stays reachable even if the superclass clears
    // this.target.
    T target = this.target;
    super.unbind();

    target.designatedCarNum = null;
    target.designatedCarPhone = null;
    target.designatedCarButton = null;

    view2131296674.setOnClickListener(null);
    view2131296674 = null;
  }
}

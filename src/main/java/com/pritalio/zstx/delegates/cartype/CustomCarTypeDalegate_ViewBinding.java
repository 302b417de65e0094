/*
 * Connects a CustomCarTypeDalegate to its layout. The constructor looks up the five input fields
 * and the submit button in the given root view and sends button clicks to onViewClicked. unbind
 * undoes this by clearing those fields and removing the listener.
 */
package com.pritalio.zstx.delegates.cartype;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class CustomCarTypeDalegate_ViewBinding<T extends CustomCarTypeDalegate> extends ToolBarDelegate_ViewBinding<T> {
  private View btnView;

  @UiThread
  public CustomCarTypeDalegate_ViewBinding(final T target, View source) {
    super(target, source);

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. So custom_mian must contain all five EditTexts under these ids.
    target.pinpai = Utils.findRequiredViewAsType(source, R.id.pinpai, "field 'pinpai'", EditText.class);
    target.chexi = Utils.findRequiredViewAsType(source, R.id.chexi, "field 'chexi'", EditText.class);
    target.chexing = Utils.findRequiredViewAsType(source, R.id.chexing, "field 'chexing'", EditText.class);
    target.niankuan = Utils.findRequiredViewAsType(source, R.id.niankuan, "field 'niankuan'", EditText.class);
    target.jiage = Utils.findRequiredViewAsType(source, R.id.jiage, "field 'jiage'", EditText.class);
    // The button is looked up once as a plain View and kept in btnView, so unbind can remove its
    // listener later.
    View view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onViewClicked'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    btnView = view;
    // A DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap calls
    // onViewClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.pinpai = null;
    target.chexi = null;
    target.chexing = null;
    target.niankuan = null;
    target.jiage = null;
    target.btn = null;

    btnView.setOnClickListener(null);
    btnView = null;
  }
}

/*
 * Binds AppendEmpDelegate's QR image field and wires the share image's clicks to onViewClicked
 * through a debouncing listener. The constructor binds the toolbar first. unbind clears the field
 * and removes the listener, keeping the share view in a field only so the listener can be removed.
 */
package com.pritalio.zstx.delegates.main.mine.addemp;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class AppendEmpDelegate_ViewBinding<T extends AppendEmpDelegate> extends ToolBarDelegate_ViewBinding<T> {
  private View imgShareView;

  @UiThread
  public AppendEmpDelegate_ViewBinding(final T target, View source) {
    super(target, source);

    // A missing or wrongly typed view fails here with a message that names the field.
    target.imgQrCode = Utils.findRequiredViewAsType(source, R.id.img_qr_code, "field 'imgQrCode'", AppCompatImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_share, "method 'onViewClicked'");
    imgShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before super.unbind() so its field can still be cleared.
    T target = this.target;
    super.unbind();

    target.imgQrCode = null;

    imgShareView.setOnClickListener(null);
    imgShareView = null;
  }
}

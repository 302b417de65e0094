/*
 * Assigns AppVersionDialog's annotated fields from views found under a source view, and routes
 * clicks on the skip and confirm views to onViewClicked. The constructor requires every listed id
 * to exist with the declared type and throws otherwise. It keeps the two clickable views so unbind
 * can detach their listeners later. unbind nulls all target fields, removes those listeners and
 * drops the target; a second call throws.
 */
package com.pritalio.zstx.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

public class AppVersionDialog_ViewBinding<T extends AppVersionDialog> implements Unbinder {
  protected T target;

  private View tvVersionsOnView;

  private View tvVersionsOkView;

  @UiThread
  public AppVersionDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvVersionsCode = Utils.findRequiredViewAsType(source, R.id.tv_versions_code, "field 'tvVersionsCode'", TextView.class);
    target.tvVersionsMessage = Utils.findRequiredViewAsType(source, R.id.tv_versions_message, "field 'tvVersionsMessage'", TextView.class);
    // The description names both the field and the method, so an error for a missing view points
    // at everything that depends on it.
    view = Utils.findRequiredView(source, R.id.tv_versions_on, "field 'tvVersionsOn' and method 'onViewClicked'");
    target.tvVersionsOn = Utils.castView(view, R.id.tv_versions_on, "field 'tvVersionsOn'", TextView.class);
    // Kept here because unbind must clear this view's listener after the target's own field has
    // been nulled.
    tvVersionsOnView = view;
    // The debouncing listener ignores further clicks until the current one has been handled on the
    // main thread, so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewBottomLine = Utils.findRequiredView(source, R.id.view_bottom_line, "field 'viewBottomLine'");
    view = Utils.findRequiredView(source, R.id.tv_versions_ok, "field 'tvVersionsOk' and method 'onViewClicked'");
    target.tvVersionsOk = Utils.castView(view, R.id.tv_versions_ok, "field 'tvVersionsOk'", TextView.class);
    tvVersionsOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.versionMessageLl = Utils.findRequiredViewAsType(source, R.id.version_message_ll, "field 'versionMessageLl'", LinearLayout.class);
    target.imgLogin = Utils.findRequiredViewAsType(source, R.id.img_login, "field 'imgLogin'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice: target is nulled at the end, so a repeated call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvVersionsCode = null;
    target.tvVersionsMessage = null;
    target.tvVersionsOn = null;
    target.viewBottomLine = null;
    target.tvVersionsOk = null;
    target.versionMessageLl = null;
    target.imgLogin = null;

    // Removing the listeners drops the anonymous classes' reference to target, which the views
    // would otherwise keep alive.
    tvVersionsOnView.setOnClickListener(null);
    tvVersionsOnView = null;
    tvVersionsOkView.setOnClickListener(null);
    tvVersionsOkView = null;

    this.target = null;
  }
}

/*
 * Binds the single HeadHolderView of an InsuranceDelegate after the superclass binding, failing if
 * headHolderView is absent from source. It clears that field in unbind through a copy of target
 * taken before super.unbind().
 */
package com.pritalio.zstx.delegates.homepage.cars;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;
import com.pritalio.zstx.ui.widget.HeadHolderView;

public class InsuranceDelegate_ViewBinding<T extends InsuranceDelegate> extends ToolBarDelegate_ViewBinding<T> {
  @UiThread
  public InsuranceDelegate_ViewBinding(T target, View source) {
    super(target, source);

    target.mHeadMessage = Utils.findRequiredViewAsType(source, R.id.headHolderView, "field 'mHeadMessage'", HeadHolderView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.mHeadMessage = null;
  }
}

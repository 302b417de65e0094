/*
 * ButterKnife binding for HowShareDelegate that adds a singleImage lookup to its parent's toolbar
 * binding. The parent binds its views first, then singleImage is found by id, and unbind clears
 * singleImage after the parent's unbind.
 */
package com.pritalio.zstx.delegates.aficheImage;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class HowShareDelegate_ViewBinding<T extends HowShareDelegate> extends ToolBarDelegate_ViewBinding<T> {
  @UiThread
  public HowShareDelegate_ViewBinding(T target, View source) {
    super(target, source);

    target.singleImage = Utils.findRequiredViewAsType(source, R.id.single_image, "field 'singleImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.singleImage = null;
  }
}

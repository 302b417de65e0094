/*
 * Extends the toolbar binding: super binds the toolbar views, then this binds mTextTroubView, and
 * unbind clears it after the base fields.
 */
package com.pritalio.zstx.delegates.previewing;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class TroublePage_ViewBinding<T extends TroublePage> extends ToolBarDelegate_ViewBinding<T> {
  @UiThread
  public TroublePage_ViewBinding(T target, View source) {
    super(target, source);

    target.mTextTroubView = Utils.findRequiredViewAsType(source, R.id.text_troub_view, "field 'mTextTroubView'", EditText.class);
  }

  @Override
  public void unbind() {
    // target is read before super.unbind() so this class's field can still be cleared afterwards.
    T target = this.target;

    super.unbind();

    target.mTextTroubView = null;
  }
}

/*
 * Wires the recycler view and the commit button into an AddVisitingCardDelegate, and clears them
 * again in unbind. It builds on the toolbar binding, which handles the inherited views.
 */
package com.pritalio.zstx.delegates.visitingCard;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class AddVisitingCardDelegate_ViewBinding<T extends AddVisitingCardDelegate> extends
        ToolBarDelegate_ViewBinding<T> {
  @UiThread
  public AddVisitingCardDelegate_ViewBinding(T target, View source) {
    super(target, source);

    // Each lookup requires the id to exist under source and to be of the given type, and it names
    // the field in its failure message.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    // Saves the target in a local before super.unbind(), so the fields can be cleared whatever the
    // superclass does with its own reference.
    T target = this.target;
    super.unbind();

    target.mRecyclerview = null;
    target.btnCommit = null;
  }
}

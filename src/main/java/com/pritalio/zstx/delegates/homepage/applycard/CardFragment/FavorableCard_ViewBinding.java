/*
 * Binds FavorableCard's card RecyclerView when constructed and clears it in unbind. After the
 * first unbind, target is null, so any further unbind throws IllegalStateException.
 */
package com.pritalio.zstx.delegates.homepage.applycard.CardFragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;

public class FavorableCard_ViewBinding<T extends FavorableCard> implements Unbinder {
  protected T target;

  @UiThread
  public FavorableCard_ViewBinding(T target, View source) {
    this.target = target;

    // The lookup fails with an error naming cardRv if no RecyclerView with this id is in the
    // source view.
    target.cardRv = Utils.findRequiredViewAsType(source, R.id.card_recyclerview, "field 'cardRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cardRv = null;

    // Dropping the target marks this binding as spent and lets the fragment be released.
    this.target = null;
  }
}

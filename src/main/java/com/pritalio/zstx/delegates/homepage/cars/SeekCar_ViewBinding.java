/*
 * Finds six views of SeekCar's layout by id and stores them in its fields, after the toolbar base
 * binds its own. Each lookup throws if the id is missing or the view has another type, so the
 * layout must hold all six. unbind calls the base first and then sets every field to null, which
 * is why SeekCar checks swi and mRecyclerView for null before using them.
 */
package com.pritalio.zstx.delegates.homepage.cars;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class SeekCar_ViewBinding<T extends SeekCar> extends ToolBarDelegate_ViewBinding<T> {
  @UiThread
  public SeekCar_ViewBinding(T target, View source) {
    super(target, source);

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rec, "field 'mRecyclerView'", RecyclerView.class);
    target.swi = Utils.findRequiredViewAsType(source, R.id.swi, "field 'swi'", SwipeRefreshLayout.class);
    target.mAgain = Utils.findRequiredViewAsType(source, R.id.again, "field 'mAgain'", TextView.class);
    target.mLin2 = Utils.findRequiredViewAsType(source, R.id.lin2, "field 'mLin2'", LinearLayout.class);
    target.mRel = Utils.findRequiredViewAsType(source, R.id.rel, "field 'mRel'", RelativeLayout.class);
    target.home_search_edit = Utils.findRequiredViewAsType(source, R.id.home_search_edit, "field 'home_search_edit'", EditText.class);
  }

  @Override
  public void unbind() {
    // Read before super.unbind(), so the clearing below uses the target as it was at the start.
    T target = this.target;

    super.unbind();

    target.mRecyclerView = null;
    target.swi = null;
    target.mAgain = null;
    target.mLin2 = null;
    target.mRel = null;
    target.home_search_edit = null;
  }
}

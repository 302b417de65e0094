/*
 * Binds the views of a SeekMaterialsDelegate layout to its fields and wires one click handler, on
 * top of the toolbar bindings from the parent class. The constructor runs on the UI thread with
 * the inflated root view and fills each field by resource id. unbind() later clears the same
 * fields and detaches the listener, so the target no longer holds views.
 */
package com.pritalio.zstx.delegates.seek;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class SeekMaterialsDelegate_ViewBinding<T extends SeekMaterialsDelegate> extends ToolBarDelegate_ViewBinding<T> {
  /**
   * Kept only so unbind() can remove the listener installed on the null_click_txt view.
   */
  private View nullClickTxt;

  @UiThread
  public SeekMaterialsDelegate_ViewBinding(final T target, View source) {
    // Parent bindings come first. Each required lookup below throws if its id is absent or the
    // view has the wrong class, and names the field in the message.
    super(target, source);

    target.seekEdit = Utils.findRequiredViewAsType(source, R.id.seek_edit, "field 'seekEdit'", EditText.class);
    target.seekMaterialRecyclerView = Utils.findRequiredViewAsType(source, R.id.seek_material_recyclerview, "field 'seekMaterialRecyclerView'", RecyclerView.class);
    target.noMaterialRl = Utils.findRequiredViewAsType(source, R.id.no_material_Rl, "field 'noMaterialRl'", RelativeLayout.class);
    target.buttom_num = Utils.findRequiredViewAsType(source, R.id.buttom_num, "field 'buttom_num'", TextView.class);
    target.btoom_lin = Utils.findRequiredViewAsType(source, R.id.btoom_lin, "field 'btoom_lin'", LinearLayout.class);
    target.bottom_sumprice = Utils.findRequiredViewAsType(source, R.id.bottom_sumprice, "field 'bottom_sumprice'", TextView.class);
    target.paigong = Utils.findRequiredViewAsType(source, R.id.paigong, "field 'paigong'", AppCompatButton.class);
    target.dialog_rel = Utils.findRequiredViewAsType(source, R.id.dialog_rel, "field 'dialog_rel'", RelativeLayout.class);
    target.jiesuan = Utils.findRequiredViewAsType(source, R.id.jiesuan, "field 'jiesuan'", AppCompatButton.class);
    target.bottom_yixuan = Utils.findRequiredViewAsType(source, R.id.bottom_yixuan, "field 'bottom_yixuan'", RelativeLayout.class);
    target.swi = Utils.findRequiredViewAsType(source, R.id.swi, "field 'swi'", SwipeRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.null_click_txt, "method 'onViewClicked'");
    nullClickTxt = view;
    // The debouncing listener drops rapid repeat taps, so onViewClicked runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before super.unbind(), so the fields below are cleared on
    // this object whatever the parent does with the shared reference.
    T target = this.target;
    super.unbind();

    target.seekEdit = null;
    target.seekMaterialRecyclerView = null;
    target.noMaterialRl = null;
    target.buttom_num = null;
    target.btoom_lin = null;
    target.bottom_sumprice = null;
    target.paigong = null;
    target.dialog_rel = null;
    target.jiesuan = null;
    target.bottom_yixuan = null;
    target.swi = null;

    // Removing the listener breaks the anonymous class's hold on target.
    nullClickTxt.setOnClickListener(null);
    nullClickTxt = null;
  }
}

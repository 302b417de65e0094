/*
 * Connects the views of a SeekProjectDelegate layout to that delegate's fields and wires one click
 * handler, after the superclass constructor has done its own binding. The constructor runs on the
 * UI thread with the inflated source view; each lookup throws if its id is missing or the view has
 * the wrong type, so a layout that drops any of these ids breaks construction. unbind reverses the
 * work: it clears every field set here and detaches the click listener.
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

public class SeekProjectDelegate_ViewBinding<T extends SeekProjectDelegate> extends ToolBarDelegate_ViewBinding<T> {
    /**
     * Kept so unbind can remove the click listener from the same view it was attached to.
     */
    private View nullClickTxtView;

    @UiThread
    public SeekProjectDelegate_ViewBinding(final T target, View source) {
        super(target, source);

        target.seekEdit = Utils.findRequiredViewAsType(source, R.id.seek_edit, "field 'seekEdit'", EditText.class);
        target.noProjectRl = Utils.findRequiredViewAsType(source, R.id.no_project_rl, "field 'noProjectRl'", RelativeLayout.class);
        target.seekProjectRecyclerView = Utils.findRequiredViewAsType(source, R.id.seek_project_recyclerview, "field 'seekProjectRecyclerView'", RecyclerView.class);
        // The description names both the field and the method, so a failed lookup reports every
        // binding that depends on this view.
        View view = Utils.findRequiredView(source, R.id.null_click_txt, "field 'nullClickTv' and method 'onViewClicked'");
        target.nullClickTv = Utils.castView(view, R.id.null_click_txt, "field 'nullClickTv'", TextView.class);
        nullClickTxtView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so
        // a burst of rapid taps reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.buttom_num = Utils.findRequiredViewAsType(source, R.id.buttom_num, "field 'buttom_num'", TextView.class);
        target.btoom_lin = Utils.findRequiredViewAsType(source, R.id.btoom_lin, "field 'btoom_lin'", LinearLayout.class);
        target.bottom_sumprice = Utils.findRequiredViewAsType(source, R.id.bottom_sumprice, "field 'bottom_sumprice'", TextView.class);
        target.paigong = Utils.findRequiredViewAsType(source, R.id.paigong, "field 'paigong'", AppCompatButton.class);
        target.dialog_rel = Utils.findRequiredViewAsType(source, R.id.dialog_rel, "field 'dialog_rel'", RelativeLayout.class);
        target.jiesuan = Utils.findRequiredViewAsType(source, R.id.jiesuan, "field 'jiesuan'", AppCompatButton.class);
        target.bottom_yixuan = Utils.findRequiredViewAsType(source, R.id.bottom_yixuan, "field 'bottom_yixuan'", RelativeLayout.class);
        target.swi = Utils.findRequiredViewAsType(source, R.id.swi, "field 'swi'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // Captured before super.unbind() so the clearing below still has the target even if the
        // superclass releases its own reference.
        T target = this.target;

        super.unbind();
        target.seekEdit = null;
        target.noProjectRl = null;
        target.seekProjectRecyclerView = null;
        target.nullClickTv = null;
        target.buttom_num = null;
        target.btoom_lin = null;
        target.bottom_sumprice = null;
        target.paigong = null;
        target.dialog_rel = null;
        target.jiesuan = null;
        target.bottom_yixuan = null;
        target.swi = null;
        // Detaching the listener drops the anonymous class's hold on target, so the view no longer
        // keeps the delegate reachable; since this field is nulled right after, unbind is meant to
        // be called once per binding.
        nullClickTxtView.setOnClickListener(null);
        nullClickTxtView = null;
    }
}

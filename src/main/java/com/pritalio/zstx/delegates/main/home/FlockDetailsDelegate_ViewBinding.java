/*
 * Binds the team-details screen's views onto a FlockDetailsDelegate and wires one click, on top of
 * the toolbar binding it extends. The constructor looks up each required view by id and stores it
 * on the target. Clicks on txt_more go to target.onViewClicked. unbind clears those fields and
 * detaches the listener, and it must run at most once.
 */
package com.pritalio.zstx.delegates.main.home;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

/**
 * 团体详情
 */
public class FlockDetailsDelegate_ViewBinding<T extends FlockDetailsDelegate> extends ToolBarDelegate_ViewBinding<T> {
    private View viewTxtMore;

    @UiThread
    public FlockDetailsDelegate_ViewBinding(final T target, View source) {
        // The toolbar binding runs before this screen's own lookups.
        super(target, source);

        // findRequiredViewAsType throws if the id is missing from source or the view has another
        // type, so a layout change breaks binding here.
        target.recyclerviewFlockRecord = Utils.findRequiredViewAsType(source, R.id.recyclerview_flock_record, "field 'recyclerviewFlockRecord'", RecyclerView.class);
        target.recyclerviewFlockUser = Utils.findRequiredViewAsType(source, R.id.recyclerview_flock_user, "field 'recyclerviewFlockUser'", RecyclerView.class);
        target.imgFlock = Utils.findRequiredViewAsType(source, R.id.img_flock, "field 'imgFlock'", AppCompatImageView.class);
        target.txtFlockName = Utils.findRequiredViewAsType(source, R.id.txt_flock_name, "field 'txtFlockName'", AppCompatTextView.class);
        target.txtFlockActive = Utils.findRequiredViewAsType(source, R.id.txt_flock_active, "field 'txtFlockActive'", AppCompatTextView.class);
        target.txtLookNum = Utils.findRequiredViewAsType(source, R.id.txt_look_num, "field 'txtLookNum'", AppCompatTextView.class);
        target.txtFlockDetails = Utils.findRequiredViewAsType(source, R.id.txt_flock_details, "field 'txtFlockDetails'", AppCompatTextView.class);
        // The txt_more view is not stored on the target; it is only held here so unbind can remove
        // its listener.
        View view = Utils.findRequiredView(source, R.id.txt_more, "method 'onViewClicked'");
        viewTxtMore = view;
        // DebouncingOnClickListener drops clicks that arrive while an earlier one is still being
        // handled, so rapid taps reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Captured into a local before super.unbind() runs, so the nulling below uses this local.
        T target = this.target;
        super.unbind();

        //清除赋予target的资源
        target.recyclerviewFlockRecord = null;
        target.recyclerviewFlockUser = null;
        target.imgFlock = null;
        target.txtFlockName = null;
        target.txtFlockActive = null;
        target.txtLookNum = null;
        target.txtFlockDetails = null;

        //清除target的监听事件
        viewTxtMore.setOnClickListener(null);
        viewTxtMore = null;
    }
}

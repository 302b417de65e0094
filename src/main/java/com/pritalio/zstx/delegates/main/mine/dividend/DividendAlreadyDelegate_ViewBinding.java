/*
 * Binds the views of a DividendAlreadyDelegate's layout to the delegate's fields and connects
 * three of them to its click handler, after the superclass has bound the toolbar. The constructor
 * looks up each id in source, casts the view and stores it in the target. The three clickable
 * views are also kept in this object so that unbind can detach their listeners. unbind reverses
 * the work: it clears every field it set on the target, then removes each listener and drops the
 * stored view.
 */
package com.pritalio.zstx.delegates.main.mine.dividend;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class DividendAlreadyDelegate_ViewBinding<T extends DividendAlreadyDelegate> extends ToolBarDelegate_ViewBinding<T> {
    /**
     * Kept only so that unbind can clear their click listeners; the target's typed fields are
     * nulled separately.
     */
    private View llcStayTimeView;
    private View relSelectEmpView;
    private View relRightView;

    @UiThread
    public DividendAlreadyDelegate_ViewBinding(final T target, View source) {
        // The superclass binds the toolbar views first; if it throws, none of the fields below are
        // set.
        super(target, source);

        // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the
        // id is absent from source or the view is not of the given class, so the layout must
        // contain every id bound here.
        target.txtStayTime = Utils.findRequiredViewAsType(source, R.id.txt_stay_time, "field 'txtStayTime'", AppCompatTextView.class);
        target.txtSelectEmp = Utils.findRequiredViewAsType(source, R.id.txt_select_emp, "field 'txtSelectEmp'", AppCompatTextView.class);
        target.txtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'txtRight'", AppCompatTextView.class);
        target.llcSelect = Utils.findRequiredViewAsType(source, R.id.llc_select, "field 'llcSelect'", LinearLayoutCompat.class);
        // viewLine is bound as a plain View without a cast, so a view of any type with this id is
        // accepted.
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.txtGrantNum = Utils.findRequiredViewAsType(source, R.id.txt_grant_num, "field 'txtGrantNum'", AppCompatTextView.class);
        target.txtGrantMoney = Utils.findRequiredViewAsType(source, R.id.txt_grant_money, "field 'txtGrantMoney'", AppCompatTextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        // The view is found as a plain View first so that the same instance can be cast into the
        // field and given the listener; the description names both the field and the method, so an
        // error for a missing id reports both.
        View view = Utils.findRequiredView(source, R.id.llc_stay_time, "field 'llcStayTime' and method 'onViewClicked'");
        target.llcStayTime = Utils.castView(view, R.id.llc_stay_time, "field 'llcStayTime'", LinearLayoutCompat.class);
        llcStayTimeView = view;
        // DebouncingOnClickListener lets one click through and ignores further clicks until it
        // re-enables itself on a later main-thread pass.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // All three clickable views call the same onViewClicked with the clicked view, so the
        // target must tell them apart by that view.
        view = Utils.findRequiredView(source, R.id.rel_select_emp, "field 'relSelectEmp' and method 'onViewClicked'");
        target.relSelectEmp = Utils.castView(view, R.id.rel_select_emp, "field 'relSelectEmp'", RelativeLayout.class);
        relSelectEmpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rel_right, "field 'relRight' and method 'onViewClicked'");
        target.relRight = Utils.castView(view, R.id.rel_right, "field 'relRight'", RelativeLayout.class);
        relRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llcGrant = Utils.findRequiredViewAsType(source, R.id.llc_grant, "field 'llcGrant'", LinearLayoutCompat.class);
        target.llcBody = Utils.findRequiredViewAsType(source, R.id.llc_body, "field 'llcBody'", LinearLayoutCompat.class);
        target.txtAllSelect = Utils.findRequiredViewAsType(source, R.id.txt_all_select, "field 'txtAllSelect'", AppCompatTextView.class);
        target.txtDismiss = Utils.findRequiredViewAsType(source, R.id.txt_dismiss, "field 'txtDismiss'", AppCompatTextView.class);
        target.txtChange = Utils.findRequiredViewAsType(source, R.id.txt_change, "field 'txtChange'", AppCompatTextView.class);
        target.llcBottom = Utils.findRequiredViewAsType(source, R.id.llc_bottom, "field 'llcBottom'", LinearLayoutCompat.class);
    }

    @Override
    public void unbind() {
        // The target is read into a local before super.unbind(), so this method still has it
        // whatever the base class does to its own reference.
        T target = this.target;

        super.unbind();
        target.txtStayTime = null;
        target.txtSelectEmp = null;
        target.txtRight = null;
        target.llcSelect = null;
        target.viewLine = null;
        target.txtGrantNum = null;
        target.txtGrantMoney = null;
        target.recyclerview = null;
        target.swipeRefreshLayout = null;
        target.llcStayTime = null;
        target.relSelectEmp = null;
        target.relRight = null;
        target.llcGrant = null;
        target.llcBody = null;
        target.txtAllSelect = null;
        target.txtDismiss = null;
        target.txtChange = null;
        target.llcBottom = null;

        // The stored views are set to null once their listeners are removed, so unbind is meant to
        // run only once.
        llcStayTimeView.setOnClickListener(null);
        llcStayTimeView = null;
        relSelectEmpView.setOnClickListener(null);
        relSelectEmpView = null;
        relRightView.setOnClickListener(null);
        relRightView = null;
    }
}

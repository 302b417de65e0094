/*
 * ButterKnife binding for AgentWebDelegate. The constructor runs the toolbar binding, looks up
 * required views in the source layout and stores them on the target, and routes clicks on the
 * reject and grant views to target.onViewClicked. unbind clears the parent bindings first, then
 * those fields and listeners.
 */
package com.pritalio.zstx.core.util.webview;

import android.support.annotation.UiThread;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class AgentWebDelegate_ViewBinding<T extends AgentWebDelegate> extends ToolBarDelegate_ViewBinding<T> {
    /**
     * Kept so that unbind can detach the click listeners installed in the constructor.
     */
    private View rejectView;
    private View grantView;

    @UiThread
    public AgentWebDelegate_ViewBinding(T target, View source) {
        super(target, source);

        // Each lookup throws if the id is missing from the layout, and the message names the
        // field.
        target.relWeb = Utils.findRequiredViewAsType(source, R.id.rel_web, "field 'relWeb'", RelativeLayout.class);
        target.mWebLayout = Utils.findRequiredViewAsType(source, R.id.weblayout, "field 'mWebLayout'", LinearLayout.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_middleTitle, "field 'txtTitle'", TextView.class);
        target.txtRight14 = Utils.findRequiredViewAsType(source, R.id.right_text14, "field 'txtRight14'", TextView.class);
        target.viewTitle = Utils.findRequiredView(source, R.id.view_title_line, "field 'viewTitle'");

        target.llcTitle = Utils.findRequiredViewAsType(source, R.id.llc_title, "field 'llcTitle'", LinearLayoutCompat.class);
        target.llcBottom = Utils.findRequiredViewAsType(source, R.id.llc_bottom, "field 'llcBottom'", LinearLayout.class);
        View view;

        view = Utils.findRequiredView(source, R.id.llc_reject, "method 'onViewClicked'");
        rejectView = view;
        // The debouncing listener drops rapid repeat clicks; both views share onViewClicked, which
        // receives the clicked view to tell them apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llc_grant, "method 'onViewClicked'");
        grantView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

    }

    @Override
    public void unbind() {
        // Captured before super.unbind so the field clears below still have the target even if the
        // parent binding drops its own reference.
        T target = this.target;

        super.unbind();

        target.relWeb = null;
        target.mWebLayout = null;
        target.txtTitle = null;
        target.txtRight14 = null;
        target.viewTitle = null;
        target.llcTitle = null;
        target.llcBottom = null;

        rejectView.setOnClickListener(null);
        rejectView = null;
        grantView.setOnClickListener(null);
        grantView = null;
    }
}

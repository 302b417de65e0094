/*
 * Binds the three text entries of a DividendManageDelegate to its fields and routes their clicks
 * to onViewClicked, after the superclass has bound the toolbar. Each view is also kept in this
 * object, so unbind can clear the target's fields and then detach the listeners.
 */
package com.pritalio.zstx.delegates.main.mine.dividend;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class DividendManageDelegate_ViewBinding<T extends DividendManageDelegate> extends ToolBarDelegate_ViewBinding<T> {
    private View txtStayPerformanceView;
    private View txtAlreadyPerformanceView;
    private View txtDividendSettingView;

    @UiThread
    public DividendManageDelegate_ViewBinding(final T target, View source) {
        super(target, source);

        // The constructor throws if the id is missing or the view is not an AppCompatTextView, and
        // the message names both the field and the method.
        View view = Utils.findRequiredView(source, R.id.txt_stay_performance, "field 'txtStayPerformance' and method 'onViewClicked'");
        target.txtStayPerformance = Utils.castView(view, R.id.txt_stay_performance, "field 'txtStayPerformance'", AppCompatTextView.class);
        txtStayPerformanceView = view;
        // All entries share one onViewClicked, which tells them apart by the view's id; the
        // debouncing listener ignores repeat clicks until it re-enables itself on a later
        // main-thread pass.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_already_performance, "field 'txtAlreadyPerformance' and method 'onViewClicked'");
        target.txtAlreadyPerformance = Utils.castView(view, R.id.txt_already_performance, "field 'txtAlreadyPerformance'", AppCompatTextView.class);
        txtAlreadyPerformanceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_dividend_setting, "field 'txtDividendSetting' and method 'onViewClicked'");
        target.txtDividendSetting = Utils.castView(view, R.id.txt_dividend_setting, "field 'txtDividendSetting'", AppCompatTextView.class);
        txtDividendSettingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is taken before super.unbind() so it stays reachable here; the stored views
        // are set to null at the end, so unbind is meant to run only once.
        T target = this.target;

        super.unbind();
        target.txtStayPerformance = null;
        target.txtAlreadyPerformance = null;
        target.txtDividendSetting = null;

        txtStayPerformanceView.setOnClickListener(null);
        txtStayPerformanceView = null;
        txtAlreadyPerformanceView.setOnClickListener(null);
        txtAlreadyPerformanceView = null;
        txtDividendSettingView.setOnClickListener(null);
        txtDividendSettingView = null;
    }
}

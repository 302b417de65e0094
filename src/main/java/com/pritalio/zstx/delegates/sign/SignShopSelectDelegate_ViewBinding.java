/*
 * Wires the shop-select screen's views into a SignShopSelectDelegate on top of the toolbar
 * bindings of its parent binder, and undoes that wiring on unbind. The constructor finds each view
 * by id in the source view, stores four of them on the target and sends clicks on three layouts to
 * the target's single onViewClicked handler. unbind lets the parent unbind first, then clears
 * those fields and detaches the listeners.
 */
package com.pritalio.zstx.delegates.sign;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

public class SignShopSelectDelegate_ViewBinding<T extends SignShopSelectDelegate> extends ToolBarDelegate_ViewBinding<T> {
    /**
     * Kept so unbind can detach the click listeners; the change-account layout is held only here
     * because the target has no field for it.
     */
    private View joinCompanyRlView;
    private View payOfficialRlView;
    private View changeAccountRlView;

    @UiThread
    public SignShopSelectDelegate_ViewBinding(final T target, View source) {
        // Runs the parent binding first so the toolbar views are bound before this screen's own
        // views.
        super(target, source);

        target.shopListRecyclerview = Utils.findRequiredViewAsType(source, R.id.shop_list_recyclerview, "field 'shopListRecyclerview'", RecyclerView.class);
        target.payOfficialTv = Utils.findRequiredViewAsType(source, R.id.pay_official_tv, "field 'payOfficialTv'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.join_company_rl, "field 'joinCompanyRl' and method 'onViewClicked'");
        target.joinCompanyRl = Utils.castView(view, R.id.join_company_rl, "field 'joinCompanyRl'", RelativeLayout.class);
        joinCompanyRlView = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks; all three layouts call the
        // same onViewClicked with the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pay_official_rl, "field 'payOfficialRl' and method 'onViewClicked'");
        target.payOfficialRl = Utils.castView(view, R.id.pay_official_rl, "field 'payOfficialRl'", RelativeLayout.class);
        payOfficialRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.change_account_rl, "method 'onViewClicked'");
        changeAccountRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();

        target.shopListRecyclerview = null;
        target.payOfficialTv = null;
        target.joinCompanyRl = null;
        target.payOfficialRl = null;

        // Detaching the listeners stops later clicks from reaching a delegate whose view fields
        // have just been nulled.
        joinCompanyRlView.setOnClickListener(null);
        joinCompanyRlView = null;
        payOfficialRlView.setOnClickListener(null);
        payOfficialRlView = null;
        changeAccountRlView.setOnClickListener(null);
        changeAccountRlView = null;
    }
}

/*
 * A ButterKnife binding that finds each annotated view by id, checks its type and stores it in the
 * delegate's field. It also routes clicks on the pay label, the withdraw-all link and the commit
 * button to onViewClicked. unbind undoes all of this in reverse: it clears the fields and then
 * detaches the listeners.
 */
package com.pritalio.zstx.delegates.previewing.manage;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.core.delegate.toolbar.ToolBarDelegate_ViewBinding;

/**
 * Extends the toolbar binding, so the header views are bound by the parent constructor before this
 * class binds its own views.
 */
public class MoneyManageDelegate_ViewBinding<T extends MoneyManageDelegate> extends ToolBarDelegate_ViewBinding<T> {
    /**
     * Each clickable view is kept here so that unbind can remove its listener.
     */
    private View viewTxtPay;
    private View viewTxtMsgRight;
    private View viewBtnCommit;

    @UiThread
    public MoneyManageDelegate_ViewBinding(T target, View source) {
        super(target, source);

        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type. Here that covers only display fields.
        target.txtPayType = Utils.findRequiredViewAsType(source, R.id.txt_pay_type, "field 'txtPayType'", AppCompatTextView.class);
        // One lookup serves both the txtPay field and its click listener; the description names
        // both for the error message.
        View view = Utils.findRequiredView(source, R.id.txt_pay, "field 'txtPay' and method 'onViewClicked'");
        target.txtPay = Utils.castView(view, R.id.txt_pay, "field 'txtPay'", AppCompatTextView.class);
        viewTxtPay = view;
        // The debouncing listener drops rapid repeat taps, so one tap does not reach onViewClicked
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.txtMoneyType = Utils.findRequiredViewAsType(source, R.id.txt_money_type, "field 'txtMoneyType'", AppCompatTextView.class);
        target.edtPrice = Utils.findRequiredViewAsType(source, R.id.edt_price, "field 'edtPrice'", AppCompatEditText.class);
        target.txtMsgLeft = Utils.findRequiredViewAsType(source, R.id.txt_msg_left, "field 'txtMsgLeft'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.txt_msg_right, "field 'txtMsgRight' and method 'onViewClicked'");
        target.txtMsgRight = Utils.castView(view, R.id.txt_msg_right, "field 'txtMsgRight'", AppCompatTextView.class);
        viewTxtMsgRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Commit goes through the same click handler, which tells the views apart by id.
        view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
        target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", AppCompatButton.class);
        viewBtnCommit = view;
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

        // Nulling the fields after super.unbind releases the views held by the delegate.
        target.txtPayType = null;
        target.txtPay = null;
        target.txtMoneyType = null;
        target.edtPrice = null;
        target.txtMsgLeft = null;
        target.txtMsgRight = null;
        target.btnCommit = null;

        // Detaching each listener keeps a view that outlives the binding from calling back into
        // the delegate.
        viewTxtPay.setOnClickListener(null);
        viewTxtPay = null;
        viewTxtMsgRight.setOnClickListener(null);
        viewTxtMsgRight = null;
        viewBtnCommit.setOnClickListener(null);
        viewBtnCommit = null;
    }
}

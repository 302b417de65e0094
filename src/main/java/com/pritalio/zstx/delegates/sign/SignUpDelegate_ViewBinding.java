/*
 * Binds the sign-up layout's views into a SignUpDelegate's fields and sends clicks on five of them
 * to its onViewClicked handler. The constructor stores the target, finds each view by id in the
 * source view with ButterKnife's required-view helpers, and keeps the clickable views in its own
 * fields. unbind reverses this by clearing the target's fields, detaching the listeners and
 * dropping the target, so a null target marks a binder that is already unbound.
 */
package com.pritalio.zstx.delegates.sign;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.ContentFrameLayout;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritalio.zstx.R;
import com.pritalio.zstx.ui.widget.ClearEditText;

public class SignUpDelegate_ViewBinding<T extends SignUpDelegate> implements Unbinder {
    /**
     * Set by the constructor and nulled at the end of unbind; a null value means the bindings were
     * already cleared.
     */
    protected T target;
    /**
     * Held only so unbind can remove the click listeners from these five views.
     */
    private View btnVerifyCodeView;
    private View txtAreaView;
    private View btnSubmitView;
    private View tvServiceTelView;
    private View imgBackView;

    @UiThread
    public SignUpDelegate_ViewBinding(final T target, View source) {
        this.target = target;

        target.mTxtRegisterTitle = Utils.findRequiredViewAsType(source, R.id.txt_register_title, "field 'mTxtRegisterTitle'", AppCompatTextView.class);
        target.mEdtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'mEdtPhone'", AppCompatEditText.class);
        target.mEdtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'mEdtName'", AppCompatEditText.class);
        target.mEdtVerifyCode = Utils.findRequiredViewAsType(source, R.id.edt_verify_code, "field 'mEdtVerifyCode'", AppCompatEditText.class);
        // A clickable view is found once, cast into the target field and also kept here, then
        // given a debouncing listener that forwards to onViewClicked; the description string names
        // both field and method for the error message of a failed lookup.
        View view = Utils.findRequiredView(source, R.id.btn_verify_code, "field 'mBtnVerifyCode' and method 'onViewClicked'");
        target.mBtnVerifyCode = Utils.castView(view, R.id.btn_verify_code, "field 'mBtnVerifyCode'", AppCompatButton.class);
        btnVerifyCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEdtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'mEdtPassword'", ClearEditText.class);
        target.mCheckboxPwd = Utils.findRequiredViewAsType(source, R.id.checkboxPwd, "field 'mCheckboxPwd'", AppCompatCheckBox.class);
        target.mEdtStoreName = Utils.findRequiredViewAsType(source, R.id.edt_store_name, "field 'mEdtStoreName'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.txt_area, "field 'mTxtArea' and method 'onViewClicked'");
        target.mTxtArea = Utils.castView(view, R.id.txt_area, "field 'mTxtArea'", AppCompatTextView.class);
        txtAreaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
        target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", AppCompatButton.class);
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handler are bound by a single typed lookup straight into the target
        // field.
        target.cfSignUp = Utils.findRequiredViewAsType(source, R.id.sign_up_cf, "field 'cfSignUp'", ContentFrameLayout.class);
        target.bgLoginLogo = Utils.findRequiredViewAsType(source, R.id.login_logo_bg, "field 'bgLoginLogo'", AppCompatImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_service_tel, "field 'tvServiceTel' and method 'onViewClicked'");
        target.tvServiceTel = Utils.castView(view, R.id.tv_service_tel, "field 'tvServiceTel'", LinearLayoutCompat.class);
        tvServiceTelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", AppCompatImageView.class);
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The promoter phone field is bound last and gets no click listener.
        target.mEdtPromoterPhome = Utils.findRequiredViewAsType(source, R.id.edt_promoter_phone, "field 'mEdtPromoterPhome'", AppCompatEditText.class);
    }

    /**
     * A subclass that overrides unbind must call this one so these fields and listeners are still
     * released.
     */
    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind call throws IllegalStateException, because the first call ends by
        // nulling target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTxtRegisterTitle = null;
        target.mEdtPhone = null;
        target.mEdtName = null;
        target.mEdtVerifyCode = null;
        target.mBtnVerifyCode = null;
        target.mEdtPassword = null;
        target.mCheckboxPwd = null;
        target.mEdtStoreName = null;
        target.mTxtArea = null;
        target.mBtnSubmit = null;
        target.cfSignUp = null;
        target.bgLoginLogo = null;
        target.tvServiceTel = null;
        target.imgBack = null;
        target.mEdtPromoterPhome = null;

        // Removing the listeners after clearing the fields ensures no click reaches a delegate
        // whose view fields are now null.
        btnVerifyCodeView.setOnClickListener(null);
        btnVerifyCodeView = null;
        txtAreaView.setOnClickListener(null);
        txtAreaView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
        tvServiceTelView.setOnClickListener(null);
        tvServiceTelView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;

        this.target = null;
    }
}

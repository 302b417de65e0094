/*
 * Dagger member injector that fills the cashier delegate's presenter field from a provider. The
 * instance method first runs the base delegate's injection with the same provider, then assigns
 * this class's own mPresenter from another provider get() call.
 */
package com.pritalio.zstx.delegates.settleAccounts.toTheCashier;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToTheCashierDelegate_MembersInjector implements MembersInjector<ToTheCashierDelegate> {
    private final Provider<Presenter> mPresenterProvider;

    public ToTheCashierDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
        // Java assertions run only when enabled, so with them off a null provider is stored and
        // fails later, on the first get() call.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ToTheCashierDelegate> create(Provider<Presenter> mPresenterProvider) {
        return new ToTheCashierDelegate_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ToTheCashierDelegate instance) {
        // A null target fails at once, before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
            instance.mPresenter = mPresenterProvider.get();
        }
    }

    /**
     * Static form sets only this class's field and skips the base delegate step that injectMembers
     * runs first.
     */
    public static void injectMPresenter(ToTheCashierDelegate instance, Provider<Presenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}

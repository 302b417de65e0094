/*
 * Injects the Presenter into an EPCGroupDelegate by filling the presenter field of the base
 * delegate through BaseDelegate_MembersInjector and then the delegate's own mPresenter field.
 */
package com.pritalio.zstx.delegates.epc;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EPCGroupDelegate_MembersInjector implements MembersInjector<EPCGroupDelegate> {
    private final Provider<Presenter> mPresenterProvider;

    public EPCGroupDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
        // Checked only when Java assertions are enabled.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EPCGroupDelegate> create(Provider<Presenter> mPresenterProvider) {
        return new EPCGroupDelegate_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(EPCGroupDelegate instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The two fields are filled by separate get() calls, so they hold the same instance
            // only if the provider returns one.
            BaseDelegate_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
            instance.mPresenter = mPresenterProvider.get();

        }
    }

    /**
     * Sets just this class's mPresenter, without touching the base-class field.
     */
    public static void injectMPresenter(EPCGroupDelegate instance, Provider<Presenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}

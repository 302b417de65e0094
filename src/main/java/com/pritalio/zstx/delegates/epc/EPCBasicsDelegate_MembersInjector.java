/*
 * Dagger members injector that fills EPCBasicsDelegate's injected presenter field from a Provider,
 * running the base delegate's injector first.
 */
package com.pritalio.zstx.delegates.epc;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EPCBasicsDelegate_MembersInjector implements MembersInjector<EPCBasicsDelegate> {
    private final Provider<Presenter> mPresenterProvider;

    public EPCBasicsDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
        // The null check runs only when Java assertions are enabled.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EPCBasicsDelegate> create(Provider<Presenter> mPresenterProvider) {
        return new EPCBasicsDelegate_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(EPCBasicsDelegate instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The base injector runs first, then this class's field is set; the provider's get is
            // called once for each assignment.
            BaseDelegate_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }

    /**
     * Sets the field directly, with no null check on the instance.
     */
    public static void injectMPresenter(EPCBasicsDelegate instance, Provider<Presenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}

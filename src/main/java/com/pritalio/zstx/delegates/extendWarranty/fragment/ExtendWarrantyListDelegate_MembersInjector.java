/*
 * Fills the presenter field of ExtendWarrantyListDelegate from a Provider. injectMembers rejects a
 * null instance, passes the provider to the base-delegate injector, and then sets mPresenter with
 * another get(). The static injectMPresenter does only that last assignment.
 */
package com.pritalio.zstx.delegates.extendWarranty.fragment;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtendWarrantyListDelegate_MembersInjector implements MembersInjector<ExtendWarrantyListDelegate> {
    private final Provider<Presenter> mPresenterProvider;

    public ExtendWarrantyListDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ExtendWarrantyListDelegate> create(Provider<Presenter> mPresenterProvider) {
        return new ExtendWarrantyListDelegate_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ExtendWarrantyListDelegate instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        // Each get() may return a separate Presenter, so this call decides which object the
        // fragment uses from then on.
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(ExtendWarrantyListDelegate instance, Provider<Presenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}

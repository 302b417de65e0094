/*
 * Sets the Dagger-injected Presenter on a SelectStaffDelegate from a Provider. injectMembers
 * rejects a null instance, hands the provider to BaseDelegate_MembersInjector, then sets this
 * class's mPresenter from a separate get() call. The static injectMPresenter sets only this
 * class's field.
 */
package com.pritalio.zstx.delegates.assigning.selectStaff;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectStaffDelegate_MembersInjector
        implements MembersInjector<SelectStaffDelegate> {
    private final Provider<Presenter> mPresenterProvider;

    public SelectStaffDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SelectStaffDelegate> create(
            Provider<Presenter> mPresenterProvider) {
        return new SelectStaffDelegate_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SelectStaffDelegate instance) {
        // A null target is reported as a NullPointerException before any provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base class's injector gets the same provider before this class's field is set.
        BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(
            SelectStaffDelegate instance, Provider<Presenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}

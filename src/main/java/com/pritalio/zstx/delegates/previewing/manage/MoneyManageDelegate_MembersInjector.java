/*
 * A Dagger members injector that fills MoneyManageDelegate's presenter field from a Provider when
 * the component injects the delegate in initPresenter.
 */
package com.pritalio.zstx.delegates.previewing.manage;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyManageDelegate_MembersInjector implements MembersInjector<MoneyManageDelegate> {
    private final Provider<Presenter> mPresenterProvider;

    public MoneyManageDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MoneyManageDelegate> create(Provider<Presenter> mPresenterProvider) {
        return new MoneyManageDelegate_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MoneyManageDelegate instance) {
        // A null target fails at once with a NullPointerException.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The base class's injector fills the inherited presenter first. This class's own
            // field then gets a second get() from the same provider.
            BaseDelegate_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
            instance.mPresenter = mPresenterProvider.get();
        }
    }

    /**
     * Sets only this class's field, with one get() from the provider.
     */
    public static void injectMPresenter(MoneyManageDelegate instance, Provider<Presenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}

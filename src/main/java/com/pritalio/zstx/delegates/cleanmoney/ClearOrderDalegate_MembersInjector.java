/*
 * Fills ClearOrderDalegate's mPresenter from a Presenter Provider during Dagger injection. A null
 * instance is refused with a NullPointerException. Otherwise the base delegate's injector runs
 * first, and then this class's field is set from the provider.
 */
package com.pritalio.zstx.delegates.cleanmoney;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClearOrderDalegate_MembersInjector implements MembersInjector<ClearOrderDalegate> {
    private final Provider<Presenter> mPresenterProvider;

    public ClearOrderDalegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
        // The provider is null-checked only when assertions are enabled.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ClearOrderDalegate> create(Provider<Presenter> mPresenterProvider) {
        return new ClearOrderDalegate_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ClearOrderDalegate instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
            instance.mPresenter = mPresenterProvider.get();
        }
    }

    /**
     * A static helper that writes the field alone, without the null guard or the base delegate's
     * injection.
     */
    public static void injectMPresenter(ClearOrderDalegate instance, Provider<Presenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}

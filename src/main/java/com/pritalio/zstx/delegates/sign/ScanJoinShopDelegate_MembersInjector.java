/*
 * Dagger member injector for the scan-to-join delegate, setting its presenter field from a
 * provider. The instance method runs the base delegate's injection first, then assigns this
 * class's mPresenter from another provider get() call.
 */
package com.pritalio.zstx.delegates.sign;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanJoinShopDelegate_MembersInjector implements MembersInjector<ScanJoinShopDelegate> {
    private final Provider<Presenter> mPresenterProvider;

    public ScanJoinShopDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
        // This check runs only when assertions are enabled; otherwise a null provider is kept and
        // fails on its first use.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ScanJoinShopDelegate> create(Provider<Presenter> mPresenterProvider) {
        return new ScanJoinShopDelegate_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ScanJoinShopDelegate instance) {
        // A null target throws NullPointerException before either injection step runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
            instance.mPresenter = mPresenterProvider.get();
        }
    }

    /**
     * Sets only this subclass's field; the base delegate step done by injectMembers is not
     * repeated here.
     */
    public static void injectMPresenter(ScanJoinShopDelegate instance, Provider<Presenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}

/*
 * Sets the presenter field on BussiceListDelegate from a Provider. injectMembers first runs the
 * base class injector for the inherited field, and then it sets this class's own mPresenter,
 * calling get() once for each.
 */
package com.pritalio.zstx.delegates.homepage.cars;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BussiceListDelegate_MembersInjector implements MembersInjector<BussiceListDelegate> {
    private final Provider<Presenter> mPresenterProvider;

    public BussiceListDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
        // The assert only runs with Java assertions enabled; otherwise a null provider is kept and
        // fails at the first get().
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BussiceListDelegate> create(Provider<Presenter> mPresenterProvider) {
        return new BussiceListDelegate_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BussiceListDelegate instance) {
        // A null target throws at once, before any provider is called.
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseDelegate_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }

    /**
     * Sets only this class's field, without running the base class injector.
     */
    public static void injectMPresenter(BussiceListDelegate instance, Provider<Presenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}

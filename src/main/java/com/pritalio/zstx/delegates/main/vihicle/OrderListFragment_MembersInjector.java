/*
 * Fills OrderListFragment's presenter field from a Provider. injectMembers first runs the
 * base-class injector and then assigns this class's own mPresenter, so one call reads the provider
 * twice.
 */
package com.pritalio.zstx.delegates.main.vihicle;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListFragment_MembersInjector
        implements MembersInjector<OrderListFragment> {
    private final Provider<Presenter> mPresenterProvider;

    public OrderListFragment_MembersInjector(Provider<Presenter> mPresenterProvider) {
        // The assert runs only when the JVM has assertions enabled; otherwise a null provider
        // fails later, at the first get().
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OrderListFragment> create(
            Provider<Presenter> mPresenterProvider) {
        return new OrderListFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OrderListFragment instance) {
        // Rejects a null fragment before any provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * Sets only this class's field and runs no base-class injection.
     */
    public static void injectMPresenter(
            OrderListFragment instance, Provider<Presenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}

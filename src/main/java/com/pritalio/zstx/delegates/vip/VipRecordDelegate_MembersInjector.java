/*
 * Injects the Presenter into a VipRecordDelegate from a Provider given to create. injectMembers
 * rejects a null instance with NullPointerException, runs the base-class injection with the same
 * provider, then sets mPresenter from another get() call.
 */
package com.pritalio.zstx.delegates.vip;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipRecordDelegate_MembersInjector implements MembersInjector<VipRecordDelegate> {
    private final Provider<Presenter> mPresenterProvider;

    public VipRecordDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {

        assert mPresenterProvider != null;

        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<VipRecordDelegate> create(Provider<Presenter> mPresenterProvider) {
        return new VipRecordDelegate_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(VipRecordDelegate instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        // The field keeps what this second get() returns; whether that equals the first depends on
        // the provider's scope.
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(VipRecordDelegate instance, Provider<Presenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}

/*
 * Dagger members injector that fills ReportRecordDelegate's presenter from a Provider.
 * injectMembers hands the provider to the base class injector first, then assigns mPresenter from
 * its own get() call.
 */
package com.pritalio.zstx.delegates.homepage.cars;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportRecordDelegate_MembersInjector implements MembersInjector<ReportRecordDelegate> {
    private final Provider<Presenter> mPresenterProvider;

    public ReportRecordDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
        // This check only runs when JVM assertions are enabled.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ReportRecordDelegate> create(Provider<Presenter> mPresenterProvider) {
        return new ReportRecordDelegate_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ReportRecordDelegate instance) {
        // A null target fails immediately instead of partway through injection.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseDelegate_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }

    /**
     * Static helper that sets mPresenter alone, without the base-class step.
     */
    public static void injectMPresenter(ReportRecordDelegate instance, Provider<Presenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }

}

/*
 * Fills PartnerDelegate's injected presenter from a Provider. injectMembers rejects a null
 * instance, lets the base delegate's injector set its presenter, then assigns PartnerDelegate's
 * own field. The static injectMPresenter sets only that field. Provider.get is called once for
 * each assignment.
 */
package com.pritalio.zstx.delegates.main.mine.tianyuan;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartnerDelegate_MembersInjector implements MembersInjector<PartnerDelegate> {
    private final Provider<Presenter> mPresenterProvider;

    public PartnerDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
        // The assert only runs when Java assertions are enabled. Otherwise a null provider is
        // stored as is.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PartnerDelegate> create(
            Provider<Presenter> mPresenterProvider) {
        return new PartnerDelegate_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PartnerDelegate instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base injector sets the presenter it manages first. The next line then fills the
        // mPresenter field declared in PartnerDelegate with a separate get call.
        BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(PartnerDelegate instance,
                                        Provider<Presenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}

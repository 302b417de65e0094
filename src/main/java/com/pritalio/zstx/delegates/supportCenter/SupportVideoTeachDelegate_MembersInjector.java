/*
 * Fills the mPresenter field of SupportVideoTeachDelegate from a Presenter provider that is handed
 * in through the constructor or through create.
 */
package com.pritalio.zstx.delegates.supportCenter;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportVideoTeachDelegate_MembersInjector implements MembersInjector<SupportVideoTeachDelegate> {
    private final Provider<Presenter> mPresenterProvider;

    public SupportVideoTeachDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
        // The provider is required; when assertions are enabled, a null one fails here.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SupportVideoTeachDelegate> create(
            Provider<Presenter> mPresenterProvider) {
        return new SupportVideoTeachDelegate_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SupportVideoTeachDelegate instance) {
        // Rejects a null target before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Lets BaseDelegate_MembersInjector handle its presenter field with the same provider,
        // then sets this class's own mPresenter from a separate get call.
        BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * Static form that sets only mPresenter on an existing instance.
     */
    public static void injectMPresenter(
            SupportVideoTeachDelegate instance, Provider<Presenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}

/*
 * Injects the Presenter dependency into an EditEventDelegate for Dagger. The constructor keeps a
 * Provider, and injectMembers rejects a null target and then fills mPresenter from that provider.
 */
package com.pritalio.zstx.delegates.events;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditEventDelegate_MembersInjector implements MembersInjector<EditEventDelegate> {
    private final Provider<Presenter> mPresenterProvider;

    public EditEventDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EditEventDelegate> create(Provider<Presenter> mPresenterProvider) {
        return new EditEventDelegate_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(EditEventDelegate instance) {
        // A null instance is rejected with a message before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
            instance.mPresenter = mPresenterProvider.get();
        }
    }

    /**
     * Static helper that sets only mPresenter, to whatever the given provider's get() returns on
     * this call.
     */
    public static void injectMPresenter(EditEventDelegate instance, Provider<Presenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}

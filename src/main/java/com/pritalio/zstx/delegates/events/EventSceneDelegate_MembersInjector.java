/*
 * Gives an EventSceneDelegate its Presenter. The Provider passed at construction is asserted
 * non-null and kept. injectMembers rejects a null instance, runs the parent class's presenter
 * injection, and then sets this class's mPresenter from the same provider, so get() is called
 * twice.
 */
package com.pritalio.zstx.delegates.events;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventSceneDelegate_MembersInjector implements MembersInjector<EventSceneDelegate> {
    private final Provider<Presenter> mPresenterProvider;

    public EventSceneDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EventSceneDelegate> create(Provider<Presenter> mPresenterProvider) {
        return new EventSceneDelegate_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(EventSceneDelegate instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
            instance.mPresenter = mPresenterProvider.get();
        }
    }

    /**
     * Sets only this class's field, without the parent step.
     */
    public static void injectMPresenter(EventSceneDelegate instance, Provider<Presenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}

/*
 * Supplies a NewMaterialsDelegate with its Presenter through Dagger's MembersInjector contract.
 * The constructor keeps a Provider, and injectMembers passes that Provider to the base-class
 * injector before assigning mPresenter from a new get() call.
 */
package com.pritalio.zstx.delegates.seek;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewMaterialsDelegate_MembersInjector implements MembersInjector<NewMaterialsDelegate> {
    private final Provider<Presenter> mPresenterProvider;

    public NewMaterialsDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
        // The assert runs only when the JVM has assertions enabled, so a null provider would
        // otherwise surface later, at injection time.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<NewMaterialsDelegate> create(Provider<Presenter> mPresenterProvider) {
        return new NewMaterialsDelegate_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(NewMaterialsDelegate instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The base-class injector runs first, so base-level members are filled before this
            // class's own field.
            BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
            instance.mPresenter = mPresenterProvider.get();
        }
    }

    /**
     * Static form that sets only mPresenter, callable without creating an injector instance.
     */
    public static void injectMPresenter(NewMaterialsDelegate instance, Provider<Presenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}

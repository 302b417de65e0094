/*
 * Supplies a SeekMaterialsDelegate with a Presenter through Dagger's MembersInjector. The Provider
 * passed to the constructor goes first to the base-class injector, and then mPresenter is set from
 * its own get() call; the static injectMPresenter performs only that last step.
 */
package com.pritalio.zstx.delegates.seek;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeekMaterialsDelegate_MembersInjector implements MembersInjector<SeekMaterialsDelegate> {
    private final Provider<Presenter> mPresenterProvider;

    public SeekMaterialsDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
        // The check runs only when assertions are enabled at runtime.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SeekMaterialsDelegate> create(Provider<Presenter> mPresenterProvider) {
        return new SeekMaterialsDelegate_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SeekMaterialsDelegate instance) {
        // Injection into a null target fails at once with a NullPointerException, before either
        // step runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The base class is injected before this class's own field.
            BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
            instance.mPresenter = mPresenterProvider.get();
        }
    }

    public static void injectMPresenter(SeekMaterialsDelegate instance, Provider<Presenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}

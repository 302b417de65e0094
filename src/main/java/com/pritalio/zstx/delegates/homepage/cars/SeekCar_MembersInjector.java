/*
 * Sets the Presenter on a SeekCar from a Provider. injectMembers rejects a null instance and lets
 * the base delegate's injector fill its own field from the same provider. It then sets SeekCar's
 * mPresenter from a separate get() call. The static injectMPresenter sets only SeekCar's field.
 */
package com.pritalio.zstx.delegates.homepage.cars;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeekCar_MembersInjector implements MembersInjector<SeekCar> {
    private final Provider<Presenter> mPresenterProvider;

    public SeekCar_MembersInjector(Provider<Presenter> mPresenterProvider) {
        // Checked only when the JVM runs with assertions enabled.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SeekCar> create(Provider<Presenter> mPresenterProvider) {
        return new SeekCar_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SeekCar instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(SeekCar instance, Provider<Presenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}

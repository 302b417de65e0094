/*
 * Gives a CarTypeDalegate its Presenter through Dagger's MembersInjector contract. The provider
 * comes in through the constructor or create, and injectMembers hands it to the base delegate's
 * injector before filling this class's own mPresenter field.
 */
package com.pritalio.zstx.delegates.cartype;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarTypeDalegate_MembersInjector implements MembersInjector<CarTypeDalegate> {
    private final Provider<Presenter> mPresenterProvider;

    public CarTypeDalegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CarTypeDalegate> create(Provider<Presenter> mPresenterProvider) {
        return new CarTypeDalegate_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CarTypeDalegate instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(CarTypeDalegate instance, Provider<Presenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}

/*
 * Sets the presenter field on CarDetails from a Provider. injectMembers first runs the base class
 * injector for the inherited field, and then it sets the CarDetails mPresenter field, calling
 * get() once for each.
 */
package com.pritalio.zstx.delegates.homepage.cars;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarDetails_MembersInjector implements MembersInjector<CarDetails> {
    private final Provider<Presenter> mPresenterProvider;

    public CarDetails_MembersInjector(Provider<Presenter> mPresenterProvider) {
        // Only checked when Java assertions are enabled.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CarDetails> create(Provider<Presenter> mPresenterProvider) {
        return new CarDetails_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CarDetails instance) {
        // A null target is rejected with an exception before the provider is used.
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseDelegate_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }

    /**
     * Assigns only the CarDetails field from one get() call.
     */
    public static void injectMPresenter(CarDetails instance, Provider<Presenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}

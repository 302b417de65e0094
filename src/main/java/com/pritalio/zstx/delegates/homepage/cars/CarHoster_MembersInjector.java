/*
 * Dagger members injector that fills CarHoster.mPresenter from a Provider. injectMembers rejects a
 * null instance, lets the base delegate injector set its presenter, then sets mPresenter again
 * through a second Provider.get call. The static injectMPresenter sets only this field.
 */
package com.pritalio.zstx.delegates.homepage.cars;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarHoster_MembersInjector implements MembersInjector<CarHoster> {
  private final Provider<Presenter> mPresenterProvider;

  public CarHoster_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarHoster> create(Provider<Presenter> mPresenterProvider) {
    return new CarHoster_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarHoster instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // This is a separate Provider.get call, so an unscoped provider can hand out a different
    // Presenter than the base injection received.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(CarHoster instance,
      Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

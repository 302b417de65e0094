/*
 * Fills CarInsurance's injected presenter from a Provider. injectMembers rejects a null instance
 * and lets the base delegate injector set its own presenter field. It then sets CarInsurance's
 * field from a separate get call.
 */
package com.pritalio.zstx.delegates.homepage.cars;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarInsurance_MembersInjector implements MembersInjector<CarInsurance> {
  private final Provider<Presenter> mPresenterProvider;

  public CarInsurance_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // This check runs only when JVM assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarInsurance> create(Provider<Presenter> mPresenterProvider) {
    return new CarInsurance_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarInsurance instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Provider.get is called here and again inside the base injector. Whether both fields end up
    // holding one object depends on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only this class's field and skips the base delegate's field.
   */
  public static void injectMPresenter(
      CarInsurance instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

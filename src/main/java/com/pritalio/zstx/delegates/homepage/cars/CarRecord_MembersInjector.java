/*
 * Fills CarRecord's injected presenter from a Provider. It sets the base delegate's field first,
 * then CarRecord's own field, and rejects a null instance with NullPointerException.
 */
package com.pritalio.zstx.delegates.homepage.cars;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarRecord_MembersInjector implements MembersInjector<CarRecord> {
  private final Provider<Presenter> mPresenterProvider;

  public CarRecord_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // This check runs only when JVM assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarRecord> create(Provider<Presenter> mPresenterProvider) {
    return new CarRecord_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CarRecord instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // A second Provider.get call fills this class's field. Whether it matches the base field's
    // object depends on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only CarRecord's field and skips the base delegate's field.
   */
  public static void injectMPresenter(CarRecord instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Dagger members injector for ClearPriceDelegate. It fills the presenter field inherited from the
 * base delegate and the class's own mPresenter, drawing each from the same provider.
 */
package com.pritalio.zstx.delegates.cleanmoney;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClearPriceDelegate_MembersInjector implements MembersInjector<ClearPriceDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public ClearPriceDelegate_MembersInjector(
      Provider<Presenter> mPresenterProvider) {
    // This check runs only when the JVM has assertions enabled, so a null provider normally passes
    // and fails later, at the first get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClearPriceDelegate> create(
      Provider<Presenter> mPresenterProvider) {
    return new ClearPriceDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClearPriceDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's presenter field is filled before the subclass field, and each call to get()
    // asks the provider again.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * This is a static form for setting only mPresenter, without the base-class injection.
   */
  public static void injectMPresenter(
      ClearPriceDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Sets the Presenter dependency on a DividendListDelegate from a Provider during Dagger members
 * injection.
 */
package com.pritalio.zstx.delegates.main.mine.dividend;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DividendListDelegate_MembersInjector implements MembersInjector<DividendListDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public DividendListDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // This check runs only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DividendListDelegate> create(
      Provider<Presenter> mPresenterProvider) {
    return new DividendListDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DividendListDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injector and this field each call get() on the provider, so both receive one
    // Presenter only if the provider's scope makes it return the same instance; the static method
    // below sets only this field.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      DividendListDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Dagger members injector that fills SignShopSelectDelegate's Presenter from a Provider.
 * injectMembers first runs the base delegate's injector and then sets this class's own mPresenter
 * field, each from a separate Provider.get() call.
 */
package com.pritalio.zstx.delegates.sign;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignShopSelectDelegate_MembersInjector
    implements MembersInjector<SignShopSelectDelegate> {
  /**
   * Supplies the Presenter on every injection. Whether each get() returns a new instance depends
   * on the Provider's binding.
   */
  private final Provider<Presenter> mPresenterProvider;

  public SignShopSelectDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // Asserts only take effect when they are enabled at runtime; otherwise a null Provider is
    // stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignShopSelectDelegate> create(
      Provider<Presenter> mPresenterProvider) {
    return new SignShopSelectDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SignShopSelectDelegate instance) {
    // Fails fast on a null target before touching any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Injects the base class's field first, so both levels receive a Presenter.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static helper that sets only this class's mPresenter from one Provider.get() call.
   */
  public static void injectMPresenter(
      SignShopSelectDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

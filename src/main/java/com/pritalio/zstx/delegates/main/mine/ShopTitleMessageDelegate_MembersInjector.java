/*
 * Supplies the presenter to the shop-info screen. injectMembers first fills the inherited
 * presenter through the base delegate's injector, then this class's own mPresenter, calling get()
 * on the provider for each. The static create and injectMPresenter let a component build this
 * injector or set the field directly.
 */
package com.pritalio.zstx.delegates.main.mine;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopTitleMessageDelegate_MembersInjector implements MembersInjector<ShopTitleMessageDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public ShopTitleMessageDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // The assertion is only checked when the JVM runs with assertions enabled; otherwise a null
    // provider only fails on get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopTitleMessageDelegate> create(
      Provider<Presenter> mPresenterProvider) {
    return new ShopTitleMessageDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopTitleMessageDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ShopTitleMessageDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

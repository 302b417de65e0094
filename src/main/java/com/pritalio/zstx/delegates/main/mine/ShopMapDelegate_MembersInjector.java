/*
 * Fills a ShopMapDelegate's Presenter field from a provider. The base class's injector runs first,
 * and then this class's own field is assigned.
 */
package com.pritalio.zstx.delegates.main.mine;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopMapDelegate_MembersInjector implements MembersInjector<ShopMapDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public ShopMapDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // The provider must be non-null, which is checked only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopMapDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new ShopMapDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopMapDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns the field declared on the base delegate. The next line fetches again for the field
    // on ShopMapDelegate.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // This is a separate get call, so whether both fields share one Presenter depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ShopMapDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Supplies ShopVideoDelegate's injected Presenter. injectMembers first passes the instance to the
 * base delegate's injector, then sets the delegate's own mPresenter with a separate get() from the
 * same provider.
 */
package com.pritalio.zstx.delegates.main.mine;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopVideoDelegate_MembersInjector implements MembersInjector<ShopVideoDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public ShopVideoDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopVideoDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new ShopVideoDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopVideoDelegate instance) {
    // A null target fails fast with a clear message instead of failing later on a field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static helper that sets only mPresenter, for callers that inject this one field.
   */
  public static void injectMPresenter(ShopVideoDelegate instance,
      Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

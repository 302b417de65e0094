/*
 * Sets the presenter on a WebLoadDelegate from a Provider of Presenter, passing the same provider
 * to BaseDelegate_MembersInjector first.
 */
package com.pritalio.zstx.delegates.aficheImage;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebLoadDelegate_MembersInjector implements MembersInjector<WebLoadDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public WebLoadDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WebLoadDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new WebLoadDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WebLoadDelegate instance) {
    // A null target fails with NullPointerException before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injector receives the provider first, and then this class's mPresenter gets its own
    // separate get() call.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only this class's mPresenter field from the provider.
   */
  public static void injectMPresenter(
      WebLoadDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Fills a LazyLoadDelegate's presenter field from a Provider. create wraps the provider, and
 * injectMembers must run on a live instance before the presenter is used.
 */
package com.pritalio.zstx.core.delegate;

import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LazyLoadDelegate_MembersInjector
    implements MembersInjector<LazyLoadDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public LazyLoadDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LazyLoadDelegate> create(
      Provider<Presenter> mPresenterProvider) {
    return new LazyLoadDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LazyLoadDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() once, so the instance holds whatever the provider hands out at
    // that moment.
    instance.mPresenter = mPresenterProvider.get();
  }
}

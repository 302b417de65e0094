/*
 * Dagger MembersInjector that puts a Provider's Presenter into HomeDelegate.mPresenter.
 * injectMembers runs the base delegate's injector with the same provider, then writes the field
 * again.
 */
package com.pritalio.zstx.delegates.main.home;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeDelegate_MembersInjector implements MembersInjector<HomeDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public HomeDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // Only checked with assertions enabled; otherwise a null provider surfaces at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new HomeDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeDelegate instance) {
    // Null targets fail fast, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Assigns mPresenter alone, with no base injection step.
   */
  public static void injectMPresenter(HomeDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

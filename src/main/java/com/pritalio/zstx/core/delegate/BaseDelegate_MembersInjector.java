/*
 * Dagger members injector for BaseDelegate: injectMembers rejects a null instance with
 * NullPointerException, then assigns mPresenter from the provider's get() on each call, so the
 * provider decides whether instances are shared.
 */
package com.pritalio.zstx.core.delegate;

import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDelegate_MembersInjector implements MembersInjector<BaseDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public BaseDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BaseDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new BaseDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that assigns mPresenter without the null check, so a null instance fails on the
   * field write.
   */
  public static void injectMPresenter(BaseDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

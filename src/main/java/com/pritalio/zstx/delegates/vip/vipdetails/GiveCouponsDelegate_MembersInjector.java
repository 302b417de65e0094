/*
 * Fills the screen's presenter field from a Provider. create wraps the provider. injectMembers
 * rejects a null target, runs the base delegate's presenter injection, then assigns this class's
 * own mPresenter from the same provider.
 */
package com.pritalio.zstx.delegates.vip.vipdetails;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiveCouponsDelegate_MembersInjector implements MembersInjector<GiveCouponsDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public GiveCouponsDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GiveCouponsDelegate> create(
      Provider<Presenter> mPresenterProvider) {
    return new GiveCouponsDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GiveCouponsDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
      instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static helper that sets only mPresenter, without the base injection or the null check.
   */
  public static void injectMPresenter(
      GiveCouponsDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

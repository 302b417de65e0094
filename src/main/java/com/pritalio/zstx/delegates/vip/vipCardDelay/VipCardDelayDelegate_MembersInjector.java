/*
 * Fills the delegate's Presenter field from a Provider: base-class members are set through
 * BaseDelegate_MembersInjector first, then this class's own mPresenter field.
 */
package com.pritalio.zstx.delegates.vip.vipCardDelay;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipCardDelayDelegate_MembersInjector implements MembersInjector<VipCardDelayDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public VipCardDelayDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // This check runs only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VipCardDelayDelegate> create(Provider<Presenter> mPresenterProvider) {
      return new VipCardDelayDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VipCardDelayDelegate instance) {
    if (instance == null) {
      // A null target fails here with a clear message instead of at a later dereference.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Calls get() a second time, so whether both fields hold the same instance depends on the
    // provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only this class's field and skips the base-class step.
   */
  public static void injectMPresenter(VipCardDelayDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

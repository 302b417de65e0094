/*
 * Injects a Presenter from a Provider into VipDetailsDelegate's mPresenter. injectMembers rejects
 * a null target and runs the base delegate's injector with the same provider. It then sets
 * mPresenter itself, so get() is called twice per injection. The static injectMPresenter sets only
 * this field.
 */
package com.pritalio.zstx.delegates.vip.vipdetails;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipDetailsDelegate_MembersInjector implements MembersInjector<VipDetailsDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public VipDetailsDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider is stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VipDetailsDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new VipDetailsDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VipDetailsDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(VipDetailsDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

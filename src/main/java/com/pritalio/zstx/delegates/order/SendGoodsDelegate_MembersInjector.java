/*
 * Sets SendGoodsDelegate's mPresenter from a Provider for Dagger injection. injectMembers first
 * passes the instance and provider to BaseDelegate_MembersInjector.injectMPresenter and then
 * assigns mPresenter itself from the provider.
 */
package com.pritalio.zstx.delegates.order;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendGoodsDelegate_MembersInjector implements MembersInjector<SendGoodsDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public SendGoodsDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SendGoodsDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new SendGoodsDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SendGoodsDelegate instance) {
    // A null instance is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static helper that sets only this class's mPresenter from one provider call.
   */
  public static void injectMPresenter(SendGoodsDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

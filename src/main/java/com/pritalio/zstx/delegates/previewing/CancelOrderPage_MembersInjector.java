/*
 * Supplies CancelOrderPage with its Presenter from a Provider, running the base-class injector
 * first.
 */
package com.pritalio.zstx.delegates.previewing;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelOrderPage_MembersInjector implements MembersInjector<CancelOrderPage> {
  private final Provider<Presenter> mPresenterProvider;

  public CancelOrderPage_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // With assertions disabled, a null provider is stored and only fails when get() is called.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CancelOrderPage> create(Provider<Presenter> mPresenterProvider) {
    return new CancelOrderPage_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CancelOrderPage instance) {
    // A null instance is refused before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class injector is handed the same provider, then the field declared in
    // CancelOrderPage is set from a second get().
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets CancelOrderPage's own field alone, skipping the base-class step.
   */
  public static void injectMPresenter(
      CancelOrderPage instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Dagger injector that supplies SchemeBagDelegate's presenter from a Provider. injectMembers
 * rejects a null instance, then fills the base-class presenter and this class's presenter, calling
 * get() once for each.
 */
package com.pritalio.zstx.delegates.previewing;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchemeBagDelegate_MembersInjector implements MembersInjector<SchemeBagDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public SchemeBagDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // The assert only runs when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SchemeBagDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new SchemeBagDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SchemeBagDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Two separate get() calls, so both fields hold the same object only if the provider returns
    // one.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only this class's field, not the base-class one.
   */
  public static void injectMPresenter(SchemeBagDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Fills the Presenter field of a CancelOrderDelegate through Dagger. The injection for the base
 * class runs first, and then this class assigns its own mPresenter from the same provider.
 */
package com.pritalio.zstx.delegates.settleAccounts.cancelOrder;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelOrderDelegate_MembersInjector implements MembersInjector<CancelOrderDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  /**
   * The assert only runs when Java assertions are enabled. Otherwise a null provider shows up
   * later as a NullPointerException at the first get().
   */
  public CancelOrderDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CancelOrderDelegate> create(Provider<Presenter> mPresenterProvider) {
      return new CancelOrderDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CancelOrderDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injection runs before the line below, so that assignment is the last write to
    // mPresenter in this method.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets the field on an existing instance without the null check that injectMembers makes.
   */
  public static void injectMPresenter(CancelOrderDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

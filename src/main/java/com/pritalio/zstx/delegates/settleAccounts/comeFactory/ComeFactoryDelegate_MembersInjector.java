/*
 * Fills the Presenter field of a ComeFactoryDelegate through Dagger. The injection for the base
 * class runs first, and then this class assigns its own mPresenter from the same provider.
 */
package com.pritalio.zstx.delegates.settleAccounts.comeFactory;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComeFactoryDelegate_MembersInjector implements MembersInjector<ComeFactoryDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  /**
   * The assert only runs when Java assertions are enabled. Otherwise a null provider shows up
   * later as a NullPointerException at the first get().
   */
  public ComeFactoryDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ComeFactoryDelegate> create(Provider<Presenter> mPresenterProvider) {
      return new ComeFactoryDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ComeFactoryDelegate instance) {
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
  public static void injectMPresenter(ComeFactoryDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

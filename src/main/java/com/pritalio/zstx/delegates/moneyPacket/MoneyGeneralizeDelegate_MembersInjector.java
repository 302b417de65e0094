/*
 * Fills the Presenter field of MoneyGeneralizeDelegate from a Provider. injectMembers first runs
 * the parent delegate's injection with the same provider, then sets mPresenter itself, and throws
 * on a null instance.
 */
package com.pritalio.zstx.delegates.moneyPacket;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyGeneralizeDelegate_MembersInjector implements MembersInjector<MoneyGeneralizeDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public MoneyGeneralizeDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // A null provider fails here only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MoneyGeneralizeDelegate> create(
      Provider<Presenter> mPresenterProvider) {
    return new MoneyGeneralizeDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MoneyGeneralizeDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // A second get() call on the provider, separate from the parent step's own call.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same single-field assignment.
   */
  public static void injectMPresenter(MoneyGeneralizeDelegate instance,
      Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

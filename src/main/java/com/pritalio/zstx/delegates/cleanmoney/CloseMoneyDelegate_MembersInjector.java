/*
 * Dagger members injector for CloseMoneyDelegate. injectMembers rejects a null target, sets the
 * base delegate's presenter, and then fetches the provider again for this class's own mPresenter
 * field.
 */
package com.pritalio.zstx.delegates.cleanmoney;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloseMoneyDelegate_MembersInjector implements MembersInjector<CloseMoneyDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public CloseMoneyDelegate_MembersInjector(
      Provider<Presenter> mPresenterProvider) {
    // This assert is skipped unless assertions are enabled at runtime.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CloseMoneyDelegate> create(
      Provider<Presenter> mPresenterProvider) {
    return new CloseMoneyDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CloseMoneyDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base field is set before the subclass field, and each receives a separate get() call.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * This static helper sets only the subclass mPresenter field.
   */
  public static void injectMPresenter(
      CloseMoneyDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

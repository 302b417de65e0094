/*
 * Fills AuiEmpowerDelegate's @Inject Presenter field from a Provider, calling the provider once
 * for each field it sets.
 */
package com.pritalio.zstx.delegates.auiBuy;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuiEmpowerDelegate_MembersInjector
    implements MembersInjector<AuiEmpowerDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public AuiEmpowerDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // The non-null rule is checked by assert, which only runs when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuiEmpowerDelegate> create(
      Provider<Presenter> mPresenterProvider) {
    return new AuiEmpowerDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AuiEmpowerDelegate instance) {
    // A null target fails at once, before either injection step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The BaseDelegate injector gets the same provider first, then this class's own field is set
    // from a fresh get().
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the field, with no null check on the instance.
   */
  public static void injectMPresenter(
      AuiEmpowerDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

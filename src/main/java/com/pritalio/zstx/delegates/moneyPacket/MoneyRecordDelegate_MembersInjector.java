/*
 * Fills MoneyRecordDelegate's Presenter from a Provider. injectMembers rejects a null instance,
 * runs the base delegate's injection with the same provider, and then sets this class's own
 * mPresenter with a further get(). The static injectMPresenter sets only that field.
 */
package com.pritalio.zstx.delegates.moneyPacket;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoneyRecordDelegate_MembersInjector implements MembersInjector<MoneyRecordDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public MoneyRecordDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // assert is checked only when assertions are enabled at run time.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MoneyRecordDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new MoneyRecordDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MoneyRecordDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Each get() may give a new or shared instance, depending on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(MoneyRecordDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

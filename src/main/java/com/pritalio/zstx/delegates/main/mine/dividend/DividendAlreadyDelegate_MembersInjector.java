/*
 * Fills DividendAlreadyDelegate's mPresenter field from a Presenter provider, first through the
 * base delegate's injector and then directly.
 */
package com.pritalio.zstx.delegates.main.mine.dividend;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DividendAlreadyDelegate_MembersInjector implements MembersInjector<DividendAlreadyDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  /**
   * The assert checks the provider only when assertions are enabled.
   */
  public DividendAlreadyDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DividendAlreadyDelegate> create(
      Provider<Presenter> mPresenterProvider) {
    return new DividendAlreadyDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DividendAlreadyDelegate instance) {
    // A null target fails at once with a clear message instead of failing later on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() on the provider may yield a new or shared Presenter, depending on how the
    // provider is bound.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only this class's field, with no null check on the instance.
   */
  public static void injectMPresenter(
      DividendAlreadyDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

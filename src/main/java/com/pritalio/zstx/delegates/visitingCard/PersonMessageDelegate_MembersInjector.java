/*
 * Fills PersonMessageDelegate's Presenter field from a Provider. The constructor keeps the
 * provider, with a null provider rejected by the assert when assertions are enabled. injectMembers
 * throws on a null target, runs the base class's injection, then assigns mPresenter from the
 * provider.
 */
package com.pritalio.zstx.delegates.visitingCard;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonMessageDelegate_MembersInjector implements MembersInjector<PersonMessageDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public PersonMessageDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonMessageDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new PersonMessageDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonMessageDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Assigns only the mPresenter field, with a single get() on the provider.
   */
  public static void injectMPresenter(PersonMessageDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

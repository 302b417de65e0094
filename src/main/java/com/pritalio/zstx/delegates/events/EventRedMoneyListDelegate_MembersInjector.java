/*
 * Sets a list delegate's mPresenter from a Provider. injectMembers first runs the base-class
 * injection, then assigns the subclass field with a second get() call. Unless the provider is
 * scoped, the two fields may therefore hold different Presenter instances.
 */
package com.pritalio.zstx.delegates.events;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventRedMoneyListDelegate_MembersInjector implements MembersInjector<EventRedMoneyListDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public EventRedMoneyListDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // This check only runs when JVM assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EventRedMoneyListDelegate> create(
      Provider<Presenter> mPresenterProvider) {
    return new EventRedMoneyListDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EventRedMoneyListDelegate instance) {
    // Null is rejected explicitly, whether or not assertions are on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Assigns only this class's field, with no null check and no base-class injection.
   */
  public static void injectMPresenter(
      EventRedMoneyListDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

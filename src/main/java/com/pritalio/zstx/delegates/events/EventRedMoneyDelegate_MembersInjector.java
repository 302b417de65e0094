/*
 * Fills the presenter field of EventRedMoneyDelegate from a Dagger Provider. injectMembers rejects
 * a null target, runs the base delegate's presenter injection with the same provider, and then
 * assigns this screen's own mPresenter.
 */
package com.pritalio.zstx.delegates.events;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventRedMoneyDelegate_MembersInjector implements MembersInjector<EventRedMoneyDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public EventRedMoneyDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EventRedMoneyDelegate> create(Provider<Presenter> mPresenterProvider) {
      return new EventRedMoneyDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EventRedMoneyDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Each get() asks the provider again, so whether the base and this field share one Presenter
    // depends on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the field, without the null-target check that injectMembers performs.
   */
  public static void injectMPresenter(EventRedMoneyDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

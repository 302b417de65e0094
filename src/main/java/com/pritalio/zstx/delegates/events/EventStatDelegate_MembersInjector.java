/*
 * Fills EventStatDelegate's Presenter field from a Provider. injectMembers rejects null, lets the
 * base delegate's injector set the presenter it declares, then sets this class's field with a
 * second get() call.
 */
package com.pritalio.zstx.delegates.events;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventStatDelegate_MembersInjector implements MembersInjector<EventStatDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public EventStatDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EventStatDelegate> create(
      Provider<Presenter> mPresenterProvider) {
    return new EventStatDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EventStatDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only EventStatDelegate's own field, without the base class step that injectMembers
   * performs.
   */
  public static void injectMPresenter(
      EventStatDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

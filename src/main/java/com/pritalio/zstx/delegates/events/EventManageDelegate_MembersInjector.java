/*
 * Supplies EventManageDelegate's Presenter field from a Provider given at construction.
 */
package com.pritalio.zstx.delegates.events;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventManageDelegate_MembersInjector implements MembersInjector<EventManageDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public EventManageDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // This check runs only when assertions are enabled. Otherwise a null provider fails later, in
    // injectMembers.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EventManageDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new EventManageDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EventManageDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Injects the base class's presenter first, then sets this class's field with a separate call
    // to get().
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only this class's field, leaving the base-class injection alone.
   */
  public static void injectMPresenter(EventManageDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

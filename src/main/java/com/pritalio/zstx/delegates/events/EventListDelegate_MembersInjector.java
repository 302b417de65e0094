/*
 * Fills EventListDelegate's Presenter field from a Provider. injectMembers rejects null, first
 * hands the same provider to BaseDelegate_MembersInjector.injectMPresenter, and then assigns
 * mPresenter from a fresh get().
 */
package com.pritalio.zstx.delegates.events;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventListDelegate_MembersInjector implements MembersInjector<EventListDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public EventListDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EventListDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new EventListDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EventListDelegate instance) {
    // A null instance throws here, before either provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only this class's field and skips the base class step, unlike injectMembers.
   */
  public static void injectMPresenter(EventListDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Dagger members injector for EventDelegate. It holds one Presenter provider and, in
 * injectMembers, sets the presenter first through the base delegate's injector and then on
 * EventDelegate's own mPresenter field, calling get separately for each.
 */
package com.pritalio.zstx.delegates.homepage.event;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventDelegate_MembersInjector implements MembersInjector<EventDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public EventDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EventDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new EventDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EventDelegate instance) {
    // A null target fails at once with NullPointerException and nothing is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static helper that sets only EventDelegate's mPresenter, from a single provider get call.
   */
  public static void injectMPresenter(EventDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Dagger members injector for EventJoinUserDelegate. injectMembers first sets the presenter
 * through the base delegate's injector and then on this class's own field, taking a separate get()
 * from the same provider each time.
 */
package com.pritalio.zstx.delegates.events;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventJoinUserDelegate_MembersInjector
    implements MembersInjector<EventJoinUserDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public EventJoinUserDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EventJoinUserDelegate> create(
      Provider<Presenter> mPresenterProvider) {
    return new EventJoinUserDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EventJoinUserDelegate instance) {
    // A null instance throws at once instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // This is the field declared in EventJoinUserDelegate itself, which is the one the delegate's
    // code reads.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      EventJoinUserDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

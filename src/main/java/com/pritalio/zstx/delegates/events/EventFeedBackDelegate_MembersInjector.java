/*
 * Dagger members injector that supplies EventFeedBackDelegate's presenter. injectMembers rejects a
 * null instance, runs the base delegate's presenter injection with the same provider, and then
 * assigns this class's own mPresenter field. Each call to get() may return a new or a shared
 * Presenter, depending on how the provider is scoped.
 */
package com.pritalio.zstx.delegates.events;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventFeedBackDelegate_MembersInjector
    implements MembersInjector<EventFeedBackDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public EventFeedBackDelegate_MembersInjector(
      Provider<Presenter> mPresenterProvider) {
    // The assert is checked only when Java assertions are enabled; otherwise a null provider is
    // stored as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EventFeedBackDelegate> create(
      Provider<Presenter> mPresenterProvider) {
    return new EventFeedBackDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EventFeedBackDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class injection runs first, and then the subclass field is set from a separate get()
    // call.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static entry point that sets only this class's field, without the base-class step.
   */
  public static void injectMPresenter(EventFeedBackDelegate instance,
      Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

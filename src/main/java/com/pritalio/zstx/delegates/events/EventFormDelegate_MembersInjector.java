/*
 * Dagger members injector that supplies EventFormDelegate's presenter. injectMembers throws on a
 * null instance, runs the base delegate's presenter injection with the same provider, and then
 * sets this class's own mPresenter field. Each call to get() may return a new or a shared
 * Presenter, depending on how the provider is scoped.
 */
package com.pritalio.zstx.delegates.events;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventFormDelegate_MembersInjector
    implements MembersInjector<EventFormDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public EventFormDelegate_MembersInjector(
      Provider<Presenter> mPresenterProvider) {
    // The assert is checked only when Java assertions are enabled; otherwise a null provider is
    // stored as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EventFormDelegate> create(
      Provider<Presenter> mPresenterProvider) {
    return new EventFormDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EventFormDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class injection comes first, and then the subclass field is set from a separate get()
    // call.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static entry point that sets only this class's field, without the base-class step.
   */
  public static void injectMPresenter(EventFormDelegate instance,
      Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Injects a Presenter into an EventDetailsDelegate from a provider, once through the base
 * delegate's injector and once into the delegate's own field.
 */
package com.pritalio.zstx.delegates.events;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventDetailsDelegate_MembersInjector implements MembersInjector<EventDetailsDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public EventDetailsDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EventDetailsDelegate> create(
      Provider<Presenter> mPresenterProvider) {
    return new EventDetailsDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EventDetailsDelegate instance) {
    // A null instance fails with a NullPointerException before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked twice, once for the base field and once for this class's field.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      EventDetailsDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

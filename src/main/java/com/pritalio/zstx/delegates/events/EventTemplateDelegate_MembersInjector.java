/*
 * Sets the presenter on an EventTemplateDelegate from a Presenter provider, as a Dagger
 * MembersInjector. injectMembers first runs the base delegate's injection with the same provider,
 * then assigns this class's mPresenter, so get() is called twice per injection.
 */
package com.pritalio.zstx.delegates.events;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventTemplateDelegate_MembersInjector
    implements MembersInjector<EventTemplateDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public EventTemplateDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider is stored here
    // and the failure comes at injection time.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EventTemplateDelegate> create(
      Provider<Presenter> mPresenterProvider) {
    return new EventTemplateDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EventTemplateDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      EventTemplateDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Supplies AddScheduleDelegate's Presenter fields from a Provider. injectMembers first lets the
 * base delegate's injector fill its part from the same provider, then sets this class's mPresenter
 * from a separate get() call. The static injectMPresenter sets only this class's field.
 */
package com.pritalio.zstx.delegates.schedule;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddScheduleDelegate_MembersInjector implements MembersInjector<AddScheduleDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public AddScheduleDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // This null check runs only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddScheduleDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new AddScheduleDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddScheduleDelegate instance) {
    // A null instance is rejected up front rather than failing inside the field writes.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(AddScheduleDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

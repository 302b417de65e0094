/*
 * Dagger members injector that fills WorkScheduleDelegate's mPresenter from a Provider.
 */
package com.pritalio.zstx.delegates.schedule;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkScheduleDelegate_MembersInjector implements MembersInjector<WorkScheduleDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public WorkScheduleDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkScheduleDelegate> create(Provider<Presenter> mPresenterProvider) {
      return new WorkScheduleDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkScheduleDelegate instance) {
    // Throws on a null target before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's members are injected first, then this class's mPresenter.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
      instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static helper that injects only mPresenter, with no injector instance.
   */
  public static void injectMPresenter(WorkScheduleDelegate instance, Provider<Presenter> mPresenterProvider) {
      instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Dagger MembersInjector that fills a FollowRecordDelegate's mPresenter from a provider.
 * injectMembers runs the base delegate injection with the same provider before assigning this
 * class's field, and each assignment calls get() on its own.
 */
package com.pritalio.zstx.delegates.events;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowRecordDelegate_MembersInjector
    implements MembersInjector<FollowRecordDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public FollowRecordDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider passes and fails when
    // injection uses it.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FollowRecordDelegate> create(
      Provider<Presenter> mPresenterProvider) {
    return new FollowRecordDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FollowRecordDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      FollowRecordDelegate instance, Provider<Presenter> mPresenterProvider) {
    // Static form that sets only this class's field, without the base delegate step.
    instance.mPresenter = mPresenterProvider.get();
  }
}

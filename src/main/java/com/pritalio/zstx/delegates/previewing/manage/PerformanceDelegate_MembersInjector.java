/*
 * Supplies a PerformanceDelegate with its Presenter. The Provider is kept from construction and
 * read on every injection. injectMembers throws a NullPointerException on a null target. The
 * static injectMPresenter sets only this class's field and skips the base step.
 */
package com.pritalio.zstx.delegates.previewing.manage;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceDelegate_MembersInjector implements MembersInjector<PerformanceDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public PerformanceDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PerformanceDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new PerformanceDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PerformanceDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order matters: the base-class injection runs first, then the subclass field gets its own
    // get() result, which may or may not be the same instance depending on the provider's scope.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(PerformanceDelegate instance,
      Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

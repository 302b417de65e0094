/*
 * Dagger members injector for SolveTagDelegate: injectMembers first passes the provider to
 * BaseDelegate_MembersInjector for the base class, then sets this class's own mPresenter from
 * mPresenterProvider.get().
 */
package com.pritalio.zstx.delegates.previewing;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SolveTagDelegate_MembersInjector implements MembersInjector<SolveTagDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public SolveTagDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SolveTagDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new SolveTagDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SolveTagDelegate instance) {
    // A null instance is rejected with an exception instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only this class's mPresenter, without touching the base class.
   */
  public static void injectMPresenter(SolveTagDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

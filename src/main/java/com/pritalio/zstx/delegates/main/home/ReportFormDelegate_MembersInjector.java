/*
 * Injects the presenter into a ReportFormDelegate from a Provider. injectMembers first runs
 * BaseDelegate's injection with the same provider and then sets this class's own field. The static
 * injectMPresenter sets only this class's field.
 */
package com.pritalio.zstx.delegates.main.home;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportFormDelegate_MembersInjector implements MembersInjector<ReportFormDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public ReportFormDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // The assert is checked only when assertions are enabled at runtime; otherwise a null provider
    // is stored and fails later on get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReportFormDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new ReportFormDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReportFormDelegate instance) {
    // A null target fails right away with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base field and this field each get their own get() call, so whether they share an
    // instance depends on the provider's scope.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ReportFormDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Fills the presenter field of an ExtendRecordDelegate from a Provider, as Dagger's
 * MembersInjector. injectMembers first runs the base delegate's injector with the same provider,
 * then assigns mPresenter itself, so the last value written comes from this class.
 */
package com.pritalio.zstx.delegates.main.home;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtendRecordDelegate_MembersInjector
    implements MembersInjector<ExtendRecordDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public ExtendRecordDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // The assert runs only when JVM assertions are enabled; otherwise a null provider is stored
    // and fails later at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExtendRecordDelegate> create(
      Provider<Presenter> mPresenterProvider) {
    return new ExtendRecordDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExtendRecordDelegate instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mPresenter, without the base injector step.
   */
  public static void injectMPresenter(
      ExtendRecordDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Fills the Presenter field of a ReCingDelegate from a Provider held by this injector. The
 * constructor or the static create factory stores the Provider. Each injectMembers call rejects a
 * null instance, hands the same Provider to the base-class injector, and then assigns
 * instance.mPresenter from its own get() call.
 */
package com.pritalio.zstx.delegates.reception;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReCingDelegate_MembersInjector implements MembersInjector<ReCingDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public ReCingDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // The assert is checked only when the JVM runs with assertions enabled, so in a normal run a
    // null Provider is stored here and fails only later, during injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReCingDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new ReCingDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReCingDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static entry for callers that already hold a Provider: it writes only this class's field and
   * skips both the null check and the base-class step, so a null instance throws
   * NullPointerException on the assignment.
   */
  public static void injectMPresenter(
      ReCingDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

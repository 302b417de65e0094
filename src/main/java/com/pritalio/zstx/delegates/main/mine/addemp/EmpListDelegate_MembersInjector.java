/*
 * Fills EmpListDelegate's Presenter field from a Provider. injectMembers first has
 * BaseDelegate_MembersInjector set the field declared in the parent class, then sets this class's
 * own mPresenter with a second get() call. Whether both fields receive the same instance depends
 * on the provider.
 */
package com.pritalio.zstx.delegates.main.mine.addemp;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmpListDelegate_MembersInjector implements MembersInjector<EmpListDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public EmpListDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // The assert takes effect only when the JVM runs with assertions enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EmpListDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new EmpListDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EmpListDelegate instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(
        instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static helper that sets only this class's field and leaves the parent's field untouched.
   */
  public static void injectMPresenter(
      EmpListDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

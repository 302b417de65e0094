/*
 * Supplies the presenter to a WaitOrderDelegate. injectMembers throws NullPointerException for a
 * null instance. Otherwise it first hands the same Provider<Presenter> to
 * BaseDelegate_MembersInjector.injectMPresenter, and then sets the delegate's own mPresenter from
 * a fresh get() call. The static injectMPresenter performs only that final assignment. The assert
 * in the constructor runs only when Java assertions are enabled.
 */
package com.pritalio.zstx.delegates.main.vihicle;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitOrderDelegate_MembersInjector implements MembersInjector<WaitOrderDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public WaitOrderDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WaitOrderDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new WaitOrderDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WaitOrderDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(WaitOrderDelegate instance,
      Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

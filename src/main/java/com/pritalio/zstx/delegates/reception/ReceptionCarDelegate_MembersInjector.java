/*
 * Sets the Presenter on a ReceptionCarDelegate from a stored Provider. injectMembers rejects a
 * null instance, runs the shared base-class injector with the same Provider, then writes
 * instance.mPresenter from a further get() call. The static injectMPresenter does only that last
 * write.
 */
package com.pritalio.zstx.delegates.reception;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceptionCarDelegate_MembersInjector implements MembersInjector<ReceptionCarDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public ReceptionCarDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // Checked only when assertions are enabled, so in a normal run a null Provider is kept and
    // fails only once injection uses it.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReceptionCarDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new ReceptionCarDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReceptionCarDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ReceptionCarDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

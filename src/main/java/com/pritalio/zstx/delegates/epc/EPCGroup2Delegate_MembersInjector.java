/*
 * Fills an EPCGroup2Delegate's Presenter from a Provider. injectMembers rejects a null instance,
 * runs the base delegate's presenter injection, then assigns this class's mPresenter field, while
 * the static injectMPresenter does the field assignment alone.
 */
package com.pritalio.zstx.delegates.epc;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EPCGroup2Delegate_MembersInjector implements MembersInjector<EPCGroup2Delegate> {
  private final Provider<Presenter> mPresenterProvider;

  public EPCGroup2Delegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // The assert runs only when assertions are enabled in the JVM.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EPCGroup2Delegate> create(
      Provider<Presenter> mPresenterProvider) {
    return new EPCGroup2Delegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EPCGroup2Delegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // The provider is asked again here, separately from the base injection on the line above.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      EPCGroup2Delegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

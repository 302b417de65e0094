/*
 * Sets the presenter on a ServiceChildDelegte from a Provider. injectMembers first fills the base
 * delegate's presenter through BaseDelegate_MembersInjector and then assigns this class's
 * mPresenter from a separate get() call; the static injectMPresenter sets only the subclass field.
 */
package com.pritalio.zstx.delegates.aficheImage;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceChildDelegte_MembersInjector implements MembersInjector<ServiceChildDelegte> {
  private final Provider<Presenter> mPresenterProvider;

  public ServiceChildDelegte_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ServiceChildDelegte> create(Provider<Presenter> mPresenterProvider) {
    return new ServiceChildDelegte_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ServiceChildDelegte instance) {
    // A null instance fails with NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ServiceChildDelegte instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

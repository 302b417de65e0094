/*
 * Puts a Presenter into a Recting from a Provider. injectMembers rejects a null instance. It then
 * fills the presenter field declared in the base delegate through BaseDelegate_MembersInjector,
 * and then Recting's own mPresenter. The static injectMPresenter sets only the Recting field.
 */
package com.pritalio.zstx.delegates.reception.recing;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Recting_MembersInjector implements MembersInjector<Recting> {
  private final Provider<Presenter> mPresenterProvider;

  public Recting_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Recting> create(Provider<Presenter> mPresenterProvider) {
    return new Recting_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Recting instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // A second Provider.get call; whether it returns the same instance as the base-class call
    // depends on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(Recting instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

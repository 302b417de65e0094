/*
 * Supplies EPCSearchDelegate's presenter from a Provider. injectMembers rejects a null instance,
 * runs the base class's presenter injection and then sets this class's mPresenter from the
 * provider again; the static injectMPresenter sets only the field.
 */
package com.pritalio.zstx.delegates.epc;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EPCSearchDelegate_MembersInjector implements MembersInjector<EPCSearchDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public EPCSearchDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // Only checked when Java assertions are enabled; otherwise a null provider fails later, on the
    // first get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EPCSearchDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new EPCSearchDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EPCSearchDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injector and the next line each call get(), so the provider is asked twice; whether
    // both return the same Presenter depends on the provider's scope.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(EPCSearchDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Fills the search delegate's presenter from a Provider. injectMembers rejects a null instance,
 * runs the base delegate's presenter injection with the same provider, then sets this class's own
 * mPresenter from a separate get() call.
 */
package com.pritalio.zstx.delegates.supportCenter;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportSearchDelegate_MembersInjector implements MembersInjector<SupportSearchDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public SupportSearchDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SupportSearchDelegate> create(
      Provider<Presenter> mPresenterProvider) {
    return new SupportSearchDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SupportSearchDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Whether this and the base injection get the same presenter depends on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SupportSearchDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

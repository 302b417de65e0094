/*
 * Sets a PermissionCheckerDelegate's presenter from a Provider. create builds the injector, and
 * injectMembers fills the field on a non-null instance.
 */
package com.pritalio.zstx.core.delegate;

import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionCheckerDelegate_MembersInjector
    implements MembersInjector<PermissionCheckerDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public PermissionCheckerDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PermissionCheckerDelegate> create(
      Provider<Presenter> mPresenterProvider) {
    return new PermissionCheckerDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PermissionCheckerDelegate instance) {
    if (instance == null) {
      // A null instance is refused up front, with a clear message in place of the bare exception
      // the field write would raise.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

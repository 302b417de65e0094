/*
 * Dagger members injector for UploadBinder. It sets the package-visible mPresenter field from a
 * Provider, either through an instance made by create and its injectMembers, or through the static
 * injectMPresenter. injectMembers rejects a null binder with NullPointerException; the static
 * variant has no such check.
 */
package com.pritalio.zstx.core.service;

import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadBinder_MembersInjector implements MembersInjector<UploadBinder> {
  private final Provider<Presenter> mPresenterProvider;

  public UploadBinder_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UploadBinder> create(
      Provider<Presenter> mPresenterProvider) {
    return new UploadBinder_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UploadBinder instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(UploadBinder instance,
      Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

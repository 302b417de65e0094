/*
 * Dagger members injector for ClientDelegate: after rejecting a null instance with
 * NullPointerException, it sets mPresenter from a fresh provider get() on every injection. The
 * constructor's assert checks the provider only when assertions are enabled.
 */
package com.pritalio.zstx.core.delegate;

import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientDelegate_MembersInjector implements MembersInjector<ClientDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public ClientDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClientDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new ClientDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClientDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}

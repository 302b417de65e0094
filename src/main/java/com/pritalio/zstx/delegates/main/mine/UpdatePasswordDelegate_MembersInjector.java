/*
 * Fills the Presenter field of an UpdatePasswordDelegate from a Provider. injectMembers rejects a
 * null target, hands the same provider to the base delegate's injector for the inherited field,
 * and then calls get() to set the subclass's own mPresenter. Whether the two fields end up sharing
 * one instance depends on what the provider returns.
 */
package com.pritalio.zstx.delegates.main.mine;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePasswordDelegate_MembersInjector
    implements MembersInjector<UpdatePasswordDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public UpdatePasswordDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdatePasswordDelegate> create(
      Provider<Presenter> mPresenterProvider) {
    return new UpdatePasswordDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdatePasswordDelegate instance) {
    // A null target fails here, before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the subclass field, without running the base delegate's injection.
   */
  public static void injectMPresenter(
      UpdatePasswordDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

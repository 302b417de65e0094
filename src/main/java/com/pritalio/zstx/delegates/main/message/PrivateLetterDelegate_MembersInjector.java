/*
 * Fills the presenter field of a PrivateLetterDelegate for Dagger. The create factory wraps a
 * Presenter provider; injectMembers first runs the base delegate's injection with that provider,
 * then sets the field again from a second get call. The static injectMPresenter does only the
 * single assignment.
 */
package com.pritalio.zstx.delegates.main.message;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivateLetterDelegate_MembersInjector implements MembersInjector<PrivateLetterDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public PrivateLetterDelegate_MembersInjector(
      Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrivateLetterDelegate> create(
      Provider<Presenter> mPresenterProvider) {
    return new PrivateLetterDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrivateLetterDelegate instance) {
    // A null instance is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      PrivateLetterDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

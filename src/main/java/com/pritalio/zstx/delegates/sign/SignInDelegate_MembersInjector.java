/*
 * Dagger members injector for SignInDelegate: it holds the Presenter provider, and injectMembers
 * throws NullPointerException for a null instance before filling mPresenter.
 */
package com.pritalio.zstx.delegates.sign;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInDelegate_MembersInjector implements MembersInjector<SignInDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public SignInDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignInDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new SignInDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SignInDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // BaseDelegate_MembersInjector.injectMPresenter runs first with the same provider; this
    // class's field is then set from a separate get() call.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(SignInDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Supplies the Presenter dependency to a VerificationDelegate under Dagger's MembersInjector
 * contract, asking the held Provider for a Presenter during each injection.
 */
package com.pritalio.zstx.delegates.verification;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationDelegate_MembersInjector implements MembersInjector<VerificationDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public VerificationDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // Java asserts run only when assertions are enabled, so this check is usually skipped.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VerificationDelegate> create(Provider<Presenter> mPresenterProvider) {      
      return new VerificationDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VerificationDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The instance and provider go to BaseDelegate_MembersInjector first; this class's mPresenter
    // is then set from a second get() call.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only this class's mPresenter and leaves the base class out.
   */
  public static void injectMPresenter(VerificationDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

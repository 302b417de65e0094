/*
 * Supplies ShareVisitingCardDelegate's presenter field from a Provider. injectMembers rejects a
 * null instance, runs the BaseDelegate injector with the same provider, then sets this class's
 * mPresenter from the provider.
 */
package com.pritalio.zstx.delegates.visitingCard;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareVisitingCardDelegate_MembersInjector implements MembersInjector<ShareVisitingCardDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public ShareVisitingCardDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // The assert is checked only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShareVisitingCardDelegate> create(Provider<Presenter> mPresenterProvider) {
      return new ShareVisitingCardDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShareVisitingCardDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // A second provider.get call; whether it returns the same object as the base injection depends
    // on the provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only this class's field and skips the base-class injection.
   */
  public static void injectMPresenter(ShareVisitingCardDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

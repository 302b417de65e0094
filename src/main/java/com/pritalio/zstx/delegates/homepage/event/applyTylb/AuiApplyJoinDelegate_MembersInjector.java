/*
 * Dagger members injector for AuiApplyJoinDelegate with the same shape as the EventDelegate one.
 * It holds one Presenter provider; its get result is set through the base delegate injector and
 * then again on the subclass's mPresenter field.
 */
package com.pritalio.zstx.delegates.homepage.event.applyTylb;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuiApplyJoinDelegate_MembersInjector implements MembersInjector<AuiApplyJoinDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public AuiApplyJoinDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuiApplyJoinDelegate> create(
      Provider<Presenter> mPresenterProvider) {
    return new AuiApplyJoinDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AuiApplyJoinDelegate instance) {
    // A null target fails at once with NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static helper that sets only the subclass's mPresenter, from one provider get.
   */
  public static void injectMPresenter(
      AuiApplyJoinDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

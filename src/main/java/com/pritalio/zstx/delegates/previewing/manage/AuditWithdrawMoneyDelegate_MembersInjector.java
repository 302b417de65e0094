/*
 * Dagger members injector that fills the delegate's @Inject mPresenter field from a Provider. The
 * constructor, or create, stores the provider. injectMembers first runs the base delegate's
 * injection, then assigns this class's field. The static injectMPresenter assigns only that field.
 */
package com.pritalio.zstx.delegates.previewing.manage;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuditWithdrawMoneyDelegate_MembersInjector
    implements MembersInjector<AuditWithdrawMoneyDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public AuditWithdrawMoneyDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is stored as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuditWithdrawMoneyDelegate> create(
      Provider<Presenter> mPresenterProvider) {
    return new AuditWithdrawMoneyDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AuditWithdrawMoneyDelegate instance) {
    if (instance == null) {
      // A null target fails here, before any field is touched.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's field is filled first, then this class's mPresenter, each through its own
    // get() call.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      AuditWithdrawMoneyDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

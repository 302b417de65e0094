/*
 * Fills the injected Presenter field of an ExtendWarrantyAuditDelegate from a Provider, after
 * first passing the same provider to the base delegate's injector.
 */
package com.pritalio.zstx.delegates.extendWarranty.fragment;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtendWarrantyAuditDelegate_MembersInjector implements MembersInjector<ExtendWarrantyAuditDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public ExtendWarrantyAuditDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {  
    // The assert only runs when assertions are enabled, so a null provider can otherwise get
    // through to injectMembers.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExtendWarrantyAuditDelegate> create(Provider<Presenter> mPresenterProvider) {  
      return new ExtendWarrantyAuditDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExtendWarrantyAuditDelegate instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injector is called first with the same provider, and then this class's own
    // mPresenter is assigned from a separate get() call.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ExtendWarrantyAuditDelegate instance, Provider<Presenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Dagger members injector that sets the mPresenter field of ExtendWarrantyPendingDelegate from a
 * Presenter provider. injectMembers throws on a null instance, lets the base delegate injector
 * fill its own presenter field, then assigns this class's field. The static injectMPresenter sets
 * only this class's field.
 */
package com.pritalio.zstx.delegates.extendWarranty.fragment;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtendWarrantyPendingDelegate_MembersInjector implements MembersInjector<ExtendWarrantyPendingDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public ExtendWarrantyPendingDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExtendWarrantyPendingDelegate> create(Provider<Presenter> mPresenterProvider) {  
      return new ExtendWarrantyPendingDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExtendWarrantyPendingDelegate instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Calls get() a second time, so this field gets whatever instance the provider returns on that
    // call.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ExtendWarrantyPendingDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

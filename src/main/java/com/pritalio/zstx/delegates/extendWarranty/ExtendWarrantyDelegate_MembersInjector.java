/*
 * Dagger members injector that fills an ExtendWarrantyDelegate's presenter from a Provider.
 * injectMembers hands the provider to the base-class injector for the inherited members and then
 * sets this class's own mPresenter from a second get() call. The static injectMPresenter sets only
 * that field.
 */
package com.pritalio.zstx.delegates.extendWarranty;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtendWarrantyDelegate_MembersInjector implements MembersInjector<ExtendWarrantyDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public ExtendWarrantyDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // The assert is checked only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExtendWarrantyDelegate> create(
      Provider<Presenter> mPresenterProvider) {
    return new ExtendWarrantyDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExtendWarrantyDelegate instance) {
    // A null instance fails before any provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // This gets its own get() result; whether it matches the inherited field's instance depends on
    // the provider's scoping.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Injects this class's field alone, without the base-class members.
   */
  public static void injectMPresenter(
      ExtendWarrantyDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

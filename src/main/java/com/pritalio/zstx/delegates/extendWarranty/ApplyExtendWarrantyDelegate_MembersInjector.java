/*
 * Dagger members injector that fills an ApplyExtendWarrantyDelegate's presenter field from a
 * Provider. injectMembers first hands the same provider to the base-class injector for the
 * inherited members, then assigns this class's own field, so the provider is asked for a value
 * twice per injection.
 */
package com.pritalio.zstx.delegates.extendWarranty;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyExtendWarrantyDelegate_MembersInjector implements MembersInjector<ApplyExtendWarrantyDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public ApplyExtendWarrantyDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // The assert only runs when the JVM has assertions enabled, so a null provider can otherwise
    // get through until the first injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplyExtendWarrantyDelegate> create(
      Provider<Presenter> mPresenterProvider) {
    return new ApplyExtendWarrantyDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyExtendWarrantyDelegate instance) {
    // Rejects null before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // This is a separate get() call, so whether this field and the inherited one share a Presenter
    // depends on the provider's scoping.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the field declared on this class, for injecting that single member.
   */
  public static void injectMPresenter(
      ApplyExtendWarrantyDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * A Dagger members injector for the detail delegate. It stores a Presenter provider and, for each
 * injection, rejects a null instance and lets the base delegate injector set its own field. It
 * then assigns mPresenter from the provider, so get() is called twice per injection.
 */
package com.pritalio.zstx.delegates.productGeneralize;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailDelegate_MembersInjector implements MembersInjector<ProductDetailDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public ProductDetailDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductDetailDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new ProductDetailDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductDetailDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is injected before this class's own mPresenter, each with a separate
    // provider get().
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ProductDetailDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

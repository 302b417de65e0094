/*
 * Fills a ProductGeneralizeDelegate's presenter from a Dagger Provider. create wraps the provider
 * in a new injector, and the constructor asserts that the provider is non-null. injectMembers runs
 * the base delegate's presenter injection and then assigns mPresenter from the same provider. The
 * static injectMPresenter sets only that field and skips the base step.
 */
package com.pritalio.zstx.delegates.productGeneralize;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductGeneralizeDelegate_MembersInjector implements MembersInjector<ProductGeneralizeDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public ProductGeneralizeDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductGeneralizeDelegate> create(
      Provider<Presenter> mPresenterProvider) {
    return new ProductGeneralizeDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductGeneralizeDelegate instance) {
    // A null target is rejected before the provider is touched at all.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ProductGeneralizeDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

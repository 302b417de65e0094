/*
 * Sets the Presenter field of a ProductCardsDelegate from a Provider, as Dagger's MembersInjector
 * contract requires.
 */
package com.pritalio.zstx.delegates.events;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ProductCardsDelegate_MembersInjector implements MembersInjector<ProductCardsDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  /**
   * Keeps the provider; get() is called on it each time an instance is injected.
   */
  public ProductCardsDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProductCardsDelegate> create(Provider<Presenter> mPresenterProvider) {  
      return new ProductCardsDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProductCardsDelegate instance) {  
    // A null instance is rejected at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class injector receives the same provider first, and then this class's own
    // mPresenter field is assigned from a further get() call.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only this class's field, without calling the base-class injector.
   */
  public static void injectMPresenter(ProductCardsDelegate instance, Provider<Presenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}

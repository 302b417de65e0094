/*
 * Fills the Presenter field of an OrderInterface from a Provider, following Dagger's
 * MembersInjector contract. The create method wraps the provider, and injectMembers sets the field
 * on a given instance.
 */
package com.pritalio.zstx.delegates.assigning.selectOrder;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderInterface_MembersInjector implements MembersInjector<OrderInterface> {
  private final Provider<Presenter> mPresenterProvider;

  public OrderInterface_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // The assert only checks the provider when assertions are enabled. Otherwise a null provider
    // fails later, at the first get() call.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderInterface> create(Provider<Presenter> mPresenterProvider) {
    return new OrderInterface_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderInterface instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Sets the presenter field declared by the base delegate first, then OrderInterface's own
    // mPresenter. Each comes from a separate get() call, so whether both hold the same object
    // depends on the provider's scoping.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(OrderInterface instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

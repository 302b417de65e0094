/*
 * Fills OrderListDelegate's Presenter from a Provider: injectMembers first lets
 * BaseDelegate_MembersInjector fill the base-class field, then sets this class's mPresenter. The
 * static injectMPresenter sets only this class's field.
 */
package com.pritalio.zstx.delegates.order;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListDelegate_MembersInjector implements MembersInjector<OrderListDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public OrderListDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // The provider is needed by every injection, so a null one is rejected here, when assertions
    // are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderListDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new OrderListDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderListDelegate instance) {
    // A null target fails here with a clear message instead of at the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(OrderListDelegate instance,
      Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

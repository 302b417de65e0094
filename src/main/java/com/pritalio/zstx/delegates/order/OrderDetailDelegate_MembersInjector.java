/*
 * Injects a Presenter from a supplied Provider into an OrderDetailDelegate, following Dagger's
 * MembersInjector contract.
 */
package com.pritalio.zstx.delegates.order;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailDelegate_MembersInjector implements MembersInjector<OrderDetailDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public OrderDetailDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // This check runs only when the JVM has assertions enabled; otherwise a null provider is
    // accepted and fails later at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderDetailDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new OrderDetailDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are injected first through the base class's injector, and then this
    // class's own mPresenter is assigned, so the provider's get is called twice per injection.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that injects just this field; unlike injectMembers, it does not check instance for
   * null.
   */
  public static void injectMPresenter(
      OrderDetailDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

}

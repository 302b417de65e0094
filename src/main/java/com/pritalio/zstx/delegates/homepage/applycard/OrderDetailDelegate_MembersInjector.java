/*
 * Supplies the Presenter dependency to an OrderDetailDelegate. The component passes in a Provider,
 * and injectMembers fills the base delegate's presenter through BaseDelegate_MembersInjector and
 * then this class's own mPresenter field.
 */
package com.pritalio.zstx.delegates.homepage.applycard;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailDelegate_MembersInjector implements MembersInjector<OrderDetailDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public OrderDetailDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderDetailDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new OrderDetailDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailDelegate instance) {
    // A null target fails at once with a NullPointerException, before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static helper that sets only this class's mPresenter field and skips the base class step.
   */
  public static void injectMPresenter(OrderDetailDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

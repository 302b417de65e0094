/*
 * Fills the mPresenter field of MarketingDetailsDelegate from a Provider. create and the
 * constructor hold on to the provider, and injectMembers uses it when the screen is injected. The
 * static injectMPresenter sets only this class's field.
 */
package com.pritalio.zstx.delegates.marketing;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketingDetailsDelegate_MembersInjector implements MembersInjector<MarketingDetailsDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public MarketingDetailsDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // This check runs only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MarketingDetailsDelegate> create(
      Provider<Presenter> mPresenterProvider) {
    return new MarketingDetailsDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MarketingDetailsDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class injector gets the provider first. Then this class's field is set from its own
    // get() call.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      MarketingDetailsDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

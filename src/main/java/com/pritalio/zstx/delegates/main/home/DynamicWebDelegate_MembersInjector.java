/*
 * Puts a Presenter into a DynamicWebDelegate for Dagger. injectMembers first runs the base
 * delegate's presenter injection, then sets this class's own mPresenter from the same provider.
 */
package com.pritalio.zstx.delegates.main.home;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicWebDelegate_MembersInjector implements MembersInjector<DynamicWebDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public DynamicWebDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {  
    // The assert fires only when assertions are enabled. Otherwise a null provider fails later, at
    // injection time.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DynamicWebDelegate> create(Provider<Presenter> mPresenterProvider) {  
      return new DynamicWebDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DynamicWebDelegate instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field and this class's field are filled by separate get() calls, so whether
    // they share one instance depends on the provider.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(DynamicWebDelegate instance, Provider<Presenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}

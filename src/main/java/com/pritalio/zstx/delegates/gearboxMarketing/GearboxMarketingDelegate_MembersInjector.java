/*
 * Dagger members injector that sets the mPresenter field of GearboxMarketingDelegate from a
 * Presenter provider. injectMembers throws on a null instance, has the base delegate injector fill
 * its own presenter field, then assigns this class's field. The static injectMPresenter sets only
 * this class's field.
 */
package com.pritalio.zstx.delegates.gearboxMarketing;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GearboxMarketingDelegate_MembersInjector implements MembersInjector<GearboxMarketingDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public GearboxMarketingDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GearboxMarketingDelegate> create(Provider<Presenter> mPresenterProvider) {  
      return new GearboxMarketingDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GearboxMarketingDelegate instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // A second get() call, so this field holds whatever the provider returns on that call.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(GearboxMarketingDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Sets the Presenter on a CrowdMarketingDelegate from a stored Provider. The parent class's
 * injection runs before this class's own field is set.
 */
package com.pritalio.zstx.delegates.marketing;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CrowdMarketingDelegate_MembersInjector implements MembersInjector<CrowdMarketingDelegate> {
  private final Provider<Presenter> mPresenterProvider;
  
  public CrowdMarketingDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // The assert runs only when assertions are enabled. Otherwise a null provider is stored and
    // fails at the first get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }
  
  public static MembersInjector<CrowdMarketingDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new CrowdMarketingDelegate_MembersInjector(mPresenterProvider);
  }
  
  /**
   * Static form that sets the single field from a provider without needing a MembersInjector
   * instance.
   */
  public static void injectMPresenter(CrowdMarketingDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
  
  @Override
  public void injectMembers(CrowdMarketingDelegate instance) {
    if (instance == null)
      throw new NullPointerException("Cannot inject members into a null reference"); 
    // The base-class field is filled first, and then this class's mPresenter is set from the same
    // provider.
    BaseDelegate_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
    instance.mPresenter = this.mPresenterProvider.get();
  }
}

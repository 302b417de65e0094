/*
 * Supplies a SolutionDonisposeDelegate with its presenter from a Provider of Presenter.
 * injectMembers throws on a null target and first passes the instance through the base delegate's
 * injector. It then sets the delegate's own mPresenter from another provider call.
 * injectMPresenter does only that final assignment, for callers that need just this field.
 */
package com.pritalio.zstx.delegates.previewing;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SolutionDonisposeDelegate_MembersInjector implements MembersInjector<SolutionDonisposeDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public SolutionDonisposeDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {  
    // Checked only with JVM assertions enabled; otherwise a null provider surfaces at the first
    // get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SolutionDonisposeDelegate> create(Provider<Presenter> mPresenterProvider) {  
      return new SolutionDonisposeDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SolutionDonisposeDelegate instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(SolutionDonisposeDelegate instance, Provider<Presenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}

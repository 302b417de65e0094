/*
 * Fills the mPresenter field of an InspectionDelegate from a Provider<Presenter> given at
 * construction, either through create or the constructor. injectMembers rejects a null instance,
 * passes the same provider to BaseDelegate_MembersInjector.injectMPresenter and then sets
 * mPresenter from its own get() call. The static injectMPresenter does only that last assignment.
 */
package com.pritalio.zstx.delegates.homepage.cars;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionDelegate_MembersInjector implements MembersInjector<InspectionDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public InspectionDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails on the first
    // injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InspectionDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new InspectionDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InspectionDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      InspectionDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

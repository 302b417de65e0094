/*
 * Dagger members injector that fills the presenter field of a CarPreviewingDelegate from a
 * Provider. create() builds the injector, and injectMembers() runs the base delegate's injection
 * before setting the field here.
 */
package com.pritalio.zstx.delegates.previewing;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarPreviewingDelegate_MembersInjector implements MembersInjector<CarPreviewingDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public CarPreviewingDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {  
    // This is checked only when assertions are enabled. Otherwise a null provider surfaces as a
    // NullPointerException at the first get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CarPreviewingDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new CarPreviewingDelegate_MembersInjector(mPresenterProvider);
}

  @Override
  public void injectMembers(CarPreviewingDelegate instance) {
    // Injecting into null is rejected at once, before any provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets the field alone, without the null check or the base-class injection that injectMembers()
   * performs.
   */
  public static void injectMPresenter(CarPreviewingDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Sets the presenter on a DetailBagDelegate from a javax.inject Provider. An injector made through
 * create or the constructor holds the provider. injectMembers rejects a null instance, runs the
 * base-class presenter injection, and then assigns mPresenter from another get().
 */
package com.pritalio.zstx.delegates.previewing;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailBagDelegate_MembersInjector implements MembersInjector<DetailBagDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public DetailBagDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // The assert only checks when assertions are enabled; otherwise a null provider shows up later
    // at the first get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DetailBagDelegate> create(
      Provider<Presenter> mPresenterProvider) {
    return new DetailBagDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DetailBagDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class injection runs first, and the next line then calls get() a second time for this
    // instance's mPresenter.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * This static form sets only this field and does not check the instance for null.
   */
  public static void injectMPresenter(
      DetailBagDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Puts a Presenter from the held Provider into the mPresenter field of a CustomCarTypesDelegate.
 * The provider is fixed at construction, and create is a static factory for it.
 */
package com.pritalio.zstx.delegates.cartype;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomCarTypesDelegate_MembersInjector implements MembersInjector<CustomCarTypesDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public CustomCarTypesDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // The provider must not be null. This is checked only by an assert, which runs only when
    // assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomCarTypesDelegate> create(
      Provider<Presenter> mPresenterProvider) {
    return new CustomCarTypesDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomCarTypesDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * A static variant that sets only this class's mPresenter field, with no null check and no
   * base-class call.
   */
  public static void injectMPresenter(
      CustomCarTypesDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Dagger members injector that sets CustomReportDelegate's mPresenter from a Provider.
 * injectMembers rejects a null instance, runs the base delegate's injector with the same provider,
 * then assigns this class's field.
 */
package com.pritalio.zstx.delegates.previewing;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomReportDelegate_MembersInjector implements MembersInjector<CustomReportDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public CustomReportDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomReportDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new CustomReportDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomReportDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // A separate get() call fills this field. Whether it yields the same object as the base call
    // depends on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Assigns only this class's field, without the null check that injectMembers performs.
   */
  public static void injectMPresenter(CustomReportDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

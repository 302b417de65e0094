package com.pritalio.zstx.ui.activity.customersignature;

import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the mPresenter field of LinePathActivity from the provider. The field is package-private, so
 * a class in the same package can assign it directly.
 */
public final class LinePathActivity_MembersInjector implements MembersInjector<LinePathActivity> {
  private final Provider<Presenter> mPresenterProvider;

  public LinePathActivity_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LinePathActivity> create(Provider<Presenter> mPresenterProvider) {
    return new LinePathActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LinePathActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(LinePathActivity instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

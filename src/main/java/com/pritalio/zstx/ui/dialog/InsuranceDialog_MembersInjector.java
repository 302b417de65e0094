/*
 * Sets the mPresenter field of an InsuranceDialog from a Presenter Provider, which works because
 * that field is package-private and this class sits in the same package.
 */
package com.pritalio.zstx.ui.dialog;

import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsuranceDialog_MembersInjector implements MembersInjector<InsuranceDialog> {
  private final Provider<Presenter> mPresenterProvider;

  public InsuranceDialog_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InsuranceDialog> create(Provider<Presenter> mPresenterProvider) {
    return new InsuranceDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InsuranceDialog instance) {
    // A null dialog fails fast with a NullPointerException; the static injectMPresenter below has
    // no such check and fails on the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(InsuranceDialog instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

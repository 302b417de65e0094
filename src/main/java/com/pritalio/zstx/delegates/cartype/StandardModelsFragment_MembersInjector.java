/*
 * Supplies StandardModelsFragment's mPresenter from a Presenter Provider when Dagger injects the
 * fragment. injectMembers rejects a null instance, lets the base delegate's injector set its
 * presenter, and then writes a value from the provider into this class's own field.
 */
package com.pritalio.zstx.delegates.cartype;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StandardModelsFragment_MembersInjector implements MembersInjector<StandardModelsFragment> {
  private final Provider<Presenter> mPresenterProvider;

  public StandardModelsFragment_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // This check runs only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StandardModelsFragment> create(
      Provider<Presenter> mPresenterProvider) {
    return new StandardModelsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StandardModelsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the field and skips both the null check and the base injection.
   */
  public static void injectMPresenter(
      StandardModelsFragment instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

}

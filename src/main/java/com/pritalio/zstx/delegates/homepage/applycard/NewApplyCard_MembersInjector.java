/*
 * Dagger members injector for NewApplyCard that sets its mPresenter from a Presenter provider,
 * running the base delegate's injection with the same provider before setting this class's own
 * field.
 */
package com.pritalio.zstx.delegates.homepage.applycard;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewApplyCard_MembersInjector implements MembersInjector<NewApplyCard> {
  private final Provider<Presenter> mPresenterProvider;

  public NewApplyCard_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewApplyCard> create(Provider<Presenter> mPresenterProvider) {
    return new NewApplyCard_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewApplyCard instance) {
    // A null target fails here before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // The provider is asked again here, so whether both fields get one instance depends on its
    // scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(NewApplyCard instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Dagger members injector that fills ApplyCardDelegate's mPresenter from a Presenter provider.
 * injectMembers first runs the base delegate's injection with the same provider and then sets this
 * class's own field.
 */
package com.pritalio.zstx.delegates.homepage.applycard;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyCardDelegate_MembersInjector implements MembersInjector<ApplyCardDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public ApplyCardDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplyCardDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new ApplyCardDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ApplyCardDelegate instance) {
    // Rejects a null target before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Each get() asks the provider again, so whether the two fields share one instance depends on
    // the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ApplyCardDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

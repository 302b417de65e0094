/*
 * Injects the presenter into AficheMainDelegate. injectMembers first lets
 * BaseDelegate_MembersInjector fill the inherited presenter, then sets this class's mPresenter
 * from the same provider. The static create and injectMPresenter offer the same work without an
 * instance of the injector.
 */
package com.pritalio.zstx.delegates.aficheImage;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AficheMainDelegate_MembersInjector implements MembersInjector<AficheMainDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public AficheMainDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AficheMainDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new AficheMainDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AficheMainDelegate instance) {
    // A null instance fails at once with an NPE, and nothing is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(AficheMainDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

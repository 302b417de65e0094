/*
 * Supplies the presenter to a BussiceSeekCenter. create wraps a Provider, and injectMembers first
 * hands that same provider to the base delegate's injector, then sets this class's mPresenter from
 * another get().
 */
package com.pritalio.zstx.delegates.bussice;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BussiceSeekCenter_MembersInjector implements MembersInjector<BussiceSeekCenter> {
  private final Provider<Presenter> mPresenterProvider;

  public BussiceSeekCenter_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BussiceSeekCenter> create(Provider<Presenter> mPresenterProvider) {
    return new BussiceSeekCenter_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BussiceSeekCenter instance) {
    // A null target is rejected with NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(BussiceSeekCenter instance, Provider<Presenter> mPresenterProvider) {
    // Sets only this class's mPresenter, skipping the base delegate's step.
    instance.mPresenter = mPresenterProvider.get();
  }
}

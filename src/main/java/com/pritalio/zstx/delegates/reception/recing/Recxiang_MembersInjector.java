/*
 * Fills the presenter field of a Recxiang instance from a held Provider<Presenter> by handing the
 * work to the base delegate's injector. An instance comes from create or the constructor, and each
 * later injectMembers call takes a value from that same provider.
 */
package com.pritalio.zstx.delegates.reception.recing;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Recxiang_MembersInjector implements MembersInjector<Recxiang> {
  private final Provider<Presenter> mPresenterProvider;

  public Recxiang_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Recxiang> create(Provider<Presenter> mPresenterProvider) {
    return new Recxiang_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Recxiang instance) {
    // A null target is rejected here, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

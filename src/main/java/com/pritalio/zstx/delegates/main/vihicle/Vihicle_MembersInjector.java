/*
 * Fills a Vihicle's presenter field from a Provider<Presenter>. injectMembers throws
 * NullPointerException for a null instance. It then passes the provider to
 * BaseDelegate_MembersInjector.injectMPresenter, and after that assigns Vihicle's own mPresenter
 * from a separate get() call. The static injectMPresenter does only that last assignment. The
 * constructor's assert is checked only when assertions are enabled.
 */
package com.pritalio.zstx.delegates.main.vihicle;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Vihicle_MembersInjector implements MembersInjector<Vihicle> {
  private final Provider<Presenter> mPresenterProvider;

  public Vihicle_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Vihicle> create(Provider<Presenter> mPresenterProvider) {
    return new Vihicle_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Vihicle instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(Vihicle instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Fills MineDelegate's injected Presenter field from a Provider. injectMembers first lets
 * BaseDelegate_MembersInjector fill the inherited presenter, then sets this class's own mPresenter
 * with a separate get() call on the same provider. The static injectMPresenter sets only this
 * class's field.
 */
package com.pritalio.zstx.delegates.main.mine;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineDelegate_MembersInjector implements MembersInjector<MineDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public MineDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // The assert is checked only when assertions are enabled, so a null provider otherwise fails
    // later at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new MineDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineDelegate instance) {
    // Rejects a null target before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(MineDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

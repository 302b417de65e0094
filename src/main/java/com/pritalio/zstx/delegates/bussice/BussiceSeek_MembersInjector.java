/*
 * Fills the Presenter field of a BussiceSeek from a stored Provider, as Dagger's MembersInjector
 * expects. injectMembers() rejects a null instance, runs the base-delegate injector, then assigns
 * the field itself.
 */
package com.pritalio.zstx.delegates.bussice;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BussiceSeek_MembersInjector implements MembersInjector<BussiceSeek> {
  private final Provider<Presenter> mPresenterProvider;

  public BussiceSeek_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // Assertions run only when enabled, so a null provider is usually stored here and fails later
    // at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BussiceSeek> create(Provider<Presenter> mPresenterProvider) {
    return new BussiceSeek_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BussiceSeek instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mPresenter is set here through the base injector and again on the next line from a second
    // get() call; the value from that second call is the one kept.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(BussiceSeek instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

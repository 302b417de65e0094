/*
 * Fills the injected Presenter field of a Reccai from a Provider. injectMembers first runs the
 * base delegate's injection with the same provider, then sets Reccai's own mPresenter. A null
 * instance is rejected with a NullPointerException.
 */
package com.pritalio.zstx.delegates.reception.recing;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Reccai_MembersInjector implements MembersInjector<Reccai> {
  private final Provider<Presenter> mPresenterProvider;

  public Reccai_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // A null provider is rejected here only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Reccai> create(Provider<Presenter> mPresenterProvider) {
    return new Reccai_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Reccai instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the mPresenter field, taking its value from the provider.
   */
  public static void injectMPresenter(Reccai instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

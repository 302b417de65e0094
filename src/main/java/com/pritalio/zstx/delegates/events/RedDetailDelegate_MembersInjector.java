/*
 * Fills the presenter field of a RedDetailDelegate from a Provider. injectMembers rejects a null
 * instance, runs the base delegate's presenter injection, then sets this class's own mPresenter
 * from a second provider.get() call. The two fields hold whatever the provider returns on each
 * call.
 */
package com.pritalio.zstx.delegates.events;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedDetailDelegate_MembersInjector implements MembersInjector<RedDetailDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public RedDetailDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RedDetailDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new RedDetailDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RedDetailDelegate instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the field, without the null check or the base injection.
   */
  public static void injectMPresenter(RedDetailDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

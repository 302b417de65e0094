/*
 * A Dagger members injector that fills the mPresenter field of JikeDataClientDelegate from a
 * Provider. injectMembers rejects a null instance, then runs the base delegate's presenter
 * injection and assigns the field from the provider.
 */
package com.pritalio.zstx.delegates.main.home;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JikeDataClientDelegate_MembersInjector implements MembersInjector<JikeDataClientDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public JikeDataClientDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JikeDataClientDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new JikeDataClientDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JikeDataClientDelegate instance) {
    // A null target fails fast with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
      instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(JikeDataClientDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

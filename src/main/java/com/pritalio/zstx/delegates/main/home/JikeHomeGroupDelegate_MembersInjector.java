/*
 * Supplies the presenter to a JikeHomeGroupDelegate: create wraps a Provider<Presenter>, and
 * injectMembers rejects a null target with NullPointerException. It then sets the presenter
 * through BaseDelegate_MembersInjector and again on this class's mPresenter field. The static
 * injectMPresenter sets only that field.
 */
package com.pritalio.zstx.delegates.main.home;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JikeHomeGroupDelegate_MembersInjector implements MembersInjector<JikeHomeGroupDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public JikeHomeGroupDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JikeHomeGroupDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new JikeHomeGroupDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JikeHomeGroupDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(JikeHomeGroupDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

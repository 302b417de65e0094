/*
 * Fills the presenter of a JikeHomeDelegate from one Provider. injectMembers first refuses a null
 * target, then passes the provider to BaseDelegate_MembersInjector, and finally assigns the
 * delegate's own mPresenter from a further get() call. create builds an injector around that
 * provider.
 */
package com.pritalio.zstx.delegates.main.home;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JikeHomeDelegate_MembersInjector
  implements MembersInjector<JikeHomeDelegate>
{
  private final Provider<Presenter> mPresenterProvider;
  
  public JikeHomeDelegate_MembersInjector(Provider<Presenter> mPresenterProvider)
  {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }
  
  /**
   * Each call returns a new injector around the given provider.
   */
  public static MembersInjector<JikeHomeDelegate> create(Provider<Presenter> mPresenterProvider)
  {
    return new JikeHomeDelegate_MembersInjector(mPresenterProvider);
  }
  
  public static void injectMPresenter(JikeHomeDelegate instance, Provider<Presenter> mPresenterProvider)
  {
    instance.mPresenter = mPresenterProvider.get();
  }
  
  @Override
  public void injectMembers(JikeHomeDelegate instance)
  {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
    // This is a separate get() from the one passed to the base injector, so the fields end up
    // sharing an instance only if the provider returns the same object each time.
    instance.mPresenter = this.mPresenterProvider.get();
  }
}

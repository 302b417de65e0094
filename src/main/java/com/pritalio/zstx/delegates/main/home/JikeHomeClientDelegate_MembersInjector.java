/*
 * Supplies a Presenter to a JikeHomeClientDelegate from one shared Provider. create wraps the
 * provider. injectMembers rejects a null instance, passes the same provider to
 * BaseDelegate_MembersInjector, and then sets this class's own mPresenter from a second get()
 * call.
 */
package com.pritalio.zstx.delegates.main.home;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JikeHomeClientDelegate_MembersInjector
  implements MembersInjector<JikeHomeClientDelegate>
{
  private final Provider<Presenter> mPresenterProvider;
  
  public JikeHomeClientDelegate_MembersInjector(Provider<Presenter> mPresenterProvider)
  {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }
  
  public static MembersInjector<JikeHomeClientDelegate> create(Provider<Presenter> mPresenterProvider)
  {
    return new JikeHomeClientDelegate_MembersInjector(mPresenterProvider);
  }
  
  public static void injectMPresenter(JikeHomeClientDelegate instance, Provider<Presenter> mPresenterProvider)
  {
    instance.mPresenter = mPresenterProvider.get();
  }
  
  @Override
  public void injectMembers(JikeHomeClientDelegate instance)
  {
    // A null instance fails at once with a NullPointerException, so no provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
    // get() is called a second time here. The two fields share one instance only if the provider
    // hands back the same object on each call.
    instance.mPresenter = this.mPresenterProvider.get();
  }
}

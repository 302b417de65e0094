/*
 * Dagger MembersInjector for MyAuditedListDelegate, built from a Presenter provider that must be
 * non-null when assertions are enabled. injectMembers rejects a null target, runs the
 * base-delegate injection with the same provider and then writes mPresenter from that provider.
 * The static injectMPresenter performs only the field write.
 */
package com.pritalio.zstx.delegates.previewing.manage;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAuditedListDelegate_MembersInjector implements MembersInjector<MyAuditedListDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public MyAuditedListDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyAuditedListDelegate> create(
      Provider<Presenter> mPresenterProvider) {
    return new MyAuditedListDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyAuditedListDelegate instance) {    
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class fields are injected first and then this class's own mPresenter, and each
    // injection makes its own get call on the provider.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        instance.mPresenter = mPresenterProvider.get();
  }
  
  public static void injectMPresenter(
      MyAuditedListDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

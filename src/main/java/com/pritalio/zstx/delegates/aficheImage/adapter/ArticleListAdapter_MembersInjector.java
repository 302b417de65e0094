/*
 * Dagger members injector for ArticleListAdapter that sets its mPresenter field from the Provider
 * it was given.
 */
package com.pritalio.zstx.delegates.aficheImage.adapter;

import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleListAdapter_MembersInjector implements MembersInjector<ArticleListAdapter> {
  private final Provider<Presenter> mPresenterProvider;

  public ArticleListAdapter_MembersInjector(Provider<Presenter> mPresenterProvider) {  
    // The assert only runs when JVM assertions are enabled; otherwise a null provider fails later,
    // in injectMembers.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArticleListAdapter> create(Provider<Presenter> mPresenterProvider) {  
      return new ArticleListAdapter_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArticleListAdapter instance) {  
    // Fails early with a clear message instead of failing while assigning the field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls the provider on each injection; whether the instance is shared depends on the
    // provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ArticleListAdapter instance, Provider<Presenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}

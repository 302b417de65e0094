/*
 * Dagger injector that fills the presenter field of ArticleDelegate from a Provider, once through
 * the base delegate's injector and once for this class's own field.
 */
package com.pritalio.zstx.delegates.aficheImage;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleDelegate_MembersInjector implements MembersInjector<ArticleDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public ArticleDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArticleDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new ArticleDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArticleDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class step runs first. This class's mPresenter then gets its own value from another
    // get() call.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }
  
  /**
   * This static form sets only this class's field and leaves the base-class field untouched.
   */
  public static void injectMPresenter(
      ArticleDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Fills the presenter field of an ArticleChildDeleget from a Provider, implementing Dagger's
 * MembersInjector. injectMembers rejects a null instance, lets the base-class injector fill its
 * own field and then sets mPresenter.
 */
package com.pritalio.zstx.delegates.aficheImage;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleChildDeleget_MembersInjector implements MembersInjector<ArticleChildDeleget> {
  private final Provider<Presenter> mPresenterProvider;

  public ArticleChildDeleget_MembersInjector(Provider<Presenter> mPresenterProvider) {  
    // The assert only runs when assertions are enabled; otherwise a null provider is stored as it
    // is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArticleChildDeleget> create(Provider<Presenter> mPresenterProvider) {  
      return new ArticleChildDeleget_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArticleChildDeleget instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Each get() call may yield a new Presenter or a shared one, depending on how the provider is
    // scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only this class's field and skips the base class.
   */
  public static void injectMPresenter(ArticleChildDeleget instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

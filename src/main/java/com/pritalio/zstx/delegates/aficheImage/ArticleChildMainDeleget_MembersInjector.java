/*
 * Dagger injector that fills the presenter field of ArticleChildMainDeleget from a Provider, once
 * for the base delegate and once for this class.
 */
package com.pritalio.zstx.delegates.aficheImage;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleChildMainDeleget_MembersInjector implements MembersInjector<ArticleChildMainDeleget> {
  private final Provider<Presenter> mPresenterProvider;

  public ArticleChildMainDeleget_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArticleChildMainDeleget> create(
      Provider<Presenter> mPresenterProvider) {
    return new ArticleChildMainDeleget_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArticleChildMainDeleget instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is filled first. This class's own mPresenter is then set from a
    // separate get() call.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }
  
  /**
   * This static form sets only this class's field and skips the base-class step.
   */
  public static void injectMPresenter(
      ArticleChildMainDeleget instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

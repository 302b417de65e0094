/*
 * Supplies the Presenter to a SupportQuestionTypeDelegate for Dagger. The injector is built around
 * a Provider. Each injectMembers call first lets BaseDelegate_MembersInjector fill the inherited
 * presenter, then assigns a value from mPresenterProvider.get() to mPresenter. A null instance
 * throws NullPointerException, and the static injectMPresenter sets only the field.
 */
package com.pritalio.zstx.delegates.supportCenter;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportQuestionTypeDelegate_MembersInjector implements MembersInjector<SupportQuestionTypeDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public SupportQuestionTypeDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {  
    // The assert runs only when assertions are enabled, so otherwise a null provider fails later,
    // at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SupportQuestionTypeDelegate> create(Provider<Presenter> mPresenterProvider) {  
      return new SupportQuestionTypeDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SupportQuestionTypeDelegate instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();  
  }

  public static void injectMPresenter(SupportQuestionTypeDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Supplies the presenter to a SupportQuestionDelegate from a Provider. injectMembers rejects a
 * null instance and lets BaseDelegate_MembersInjector fill the base presenter. It then sets this
 * class's mPresenter from a second get() call. The static injectMPresenter sets only this class's
 * field.
 */
package com.pritalio.zstx.delegates.supportCenter;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportQuestionDelegate_MembersInjector implements MembersInjector<SupportQuestionDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public SupportQuestionDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {  
    // Checked only when assertions are enabled; otherwise a null provider fails later, at the
    // first get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SupportQuestionDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new SupportQuestionDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SupportQuestionDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injector runs first; this class's own field is then set from a separate get() on
    // the same provider.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(SupportQuestionDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

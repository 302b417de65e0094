/*
 * Dagger members injector for ToolBarDelegate that keeps a Presenter provider. For each non-null
 * instance given to injectMembers, it forwards that instance and the provider to
 * BaseDelegate_MembersInjector.injectMPresenter.
 */
package com.pritalio.zstx.core.delegate.toolbar;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolBarDelegate_MembersInjector implements MembersInjector<ToolBarDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public ToolBarDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ToolBarDelegate> create(Provider<Presenter> mPresenterProvider) {  
    return new ToolBarDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ToolBarDelegate instance) {  
    // A null instance throws NullPointerException with a clear message instead of reaching the
    // helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

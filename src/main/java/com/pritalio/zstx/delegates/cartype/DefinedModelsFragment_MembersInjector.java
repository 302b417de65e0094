/*
 * A Dagger members injector that fills the presenter field of a DefinedModelsFragment from a
 * Provider.
 */
package com.pritalio.zstx.delegates.cartype;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefinedModelsFragment_MembersInjector implements MembersInjector<DefinedModelsFragment> {
  private final Provider<Presenter> mPresenterProvider;

  public DefinedModelsFragment_MembersInjector(Provider<Presenter> mPresenterProvider) {  
    // This check runs only when the JVM has assertions enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DefinedModelsFragment> create(Provider<Presenter> mPresenterProvider) {  
      return new DefinedModelsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DefinedModelsFragment instance) {  
    // A null target is rejected with an explicit NullPointerException before any provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class injector runs first, and then this class's own mPresenter field is set again
    // from the same provider.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only this class's mPresenter field from the provider.
   */
  public static void injectMPresenter(DefinedModelsFragment instance, Provider<Presenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }

}

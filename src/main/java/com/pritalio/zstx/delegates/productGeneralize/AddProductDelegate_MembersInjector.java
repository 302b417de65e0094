/*
 * Fills AddProductDelegate's mPresenter field from a Provider of Presenter. injectMembers rejects
 * a null instance, runs the BaseDelegate injector for the same instance and then assigns
 * mPresenter from the provider itself.
 */
package com.pritalio.zstx.delegates.productGeneralize;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddProductDelegate_MembersInjector implements MembersInjector<AddProductDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public AddProductDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddProductDelegate> create(Provider<Presenter> mPresenterProvider) {  
      return new AddProductDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddProductDelegate instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that sets only the presenter; it has no null check, so a null instance fails on
   * the field write.
   */
  public static void injectMPresenter(AddProductDelegate instance, Provider<Presenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}

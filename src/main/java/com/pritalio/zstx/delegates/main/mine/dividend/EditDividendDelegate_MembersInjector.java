/*
 * Fills EditDividendDelegate's mPresenter from a Presenter provider when Dagger injects it, first
 * passing the same provider to the base delegate's injector.
 */
package com.pritalio.zstx.delegates.main.mine.dividend;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditDividendDelegate_MembersInjector implements MembersInjector<EditDividendDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public EditDividendDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {  
    // This check runs only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later on get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditDividendDelegate> create(Provider<Presenter> mPresenterProvider) {  
      return new EditDividendDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditDividendDelegate instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injector runs first, then this class's field is set from a separate get() call;
    // whether both calls return the same Presenter depends on the provider's scope.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets just this field, without the null check or the base injection.
   */
  public static void injectMPresenter(EditDividendDelegate instance, Provider<Presenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}

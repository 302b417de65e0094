/*
 * Gives an ExtendWarrantyCheckedDelegate its Presenter by drawing from the supplied Provider,
 * after running the base delegate's presenter injection with that same provider.
 */
package com.pritalio.zstx.delegates.extendWarranty.fragment;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtendWarrantyCheckedDelegate_MembersInjector implements MembersInjector<ExtendWarrantyCheckedDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public ExtendWarrantyCheckedDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {  
    // This check is active only with assertions enabled; otherwise a null provider fails later,
    // when get() is called.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExtendWarrantyCheckedDelegate> create(Provider<Presenter> mPresenterProvider) {  
      return new ExtendWarrantyCheckedDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExtendWarrantyCheckedDelegate instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base delegate's injector runs first, and then the checked delegate's own mPresenter
    // field is assigned from its own get() call.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ExtendWarrantyCheckedDelegate instance, Provider<Presenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}

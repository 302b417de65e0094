/*
 * Dagger MembersInjector that fills DesignatedCardDelegate's mPresenter from a Provider.
 * injectMembers rejects a null instance and runs the base-delegate injection with the same
 * provider. It then assigns this class's own mPresenter from another get call.
 */
package com.pritalio.zstx.delegates.designatedCard;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DesignatedCardDelegate_MembersInjector implements MembersInjector<DesignatedCardDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public DesignatedCardDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {  
    // This check runs only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DesignatedCardDelegate> create(Provider<Presenter> mPresenterProvider) {  
      return new DesignatedCardDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DesignatedCardDelegate instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the same provider to the base delegate's injector before the next line sets this
    // class's field, so get is called twice per injection.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that sets only this class's field, without the null check or the base injection.
   */
  public static void injectMPresenter(DesignatedCardDelegate instance, Provider<Presenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }

}

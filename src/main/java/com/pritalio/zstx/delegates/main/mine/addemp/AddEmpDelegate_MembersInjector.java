/*
 * Fills the Presenter field of an AddEmpDelegate from a Provider. injectMembers rejects a null
 * target, passes the provider to the base delegate's injector for the inherited field, and then
 * calls get() for the subclass's own mPresenter. The static injectMPresenter sets only the
 * subclass field.
 */
package com.pritalio.zstx.delegates.main.mine.addemp;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEmpDelegate_MembersInjector
    implements MembersInjector<AddEmpDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public AddEmpDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddEmpDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new AddEmpDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddEmpDelegate instance) {
    // A null target fails here, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(AddEmpDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

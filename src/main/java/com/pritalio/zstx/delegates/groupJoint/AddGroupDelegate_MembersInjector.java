/*
 * Fills the presenter field of an AddGroupDelegate from a Dagger Provider. injectMembers runs the
 * base class's presenter injection and then assigns the field again itself; the static
 * injectMPresenter does only the direct assignment.
 */
package com.pritalio.zstx.delegates.groupJoint;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddGroupDelegate_MembersInjector implements MembersInjector<AddGroupDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public AddGroupDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {  
    // The assert runs only when assertions are enabled; otherwise a null provider is stored and
    // fails later at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddGroupDelegate> create(Provider<Presenter> mPresenterProvider) {  
      return new AddGroupDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddGroupDelegate instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // get() is called once here and once inside the base injection, so both calls yield one object
    // only if the provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(AddGroupDelegate instance, Provider<Presenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}

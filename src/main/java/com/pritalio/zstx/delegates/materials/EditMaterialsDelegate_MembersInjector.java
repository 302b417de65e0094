/*
 * Fills an EditMaterialsDelegate's Presenter dependency from a Provider held since construction.
 * Each injectMembers call rejects a null target with a NullPointerException, then pulls a
 * Presenter into the delegate's mPresenter field.
 */
package com.pritalio.zstx.delegates.materials;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditMaterialsDelegate_MembersInjector implements MembersInjector<EditMaterialsDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public EditMaterialsDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // The assert runs only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditMaterialsDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new EditMaterialsDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditMaterialsDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class injector runs first with the same provider, then this class's own field is
    // set from a separate get() call.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(EditMaterialsDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

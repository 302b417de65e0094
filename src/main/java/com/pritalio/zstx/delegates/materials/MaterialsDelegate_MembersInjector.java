/*
 * Injects a Presenter into a MaterialsDelegate from a Provider kept since construction.
 * injectMembers throws NullPointerException for a null target, lets the base-class injector handle
 * its part with the same provider, and then sets mPresenter from another get() call.
 */
package com.pritalio.zstx.delegates.materials;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialsDelegate_MembersInjector implements MembersInjector<MaterialsDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public MaterialsDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaterialsDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new MaterialsDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MaterialsDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that sets only mPresenter, with no null check and no base-class step.
   */
  public static void injectMPresenter(MaterialsDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

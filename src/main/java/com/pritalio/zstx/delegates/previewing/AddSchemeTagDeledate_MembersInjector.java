/*
 * Fills AddSchemeTagDeledate's Presenter field from a Provider, for the injection component to
 * call.
 */
package com.pritalio.zstx.delegates.previewing;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSchemeTagDeledate_MembersInjector implements MembersInjector<AddSchemeTagDeledate> {
  private final Provider<Presenter> mPresenterProvider;

  public AddSchemeTagDeledate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // The assert runs only when assertions are enabled. Otherwise a null provider is stored and
    // fails later at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddSchemeTagDeledate> create(
      Provider<Presenter> mPresenterProvider) {
    return new AddSchemeTagDeledate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddSchemeTagDeledate instance) {
    // A null instance is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class injector gets the same provider first. Then the mPresenter field declared in
    // AddSchemeTagDeledate is set from a second get().
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the field declared in AddSchemeTagDeledate, without the base-class step.
   */
  public static void injectMPresenter(
      AddSchemeTagDeledate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

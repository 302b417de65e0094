/*
 * Fills PartOneDelegate's presenter field for Dagger from a Provider. injectMembers first runs the
 * base class's presenter injection, then assigns mPresenter from the provider again, so the field
 * ends up holding the last provided instance.
 */
package com.pritalio.zstx.delegates.previewing.fragment;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartOneDelegate_MembersInjector implements MembersInjector<PartOneDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public PartOneDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PartOneDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new PartOneDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PartOneDelegate instance) {
    // A null target is rejected before either assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form used to set only the presenter field from a given provider.
   */
  public static void injectMPresenter(PartOneDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

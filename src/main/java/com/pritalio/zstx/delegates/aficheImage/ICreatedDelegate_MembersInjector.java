/*
 * Fills the mPresenter field of an ICreatedDelegate from a Provider, first through the base
 * class's injector and then by assigning the subclass's own field.
 */
package com.pritalio.zstx.delegates.aficheImage;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ICreatedDelegate_MembersInjector implements MembersInjector<ICreatedDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public ICreatedDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ICreatedDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new ICreatedDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ICreatedDelegate instance) {
    // Rejects a null target at once instead of failing partway through injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // The subclass field is assigned separately from the inherited one handled on the line above.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the subclass field, for callers that inject that single member.
   */
  public static void injectMPresenter(
      ICreatedDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

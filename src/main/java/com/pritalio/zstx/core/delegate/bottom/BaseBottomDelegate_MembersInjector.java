/*
 * Injects the presenter into a BaseBottomDelegate from a Provider. injectMembers rejects a null
 * instance, runs the BaseDelegate injector's static injectMPresenter on it, then assigns
 * mPresenter directly. The static injectMPresenter here does that single assignment for callers
 * that inject one field.
 */
package com.pritalio.zstx.core.delegate.bottom;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBottomDelegate_MembersInjector
    implements MembersInjector<BaseBottomDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public BaseBottomDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BaseBottomDelegate> create(
      Provider<Presenter> mPresenterProvider) {
    return new BaseBottomDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseBottomDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Both steps call get() on the same provider, so the field ends with the value from this
    // second call.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      BaseBottomDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

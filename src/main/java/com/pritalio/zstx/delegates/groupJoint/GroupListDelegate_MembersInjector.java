/*
 * Fills the injected Presenter of GroupListDelegate from a Provider. injectMembers first lets
 * BaseDelegate_MembersInjector fill the base class's presenter, then sets this class's own
 * mPresenter, calling get() separately for each. injectMPresenter sets only this class's field.
 */
package com.pritalio.zstx.delegates.groupJoint;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupListDelegate_MembersInjector implements MembersInjector<GroupListDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public GroupListDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GroupListDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new GroupListDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupListDelegate instance) {
    // A null instance is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(GroupListDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

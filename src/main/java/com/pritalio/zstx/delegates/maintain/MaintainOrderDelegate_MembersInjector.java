/*
 * Fills MaintainOrderDelegate's mPresenter from a Presenter provider. injectMembers first applies
 * the base-class injection to the same instance, then sets the subclass field with another
 * provider.get() call. The static injectMPresenter assigns just this one field, for callers
 * injecting fields separately.
 */
package com.pritalio.zstx.delegates.maintain;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintainOrderDelegate_MembersInjector
    implements MembersInjector<MaintainOrderDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public MaintainOrderDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // Enforced only when assertions are enabled; a null provider otherwise fails at the first
    // get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaintainOrderDelegate> create(
      Provider<Presenter> mPresenterProvider) {
    return new MaintainOrderDelegate_MembersInjector(mPresenterProvider);
  }

  /**
   * A null target is rejected before any provider call.
   */
  @Override
  public void injectMembers(MaintainOrderDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      MaintainOrderDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

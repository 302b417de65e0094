/*
 * Fills mPresenter on an AddVisitingCardDelegate from a Provider of Presenter. The instance method
 * and the static helper both read the presenter from that provider, and the instance method first
 * hands the provider to the base class's injector. Each path calls get() separately.
 */
package com.pritalio.zstx.delegates.visitingCard;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddVisitingCardDelegate_MembersInjector
  implements MembersInjector<AddVisitingCardDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public AddVisitingCardDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // This check only runs when the JVM has assertions enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddVisitingCardDelegate> create(
      Provider<Presenter> mPresenterProvider) {
    return new AddVisitingCardDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddVisitingCardDelegate instance) {
    if (instance == null) {
      // A null target fails at once instead of when the field is written.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Lets the base delegate's injector handle its own fields before this class's field is
    // assigned.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      AddVisitingCardDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

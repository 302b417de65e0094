/*
 * Dagger members injector that sets the presenter field of the card list screen from a provider.
 */
package com.pritalio.zstx.delegates.visitingCard;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitingCardListDelegate_MembersInjector implements MembersInjector<VisitingCardListDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public VisitingCardListDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VisitingCardListDelegate> create(Provider<Presenter> mPresenterProvider) {    return new VisitingCardListDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VisitingCardListDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's presenter is injected first, then this class's own field. get() is called
    // once for each field, so whether they share one instance depends on the provider's scope.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(VisitingCardListDelegate instance, Provider<Presenter> mPresenterProvider) {
    // Static form of the same assignment, for injecting only this field.
    instance.mPresenter = mPresenterProvider.get();
  }
}

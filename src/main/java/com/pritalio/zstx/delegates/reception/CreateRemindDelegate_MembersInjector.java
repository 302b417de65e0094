/*
 * Dagger members injector for CreateRemindDelegate. injectMembers rejects a null instance and
 * fills the base class's presenter through BaseDelegate_MembersInjector. It then sets this class's
 * mPresenter from the same provider. Each call to the provider's get() supplies one of the values.
 */
package com.pritalio.zstx.delegates.reception;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateRemindDelegate_MembersInjector implements MembersInjector<CreateRemindDelegate> {

  private final Provider<Presenter> mPresenterProvider;

  public CreateRemindDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // A Java assert, so the null check runs only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateRemindDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new CreateRemindDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateRemindDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class and this class each have a presenter field, and get() is called once for each
    // of them.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only this class's mPresenter and leaves the base field alone.
   */
  public static void injectMPresenter(CreateRemindDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Dagger member injector for MaintainCar that holds a Presenter provider. For a non-null instance
 * it fills the presenter through BaseDelegate_MembersInjector and then sets MaintainCar's own
 * mPresenter, each from its own get() call. A null instance throws NullPointerException.
 */
package com.pritalio.zstx.delegates.homepage.cars;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintainCar_MembersInjector implements MembersInjector<MaintainCar> {
  private final Provider<Presenter> mPresenterProvider;

  public MaintainCar_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaintainCar> create(Provider<Presenter> mPresenterProvider) {
    return new MaintainCar_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MaintainCar instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only MaintainCar's own field, without the base delegate's injection.
   */
  public static void injectMPresenter(MaintainCar instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

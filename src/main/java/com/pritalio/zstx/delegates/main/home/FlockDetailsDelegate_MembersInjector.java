/*
 * Injects a Presenter from a Provider into a FlockDetailsDelegate, as Dagger's MembersInjector.
 * injectMembers runs the base delegate's injector with the same provider first, then writes
 * mPresenter itself, so this class makes the final assignment.
 */
package com.pritalio.zstx.delegates.main.home;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlockDetailsDelegate_MembersInjector
    implements MembersInjector<FlockDetailsDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public FlockDetailsDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // This check only runs with JVM assertions on; without them a null provider is kept and fails
    // at the first get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FlockDetailsDelegate> create(
      Provider<Presenter> mPresenterProvider) {
    return new FlockDetailsDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FlockDetailsDelegate instance) {
    // Rejects a null target before touching the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that assigns mPresenter alone and skips the base injection.
   */
  public static void injectMPresenter(
      FlockDetailsDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

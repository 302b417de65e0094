/*
 * Sets the injected Presenter on a ProjectListDelegate from a Provider. injectMembers rejects a
 * null instance with NullPointerException, runs the base-class injector for the inherited
 * presenter, then assigns this class's mPresenter from its own get() call. The static
 * injectMPresenter sets only that field.
 */
package com.pritalio.zstx.delegates.reception;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectListDelegate_MembersInjector
    implements MembersInjector<ProjectListDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public ProjectListDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    // This check runs only when assertions are enabled; otherwise a null provider is accepted and
    // fails later at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectListDelegate> create(
      Provider<Presenter> mPresenterProvider) {
    return new ProjectListDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectListDelegate instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ProjectListDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Supplies a SeekProjectDelegate with its Presenter through Dagger's MembersInjector contract,
 * holding one Provider that create wraps and that both injectMembers and the static
 * injectMPresenter read.
 */
package com.pritalio.zstx.delegates.seek;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeekProjectDelegate_MembersInjector implements MembersInjector<SeekProjectDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public SeekProjectDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SeekProjectDelegate> create(
      Provider<Presenter> mPresenterProvider) {
    return new SeekProjectDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SeekProjectDelegate instance) {
    // A null target fails with NullPointerException before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-delegate injector runs first, then instance.mPresenter is assigned from a separate
    // Provider.get() call, so the provider is asked twice per injection; whether both calls return
    // one object depends on the provider's scope.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SeekProjectDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

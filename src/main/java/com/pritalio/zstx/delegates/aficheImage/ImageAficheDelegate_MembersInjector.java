/*
 * Dagger members injector that sets the presenter on an ImageAficheDelegate; the constructor or
 * create() stores one Provider<Presenter>, and each injectMembers call draws from it.
 */
package com.pritalio.zstx.delegates.aficheImage;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageAficheDelegate_MembersInjector implements MembersInjector<ImageAficheDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public ImageAficheDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImageAficheDelegate> create(Provider<Presenter> mPresenterProvider) {
      return new ImageAficheDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ImageAficheDelegate instance) {
    // A null instance fails here, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class injection runs first, then mPresenter is set from a second get() call, so the
    // provider's scoping decides whether both steps receive the same Presenter.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form used for a single field: it skips both the null check and the base-class step.
   */
  public static void injectMPresenter(ImageAficheDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

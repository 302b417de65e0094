/*
 * Dagger members injector for ImagePreviewDelegate that works like its image-afiche counterpart:
 * it holds one Provider<Presenter> and uses it for every instance passed to injectMembers.
 */
package com.pritalio.zstx.delegates.aficheImage;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImagePreviewDelegate_MembersInjector implements MembersInjector<ImagePreviewDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public ImagePreviewDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImagePreviewDelegate> create(Provider<Presenter> mPresenterProvider) {
      return new ImagePreviewDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ImagePreviewDelegate instance) {
    // Null input is rejected before either injection step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent injector runs first; mPresenter is then taken from another get(), so the result
    // depends on how the provider is scoped.
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Does only the field assignment, with no null check and no base-class call.
   */
  public static void injectMPresenter(ImagePreviewDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

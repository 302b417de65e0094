/*
 * Dagger members injector for BottomItemDelegate. It keeps a Presenter provider, and injectMembers
 * passes each instance with that provider to BaseDelegate_MembersInjector.injectMPresenter.
 */
package com.pritalio.zstx.core.delegate.bottom;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomItemDelegate_MembersInjector
    implements MembersInjector<BottomItemDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public BottomItemDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {  
    // The assert only runs when JVM assertions are enabled, so without them a null provider gets
    // through here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BottomItemDelegate> create(
      Provider<Presenter> mPresenterProvider) {  
    return new BottomItemDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BottomItemDelegate instance) {  
    // A null instance fails at once with an explicit message, before the shared helper is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}

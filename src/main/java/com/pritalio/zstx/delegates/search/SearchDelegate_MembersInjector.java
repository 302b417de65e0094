/*
 * Fills a SearchDelegate's Presenter fields from a Provider. injectMembers first sets the field
 * declared in the base delegate through BaseDelegate_MembersInjector, then sets SearchDelegate's
 * own mPresenter, calling get() once for each.
 */
package com.pritalio.zstx.delegates.search;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchDelegate_MembersInjector implements MembersInjector<SearchDelegate> {
  private final Provider<Presenter> mPresenterProvider;

  public SearchDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchDelegate> create(Provider<Presenter> mPresenterProvider) {
    return new SearchDelegate_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchDelegate instance) {
    // A null target fails at once with a NullPointerException instead of failing later on the
    // field writes.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only SearchDelegate's own field, with a single get() call.
   */
  public static void injectMPresenter(SearchDelegate instance, Provider<Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

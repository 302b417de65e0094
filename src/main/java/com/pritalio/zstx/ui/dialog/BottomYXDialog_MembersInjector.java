/*
 * Dagger injector for BottomYXDialog: it keeps a Presenter provider and, when asked, sets the
 * dialog's mPresenter field to the provider's result.
 */
package com.pritalio.zstx.ui.dialog;

import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomYXDialog_MembersInjector implements MembersInjector<BottomYXDialog> {
    private final Provider<Presenter> mPresenterProvider;

    public BottomYXDialog_MembersInjector(Provider<Presenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BottomYXDialog> create(Provider<Presenter> mPresenterProvider) {
        return new BottomYXDialog_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BottomYXDialog instance) {
        // A null target fails here with a message, before the field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * Static form that takes its own provider and has no null check on the instance.
     */
    public static void injectMPresenter(BottomYXDialog instance, Provider<Presenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}

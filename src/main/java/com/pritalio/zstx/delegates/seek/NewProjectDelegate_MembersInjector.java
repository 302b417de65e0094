/*
 * Supplies a NewProjectDelegate with the Presenter that it attaches in initPresenter. The Provider
 * kept at construction is given to the base-class injector first, and after that mPresenter is set
 * from a new get() call.
 */
package com.pritalio.zstx.delegates.seek;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewProjectDelegate_MembersInjector implements MembersInjector<NewProjectDelegate> {
    private final Provider<Presenter> mPresenterProvider;

    public NewProjectDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
        // Active only when Java assertions are enabled; without them a null provider fails later,
        // when it is first used.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<NewProjectDelegate> create(Provider<Presenter> mPresenterProvider) {
        return new NewProjectDelegate_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(NewProjectDelegate instance) {
        // A null target throws a NullPointerException before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
            instance.mPresenter = mPresenterProvider.get();
        }
    }

    /**
     * Sets only mPresenter and needs no injector instance.
     */
    public static void injectMPresenter(NewProjectDelegate instance, Provider<Presenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}

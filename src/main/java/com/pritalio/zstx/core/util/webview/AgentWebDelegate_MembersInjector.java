/*
 * Dagger members injector that fills an AgentWebDelegate's presenter field. injectMembers first
 * runs the parent delegate's injector with the same provider, then assigns mPresenter from the
 * provider again, so each injection calls get twice.
 */
package com.pritalio.zstx.core.util.webview;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentWebDelegate_MembersInjector implements MembersInjector<AgentWebDelegate> {
    private final Provider<Presenter> mPresenterProvider;

    public AgentWebDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
        // Only checked when Java assertions are enabled; otherwise a null provider fails later, at
        // the first get.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AgentWebDelegate> create(Provider<Presenter> mPresenterProvider) {
        return new AgentWebDelegate_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AgentWebDelegate instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseDelegate_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
            instance.mPresenter = mPresenterProvider.get();
        }
    }

    /**
     * Static entry that sets only this class's presenter field, without the parent injector step.
     */
    public static void injectMPresenter(AgentWebDelegate instance, Provider<Presenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}

/*
 * Injects the presenter into JikeDataRadarDelegate. injectMembers rejects a null instance, passes
 * the provider to the base delegate's injector, then sets mPresenter from the same provider.
 */
package com.pritalio.zstx.delegates.main.home;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JikeDataRadarDelegate_MembersInjector implements MembersInjector<JikeDataRadarDelegate> {
    private final Provider<Presenter> mPresenterProvider;

    /**
     * The provider is checked only by an assert, which runs only when assertions are enabled.
     */
    public JikeDataRadarDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<JikeDataRadarDelegate> create(
            Provider<Presenter> mPresenterProvider) {
        return new JikeDataRadarDelegate_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(JikeDataRadarDelegate instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * Static helper that sets mPresenter alone, without the base-class step.
     */
    public static void injectMPresenter(
            JikeDataRadarDelegate instance, Provider<Presenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}

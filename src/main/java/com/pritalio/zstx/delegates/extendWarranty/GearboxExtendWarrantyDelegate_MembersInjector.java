/*
 * Supplies GearboxExtendWarrantyDelegate's Presenter from a Provider when Dagger injects it.
 * injectMembers runs the base delegate's injector for the base class field first, then sets this
 * class's mPresenter.
 */
package com.pritalio.zstx.delegates.extendWarranty;

import com.pritalio.zstx.core.delegate.BaseDelegate_MembersInjector;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GearboxExtendWarrantyDelegate_MembersInjector
        implements MembersInjector<GearboxExtendWarrantyDelegate> {
    private final Provider<Presenter> mPresenterProvider;

    public GearboxExtendWarrantyDelegate_MembersInjector(Provider<Presenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<GearboxExtendWarrantyDelegate> create(
            Provider<Presenter> mPresenterProvider) {
        return new GearboxExtendWarrantyDelegate_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(GearboxExtendWarrantyDelegate instance) {
        // A null instance is rejected before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base and subclass fields are each filled by a separate get() call on the provider.
        BaseDelegate_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * Sets only this class's field, without running the base delegate's injection.
     */
    public static void injectMPresenter(
            GearboxExtendWarrantyDelegate instance, Provider<Presenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}

/*
 * Provider of Presenter that calls the module's getPresenter on each get(), passing a Model taken
 * from its provider.
 */
package com.pritalio.zstx.core.net.dagger;

import com.pritalio.zstx.core.net.model.Model;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DagerModules_GetPresenterFactory implements Factory<Presenter> {
  private final DagerModules module;

  private final Provider<Model> modelProvider;

  public DagerModules_GetPresenterFactory(DagerModules module, Provider<Model> modelProvider) {
    // These assert checks run only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public Presenter get() {
    // A null from the module throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.getPresenter(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Presenter> create(DagerModules module, Provider<Model> modelProvider) {
    return new DagerModules_GetPresenterFactory(module, modelProvider);
  }
}

/*
 * Factory that builds a new Presenter from the provider's Model on each get call. create wraps a
 * provider, and the non-null assert runs only when assertions are enabled.
 */
package com.pritalio.zstx.core.net.presenter;

import com.pritalio.zstx.core.net.model.Model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Presenter_Factory implements Factory<Presenter> {
  private final Provider<Model> modelProvider;

  public Presenter_Factory(Provider<Model> modelProvider) {
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public Presenter get() {
    return new Presenter(modelProvider.get());
  }

  public static Factory<Presenter> create(Provider<Model> modelProvider) {
    return new Presenter_Factory(modelProvider);
  }
}

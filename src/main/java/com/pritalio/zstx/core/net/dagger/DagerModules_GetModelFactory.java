/*
 * Dagger factory that hands out a Model by calling the module's getModel on every get, rejecting a
 * null result with a NullPointerException.
 */
package com.pritalio.zstx.core.net.dagger;

import com.pritalio.zstx.core.net.model.Model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DagerModules_GetModelFactory implements Factory<Model> {
  private final DagerModules module;

  public DagerModules_GetModelFactory(DagerModules module) {
    // With assertions disabled, a null module passes here and only fails at the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public Model get() {
    return Preconditions.checkNotNull(module.getModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Model> create(DagerModules module) {
    return new DagerModules_GetModelFactory(module);
  }
}

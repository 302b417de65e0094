/*
 * Supplies Dagger bindings: each request for a Model builds a new one, and each Presenter is built
 * around a freshly provided Model.
 */
package com.pritalio.zstx.core.net.dagger;

import com.pritalio.zstx.core.net.model.Model;
import com.pritalio.zstx.core.net.presenter.Presenter;

import dagger.Module;
import dagger.Provides;

@Module
public class DagerModules {
    @Provides
    public Presenter getPresenter(Model model) {
        return new Presenter(model);
    }

    @Provides
    public Model getModel() {
        return new Model();
    }

}

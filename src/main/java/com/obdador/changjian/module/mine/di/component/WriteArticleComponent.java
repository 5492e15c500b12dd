/*
 * Activity-scoped Dagger component that joins WriteArticleModule with the bindings exported by
 * AppComponent and injects them into a WriteArticleActivity's fields.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.WriteArticleModule;
import com.obdador.changjian.module.mine.mvp.ui.activity.WriteArticleActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = WriteArticleModule.class, dependencies = AppComponent.class)
public interface WriteArticleComponent {
    /**
     * Fills the given activity's injectable members from this component's graph.
     */
    void inject(WriteArticleActivity activity);
}

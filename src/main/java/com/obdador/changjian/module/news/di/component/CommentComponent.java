/*
 * Declares the fragment-scoped injector for CommentFragment, drawing on CommentModule and on the
 * bindings exposed by AppComponent.
 */
package com.obdador.changjian.module.news.di.component;

import com.obdador.changjian.module.news.di.module.CommentModule;
import com.obdador.changjian.module.news.mvp.ui.fragment.CommentFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = CommentModule.class, dependencies = AppComponent.class)
public interface CommentComponent {
    /**
     * Populates the fragment's injectable members before the fragment uses them.
     */
    void inject(CommentFragment fragment);
}

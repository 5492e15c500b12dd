/*
 * Declares a fragment-scoped Dagger component that uses ArticleModule and the AppComponent to
 * supply dependencies to ArticleFragment through inject().
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.ArticleModule;
import com.obdador.changjian.module.mine.mvp.ui.fragment.ArticleFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = ArticleModule.class, dependencies = AppComponent.class)
public interface ArticleComponent {
    void inject(ArticleFragment fragment);
}

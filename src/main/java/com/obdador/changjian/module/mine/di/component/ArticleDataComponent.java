/*
 * Declares a fragment-scoped Dagger component that supplies ArticleDataFragment's dependencies
 * from ArticleDataModule and the AppComponent when inject() is called.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.ArticleDataModule;
import com.obdador.changjian.module.mine.mvp.ui.fragment.ArticleDataFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = ArticleDataModule.class, dependencies = AppComponent.class)
public interface ArticleDataComponent {
    void inject(ArticleDataFragment fragment);
}

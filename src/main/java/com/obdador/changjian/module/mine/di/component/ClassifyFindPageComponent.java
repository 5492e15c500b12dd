/*
 * Declares a fragment-scoped Dagger component that injects ClassifyFindPageFragment using bindings
 * from ClassifyFindPageModule together with the AppComponent it depends on.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.ClassifyFindPageModule;
import com.obdador.changjian.module.mine.mvp.ui.fragment.ClassifyFindPageFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = ClassifyFindPageModule.class, dependencies = AppComponent.class)
public interface ClassifyFindPageComponent {
    void inject(ClassifyFindPageFragment fragment);
}

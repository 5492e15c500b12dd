/*
 * Dagger component with fragment scope that injects ActivityFragment, using bindings from
 * ActivityModule plus those exposed by the AppComponent it depends on.
 */
package com.obdador.changjian.module.main.di.component;

import com.obdador.changjian.module.main.di.module.ActivityModule;
import com.obdador.changjian.module.main.mvp.ui.fragment.ActivityFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {
    void inject(ActivityFragment fragment);
}

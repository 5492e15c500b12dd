/*
 * Dagger component at fragment scope that injects UnbindDaYuFragment, drawing on UnbindDaYuModule
 * and on the AppComponent passed to the default builder.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.UnbindDaYuModule;
import com.obdador.changjian.module.mine.mvp.ui.fragment.UnbindDaYuFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = UnbindDaYuModule.class)
public interface UnbindDaYuComponent {
    void inject(UnbindDaYuFragment fragment);
}

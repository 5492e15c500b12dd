/*
 * Dagger component at fragment scope that injects UnbindYiTunFragment, drawing on
 * UnbindYiTunModule and on the AppComponent passed to the default builder.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.UnbindYiTunModule;
import com.obdador.changjian.module.mine.mvp.ui.fragment.UnbindYiTunFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = UnbindYiTunModule.class)
public interface UnbindYiTunComponent {
    void inject(UnbindYiTunFragment fragment);
}

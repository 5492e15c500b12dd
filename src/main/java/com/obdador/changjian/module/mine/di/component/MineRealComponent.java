/*
 * Fragment-scoped Dagger component for MineRealFragment that uses MineRealModule bindings and
 * AppComponent's shared objects; inject fills the fragment's injectable fields.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.MineRealModule;
import com.obdador.changjian.module.mine.mvp.ui.fragment.MineRealFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MineRealModule.class)
public interface MineRealComponent {
    void inject(MineRealFragment fragment);
}

/*
 * Fragment-scoped Dagger component that joins UsersPostModule with the bindings exported by
 * AppComponent, and injects them into the fields of a UsersPostFragment.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.UsersPostModule;
import com.obdador.changjian.module.mine.mvp.ui.fragment.UsersPostFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = {UsersPostModule.class}, dependencies = {AppComponent.class})
public interface UsersPostComponent {
    // Each call fills the given fragment's injectable members from one component instance.
    void inject(UsersPostFragment fragment);
}

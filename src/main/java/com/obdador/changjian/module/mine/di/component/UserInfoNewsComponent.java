/*
 * Fragment-scoped Dagger component that joins UserInfoNewsModule with the bindings exported by
 * AppComponent, and injects them into the fields of a UserInfoNewsFragment.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.UserInfoNewsModule;
import com.obdador.changjian.module.mine.mvp.ui.fragment.UserInfoNewsFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = {UserInfoNewsModule.class}, dependencies = {AppComponent.class})
public interface UserInfoNewsComponent {
    // Each call fills the given fragment's injectable members from one component instance.
    void inject(UserInfoNewsFragment fragment);
}

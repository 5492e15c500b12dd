/*
 * Fragment-scoped Dagger component for MyAttentionOrFansFragment, taking MyAttentionOrFansModule
 * bindings and AppComponent's shared objects; inject fills the fragment's fields, and scoped
 * bindings live once per component instance.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.MyAttentionOrFansModule;
import com.obdador.changjian.module.mine.mvp.ui.fragment.MyAttentionOrFansFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = MyAttentionOrFansModule.class, dependencies = AppComponent.class)
public interface MyAttentionOrFansComponent {
    void inject(MyAttentionOrFansFragment fragment);
}

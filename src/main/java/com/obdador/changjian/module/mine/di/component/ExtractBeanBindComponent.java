/*
 * Fragment-scoped Dagger component for ExtractBeanBindFragment, combining ExtractBeanBindModule
 * bindings with AppComponent's shared objects; scoped bindings live once per component instance,
 * and inject fills the fragment's fields.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.ExtractBeanBindModule;
import com.obdador.changjian.module.mine.mvp.ui.fragment.ExtractBeanBindFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ExtractBeanBindModule.class)
public interface ExtractBeanBindComponent {
    void inject(ExtractBeanBindFragment fragment);
}

/*
 * Activity-scoped Dagger component that fills ExtractBeanActivity's injectable fields from
 * ExtractBeanModule bindings and AppComponent's shared objects, with scoped bindings kept once per
 * component instance.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.ExtractBeanModule;
import com.obdador.changjian.module.mine.mvp.ui.activity.ExtractBeanActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ExtractBeanModule.class)
public interface ExtractBeanComponent {
    void inject(ExtractBeanActivity activity);
}

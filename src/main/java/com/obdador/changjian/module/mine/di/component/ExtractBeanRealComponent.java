/*
 * Activity-scoped Dagger component for ExtractBeanRealActivity; inject fills its fields using
 * ExtractBeanRealModule bindings plus objects exposed by AppComponent, with scoped bindings kept
 * once per component instance.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.ExtractBeanRealModule;
import com.obdador.changjian.module.mine.mvp.ui.activity.ExtractBeanRealActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ExtractBeanRealModule.class)
public interface ExtractBeanRealComponent {
    void inject(ExtractBeanRealActivity activity);
}

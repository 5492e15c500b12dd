/*
 * Activity-scoped Dagger component for EditDataActivity: it takes bindings from EditDataModule,
 * draws app-wide objects from AppComponent, and its inject method fills the activity's injectable
 * fields.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.EditDataModule;
import com.obdador.changjian.module.mine.mvp.ui.activity.EditDataActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {EditDataModule.class}, dependencies = {AppComponent.class})
public interface EditDataComponent {
    void inject(EditDataActivity activity);
}

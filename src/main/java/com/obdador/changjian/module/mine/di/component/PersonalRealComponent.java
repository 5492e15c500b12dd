/*
 * Fragment-scoped Dagger component for PersonalRealFragment, drawing on PersonalRealModule
 * bindings and AppComponent's app-wide objects; inject fills the fragment's injectable fields.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.PersonalRealModule;
import com.obdador.changjian.module.mine.mvp.ui.fragment.PersonalRealFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = PersonalRealModule.class)
public interface PersonalRealComponent {
    void inject(PersonalRealFragment fragment);
}

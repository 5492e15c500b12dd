/*
 * Declares a fragment-scoped Dagger component that supplies CompanyRealFragment's dependencies
 * from CompanyRealModule and the AppComponent through inject().
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.CompanyRealModule;
import com.obdador.changjian.module.mine.mvp.ui.fragment.CompanyRealFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = CompanyRealModule.class)
public interface CompanyRealComponent {
    void inject(CompanyRealFragment fragment);
}

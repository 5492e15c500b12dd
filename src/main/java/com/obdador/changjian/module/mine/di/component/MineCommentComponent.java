/*
 * Fragment-scoped Dagger component for MineCommentFragment, drawing on MineCommentModule bindings
 * and AppComponent's app-wide objects; inject fills the fragment's injectable fields.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.MineCommentModule;
import com.obdador.changjian.module.mine.mvp.ui.fragment.MineCommentFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = MineCommentModule.class, dependencies = AppComponent.class)
public interface MineCommentComponent {
    void inject(MineCommentFragment fragment);
}

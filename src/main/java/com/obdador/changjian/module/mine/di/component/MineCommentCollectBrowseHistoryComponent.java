/*
 * Activity-scoped Dagger component for MineCommentCollectBrowseHistoryActivity, taking bindings
 * from MineCommentCollectBrowseHistoryModule and shared objects from AppComponent; inject fills
 * the activity's injectable fields, and scoped bindings live once per component instance.
 */
package com.obdador.changjian.module.mine.di.component;

import com.obdador.changjian.module.mine.di.module.MineCommentCollectBrowseHistoryModule;
import com.obdador.changjian.module.mine.mvp.ui.activity.MineCommentCollectBrowseHistoryActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = MineCommentCollectBrowseHistoryModule.class, dependencies = AppComponent.class)
public interface MineCommentCollectBrowseHistoryComponent {
    void inject(MineCommentCollectBrowseHistoryActivity activity);
}

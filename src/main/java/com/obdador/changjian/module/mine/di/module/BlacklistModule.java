/*
 * Dagger module for the blacklist screen that supplies an activity-scoped view given to its
 * constructor, and an injected BlacklistModel as BlacklistContract.Model.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.BlacklistContract;
import com.obdador.changjian.module.mine.mvp.model.BlacklistModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class BlacklistModule {
	/**
	 * Held for the module's lifetime; the view factory rejects it when it is null.
	 */
	private BlacklistContract.View view;

	public BlacklistModule(BlacklistContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	BlacklistContract.View provideBlacklistView() {
		return view;
	}


	@ActivityScope
	@Provides
	BlacklistContract.Model provideBlacklistModel(BlacklistModel model) {
		return model;
	}
}

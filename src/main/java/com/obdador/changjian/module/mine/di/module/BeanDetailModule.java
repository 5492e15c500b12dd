/*
 * Dagger module that hands the activity-scoped graph a view passed in at construction, and exposes
 * an injected BeanDetailModel as BeanDetailContract.Model.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.BeanDetailContract;
import com.obdador.changjian.module.mine.mvp.model.BeanDetailModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class BeanDetailModule {
	/**
	 * Set once by the constructor; a null here makes the view factory's null check fail when the
	 * view is requested.
	 */
	private BeanDetailContract.View view;

	public BeanDetailModule(BeanDetailContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	BeanDetailContract.View provideBeanDetailView() {
		return view;
	}


	@ActivityScope
	@Provides
	BeanDetailContract.Model provideBeanDetailModel(BeanDetailModel model) {
		return model;
	}
}

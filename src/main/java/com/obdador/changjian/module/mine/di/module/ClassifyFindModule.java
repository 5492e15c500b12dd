/*
 * Dagger module for the category screen that supplies, in activity scope, the view given to its
 * constructor and an injected ClassifyFindModel as ClassifyFindContract.Model.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.ClassifyFindContract;
import com.obdador.changjian.module.mine.mvp.model.ClassifyFindModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ClassifyFindModule {
	/**
	 * Stored once and returned unchanged by provideClassifyFindView; if it is null, requesting the
	 * view throws.
	 */
	private ClassifyFindContract.View view;

	public ClassifyFindModule(ClassifyFindContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	ClassifyFindContract.View provideClassifyFindView() {
		return view;
	}


	@ActivityScope
	@Provides
	ClassifyFindContract.Model provideClassifyFindModel(ClassifyFindModel model) {
		return model;
	}
}

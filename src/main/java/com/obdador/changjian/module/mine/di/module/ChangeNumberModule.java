/*
 * Dagger module for changing the number that supplies, in activity scope, the view given at
 * construction and an injected ChangeNumberModel as ChangeNumberContract.Model.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.ChangeNumberContract;
import com.obdador.changjian.module.mine.mvp.model.ChangeNumberModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ChangeNumberModule {
	/**
	 * Returned unchanged by provideChangeNumberView; a null value surfaces as a
	 * NullPointerException in the view factory.
	 */
	private ChangeNumberContract.View view;

	public ChangeNumberModule(ChangeNumberContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	ChangeNumberContract.View provideChangeNumberView() {
		return view;
	}


	@ActivityScope
	@Provides
	ChangeNumberContract.Model provideChangeNumberModel(ChangeNumberModel model) {
		return model;
	}
}

/*
 * Dagger module for changing the password that binds, in activity scope, the view passed to its
 * constructor and an injected ChangePasswordModel as ChangePasswordContract.Model.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.ChangePasswordContract;
import com.obdador.changjian.module.mine.mvp.model.ChangePasswordModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ChangePasswordModule {
	/**
	 * Assigned once in the constructor and returned as is; if it is null, the view factory's check
	 * throws on request.
	 */
	private ChangePasswordContract.View view;

	public ChangePasswordModule(ChangePasswordContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	ChangePasswordContract.View provideChangePasswordView() {
		return view;
	}


	@ActivityScope
	@Provides
	ChangePasswordContract.Model provideChangePasswordModel(ChangePasswordModel model) {
		return model;
	}
}

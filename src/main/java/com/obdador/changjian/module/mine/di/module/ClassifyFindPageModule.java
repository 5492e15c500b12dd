/*
 * Dagger module that supplies, in fragment scope rather than the activity scope used by the other
 * view-holding modules here, the page view given at construction and an injected
 * ClassifyFindPageModel as ClassifyFindPageContract.Model.
 */
package com.obdador.changjian.module.mine.di.module;

import com.obdador.changjian.module.mine.mvp.contract.ClassifyFindPageContract;
import com.obdador.changjian.module.mine.mvp.model.ClassifyFindPageModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class ClassifyFindPageModule {
	/**
	 * Held for the module's lifetime; the matching view provider returns it unchanged, so any null
	 * check happens in its factory.
	 */
	private ClassifyFindPageContract.View view;

	public ClassifyFindPageModule(ClassifyFindPageContract.View view) {
		this.view = view;
	}

	@FragmentScope
	@Provides
	ClassifyFindPageContract.View provideClassifyFindPageView() {
		return view;
	}


	@FragmentScope
	@Provides
	ClassifyFindPageContract.Model provideClassifyFindPageModel(ClassifyFindPageModel model) {
		return model;
	}
}

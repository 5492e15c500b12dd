/*
 * Splash screen that asks for external storage permission. Once permission is granted, it waits
 * three seconds, opens either the guide or the main screen, and finishes itself. If permission is
 * refused, with or without never-ask-again, an explanation dialog is shown and no screen is
 * opened. Dependencies come from DaggerSplashComponent, with this activity as the view.
 */
package com.obdador.changjian.module.main.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obdador.changjian.R;
import com.obdador.changjian.app.manager.DialogManager;
import com.obdador.changjian.app.utils.SpUtils;
import com.obdador.changjian.module.main.di.component.DaggerSplashComponent;
import com.obdador.changjian.module.main.mvp.contract.SplashContract;
import com.obdador.changjian.module.main.mvp.presenter.SplashPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

/**
 * 欢迎页
 */

public class SplashActivity extends BaseActivity<SplashPresenter>
		implements SplashContract.View {

	/** Holds the 3 s wait, which is dropped when the splash goes early (Back), so it opens nothing then. */
	private final Handler mHandler = new Handler();

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		DaggerSplashComponent
				.builder()
				.appComponent(appComponent)
				.view(this)
				.build()
				.inject(this);
	}

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		return R.layout.activity_splash;
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		// Results come back through an RxPermissions instance bound to this activity; errors
		// during the request go to the app's rxErrorHandler.
		PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
			@Override
			public void onRequestPermissionSuccess() {
				mHandler.postDelayed(() -> {
					// isTaskFirstStartGuide selects the guide screen; otherwise the main screen
					// opens. Either way finish removes the splash, so Back does not return to it.
					if (SpUtils.getInstance(SplashActivity.this).isTaskFirstStartGuide()) {
						startActivity(new Intent(SplashActivity.this, GuideActivity.class));
						finish();
					} else {
						startActivity(new Intent(SplashActivity.this, MainActivity.class));
						finish();
					}
				}, 3 * 1000);
			}

			@Override
			public void onRequestPermissionFailure(List<String> permissions) {
				// Both refusal paths show the same dialog, and the splash stays open with no timer
				// posted.
				DialogManager.showWhyPermission(SplashActivity.this, "长鉴需要获取存储权限，用于程序的正常使用。");
			}

			@Override
			public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
				DialogManager.showWhyPermission(SplashActivity.this, "长鉴需要获取存储权限，用于程序的正常使用。");
			}
		}, new RxPermissions(this), ArmsUtils.obtainAppComponentFromContext(this).rxErrorHandler());
	}

	@Override
	protected void onDestroy() {
		mHandler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	@Override
	public void showLoading() {

	}

	@Override
	public void hideLoading() {

	}

	@Override
	public void showMessage(@NonNull String message) {
		Preconditions.checkNotNull(message);
		ArmsUtils.snackbarText(message);
	}

	@Override
	public void launchActivity(@NonNull Intent intent) {
		Preconditions.checkNotNull(intent);
		ArmsUtils.startActivity(intent);
	}

	@Override
	public void killMyself() {
		finish();
	}
}

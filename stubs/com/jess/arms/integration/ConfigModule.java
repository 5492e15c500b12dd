// Stand-in for MVPArms' ConfigModule: the app's configuration, named in the manifest as <meta-data android:value="ConfigModule">.
package com.jess.arms.integration;

import android.content.Context;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;

import java.util.List;

public interface ConfigModule {

    /**
     * Sets the base URL, the error listener and the HTTP interceptors.
     */
    void applyOptions(Context context, GlobalConfigModule.Builder builder);

    /**
     * Adds hooks that run with the Application's own attachBaseContext, onCreate and onTerminate.
     */
    void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles);
}

// Stand-in for MVPArms' BaseApplication: reads the manifest's ConfigModules and builds the AppComponent from them.
package com.jess.arms.base;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds the AppComponent by hand here, where MVPArms delegates to its AppDelegate and a
 * Dagger-built AppComponent.
 */
public class BaseApplication extends Application implements App {
    private static final String CONFIG_MODULE_VALUE = "ConfigModule";

    private final List<ConfigModule> mModules = new ArrayList<>();
    private final List<AppLifecycles> mAppLifecycles = new ArrayList<>();
    private AppComponent mAppComponent;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        mModules.addAll(parseModules(base));
        // Only app lifecycles and options are taken from the modules in this stub; MVPArms also
        // registers the activity and fragment lifecycle callbacks the ConfigModules supply.
        for (ConfigModule module : mModules) {
            module.injectAppLifecycle(base, mAppLifecycles);
        }
        for (AppLifecycles lifecycles : mAppLifecycles) {
            lifecycles.attachBaseContext(base);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        for (ConfigModule module : mModules) {
            module.applyOptions(this, builder);
        }
        AppManager appManager = AppManager.getAppManager().init(this);
        mAppComponent = new Component(this, appManager, builder.build());
        for (AppLifecycles lifecycles : mAppLifecycles) {
            lifecycles.onCreate(this);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        for (AppLifecycles lifecycles : mAppLifecycles) {
            lifecycles.onTerminate(this);
        }
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        if (mAppComponent == null) {
            throw new IllegalStateException("AppComponent is built in BaseApplication.onCreate");
        }
        return mAppComponent;
    }

    /**
     * Each meta-data entry whose value is "ConfigModule" names a ConfigModule class.
     */
    private static List<ConfigModule> parseModules(Context context) {
        List<ConfigModule> modules = new ArrayList<>();
        Bundle metaData;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            metaData = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Unable to read the manifest's meta-data", e);
        }
        if (metaData == null) {
            return modules;
        }
        for (String key : metaData.keySet()) {
            if (CONFIG_MODULE_VALUE.equals(metaData.get(key))) {
                try {
                    modules.add((ConfigModule) Class.forName(key).getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Unable to instantiate ConfigModule " + key, e);
                }
            }
        }
        return modules;
    }

    /**
     * A hand-written component holding only these six objects, unlike the Dagger-generated
     * AppComponent of MVPArms, which also offers an OkHttpClient, caches and more.
     */
    private static final class Component implements AppComponent {
        private final Application mApplication;
        private final AppManager mAppManager;
        private final Gson mGson = new Gson();
        private final IRepositoryManager mRepositoryManager;
        private final RxErrorHandler mRxErrorHandler;
        private final ImageLoader mImageLoader = new ImageLoader();

        Component(Application application, AppManager appManager, GlobalConfigModule config) {
            this.mApplication = application;
            this.mAppManager = appManager;
            this.mRepositoryManager = new RepositoryManager(config, mGson);
            this.mRxErrorHandler = new RxErrorHandler(application, config.getResponseErrorListener());
        }

        @Override
        public Application application() {
            return mApplication;
        }

        @Override
        public AppManager appManager() {
            return mAppManager;
        }

        @Override
        public IRepositoryManager repositoryManager() {
            return mRepositoryManager;
        }

        @Override
        public RxErrorHandler rxErrorHandler() {
            return mRxErrorHandler;
        }

        @Override
        public ImageLoader imageLoader() {
            return mImageLoader;
        }

        @Override
        public Gson gson() {
            return mGson;
        }
    }
}

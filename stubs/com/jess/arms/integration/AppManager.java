// Stand-in for MVPArms' AppManager: knows the app's activities through the Application's activity callbacks.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class AppManager {
    private static volatile AppManager sAppManager;

    private Application mApplication;
    private final List<Activity> mActivities = new ArrayList<>();
    private volatile Activity mCurrentActivity;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (sAppManager == null) {
            synchronized (AppManager.class) {
                if (sAppManager == null) {
                    sAppManager = new AppManager();
                }
            }
        }
        return sAppManager;
    }

    /**
     * Starts following the activities of this application; called once by BaseApplication.
     */
    public AppManager init(Application application) {
        synchronized (mActivities) {
            mActivities.clear();
            mCurrentActivity = null;
        }
        this.mApplication = application;
        // This stub follows activities through its own lifecycle callbacks, whereas in MVPArms its
        // ActivityLifecycle adds and removes them through addActivity and removeActivity.
        application.registerActivityLifecycleCallbacks(new Tracker());
        return this;
    }

    /**
     * The activity in front of the user, or null when none is started.
     */
    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    /**
     * Starts from the current activity, else from the newest living one, else from the
     * application in a new task.
     */
    public void startActivity(Intent intent) {
        Activity from = mCurrentActivity;
        if (from == null) {
            synchronized (mActivities) {
                from = mActivities.isEmpty() ? null : mActivities.get(mActivities.size() - 1);
            }
        }
        if (from == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mApplication.startActivity(intent);
        } else {
            from.startActivity(intent);
        }
    }

    public void startActivity(Class<?> activityClass) {
        startActivity(new Intent(mApplication, activityClass));
    }

    private final class Tracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            synchronized (mActivities) {
                mActivities.add(activity);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            mCurrentActivity = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (mCurrentActivity == activity) {
                mCurrentActivity = null;
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            synchronized (mActivities) {
                mActivities.remove(activity);
            }
            if (mCurrentActivity == activity) {
                mCurrentActivity = null;
            }
        }
    }
}

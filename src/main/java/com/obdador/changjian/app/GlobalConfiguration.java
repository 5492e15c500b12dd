/*
 * Sets up the MVPArms app-wide configuration. applyOptions sets the base URL, the error listener
 * and a request interceptor that attaches the stored login token. injectAppLifecycle registers a
 * hook whose onCreate initialises the utility library and logging, then starts one asynchronous
 * fetch of the remote app configuration. That fetch copies storage settings into SpUtils, which
 * the interceptor also reads on every request.
 */
package com.obdador.changjian.app;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.utils.ArmsUtils;
import com.obdador.changjian.app.api.Api;
import com.obdador.changjian.app.api.service.CommonService;
import com.obdador.changjian.app.utils.SpUtils;

import java.util.List;

import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

/**
 * The app's MVPArms configuration, named in the manifest: the base URL (the system property
 * "changjian.baseUrl", else {@link Api#BASE_URL}), the error listener, the login token on every
 * request, and at start the load of {@link Api#APP_CONFIG} into {@link SpUtils}.
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // The system property lets a build or test point at another server without a code change;
        // when it is unset, Api.BASE_URL is used.
        builder.baseurl(System.getProperty("changjian.baseUrl", Api.BASE_URL))
                .responseErrorListener(new ResponseErrorListenerImpl())
                .addInterceptor(chain -> {
                    // The token is read on each request rather than captured once, so a login or
                    // logout takes effect on the next call.
                    String token = SpUtils.getInstance(context).getToken();
                    // A null or empty token sends the request unchanged; otherwise header() sets
                    // Authorization, replacing any earlier value of that name.
                    return chain.proceed(TextUtils.isEmpty(token) ? chain.request()
                            : chain.request().newBuilder().header("Authorization", token).build());
                });
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecycles() {
            @Override
            public void attachBaseContext(Context base) {
            }

            @Override
            public void onCreate(Application application) {
                Utils.init(application);
                // Checking the count stops a second onCreate, or a tree planted elsewhere, from
                // adding a duplicate logger that would print each line twice.
                if (Timber.treeCount() == 0) {
                    Timber.plant(new Timber.DebugTree());
                }
                // The request is asynchronous, so onCreate returns at once and the stored values
                // appear only when the reply arrives.
                loadAppConfig(application);
            }

            @Override
            public void onTerminate(Application application) {
            }
        });
    }

    /**
     * Fetches APP_CONFIG and parses the raw body by hand. Only when the envelope code equals
     * Api.OK does it copy the five fields of data into SpUtils, one after another. Any network or
     * parse error goes to Timber::w; if a field is missing part way, the fields written before it
     * stay written.
     */
    private static void loadAppConfig(Application application) {
        // There is no observeOn, so the success callback also runs on an io thread and must not
        // touch views.
        ArmsUtils.obtainAppComponentFromContext(application).repositoryManager()
                .obtainRetrofitService(CommonService.class).getConfig(Api.APP_CONFIG)
                .subscribeOn(Schedulers.io())
                .subscribe(body -> {
                    JsonObject response = new JsonParser().parse(body.string()).getAsJsonObject();
                    // A non-OK code is dropped silently and the values stored earlier are left as
                    // they were.
                    if (!Api.OK.equals(response.get("code").getAsString())) {
                        return;
                    }
                    JsonObject conf = response.getAsJsonObject("data");
                    SpUtils sp = SpUtils.getInstance(application);
                    sp.setObsEndPoint(conf.get("obsEndPoint").getAsString());
                    sp.setObsAccessKey(conf.get("obsAccessKey").getAsString());
                    sp.setObsSecretKey(conf.get("obsSecretKey").getAsString());
                    sp.setTmpBucket(conf.get("tmpBucket").getAsString());
                    sp.setPub(conf.get("pub").getAsString());
                }, Timber::w);
    }
}

// Stand-in for MVPArms' PermissionUtil: asks for the permissions a feature needs and reports the answer to a callback.
package com.jess.arms.utils;

import android.Manifest;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public final class PermissionUtil {

    private PermissionUtil() {
    }

    public interface RequestPermission {

        void onRequestPermissionSuccess();

        /**
         * The user refused; asking again may show the system dialog again.
         */
        void onRequestPermissionFailure(List<String> permissions);

        /**
         * The user refused and chose "never ask again"; only the system settings can grant it now.
         */
        void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions);
    }

    public static void externalStorage(RequestPermission callback, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        requestPermission(callback, rxPermissions, errorHandler, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void readPhonestate(RequestPermission callback, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        requestPermission(callback, rxPermissions, errorHandler, Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * Permissions already granted succeed at once, without asking.
     */
    private static void requestPermission(RequestPermission callback, RxPermissions rxPermissions, RxErrorHandler errorHandler, String... permissions) {
        List<String> needed = new ArrayList<>();
        for (String permission : permissions) {
            if (!rxPermissions.isGranted(permission)) {
                needed.add(permission);
            }
        }
        if (needed.isEmpty()) {
            callback.onRequestPermissionSuccess();
            return;
        }
        rxPermissions.request(needed.toArray(new String[0]))
                .subscribe(new ErrorHandleSubscriber<Boolean>(errorHandler) {
                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {
                            callback.onRequestPermissionSuccess();
                            return;
                        }
                        List<String> refused = new ArrayList<>();
                        List<String> neverAgain = new ArrayList<>();
                        for (String permission : needed) {
                            if (rxPermissions.isGranted(permission)) {
                                continue;
                            }
                            if (rxPermissions.shouldShowRequestPermissionRationale(permission)) {
                                refused.add(permission);
                            } else {
                                neverAgain.add(permission);
                            }
                        }
                        // When some permissions are plainly refused and others are refused with
                        // never-ask-again, only the plain-refusal callback runs here, whereas
                        // MVPArms calls both failure callbacks and calls success only when nothing
                        // was refused.
                        if (!refused.isEmpty()) {
                            callback.onRequestPermissionFailure(refused);
                        } else {
                            callback.onRequestPermissionFailureWithAskNeverAgain(neverAgain);
                        }
                    }
                });
    }
}

// Stand-in for RxPermissions 0.10.x (com.github.tbruyelle:rxpermissions) RxPermissions, not served by any registry.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Observable;

/**
 * Asks Android's permission API. Permissions not yet granted are requested with
 * ActivityCompat.requestPermissions; the answer is then read back from checkSelfPermission.
 */
public class RxPermissions {
    private static final int REQUEST_CODE = 42;
    private final Activity mActivity;
    private final Fragment mFragment;

    public RxPermissions(Activity activity) {
        this.mActivity = activity;
        this.mFragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.mActivity = null;
        this.mFragment = fragment;
    }

    private Activity activity() {
        Activity a = mActivity != null ? mActivity : mFragment.getActivity();
        if (a == null) throw new IllegalStateException("RxPermissions needs an attached Activity");
        return a;
    }

    public boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(activity(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Emits true when every permission is granted after asking. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                for (Permission p : ask(permissions)) if (!p.granted) return false;
                return true;
            }
        });
    }

    /** Emits one Permission for all names: granted if all are, rationale if any asks for one. */
    public Observable<Permission> requestEachCombined(final String... permissions) {
        return Observable.fromCallable(new Callable<Permission>() {
            @Override
            public Permission call() {
                List<Permission> list = ask(permissions);
                List<String> names = new ArrayList<>();
                boolean granted = true, rationale = false;
                for (Permission p : list) {
                    names.add(p.name);
                    granted &= p.granted;
                    rationale |= p.shouldShowRequestPermissionRationale;
                }
                return new Permission(TextUtils.join(", ", names), granted, rationale);
            }
        });
    }

    private List<Permission> ask(String... permissions) {
        if (permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException("RxPermissions.request/requestEach requires at least one input permission");
        }
        Activity activity = activity();
        List<String> missing = new ArrayList<>();
        for (String p : permissions) if (!isGranted(p)) missing.add(p);
        if (!missing.isEmpty()) {
            // The library emits only after the user answers the permission dialog; this stub reads
            // the state right after asking, so a permission still awaiting the user's answer
            // counts as not granted.
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        }
        List<Permission> result = new ArrayList<>();
        for (String p : permissions) {
            boolean granted = isGranted(p);
            result.add(new Permission(p, granted,
                    !granted && ActivityCompat.shouldShowRequestPermissionRationale(activity, p)));
        }
        return result;
    }
}

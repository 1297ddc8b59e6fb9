/*
 * Decides where the app goes after launch by checking five runtime permissions, requesting them if
 * any is missing, and then obtaining a location unless one is already held; every branch ends in
 * checkLoginState. That method starts the user-info service and checks whether notifications are
 * enabled, and if they are not, a dialog offers the system settings page and onRestart repeats the
 * check on return. goToMainActivity finally routes to the guide or main screen, passes on the
 * "options" extra, and finishes this activity once the target is reached.
 */
package com.lannonex.android.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationManagerCompat;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lannonex.android.di.component.SplashComponentImpl;
import com.lannonex.android.di.module.SplashModule;
import com.lannonex.android.commonsdk.commonservice.service.InitIntentService;
import com.lannonex.android.commonsdk.location.LocationHolder;
import com.lannonex.android.commonsdk.location.LocationObserver;
import com.lannonex.android.commonsdk.location.RxLocation;
import com.lannonex.android.commonsdk.location.bean.LocatedCity;
import com.lannonex.android.commonsdk.widget.CustomDialog;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.mvp.contract.SplashContract;
import com.lannonex.android.mvp.presenter.SplashPresenter;

import timber.log.Timber;

@Route(path = "/app/splash")
public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContract.View {

    /**
     * Created in initData and reused by requestPermissions, so it is null until initData runs.
     */
    RxPermissions rxPermissions;

    /**
     * Set true only after a settings screen is launched from the notification dialog; onRestart
     * consumes it so that only a return from that screen re-runs the notification check.
     */
    private boolean openNotificationSettings = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the splash component over the app-wide component and injects this activity, which
        // receives its presenter through SplashActivity_MembersInjector.
        SplashComponentImpl
                .builder()
                .setComponent(appComponent)
                .setModule(new SplashModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rxPermissions = new RxPermissions(this);
        // Location is only attempted when all five permissions are already granted; a single
        // missing one sends the whole set through the request dialog.
        if (rxPermissions.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
                && rxPermissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
                && rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
                && rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && rxPermissions.isGranted(Manifest.permission.READ_PHONE_STATE)) {
            getLocation();
        } else {
            requestPermissions();
        }
    }

    /**
     * 系统通知是否开启
     */
    private boolean isNotificationEnabled() {
        return NotificationManagerCompat.from(getApplicationContext()).areNotificationsEnabled();
    }

    private void requestPermissions() {
        // RxPermissions emits one boolean that is true only if every listed permission was
        // granted. A denial still continues startup through checkLoginState and skips location.
        // The subscription goes to addDispose so it is disposed with the activity.
        addDispose(rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION
                , Manifest.permission.ACCESS_FINE_LOCATION
                , Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.READ_PHONE_STATE)
                .subscribe(granted -> {
                    if (granted) {
                        Timber.i("获取位置权限成功");
                        getLocation();
                    } else {
                        Timber.i("获取位置权限失败");
                        checkLoginState();
                    }
                }));
    }

    private void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    @SuppressLint("MissingPermission")
    private void getLocation() {
        // A city already held by LocationHolder skips a new location request.
        if (LocationHolder.get().getLocatedCity().isLocated()) {
            checkLoginState();
        } else {
            // The disposable is registered on subscribe so the request is disposed with the
            // activity. Both success and error lead to checkLoginState, so a failed fix never
            // stops startup.
            RxLocation.get().locate(getApplicationContext())
                    .doOnSubscribe(d -> addDispose(d))
                    .subscribe(new LocationObserver() {
                        @Override
                        public void onLocated(LocatedCity city) {
                            Timber.i(city.toString());
                            checkLoginState();
                        }

                        @Override
                        public void onError() {
                            checkLoginState();
                        }
                    });
        }
    }

    private void showNotificationEnableDialog(){
        CustomDialog customDialog = new CustomDialog(SplashActivity.this);
        // Confirming opens the notification settings and leaves the decision to onRestart;
        // cancelling skips notifications and goes straight to routing.
        customDialog.setTitle("温馨提示")
                .setMessage("为了更好的为您提供服务，悦心宝需要获取通知权限，点击【确定】去授权.")
                .setPositiveButton(new CustomDialog.OnCustomDialogButtonClickListener(){

                    @Override
                    public void OnClick() {
                        openNotificationSettingsPage();
                    }
                })
                .setNegativeButton(new CustomDialog.OnCustomDialogButtonClickListener(){

                    @Override
                    public void OnClick() {
                        goToMainActivity();
                    }
                }).show();

    }

    private void openNotificationSettingsPage() {

        // The first intent targets the per-app notification page and carries the package under
        // both the "app_package"/"app_uid" extras and the framework's APP_PACKAGE key. If starting
        // it throws, the catch opens the general app details page instead.
        try {
            Intent intent = new Intent();
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("app_package", getApplicationContext().getPackageName());
                intent.putExtra("app_uid", getApplicationContext().getApplicationInfo().uid);
                intent.putExtra("android.provider.extra.APP_PACKAGE", getApplicationContext().getPackageName());
                startActivity(intent);
        } catch (Exception e) {
            Intent intent = new Intent();
            // 下面这种方案是直接跳转到当前应用的设置界面。
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse("package:" + getApplicationContext().getPackageName()));
            startActivity(intent);
        }
        // Set after either branch, so returning from whichever page opened triggers the re-check.
        openNotificationSettings = true;
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // Cleared before the check, so each settings visit re-runs it once; if notifications are
        // still off the dialog appears again and can set the flag anew.
        if (openNotificationSettings) {
            openNotificationSettings = false;
            checkNotificationSettings();
        }
    }

    private void checkLoginState() {
        //自动登录
        InitIntentService.startActionGetUserInfo(getApplicationContext());
        // The notification check runs right after the service is started and does not wait for its
        // result.
        checkNotificationSettings();
    }

    private void checkNotificationSettings() {

        if (isNotificationEnabled()) {
            goToMainActivity();
        } else {
            showNotificationEnableDialog();
        }
    }

    private void goToMainActivity() {
        // Reads the int under "PREF_KEY_LAST_VERSION" in the "update" preferences, defaulting to 0
        // when absent, so a first run goes to the guide. For example, 139 goes to the guide, while
        // 140 or more goes to main.
        if ( SPUtils.getInstance("update").getInt("PREF_KEY_LAST_VERSION", 0) <  140) {
            // finish is called in onArrival, so the splash stays open if the route is never
            // reached.
            ARouter.getInstance().build("/app/guide").withString("options", getIntent().getStringExtra("options")).navigation(this, new NavCallback() {
                @Override
                public void onArrival(Postcard postcard) {
                    finish();
                }
            });
        } else {
            ARouter.getInstance().build("/app/main").withString("options", getIntent().getStringExtra("options")).navigation(this, new NavCallback() {
                @Override
                public void onArrival(Postcard postcard) {
                    finish();
                }
            });
        }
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
        ToastUtils.showText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ToastUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onGetUserInfoResult(boolean isOK, String resultMsg) {

    }

}

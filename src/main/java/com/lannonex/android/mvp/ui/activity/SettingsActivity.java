/*
 * Runs the settings screen: account actions, web page links, logout and an in-app update flow.
 * Clicking the version row asks the presenter to check for updates, and onCheckUpdateResult shows
 * a dialog when the server's build number is newer. The dialog's update button leads through a
 * storage permission check to downloadAPK, which enqueues the file with DownloadManager and
 * registers a receiver that runs checkIsAndroidO on completion. On Android O and later, that step
 * may first send the user to the unknown-sources settings and resume from onActivityResult.
 * install opens the package installer only when the downloaded archive carries this app's package
 * name and signatures.
 */
package com.lannonex.android.mvp.ui.activity;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lannonex.android.R;
import com.lannonex.android.commonsdk.commonservice.login.service.LoginServiceProvider;
import com.lannonex.android.commonsdk.commonservice.user.service.UserInfoProvider;
import com.lannonex.android.commonsdk.utils.SessionUtils;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.MyDialog;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.di.component.SettingsComponentImpl;
import com.lannonex.android.di.module.SettingsModule;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.mvp.contract.SettingsContract;
import com.lannonex.android.mvp.model.entity.UpdateInfo;
import com.lannonex.android.mvp.presenter.SettingsPresenter;

import java.io.File;
import java.util.Arrays;

@Route(path = "/app/user/settings")
public class SettingsActivity extends BaseActivity<SettingsPresenter> implements SettingsContract.View {

    @BindView(R.id.toolbar)
    TitleBar mTitleBar;
    @BindView(R.id.lay_change_password)
    View layChangePassword;
    @BindView(R.id.lay_about_us)
    View layAboutUs;
    @BindView(R.id.lay_app_version)
    View layAppVersion;
    @BindView(R.id.tv_current_version)
    TextView tvCurrentVersion;
    @BindView(R.id.btn_logout)
    Button btnLogout;

    /**
     * Created lazily on the first permission check and reused after that.
     */
    RxPermissions rxPermissions;

    LoginServiceProvider loginServiceProvider;
    UserInfoProvider userInfoProvider;
    LoadingDialog mLoadingDialog;

    /**
     * DownloadManager id of the last enqueued download; the completion receiver ignores broadcasts
     * for any other id.
     */
    long downloadId;

    /**
     * Completion receiver currently registered, or null when none is.
     */
    BroadcastReceiver downloadFinishReceiver;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        SettingsComponentImpl
                .builder()
                .setComponent(appComponent)
                .setModule(new SettingsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_settings;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mLoadingDialog = new LoadingDialog(this);
        // Both providers are looked up by ARouter service interface. Non-null user info marks a
        // logged-in user, and only then are the change-password row and logout button made
        // visible; otherwise they keep the visibility the layout gives them.
        userInfoProvider = ARouter.getInstance().navigation(UserInfoProvider.class);
        loginServiceProvider = ARouter.getInstance().navigation(LoginServiceProvider.class);
        if (userInfoProvider.getUserInfo() != null) {
            layChangePassword.setVisibility(View.VISIBLE);
            btnLogout.setVisibility(View.VISIBLE);
        }
        tvCurrentVersion.setText("1.4.0");
    }

    @OnClick(R.id.lay_change_password)
    void onClickChangePassword() {
        ARouter.getInstance().build("/login/change_password").navigation();
    }

    @OnClick(R.id.lay_about_us)
    void onClickAboutUs() {
        // Opens the shared web page activity, passing the page address under EXTRA_H5_URL.
        ARouter.getInstance().build("/h5/h5_activity")
                .withString("EXTRA_H5_URL", "https://app.example/h5/about")
                .navigation();
    }

    @OnClick(R.id.lay_terms)
    void onClickTerms() {
        ARouter.getInstance().build("/h5/h5_activity")
                .withString("EXTRA_H5_URL", "https://app.example/h5/agreement?type=app")
                .navigation();
    }

    @OnClick(R.id.lay_app_version)
    void onClickAppVersion() {
        if (mPresenter != null) {
            mPresenter.checkUpdate();
        }
    }

    @OnClick(R.id.btn_logout)
    void onClickLogout() {
        SessionUtils.logout(false);
    }

    void downloadAPK(String url) {
        // Any earlier file at this fixed path is deleted first, so install, which reads the same
        // path, finds only the new download.
        final File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "安装包.apk");
        if (file.exists()) {
            file.delete();
        }
        DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setMimeType("application/vnd.android.package-archive");
        request.setDestinationUri(Uri.fromFile(file));
        request.setTitle("应用升级");
        // The id is saved so the receiver can match the completion broadcast, and the loading
        // dialog stays up until that broadcast arrives.
        downloadId = downloadManager.enqueue(request);
        registerDownLoadFinishReceiver();
        showLoading();
    }

    private void registerDownLoadFinishReceiver() {
        IntentFilter intentFilter = new IntentFilter(
                DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // Unregisters a receiver left from an earlier download, so at most one is registered; this
        // field is the only reference used to unregister it.
        if (downloadFinishReceiver != null) {
            unregisterReceiver(downloadFinishReceiver);
        }
        downloadFinishReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Acts only on this download's broadcast. It hides the loading dialog, unregisters
                // itself, and clears the field so onDestroy does not unregister it a second time,
                // then moves on to installation.
                long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if (downloadId == id) {
                    hideLoading();
                    unregisterReceiver(this);
                    downloadFinishReceiver = null;
                    checkIsAndroidO();
                }
            }
        };
        registerReceiver(downloadFinishReceiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        // Unregisters a receiver still waiting for a download, so it does not stay registered
        // after the activity is destroyed.
        if (downloadFinishReceiver != null) {
            unregisterReceiver(downloadFinishReceiver);
            downloadFinishReceiver = null;
        }
        super.onDestroy();
    }

    void checkIsAndroidO() {
        // From Android O on, installing another package needs the user's permission for unknown
        // sources. Without it, the user is sent to that settings page and the flow resumes in
        // onActivityResult under the same request code.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean b = getPackageManager().canRequestPackageInstalls();
            if (b) {
                install();
            } else {
                //请求安装未知应用来源的权限
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                startActivityForResult(intent, 10012);
            }
        } else {
            install();
        }
    }

    private void install() {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "安装包.apk");
        // Returns without any message when the file is gone or fails the signature check.
        if (!file.exists() || !isSignedLikeThisApp(file)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri contentUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file),
                    "application/vnd.android.package-archive");
        }
        startActivity(intent);
    }

    private boolean isSignedLikeThisApp(File file) {
        PackageManager pm = getPackageManager();
        // Rejects the archive when it cannot be parsed, has no signatures, or names a different
        // package. Otherwise the installed app's signature array must equal the archive's element
        // by element, in the same order; a lookup failure counts as a mismatch.
        PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || !getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            return installed.signatures != null && Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Rechecks on return from the unknown-sources settings; if installs are still not allowed,
        // checkIsAndroidO sends the user there again.
        if (requestCode == 10012) {
            checkIsAndroidO();
        }
    }

    @Override
    public void showLoading() {
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        mLoadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showMessage(message);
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
    public void onCheckUpdateResult(UpdateInfo info) {
        if (info != null) {
            // For example, a server build number of 141 shows the dialog, while 140 or lower shows
            // nothing. A forced update hides the close control, leaving the update button as the
            // dialog's only shown action.
            long buildNumber = info.getBuildNumber();
            boolean isForce = info.getForce();
            // 140 is the build number of this version
            if (140L < buildNumber) {
                View view = getLayoutInflater().inflate(R.layout.dialog_update, null);
                MyDialog myDialog = new MyDialog(this, view);
                View close = view.findViewById(R.id.lay_close);
                TextView tvUpdateContent = view.findViewById(R.id.tv_update_content);
                TextView tvUpdate = view.findViewById(R.id.tv_action_update);
                if (isForce) {
                    close.setVisibility(View.GONE);
                }
                // The update text from the server is rendered as HTML.
                tvUpdateContent.setText(Html.fromHtml(info.getText()));
                tvUpdate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myDialog.dismiss();
                        // The dialog is dismissed first, then the permission check either starts
                        // the download at once or waits for the user's answer.
                        checkStoragePermission(info.getApk());
                    }
                });
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myDialog.dismiss();
                    }
                });
                myDialog.show();
            }
        }
    }

    private void checkStoragePermission(final String url) {
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }
        // When both storage permissions are already granted, the download starts immediately.
        // Otherwise they are requested together and a single combined result arrives. Any denial,
        // whether or not a rationale would be shown, calls ToastUtils.showPermissionSettings.
        if (rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) && rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            downloadAPK(url);
        } else {
            rxPermissions
                    .requestEachCombined(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(permission -> {
                        if (permission.granted) {
                            downloadAPK(url);
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            ToastUtils.showPermissionSettings(SettingsActivity.this);
                        } else {
                            ToastUtils.showPermissionSettings(SettingsActivity.this);
                        }
                    });
        }
    }
}

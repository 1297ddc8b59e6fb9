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
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.FileProvider;
import android.support.v4.util.SparseArrayCompat;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lannonex.android.R;
import com.lannonex.android.di.component.DaggerMainComponent;
import com.lannonex.android.di.module.MainModule;
import com.lannonex.android.commonsdk.commonservice.user.bean.UserInfo;
import com.lannonex.android.commonsdk.commonservice.user.service.UserInfoProvider;
import com.lannonex.android.commonsdk.utils.IMUtils;
import com.lannonex.android.commonsdk.widget.BadgeView;
import com.lannonex.android.commonsdk.widget.CustomDialog;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.MyDialog;
import com.lannonex.android.commonsdk.widget.NoScrollViewPager;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.base.app.AppContextHolder;
import com.lannonex.android.framework.base.BaseFragment;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.mvp.contract.MainContract;
import com.lannonex.android.mvp.model.entity.HotServiceItem;
import com.lannonex.android.mvp.model.entity.MainBusinessItem;
import com.lannonex.android.mvp.model.entity.MiddleBusinessItem;
import com.lannonex.android.mvp.model.entity.UpdateInfo;
import com.lannonex.android.mvp.presenter.MainPresenter;
import com.lannonex.android.mvp.ui.adapter.OnChangeBadgeCountListener;
import com.lannonex.android.mvp.ui.adapter.OnHomePostsItemClickListener;
import com.lannonex.android.mvp.ui.adapter.OnHotServiceItemClickListener;
import com.lannonex.android.mvp.ui.adapter.OnMainBusinessItemClickListener;
import com.lannonex.android.mvp.ui.adapter.OnMiddleBusinessItemClickListener;
import com.lannonex.android.mvp.ui.fragment.HomeFragment;
import com.lannonex.android.mvp.ui.fragment.MessageCenterFragment;
import com.lannonex.android.mvp.ui.fragment.MineFragment;
import com.lannonex.android.mvp.ui.fragment.NewsListFragment;

import io.rong.imkit.RongIM;
import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Arrays;

import org.simple.eventbus.Subscriber;

import timber.log.Timber;

/**
 * Registered with ARouter at "/app/main"; other modules reach this screen by that path rather than
 * by class.
 */
@Route(path = "/app/main")
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View,
        OnChangeBadgeCountListener, OnHomePostsItemClickListener, OnHotServiceItemClickListener,
        OnMainBusinessItemClickListener, OnMiddleBusinessItemClickListener, IUnReadMessageObserver {

    private boolean isExit = false;
    /**
     * Holds the activity weakly, so a delayed exit message still queued never keeps a finished
     * activity alive; it only resets isExit.
     */
    private Handler mHandler = new MyHandler(this);

    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    SparseArrayCompat<MainTab> mTabs;
    PageAdapter mPageAdapter;

    LoadingDialog mLoadingDialog;
    boolean mForceUpdate;
    boolean hasDialog;
    long downloadId;
    RxPermissions rxPermissions;
    BroadcastReceiver mDownloadReceiver;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        setTheme(R.style.Common_AppTheme);
        return R.layout.activity_main;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The connect callback reads "options" through getIntent(), so the new intent must replace
        // the old one before reconnecting.
        setIntent(intent);
        connectToRongCloud();
    }

    @Subscriber(tag = "RONG")
    void onMessage(Message msg) {
        // An event-bus message on tag "RONG" with what 9999 forces a reconnect; other what values
        // on this tag are ignored.
        if (msg.what == 9999) {
            connectToRongCloud();
        }
    }

    @Subscriber(tag = "SESSION")
    void onSessionMessage(Message msg) {
        // Only what 8888 on tag "SESSION" shows the re-login prompt. The negative listener does
        // nothing, and login is opened only from the positive button.
        if (msg.what == 8888) {
            new CustomDialog(MainActivity.this)
                    .setTitle("提醒")
                    .setMessage("您的账号在其他设备登录，请重新登录！")
                    .setNegativeButton(new CustomDialog.OnCustomDialogButtonClickListener() {
                        @Override
                        public void OnClick() {

                        }
                    })
                    .setPositiveButton("登录", new CustomDialog.OnCustomDialogButtonClickListener() {
                        @Override
                        public void OnClick() {
                            ARouter.getInstance().build("/login/login").navigation();
                        }
                    })
                    .show();
        }
    }


    /**
     * Without a user or a token, logs the IM client out and returns. Otherwise it sets the
     * profile, then connects.
     */
    public void connectToRongCloud() {
        UserInfo user = ARouter.getInstance().navigation(UserInfoProvider.class).getUserInfo();
        if (user == null || user.getRongCloudToken() == null) {
            RongIM.getInstance().logout();
            return;
        }
        final String token = user.getRongCloudToken();
        String nickname = user.getNickname();
        String avatar = user.getAvatar();
        // An empty nickname falls back to the username, and an empty avatar to a fixed default
        // image, so Uri.parse always gets a non-empty string.
        if (TextUtils.isEmpty(nickname)) nickname = user.getUsername();
        if (TextUtils.isEmpty(avatar)) avatar = "https://cdn.sample.example/uploads/ueditor/image/20181127/1543287127278013.png!face";

        RongIM.getInstance().setCurrentUserInfo(new io.rong.imlib.model.UserInfo(user.getId(), nickname, Uri.parse(avatar)));

        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
                Timber.tag("RongLog").d("onTokenIncorrect====");
            }

            @Override
            public void onSuccess(String s) {
                Timber.tag("RongLog").d("onSuccess===" + s);
                // A push-click payload is handled once after a successful connect. Removing the
                // extra keeps a later reconnect from replaying it.
                String options = getIntent().getStringExtra("options");
                if (!TextUtils.isEmpty(options)) {
                    IMUtils.handlePushMessageClick(options);
                    getIntent().removeExtra("options");
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Timber.tag("RongLog").d("onError===" + errorCode);
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mLoadingDialog = new LoadingDialog(this);
        connectToRongCloud();
        // Only private conversations feed the unread count, which onCountChanged routes to the
        // message tab badge.
        Conversation.ConversationType[] types = {Conversation.ConversationType.PRIVATE};
        RongIM.getInstance().addUnReadMessageCountChangedObserver(this, types);

        // Keys 0..3 must match the cases in PageAdapter.getItem. The adapter turns pager positions
        // into these keys with keyAt.
        mTabs = new SparseArrayCompat<>();
        mTabs.put(0, new MainTab("home", "首页", R.drawable.selector_tab_home));
        mTabs.put(1, new MainTab("message_center", "消息", R.drawable.selector_tab_message_center));
        mTabs.put(2, new MainTab("news", "资讯", R.drawable.selector_tab_news));
        mTabs.put(3, new MainTab("mine", "我的", R.drawable.selector_tab_mine));

        // Swiping is disabled, so pages change only through tab taps or setCurrentItem.
        if (mViewPager instanceof NoScrollViewPager) {
            ((NoScrollViewPager) mViewPager).setNoScroll(true);
        }

        mPageAdapter = new PageAdapter(getSupportFragmentManager(), this, mTabs);
        mViewPager.setAdapter(mPageAdapter);
        mTabLayout.setupWithViewPager(mViewPager);

        // Each tab gets a custom view. getTabView also records that tab's BadgeView, so badges
        // exist only after this loop has run.
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            tab.setCustomView(mPageAdapter.getTabView(i));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            lp.setMargins(0, 0, 0, 0);
            tab.getCustomView().setLayoutParams(lp);
        }
        // With four tabs, a limit of 4 keeps every page attached, so switching tabs does not
        // recreate fragments.
        mViewPager.setOffscreenPageLimit(4);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // The update check runs only when injection supplied a presenter.
        if (mPresenter != null) {
            mPresenter.checkUpdate();
        }
    }

    @Override
    public void OnMainBusinessItemClick(MainBusinessItem item) {
        // An H5 value starting with "http" always wins and opens the web page. The code switch is
        // consulted only otherwise.
        String w5Url = item.getH5();
        if (!TextUtils.isEmpty(w5Url) && w5Url.startsWith("http")) {
            ARouter.getInstance().build("/h5/h5_activity")
                    .withString("EXTRA_H5_URL", w5Url)
                    .navigation();
            return;
        }
        // Unknown codes fall back to the item's own value as route
        String router = w5Url;
        switch (item.getCode()) {
            case "cat":
                router = "/cat/cat_home";
                break;
            case "rabbit":
                router = "/rabbit/rabbit_home";
                break;
            case "share":
                router = "/yixie/yixie_home";
                break;
            default:
                break;
        }
        ARouter.getInstance().build(router).navigation();
    }

    @Override
    public void OnMiddleBusinessItemClick(MiddleBusinessItem item) {
        String w5Url = item.getH5();
        if (!TextUtils.isEmpty(w5Url) && w5Url.startsWith("http")) {
            ARouter.getInstance().build("/h5/h5_activity")
                    .withString("EXTRA_H5_URL", w5Url)
                    .navigation();
            return;
        }
        String router = w5Url;
        // "news" switches to the pager's index 2 instead of navigating, hence the early return.
        switch (item.getCode()) {
            case "thanks":
                router = "/jinnang/jinnang_home";
                break;
            case "news":
                mViewPager.setCurrentItem(2);
                return;
            case "drug":
                router = "/xiaoyaoxiang/drug_home";
                break;
            default:
                break;
        }
        ARouter.getInstance().build(router).navigation();
    }

    @Override
    public void OnHomePostsItemClick(String url) {
        ARouter.getInstance().build("/h5/h5_activity")
                .withString("EXTRA_H5_URL", url)
                .navigation();
    }

    @Override
    public void OnHotServiceItemClick(HotServiceItem item) {
        if (item != null) {
            // Business type "8" opens the cat home with no extras. Every other type opens the
            // detail page with the item's id and name.
            if ("8".equals(item.getBusinessType())) {
                ARouter.getInstance()
                        .build("/cat/cat_home")
                        .navigation();
            } else {
                ARouter.getInstance()
                        .build("/rabbit/new_peizhen_business_detail")
                        .withString("EXTRA_KEY_ID", item.getId())
                        .withString("EXTRA_KEY_NAME", item.getName())
                        .navigation();
            }
        }
    }

    @Override
    public void onCheckUpdateResult(final UpdateInfo updateInfo) {
        // A null result does nothing. A dialog is built only when the reported build number
        // exceeds 140.
        if (updateInfo != null) {
            long buildNumber = updateInfo.getBuildNumber();
            boolean force = updateInfo.getForce();

            if (140 < buildNumber) {
                mForceUpdate = force;

                View updateView = getLayoutInflater().inflate(R.layout.dialog_update, null);
                final MyDialog myDialog = new MyDialog(this, updateView);
                View layClose = updateView.findViewById(R.id.lay_close);
                TextView tvUpdateContent = (TextView) updateView.findViewById(R.id.tv_update_content);
                TextView tvUpdate = (TextView) updateView.findViewById(R.id.tv_action_update);

                // A forced update hides the close control, so the dialog can be left only by
                // starting the download.
                if (mForceUpdate) layClose.setVisibility(View.GONE);

                // The update text is rendered as HTML.
                tvUpdateContent.setText(Html.fromHtml(updateInfo.getText()));
                tvUpdate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myDialog.dismiss();
                        hasDialog = false;
                        checkStoragePermission(updateInfo.getApk());
                        // Both buttons mark the dialog as shown in the app-wide holder. A
                        // non-forced update is then not offered again in this process.
                        AppContextHolder.getInstance().setUpdateDialogShown(true);
                    }
                });

                layClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myDialog.dismiss();
                        AppContextHolder.getInstance().setUpdateDialogShown(true);
                    }
                });

                // A forced update ignores that flag and shows the dialog on every result.
                if (mForceUpdate || !AppContextHolder.getInstance().isUpdateDialogShown()) {
                    myDialog.show();
                    hasDialog = true;
                }
            }
        }
    }

    private void checkStoragePermission(String apk) {
        // Created lazily, the first time a download needs permissions.
        if (rxPermissions == null) rxPermissions = new RxPermissions(this);
        if (rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
                && rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            downloadAPK(apk);
        } else {
            // requestEachCombined emits one combined result, so the download starts only when both
            // permissions are granted.
            rxPermissions.requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(permission -> {
                        if (permission.granted) {
                            downloadAPK(apk);
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            ToastUtils.showPermissionSettings(this);
                        } else {
                            ToastUtils.showPermissionSettings(this);
                        }
                    });
        }
    }

    void downloadAPK(String apkUrl) {

        // Fixed path shared with install(). Deleting any earlier file first stops the installer
        // from picking up a stale package.
        File apkFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "示例应用.apk");
        if (apkFile.exists()) {
            apkFile.delete();
        }
        DownloadManager downloadManager = (DownloadManager) this.getSystemService(DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkUrl));
        request.setMimeType("application/vnd.android.package-archive");
        request.setDestinationUri(Uri.fromFile(apkFile));
        request.setTitle("示例应用升级");
        // Kept so the completion receiver can ignore broadcasts for other downloads.
        downloadId = downloadManager.enqueue(request);
        registerDownLoadFinishReceiver();
        showUpdating();
    }

    private void registerDownLoadFinishReceiver() {
        // ACTION_DOWNLOAD_COMPLETE fires for every download on the device. The receiver acts only
        // on a matching id, and unregisters after its first match so it never runs twice.
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if (downloadId == id) {
                    hideUpdating();
                    unregisterReceiver(this);
                    mDownloadReceiver = null;
                    checkIsAndroidO();
                }
            }
        };
        if (mDownloadReceiver != null) {
            unregisterReceiver(mDownloadReceiver);
        }
        this.registerReceiver(receiver, filter);
        mDownloadReceiver = receiver;
    }

    /**
     * From Android O, installing packages needs the user's unknown-sources permission. If missing,
     * the settings screen opens with request code 10012, and onActivityResult runs this check
     * again.
     */
    void checkIsAndroidO() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (getPackageManager().canRequestPackageInstalls()) {
                install();
            } else {
                startActivityForResult(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES), 10012);
            }
        } else {
            install();
        }
    }


    private void install() {
        File apkFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "示例应用.apk");
        // Nothing happens if the file is gone. A package whose signature differs from this app's
        // is deleted, not installed.
        if (!apkFile.exists()) {
            return;
        }
        if (!isSignedAsThisApp(apkFile)) {
            apkFile.delete();
            return;
        }
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets the installer run in its own task.
        installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri contentUri = FileProvider.getUriForFile(this, this.getApplicationContext().getPackageName() + ".provider", apkFile);
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            installIntent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            installIntent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }
        startActivity(installIntent);
    }

    private boolean isSignedAsThisApp(File apkFile) {
        PackageManager pm = getPackageManager();
        // The archive must declare this app's package name and carry at least one signature.
        PackageInfo archiveInfo = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archiveInfo == null || !getPackageName().equals(archiveInfo.packageName)
                || archiveInfo.signatures == null || archiveInfo.signatures.length == 0) {
            return false;
        }
        try {
            PackageInfo installedInfo = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            // Arrays.equals compares the signature arrays element by element in order. Any
            // difference, or a missing installed entry, rejects the archive.
            return installedInfo.signatures != null && Arrays.equals(installedInfo.signatures, archiveInfo.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10012) {
            checkIsAndroidO();
        }
    }

    @Override
    public void onChangeBadgeCount(int index, int count) {
        // The index is a tab key, not a pager position, since badges are stored by key. A tab
        // without a badge view is ignored.
        BadgeView badgeView = mPageAdapter.getBadgeViewList().get(index);
        if (badgeView != null) badgeView.setBadgeCount(count);
    }

    @Override
    public void onCountChanged(int i) {
        // Key 1 is the message tab.
        onChangeBadgeCount(1, i);
    }

    @Override
    public void showLoading() {
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        mLoadingDialog.dismiss();
    }

    public void showUpdating() {
        // Reuses the shared loading dialog, replacing its text with the updating label.
        mLoadingDialog.setLoadingText("更新中");
        showLoading();
    }

    public void hideUpdating() {
        hideLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showToast(message);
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
    protected void onRestart() {
        super.onRestart();
        // Converts the current pager position to the tab key that the fragment map uses. The
        // fragment may be absent if that page was never created.
        Fragment fragment = mPageAdapter.getFragmentList().get(mTabs.keyAt(mViewPager.getCurrentItem()));
        if (fragment != null && fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).onRestart();
        }

        if (mForceUpdate && !hasDialog) {
            showUpdating();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Hides the dialog whenever the activity leaves the screen.
        hideUpdating();
    }

    @Override
    public void onBackPressed() {
        tryToExit();
    }

    private void tryToExit() {
        //必须显示的是首页，才能tryToExit
        if (mViewPager.getCurrentItem() != 0) {
            mViewPager.setCurrentItem(0, true);
        } else {
            // The first back press arms isExit, and the handler clears it after 2000 ms. A second
            // press inside that window moves the task to the background instead of finishing the
            // activity.
            if (!isExit) {
                isExit = true;
                showMessage("再按一次返回键退出示例应用");
                mHandler.sendEmptyMessageDelayed(0, 2000);
            } else {
                this.moveTaskToBack(true);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The unread observer is removed and the IM connection dropped before the activity is torn
        // down.
        RongIM.getInstance().removeUnReadMessageCountChangedObserver(this);
        RongIM.getInstance().disconnect();
        if (mDownloadReceiver != null) {
            unregisterReceiver(mDownloadReceiver);
            mDownloadReceiver = null;
        }
        super.onDestroy();
        AppContextHolder.getInstance().setMainActivityAlive(false);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks the main screen as alive in the app-wide holder; onDestroy clears it.
        AppContextHolder.getInstance().setMainActivityAlive(true);
    }

    /**
     * One bottom tab: an id string, the label shown, and an icon drawable resource.
     */
    static class MainTab {
        String tabId;
        String tabText;
        int tabIcon;

        public MainTab(String tabId, String tabText, int tabIcon) {
            this.tabId = tabId;
            this.tabText = tabText;
            this.tabIcon = tabIcon;
        }
    }

    private static class MyHandler extends Handler {
        private final WeakReference<MainActivity> mActivity;

        public MyHandler(MainActivity activity) {
            mActivity = new WeakReference<MainActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MainActivity activity = mActivity.get();
            if (activity != null) {
                activity.isExit = false;
            }
        }
    }

    /**
     * An inner class because getTabView reads mTabLayout's text colors. Fragments and badges are
     * stored by tab key.
     */
    class PageAdapter extends FragmentPagerAdapter {

        private SparseArrayCompat<MainTab> mMainTabList;
        private SparseArrayCompat<Fragment> mFragmentList;
        private SparseArrayCompat<BadgeView> mBadgeViewList;

        public SparseArrayCompat<Fragment> getFragmentList() {
            return mFragmentList;
        }

        public SparseArrayCompat<BadgeView> getBadgeViewList() {
            return mBadgeViewList;
        }

        private Context mContext;
        private LayoutInflater mLayoutInflater;

        public PageAdapter(FragmentManager fm, Context context, @NonNull SparseArrayCompat<MainTab> mainTabList) {
            super(fm);
            mFragmentList = new SparseArrayCompat<>();
            mBadgeViewList = new SparseArrayCompat<>();
            mMainTabList = mainTabList;
            mContext = context;
            mLayoutInflater = LayoutInflater.from(context);
        }

        @Override
        public Fragment getItem(int i) {
            Fragment fragment = null;
            // Converts the pager position to a tab key. Keys outside 0..3 produce a null fragment.
            int position = mMainTabList.keyAt(i);
            switch (position) {
                case 0:
                    fragment = HomeFragment.newInstance();
                    break;
                case 1:
                    fragment = MessageCenterFragment.newInstance();
                    break;
                case 2:
                    fragment = NewsListFragment.newInstance();
                    break;
                case 3:
                    fragment = MineFragment.newInstance();
                    break;
                default:
                    break;
            }
            mFragmentList.put(position, fragment);
            return fragment;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // valueAt takes the index in ascending key order. With keys 0..3 that index equals the
            // pager position.
            MainTab mainTab = mMainTabList.valueAt(position);
            return mainTab == null ? "" : mainTab.tabText;
        }

        public View getTabView(int position) {
            MainTab mainTab = mMainTabList.valueAt(position);
            // Inflated without a parent. The caller sets MATCH_PARENT layout params once the view
            // becomes the tab's custom view.
            View convertView = mLayoutInflater.inflate(R.layout.tab_view, null);
            if (mainTab != null) {
                TabViewHolder holder = new TabViewHolder(convertView);
                holder.ivIcon.setImageResource(mainTab.tabIcon);
                holder.tvText.setText(mainTab.tabText);
                // Uses the TabLayout's text colors so the custom label follows the selected and
                // unselected states.
                holder.tvText.setTextColor(mTabLayout.getTabTextColors());
            }
            BadgeView badgeView = convertView.findViewById(R.id.badge_view);
            if (badgeView != null) {
                mBadgeViewList.put(mMainTabList.keyAt(position), badgeView);
            }
            return convertView;
        }

        @Override
        public int getCount() {
            return mMainTabList.size();
        }

        class TabViewHolder {

            @BindView(R.id.iv_icon)
            ImageView ivIcon;
            @BindView(R.id.tv_text)
            TextView tvText;

            TabViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }

    }


}

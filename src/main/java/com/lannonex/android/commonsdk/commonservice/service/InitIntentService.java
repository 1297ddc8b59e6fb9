package com.lannonex.android.commonsdk.commonservice.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.commonsdk.commonservice.login.bean.TokenBean;
import com.lannonex.android.commonsdk.commonservice.login.service.LoginServiceProvider;
import com.lannonex.android.commonsdk.commonservice.user.UserInfoDataHolder;
import com.lannonex.android.commonsdk.commonservice.user.bean.UserInfo;
import com.lannonex.android.commonsdk.commonservice.user.bean.UserUpdate;
import com.lannonex.android.commonsdk.http.api.service.YannApiService;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.integration.ConfigManager;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.simple.eventbus.EventBus;

/**
 * An {@link IntentService} subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
public class InitIntentService extends IntentService {

    ConfigManager mRepositoryManager;

    /**
     * onHandleIntent routes on these exact strings; an intent with any other action is dropped.
     */
    private static final String ACTION_GET_USER_INFO = "com.lannonex.android.commonsdk.commonservice.service.action.GET_USER_INFO";
    private static final String ACTION_GET_LOCATION = "com.lannonex.android.commonsdk.commonservice.service.action.GET_LOCATION";

    /**
     * IntentService needs this no-arg constructor; the name is used for its worker thread.
     */
    public InitIntentService() {
        super("InitIntentService");
        mRepositoryManager = ConfigManager.getInstance();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Starts this service to fetch the user info, only when a token is present.
     * If the service is already performing a task this action will be queued.
     *
     * @see IntentService
     */
    public static void startActionGetUserInfo(Context context) {
        // With no token, nothing is started, so no user-info request is made while logged out.
        TokenBean tokenBean = ARouter.getInstance().navigation(LoginServiceProvider.class).getTokenBean();

        if(tokenBean!=null){
            Intent intent = new Intent(context, InitIntentService.class);
            intent.setAction(ACTION_GET_USER_INFO);
            context.startService(intent);
        }

    }

    /**
     * Starts this service to fetch the location. If
     * the service is already performing a task this action will be queued.
     *
     * @see IntentService
     */
    public static void startActionGetLocation(Context context) {
        // Starts whether or not a token exists; requests queue behind any running task.
        Intent intent = new Intent(context, InitIntentService.class);
        intent.setAction(ACTION_GET_LOCATION);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Null intents and unknown actions are ignored.
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_GET_USER_INFO.equals(action)) {
                handleActionGetUserInfo();
            } else if (ACTION_GET_LOCATION.equals(action)) {
                handleActionGetLocation();
            }
        }
    }

    /**
     * 获取用户信息
     */
    private void handleActionGetUserInfo() {
        mRepositoryManager.obtainRetrofitService(YannApiService.class)
                .retrieveUserInfo("")
                .doOnNext(new Consumer<BaseResponse<UserInfo>>() {
                    @Override
                    public void accept(BaseResponse<UserInfo> userInfoBaseResponse) throws Exception {
                        // A failed answer (error code not 0) leaves the stored info as it was.
                        if (userInfoBaseResponse != null && userInfoBaseResponse.getErrorCode() == 0) {
                            UserInfoDataHolder.get().setUserInfo(userInfoBaseResponse.getData());
                            // Posted after caching, so subscribers reading UserInfoDataHolder see
                            // the new value.
                            EventBus.getDefault().post(new UserUpdate());
                        }
                    }
                })
                .subscribe(new Observer<BaseResponse<UserInfo>>() {
                    @Override
                    public void onNext(BaseResponse<UserInfo> response) {
                    }

                    @Override
                    public void onComplete() {
                        //do nothing
                    }

                    // Nothing is done on failure: the cached info stays as it was and no
                    // UserUpdate is posted.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });
    }

    /**
     * 获取地址信息
     */
    private void handleActionGetLocation() {
    }
}

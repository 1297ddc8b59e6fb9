package com.lannonex.android.mvp.presenter;

import android.app.Application;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.mvp.contract.MessageCenterContract;
import com.lannonex.android.mvp.model.entity.UnReadMessage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 消息中心的P层: only the count of the user's unread messages.
 */
public class MessageCenterPresenter extends BasePresenter<MessageCenterContract.Model, MessageCenterContract.View> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public MessageCenterPresenter(MessageCenterContract.Model model, MessageCenterContract.View rootView) {
        super(model, rootView);
    }

    public void getUnreadMessageCount() {
        mModel.getUnReadMessage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UnReadMessage>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UnReadMessage> response) {
                        if (response.getErrorCode() == 0 && response.getData() != null) {
                            mRootView.setMessageNum(response.getData().getCount());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}

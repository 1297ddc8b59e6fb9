/*
 * Serves the add-bank-card screen by turning each contract call into a request on an ApiService
 * created through the injected ConfigManager: a bank lookup by card id, sending an SMS code, and
 * submitting the card details. sendSms is the only method with work of its own, because it
 * attaches a nonce, a seconds timestamp and an MD5 signature to the request. mGson and
 * mApplication are written in after construction by AddDebitCardModel_MembersInjector and cleared
 * again in onDestroy.
 */
package com.lannonex.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.commonsdk.http.response.SendSmsResult;
import com.lannonex.android.framework.integration.ConfigManager;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.framework.mvp.BaseModel;
import com.lannonex.android.mvp.contract.AddDebitCardContract;
import com.lannonex.android.mvp.model.api.service.ApiService;
import com.lannonex.android.mvp.model.entity.BankOfCard;

import io.reactivex.Observable;

/**
 * 添加银行卡Model
 */
public class AddDebitCardModel extends BaseModel implements AddDebitCardContract.Model {
    /**
     * Package-private, so AddDebitCardModel_MembersInjector, in the same package, can assign it
     * directly after the constructor has run.
     */
    Gson mGson;
    Application mApplication;

    public AddDebitCardModel(ConfigManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls super first, then drops both references, so the model stops pointing at the Gson and
     * Application instances once it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<BankOfCard>> getBankOfCard(String cardId) {
        return mRepositoryManager.createService(ApiService.class).getBankOfCard(cardId);
    }

    @Override
    public Observable<BaseResponse<SendSmsResult>> sendSms(String phoneNumber) {
        String noiseKey = ToastUtils.randomString(6);
        // Integer division turns milliseconds into whole seconds; for example, 1234567 ms becomes
        // 1234.
        Long timestamp = System.currentTimeMillis() / 1000L;
        // signature over key + nonce + timestamp
        String sign = ToastUtils.encodeToMD5(
                "YOUR_API_KEY" +
                        noiseKey +
                        timestamp
        );
        // The same noiseKey and timestamp that were hashed are sent next to the sign, with the
        // timestamp turned into a decimal String, so the values that are sent and the values that
        // were signed must stay identical.
        return mRepositoryManager.createService(ApiService.class).sendSms(phoneNumber, String.valueOf(timestamp), noiseKey, sign);
    }

    @Override
    public Observable<BaseResponse<String>> addBankCard(String cardId, String name, String idCardNo, String phone, String verifyCode) {
        return mRepositoryManager.createService(ApiService.class).addBankCard(cardId, name, idCardNo, phone, verifyCode);
    }
}

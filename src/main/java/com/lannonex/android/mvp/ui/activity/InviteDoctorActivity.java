/*
 * Collects a doctor's name, hospital and mobile number, then either sends an invitation through
 * the presenter or shares a web-page card to a WeChat chat. The hospital is never typed: tapping
 * its field opens the hospital search route, and the chosen Hospital comes back as an EventBus
 * event that fills mHospital and the field. Both actions run the same checks in the same order
 * (name, hospital, phone) and stop at the first failure with a toast. After a WeChat share, the
 * WeChat response event triggers the presenter's WeChat invite call, and the presenter reports
 * back through onInviteResult.
 */
package com.lannonex.android.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.RegexUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lannonex.android.R;
import com.lannonex.android.di.component.DaggerInviteDoctorComponent;
import com.lannonex.android.di.module.InviteDoctorModule;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.mvp.contract.InviteDoctorContract;
import com.lannonex.android.mvp.model.entity.Hospital;
import com.lannonex.android.mvp.presenter.InviteDoctorPresenter;
import com.lannonex.android.wxapi.event.WeiXinResult;

import org.simple.eventbus.Subscriber;

/**
 * Other screens open this activity through ARouter by this path rather than with an explicit
 * Intent.
 */
@Route(path = "/jinnang/invite_doctor", extras = 1)
public class InviteDoctorActivity extends BaseActivity<InviteDoctorPresenter> implements InviteDoctorContract.View{

    @BindView(R.id.toolbar)
    TitleBar mTitleBar;
    @BindView(R.id.jn_et_doctor_name)
    EditText etDoctorName;
    @BindView(R.id.jn_et_hospital)
    EditText etHospital;
    @BindView(R.id.jn_et_doctor_phone)
    EditText etDoctorPhone;
    @BindView(R.id.btn_invite)
    Button btnInvite;

    LoadingDialog mLoadingDialog;

    /**
     * Set only by onSelectHospital, so it stays null until a Hospital event arrives. Both invite
     * paths refuse to go on while it is null.
     */
    Hospital mHospital;
    /**
     * Created on the first WeChat share and reused by later shares.
     */
    IWXAPI wxApi;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds this screen's component on top of the app-wide one. inject(this) is what fills
        // mPresenter, so no presenter call can work before this has run.
        DaggerInviteDoctorComponent
                .builder()
                .setComponent(appComponent)
                .setModule(new InviteDoctorModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_invite_doctor;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setSupportActionBar(mTitleBar);
        // getSupportActionBar returns the bar only after setSupportActionBar has run, so these two
        // lines must stay in this order.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mLoadingDialog = new LoadingDialog(this);
        //选择医院
        etHospital.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The search screen does not return its pick as an activity result. It posts a
                // Hospital event, which onSelectHospital receives.
                ARouter.getInstance().build("/jinnang/search_hospital").navigation();
            }
        });

    }

    @Subscriber
    public void onSelectHospital(Hospital hospital) {
        // A null event leaves the earlier choice and the field text unchanged.
        if (hospital != null) {
            this.mHospital = hospital;
            this.etHospital.setText(mHospital.getName());
        }
    }

    /**
     * 邀请医生
     */
    @OnClick(R.id.btn_invite)
    void onClickInviteDoctor() {
        //校验医生姓名
        String doctorName = etDoctorName.getText().toString();
        // Only empty text is rejected. A name made only of spaces passes this check.
        if(TextUtils.isEmpty(doctorName)) {
            showMessage("请输入医生姓名!");
            return;
        }
        //校验数据医院
        if (mHospital == null) {
            showMessage("");
            return;
        }

        //校验医生手机号
        String doctorPhone = etDoctorPhone.getText().toString();
        // Any text that fails RegexUtils' simple mobile-number pattern stops the invite here,
        // after the name and hospital checks have passed.
        if (!RegexUtils.isMobileSimple(doctorPhone)) {
            showMessage("请填写医生手机号！");
            return;
        }
        //先执行邀请接口
        mPresenter.inviteDoctor(doctorName, mHospital.getId(), doctorPhone, "1");

    }

    @OnClick(R.id.iv_wechat_invite)
    void onClickWeChatInvite() {
        // Uses the same three checks as the invite button. It contacts WeChat instead of the
        // server; the server call waits until onWeXinResponse reports a successful share.
        String doctorName = etDoctorName.getText().toString();
        if(TextUtils.isEmpty(doctorName)) {
            showMessage("请输入医生姓名!");
            return;
        }

        if (mHospital == null) {
            showMessage("");
            return;
        }

        //校验医生手机号
        String doctorPhone = etDoctorPhone.getText().toString();
        if (!RegexUtils.isMobileSimple(doctorPhone)) {
            showMessage("请填写医生手机号！");
            return;
        }

        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(this.getApplicationContext(), "", false);
        }

        // registerApp runs on every share, not only when the API object is first created.
        wxApi.registerApp("");

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = "";
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "";
        msg.description = "";
        // The full-size logo is decoded and scaled to 150x150. The original is then recycled, and
        // the scaled copy becomes the thumbnail bytes.
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.drawable.ic_logo_for_share);
        Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, 150, 150, true);
        thumb.recycle();
        msg.thumbData = ToastUtils.bitmapToBytes(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Builds the tag "webpage" followed by the current milliseconds, e.g. "webpage1234".
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        // WXSceneSession sends the card to a single chat.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        wxApi.sendReq(req);
    }

    /**
     * 接收微信回调处理
     */
    @Subscriber
    public void onWeXinResponse(WeiXinResult result) {
        // Every WeiXinResult posted on the bus is logged here, and only type 2 results lead to any
        // action.
        timber.log.Timber.d("" + result.toString(), new Object[0]);
        //2: 发送消息到微信的回调
        if (result.getType() == 2) {
            switch (result.getErrCode()) {
                case BaseResp.ErrCode.ERR_OK:
                    //调用分享接口
                    mPresenter.inviteDoctorByWeChat(etDoctorName.getText().toString(), mHospital.getId(), etDoctorPhone.getText().toString());
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    showMessage("");
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    showMessage("");
                    break;
            }
        }
    }

    /**
     * Returns the type followed by the current time in milliseconds, or just the time when the
     * type is null. Two calls in the same millisecond give the same tag.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis())
                : type + System.currentTimeMillis();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before showing the toast.
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Starts the Intent through ToastUtils rather than this activity's own startActivity.
        ToastUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onInviteResult(boolean isSuccess, String responseMessage) {
        // On success the screen closes. On failure the server's message is shown and the form
        // stays open for another try.
        if (isSuccess) {
            showMessage("");
            finish();
        } else {
            //错误提示
            showMessage(responseMessage);
        }
    }
}

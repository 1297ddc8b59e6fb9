/*
 * Shows the user's invite count and income along with a QR code for their invite link, and lets
 * them save or share a snapshot of the QR area. The presenter's summary result fills the numbers,
 * draws the QR code, and only then enables long-press saving and the send button, so neither
 * action works before data arrives. Sharing renders the QR layout to a bitmap with the send button
 * hidden, then hands it to WeChat (chat or Moments), QQ (as a saved file) or Weibo. Results return
 * by three routes: a WeChat EventBus event, QQ's listener fed from onActivityResult, and the Weibo
 * callbacks this activity implements.
 */
package com.lannonex.android.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.sina.weibo.sdk.share.WbShareHandler;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.lannonex.android.R;
import com.lannonex.android.di.component.DaggerInviteFriendComponent;
import com.lannonex.android.di.module.InviteFriendModule;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.mvp.contract.InviteFriendContract;
import com.lannonex.android.mvp.model.entity.InviteSummary;
import com.lannonex.android.mvp.presenter.InviteFriendPresenter;
import com.lannonex.android.mvp.ui.widget.InviteDialog;
import com.lannonex.android.wxapi.event.WeiXinResult;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONObject;
import org.simple.eventbus.Subscriber;

@Route(path = "/app/user/invite_friend", extras = 1)
public class InviteFriendActivity extends BaseActivity<InviteFriendPresenter> implements WbShareCallback, InviteFriendContract.View {

    @BindView(R.id.toolbar)
    TitleBar mTitleBar;
    @BindView(R.id.tv_invite_count)
    TextView tvInviteCount;
    @BindView(R.id.tv_invite_income)
    TextView tvInviteIncome;
    @BindView(R.id.iv_qrcode)
    ImageView ivQRCode;
    @BindView(R.id.btn_send_invite)
    Button btnSendInvite;
    @BindView(R.id.lay_share_qrcode)
    FrameLayout layShareQRCode;

    /**
     * Each share client is created on first use of its channel and then reused.
     */
    Tencent mTencent;
    IWXAPI wxApi;
    WbShareHandler mWbShareHandler;
    /**
     * Used twice for QQ: passed to shareToQQ, and passed again to Tencent.onActivityResultData,
     * which delivers the outcome to it.
     */
    IUiListener mQQShareListener = new BaseUiListener() {
        @Override
        protected void doComplete(JSONObject values) {
            super.doComplete(values);
        }
    };
    LoadingDialog mLoadingDialog;

    /**
     * Last summary received. It stays null until the presenter responds with a non-null value.
     */
    InviteSummary mInviteSummary;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerInviteFriendComponent
                .builder()
                .setComponent(appComponent)
                .setModule(new InviteFriendModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_invite_friend;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The themed context gives this text view the title bar's action-button style. Tapping it
        // opens the invite list route.
        TextView inviteList = new TextView(new ContextThemeWrapper(this, R.style.TitleBarActionButtonStyle));
        inviteList.setText("");
        inviteList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/app/user/invite_list").navigation();
            }
        });

        mTitleBar.addActionMenu(inviteList);

        mLoadingDialog = new LoadingDialog(this);

        // The summary request is the only thing that fills this screen, so if no presenter was
        // injected the screen stays empty and inert.
        if(mPresenter != null) {
            mPresenter.getInviteSummary();
        }
    }

    @OnClick(R.id.lay_activity_rule)
    void onClickActivityRule() {
        //活动协议
        ARouter.getInstance().build("/h5/h5_activity").withString("EXTRA_H5_URL", "https://online.example/service/webuser/activityRules").navigation();
    }

    @Override
    public void showLoading() {
        // The presenter calls showLoading and hideLoading around its requests, and they use the
        // dialog created in initData.
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        mLoadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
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
    public void onGetInviteSummary(InviteSummary inviteSummary) {
        // A null summary changes nothing: there is no QR code and the long-press and send actions
        // stay unset.
        if (inviteSummary != null) {
            this.mInviteSummary = inviteSummary;
            tvInviteCount.setText(String.valueOf(mInviteSummary.getInviteCount()));
            tvInviteIncome.setText(mInviteSummary.getInviteProfit());
            // Converts 142dp to pixels so the square QR bitmap fits the image view on any screen
            // density, e.g. 142 × 3 = 426 px at density 3.
            final int width = ToastUtils.dp2px(this, 142.0F);
            Bitmap qrCode = com.king.zxing.util.CodeUtils.createQRCode(mInviteSummary.getInviteUrl(), width);
            ivQRCode.setImageBitmap(qrCode);
            layShareQRCode.setClickable(true);
            layShareQRCode.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // A null file means saving failed, and then no message is shown. Returning
                    // false leaves the long press unconsumed.
                    if(saveQRCodeToDevice() != null) {
                        showMessage("图片已保存至手机相册！");
                        //保存成功
                    }
                    return false;
                }
            });

            btnSendInvite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    sendInviteToSocialMedia();
                }
            });
        }
    }

    private void sendInviteToSocialMedia() {
        // Each tap builds a new dialog. Chat and Moments map to the two WeChat scenes, and the
        // cancel button has no action here.
        InviteDialog dialog = new InviteDialog(this);
        dialog.setOnInviteDialogButtonClickListener(new InviteDialog.OnInviteDialogButtonClickListener() {
            @Override
            public void onWechatButtonClick() {
                shareImageToWechat(SendMessageToWX.Req.WXSceneSession);
            }

            @Override
            public void onMomentButtonClick() {
                shareImageToWechat(SendMessageToWX.Req.WXSceneTimeline);
            }

            @Override
            public void onQQButtonClick() {
                shareImageToQQ();
            }

            @Override
            public void onWeiboButtonClick() {
                shareImageToWeibo();
            }

            @Override
            public void onCancelButtonClick() {

            }
        });
        dialog.show();
    }

    /**
     * 微信分享图片
     */
    private void shareImageToWechat(int scene) {
        if (wxApi == null) {
            // Created on the first WeChat share. registerApp below still runs on every share.
            wxApi = WXAPIFactory.createWXAPI(this.getApplicationContext(), "", false);
        }
        wxApi.registerApp("");
        // A new snapshot of the current QR layout is rendered for each share.
        Bitmap bitmap = createBitmap(layShareQRCode);
        WXImageObject imgObj = new WXImageObject(bitmap);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        // A 150x150 scaled copy of the snapshot becomes the message thumbnail.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
        bitmap.recycle();
        msg.thumbData = ToastUtils.bitmapToBytes(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Tag is "img" followed by the current milliseconds, e.g. "img1234".
        req.transaction = buildTransaction("img");
        req.message = msg;
        // The scene comes from the dialog button: WXSceneSession for a chat, WXSceneTimeline for
        // Moments.
        req.scene = scene;
        wxApi.sendReq(req);
    }

    /**
     * QQ分享图片
     */
    private void shareImageToQQ() {
        if (mTencent == null) {
            // Created on the first QQ share and reused afterwards.
            mTencent = Tencent.createInstance("", getApplicationContext());
        }

        // QQ is given a local image path, so the snapshot is written to storage first. If saving
        // fails, nothing is shared and no message is shown.
        File imageFile = saveQRCodeToDevice();
        if (imageFile != null) {
            Bundle params = new Bundle();
            params.putString("imageLocalUrl", imageFile.getAbsolutePath());
            params.putString("appName", getApplicationInfo().loadLabel(getPackageManager()).toString());
            params.putInt("req_type", 5);
            params.putInt("cflag", 2);
            // The outcome comes back through onActivityResult, which forwards it to
            // mQQShareListener.
            mTencent.shareToQQ(InviteFriendActivity.this, params, mQQShareListener);
        }
    }

    /**
     * 微博分享图片
     */
    private void shareImageToWeibo() {
        if (mWbShareHandler == null) {
            // SDK install, handler creation and registerApp run together only once, on the first
            // Weibo share.
            WbSdk.install(this, new AuthInfo(this, "", "https://api.weibo.com/oauth2/default.html", ""));
            mWbShareHandler = new WbShareHandler(this);
            mWbShareHandler.registerApp();
        }

        WeiboMultiMessage weiboMultiMessage = new WeiboMultiMessage();

        ImageObject imageObject = new ImageObject();
        imageObject.setImageObject(createBitmap(layShareQRCode));
        weiboMultiMessage.imageObject = imageObject;

        // The result arrives in onActivityResult, which gives it to doResultIntent with this
        // activity as the WbShareCallback.
        mWbShareHandler.shareMessage(weiboMultiMessage, false);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //10103、10104: QQ分享的请求码
        if (requestCode == 10103 || requestCode == 10104) {
            // QQ results go to the SDK with the same listener used for the share. Any other
            // request code goes to the Weibo handler, but only once that handler exists.
            Tencent.onActivityResultData(requestCode, resultCode, data, mQQShareListener);
        } else {
            if (mWbShareHandler != null) {
                mWbShareHandler.doResultIntent(data, this);
            }
        }
        // super runs for every request code, so other result handling still sees the result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onWbShareSuccess() {
        showMessage("");
    }

    @Override
    public void onWbShareCancel() {
        showMessage("");
    }

    @Override
    public void onWbShareFail() {
        showMessage("");
    }

    private String buildTransaction(final String type) {
        // Same tag rule as the WeChat tags: the type plus the current milliseconds, or just the
        // time when the type is null.
        return (type == null) ? String.valueOf(System.currentTimeMillis())
                : type + System.currentTimeMillis();
    }

    /** 保存方法 */
    private File saveQRCodeToDevice(){
        // The snapshot is recycled whether or not saving worked. Any exception is printed, and the
        // method then returns null.
        Bitmap bitmap = createBitmap(layShareQRCode);
        File file = null;
        try {
            file = save2Album(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        bitmap.recycle();

        return file;
    }

    @SuppressWarnings("deprecation")
    private Bitmap createBitmap(View view) {
        // The send button is hidden while the view is drawn so it is left out of the image, then
        // shown again before returning.
        btnSendInvite.setVisibility(View.INVISIBLE);
        // The bitmap takes the view's current size, so the view must already be laid out; a zero
        // width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        Drawable bgDrawable =view.getBackground();
        // RGB_565 has no alpha, so the view's background, or white when it has none, is painted
        // first as the base.
        if (bgDrawable!=null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }

        view.draw(canvas);
        btnSendInvite.setVisibility(View.VISIBLE);
        return bitmap;
    }


    private File save2Album(Bitmap bitmap) throws Exception {
        // The target directory sits under the external storage root and is created when it does
        // not exist.
        File mediaStorageDir = new File(Environment.getExternalStorageDirectory(), "");
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdir();
        }

        // Files are named by the current milliseconds, e.g. "1234.jpg".
        String fileName = System.currentTimeMillis() + ".jpg";
        File mediaFile = new File(mediaStorageDir, fileName);
        FileOutputStream fout = new FileOutputStream(mediaFile);
        // Written as a JPEG at quality 100, then flushed and closed before the media scan
        // broadcast.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fout);
        fout.flush();
        fout.close();

        //保存图片后发送广播通知更新数据库
        Uri uri = Uri.fromFile(mediaFile);
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        return mediaFile;
    }

    @Subscriber
    public void onWeXinResponse(WeiXinResult result) {
        // Any WeiXinResult on the bus is logged. Only type 2 responses show a message, and error
        // codes other than the three listed are ignored.
        timber.log.Timber.d("" + result.toString(), new Object[0]);
        //2: 发送消息到微信的回调
        if (result.getType() == 2) {
            switch (result.getErrCode()) {
                case BaseResp.ErrCode.ERR_OK:
                    showMessage("");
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
     * Base QQ listener. onComplete passes only a non-empty JSONObject on to doComplete; a null,
     * empty or non-JSON response only shows a toast.
     */
    static class BaseUiListener implements IUiListener {

        @Override
        public void onComplete(Object response) {
            if (null == response) {
                ToastUtils.show("");
                return;
            }
            if (response instanceof JSONObject) {
                JSONObject values = (JSONObject) response;
                if (values.length() == 0) {
                    ToastUtils.show("");
                } else {
                    doComplete(values);
                }
            } else {
                ToastUtils.show("");
            }

        }

        /**
         * Subclasses override this to act on a successful response. By default it only logs the
         * JSON.
         */
        protected void doComplete(JSONObject values) {
            timber.log.Timber.d(values.toString(), new Object[0]);
        }

        @Override
        public void onError(UiError e) {
            // Shows the error detail text from the QQ SDK.
            ToastUtils.show(e.errorDetail);

        }

        @Override
        public void onCancel() {}

    }
}

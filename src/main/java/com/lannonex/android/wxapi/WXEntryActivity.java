/*
 * Receives share and login results from the IWXAPI SDK. onCreate builds and registers the API
 * object and passes the launching intent to handleIntent, which calls back onReq or onResp on this
 * activity. onResp turns a share or login response into a WeiXinResult posted on the default
 * EventBus, then closes the activity.
 */
package com.lannonex.android.wxapi;

import com.lannonex.android.commonsdk.utils.Logger;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lannonex.android.wxapi.event.WeiXinResult;

import org.simple.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler{
	private IWXAPI wxApi;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(this.getApplicationContext(),
                    "YOUR_WX_APP_ID");
        }
        wxApi.registerApp("YOUR_WX_APP_ID");
        wxApi.handleIntent(this.getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Keeps getIntent in step with the intent being handled when an existing instance is
		// reused.
		this.setIntent(intent);
		wxApi.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq baseReq) {
		// Requests are only logged; nothing is posted for them.
		Logger.log("WXEntryActivity onRes: %s", baseReq);
	}

	@Override
	public void onResp(BaseResp baseResp) {
		if(baseResp.getType() == 2){
			/**微信分享后给出的消息回调**/
			Logger.log("微信分享操作.....");
			WeiXinResult result = new WeiXinResult(2,baseResp.errCode,"");
			EventBus.getDefault().post(result);
		}else if(baseResp.getType() == 1){
			/**微信登录给出的消息回调**/
			Logger.log("微信登录操作.....");
			// The cast holds only for login responses, whose code is passed on; share results
			// carry an empty string instead.
			SendAuth.Resp resp = (SendAuth.Resp) baseResp;
			WeiXinResult result = new WeiXinResult(1,baseResp.errCode,resp.code);
			EventBus.getDefault().post(result);
		}
		// The activity finishes after every response, including types neither branch matches.
		finish();
	}
}

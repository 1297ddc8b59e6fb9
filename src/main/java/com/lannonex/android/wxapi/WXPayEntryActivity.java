/*
 * Receives payment results from the IWXAPI SDK. onCreate registers the API object and passes the
 * launching intent to handleIntent, and onNewIntent does the same for a reused instance. onResp
 * turns a payment response into a WeiXinResult of kind 3 with the SDK error code and posts it on
 * the default EventBus.
 */
package com.lannonex.android.wxapi;

import com.lannonex.android.commonsdk.utils.Logger;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lannonex.android.wxapi.event.WeiXinResult;

import org.simple.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{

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
		// Keeps getIntent in step with the intent now being handled.
		this.setIntent(intent);
		wxApi.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq baseReq) {
		Logger.log("WXPayEntryActivity onRes: %s", baseReq);
	}

	@Override
	public void onResp(BaseResp baseResp) {
		if(baseResp.getType() == 5){
			/**微信支付后给出的消息回调**/
			WeiXinResult result = new WeiXinResult(3,baseResp.errCode,"");
			EventBus.getDefault().post(result);
		}
		// Other response types post nothing, but the activity still finishes.
		finish();
	}
}

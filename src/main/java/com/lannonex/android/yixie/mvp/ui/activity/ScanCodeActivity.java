/*
 * Barcode-scanning screen built on CaptureActivity. It accepts only codes that start with one of
 * two known URL prefixes and opens the detail route with the key code taken from the scanned text.
 * A CheckedTextView toggles the camera torch, and openFlash, offFlash and onPause keep flashOpen
 * and the checked state in step. MyAmbientLightManager, started in onResume and stopped in
 * onPause, calls back into shouldShowLightTip, which shows a hint only while the torch is off.
 * Codes that don't match produce a toast and a restart of the preview, so scanning continues.
 */
package com.lannonex.android.yixie.mvp.ui.activity;

import android.hardware.Camera;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.king.zxing.CaptureActivity;
import com.umeng.analytics.MobclickAgent;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.yixie.R;
import com.lannonex.android.yixie.mvp.util.AmbientLightListener;
import com.lannonex.android.yixie.mvp.util.MyAmbientLightManager;

@Route(path = "/yixie/yixie_scan_code", extras = 1)
public class ScanCodeActivity extends CaptureActivity implements AmbientLightListener {
    private CheckedTextView ctvLight;
    private TextView tvLightTip;

    private MyAmbientLightManager ambientLightManager;
    private boolean flashOpen = false;

    /**
     * Production and test prefixes checked by isYannYixieUrl. A scan must begin with one of them
     * to be accepted.
     */
    public static final String YANN_YIXIE_URL = "https://scan.example/index/index/scan/keycode/";
    public static final String YANN_YIXIE_TEST_URL = "http://scantest.example/index/index/scan/keycode/";

    TitleBar mTitleBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before the view lookups below, which need the layout from getLayoutId to already be
        // in place.
        super.onCreate(savedInstanceState);
        mTitleBar = (TitleBar) findViewById(R.id.toolbar);
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ctvLight = (CheckedTextView)findViewById(R.id.yixie_ctv_light);
        tvLightTip = (TextView)findViewById(R.id.yixie_tv_open_light_tip);

        ctvLight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checked state stands for the torch being on. A click therefore turns the
                // torch off when checked and on otherwise, then flips the state and the label to
                // match.
                if(ctvLight.isChecked()) {
                    offFlash();
                    ctvLight.setChecked(false);
                    ctvLight.setText("打开手电筒");
                } else {
                    openFlash();
                    ctvLight.setChecked(true);
                    ctvLight.setText("关闭手电筒");
                }
            }
        });

        ambientLightManager = new MyAmbientLightManager(this);

        // A successful decode both beeps and vibrates.
        getBeepManager().setPlayBeep(true);
        getBeepManager().setVibrate(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ambientLightManager.start(this);
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        ambientLightManager.stop();
        // The camera is released on pause, which turns the torch off, so the toggle follows it.
        flashOpen = false;
        ctvLight.setChecked(false);
        ctvLight.setText("打开手电筒");
        MobclickAgent.onPause(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_code;
    }

    private void offFlash() {
        Camera camera = getCameraManager().getOpenCamera().getCamera();
        // Camera settings only take effect through setParameters, so the current parameters are
        // read, changed and written back.
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
        this.flashOpen = false;
    }

    /**
     * 开启闪光灯
     */
    public void openFlash() {
        Camera camera = getCameraManager().getOpenCamera().getCamera();
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        camera.setParameters(parameters);
        this.flashOpen = true;
        // Once the torch is on, the low-light hint is hidden.
        if(tvLightTip.getVisibility()!=View.GONE)
            tvLightTip.setVisibility(View.GONE);
    }

    @Override
    public void onGetResultString(String resultStr) {
        if(isYannYixieUrl(resultStr)) {
            // The key code is everything after the last slash. For example, a scan of a prefix
            // followed by AB12 yields AB12, while a scan equal to a prefix alone yields an empty
            // key code.
            String keyCode = resultStr.substring(resultStr.lastIndexOf("/") + 1);
            ARouter.getInstance()
                    .build("/yixie/yixie_detail")
                    .withString("EXTRA_KEY_CODE", keyCode)
                    .navigation(ScanCodeActivity.this, new NavCallback(){
                        @Override
                        public void onArrival(Postcard postcard) {
                            // The scanner closes only after the detail page has been reached.
                            finish();
                        }
                    });
        } else {
            ToastUtils.showText("共享医械二维码无效，请重新扫码！");
            // Resumes decoding after 500 ms, so the user can scan again without leaving the
            // screen.
            restartPreviewAfterDelay(500);
        }
    }

    private static boolean isYannYixieUrl(String url) {
        if(url==null)
            return false;
        // A plain prefix test: a null input is rejected, and any text after a prefix is accepted
        // as it is.
        return url.startsWith(YANN_YIXIE_URL) || url.startsWith(YANN_YIXIE_TEST_URL);
    }

    @Override
    public void shouldShowLightTip(boolean should) {
        if(should) {
            // The hint stays hidden while the torch is on, consistent with openFlash hiding it.
            if(tvLightTip.getVisibility()!=View.VISIBLE && !flashOpen)
                tvLightTip.setVisibility(View.VISIBLE);
        } else {
            if(tvLightTip.getVisibility()!=View.GONE)
                tvLightTip.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow behaves the same as the back key.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
        timber.log.Timber.tag("Robin").d(getClass().getSimpleName() + "---onStart---");
    }
}

// Stand-in for zxing-lite 1.x (com.king.zxing:zxing-lite) CaptureActivity, not served by any registry.
package com.king.zxing;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;

import com.king.zxing.camera.CameraManager;

/**
 * Scan screen without a decoder: it opens the camera while resumed and takes a read code through
 * {@link #onResult(String)}, which beeps and hands it to {@link #onGetResultString(String)}. After a result,
 * no further result is taken until {@link #restartPreviewAfterDelay(long)} has elapsed.
 */
public class CaptureActivity extends AppCompatActivity {
    public static final String KEY_RESULT = "SCAN_RESULT";
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private CameraManager cameraManager;
    private BeepManager beepManager;
    private boolean scanning;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        if (layoutId != 0) setContentView(layoutId);
        cameraManager = new CameraManager(getApplication());
        beepManager = new BeepManager(this);
    }

    /** The layout of the scan screen; 0 for none. */
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected void onResume() {
        super.onResume();
        cameraManager.openDriver();
        scanning = true;
    }

    @Override
    protected void onPause() {
        scanning = false;
        mHandler.removeCallbacksAndMessages(null);
        cameraManager.closeDriver();
        super.onPause();
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    public BeepManager getBeepManager() {
        return beepManager;
    }

    /** A code was read; returns false when scanning is paused and the code is dropped. */
    public boolean onResult(String result) {
        if (!scanning) return false;
        scanning = false;
        beepManager.playBeepSoundAndVibrate();
        onGetResultString(result);
        return true;
    }

    /** By default returns the code to the caller as SCAN_RESULT and finishes. */
    public void onGetResultString(String result) {
        setResult(RESULT_OK, new Intent().putExtra(KEY_RESULT, result));
        finish();
    }

    public void restartPreviewAfterDelay(long delayMS) {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) scanning = true;
            }
        }, delayMS);
    }
}

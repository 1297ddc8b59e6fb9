// Stand-in for zxing-lite 1.x (com.king.zxing:zxing-lite) CameraManager, not served by any registry.
package com.king.zxing.camera;

import android.content.Context;
import android.hardware.Camera;

import com.king.zxing.camera.open.OpenCamera;

/** Opens the first back-facing camera (or camera 0) while the capture screen is resumed. */
public final class CameraManager {
    private OpenCamera openCamera;

    public CameraManager(Context context) {
    }

    public synchronized void openDriver() {
        if (openCamera != null) return;
        int count = Camera.getNumberOfCameras();
        if (count == 0) return;
        int index = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < count; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                index = i;
                break;
            }
        }
        try {
            Camera camera = Camera.open(index);
            if (camera != null) openCamera = new OpenCamera(index, camera);
        } catch (RuntimeException e) {
            openCamera = null;
        }
    }

    public synchronized void closeDriver() {
        if (openCamera != null) {
            openCamera.getCamera().release();
            openCamera = null;
        }
    }

    /** The open camera, or null when none could be opened. */
    public synchronized OpenCamera getOpenCamera() {
        return openCamera;
    }
}

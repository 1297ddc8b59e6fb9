// Stand-in for zxing-lite 1.x (com.king.zxing:zxing-lite) OpenCamera, not served by any registry.
package com.king.zxing.camera.open;

import android.hardware.Camera;

public final class OpenCamera {
    private final int index;
    private final Camera camera;

    public OpenCamera(int index, Camera camera) {
        this.index = index;
        this.camera = camera;
    }

    public Camera getCamera() {
        return camera;
    }

    @Override
    public String toString() {
        return "Camera #" + index;
    }
}

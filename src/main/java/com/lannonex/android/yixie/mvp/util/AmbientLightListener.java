package com.lannonex.android.yixie.mvp.util;

/**
 * Told whether the surroundings are dark enough to suggest the torch.
 */
public interface AmbientLightListener {
    void shouldShowLightTip(boolean should);
}

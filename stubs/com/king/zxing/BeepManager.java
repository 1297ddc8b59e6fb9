// Stand-in for zxing-lite 1.x (com.king.zxing:zxing-lite) BeepManager, not served by any registry.
package com.king.zxing;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Vibrator;

/** Beeps (a system tone) and/or vibrates when a code is read. */
public final class BeepManager {
    private final Activity activity;
    private boolean playBeep = true;
    private boolean vibrate;

    public BeepManager(Activity activity) {
        this.activity = activity;
    }

    public void setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
    }

    public void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }

    public synchronized void playBeepSoundAndVibrate() {
        if (playBeep) {
            try {
                ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_MUSIC, 100);
                tone.startTone(ToneGenerator.TONE_PROP_BEEP, 200);
            } catch (RuntimeException ignored) {
                // no audio output
            }
        }
        if (vibrate) {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            try {
                if (vibrator != null) vibrator.vibrate(200L);
            } catch (SecurityException ignored) {
                // VIBRATE permission not declared
            }
        }
    }
}

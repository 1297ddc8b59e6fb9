/*
 * Static helpers used across the framework: a single reused toast that can be shown from any
 * thread, screen launching through AppManager, AppComponent lookup, unit conversion, process-name
 * lookup, random strings, MD5 hex digests, money formatting, bitmap encoding and view helpers.
 * Apart from a SecureRandom, the only shared state is the cached toast, which is created and
 * updated solely inside a runnable that runs on the main thread.
 */
package com.lannonex.android.framework.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.lannonex.android.framework.base.BaseApplication;
import com.lannonex.android.framework.base.app.AppContextHolder;
import com.lannonex.android.framework.di.component.AppComponent;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.List;

/**
 * 框架的常用工具：提示、启动页面、取得 AppComponent、尺寸换算等
 */
public final class ToastUtils {
    /**
     * 62 characters; randomString picks among them uniformly.
     */
    private static final String RANDOM_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static Toast mToast;

    private ToastUtils() {
    }

    /**
     * 单例 Toast 提示，可在任意线程调用
     */
    public static void show(final String text) {
        // Read on the calling thread, before any posting to the main looper.
        final Context context = AppContextHolder.getInstance().getContext();
        Runnable showToast = () -> {
            // Reusing one Toast makes a new call update the existing toast's text instead of
            // creating another.
            if (mToast == null) {
                mToast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
            } else {
                mToast.setText(text);
            }
            mToast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showToast.run();
        } else {
            new Handler(Looper.getMainLooper()).post(showToast);
        }
    }

    public static void showToast(String text) {
        show(text);
    }

    public static void showText(String text) {
        show(text);
    }

    public static void showMessage(String text) {
        show(text);
    }

    /**
     * 由当前 Activity 启动，没有时用 Application 以新任务启动
     */
    public static void startActivity(Intent intent) {
        AppContextHolder.getInstance().getAppComponent().appManager().startActivity(intent);
    }

    public static AppComponent obtainAppComponent(Context context) {
        // Going through the application context lets any Context, such as an Activity, resolve to
        // the same component.
        Context application = context.getApplicationContext();
        if (!(application instanceof BaseApplication)) {
            throw new IllegalStateException("Application does not extend " + BaseApplication.class.getName());
        }
        return ((BaseApplication) application).getAppComponent();
    }

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds: 10dp at density 2.75 gives 27.5 + 0.5 = 28. The cast
        // truncates toward zero, so -10dp gives -27.5 + 0.5 = -27.
        return (int) (dpValue * scale + 0.5f);
    }

    public static String getProcessName(Application application) {
        ActivityManager am = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        // Either step may yield null, which skips to the fallbacks below.
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        // Application.getProcessName exists from API 28; below that, or if it returns null, the
        // application's declared process name is used.
        String name = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Application.getProcessName() : null;
        return name != null ? name : application.getApplicationInfo().processName;
    }

    /**
     * 由大小写字母和数字组成的随机字符串
     */
    public static String randomString(int length) {
        // A length of 0 returns an empty string; a negative length makes the StringBuilder
        // constructor throw.
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(RANDOM_CHARS.charAt(RANDOM.nextInt(RANDOM_CHARS.length())));
        }
        return sb.toString();
    }

    /**
     * UTF-8 字符串的 MD5，32 位小写十六进制
     */
    public static String encodeToMD5(String string) {
        try {
            // A null string throws NullPointerException here; the 16-byte digest becomes 32
            // characters.
            byte[] hash = MessageDigest.getInstance("MD5").digest(string.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                // Masking with 0xF undoes the byte's sign extension: for byte 0xAB (-85), (b >> 4)
                // & 0xF is 0xA and b & 0xF is 0xB, giving "ab"; forDigit yields lowercase letters.
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 is a standard algorithm on Java platforms, so this only wraps a checked
            // exception not expected in practice.
            throw new IllegalStateException(e);
        }
    }

    /**
     * 金额保留两位小数，例如 12.5 为 "12.50"
     */
    public static String formatMoney(BigDecimal money) {
        // Null counts as zero, giving "0.00". HALF_UP rounds ties away from zero: 2.345 gives
        // "2.35" and -2.345 gives "-2.35". toPlainString keeps the text out of exponent notation.
        return (money == null ? BigDecimal.ZERO : money).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static byte[] bitmapToBytes(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        // Recycling comes after compress because a recycled bitmap can no longer be compressed;
        // the bytes are already in the stream.
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }

    /**
     * 打开本应用的系统设置页，让用户手动授予权限
     */
    public static void showPermissionSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // NEW_TASK lets the call work from a non-Activity context such as the Application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 隐藏时保留占位（INVISIBLE），高度不变
     */
    public static void setViewVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public static void setLayoutManager(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * 设置控件及其所有子控件是否可用
     */
    public static void setViewEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
        // Recurses depth-first, so every descendant, not just direct children, takes the same
        // enabled state.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setViewEnabled(group.getChildAt(i), enabled);
            }
        }
    }
}

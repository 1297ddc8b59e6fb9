/*
 * Shows a bottom sheet with four share targets and a cancel button. Each button calls the matching
 * listener method when a listener is set, then dismisses the dialog. The listener comes from the
 * constructor or the setter and may be null. initView sizes the window to the full display width
 * with wrapped height, pins it to the bottom with its own animation, and turns off cancel on
 * outside touch.
 */
package com.lannonex.android.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lannonex.android.R;

/**
 * <p>邀请弹框</p>
 */
public class InviteDialog extends Dialog {

    private TextView tvWechat, tvMoment, tvQQ, tvWeibo;
    private TextView tvCancel;

    /**
     * This may be null; every click handler checks it before calling.
     */
    private OnInviteDialogButtonClickListener onInviteDialogButtonClickListener;

    public InviteDialog(@NonNull Context context) {
        // This constructor leaves the listener null, so the buttons only dismiss until a listener
        // is set.
        super(context, R.style.BottomDialog);
        initView();
    }

    public InviteDialog(@NonNull Context context, OnInviteDialogButtonClickListener listener) {
        super(context, R.style.BottomDialog);
        this.onInviteDialogButtonClickListener = listener;
        initView();
    }

    /**
     * 初始化View
     */
    private void initView() {
        // The layout is inflated with a null parent, so its root layout_ attributes are not
        // applied; the width is set on the window in adjustDialog instead.
        View view = getLayoutInflater().inflate(R.layout.dialog_invite, null);
        setContentView(view);

        tvWechat = view.findViewById(R.id.tv_wechat);
        tvMoment = view.findViewById(R.id.tv_moment);
        tvQQ = view.findViewById(R.id.tv_qq);
        tvWeibo = view.findViewById(R.id.tv_weibo);
        tvCancel = view.findViewById(R.id.tv_cancel);


        tvWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onInviteDialogButtonClickListener != null) {
                    // The callback runs before dismiss(), while the dialog is still showing.
                    onInviteDialogButtonClickListener.onWechatButtonClick();
                }
                InviteDialog.this.dismiss();
            }
        });

        tvMoment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onInviteDialogButtonClickListener != null) {
                    onInviteDialogButtonClickListener.onMomentButtonClick();
                }
                InviteDialog.this.dismiss();
            }
        });

        tvQQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onInviteDialogButtonClickListener != null) {
                    onInviteDialogButtonClickListener.onQQButtonClick();
                }
                InviteDialog.this.dismiss();
            }
        });

        tvWeibo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onInviteDialogButtonClickListener != null) {
                    onInviteDialogButtonClickListener.onWeiboButtonClick();
                }
                InviteDialog.this.dismiss();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onInviteDialogButtonClickListener != null) {
                    onInviteDialogButtonClickListener.onCancelButtonClick();
                }
                InviteDialog.this.dismiss();
            }
        });


        adjustDialog();

        // This only stops outside touches; the back key can still cancel the dialog, and that path
        // calls no listener method.
        setCanceledOnTouchOutside(false);
    }


    /***
     * 调整dialog大小
     */
    private void adjustDialog() {

        Window window = this.getWindow();
        WindowManager windowManager = window.getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        // The width is the default display's full pixel width and becomes the window width.
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;

        // The window attributes are changed in place and then applied with setAttributes.
        WindowManager.LayoutParams p = window.getAttributes();

        // 设置dialog宽度
        p.width = width;
        // 设置dialog高度
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // 显示在下部
        window.setGravity(Gravity.BOTTOM);

        // 设置dialog大小
        window.setAttributes(p);
        // 设置动画
        window.setWindowAnimations(R.style.BottomDialog_Animation);
    }


    public void setOnInviteDialogButtonClickListener(OnInviteDialogButtonClickListener listener) {
        this.onInviteDialogButtonClickListener = listener;
    }

    /**
     * Declares one callback per button, and each is called just before the dialog dismisses.
     */
    public interface OnInviteDialogButtonClickListener {

        void onWechatButtonClick();

        void onMomentButtonClick();

        void onQQButtonClick();

        void onWeiboButtonClick();

        void onCancelButtonClick();
    }
}

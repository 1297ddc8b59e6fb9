/*
 * Bottom sheet that reuses an existing share layout. It hides two of the targets in that layout
 * and wires the remaining two plus cancel. Each click calls the matching listener method if one is
 * set, then dismisses. Outside touches do nothing, so the buttons and the back key are the ways to
 * close it.
 */
package com.lannonex.android.commonsdk.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.lannonex.android.commonsdk.R;

/**
 * 描述：分享弹框（微信好友、朋友圈），用邀请弹框的布局，只显示这两项和取消
 */
public class ShareDialog extends Dialog {

    private OnShareDialogButtonClickListener mListener;

    public ShareDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        // The layout is inflated with a null parent, so its root layout params are dropped; the
        // window attributes below set width and height instead.
        View view = getLayoutInflater().inflate(R.layout.dialog_invite, null);
        setContentView(view);
        // The layout must contain both ids, or findViewById returns null and setVisibility throws.
        view.findViewById(R.id.tv_qq).setVisibility(View.GONE);
        view.findViewById(R.id.tv_weibo).setVisibility(View.GONE);
        view.findViewById(R.id.tv_wechat).setOnClickListener(v -> {
            if (mListener != null) mListener.onWechatButtonClick();
            dismiss();
        });
        view.findViewById(R.id.tv_moment).setOnClickListener(v -> {
            if (mListener != null) mListener.onMomentButtonClick();
            dismiss();
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            if (mListener != null) mListener.onCancelButtonClick();
            dismiss();
        });
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams p = window.getAttributes();
            p.width = ViewGroup.LayoutParams.MATCH_PARENT;
            p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setGravity(Gravity.BOTTOM);
            window.setAttributes(p);
            // Enter and exit animations come from a style resource, while the width and gravity
            // above make the sheet span the bottom edge.
            window.setWindowAnimations(R.style.BottomDialog_Animation);
        }
        setCanceledOnTouchOutside(false);
    }

    public void setOnShareDialogButtonClickListener(OnShareDialogButtonClickListener listener) {
        this.mListener = listener;
    }

    public interface OnShareDialogButtonClickListener {

        void onWechatButtonClick();

        void onMomentButtonClick();

        void onCancelButtonClick();
    }
}

/*
 * Stateless static UI helpers. One inflates a dialog that either sends the user to the
 * add-debit-card route or just closes, and can finish the calling activity afterwards. The other
 * opens the phone dialer with a number already filled in.
 */
package com.lannonex.android.commonsdk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.commonsdk.R;
import com.lannonex.android.commonsdk.widget.MyDialog;

public class CommonUIUtils {




    /**
     * When finishThisACtivity is true, context must be an Activity, because both click listeners
     * cast it to Activity before calling finish.
     */
    public static void showNotCertificatedDialog(Context context,boolean finishThisACtivity){
        View dialogNotCertificated = LayoutInflater.from(context).inflate(R.layout.dialog_no_certification,null);
        // The dialog and its button handles are final so the anonymous listeners below can capture
        // them. Each listener dismisses the dialog before doing anything else.
        final MyDialog myDialog = new MyDialog(context,dialogNotCertificated);
        final TextView tv_to_add_card =  dialogNotCertificated.findViewById(R.id.tv_to_add_card);
        ImageButton ib_close =  dialogNotCertificated.findViewById(R.id.ib_close);
        tv_to_add_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
                // Navigation starts after dismissing. The optional finish runs afterwards, so the
                // new route is requested from a still-live activity.
                ARouter.getInstance().build("/app/user/add_debit_card").navigation();
                if(finishThisACtivity){
                    ((Activity)context).finish();
                }
            }
        });
        ib_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
                if(finishThisACtivity){
                    ((Activity)context).finish();
                }
            }
        });

        myDialog.show();
    }

    /**
     * Nothing happens when phone is null or context is not an Activity. A non-Activity context
     * would need FLAG_ACTIVITY_NEW_TASK to start an activity, and that flag is not set here.
     */
    public static void makePhoneCall(Context context,String phone){
        if (phone != null) {
            if (context instanceof Activity){
                // ACTION_DIAL only shows the dialer with the number filled in. It places no call,
                // so no call permission is involved.
                context.startActivity(new Intent(
                        "android.intent.action.DIAL", Uri.parse("tel:" + phone)));
            }
        }
    }

}

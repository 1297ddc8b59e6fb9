/*
 * Supplies a list widget with one row per GiftSummary, showing a gift icon chosen by the gift's
 * name and its summed count. A row is reused when the widget passes one back. Every call looks up
 * the two views again and overwrites both of them.
 */
package com.lannonex.android.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannonex.android.R;
import com.lannonex.android.mvp.model.entity.GiftSummary;

import java.util.List;

public class GiftSummaryAdapter extends BaseAdapter {

    List<GiftSummary> giftSummaryList;

    public GiftSummaryAdapter(List<GiftSummary> giftSummaryList) {
        this.giftSummaryList = giftSummaryList;
    }

    @Override
    public int getCount() {
        return giftSummaryList.size();
    }

    @Override
    public Object getItem(int i) {
        return giftSummaryList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        if(view == null){
            LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
            // Inflated without a parent, so the row gets no layout params from its XML root, and
            // none are set here.
            view = layoutInflater.inflate(R.layout.item_gift_s,null);
        }

        ImageView ivGiftIcon = view.findViewById(R.id.iv_gift_icon);
        TextView tvGiftCount = view.findViewById(R.id.tv_gift_count);

        GiftSummary giftSummary = giftSummaryList.get(i);

        switch (giftSummary.getName()){
            case "heart":
                ivGiftIcon.setImageResource(R.drawable.jn_ic_heart_m);
                break;
            case "thumb":
                ivGiftIcon.setImageResource(R.drawable.jn_ic_thumb_m);
                break;
            case "flower":
                ivGiftIcon.setImageResource(R.drawable.jn_ic_flower_m);
                break;
            case "pennant":
                ivGiftIcon.setImageResource(R.drawable.jn_ic_pennant_m);
                break;
            // Any other name clears the icon, so a reused row drops the previous gift's image.
            default:ivGiftIcon.setImageDrawable(null);
        }

        // Appending an empty string turns the sum into text, so setText shows the number itself
        // rather than treating it as a resource id.
        tvGiftCount.setText(giftSummary.getSum() + "");

        return view;
    }

}

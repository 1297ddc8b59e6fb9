/*
 * Feeds a list widget with gift rows where the user picks a quantity of each gift. getView reuses
 * or inflates an item_gift_choice row, picks the icon from the gift's name and shows the
 * GiftChoice count. The minus and plus buttons change the count stored on the GiftChoice object
 * itself. The chosen quantities therefore live in the list passed to the constructor and survive
 * row recycling.
 */
package com.lannonex.android.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannonex.android.R;
import com.lannonex.android.mvp.model.entity.GiftChoice;

import java.util.List;

public class GiftChoiceAdapter extends BaseAdapter {

    /**
     * Kept by reference from the constructor, and getCount reads its current size on each call.
     */
    List<GiftChoice> giftChoiceList;

    public GiftChoiceAdapter(List<GiftChoice> giftChoiceList) {
        this.giftChoiceList = giftChoiceList;
    }

    @Override
    public int getCount() {
        return giftChoiceList.size();
    }

    @Override
    public Object getItem(int i) {
        return giftChoiceList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an item's id changes if the list is reordered.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ImageView ivGiftIcon;
        ImageView ivMinus;
        ImageView ivAdd;
        final TextView tvCount;

        // Only a null convertView is inflated and a recycled row is reused. Because no holder is
        // cached, the views below are looked up again on every call.
        if(view == null){
            LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
            view = layoutInflater.inflate(R.layout.item_gift_choice,null);
            // Inflating with a null parent leaves the row without layout params, so they are set
            // here: full width, with height taken from the content.
            AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(layoutParams);
        }

        ivGiftIcon  = view.findViewById(R.id.iv_gift_icon);
        ivMinus     = view.findViewById(R.id.iv_minus);
        ivAdd       = view.findViewById(R.id.iv_add);
        tvCount     = view.findViewById(R.id.tv_count);

        final GiftChoice giftChoice = giftChoiceList.get(i);
        // An unknown name clears the icon, so a reused row does not keep the previous gift's
        // image.
        switch (giftChoice.getGift().getName()){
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
            default:ivGiftIcon.setImageDrawable(null);
        }

        setCountText(giftChoice.getCount(),tvCount);

        // Both listeners are replaced on every call, so a reused row acts on the GiftChoice at its
        // current position. giftChoice and tvCount are final so the listeners can capture them.
        ivMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int newCount = giftChoice.getCount();
                // The count never drops below zero: a click at 0 is ignored.
                if(newCount == 0){
                    return;
                }
                newCount -= 1;
                giftChoice.setCount(newCount);
                setCountText(newCount,tvCount);
            }
        });

        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int newCount = giftChoice.getCount();
                // No upper limit is applied. Example: a count of 4 becomes 5 and the text shows 5.
                newCount += 1;
                giftChoice.setCount(newCount);
                setCountText(newCount,tvCount);
            }
        });

        return view;
    }

    private void setCountText(int count, TextView textView){
        // Concatenating an empty string turns the int into its decimal text. Passing the int to
        // setText directly would be read as a string resource id.
        textView.setText(count + "");
    }



}

/*
 * Feeds a RecyclerView an endless-looking list of gift log lines thanking the doctor that was set.
 * getItemCount reports Integer.MAX_VALUE, and onBindViewHolder maps each position back into the
 * real list by remainder, so the entries repeat in order. Nothing is drawn until setDoctor has
 * supplied a Doctor and the list is non-empty.
 */
package com.lannonex.android.mvp.ui.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannonex.android.R;
import com.lannonex.android.mvp.model.entity.Doctor;
import com.lannonex.android.mvp.model.entity.GiftLogDisplayItem;

import java.util.List;

public class GiftLogAdapter extends RecyclerView.Adapter<GiftLogAdapter.MyViewHolder> {

    List<GiftLogDisplayItem> giftLogDisplayItemList;

    Doctor doctor;

    public GiftLogAdapter(List<GiftLogDisplayItem> giftLogDisplayItemList) {
        this.giftLogDisplayItemList = giftLogDisplayItemList;
    }

    public void setDoctor(Doctor doctor) {
        this.doctor = doctor;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the layout params of the XML root are not applied to the
        // row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gift_log,null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // With an empty list or no doctor, binding does nothing and the row keeps whatever it
        // showed before. The size check also keeps the remainder below from dividing by zero.
        if(giftLogDisplayItemList.size() != 0 && doctor != null){
            // Example: with 3 items, position 7 shows the item at index 7 % 3 = 1.
            GiftLogDisplayItem giftLogDisplayItem = giftLogDisplayItemList.get(position % giftLogDisplayItemList.size());
            // The format's first %s receives the user name and the second receives the doctor's
            // name.
            holder.tvUser.setText(String.format("%s：感谢%s医生送出",giftLogDisplayItem.getUserName(),doctor.getDoctorName()));
            switch (giftLogDisplayItem.getGiftName()){
                case "heart":
                    holder.ivGiftIcon.setImageResource(R.drawable.jn_ic_heart_s);
                    break;
                case "thumb":
                    holder.ivGiftIcon.setImageResource(R.drawable.jn_ic_thumb_s);
                    break;
                case "flower":
                    holder.ivGiftIcon.setImageResource(R.drawable.jn_ic_flower_s);
                    break;
                case "pennant":
                    holder.ivGiftIcon.setImageResource(R.drawable.jn_ic_pennant_s);
                    break;
                default:holder.ivGiftIcon.setImageDrawable(null);
            }
            // The count is shown with an X prefix, for example X3.
            holder.tvGiftCount.setText("X"+giftLogDisplayItem.getGiftCount());

        }
    }

    @Override
    public int getItemCount() {
        // Reporting the largest int as the size means scrolling effectively never reaches an end.
        // The remainder in onBindViewHolder turns each position into a real index.
        return Integer.MAX_VALUE;
    }

    /**
     * The views are found once in the constructor and reused on every bind.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{

        TextView tvUser;
        ImageView ivGiftIcon;
        TextView tvGiftCount;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvUser      = itemView.findViewById(R.id.tv_user);
            ivGiftIcon  = itemView.findViewById(R.id.iv_gift_icon);
            tvGiftCount = itemView.findViewById(R.id.tv_gift_count);
        }
    }
}

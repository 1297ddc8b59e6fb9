/*
 * Lists debit cards. Each row shows a bank background, logo and name, found by matching the card's
 * bank code against resource arrays, plus the card's last four digits. Long-pressing a row records
 * its index in the adapter, then the row's context menu opens with a single item, so getPosition
 * tells menu-handling code which card was pressed.
 */
package com.lannonex.android.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.ContextMenu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lannonex.android.R;
import com.lannonex.android.framework.base.BaseListAdapter;
import com.lannonex.android.framework.base.BaseViewHolder;
import com.lannonex.android.mvp.model.entity.DebitCard;

import java.util.Arrays;
import java.util.List;

public class DebitCardListAdapter extends BaseListAdapter<DebitCard> {

    /**
     * Index of the most recently long-pressed row. It starts at 0 and keeps its value until the
     * next long press.
     */
    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public DebitCardListAdapter(List<DebitCard> list) {
        super(list);
    }

    @Override
    public BaseViewHolder<DebitCard> getHolder(View v, int viewType) {
        return new MyViewHolder(v);
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder<DebitCard> holder) {
        super.onViewRecycled(holder);
        // Removes the long-click listener when a holder is recycled, so it no longer holds an old
        // position. setData installs a fresh listener on the next bind.
        holder.itemView.setOnLongClickListener(null);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_my_debit_card;
    }
    /**
     * The class is an inner (non-static) class so its long-click listener can reach the enclosing
     * adapter's setPosition.
     */
    class MyViewHolder extends BaseViewHolder<DebitCard> implements View.OnCreateContextMenuListener {
        @BindView(R.id.iv_bg)
        ImageView ivBg;
        @BindView(R.id.iv_bank_logo)
        ImageView ivLogo;
        @BindView(R.id.tv_bank_name)
        TextView tvBankName;
        @BindView(R.id.tv_bank_no_4)
        TextView tvBankNo4;

        Context context;
        List<String> bankCodeList;
        List<String> bankNameList;
        List<String> bankBGList;
        List<String> bankLogoList;

        public MyViewHolder(View view){
            super(view);
            view.setOnCreateContextMenuListener(this);
            context = view.getContext();
            // The four arrays are parallel: one index gives a bank's code, name, background
            // drawable name and logo drawable name, so they must keep the same length and order.
            // They are read once per holder, not on every bind.
            String [] bankCode = view.getContext().getResources().getStringArray(R.array.bank_code);
            String [] bankName = view.getContext().getResources().getStringArray(R.array.bank_name);
            String [] bankBG = view.getContext().getResources().getStringArray(R.array.bank_bg);
            String [] bankLogo = view.getContext().getResources().getStringArray(R.array.bank_logo);

            bankCodeList = Arrays.asList(bankCode);
            bankNameList = Arrays.asList(bankName);
            bankBGList = Arrays.asList(bankBG);
            bankLogoList = Arrays.asList(bankLogo);
        }

        @Override
        public void setData(DebitCard data, int pos) {
           itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                   DebitCardListAdapter.this.setPosition(pos);
                    // Returning false leaves the long click unconsumed, so the view goes on to
                    // show the context menu built in onCreateContextMenu.
                    return false;
                }
            });
           String code = data.getCode();
           // For example, a code found at index 2 takes the name, background and logo from index 2
           // of the other arrays. An unknown or null code gives -1.
           int pos_in_array = bankCodeList.indexOf(code);
           if(pos_in_array!=-1){
               String name = bankNameList.get(pos_in_array);
               String bg = bankBGList.get(pos_in_array);
               String logo = bankLogoList.get(pos_in_array);

               // Drawable names are turned into resource ids at run time. getIdentifier returns 0
               // when no drawable has that name.
               int bgId = context.getResources().getIdentifier(bg,"drawable",context.getPackageName());
               ivBg.setImageResource(bgId);

               int logoId = context.getResources().getIdentifier(logo,"drawable",context.getPackageName());
               ivLogo.setImageResource(logoId);

               tvBankName.setText(name);
           }else{
               // An unmatched code clears all three views, so a recycled row does not keep another
               // bank's images or name.
               ivBg.setImageDrawable(null);
               ivLogo.setImageDrawable(null);
               tvBankName.setText("");
           }

            String cardno = data.getCardno();
           // Keeps the last four characters, so "1234567890" shows "7890". cardno must be non-null
           // and at least four characters long, otherwise substring throws.
           String subNo4 = cardno.substring(cardno.length()-4);
           tvBankNo4.setText(subNo4);

        }

        @Override
        public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
           // Adds one item with group 0, item id 1 and order 0. The item id is what a selection
           // handler receives to tell which action was picked.
           menu.add(0,1,0,"解除绑定");
        }
    }
}

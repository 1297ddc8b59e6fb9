/*
 * Lists InviteIncomeItem entries using item_invite_income. setData fills each row with the invited
 * username, the creation date text and the reward formatted as money. There is no click handling,
 * and every row uses the same holder regardless of viewType.
 */
package com.lannonex.android.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lannonex.android.R;
import com.lannonex.android.framework.base.BaseListAdapter;
import com.lannonex.android.framework.base.BaseViewHolder;
import com.lannonex.android.mvp.model.entity.InviteIncomeItem;

import java.util.List;

public class MyInviteListAdapter extends BaseListAdapter<InviteIncomeItem> {

    public MyInviteListAdapter(List<InviteIncomeItem> infos) {
        super(infos);
    }

    @Override
    public BaseViewHolder<InviteIncomeItem> getHolder(View v, int viewType) {
        return new MyViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_invite_income;
    }

    /**
     * Static because it uses no adapter state, only its own views and the context it caches.
     */
    static class MyViewHolder extends BaseViewHolder<InviteIncomeItem> {
        @BindView(R.id.tv_invite_user)
        TextView tvInviteUser;
        @BindView(R.id.tv_invite_date)
        TextView tvInviteDate;
        @BindView(R.id.tv_income)
        TextView tvIncome;

        /**
         * Row context captured once in the constructor and used to resolve the money format string
         * on each bind.
         */
        Context context;

        public MyViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
        }

        @Override
        public void setData(InviteIncomeItem data, int position) {
            tvInviteUser.setText(data.getUUsername());
            tvInviteDate.setText(data.getCreated());
            // The reward is the only argument passed to the format held in
            // R.string.rmb_money_text, so that resource must expect a single argument matching the
            // reward's type.
            tvIncome.setText(String.format(context.getString(R.string.rmb_money_text), data.getMoneyReward()));
        }
    }
}

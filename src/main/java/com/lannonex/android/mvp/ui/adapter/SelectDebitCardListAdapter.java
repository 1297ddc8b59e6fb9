/*
 * Lists debit cards for selection. Each row resolves the card's bank code against three parallel
 * string-array resources to show the bank name, the logo and a last-four-digits label. A check
 * mark appears on the card whose bank id equals checkedBackId. The selection lives in the adapter,
 * so rows read it only when they are bound.
 */
package com.lannonex.android.mvp.ui.adapter;

import android.content.Context;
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

/**
 * 选择银行卡列表Adapter
 */
public class SelectDebitCardListAdapter extends BaseListAdapter<DebitCard> {

    /**
     * Starts empty, so no row is checked until setCheckedBackId is called. Changing it affects
     * only rows bound afterwards.
     */
    private String checkedBackId = "";

    public SelectDebitCardListAdapter(List<DebitCard> datas) {
        super(datas);
    }

    public String getCheckedBackId() {
        return checkedBackId;
    }

    public void setCheckedBackId(String checkedBackId) {
        this.checkedBackId = checkedBackId;
    }


    @Override
    public BaseViewHolder<DebitCard> getHolder(View v, int viewType) {
        return new MyViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_select_bank_card;
    }


    class MyViewHolder extends BaseViewHolder<DebitCard> {


        @BindView(R.id.iv_logo)
        ImageView ivLogo;
        @BindView(R.id.tv_bank_name)
        TextView tvBankName;
        @BindView(R.id.tv_bank_card_no)
        TextView tvBankCardNo;
        @BindView(R.id.iv_checked)
        ImageView ivChecked;


        Context context;
        List<String> bankCodeList;
        List<String> bankNameList;
        List<String> bankLogoList;


        public MyViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();

            // The three arrays must be index-aligned: the position of a code in bank_code picks
            // the name in bank_name and the logo name in bank_logo. Each holder loads them once in
            // its constructor, not on every bind.
            String[] bankCodeArray = itemView.getContext().getResources().getStringArray(R.array.bank_code);
            String[] bankNameArray = itemView.getContext().getResources().getStringArray(R.array.bank_name);
            String[] bankLogoArray = itemView.getContext().getResources().getStringArray(R.array.bank_logo);

            bankCodeList = Arrays.asList(bankCodeArray);
            bankNameList = Arrays.asList(bankNameArray);
            bankLogoList = Arrays.asList(bankLogoArray);

        }


        @Override
        public void setData(DebitCard bean, int position) {

            String bankCode = bean.getCode();
            // If the code is not in bank_code, the name, card number and logo are cleared for this
            // row.
            int bankIndex = bankCodeList.indexOf(bankCode);
            if (bankIndex != -1) {
                String bankName = bankNameList.get(bankIndex);

                String cardno = bean.getCardno();
                // Keeps the last four characters, so cardno must have at least four. For
                // "12345678" the label gets "5678".
                String tailCardno = cardno.substring(cardno.length() - 4);


                tvBankName.setText(bankName);
                tvBankCardNo.setText(String.format("尾号%s储蓄卡", tailCardno));


                String bankLogo = bankLogoList.get(bankIndex);
                // Turns the logo name from bank_logo into a drawable id within this package;
                // getIdentifier returns 0 when no drawable has that name.
                int resid = context.getResources().getIdentifier(bankLogo, "drawable", context.getPackageName());

                ivLogo.setImageResource(resid);

            } else {
                tvBankName.setText("");
                tvBankCardNo.setText("");
                ivLogo.setImageDrawable(null);
            }


            if (bean.getBankId().equals(checkedBackId)) {
                ivChecked.setVisibility(View.VISIBLE);
            } else {
                ivChecked.setVisibility(View.GONE);
            }
        }
    }
}

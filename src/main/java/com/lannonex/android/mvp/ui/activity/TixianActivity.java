/*
 * Screen for withdrawing either the user's balance (mKeyType "1") or a deposit item's price
 * (mKeyType "2"). initData injects the router extras, sets the available amount and watches the
 * amount field, enabling confirm only for a non-empty amount within that limit. The bank card
 * shown is the first one from the presenter's list, or one delivered later as a DebitCard event,
 * and setUpDebitCardView displays it by matching its code in three parallel string arrays. Confirm
 * passes the type, card id, amount and deposit key to the presenter. A successful result posts a
 * negative BalanceUpdate or DepositUpdate and shows a dialog that closes the screen.
 */
package com.lannonex.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lannonex.android.R;
import com.lannonex.android.di.component.TixianComponentImpl;
import com.lannonex.android.di.module.TixianModule;
import com.lannonex.android.commonsdk.commonservice.balance.bean.BalanceUpdate;
import com.lannonex.android.commonsdk.commonservice.balance.bean.DepositUpdate;
import com.lannonex.android.commonsdk.commonservice.user.bean.UserInfo;
import com.lannonex.android.commonsdk.commonservice.user.service.UserInfoProvider;
import com.lannonex.android.commonsdk.utils.MoneyDigitsInputFilter;
import com.lannonex.android.commonsdk.widget.CustomDialog;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.mvp.contract.TixianContract;
import com.lannonex.android.mvp.model.entity.DebitCard;
import com.lannonex.android.mvp.model.entity.DepositListItem;
import com.lannonex.android.mvp.presenter.TixianPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

@Route(path = "/app/user/balance_tixian",extras = 1)
public class TixianActivity extends BaseActivity<TixianPresenter> implements TixianContract.View {

    @BindView(R.id.toolbar)
    TitleBar mTitleBar;
    @BindView(R.id.btn_confirm_tixian)
    Button btnConfirmTixian;
    @BindView(R.id.et_tixian_money)
    EditText etTixianMoney;
    @BindView(R.id.tv_my_balance_money)
    TextView tvMyBalance;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_bank_card_no)
    TextView tvBankCardNo;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_money_beyond)
    TextView tvMoneyBeyond;
    @BindView(R.id.lay_selected_bank_card)
    View laySelectedBackCard;
    @BindView(R.id.lay_add_bank_card)
    View layAddBankCard;


    /**
     * Set only by the ARouter injection in initData. The values "1" and "2" select the two modes;
     * any other value leaves the title and limit untouched.
     */
    @Autowired(name = "EXTRA_KEY_TYPE")
    String mKeyType;

    /**
     * Read only in mode "2". Its price becomes both the limit and the fixed amount, and its key id
     * is sent with the request.
     */
    @Autowired(name = "EXTRA_SELECTED_ITEM")
    DepositListItem mDepositListItem;

    LoadingDialog mLoadingDialog;

    /**
     * Parallel lists built from three resource arrays. The same index in each gives a bank's code,
     * display name and logo drawable name, so the arrays must keep the same length and order.
     */
    List<String> bankCodeList;
    List<String> bankNameList;
    List<String> bankLogoList;

    /**
     * balance is the upper limit for the entered amount; money is the amount sent on confirm and
     * is kept in step by the text watcher.
     */
    double balance = 0.00;
    double money = 0.00;


    UserInfoProvider userInfoProvider;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        TixianComponentImpl
                .builder()
                .setComponent(appComponent)
                .setModule(new TixianModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_tixian;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before mKeyType or mDepositListItem are read below, because only this injection
        // sets them.
        ARouter.getInstance().inject(this);
        if ("1".equals(mKeyType)) {
            mTitleBar.setTitle("余额提现", null);
        } else if ("2".equals(mKeyType)) {
            mTitleBar.setTitle("押金提现", null);
        }
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); //设置返回键可用
        mLoadingDialog = new LoadingDialog(this);

        String[] bankCodes = getResources().getStringArray(R.array.bank_code);
        String[] bankNames = getResources().getStringArray(R.array.bank_name);
        String[] bankLogos = getResources().getStringArray(R.array.bank_logo_s);

        bankCodeList = Arrays.asList(bankCodes);
        bankNameList = Arrays.asList(bankNames);
        bankLogoList = Arrays.asList(bankLogos);

        userInfoProvider = ARouter.getInstance().navigation(UserInfoProvider.class);
        UserInfo userInfo = userInfoProvider.getUserInfo();
        // With no user info, a balance withdrawal keeps balance at 0 and the available-amount label unset.
        if (userInfo != null || "2".equals(mKeyType)) {
            if ("1".equals(mKeyType)) {
                balance = new BigDecimal(userInfo.getBalance()).doubleValue();
            } else if ("2".equals(mKeyType)) {
                // In deposit mode the amount is fixed to the item's price. The field is made
                // non-editable and confirm is enabled at once, because the watcher below skips
                // this initial text.
                balance = new BigDecimal(mDepositListItem.getPrice()).doubleValue();
                money = balance;
                etTixianMoney.setFocusable(false);
                etTixianMoney.setFocusableInTouchMode(false);
                etTixianMoney.setText(mDepositListItem.getPrice());
                etTixianMoney.setLongClickable(false);
                etTixianMoney.setTextIsSelectable(false);
                btnConfirmTixian.setEnabled(true);
            }
            // Always shows two decimals; for example, 1234.5 becomes "1,234.50" in a locale that
            // groups digits with commas.
            NumberFormat nf = NumberFormat.getNumberInstance();
            nf.setMaximumFractionDigits(2);
            nf.setMinimumFractionDigits(2);
            String balanceShow = nf.format(balance);
            tvMyBalance.setText(String.format("可提现金额 %s 元", balanceShow));
        }

        //添加提现金额输入框监听
        etTixianMoney.setFilters(new InputFilter[]{new MoneyDigitsInputFilter()});
        // textChanges emits the current text on subscribe, and skip(1) drops it so that only later
        // edits change money and the button state.
        addDispose(RxTextView.textChanges(etTixianMoney).skip(1).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        if (charSequence.length() > 0) {
                            money = new BigDecimal(charSequence.toString()).doubleValue();
                            // Both sides are compared in whole cents after truncation to int. For
                            // example, balance 20 and input 25 give 2500 > 2000, which hides the
                            // available label, shows the over-limit label and disables confirm.
                            if ((int) (money * 100) > (int) (balance * 100)) {
                                tvMyBalance.setVisibility(View.GONE);
                                tvMoneyBeyond.setVisibility(View.VISIBLE);
                                btnConfirmTixian.setEnabled(false);
                            } else {
                                tvMoneyBeyond.setVisibility(View.GONE);
                                tvMyBalance.setVisibility(View.VISIBLE);
                                btnConfirmTixian.setEnabled(true);
                            }
                        } else {
                            // An empty field resets money to zero and disables confirm without
                            // showing the over-limit label.
                            money = 0.00;
                            tvMoneyBeyond.setVisibility(View.GONE);
                            tvMyBalance.setVisibility(View.VISIBLE);
                            btnConfirmTixian.setEnabled(false);
                        }
                    }
                }));
    }

    /**
     * The card used for the withdrawal; it stays null until the list arrives or a card is
     * selected.
     */
    DebitCard debitCard = null;

    @Override
    protected void onStart() {
        super.onStart();
        //获取到银行卡列表
        if (debitCard == null) {
            // Fetched only while no card is known, so coming back to this screen after a card is
            // set does not replace it with the list's first card.
            mPresenter.getDebitCardList();
        }
    }

    @OnClick(R.id.lay_selected_bank_card)
    void onClickSelectedBankCard() {
        // Passes the current card, which may be null, under "EXTRA_SELECTED_ITEM";
        // onDebitCardSelected handles any DebitCard event that is delivered.
        ARouter.getInstance().build("/app/user/select_debit_card")
                .withSerializable("EXTRA_SELECTED_ITEM", debitCard)
                .navigation();
    }

    @OnClick(R.id.lay_add_bank_card)
    void onClickAddBank() {
        ARouter.getInstance().build("/app/user/add_debit_card").navigation();
    }

    @OnClick(R.id.btn_confirm_tixian)
    void onClickConfirmTixian() {
        if (debitCard == null) {
            showMessage("请添加银行卡！");
            return;
        }
        if (mPresenter != null) {
            // money is sent through String.valueOf(double), so 25.5 becomes "25.5". Balance mode
            // sends an empty key id.
            String bankNo = debitCard.getBankId();
            if ("1".equals(mKeyType)) {
                mPresenter.tixian(mKeyType, bankNo,
                        String.valueOf(money), "");
            } else if ("2".equals(mKeyType)) {
                mPresenter.tixian(mKeyType, bankNo,
                        String.valueOf(money), mDepositListItem.getKeyid());
            }
        }
    }

    @Subscriber
    void onDebitCardSelected(DebitCard debitCard) {
        // A null event is ignored and leaves the current card on screen.
        if (debitCard != null) {
            this.debitCard = debitCard;
            setUpDebitCardView();
        }
    }

    private void setUpDebitCardView() {
        if (debitCard == null) {
            return;
        }
        String bank_code = debitCard.getCode();
        // An unknown code (index -1) leaves the previous name, number and logo on screen.
        int index = bankCodeList.indexOf(bank_code);
        if (index != -1) {
            String name = bankNameList.get(index);
            String cardNo = debitCard.getCardno();
            // Keeps the last four characters, for example "1234567890" becomes "7890", so the card
            // number needs at least four characters.
            cardNo = cardNo.substring(cardNo.length() - 4);

            tvBankName.setText(name);
            tvBankCardNo.setText(String.format("尾号%s储蓄卡", cardNo));
            String bank_logo = bankLogoList.get(index);
            // Resolves the logo by drawable name at run time; Resources.getIdentifier returns 0
            // when no drawable has that name.
            int id = this.getResources().getIdentifier(bank_logo, "drawable", this.getPackageName());
            ivLogo.setImageResource(id);
        }
    }

    @Override
    public void showLoading() {
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        mLoadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ToastUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onGetDebitCardList(List<DebitCard> debitCardList) {
        // A null or empty list, or a null first element, shows the add-card row in place of the
        // selected-card row.
        if (debitCardList == null || debitCardList.isEmpty()) {
            laySelectedBackCard.setVisibility(View.GONE);
            layAddBankCard.setVisibility(View.VISIBLE);
        } else {
            // Only the first card is used as the default selection.
            DebitCard debitCard = debitCardList.get(0);
            if (debitCard != null) {
                this.debitCard = debitCard;
                setUpDebitCardView();
                layAddBankCard.setVisibility(View.GONE);
                laySelectedBackCard.setVisibility(View.VISIBLE);
            } else {
                laySelectedBackCard.setVisibility(View.GONE);
                layAddBankCard.setVisibility(View.VISIBLE);
            }
        }
    }

    private void showDialog(String msg){
        CustomDialog customDialog = new CustomDialog(this);
        // The single button closes the screen, so a successful withdrawal ends once the message is
        // acknowledged.
        customDialog.setTitle("温馨提示").setMessage(msg).setPositiveButton(new CustomDialog.OnCustomDialogButtonClickListener() {
            @Override
            public void OnClick() {
                finish();
            }
        });
        customDialog.show();
    }

    @Override
    public void onTixianResult(boolean isOK, String resultMsg) {
        if (isOK) {
            showDialog(resultMsg);
            if ("1".equals(mKeyType)) {
                // The posted amount is the field text negated; for example, "25.50" becomes
                // BigDecimal -25.50. mKeyType decides which of the two event types is posted.
                EventBus.getDefault().post(new BalanceUpdate(new BigDecimal("-"+etTixianMoney.getText().toString())));
            } else if("2".equals(mKeyType)){
                EventBus.getDefault().post(new DepositUpdate(new BigDecimal("-"+etTixianMoney.getText().toString())));
            }
        } else {
            showMessage(resultMsg);
        }
    }
}

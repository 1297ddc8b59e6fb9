/*
 * Runs the doctor thanks screen: a header for the doctor passed in through routing, a grid of
 * gifts to choose, a gift summary grid and a gift log list in an AutoPollRecyclerView. initData
 * binds the routed doctor, fills the header and builds the adapters over the activity's own lists
 * before asking the presenter for data. The onGet callbacks then clear and refill those same lists
 * and notify the adapters. The thanks button totals the chosen gifts, confirms the price in a
 * dialog and submits the order as JSON, and onMakeOrderResult moves on to the confirm route with
 * the order number.
 */
package com.lannonex.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lannonex.android.R;
import com.lannonex.android.di.component.DaggerJinnangThanksComponent;
import com.lannonex.android.di.module.JinnangThanksModule;
import com.lannonex.android.commonsdk.image.config.ImageConfigBuilder;
import com.lannonex.android.commonsdk.widget.CustomDialog;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.JinnangThanksContract;
import com.lannonex.android.mvp.model.entity.Doctor;
import com.lannonex.android.mvp.model.entity.Gift;
import com.lannonex.android.mvp.model.entity.GiftChoice;
import com.lannonex.android.mvp.model.entity.GiftLog;
import com.lannonex.android.mvp.model.entity.GiftLogDisplayItem;
import com.lannonex.android.mvp.model.entity.GiftLogGiftItem;
import com.lannonex.android.mvp.model.entity.GiftSubmit;
import com.lannonex.android.mvp.model.entity.GiftSummary;
import com.lannonex.android.mvp.presenter.JinnangThanksPresenter;
import com.lannonex.android.mvp.ui.adapter.GiftChoiceAdapter;
import com.lannonex.android.mvp.ui.adapter.GiftLogAdapter;
import com.lannonex.android.mvp.ui.adapter.GiftSummaryAdapter;
import com.lannonex.android.mvp.ui.widget.AutoPollRecyclerView;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/jinnang/thanks_doctor")
public class JinnangThanksActivity extends BaseActivity<JinnangThanksPresenter>
        implements JinnangThanksContract.View {


    @BindView(R.id.toolbar)
    TitleBar mTitleBar;

    @BindView(R.id.iv_doctor_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_doctor_name)
    TextView tvDoctorName;
    @BindView(R.id.tv_doctor_title)
    TextView tvDoctorTitle;
    @BindView(R.id.tv_doctor_hospital)
    TextView tvDoctorHospital;
    @BindView(R.id.tv_doctor_department)
    TextView tvDoctorDepartment;
    @BindView(R.id.tv_doctor_info)
    TextView tvDoctorInfo;
    @BindView(R.id.cb_more_less)
    CheckBox cbMoreLess;

    @BindView(R.id.gv_gift_for_choice)
    GridView mGridView;

    @BindView(R.id.rv_gift_log_of_doctor)
    AutoPollRecyclerView mRecyclerView;

    @BindView(R.id.gv_gift_of_doctor)
    GridView mGridViewOfDoctor;

    LoadingDialog mLoadingDialog;
    /**
     * Set in initData by ARouter.getInstance().inject from the EXTRA_SELECTED_ITEM extra; null if
     * that extra is absent.
     */
    @Autowired(name = "EXTRA_SELECTED_ITEM")
    Doctor mDoctor;
    /**
     * Used only to turn mGiftSubmitList into the JSON string that the order submission sends.
     */
    Gson mGson;
    ImageLoader mImageLoader;

    /**
     * The three display lists are created once and shared with their adapters, so updates must
     * clear and refill them in place; assigning a new list would leave the adapter showing the old
     * one.
     */
    List<GiftChoice> mGiftChoiceList = new ArrayList<>(); // 答谢礼物列表
    List<GiftSummary> mGiftSummaryList = new ArrayList<>(); // 礼物汇总列表（获赠礼物）
    List<GiftLogDisplayItem> mGiftLogDisplayItemList = new ArrayList<>(); // 送礼纪录列表

    /**
     * Rebuilt on each thanks tap from the choices whose count is above zero; the dialog's pay
     * button serializes whatever it holds at that moment.
     */
    List<GiftSubmit> mGiftSubmitList = new ArrayList<>(); // 提交答谢礼物列表

    /**
     * Null until initRecyclerView and initGridView run; the onGet callbacks call
     * notifyDataSetChanged on them, so those setups must happen before any data request.
     */
    GiftChoiceAdapter mGiftChoiceAdapter = null;
    GiftSummaryAdapter mGiftSummaryAdapter = null;
    GiftLogAdapter mGiftLogAdapter = null;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerJinnangThanksComponent
                .builder()
                .appComponent(appComponent)
                .jinnangThanksModule(new JinnangThanksModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run first, because it sets mDoctor, which setDoctorInfoViews and initRecyclerView
        // read next.
        ARouter.getInstance().inject(this);

        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mLoadingDialog = new LoadingDialog(this);

        // The invite action is a TextView styled through a ContextThemeWrapper with the title bar
        // button style, then added to the title bar's action area.
        TextView tvInvite = new TextView(new ContextThemeWrapper(this, R.style.TitleBarActionButtonStyle));
        tvInvite.setText("邀请医生");
        mTitleBar.addActionMenu(tvInvite);
        tvInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/jinnang/invite_doctor").navigation();
            }
        });


        setDoctorInfoViews();

        initRecyclerView();

        initGridView();

        // The summary and the log need a doctor uid, so they are requested only when a doctor was
        // passed; the gift list is requested in every case.
        if (mDoctor != null) {
            mPresenter.getGiftSummary(mDoctor.getDoctorUid());
            mPresenter.getGiftLog(mDoctor.getDoctorUid());
        }
        mPresenter.getGiftList();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_jinnang_thanks;
    }

    @Override
    public void showLoading() {
        //显示进度条
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        //隐藏进度条
        mLoadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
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
    public void onGetGiftList(List<Gift> giftList) {
        // Each Gift is wrapped in a fresh GiftChoice, so a reload drops the old GiftChoice objects
        // and any counts they held; a null list leaves the current choices untouched.
        if (giftList != null) {
            mGiftChoiceList.clear();
            for (Gift gift : giftList) {
                GiftChoice gc = new GiftChoice();
                gc.setGift(gift);
                mGiftChoiceList.add(gc);
            }
            mGiftChoiceAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetGiftSummary(List<GiftSummary> giftSummaryList) {
        // A null result keeps the previous summary, while a non-null one, even an empty one,
        // replaces it.
        if (giftSummaryList != null) {
            mGiftSummaryList.clear();
            mGiftSummaryList.addAll(giftSummaryList);
            mGiftSummaryAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetGiftLog(List<GiftLog> giftLogList) {
        // Flattens logs to one row per gift item: a log from one user holding items for two gifts
        // yields two rows, each repeating that user's name. Null logs and logs with no item list
        // add nothing.
        if (giftLogList != null) {
            mGiftLogDisplayItemList.clear();
            for (GiftLog giftLog : giftLogList) {
                if (giftLog != null && giftLog.getLogGiftItemList() != null) {
                    for (GiftLogGiftItem item : giftLog.getLogGiftItemList()) {
                        GiftLogDisplayItem displayItem = new GiftLogDisplayItem();
                        displayItem.setUserName(giftLog.getUserName());
                        displayItem.setGiftIcon(item.getIcon());
                        displayItem.setGiftName(item.getName());
                        displayItem.setGiftCount(item.getSum());
                        mGiftLogDisplayItemList.add(displayItem);
                    }
                }
            }
            mGiftLogAdapter.notifyDataSetChanged();
            // Polling starts after each non-null log result and is stopped in onDestroy.
            mRecyclerView.start();
        }
    }

    @Override
    public void onMakeOrderResult(String orderNum) {
        // A null order number means no navigation. The confirm route gets the whole choice list,
        // including gifts whose count is zero.
        if (orderNum != null) {
            ARouter.getInstance()
                    .build("/jinnang/thanks_doctor_confirm")
                    .withString("EXTRA_ORDER_NUM", orderNum)
                    .withSerializable("EXTRA_SELECTED_ITEM", (Serializable) mGiftChoiceList)
                    .navigation();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops the auto-polling view when the screen is destroyed; the null check skips the call
        // when the field holds no view.
        if (mRecyclerView != null) {
            mRecyclerView.stop();
        }
    }

    @OnClick(R.id.btn_thanks)
    void onClickThanks() {
        mGiftSubmitList.clear();
        // Example: two of a 9.9 gift and one of a 5 gift add up to 24.8, which the formatting
        // below shows as 24.80.
        BigDecimal totalPrice = BigDecimal.ZERO;
        for (GiftChoice gc : mGiftChoiceList) {
            // Choices with a count of zero or less are skipped, both for submission and for the
            // total.
            if (gc.getCount() > 0) {
                GiftSubmit submit = new GiftSubmit();
                submit.id = gc.getGift().getId();
                submit.num = gc.getCount();
                mGiftSubmitList.add(submit);

                totalPrice = totalPrice.add(new BigDecimal(gc.getGift().getPrice()).multiply(new BigDecimal(gc.getCount())));
            }
        }
        // With nothing chosen, only a prompt appears and no dialog opens.
        if (mGiftSubmitList.isEmpty()) {
            showMessage("请选择答谢礼物！");
            return;
        }

        // 礼物总价
        Double total = totalPrice.doubleValue();
        // Always two decimals in the default locale's number style, so 24.8 shows as 24.80 and a
        // grouping separator may appear for large totals.
        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setMaximumFractionDigits(2);
        nf.setMinimumFractionDigits(2);
        String totalFormat = nf.format(total);

        CustomDialog dialog = new CustomDialog(this)
                .setMessage("此次答谢需要支付 " + totalFormat + " 元")
                .setPositiveButton("去支付", new CustomDialog.OnCustomDialogButtonClickListener() {
                    @Override
                    public void OnClick() {
                        // Serializes mGiftSubmitList as it stands when pay is tapped and submits
                        // it under the doctor's uid.
                        String giftJson = mGson.toJson(mGiftSubmitList);
                        mPresenter.submitGiftOrder(mDoctor.getDoctorUid(), giftJson);
                    }
                })
                .setNegativeButton(new CustomDialog.OnCustomDialogButtonClickListener() {
                    @Override
                    public void OnClick() {

                    }
                });
        dialog.show();
    }

    /**
     * Loads the avatar through the image loader, with the default avatar as both placeholder and
     * error image, or sets that default directly when the avatar URL is null or empty.
     */
    private void setDoctorInfoViews() {
        if (!TextUtils.isEmpty(mDoctor.getAvatar())) {
            mImageLoader.loadImage(this, ImageConfigBuilder
                    .builder()
                    .url(mDoctor.getAvatar())
                    .placeholder(R.drawable.ic_avatar_of_server)
                    .errorPic(R.drawable.ic_avatar_of_server)
                    .imageView(ivAvatar)
                    .build());
        } else {
            ivAvatar.setImageResource(R.drawable.ic_avatar_of_server);
        }
        tvDoctorName.setText(mDoctor.getDoctorName());
        tvDoctorTitle.setText(mDoctor.getDoctorLevel());
        tvDoctorHospital.setText(mDoctor.getHospital());
        tvDoctorDepartment.setText(mDoctor.getDepartment());
        tvDoctorInfo.setText(mDoctor.getDoctorIntroduce());
        // The check box switches the introduction to 10 lines when checked and 2 when unchecked;
        // until it is first toggled, the TextView keeps its existing line limit.
        cbMoreLess.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    tvDoctorInfo.setMaxLines(10);
                } else {
                    tvDoctorInfo.setMaxLines(2);
                }
            }
        });
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        });
        mRecyclerView.setHasFixedSize(true);
        mGiftLogAdapter = new GiftLogAdapter(mGiftLogDisplayItemList);
        // The adapter gets the doctor as it is at this point, so this must come after ARouter
        // injection.
        mGiftLogAdapter.setDoctor(mDoctor);
        mRecyclerView.setAdapter(mGiftLogAdapter);
    }

    private void initGridView() {
        // The choice adapter works on mGiftChoiceList, the same list whose counts onClickThanks
        // reads.
        mGiftChoiceAdapter = new GiftChoiceAdapter(mGiftChoiceList);
        mGridView.setAdapter(mGiftChoiceAdapter);

        mGiftSummaryAdapter = new GiftSummaryAdapter(mGiftSummaryList);
        mGridViewOfDoctor.setAdapter(mGiftSummaryAdapter);
    }
}

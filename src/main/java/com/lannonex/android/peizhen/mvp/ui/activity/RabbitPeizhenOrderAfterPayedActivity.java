/*
 * Shows one order after payment, filling its views from the order detail that the presenter loads.
 * initData reads the order number, adds a hidden cancel action to the title bar and requests the
 * detail. The presenter answers through onGetPeizhenOrderDetail, which stores the detail and runs
 * setUpViews; the order's status string then picks the title, whether cancel shows, and which
 * action rows and buttons appear. Cancelling goes through a confirm dialog to the presenter, and
 * onCancelOrder closes the screen on success. An OrderNewStatus event for the same order number
 * asks for the detail again, so the views refresh.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.commonsdk.commonservice.order.bean.OrderNewStatus;
import com.lannonex.android.commonsdk.image.config.ImageConfigBuilder;
import com.lannonex.android.commonsdk.widget.CustomDialog;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.peizhen.R;
import com.lannonex.android.peizhen.component.DaggerRabbitPeizhenOrderAfterPayedComponent;
import com.lannonex.android.peizhen.di.module.RabbitPeizhenOrderAfterPayedModule;
import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenOrderAfterPayedContract;
import com.lannonex.android.peizhen.mvp.model.entity.OfferInfo;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenOrderDetail;
import com.lannonex.android.peizhen.mvp.presenter.RabbitPeizhenOrderAfterPayedPresenter;
import com.lannonex.android.peizhen.mvp.ui.util.PeizhenViewUtils;

import io.rong.imkit.RongIM;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * Other modules open this screen through this router path and pass the order number as
 * EXTRA_ORDER_NUM.
 */
@Route(path = "/rabbit/new_peizhen_order_payed", extras = 1)
public class RabbitPeizhenOrderAfterPayedActivity
  extends BaseActivity<RabbitPeizhenOrderAfterPayedPresenter>
  implements RabbitPeizhenOrderAfterPayedContract.View {

  @BindView(R.id.toolbar)
  TitleBar mTitleBar;
  /**
   * Built in code in initData instead of bound, because it sits in the title bar's action menu; it
   * is only shown for status "2".
   */
  TextView tvActionCancel; //取消订单按钮

  @BindView(R.id.peizhen_lay_requirement)
  View layRequirement;
  @BindView(R.id.peizhen_layout_action_feedback)
  View layFeedback;
  @BindView(R.id.peizhen_layout_action_contact)
  View layContact;

  @BindView(R.id.peizhen_iv_server_avatar)
  ImageView ivServerAvatar;
  @BindView(R.id.peizhen_tv_server_name)
  TextView tvServerName;
  @BindView(R.id.peizhen_tv_server_service_times)
  TextView tvServerServiceTimes;
  @BindView(R.id.peizhen_tv_server_good_rate)
  TextView tvServerGoodRate;
  @BindView(R.id.peizhen_tv_server_intro)
  TextView tvServerIntro;

  @BindView(R.id.peizhen_tv_action_complaint)
  TextView tvActionComplaint;

  @BindView(R.id.peizhen_btn_call_server)
  Button btnCallServer;
  @BindView(R.id.peizhen_btn_send_message)
  Button btnSendMessage;
  @BindView(R.id.peizhen_btn_score)
  Button btnScore;
  @BindView(R.id.peizhen_btn_tipping)
  Button btnTipping;

  @Inject
  ImageLoader mImageLoader;
  /**
   * Created in initData, so showLoading and hideLoading must not be called before that.
   */
  LoadingDialog mLoadingDialog;

  /**
   * Set by ARouter's inject call in initData; it stays null if the intent had no such extra.
   */
  @Autowired(name = "EXTRA_ORDER_NUM")
  String mOrderNum;
  /**
   * Null until the first detail response arrives; each later response replaces it.
   */
  PeizhenOrderDetail mPeizhenOrderDetail; //陪诊订单详情数据

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    // Builds the component from the app-wide component and this view's module, then injects this
    // activity's @Inject members, including the mImageLoader that setUpOfferView uses.
    DaggerRabbitPeizhenOrderAfterPayedComponent.builder()
      .setAppComponent(appComponent)
      .setModule(new RabbitPeizhenOrderAfterPayedModule(this))
      .build()
      .inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_rabbit_peizhen_order_after_payed;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // Must run first so that mOrderNum is set before the getOrderDetail call at the end of this
    // method.
    ARouter.getInstance().inject(this);

    mLoadingDialog = new LoadingDialog(this);

    setSupportActionBar(mTitleBar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    // The theme wrapper gives this code-built view the title bar's action button style.
    tvActionCancel = new TextView(new ContextThemeWrapper(this,R.style.TitleBarActionButtonStyle));
    tvActionCancel.setText("取消订单");
    tvActionCancel.setVisibility(View.GONE);
    tvActionCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        cancelOrder();
      }
    });
    mTitleBar.addActionMenu(tvActionCancel);

    //获取订单详情
    getOrderDetail();
  }

  private void getOrderDetail() {
    // With no order number or no presenter no request is made, and the views keep their layout
    // defaults.
    if (mOrderNum != null && mPresenter != null) {
      mPresenter.getPeizhenOrderDetail(mOrderNum);
    }
  }

  private void cancelOrder() {
    // The negative button adds no action of its own; only the positive button sends the cancel
    // request, behind the same null checks as getOrderDetail.
    new CustomDialog(this)
      .setMessage("确认要取消订单吗？")
      .setNegativeButton(new CustomDialog.OnCustomDialogButtonClickListener() {
        @Override
        public void OnClick() {

        }
      })
      .setPositiveButton(new CustomDialog.OnCustomDialogButtonClickListener() {
        @Override
        public void OnClick() {
          if (mOrderNum != null && mPresenter != null) {
            mPresenter.cancelPeizhenOrder(mOrderNum);
          }
        }
      })
      .show();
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
    // Throws if message is null, before anything is shown.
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
  public void onGetPeizhenOrderDetail(PeizhenOrderDetail response) {
    // setUpViews runs again on every response, so a refresh after a status event redraws the whole
    // screen.
    mPeizhenOrderDetail = response;
    //初始化界面
    setUpViews();
  }

  @Override
  public void onCancelOrder(boolean success, String message) {
    // On failure the message is shown and the screen stays open.
    if (success){
      showMessage(message);
      finish();
    } else {
      showMessage(message);
    }
  }

  private void setUpViews() {
    if (mPeizhenOrderDetail != null){

      String status = mPeizhenOrderDetail.getStatus();
      // A status other than "2", "5" or "4" leaves the title and the cancel action as they were.
      if ("2".equals(status)){
        //等待服务
        mTitleBar.setTitle("等待服务",null);
        tvActionCancel.setVisibility(View.VISIBLE);
      }else if ("5".equals(status)){
        //服务中
        mTitleBar.setTitle("服务中",null);
        tvActionCancel.setVisibility(View.GONE);
      }else if ("4".equals(status)){
        //完成
        mTitleBar.setTitle("服务完成",null);
        tvActionCancel.setVisibility(View.GONE);
      }

      //设置陪诊要求
      PeizhenViewUtils.setUpPeizhenRequirementViews(layRequirement,mPeizhenOrderDetail);

      //设置接单人信息
      OfferInfo offerInfo = mPeizhenOrderDetail.getOfferInfo();
      // Without offer info the server card keeps its current contents.
      if (offerInfo != null){
        setUpOfferView(offerInfo);
      }

      //handle actions
      handleActionViews();
    }
  }

  private void setUpOfferView(OfferInfo offerInfo) {
    // A null or empty avatar URL shows the default drawable directly; otherwise the same drawable
    // serves as placeholder and error image while the URL loads.
    if (!TextUtils.isEmpty(offerInfo.getAvatar())){
      mImageLoader.loadImage(this, ImageConfigBuilder.builder()
        .url(offerInfo.getAvatar())
        .placeholder(R.drawable.ic_avatar_default)
        .errorPlaceholder(R.drawable.ic_avatar_default)
        .imageView(ivServerAvatar)
        .build());
    }else {
      ivServerAvatar.setImageResource(R.drawable.ic_avatar_default);
    }

    tvServerName.setText(offerInfo.getName());
    // For example, 12 service times shows "12次", and a favorable rate of 98 shows "98%", since %%
    // prints one literal percent sign.
    tvServerServiceTimes.setText(String.format("%s次", offerInfo.getServiceNums()));
    tvServerGoodRate.setText(String.format("%s%%", offerInfo.getFavorableRate()));
    tvServerIntro.setText(String.format("简介：%s",offerInfo.getIntro()));
  }

  private void handleActionViews() {

    // Uses the same three statuses as setUpViews; any other value leaves every action view
    // unchanged.
    String status = mPeizhenOrderDetail.getStatus();

    switch (status){
      case "2": //等待服务
        layFeedback.setVisibility(View.GONE);
        layContact.setVisibility(View.VISIBLE);
        tvActionComplaint.setVisibility(View.GONE);
        break;
      case "5":  //服务中
        layContact.setVisibility(View.VISIBLE);
        layFeedback.setVisibility(View.VISIBLE);
        tvActionComplaint.setVisibility(View.VISIBLE);
        // Rating shows while the order is in service but stays disabled until the order is
        // completed.
        btnScore.setEnabled(false);
        break;
      case "4":   //已完成
        layContact.setVisibility(View.GONE);
        layFeedback.setVisibility(View.VISIBLE);
        tvActionComplaint.setVisibility(View.VISIBLE);
        btnScore.setEnabled(true);
        break;
    }

  }

  /**
   * Opens the complaint screen for this order, passing the type value "70", which onClickScore
   * also passes.
   */
  @OnClick(R.id.peizhen_tv_action_complaint)
  void onClickComplaint(){
    // 投诉
    ARouter.getInstance()
            .build("/rabbit/peizhen_order_complaint")
            .withString("EXTRA_ORDER_NUM",mOrderNum)
            .withString("EXTRA_KEY_TYPE", "70")
            .navigation();
  }

  @OnClick(R.id.peizhen_btn_send_message)
  void onClickSendMessage(){
    // Does nothing until the detail has loaded, since the chat partner comes from the offer info.
    if (mPeizhenOrderDetail == null) {
      return;
    }
    OfferInfo offerInfo = mPeizhenOrderDetail.getOfferInfo();
    if (offerInfo != null){
      RongIM.getInstance().startPrivateChat(this, offerInfo.getUid(), offerInfo.getName());
    }
  }

  @OnClick(R.id.peizhen_btn_call_server)
  void onClickCallServer(){
    if (mPeizhenOrderDetail == null) {
      return;
    }
    OfferInfo offerInfo = mPeizhenOrderDetail.getOfferInfo();
    if (offerInfo != null){
      // ACTION_DIAL opens the dialer with the number filled in and leaves the call to the user.
      startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + offerInfo.getMobile())));
    }
  }

  @OnClick(R.id.peizhen_btn_tipping)
  void onClickTipping(){
    // 小费
    ARouter.getInstance()
      .build("/pay/tipping")
      .withString("EXTRA_ORDER_NUM",mOrderNum)
      .withString("EXTRA_PAY_MONEY",mPeizhenOrderDetail.getPrice())
      .navigation();
  }

  @OnClick(R.id.peizhen_btn_score)
  void onClickScore(){
    // 评价
    ARouter.getInstance()
            .build("/rabbit/peizhen_order_appraise")
            .withString("EXTRA_ORDER_NUM",mOrderNum)
            .withString("EXTRA_KEY_TYPE","70")
            .navigation();
  }

  /**
   * Receives order status events from the event bus; only an event whose order number equals this
   * screen's order triggers a reload.
   */
  @Subscriber
  void onNewStatusArrival(OrderNewStatus orderNewStatus){
    // 新状态到达通知
    if (orderNewStatus != null
            && orderNewStatus.getOrderNum().equals(mOrderNum)){
      // Reloads the detail so that the title and action views follow the new status.
      getOrderDetail();
    }
  }
}

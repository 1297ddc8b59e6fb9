/*
 * Displays one order's detail: the provider's profile, a progress timeline and the action buttons
 * that fit the order's status. initData reads the order number that ARouter injects, sets up the
 * title bar with a hidden cancel action, and asks the presenter for the detail and the timeline.
 * The presenter answers through onGetPeihuOrderDetail and onGetTimeline, which rebuild their
 * views. The click handlers read the stored detail. An OrderNewStatus event for the same order
 * number repeats both requests, and a confirmed cancel that succeeds closes the screen.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.commonsdk.commonservice.order.bean.OrderNewStatus;
import com.lannonex.android.commonsdk.widget.CustomDialog;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.commonsdk.image.config.ImageConfigBuilder;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.peizhen.R;
import com.lannonex.android.peizhen.R2;
import com.lannonex.android.peizhen.component.DaggerCatPeihuOrderAfterPayedComponent;
import com.lannonex.android.peizhen.di.module.CatPeihuOrderAfterPayedModule;
import com.lannonex.android.peizhen.mvp.contract.CatPeihuOrderAfterPayedContract;
import com.lannonex.android.peizhen.mvp.model.entity.OfferInfo;
import com.lannonex.android.peizhen.mvp.model.entity.PeihuOrderDetail;
import com.lannonex.android.peizhen.mvp.model.entity.Timeline;
import com.lannonex.android.peizhen.mvp.presenter.CatPeihuOrderAfterPayedPresenter;

import io.rong.imkit.RongIM;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 已支付宠物陪护订单详情
 */

@Route(
    path = "/cat/peihu_order_payed",
    extras = 1
)
public class CatPeihuOrderAfterPayedActivity
    extends BaseActivity<CatPeihuOrderAfterPayedPresenter>
    implements CatPeihuOrderAfterPayedContract.View {

  @BindView(R2.id.titlebar)
  TitleBar mTitleBar;

  /**
   * Not bound from the layout. initData builds it and adds it to the title bar, and setUpViews
   * shows it only for status "2".
   */
  TextView tvActionCancel;

  @BindView(R2.id.peizhen_lay_order_progress)
  ViewGroup layOrderProgress;

  @BindView(R2.id.iv_avatar)
  ImageView ivAvatar;

  @BindView(R2.id.tv_name)
  TextView tvName;

  @BindView(R2.id.tv_org)
  TextView tvOrg;

  @BindView(R2.id.tv_service_num)
  TextView tvServiceNum;

  @BindView(R2.id.tv_good_rate)
  TextView tvGoodRate;

  @BindView(R2.id.tv_intro)
  TextView tvIntro;

  @BindView(R2.id.btn_send_message)
  Button btnSendMessage;

  @BindView(R2.id.btn_call_server)
  Button btnCallServer;

  @BindView(R2.id.btn_tipping)
  Button btnTipping;

  @BindView(R2.id.btn_score)
  Button btnScore;

  @Inject
  ImageLoader mImageLoader;

  /**
   * Created in initData, so showLoading and hideLoading must not run before initData.
   */
  LoadingDialog mLoadingDialog;

  /**
   * Filled by ARouter.inject from the EXTRA_ORDER_NUM extra. If the caller passed no number it
   * stays null, and then no detail, timeline or cancel request is sent.
   */
  @Autowired(name = "EXTRA_ORDER_NUM")
  String mOrderNum;

  /**
   * The latest detail from the presenter. It is null until the first onGetPeihuOrderDetail, and
   * the message, call and requirement handlers do nothing while it is null.
   */
  PeihuOrderDetail mPeihuOrderDetail;


  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    // Builds the component with this activity as the module's view, then injects the presenter and
    // mImageLoader into it.
    DaggerCatPeihuOrderAfterPayedComponent
        .builder()
        .appComponent(appComponent)
        .module(new CatPeihuOrderAfterPayedModule(this))
        .build()
        .inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_cat_peihu_order_after_payed;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // Must come first: mOrderNum is filled only here, and the two requests at the end of this
    // method need it.
    ARouter.getInstance().inject(this);

    mLoadingDialog = new LoadingDialog(this);
    setSupportActionBar(mTitleBar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    // The themed wrapper gives a plain TextView the title-bar action button style. It stays hidden
    // until a detail with status "2" arrives.
    tvActionCancel = new TextView(new ContextThemeWrapper(this, R.style.TitleBarActionButtonStyle));
    tvActionCancel.setText("取消订单");
    tvActionCancel.setVisibility(View.GONE);
    tvActionCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        cancelOrder();
      }
    });
    mTitleBar.addActionMenu(tvActionCancel);

    // These are two separate requests. Each callback updates only its own views, so neither result
    // depends on the other having arrived.
    getOrderDetail();
    getTimeline();
  }

  private void getOrderDetail() {
    // Returns without doing anything when no order number was passed or no presenter was injected.
    if (mOrderNum == null || mPresenter == null) {
      return;
    }
    mPresenter.getPeihuOrderDetail(mOrderNum);
  }

  private void getTimeline() {
    if (mOrderNum == null || mPresenter == null) {
      return;
    }
    mPresenter.getTimeline(mOrderNum);
  }

  private void cancelOrder() {
    // The negative listener is empty, so only the positive button sends the cancel request, and it
    // uses the same null guard as the fetch methods.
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
            if (mOrderNum == null || mPresenter == null) {
              return;
            }
            mPresenter.cancelPeihuOrder(mOrderNum);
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
  public void onGetPeihuOrderDetail(PeihuOrderDetail detail) {
    // Stored in the field before setUpViews runs, because setUpViews and the click handlers read
    // the detail from the field rather than from a parameter.
    mPeihuOrderDetail = detail;

    setUpViews();
  }

  @Override
  public void onGetTimeline(List<Timeline> list) {
    setUpProgressTimeline(list);
  }

  /**
   * On failure the message is shown and the screen stays open.
   */
  @Override
  public void onCancelOrder(boolean result, String msg) {
    // The presenter's message is shown in both cases. Only success closes the screen.
    if (result) {
      showMessage(msg);
      finish();
    } else {
      showMessage(msg);
    }
  }

  private void setUpViews() {
    if (mPeihuOrderDetail == null) {
      return;
    }
    final String status = mPeihuOrderDetail.getStatus();
    // Any status other than the three handled here leaves the title and the cancel action as the
    // previous update set them.
    if ("2".equals(status)) {
      // 等待服务
      mTitleBar.setTitle("等待服务", null);
      tvActionCancel.setVisibility(View.VISIBLE);
    } else if ("5".equals(status)) {
      // 服务中
      mTitleBar.setTitle("服务中", null);
      tvActionCancel.setVisibility(View.GONE);
    } else if ("4".equals(status)) {
      // 服务完成
      mTitleBar.setTitle("服务完成", null);
      tvActionCancel.setVisibility(View.GONE);
    }

    // The profile views are filled only when the detail has an offer, but handleActionViews runs
    // either way.
    OfferInfo offerInfo = mPeihuOrderDetail.getOfferInfo();
    if (offerInfo != null) {
      setUpOfferView(offerInfo);
    }
    handleActionViews();
  }

  private void setUpOfferView(OfferInfo info) {
    // An empty or null avatar URL shows the default drawable directly. A load that fails falls
    // back to the same drawable.
    if (!TextUtils.isEmpty(info.getAvatar())) {
      mImageLoader.loadImage(
          this,
          ImageConfigBuilder.builder()
              .url(info.getAvatar())
              .placeholder(R.drawable.ic_avatar_default)
              .error(R.drawable.ic_avatar_default)
              .imageView(ivAvatar)
              .build()
      );
    } else {
      ivAvatar.setImageResource(R.drawable.ic_avatar_default);
    }

    tvName.setText(info.getName());
    // For example, 12 services show "12次" and a rate of 98 shows "98%". Here %% is a literal
    // percent sign, and a null value prints as "null".
    tvServiceNum.setText(String.format("%s次", info.getServiceNums()));
    tvGoodRate.setText(String.format("%s%%", info.getFavorableRate()));
    tvIntro.setText(String.format("简介：%s", info.getIntro()));
    // When the organization is empty, its row is hidden instead of being left blank.
    if (!TextUtils.isEmpty(info.getOrganization())) {
      tvOrg.setText(info.getOrganization());
      tvOrg.setVisibility(View.VISIBLE);
    } else {
      tvOrg.setText("");
      tvOrg.setVisibility(View.GONE);
    }
  }

  private void setUpProgressTimeline(List<Timeline> list) {
    // A null list keeps the current timeline. An empty list clears it and adds nothing.
    if (list == null) {
      return;
    }

    // Cleared first, so a repeat callback, for example after a status event, replaces the rows
    // instead of appending to them.
    layOrderProgress.removeAllViews();

    for (int i = 0; i < list.size(); i++) {
      final Timeline timeline = list.get(i);
      View v = null;
      // Green entries use the full row, which shows a time. Other entries use the empty layout,
      // which shows only the description.
      if (timeline.isGreen()) {
        v = getLayoutInflater().inflate(
            R.layout.view_order_progress,
            layOrderProgress,
            false
        );
        ((TextView)v.findViewById(R.id.peizhen_progress_time)).setText(timeline.getTime());
        ((TextView)v.findViewById(R.id.peizhen_progress_text)).setText(timeline.getDesc());
        layOrderProgress.addView(v);

      } else {
        v = getLayoutInflater().inflate(
            R.layout.view_order_progress_empty,
            layOrderProgress,
            false
        );
        ((TextView)v.findViewById(R.id.peizhen_progress_text)).setText(timeline.getDesc());
        layOrderProgress.addView(v);
      }

      // The last row's connector line is made transparent, so the timeline ends at the final
      // entry. With a single entry, that entry is the row affected.
      if (i == list.size() - 1) {
        v.findViewById(R.id.peizhen_progress_line).setBackgroundColor(Color.TRANSPARENT);
      }
    }
  }

  private void handleActionViews() {
    // Buttons not named in a case keep their previous visibility. For example, once "4" has hidden
    // message and call, a later "5" leaves them hidden.
    final String status = mPeihuOrderDetail.getStatus();
    switch (status) {
      case "2":
        btnScore.setVisibility(View.GONE);
        btnTipping.setVisibility(View.GONE);
        break;

      case "5":
        btnScore.setVisibility(View.GONE);
        btnTipping.setVisibility(View.VISIBLE);
        break;

      case "4":
        btnTipping.setVisibility(View.VISIBLE);
        btnCallServer.setVisibility(View.GONE);
        btnSendMessage.setVisibility(View.GONE);
        btnScore.setVisibility(View.VISIBLE);
        break;

      default:
        break;
    }
  }

  @OnClick(R2.id.btn_complaint)
  void onClickComplaint() {
    // Type "90" is sent along with the order number, just as in onClickScore.
    ARouter.getInstance()
        .build("/rabbit/peizhen_order_complaint")
        .withString("EXTRA_ORDER_NUM", mOrderNum)
        .withString("EXTRA_KEY_TYPE", "90")
        .navigation();
  }

  @OnClick(R2.id.btn_send_message)
  void onClickSendMessage() {
    if (mPeihuOrderDetail == null) {
      return;
    }
    OfferInfo offerInfo = mPeihuOrderDetail.getOfferInfo();
    if (offerInfo != null) {
      // Opens a RongIM private chat keyed by the provider's uid, with the provider's name as the
      // chat title.
      RongIM.getInstance().startPrivateChat(
          this,
          offerInfo.getUid(),
          offerInfo.getName()
      );
    }
  }

  @OnClick(R2.id.btn_call_server)
  void onClickCallServer() {
    if (mPeihuOrderDetail == null) {
      return;
    }
    OfferInfo offerInfo = mPeihuOrderDetail.getOfferInfo();
    if (offerInfo != null) {
      // ACTION_DIAL opens the dialer with the number filled in; the user still has to place the
      // call.
      startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+offerInfo.getMobile())));
    }
  }

  @OnClick(R2.id.btn_tipping)
  void onClickTipping() {
    // The order price from the stored detail is passed as the amount extra.
    ARouter.getInstance()
        .build("/pay/tipping")
        .withString("EXTRA_ORDER_NUM", mOrderNum)
        .withString("EXTRA_PAY_MONEY", mPeihuOrderDetail.getPrice())
        .navigation();
  }

  @OnClick(R2.id.btn_score)
  void onClickScore() {
    ARouter.getInstance()
        .build("/rabbit/peizhen_order_appraise")
        .withString("EXTRA_ORDER_NUM", mOrderNum)
        .withString("EXTRA_KEY_TYPE", "90")
        .navigation();
  }

  @OnClick(R2.id.peizhen_lay_order_requirement)
  void onClickOrderDetail() {
    if (mPeihuOrderDetail != null) {
      // The whole detail object is passed on as a serializable extra.
      ARouter.getInstance()
          .build("/cat/peihu_order_requirement")
          .withSerializable("EXTRA_ORDER_INFO", mPeihuOrderDetail)
          .navigation();
    }
  }

  /**
   * Delivered by the event bus. Events for other order numbers are ignored, and a matching event
   * refreshes both the detail and the timeline.
   */
  @Subscriber
  void onNewStatusArrival(OrderNewStatus orderNewStatus) {
    if (orderNewStatus != null && orderNewStatus.getOrderNum().equals(mOrderNum)) {
      getOrderDetail();
      getTimeline();
    }
  }
}

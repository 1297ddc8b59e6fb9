/*
 * Shows an unpaid order for confirmation, lets the user apply coupons, and hands off to payment.
 * On start, the route's order number drives a detail request to the presenter. The returned detail
 * fills the requirement and offer views, sets the total and pay amounts, and triggers a request
 * for the coupon count. Coupon choices arrive as an event posted with the tag "COUPON", and each
 * one recomputes the reduction and the pay amount. Pressing pay sends the order number and the
 * comma-joined coupon ids; the presenter's reply routes to the paid screen or the payment screen
 * and closes this one on arrival.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lannonex.android.commonsdk.image.config.ImageConfigBuilder;
import com.lannonex.android.commonsdk.commonservice.coupon.bean.CouponItem;
import com.lannonex.android.commonsdk.widget.CustomDialog;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.peizhen.R;
import com.lannonex.android.peizhen.R2;
import com.lannonex.android.peizhen.component.DaggerRabbitPeizhenOrderConfirmComponent;
import com.lannonex.android.peizhen.di.module.RabbitPeizhenOrderConfirmModule;
import com.lannonex.android.peizhen.mvp.contract.RabbitPeizhenOrderConfirmContract;
import com.lannonex.android.peizhen.mvp.model.entity.OfferInfo;
import com.lannonex.android.peizhen.mvp.model.entity.PayOrder;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenOrderDetail;
import com.lannonex.android.peizhen.mvp.presenter.RabbitPeizhenOrderConfirmPresenter;
import com.lannonex.android.peizhen.mvp.ui.util.PeizhenViewUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

@Route(path = "/rabbit/new_peizhen_order_confirm", extras = 1)
public class RabbitPeizhenOrderConfirmActivity extends BaseActivity<RabbitPeizhenOrderConfirmPresenter> implements RabbitPeizhenOrderConfirmContract.View {

  /**
   * Filled by the ARouter inject call in initData; when the extra is missing it stays null and no
   * detail is requested.
   */
  @Autowired(name = "EXTRA_ORDER_NUM")
  String mOrderNum;
  @Inject
  ImageLoader mImageLoader;
  /**
   * Created in initData before the detail request is issued there.
   */
  LoadingDialog mLoadingDialog;

  PeizhenOrderDetail mPeizhenOrderDetail;

  @BindView(R2.id.title_bar)
  TitleBar mTitleBar;

  @BindView(R2.id.peizhen_lay_requirement)
  View layRequirement;

  @BindView(R2.id.peizhen_iv_offer_avatar)
  ImageView ivOfferAvatar;

  @BindView(R2.id.peizhen_tv_offer_name)
  TextView tvOfferName;

  @BindView(R2.id.peizhen_tv_offer_service_num)
  TextView tvOfferServiceNum;

  @BindView(R2.id.peizhen_tv_offer_good_rate)
  TextView tvOfferGoodRate;

  @BindView(R2.id.peizhen_tv_offer_leavemessage)
  TextView tvOfferLeaveMessage;

  @BindView(R2.id.tv_coupon_available)
  TextView tvCouponAvailable;

  @BindView(R2.id.peizhen_tv_service_price)
  TextView tvServicePrice;

  //实付金额
  @BindView(R2.id.tv_pay_money)
  TextView tvPayMoney;

  /**
   * Starts at zero and has the order price added in setUpViews; every coupon calculation starts
   * again from this value.
   */
  BigDecimal b_totalPrice = BigDecimal.ZERO;
  /**
   * Sum of all coupon reductions; it is reset to zero whenever a non-null selection arrives.
   */
  BigDecimal b_reducePrice = BigDecimal.ZERO;
  /**
   * The amount actually paid: the total minus the reduction, floored at zero.
   */
  BigDecimal b_payPrice = BigDecimal.ZERO;

  int availableCouponCount;

  /**
   * The current coupon choice; its ids are joined for the pay request and for preselecting coupons
   * in the picker.
   */
  List<CouponItem> mSelectedCouponItems = new ArrayList<>();

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    // Builds the component that supplies the presenter and mImageLoader to this activity.
    DaggerRabbitPeizhenOrderConfirmComponent
        .builder()
        .setAppComponent(appComponent)
        .setModule(new RabbitPeizhenOrderConfirmModule(this))
        .build()
        .inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_rabbit_peizhen_order_confirm;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // Must run before mOrderNum is read below, because this call is what fills it from the intent.
    ARouter.getInstance().inject(this);
    mLoadingDialog = new LoadingDialog(this);
    setSupportActionBar(mTitleBar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    if (null != mOrderNum && null != mPresenter) {
      mPresenter.getPeizhenOrderDetail(mOrderNum);
    }
  }

  /**
   * Asks for confirmation first; the negative button's handler is empty, and only the positive one
   * sends the cancel request.
   */
  private void cancelOrder() {
    new CustomDialog(this).setMessage("确认要取消订单吗？")
        .setNegativeButton(new CustomDialog.OnCustomDialogButtonClickListener() {
          @Override
          public void OnClick() {

          }
        }).setPositiveButton(new CustomDialog.OnCustomDialogButtonClickListener() {
      @Override
      public void OnClick() {
        if (null != mOrderNum && null != mPresenter) {
          mPresenter.cancelPeizhenOrder(mOrderNum);
        }
      }
    }).show();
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
  public void onGetPeizhenOrderDetail(PeizhenOrderDetail peizhenOrderDetail) {
    mPeizhenOrderDetail = peizhenOrderDetail;

    setUpViews();
  }

  @Override
  public void onCancelOrder(boolean isSucceed, String note) {
    // On failure nothing is shown and the screen stays open.
    if (isSucceed) {
      showMessage(note);
      finish();
    }
  }

  @Override
  public void onGetAvailableCouponCount(int count) {
    this.availableCouponCount = count;
    // When coupons are already chosen, the reduction text takes precedence over the count.
    if (mSelectedCouponItems.isEmpty()) {
      setCouponAvailableText();
    } else {
      setCouponReduceMoneyText();
    }
  }

  @Override
  public void onCreatePayOrder(PayOrder payOrder) {
    if (null != payOrder) {
      // Double.valueOf throws if the price string is null or not numeric. A zero price goes to the
      // paid screen with this order's number; any other price goes to the payment screen with the
      // transaction id and the price string.
      if (Double.valueOf(payOrder.price) == 0) {
        ARouter.getInstance()
            .build("/rabbit/new_peizhen_order_payed").withString("EXTRA_ORDER_NUM", mOrderNum)
            .navigation(this, new NavCallback() {
              @Override
              public void onArrival(Postcard postcard) {
                // Finishing only on arrival keeps this screen open if the navigation does not
                // complete.
                RabbitPeizhenOrderConfirmActivity.this.finish();
              }
            });
      } else {
        ARouter.getInstance().build("/pay/pay_activity")
            .withString("EXTRA_ORDER_NUM", payOrder.transId)
            .withString("EXTRA_KEY_TYPE", "70")
            .withString("EXTRA_PAY_MONEY", payOrder.price)
            .navigation(this, new NavCallback() {
              @Override
              public void onArrival(Postcard postcard) {
                RabbitPeizhenOrderConfirmActivity.this.finish();
              }
            });
      }
    }
  }

  private void setCouponAvailableText() {
    // A count of zero or less disables the label, which also blocks the click that opens the
    // coupon picker.
    if (availableCouponCount > 0) {
      tvCouponAvailable.setText(availableCouponCount + "张可用");
      tvCouponAvailable.setEnabled(true);
    } else {
      tvCouponAvailable.setText("暂无可用");
      tvCouponAvailable.setEnabled(false);
    }
  }

  private void setCouponReduceMoneyText() {
    tvCouponAvailable.setText("- " + String.format(getString(R.string.rmb_money_text), ToastUtils.formatMoney(b_reducePrice)));
  }

  private void setUpViews() {
    if (null != mPeizhenOrderDetail) {
      String orderPrice = mPeizhenOrderDetail.getPrice();
      if (null != mPresenter) {
        // Requests the coupon count using the raw price string and the business type; the answer
        // arrives later in onGetAvailableCouponCount.
        mPresenter.getAvailableCouponCount(orderPrice, mPeizhenOrderDetail.getBusinessType());
      }
      PeizhenViewUtils.setUpPeizhenRequirementViews(layRequirement, mPeizhenOrderDetail);

      OfferInfo offerInfo = mPeizhenOrderDetail.getOfferInfo();
      if (null != offerInfo) {
        setUpOfferView(offerInfo);
      }

      // An empty price leaves both amounts at zero; a price that is not numeric makes the
      // BigDecimal constructor throw.
      if (!TextUtils.isEmpty(orderPrice)) {
        // The price is added to the current value rather than assigned to it.
        b_totalPrice = b_totalPrice.add(new BigDecimal(orderPrice));
        b_payPrice = b_payPrice.add(new BigDecimal(orderPrice));
      }
      tvServicePrice.setText(String.format(getString(R.string.rmb_money_text), ToastUtils.formatMoney(b_totalPrice)));
      tvPayMoney.setText(String.format(getString(R.string.rmb_money_text), ToastUtils.formatMoney(b_payPrice)));
    }
  }

  private void setUpOfferView(OfferInfo offerInfo) {
    // An empty avatar URL shows the default image directly, without going through the loader.
    if (!TextUtils.isEmpty(offerInfo.getAvatar())) {
      mImageLoader.loadImage(this, ImageConfigBuilder.builder().url(offerInfo.getAvatar()).placeholder(R.drawable.ic_avatar_default).errorPic(R.drawable.ic_avatar_default).imageView(ivOfferAvatar).build());
    } else {
      ivOfferAvatar.setImageResource(R.drawable.ic_avatar_default);
    }
    tvOfferName.setText(offerInfo.getName());
    tvOfferServiceNum.setText(String.format("陪诊：%s次", offerInfo.getServiceNums()));
    // The %% prints a literal percent sign, so a rate of 98 shows as 好评率：98%.
    tvOfferGoodRate.setText(String.format("好评率：%s%%", offerInfo.getFavorableRate()));
    tvOfferLeaveMessage.setText(String.format("留言：%s", offerInfo.getLeaveWord()));
  }

  @OnClick(R2.id.btn_to_pay)
  void onToPayClick() {
    if (null != mPresenter) {
      mPresenter.createPayOrder(mOrderNum, getSelectedCouponIds());
    }
  }

  /**
   * Joins the ids with commas: ids 3 and 7 give "3,7", and an empty selection gives "".
   */
  private String getSelectedCouponIds() {
    StringBuilder sb = new StringBuilder();
    for (CouponItem item : mSelectedCouponItems) {
      sb.append(item.getId());
      sb.append(",");
    }
    if (sb.length() > 0) {
      // Removes the trailing comma left by the loop.
      sb.deleteCharAt(sb.length() - 1);
    }
    return sb.toString();
  }


  @OnClick(R2.id.tv_coupon_available)
  void onClickCouponSelect() {
    // Before the detail arrives the total is still unknown, so the picker is not opened.
    if (null == mPeizhenOrderDetail) {
      return;
    }
    // Sends the undiscounted total, not the current pay amount, so the picker judges coupons
    // against the full price.
    ARouter.getInstance().build("/app/user/select_coupon")
        .withString("EXTRA_PAY_MONEY", ToastUtils.formatMoney(b_totalPrice))
        .withString("EXTRA_KEY_TYPE", mPeizhenOrderDetail.getBusinessType())
        .withString("EXTRA_SELECTED_ITEM", getSelectedCouponIds())
        .navigation();
  }

  @Subscriber(tag = "COUPON")
  void onCouponSelected(List<CouponItem> items) {
    // Only a non-null list replaces the selection and resets the amounts to the undiscounted
    // total.
    if (null != items) {
      mSelectedCouponItems.clear();
      mSelectedCouponItems.addAll(items);
      b_reducePrice = BigDecimal.ZERO;
      b_payPrice = b_totalPrice;
    }
    if (mSelectedCouponItems.isEmpty()) {
      setCouponAvailableText();
    } else {
      // Coupons apply in list order, and the pay amount is recomputed after each one, so a later
      // discount coupon works on the already reduced amount. Example: with a total of 200, a
      // 20-off coupon followed by a discount of 90 gives a pay amount of 180, then a reduction of
      // 180×10/100 = 18.00, leaving 162.
      for (CouponItem item : mSelectedCouponItems) {
        if (item.isDiscountType()) {
          // a discount coupon takes (100 - discount) percent off the current pay amount
          int discount = Integer.valueOf(item.getDiscount());
          // Integer.valueOf throws if the discount is not numeric. The result is rounded down to
          // two places: a pay amount of 99.99 with a discount of 85 gives 14.9985, which is kept
          // as 14.99.
          b_reducePrice = b_reducePrice.add(b_payPrice.multiply(new BigDecimal(100 - discount))
              .divide(new BigDecimal(100), 2, BigDecimal.ROUND_DOWN));
        } else if (item.isPriceLimitType()) {
          // A fixed-amount coupon adds its price string directly to the reduction.
          b_reducePrice = b_reducePrice.add(new BigDecimal(item.getPrice()));
        }
        b_payPrice = b_totalPrice.subtract(b_reducePrice);
        // Floored so that coupons worth more than the total show zero instead of a negative
        // amount; the reduction itself is not capped.
        if (b_payPrice.compareTo(BigDecimal.ZERO) <= 0) {
          b_payPrice = BigDecimal.ZERO;
        }
      }
      setCouponReduceMoneyText();
    }
    // Runs in both branches, so the pay label matches the final b_payPrice.
    tvPayMoney.setText(String.format(getString(R.string.rmb_money_text), ToastUtils.formatMoney(b_payPrice)));
  }
}

/*
 * Shows an order before payment, lets the user pick coupons, and starts payment. initData asks the
 * presenter for the order detail. That result arrives in onGetPeihuOrderDetail, which fills the
 * offer views and the totals and asks for the number of usable coupons, reported back through
 * onGetAvailableCouponCount. A coupon choice comes back as an event tagged COUPON, and the
 * reduction and the amount due are then recomputed from the order total. Pressing pay sends the
 * order number and the chosen coupon ids to the presenter. onCreatePayOrder then routes to a
 * payment screen or, for a zero price, straight to the paid-order screen.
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
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.peizhen.R;
import com.lannonex.android.peizhen.R2;
import com.lannonex.android.peizhen.component.DaggerCatPeihuOrderConfirmComponent;
import com.lannonex.android.peizhen.di.module.CatPeihuOrderConfirmModule;
import com.lannonex.android.peizhen.mvp.contract.CatPeihuOrderConfirmContract;
import com.lannonex.android.peizhen.mvp.model.entity.OfferInfo;
import com.lannonex.android.peizhen.mvp.model.entity.PayOrder;
import com.lannonex.android.peizhen.mvp.model.entity.PeihuOrderDetail;
import com.lannonex.android.peizhen.mvp.presenter.CatPeihuOrderConfirmPresenter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 确定支付
 */
@Route(path = "/cat/peihu_order_confirm", extras = 1)
public class CatPeihuOrderConfirmActivity extends BaseActivity<CatPeihuOrderConfirmPresenter> implements CatPeihuOrderConfirmContract.View {

  ImageLoader mImageLoader;
  LoadingDialog mLoadingDialog;

  /**
   * Set by ARouter.inject in initData from the intent extra with the same key. It stays null when
   * the route was opened without that extra, and then no detail is requested.
   */
  @Autowired(name = "EXTRA_ORDER_NUM")
  String mOrderNum;

  PeihuOrderDetail mPeihuOrderDetail;
  @BindView(R2.id.toolbar)
  TitleBar mTitleBar;
  //offer info
  @BindView(R2.id.peizhen_iv_server_avatar)
  ImageView ivAvatar;
  @BindView(R2.id.peizhen_tv_server_name)
  TextView tvName;
  @BindView(R2.id.peizhen_tv_offer_org)
  TextView tvOrg;
  @BindView(R2.id.peizhen_tv_server_intro)
  TextView tvIntro;
  @BindView(R2.id.peizhen_tv_offer_sex)
  TextView tvSex;
  @BindView(R2.id.peizhen_tv_offer_age)
  TextView tvAge;
  @BindView(R2.id.peizhen_tv_offer_type)
  TextView tvAuthType;
  @BindView(R2.id.peizhen_tv_offer_birth_address)
  TextView tvBirthAddress;
  @BindView(R2.id.peizhen_tv_offer_leave_message)
  TextView tvLeaveMessage;
  @BindView(R2.id.peizhen_tv_server_service_times)
  TextView tvServiceNum;
  @BindView(R2.id.peizhen_tv_server_good_rate)
  TextView tvGoodRate;

  @BindView(R2.id.peizhen_tv_pay_money)
  TextView tvPayMoney;

  @BindView(R2.id.jt_tv_order_num)
  TextView tvOrderNum;

  @BindView(R2.id.jt_tv_service_price)
  TextView tvServicePrice;

  //optional coupon
  int availableCouponCount ;
  /**
   * Money amounts are kept as BigDecimal. Total is the order price, reduce is the sum taken off by
   * the selected coupons, and pay is total minus reduce, clamped at zero once coupons are applied.
   */
  BigDecimal b_totalPrice = BigDecimal.ZERO,b_reducePrice = BigDecimal.ZERO,b_payPrice = BigDecimal.ZERO;
  /**
   * Coupons currently applied. Whether this list is empty decides if the coupon row shows the
   * usable count or the reduction.
   */
  List<CouponItem> mSelectedCouponItems = new ArrayList<>();
  @BindView(R2.id.jt_tv_coupon_avilable)
  TextView tvCouponAvailable;

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerCatPeihuOrderConfirmComponent
        .builder()
        .appComponent(appComponent)
        .catPeihuOrderConfirmModule(new CatPeihuOrderConfirmModule(this))
        .build()
        .inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_cat_peihu_order_confirm;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // Must run before mOrderNum is read below, because this call is what assigns it.
    ARouter.getInstance().inject(this);
    mLoadingDialog = new LoadingDialog(this);
    setSupportActionBar(mTitleBar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    // Without an order number or a presenter the screen stays unfilled, since nothing else loads
    // the detail.
    if (mOrderNum!=null && mPresenter != null) {
      mPresenter.getPeihuOrderDetail(mOrderNum);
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
  public void onGetPeihuOrderDetail(PeihuOrderDetail peihuOrderDetail) {
    mPeihuOrderDetail = peihuOrderDetail;
    setUpViews();
  }

  @Override
  public void onGetAvailableCouponCount(int count) {
    availableCouponCount = count;
    // The count can arrive after the user has already picked coupons. A non-empty selection
    // therefore keeps the reduction text instead of overwriting it with the count.
    boolean empty = mSelectedCouponItems.isEmpty();
    if(empty)
      setCouponAvailableText();
    else
      setCouponReduceMoneyText();
  }

  @Override
  public void onCreatePayOrder(PayOrder order) {
    /**`transId` 可以用于支付，封装好的SDK传递的type应该为90**/
    if (order != null) {
      // The price is parsed from a string, so a value such as "0" or "0.00" compares equal to zero
      // and skips the payment screen.
      if(Double.valueOf(order.price) == 0){
        //0元直接调用支付成功，完善陪护页面
        ARouter.getInstance().build("/cat/peihu_order_payed")
            .withString("EXTRA_ORDER_NUM",mOrderNum)
            .navigation(this, new NavCallback() {
              @Override
              public void onArrival(Postcard postcard) {
                CatPeihuOrderConfirmActivity.this.finish();
              }
            });
      }else {
        // The payment screen receives the transaction id rather than the order number, together
        // with type "90" and the price string. This screen closes only when navigation arrives, so
        // a route that never arrives leaves it open.
        ARouter.getInstance().build("/pay/pay_activity")
            .withString("EXTRA_ORDER_NUM", order.transId)
            .withString("EXTRA_KEY_TYPE", "90")
            .withString("EXTRA_PAY_MONEY", order.price).navigation(this, new NavCallback() {
          @Override
          public void onArrival(Postcard postcard) {
            CatPeihuOrderConfirmActivity.this.finish();
          }
        });
      }
    }
  }

  private void setCouponAvailableText() {
    // A zero count disables the row, so clicking it does not open the coupon picker.
    if(availableCouponCount>0) {
      tvCouponAvailable.setText(availableCouponCount + "张可用");
      tvCouponAvailable.setEnabled(true);
    }else {
      tvCouponAvailable.setText("暂无可用");
      tvCouponAvailable.setEnabled(false);
    }
  }

  private void setCouponReduceMoneyText() {
    // Shows the reduction with a leading minus; for example, a reduction of 40 appears as "- "
    // followed by the money text for 40.
    tvCouponAvailable.setText("- "+ String.format(getString(R.string.rmb_money_text), ToastUtils.formatMoney(b_reducePrice)));
  }

  private void setUpViews(){
    if (mPeihuOrderDetail != null) {
      String price = mPeihuOrderDetail.getPrice();
      // The coupon count is requested with the raw price and business type before the views are
      // filled, and its answer is handled later in onGetAvailableCouponCount.
      if(mPresenter!=null)
        mPresenter.getAvailableCouponCount(price, mPeihuOrderDetail.getBusinessType());
      tvOrderNum.setText(mPeihuOrderDetail.getTransId());
      OfferInfo offerInfo = mPeihuOrderDetail.getOfferInfo();
      if (offerInfo != null) {
        setUpOfferView(offerInfo);
      }
      // An empty price leaves both totals at their current values, which start at zero. The price
      // is added to both totals, so the amount due equals the total until a coupon is applied.
      if (!TextUtils.isEmpty(price)) {
        BigDecimal decimal = new BigDecimal(price);
        b_totalPrice = b_totalPrice.add(decimal);
        b_payPrice = b_payPrice.add(decimal);
      }
      tvServicePrice.setText(String.format(getString(R.string.rmb_money_text), ToastUtils.formatMoney(b_totalPrice)));
      tvPayMoney.setText(String.format(getString(R.string.rmb_money_text), ToastUtils.formatMoney(b_payPrice)));
    }
  }

  private void setUpOfferView(OfferInfo offerInfo) {
    // An empty avatar url shows the default picture directly; otherwise the same default serves as
    // the placeholder and as the picture shown on a load error.
    if (!TextUtils.isEmpty(offerInfo.getAvatar())) {
      mImageLoader.loadImage(this,
          ImageConfigBuilder.builder().url(offerInfo.getAvatar()).placeholder(R.drawable.ic_avatar_default)
              .errorPic(R.drawable.ic_avatar_default).imageView(ivAvatar).build());
    } else {
      ivAvatar.setImageResource(R.drawable.ic_avatar_default);
    }
    tvName.setText(String.format("姓名：%s", offerInfo.getName()));
    tvBirthAddress.setText(String.format("籍贯：%s", offerInfo.getBirthAddress()));
    tvAuthType.setText(offerInfo.getAuthType());
    tvSex.setText(String.format("性别：%s", offerInfo.getSex()));
    tvAge.setText(String.format("年龄：%s", offerInfo.getAge()));
    // The organization line is hidden, not just left blank, when the offer has no organization.
    if (!TextUtils.isEmpty(offerInfo.getOrganization())) {
      tvOrg.setText(offerInfo.getOrganization());
      tvOrg.setVisibility(View.VISIBLE);
    } else {
      tvOrg.setText("");
      tvOrg.setVisibility(View.GONE);
    }
    tvIntro.setText(String.format("自我介绍：%s",offerInfo.getIntro()));
    tvLeaveMessage.setText(String.format("留言：%s",offerInfo.getLeaveWord()));
    tvServiceNum.setText(String.format("陪护：%s次",offerInfo.getServiceNums()));
    // The doubled percent sign prints a literal %, so a rate of 98 shows as 98%.
    tvGoodRate.setText(String.format("好评率：%s%%",offerInfo.getFavorableRate()));
  }

  @OnClick(R2.id.peizhen_btn_to_pay)
  void onToPayClick() {
    if (mPresenter != null) {
      // When no coupon is selected, an empty id string is sent.
      mPresenter.createPayOrder(mOrderNum, getSelectedCouponIds());
    }
  }

  private String getSelectedCouponIds(){
    // Joins the ids with commas and drops the trailing comma; for example, ids 3 and 7 give "3,7",
    // and an empty selection gives an empty string.
    StringBuilder builder = new StringBuilder();
    for (CouponItem item : mSelectedCouponItems) {
      builder.append(item.getId());
      builder.append(",");
    }
    if(builder.length()>0)
      builder.deleteCharAt(builder.length()-1);
    return builder.toString();
  }

  @OnClick(R2.id.jt_tv_coupon_avilable)
  void onClickCouponSelect() {
    // The picker needs the business type from the detail, so clicks before the detail has loaded
    // are ignored.
    if(mPeihuOrderDetail == null)
      return;

    ARouter.getInstance().build("/app/user/select_coupon")
        .withString("EXTRA_PAY_MONEY", ToastUtils.formatMoney(b_totalPrice))
        .withString("EXTRA_KEY_TYPE",mPeihuOrderDetail.getBusinessType())
        .withString("EXTRA_SELECTED_ITEM",getSelectedCouponIds())
        .navigation();
  }

  @Subscriber(tag = "COUPON")
  void onCouponSelected(List<CouponItem> couponItems){
    // A non-null list replaces the selection and restarts the calculation from the full total.
    if(couponItems!=null){
      mSelectedCouponItems.clear();
      mSelectedCouponItems.addAll(couponItems);
      b_reducePrice = BigDecimal.ZERO;
      b_payPrice = b_totalPrice;
    }
    if(mSelectedCouponItems.isEmpty()){
      //还原界面
      setCouponAvailableText();
    }else {
      // Coupons are applied in list order. A discount coupon takes off (100 - discount)% of the
      // amount still due, rounded down to two decimal places; a price-limit coupon takes off its
      // fixed price. For example, with a total of 200, a discount of 80 takes 40.00 and leaves
      // 160; a 30 coupon then brings reduce to 70 and pay to 130.
      for (CouponItem item : mSelectedCouponItems) {
        if (item.isDiscountType()) {
          //用折后的价格
          int discountPercent = Integer.valueOf(item.getDiscount());
          b_reducePrice = b_reducePrice.add(b_payPrice.multiply(new BigDecimal(100 - discountPercent)).divide(new BigDecimal(100), 2, BigDecimal.ROUND_DOWN));
        } else if (item.isPriceLimitType()) {
          //用满减的金额
          b_reducePrice = b_reducePrice.add(new BigDecimal(item.getPrice()));
        }
        // Recomputed after each coupon so that the next discount applies to the already reduced
        // amount, and clamped at zero when the reductions exceed the total.
        b_payPrice = b_totalPrice.subtract(b_reducePrice);
        if(b_payPrice.compareTo(BigDecimal.ZERO)<=0)
          b_payPrice = BigDecimal.ZERO;
      }
      setCouponReduceMoneyText();
    }
    tvPayMoney.setText(String.format(getString(R.string.rmb_money_text), ToastUtils.formatMoney(b_payPrice)));
  }
}

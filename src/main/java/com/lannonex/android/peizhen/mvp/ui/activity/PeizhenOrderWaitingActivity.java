/*
 * Shows an order that is waiting to be accepted, centred on a static map, and lets the user cancel
 * it. initData fills the order from intent extras, then either uses the passed order directly or
 * asks the presenter to load it by number; the presenter answers through onGetOrderInfo and
 * onCancelOrder. setUpViews either forwards to the accepted-order screen or moves the camera, so
 * it needs aMap from setUpMap first. Status events for the same order either close the screen or
 * trigger a reload.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.lannonex.android.commonsdk.commonservice.order.bean.OrderNewStatus;
import com.lannonex.android.commonsdk.widget.CustomDialog;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.peizhen.R;
import com.lannonex.android.peizhen.R2;
import com.lannonex.android.peizhen.component.DaggerPeizhenOrderComponent;
import com.lannonex.android.peizhen.di.module.PeizhenOrderModule;
import com.lannonex.android.peizhen.mvp.contract.PeizhenOrderContract;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenOrderInfo;
import com.lannonex.android.peizhen.mvp.presenter.PeizhenOrderPresenter;

import org.simple.eventbus.Subscriber;

/**
 * 陪诊员接单（等待）
 */
@Route(path = "/peizhen/peizhen_order_waiting", extras = 1)
public class PeizhenOrderWaitingActivity extends BaseActivity<PeizhenOrderPresenter> implements PeizhenOrderContract.View {

    @BindView(R2.id.toolbar)
    TitleBar mTitleBar;

    /**
     * Either this or mOrderNum must arrive as an extra for the screen to show anything; when both
     * arrive, the number is overwritten with the order's transaction id.
     */
    @Autowired(name = "EXTRA_ORDER_INFO")
    PeizhenOrderInfo mOrderInfo;
    @Autowired(name = "EXTRA_ORDER_NUM")
    String mOrderNum;

    /*--- 等待接单界面参数 ---*/
    @BindView(R2.id.peizhen_map_view)
    MapView mMapView;
    /**
     * Set once by setUpMap; setUpViews uses it without a null check.
     */
    AMap aMap;
    LatLng mTarget;

    /**
     * Created in initData, so showLoading and hideLoading must not run before it.
     */
    LoadingDialog mLoadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPeizhenOrderComponent.builder().appComponent(appComponent).peizhenOrderModule(new PeizhenOrderModule(this)).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_peizhen_order_waiting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before the order fields are checked below, since this call fills them from the
        // intent.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);

        mLoadingDialog = new LoadingDialog(this);

        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The themed wrapper gives the text view the title bar action style; tapping it asks for
        // confirmation before cancelling.
        TextView tv = new TextView(new ContextThemeWrapper(this, R.style.TitleBarActionButtonStyle));
        tv.setText("取消订单");
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelOrder();
            }
        });
        mTitleBar.addActionMenu(tv);

        /*--- 等待接单界面参数 ---*/
        mMapView.onCreate(savedInstanceState);
        setUpMap();

        // A passed order wins and its transaction id replaces any passed number. Without an order,
        // a number and a presenter are needed to fetch it; with neither, the screen stays on an
        // unpositioned map.
        if(mOrderInfo != null){
            mOrderNum = mOrderInfo.getTransId();
            setUpViews();
        }else if(mOrderNum != null && mPresenter != null){
            mPresenter.getPeizhenOrderInfo(mOrderNum);
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    private void setUpViews(){

        // An already accepted order opens the accepted screen with the same number and closes this
        // one, so going back does not return here.
        if(mOrderInfo.hasAccepted()){
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/peizhen/peizhen_order_accepted")
                    .withString("EXTRA_ORDER_NUM",mOrderNum)
                    .navigation();
            finish();
        }else {

            mTarget = new LatLng(Double.valueOf(mOrderInfo.getLat()), Double.valueOf(mOrderInfo.getLng()));
            CameraUpdate update = CameraUpdateFactory.newLatLngZoom(mTarget, 16);
            aMap.moveCamera(update);

        }
    }

    /**
     * 取消订单
     */
    private void cancelOrder(){
        CustomDialog cd = new CustomDialog(this);
        cd.setMessage("确认要取消订单吗？")
                .setNegativeButton(new CustomDialog.OnCustomDialogButtonClickListener() {
                    @Override
                    public void OnClick() {
                    }
                })
                .setPositiveButton(new CustomDialog.OnCustomDialogButtonClickListener() {
                    @Override
                    public void OnClick() {
                        // Confirming without an order number or presenter does nothing; otherwise
                        // the result arrives in onCancelOrder.
                        if(mOrderNum != null && mPresenter != null){
                            mPresenter.cancelPeizhenOrder(mOrderNum);
                        }
                    }
                })
                .show();
    }



    private void setUpMap() {
        // Guards against configuring the map twice; with every gesture and on-screen control off,
        // the map only shows the camera position chosen in setUpViews.
        if (aMap == null) {
            aMap = mMapView.getMap();
            UiSettings uiSettings = aMap.getUiSettings();
            uiSettings.setZoomControlsEnabled(false);
            uiSettings.setCompassEnabled(false);
            uiSettings.setMyLocationButtonEnabled(false);
            uiSettings.setAllGesturesEnabled(false);
            aMap.setMyLocationEnabled(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        mMapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mMapView.onLowMemory();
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
        com.lannonex.android.framework.utils.ToastUtils.showText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.lannonex.android.framework.utils.ToastUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public void onGetOrderInfo(PeizhenOrderInfo mOrderInfo) {
        // Replaces the cached order; a null result is stored but leaves the views as they were.
        this.mOrderInfo = mOrderInfo;
        if(this.mOrderInfo != null){
            setUpViews();
        }
    }

    @Override
    public void onCompleteOrder(boolean success, String message) {

    }

    @Override
    public void onCancelOrder(boolean success, String message) {
        // A failed cancel shows no message and keeps the screen open.
        if(success){
            showMessage(message);
            finish();
        }
    }

    @Override
    public void onSubmitCommentResult(boolean success, String message) {

    }

    @Subscriber
    void onNewStatusArrival(OrderNewStatus newStatus){
        // Events for other orders, or any event while no order number is known yet, are ignored.
        if(newStatus == null || !newStatus.getOrderNum().equals(mOrderNum)){
            return;
        }

        String status = newStatus.getNewStatus();
        // A status different from the cached one closes the screen; with the same status, or no
        // cached order yet, the order is fetched again, which can forward to the accepted screen
        // through setUpViews.
        if(mOrderInfo != null && !status.equals(mOrderInfo.getStatus())){
            finish();
        }else if(mOrderNum != null && mPresenter != null){
            mPresenter.getPeizhenOrderInfo(mOrderNum);
        }
    }
}

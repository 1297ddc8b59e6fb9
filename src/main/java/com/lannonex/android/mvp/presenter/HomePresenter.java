/*
 * Drives the home screen. It loads the floor sections into a list that the view's adapter shows,
 * fetches the unread message count and fetches a home coupon. getHomeFloorList shows loading
 * around its request and reports success or failure. The other two run without loading UI and call
 * the view only on errorCode 0. All three run on io, deliver on the main thread and are bound to
 * the view's lifecycle. onDestroy drops every injected reference, including the floor list and the
 * adapter.
 */
package com.lannonex.android.mvp.presenter;

import android.app.Application;
import android.support.v7.widget.RecyclerView;

import com.lannonex.android.commonsdk.http.response.BaseResponse;
import com.lannonex.android.framework.manager.AppManager;
import com.lannonex.android.framework.utils.RxUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.framework.mvp.BasePresenter;
import com.lannonex.android.mvp.contract.HomeContract;
import com.lannonex.android.mvp.model.entity.HomeCoupon;
import com.lannonex.android.mvp.model.entity.HomeFloor;
import com.lannonex.android.mvp.model.entity.HomeResponse;
import com.lannonex.android.mvp.model.entity.UnReadMessage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 首页的P层. The floor list and adapter are the instances the fragment shows; DaggerHomeComponent
 * hands the same ones to both.
 */
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    /**
     * Set by HomePresenter_MembersInjector after construction, so none of these is usable inside
     * the constructor.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;
    /**
     * Cleared and refilled in place rather than replaced, so the adapter keeps reading the same
     * list object.
     */
    List<HomeFloor> mFloors;
    RecyclerView.Adapter mAdapter;

    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Replaces the floors with banner, main business, middle business and hot service, in that
     * order, skipping empty ones. The view learns only whether the load worked.
     */
    public void getHomeFloorList(String cityName, double longitude, double latitude) {
        mModel.getHomeFloorList(cityName, longitude, latitude)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<HomeResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<HomeResponse> response) {
                        HomeResponse data = response.getData();
                        // Checked before clearing, so a non-zero code or a null payload leaves the
                        // floors shown earlier untouched.
                        if (response.getErrorCode() != 0 || data == null) {
                            mRootView.onGetHomeFloor(false);
                            return;
                        }
                        mFloors.clear();
                        addFloor(data.getBanner());
                        addFloor(data.getMainBusiness());
                        addFloor(data.getMiddleBusiness());
                        addFloor(data.getHotService());
                        // One full notify after all four adds, because the number of floors can
                        // differ from one load to the next.
                        mAdapter.notifyDataSetChanged();
                        mRootView.onGetHomeFloor(true);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the failure to the shared RxErrorHandler. The extra
                        // call then gives the view the same false result that a bad error code
                        // would.
                        super.onError(t);
                        mRootView.onGetHomeFloor(false);
                    }
                });
    }

    /**
     * A floor is kept only when present and non-empty. For example, a response with an empty hot
     * service yields three floors.
     */
    private void addFloor(HomeFloor floor) {
        if (floor != null && !floor.isEmpty()) {
            mFloors.add(floor);
        }
    }

    public void getUnreadMessageCount() {
        mModel.getUnReadMessage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UnReadMessage>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UnReadMessage> response) {
                        // On a non-zero code or missing data the view is not called, so the badge
                        // keeps its previous count.
                        if (response.getErrorCode() == 0 && response.getData() != null) {
                            mRootView.setMessageNum(response.getData().getCount());
                        }
                    }
                });
    }

    /**
     * A coupon the user has just been given; the view shows it once.
     */
    public void getHomeCoupon() {
        mModel.getHomeCoupon()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<HomeCoupon>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<HomeCoupon> response) {
                        // The data is forwarded even when null, so onGetHomeCoupon must handle
                        // null; responses with non-zero codes are dropped without telling the
                        // view.
                        if (response.getErrorCode() == 0) {
                            mRootView.onGetHomeCoupon(response.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        // The floor list and adapter are released too, so no floor response may be handled after
        // this call.
        this.mFloors = null;
        this.mAdapter = null;
    }
}

/*
 * Shows the device-sharing home screen. After Dagger injection and view binding, initData asks the
 * presenter for intro data. onGetYixieIntro receives the response, fills three fixed feature
 * slots, and builds a swipeable carousel of equipment cards, each with its user evaluations. The
 * scan button checks camera and storage permissions through RxPermissions and requests them when
 * needed. It then either routes to the scan page or opens this app's system settings screen.
 * checkPermission relies on rxPermissions having been created in initData.
 */
package com.lannonex.android.yixie.mvp.ui.activity;

import android.Manifest.permission;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lannonex.android.commonsdk.image.config.ImageConfigBuilder;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.yixie.R;
import com.lannonex.android.yixie.di.module.YixieHomeModule;
import com.lannonex.android.yixie.di.DaggerYixieHomeComponent;
import com.lannonex.android.yixie.mvp.contract.YixieHomeContract;
import com.lannonex.android.yixie.mvp.model.entity.EquipmentItem;
import com.lannonex.android.yixie.mvp.model.entity.EvaluateItem;
import com.lannonex.android.yixie.mvp.model.entity.FeatureListItem;
import com.lannonex.android.yixie.mvp.model.entity.YixieIntroResponse;
import com.lannonex.android.yixie.mvp.presenter.YixieHomePresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * @Description: 医械首页
 */
@Route(path = "/yixie/yixie_home", extras = 1)
public class YixieHomeActivity extends BaseActivity<YixieHomePresenter> implements YixieHomeContract.View {

    /**
     * Created in initData rather than injected, so it is only usable after initData has run.
     */
    RxPermissions rxPermissions;
    /**
     * Set by YixieHomeActivity_MembersInjector, and used for every feature icon, carousel image
     * and comment avatar.
     */
    @Inject
    ImageLoader mImageLoader;

    @BindView(com.lannonex.android.yixie.R.id.toolbar)
    TitleBar mTitleBar;
    @BindView(com.lannonex.android.yixie.R.id.viewpager)
    ViewPager viewPager;

    /**
     * Three slots in a fixed order: index i pairs with textViewList index i and with the i-th
     * feature item of the response.
     */
    @BindViews({com.lannonex.android.yixie.R.id.iv_image_1, com.lannonex.android.yixie.R.id.iv_image_2, com.lannonex.android.yixie.R.id.iv_image_3})
    List<ImageView> imageViewList;

    @BindViews({com.lannonex.android.yixie.R.id.tv_text_1, com.lannonex.android.yixie.R.id.tv_text_2, com.lannonex.android.yixie.R.id.tv_text_3})
    List<TextView> textViewList;


    /**
     * Builds the component from the app-wide component and a module holding this view, then
     * injects the presenter and image loader into this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerYixieHomeComponent
                .builder()
                .setFrameworkComponent(appComponent)
                .setModule(new YixieHomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource whose ids the @BindView and @BindViews fields depend on.
        return com.lannonex.android.yixie.R.layout.activity_yixie_home;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Installing the title bar as the action bar is what gives getSupportActionBar a value on
        // which to enable the up arrow.
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Intro data is requested only when a presenter is set; otherwise the layout keeps its
        // defaults.
        if (mPresenter != null) {
            mPresenter.getYixieIntro();
        }
        rxPermissions = new RxPermissions(this);
    }

    /**
     * Reached through the debounced listener set up in YixieHomeActivity_ViewBinding.
     */
    @OnClick(com.lannonex.android.yixie.R.id.btn_scan_code)
    void onClickScanCode() {
        checkPermission();
    }

    /**
     * Navigates by ARouter path to the scan page with no extras.
     */
    private void goScanCodePage() {
        ARouter.getInstance()
                .build("/yixie/yixie_scan_code")
                .navigation();
    }

    /**
     * Skips the request dialog when all three permissions are already held; otherwise requests
     * them together and acts on the combined result.
     */
    private void checkPermission() {

        if (rxPermissions.isGranted(permission.CAMERA )
                && rxPermissions.isGranted(permission.READ_EXTERNAL_STORAGE)
                && rxPermissions.isGranted(permission.WRITE_EXTERNAL_STORAGE)) {
            //Granted Go Scan Code Page
            goScanCodePage();
        } else {
            // The subscription is handed to addDispose, the base activity's holder for
            // subscriptions.
            addDispose(rxPermissions
                    .requestEachCombined(permission.CAMERA  ,
                            permission.READ_EXTERNAL_STORAGE  ,
                            permission.WRITE_EXTERNAL_STORAGE  )
                    .subscribe(permission -> {
                                // requestEachCombined emits one Permission merged from all three,
                                // granted only if every one was granted. Both denial branches open
                                // the app settings screen, whether or not the dialog could still
                                // be shown again.
                                if (permission.granted) {
                                    // `permission.name` is granted !
                                    goScanCodePage();
                                } else if (permission.shouldShowRequestPermissionRationale) {
                                    // Denied permission without ask never again
                                    openSettings();
                                } else {
                                    // Denied permission with ask never again
                                    // Need to go to the settings
                                    openSettings();
                                }
                            }
                    ));
        }

    }

    /**
     * Opens the system app-details page for this package, where permissions can be granted by
     * hand; the Uri has the form package:<package name>.
     */
    private void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Left empty, so no loading indicator appears while intro data loads.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing the toast.
        com.lannonex.android.framework.utils.Preconditions.checkNotNull(message);
        ToastUtils.showToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.lannonex.android.framework.utils.Preconditions.checkNotNull(intent);
        // Starts the intent through ToastUtils instead of this activity's own startActivity.
        ToastUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * A null response leaves the screen unchanged; a null feature list or equipment list skips
     * only that part.
     */
    @Override
    public void onGetYixieIntro(YixieIntroResponse yixieIntroResponse) {
        if (yixieIntroResponse != null) {
            //首页特色介绍
            List<FeatureListItem> mFeatures = yixieIntroResponse.getFeatureList();
            if (mFeatures != null) {
                // Example: with 5 features, only indices 0 to 2 get a slot and the rest are
                // ignored. With 2 features, slots 0 and 1 are filled and slot 2 is hidden below.
                for (int i = 0; i < mFeatures.size(); i++) {
                    FeatureListItem featureListItem = mFeatures.get(i);
                    if (i < imageViewList.size()) {
                        ImageView imageView = imageViewList.get(i);
                        mImageLoader.loadImage(this, ImageConfigBuilder.newBuilder()
                                .url(featureListItem.getIcon())
                                .imageView(imageView)
                                .build());
                        textViewList.get(i).setText(featureListItem.getText());
                    }
                }

                if (mFeatures.size() < imageViewList.size()) {
                    //有几个没填数据，把他们隐藏起来
                    for (int i = mFeatures.size(); i < imageViewList.size(); i++) {
                        // Hides the image's parent group rather than the image alone.
                        ViewGroup viewGroup = (ViewGroup) (imageViewList.get(i).getParent());
                        viewGroup.setVisibility(View.GONE);
                    }
                }

            }
            //共享医疗设备轮播图
            List<EquipmentItem> carousel = yixieIntroResponse.getEquipmentList();
            if (carousel != null) {
                // A new adapter replaces any earlier one each time a response arrives.
                MyPagerAdapter pagerAdapter = new MyPagerAdapter(carousel);
                viewPager.setAdapter(pagerAdapter);
            }
        }
    }


    /**
     * Carousel adapter that builds one card view per equipment item when the pager asks for it and
     * removes the card when the pager discards it. It keeps the list it was given, so getCount
     * follows that list's size.
     */
    class MyPagerAdapter extends PagerAdapter {
        List<EquipmentItem> equipmentItemList;

        public MyPagerAdapter(List<EquipmentItem> equipmentItemList) {
            this.equipmentItemList = equipmentItemList;
        }

        @Override
        public int getCount() {
            // An empty equipment list gives an empty carousel.
            return equipmentItemList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // instantiateItem returns the card view itself as the page key, so identity comparison
            // is enough.
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            // Inflated without a parent, then added to the container at the end, so the pager
            // receives the finished card.
            View inflate = getLayoutInflater().inflate(com.lannonex.android.yixie.R.layout.view_yixie_intro, null);
            TextView equipName = inflate.findViewById(com.lannonex.android.yixie.R.id.tv_yixie_name);
            ImageView equipIcon = inflate.findViewById(com.lannonex.android.yixie.R.id.iv_yixie_image);
            LinearLayout commentContainerView = inflate.findViewById(com.lannonex.android.yixie.R.id.container_yixie_comment);
            EquipmentItem equipmentItem = equipmentItemList.get(position);
            equipName.setText(equipmentItem.getName());

            mImageLoader.loadImage(YixieHomeActivity.this, ImageConfigBuilder.newBuilder()
                    .url(equipmentItem.getIcon())
                    .imageView(equipIcon)
                    .build());

            // Each evaluation adds one full-width comment row to the card's container; an item
            // without evaluations shows no rows.
            if (equipmentItem.getEvaluate() != null) {
                for (EvaluateItem evaluateItem : equipmentItem.getEvaluate()) {
                    ConstraintLayout commentView = (ConstraintLayout) getLayoutInflater().inflate(com.lannonex.android.yixie.R.layout.view_yixie_comment, null);
                    commentContainerView.addView(commentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                    ImageView iv_avatar = commentView.findViewById(com.lannonex.android.yixie.R.id.yixie_iv_avatar);
                    TextView tv_user = commentView.findViewById(com.lannonex.android.yixie.R.id.yixie_tv_user);
                    TextView tv_level = commentView.findViewById(com.lannonex.android.yixie.R.id.yixie_tv_comment_level);
                    TextView tv_text = commentView.findViewById(com.lannonex.android.yixie.R.id.yixie_tv_comment_text);


                    mImageLoader.loadImage(YixieHomeActivity.this, ImageConfigBuilder.newBuilder()
                            .url(evaluateItem.getAvatar())
                            .imageView(iv_avatar)
                            .build());

                    // The nickname is followed by a colon; for example, abc is shown as abc:.
                    tv_user.setText(evaluateItem.getNickname() + ":");
                    tv_level.setText(evaluateItem.getLevel());
                    tv_text.setText(evaluateItem.getEvaluateText());

                }
            }
            // The card must be added to the container here; returning it without adding it would
            // leave the page blank.
            container.addView(inflate);
            return inflate;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the view that instantiateItem returned as this position's key.
            container.removeView((View) object);
        }
    }
}

/*
 * A repair-request screen: the user describes a fault, attaches up to three images and submits,
 * with a collapsible FAQ list from the presenter shown alongside. initData reads the route extras,
 * wires the description watcher and the add-image and FAQ clicks, then asks the presenter for the
 * FAQ. Adding images goes checkPermission, then the source dialog, then the picker, whose result
 * onActivityResult turns into selImageList and the three thumbnail slots. Submitting uploads each
 * selected image, records each returned CDN address in the field for its index and in urlList, and
 * calls doRepair once urlList is as long as selImageList. The presenter answers through
 * onRepairSubmitResult and onGetFAQList.
 */
package com.lannonex.android.yixie.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.TimeUtils;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.upyun.library.listener.UpProgressListener;
import com.upyun.library.utils.UpYunUtils;
import com.lannonex.android.commonsdk.core.AppConstants;
import com.lannonex.android.commonsdk.utils.ImagePickerGlideImageLoader;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.PickImageDialog;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.yixie.R;
import com.lannonex.android.yixie.R2;
import com.lannonex.android.yixie.di.module.YixieRepairModule;
import com.lannonex.android.yixie.di.YixieRepairComponent;
import com.lannonex.android.yixie.mvp.contract.YixieRepairContract;
import com.lannonex.android.mvp.model.entity.FAQItem;
import com.lannonex.android.yixie.mvp.presenter.YixieRepairPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * 报修页面
 */
@Route(path = "/yixie/yixie_repair")
public class YixieRepairActivity extends BaseActivity<YixieRepairPresenter> implements YixieRepairContract.View {
    @BindView(R2.id.toolbar)
    TitleBar mTitleBar;
    @BindView(R2.id.yixie_iv_faq)
    ImageView ivFAQ;
    @BindView(R2.id.layout_faq)
    LinearLayout layoutFAQ;
    @BindView(R2.id.et_breakdown_desc)
    EditText etBreakdownDesc;
    @BindView(R2.id.yixie_layout_add_image)
    FrameLayout layoutAddImage;
    @BindView(R2.id.yixie_btn_repair)
    Button btnRepair;

    /**
     * Thumbnail slots in display order; slot i shows selImageList.get(i), and the checks against 3
     * in onActivityResult and the delete handler match this slot count.
     */
    @BindViews({R2.id.yixie_layout_image1, R2.id.yixie_layout_image2, R2.id.yixie_layout_image3})
    List<ImageView> imageViewList;
    /**
     * Delete buttons paired by index with imageViewList; each one clears only its own slot.
     */
    @BindViews({R2.id.yixie_delete_image1, R2.id.yixie_delete_image2, R2.id.yixie_delete_image3})
    List<ImageView> deleteImageViewList;

    /**
     * Set from the intent by ARouter.getInstance().inject in initData and used only to build the
     * title.
     */
    @Autowired(name = "EXTRA_KEY_NAME")
    String mYixieName;
    /**
     * Passed unchanged as the first argument of submitRepair.
     */
    @Autowired(name = "EXTRA_KEY_CODE")
    String mKeyCode;

    LoadingDialog mLoadingDialog;
    RxPermissions rxPermissions;

    /**
     * Choose results replace the selection and capture results are appended to it, see
     * onActivityResult.
     */
    public static final int REQUEST_CODE_CHOOSE_IMAGE = 100;
    public static final int REQUEST_CODE_CAPTURE_IMAGE = 200;
    /**
     * Current selection; its order fixes both the slot each image shows in and the upload index
     * that picks mImage1Url to mImage3Url.
     */
    ArrayList<ImageItem> selImageList = new ArrayList<>();
    /**
     * Limit handed to the picker each time it opens.
     */
    int maxImgCount = 3;

    // CDN返回图片在cdn上的地址
    String mImage1Url = "";
    String mImage2Url = "";
    String mImage3Url = "";
    // 控制图片都上传完毕后再执行请求
    List<String> urlList = new ArrayList<String>();

    /**
     * Builds the screen's Dagger component from the app component and a module bound to this view,
     * then injects the presenter into this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        YixieRepairComponent
                .builder()
                .setComponent(appComponent)
                .setModule(new YixieRepairModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout id for the base class to inflate before initData runs.
        return R.layout.activity_yixie_repair;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before the title line below, which reads mYixieName; a missing extra leaves it
        // null and the title reads "null报修".
        ARouter.getInstance().inject(this);

        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mTitleBar.setTitle(mYixieName + "报修", null);

        mLoadingDialog = new LoadingDialog(this);
        rxPermissions = new RxPermissions(this);

        initImagePicker();

        // skip(1) drops the value RxTextView emits at subscription, debounce waits 200 ms after
        // the last keystroke, and observeOn returns to the main thread because debounce emits on a
        // background scheduler. Typing "abc" quickly gives one update 200 ms after the "c", which
        // enables the button; clearing the text disables it.
        addDispose(RxTextView.textChanges(etBreakdownDesc)
                .skip(1)
                .debounce(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> {
                    // 状态判断
                    if (charSequence.length() == 0) {
                        btnRepair.setEnabled(false);
                    } else {
                        btnRepair.setEnabled(true);
                    }
                }));

        layoutAddImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPermission();
            }
        });

        ivFAQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap on the FAQ icon toggles the list between visible and gone.
                if(layoutFAQ.getVisibility() == View.VISIBLE) {
                    layoutFAQ.setVisibility(View.GONE);
                } else {
                    layoutFAQ.setVisibility(View.VISIBLE);
                }
            }
        });

        // The FAQ result arrives later through onGetFAQList.
        if(mPresenter != null) {
            mPresenter.getFAQList();
        }
    }

    /**
     * 初始化图片选择器
     */
    private void initImagePicker() {
        // Settings go on the shared picker singleton, so they stay in force for later uses of the
        // picker until changed. Crop is on with a rectangle shape, and the selection limit is
        // maxImgCount.
        ImagePicker mImagePicker = ImagePicker.getInstance();
        mImagePicker.clear();
        mImagePicker.setShowCamera(false);
        mImagePicker.setCrop(true);
        mImagePicker.setStyle(CropImageView.Style.RECTANGLE);
        mImagePicker.setSaveRectangle(true);
        mImagePicker.setSelectLimit(maxImgCount);

        mImagePicker.setImageLoader(new ImagePickerGlideImageLoader());
        // Focus box and output size are both 1200, so each cropped image comes out 1200 by 1200
        // pixels.
        mImagePicker.setFocusWidth(1200);
        mImagePicker.setFocusHeight(1200);
        mImagePicker.setOutPutX(1200);
        mImagePicker.setOutPutY(1200);
    }

    private void checkPermission() {
        // With all three permissions already granted the dialog opens at once; otherwise
        // requestEachCombined asks for them together and emits one combined result.
        if (rxPermissions.isGranted(Manifest.permission.CAMERA)
                && rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
                && rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showPickImageDialog();
        } else {
            addDispose(rxPermissions
                    .requestEachCombined(Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(permission -> { // will emit 1 Permission object
                        // Both denial branches send the user to the app's settings page, so a
                        // denial never opens the picker.
                        if (permission.granted) {
                            // All permissions are granted !
                            showPickImageDialog();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // At least one denied permission without ask never again
                            openSettings();
                        } else {
                            // At least one denied permission with ask never again
                            // Need to go to the settings
                            openSettings();
                        }
                    }));
        }
    }

    /**
     * 选择图片源弹窗
     */
    private void showPickImageDialog() {
        PickImageDialog pickImageDialog = new PickImageDialog(this);
        pickImageDialog.setOnPickImageDialogButtonClickListener(new PickImageDialog.OnPickImageDialogButtonClickListener() {
            @Override
            public void onCaptureButtonClick() {
                // Capture opens the picker straight into the camera; the result is appended to
                // selImageList in onActivityResult.
                ImagePicker.getInstance().setSelectLimit(maxImgCount);

                Intent intent = new Intent(YixieRepairActivity.this, ImageGridActivity.class);
                intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
                startActivityForResult(intent, REQUEST_CODE_CAPTURE_IMAGE);
            }

            @Override
            public void onPickButtonClick() {
                ImagePicker.getInstance().setSelectLimit(maxImgCount);

                // Pick opens the grid with the current selection passed in; the result replaces
                // selImageList, so images unchecked there drop out.
                Intent intent = new Intent(YixieRepairActivity.this, ImageGridActivity.class);
                intent.putExtra(ImageGridActivity.EXTRAS_IMAGES, selImageList);
                startActivityForResult(intent, REQUEST_CODE_CHOOSE_IMAGE);
            }

            @Override
            public void onCancelButtonClick() {

            }
        });
        pickImageDialog.show();
    }

    // 打开本应用的详情设置页
    private void openSettings() {
        // Opens this app's detail page in system settings, where denied permissions can be granted
        // by hand.
        Intent localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        localIntent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(localIntent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results are handled; any other result code, or a null intent or list, leaves
        // the selection and slots unchanged.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if(images != null) {
                    // Choose replaces and capture appends: two selected images plus one capture
                    // gives three, which hides the add tile below.
                    if(requestCode == REQUEST_CODE_CHOOSE_IMAGE) {
                        selImageList.clear();
                    }
                    selImageList.addAll(images);

                    // The add tile shows only while fewer than three images are selected.
                    if(selImageList.size() < 3) {
                        layoutAddImage.setVisibility(View.VISIBLE);
                    } else {
                        layoutAddImage.setVisibility(View.GONE);
                    }

                    // Slots past the new selection are cleared and hidden.
                    for (int i = selImageList.size(); i < imageViewList.size(); i++) {
                        imageViewList.get(i).setVisibility(View.GONE);
                        imageViewList.get(i).setImageDrawable(null);
                        deleteImageViewList.get(i).setVisibility(View.GONE);
                    }

                    // Each listener captures its own imageItem and slot views, so a delete removes
                    // that item from the list and clears only that slot.
                    for (int i = 0; i < selImageList.size(); i++) {
                        ImageItem imageItem = selImageList.get(i);
                        ImageView imageView = imageViewList.get(i);
                        imageView.setVisibility(View.VISIBLE);

                        ImageView deleteImageView = deleteImageViewList.get(i);
                        deleteImageView.setVisibility(View.VISIBLE);
                        deleteImageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                selImageList.remove(imageItem);

                                imageView.setVisibility(View.GONE);
                                imageView.setImageDrawable(null);
                                deleteImageView.setVisibility(View.GONE);

                                if(selImageList.size() < 3) {
                                    layoutAddImage.setVisibility(View.VISIBLE);
                                } else {
                                    layoutAddImage.setVisibility(View.GONE);
                                }
                            }
                        });
                        // An item with a null or empty path keeps its slot and delete button
                        // visible but loads no picture.
                        if(imageItem != null && !TextUtils.isEmpty(imageItem.path)) {
                            ImagePicker.getInstance().getImageLoader().displayImage(this, imageItem.path, imageView, 0, 0);
                        }
                    }
                }
            }
        }
    }

    /**
     * The URL fields are reset so addresses from an earlier submit are not sent again. With no
     * images doRepair runs at once; otherwise urlList is emptied and one upload starts per image,
     * its index matching its position in selImageList.
     */
    @OnClick(R2.id.yixie_btn_repair)
    void onClickRepair() {
        // 提交报修申请
        mImage1Url = "";
        mImage2Url = "";
        mImage3Url = "";
        if(selImageList.size() > 0) {
            urlList.clear();
            for (int i = 0; i < selImageList.size(); i++) {
                ImageItem imageItem = selImageList.get(i);
                uploadImage(imageItem, i);
            }
        } else {
            doRepair();
        }
    }

    private void uploadImage(ImageItem imageItem, int index) {
        // Every upload shows the same dialog; checkUploadImageComplete dismisses it after each
        // success.
        mLoadingDialog.setLoadingText("图片上传中...").show();
        // Remote path is /upload/C/yixie/ plus year/month/day folders, then a yyyyMMddHHmmss
        // stamp, ten random characters and the original extension; IMG.jpg becomes that folder
        // plus stamp plus random text plus ".jpg".
        String datePath = TimeUtils.date2String(new Date(), new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH));
        String file_prefix=TimeUtils.date2String(new Date(), new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH));
        String folders[] = datePath.split("/");
        String dir="/upload/C/yixie/" + folders[0] + "/" + folders[1] + "/" + folders[2] + "/";
        File file = new File(imageItem.path);
        String fileName = file.getName();
        // The extension keeps its dot; a name with no dot makes lastIndexOf return -1, and
        // substring(-1) throws StringIndexOutOfBoundsException.
        String file_ext = fileName.substring(fileName.lastIndexOf("."));
        String thumbImg = dir + file_prefix + ToastUtils.randomString(10) + file_ext;

        // The uploader is built from the AppConstants account values, with the password passed
        // through UpYunUtils.md5, and MD5 checking is turned on.
        com.upyun.library.common.ParallelUploader upyunComplexObject = new com.upyun.library.common.ParallelUploader(AppConstants.appName,AppConstants.userName, UpYunUtils.md5(AppConstants.password));
        upyunComplexObject.setCheckMD5(true);
        upyunComplexObject.setOnProgressListener(new UpProgressListener() {
            @Override
            public void onRequestProgress(long bytesWrite, long contentLength) {
            }
        });
        upyunComplexObject.upload(file, thumbImg, null, new com.upyun.library.listener.UpCompleteListener() {
            @Override
            public void onComplete(boolean isSuccess, String result) {
                // On failure nothing is added to urlList, so the count check never matches and
                // doRepair is not reached for this submit; the dialog closes and a message is shown.
                if (isSuccess) {
                    // The public address is the CDN prefix plus the remote path; storing it by
                    // index keeps the three fields in slot order whatever order the uploads finish
                    // in.
                    String cdnUrl = AppConstants.cdnUrl + thumbImg;
                    if(index == 0) {
                        mImage1Url = cdnUrl;
                    } else if(index == 1) {
                        mImage2Url = cdnUrl;
                    } else if(index == 2) {
                        mImage3Url = cdnUrl;
                    }
                    urlList.add(cdnUrl);
                    checkUploadImageComplete();
                } else {
                    mLoadingDialog.dismiss();
                    showMessage("图片上传失败");
                }
            }
        });
    }

    /**
     * The request goes out only when every selected image has a URL: with three images the first
     * two successes leave urlList at size 2, and the third makes it 3 and calls doRepair.
     */
    private void checkUploadImageComplete() {
        mLoadingDialog.dismiss();

        if(urlList.size() == selImageList.size()) {
            doRepair();
        }
    }

    /**
     * Sends the key code, the description text and the three addresses; slots without an image
     * stay as the empty strings set in onClickRepair.
     */
    private void doRepair() {
        if(mPresenter != null) {
            mPresenter.submitRepair(mKeyCode, etBreakdownDesc.getText().toString(),
                    mImage1Url, mImage2Url, mImage3Url);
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
        // A null message throws here before any toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtils.showToast(message);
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
    public void onRepairSubmitResult(boolean bSuccess, String message) {
        showMessage(message);
        if(bSuccess) {
            finish();
        }
    }

    @Override
    public void onGetFAQList(List<FAQItem> faqItemList) {
        // A null list leaves the current FAQ views as they are; otherwise the list is rebuilt from
        // scratch, one inflated row per item, each full width and as tall as its content.
        if(faqItemList != null) {
            layoutFAQ.removeAllViews();
            for (FAQItem item : faqItemList) {
                View view = getLayoutInflater().inflate(R.layout.item_yixie_faq, null);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                layoutFAQ.addView(view, lp);

                TextView tvQuestion = (TextView)view.findViewById(R.id.yixie_tv_question);
                TextView tvAnswer = (TextView)view.findViewById(R.id.yixie_tv_answer);
                tvQuestion.setText(item.getQuestion());
                tvAnswer.setText(item.getAnswer());
            }
        }
    }
}

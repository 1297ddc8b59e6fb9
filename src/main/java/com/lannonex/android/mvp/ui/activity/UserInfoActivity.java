/*
 * Lets the signed-in user view and edit their name, phone, gender and avatar. initData fills the
 * form from the user-info service and wires two handlers. Tapping the avatar checks camera and
 * storage permissions, then opens a picker whose result arrives in onActivityResult and is kept in
 * mImageItem. Tapping save validates the form in checkInput, which uploads any new picture first
 * and passes its CDN URL to the presenter's saveUserInfo only on success. The presenter answers
 * through onSaveResult, which closes the screen on success.
 */
package com.lannonex.android.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.upyun.library.listener.UpCompleteListener;
import com.upyun.library.listener.UpProgressListener;
import com.lannonex.android.R;
import com.lannonex.android.di.component.DaggerUserInfoComponent;
import com.lannonex.android.di.module.UserInfoModule;
import com.lannonex.android.commonsdk.commonservice.user.bean.UserInfo;
import com.lannonex.android.commonsdk.commonservice.user.service.UserInfoProvider;
import com.lannonex.android.commonsdk.core.AppConstants;
import com.lannonex.android.commonsdk.utils.IMUtils;
import com.lannonex.android.commonsdk.utils.ImagePickerGlideImageLoader;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.PickImageDialog;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.commonsdk.image.config.ImageConfigBuilder;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.UserInfoContract;
import com.lannonex.android.mvp.presenter.UserInfoPresenter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * <p>个人信息页
 * 1.展示用户信息及修改用户信息
 * </p>
 */
@Route(path = "/app/user/user_info", extras = 1)
public class UserInfoActivity extends BaseActivity<UserInfoPresenter> implements UserInfoContract.View {

    /**
     * Shared by the capture and pick paths, and onActivityResult accepts only results that carry
     * this code.
     */
    public static final int REQUEST_CODE_CHOOSE_IMAGE = 100;
    @BindView(R.id.toolbar)
    TitleBar mTitleBar;
    @BindView(R.id.circleImageView)
    ImageView ivAvatar;
    @BindView(R.id.tv_my_real_name)
    EditText etMyName;
    @BindView(R.id.et_my_phone)
    EditText etMyPhone;
    @BindView(R.id.tv_username)
    TextView tvUserName;
    @BindView(R.id.rg_gender)
    RadioGroup rgGender;
    @BindView(R.id.rb_gender_male)
    RadioButton rbMale;
    @BindView(R.id.rb_gender_female)
    RadioButton rbFemale;
    /**
     * Built in code in initData rather than bound from the layout, so it is null until then.
     */
    TextView tvSave;

    /**
     * The image chosen in the picker during this visit, or null if none was chosen. checkInput
     * uploads it only when it is set.
     */
    ImageItem mImageItem;

    UserInfoProvider userInfoProvider;

    ImageLoader mImageLoader;
    RxPermissions rxPermissions;
    LoadingDialog mLoadingDialog;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUserInfoComponent.builder()
                .appComponent(appComponent)
                .module(new UserInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The theme wrapper gives the code-built save button the title-bar action style before it
        // is added to the title bar's menu.
        tvSave = new TextView(new ContextThemeWrapper(this, R.style.TitleBarActionButtonStyle));
        tvSave.setText("保存");
        mTitleBar.addActionMenu(tvSave);
        initImagePicker();
        rxPermissions = new RxPermissions(this);
        mLoadingDialog = new LoadingDialog(this);
        // Must be set before setUpViews, which reads the current user from it.
        userInfoProvider = ARouter.getInstance().navigation(UserInfoProvider.class);

        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkInput();
            }
        });
        ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPermission();
            }
        });
        setUpViews();
    }

    /**
     * Copies the stored profile into the form. With no user info, every field keeps its layout
     * default.
     */
    private void setUpViews() {
        UserInfo userInfo = userInfoProvider.getUserInfo();
        if (userInfo != null) {
            tvUserName.setText(userInfo.getUsername());
            // The avatar is loaded only when a URL exists. The placeholder and error images are
            // the same default avatar, so a failed load looks the same as having no avatar.
            if (!TextUtils.isEmpty(userInfo.getAvatar())) {
                mImageLoader.loadImage(this,
                        ImageConfigBuilder.builder()
                                .url(userInfo.getAvatar())
                                .placeholder(R.drawable.ic_avatar_default)
                                .errorPic(R.drawable.ic_avatar_default)
                                .imageView(ivAvatar)
                                .build());
            }
            // The name field falls back to the username when no nickname is set, so saving without
            // changes sends the username as the name.
            if (!TextUtils.isEmpty(userInfo.getNickname())) {
                etMyName.setText(userInfo.getNickname());
            } else {
                etMyName.setText(userInfo.getUsername());
            }
            etMyPhone.setText(userInfo.getMobile());
            // Gender codes: 1 checks male and 2 checks female. Any other value leaves the group
            // unchecked, and checkInput then asks for a choice before it saves.
            if ("1".equals(userInfo.getGender())) {
                rbMale.setChecked(true);
            } else if ("2".equals(userInfo.getGender())) {
                rbFemale.setChecked(true);
            }
        }
    }

    private void initImagePicker() {
        // ImagePicker is one shared instance, so it is cleared and fully reconfigured each time
        // this screen starts, overriding settings another screen may have left.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.clear();
        imagePicker.setMultiMode(false);
        imagePicker.setShowCamera(false);
        // Single-image circular crop: the 800 by 800 frame set below is saved as a 1000 by 1000
        // image.
        imagePicker.setCrop(true);
        imagePicker.setStyle(CropImageView.Style.CIRCLE);
        imagePicker.setImageLoader(new ImagePickerGlideImageLoader());
        //设置裁剪框宽高
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        //设置图片输出宽高
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);
    }

    /**
     * If all three permissions are already held, the dialog opens at once; otherwise they are
     * requested together.
     */
    private void checkPermission() {
        if (rxPermissions.isGranted(Manifest.permission.CAMERA)
                && rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
                && rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showPickImageDialog();
        } else {
            // requestEachCombined emits one combined result, which is granted only when all three
            // permissions are granted. Both refusal branches open the app's settings page, whether
            // or not Android would still show the request dialog again.
            addDispose(rxPermissions.requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(permission -> {
                        if (permission.granted) {
                            showPickImageDialog();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            openSettings();
                        } else {
                            openSettings();
                        }
                    }));
        }
    }

    /**
     * Both buttons open the same picker activity under REQUEST_CODE_CHOOSE_IMAGE, and cancel does
     * nothing here.
     */
    private void showPickImageDialog() {
        PickImageDialog pickImageDialog = new PickImageDialog(this);
        pickImageDialog.setOnPickImageDialogButtonClickListener(new PickImageDialog.OnPickImageDialogButtonClickListener() {
            @Override
            public void onCaptureButtonClick() {
                Intent intent = new Intent(UserInfoActivity.this, ImageGridActivity.class);
                // The TAKE extra makes the picker start straight in the camera. This is needed
                // because setShowCamera(false) hides the camera tile in the grid.
                intent.putExtra("TAKE", true);
                startActivityForResult(intent, REQUEST_CODE_CHOOSE_IMAGE);
            }

            @Override
            public void onPickButtonClick() {
                Intent intent = new Intent(UserInfoActivity.this, ImageGridActivity.class);
                startActivityForResult(intent, REQUEST_CODE_CHOOSE_IMAGE);
            }

            @Override
            public void onCancelButtonClick() {
            }
        });
        pickImageDialog.show();
    }

    private void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package URI with this app's package name opens this app's details page in the system
        // settings.
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }

    /**
     * Checks run in order, and the first failure shows a message and stops. A gender must be
     * checked, and a non-empty phone must pass RegexUtils.isMobileSimple. An empty phone is
     * allowed, and the name is sent as typed, even if it is empty.
     */
    private void checkInput() {
        final String name = etMyName.getText().toString();
        if (rgGender.getCheckedRadioButtonId() == -1) {
            showMessage("请选择性别！");
            return;
        }
        final String phone = etMyPhone.getText().toString();
        if (!TextUtils.isEmpty(phone) && !RegexUtils.isMobileSimple(phone)) {
            showMessage("请输入合法有效的手机号！");
            return;
        }
        // The code sent to the presenter matches setUpViews: 1 for male, 2 for female. 0 stays
        // only if some other button in the group is checked.
        String gender = "0";
        if (rbMale.isChecked()) {
            gender = "1";
        } else if (rbFemale.isChecked()) {
            gender = "2";
        }
        // Copied into a final local so the upload callback below can use it.
        final String finalGender = gender;
        // With a new avatar, the save happens only after the upload reports success. If the upload
        // fails, nothing is saved and a message is shown.
        if (mImageItem != null) {
            final File file = new File(mImageItem.path);
            String fileName = file.getName();
            // The extension keeps its dot, because it is taken from the last dot onward, so
            // photo.jpg gives .jpg.
            String ext = fileName.substring(fileName.lastIndexOf("."));
            // The object key is built from the current time. The yyyy/MM/dd date is split into its
            // three parts, giving /upload/C/avatar/yyyy/MM/dd/. The file name is then a
            // yyyyMMddHHmmss stamp, ten characters from ToastUtils.randomString and the extension.
            String date = TimeUtils.date2String(new Date(), new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH));
            String fileSaveName = TimeUtils.date2String(new Date(), new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH));
            String[] strings = date.split("/");
            String savePath = "/upload/C/avatar/" + strings[0] + "/" + strings[1] + "/" + strings[2] + "/";
            final String imagePath = savePath + fileSaveName + ToastUtils.randomString(10) + ext;
            timber.log.Timber.tag("UploadTest").d(imagePath);
            // A new uploader is made for each save, with account values from AppConstants and the
            // password passed as its MD5 hash.
            com.upyun.library.common.ParallelUploader mUploadManager = new com.upyun.library.common.ParallelUploader(AppConstants.appName, AppConstants.userName, com.upyun.library.utils.UpYunUtils.md5(AppConstants.password));
            mUploadManager.setCheckMD5(true);
            // Progress callbacks are ignored, and checkInput shows no progress of its own during
            // the upload.
            mUploadManager.setOnProgressListener(new UpProgressListener() {
                @Override
                public void onRequestProgress(long bytesWrite, long contentLength) {

                }
            });
            // On success, the saved URL is AppConstants.cdnUrl followed by the same object key
            // that was uploaded.
            mUploadManager.upload(file, imagePath, null, new UpCompleteListener() {
                @Override
                public void onComplete(boolean isSuccess, String result) {
                    timber.log.Timber.d(isSuccess + " ---" + result, new Object[0]);
                    if (isSuccess) {
                        String imageUrl = AppConstants.cdnUrl + imagePath;
                        mPresenter.saveUserInfo(name, phone, finalGender, imageUrl);
                    } else {
                        showMessage("图片上传失败");
                    }
                }
            });
        } else {
            // With no new picture, the save goes out at once with an empty avatar URL.
            mPresenter.saveUserInfo(name, phone, finalGender, "");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a picker result for this request code that carries data is handled. A cancelled
        // pick leaves the earlier choice in mImageItem unchanged.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null && requestCode == REQUEST_CODE_CHOOSE_IMAGE) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (images != null) {
                ImageItem imageItem = images.get(0);
                if (imageItem != null) {
                    if (!TextUtils.isEmpty(imageItem.path)) {
                        // Only the first item is used because multi mode is off. The choice is
                        // kept for checkInput and previewed in the avatar view now, and nothing is
                        // uploaded until save is tapped.
                        mImageItem = imageItem;
                        ImagePicker.getInstance().getImageLoader().displayImage(this, imageItem.path, ivAvatar, 0, 0);
                    }
                }
            }
        }
    }

    @Override
    public void showLoading() {
        // A call made before initData has created the dialog is ignored.
        if (mLoadingDialog == null) return;
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (mLoadingDialog == null) return;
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
    public void onSaveResult(boolean success, String message) {
        // On success, the IM lookup is given the current user's id if a user is stored, and then
        // the screen closes. On failure, the presenter's message is shown and the form stays open
        // for another try.
        if (success) {
            if (userInfoProvider.getUserInfo() != null) {
                IMUtils.findUserById(userInfoProvider.getUserInfo().getId());
            }
            finish();
        } else {
            showMessage(message);
        }
    }
}

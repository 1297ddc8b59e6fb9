/*
 * Runs the screen where a user creates a new medicine listing or edits an existing one. On start
 * it asks the presenter for the category list and, when an edit id arrived in the launch intent,
 * for the existing listing, whose values then fill the form. Each of the three image slots goes
 * through a permission check, a choose dialog and the image picker, and the result lands in the
 * slot named by the stored request code. Publishing checks the form, uploads every slot that has a
 * local image but no remote URL, and once all three URLs are set calls either edit or publish on
 * the presenter.
 */
package com.lannonex.android.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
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
import com.upyun.library.utils.UpYunUtils;
import com.lannonex.android.R;
import com.lannonex.android.di.component.DaggerMedicinePublishComponent;
import com.lannonex.android.di.module.MedicinePublishModule;
import com.lannonex.android.commonsdk.image.config.ImageConfigBuilder;
import com.lannonex.android.commonsdk.commonservice.user.bean.UserInfo;
import com.lannonex.android.commonsdk.commonservice.user.service.UserInfoProvider;
import com.lannonex.android.commonsdk.core.AppConstants;
import com.lannonex.android.commonsdk.location.Address;
import com.lannonex.android.commonsdk.utils.CommonUIUtils;
import com.lannonex.android.commonsdk.utils.ImagePickerGlideImageLoader;
import com.lannonex.android.commonsdk.utils.MoneyDigitsInputFilter;
import com.lannonex.android.commonsdk.widget.CommonDividerItemDecoration;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.PickImageDialog;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.base.BaseListAdapter;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.mvp.contract.MedicinePublishContract;
import com.lannonex.android.mvp.model.entity.MedicineCategory;
import com.lannonex.android.mvp.model.entity.MedicineDetail;
import com.lannonex.android.mvp.presenter.MedicinePublishPresenter;
import com.lannonex.android.mvp.ui.adapter.MedicineCategoryListAdapter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.simple.eventbus.Subscriber;

/**
 * Opened through the router by this path; callers can add the edit id extra, which the generated
 * injector copies into mKeyId.
 */
@Route(path = "/xiaoyaoxiang/publish_medicine", extras = 1)
public class MedicinePublishActivity extends BaseActivity<MedicinePublishPresenter> implements MedicinePublishContract.View {

    /**
     * Request codes for the three image slots. The picker result comes back with the code that was
     * current at launch, which is how onActivityResult knows which slot to fill.
     */
    public static final int REQUEST_CODE_CHOOSE_IMAGE_1 = 100;
    public static final int REQUEST_CODE_CHOOSE_IMAGE_2 = 200;
    public static final int REQUEST_CODE_CHOOSE_IMAGE_3 = 300;
    @BindView(R.id.toolbar)
    TitleBar mTitleBar;
    @BindView(R.id.et_medicine_name)
    EditText etMedicineName;
    @BindView(R.id.et_medicine_price)
    EditText etMedicinePrice;
    @BindView(R.id.tv_medicine_cate)
    TextView tvMedicineCate;
    @BindView(R.id.et_medicine_publisher)
    EditText etMedicinePublisher;
    @BindView(R.id.tv_medicine_address)
    TextView tvMedicineAddress;
    @BindView(R.id.et_medicine_contact)
    EditText etMedicineContact;
    @BindView(R.id.et_medicine_comment)
    EditText etMedicineComment;
    @BindView(R.id.tv_medicine_amount)
    TextView tvMedicineAmount;
    @BindView(R.id.iv_add_medicine_image_1)
    ImageView ivImage1;
    @BindView(R.id.iv_add_medicine_image_2)
    ImageView ivImage2;
    @BindView(R.id.iv_add_medicine_image_3)
    ImageView ivImage3;
    @BindView(R.id.iv_medicine_minus)
    ImageView ivMinus;
    @BindView(R.id.iv_medicine_plus)
    ImageView ivPlus;

    /**
     * Filled by the category callback. It is searched by id when an edited listing is restored and
     * is shown in the category popup.
     */
    List<MedicineCategory> mMedicineCategoryList = new ArrayList<>();

    /**
     * Quantity shown in the counter. It starts at 1, the minus button never takes it below 1, and
     * it is sent to the presenter as a string.
     */
    int mMedicineAmount = 1;
    /**
     * Set by the router injector from the launch extra. A non-null value means edit mode: the
     * listing is loaded and the certification check on resume is skipped.
     */
    @Autowired(name = "EXTRA_KEY_ID")
    String mKeyId;   // 编辑药品 ID
    /**
     * Listing loaded in edit mode. When it is set, doPublish calls edit with its id instead of
     * creating a new listing.
     */
    MedicineDetail mMedicineDetail;

    /**
     * These form values are copied from the widgets during validation in onPublishClick. doPublish
     * reads them later, possibly only after asynchronous uploads have finished.
     */
    String mMedicineName;
    String mMedicinePrice;  // 药品价格
    String mCateId;         // 药品分类
    String mMedicinePublisher;  // 发布人姓名
    Address mAddress;     // 交易地点
    String mMedicineContact;    // 联系方式
    String mMedicineComment;    // 药品说明

    RxPermissions rxPermissions;
    LoadingDialog mLoadingDialog;
    ImageLoader mImageLoader;

    /**
     * Image slot the next picker launch is for. Each image click sets it before the permission
     * flow, and it is passed to the picker as the request code.
     */
    int mRequestCode = REQUEST_CODE_CHOOSE_IMAGE_1;
    /**
     * Each slot has a locally picked image and the remote URL for it. A slot counts as filled when
     * either one is set, and a non-null URL means no upload is needed. Picking a new image clears
     * the URL; a successful upload sets it.
     */
    ImageItem mImageItem1;
    ImageItem mImageItem2;
    ImageItem mImageItem3;
    String mImage1Url;
    String mImage2Url;
    String mImage3Url;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the dependency component with a module constructed around this activity as the
        // view, then injects this activity.
        DaggerMedicinePublishComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(new MedicinePublishModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_medicine_publish;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Runs the generated injector so mKeyId is read from the intent; the edit-id check at the
        // end of this method depends on it having run first.
        ARouter.getInstance().inject(this);
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mLoadingDialog = new LoadingDialog(this);
        rxPermissions = new RxPermissions(this);
        // The categories and the listing load independently. Whichever arrives second resolves the
        // listing's category, which is why both checkEditState and onGetMedicineCategoryList do
        // that lookup.
        if (mPresenter != null) {
            mPresenter.getMedicineCategoryList();
        }
        initImagePicker();

        etMedicinePrice.setFilters(new InputFilter[]{new MoneyDigitsInputFilter()});

        // Edit mode: the presenter fetches the listing and hands it back through
        // onMedicineDetailResult.
        if (mKeyId != null) {
            mPresenter.getMedicineDetail(mKeyId);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only new listings need a certified user. The check runs on every resume, so the dialog
        // comes back after the user returns from another screen while still uncertified.
        if (mKeyId == null) {
            checkUserCertification();
        }
    }

    private void checkUserCertification() {
        // The user info service is found through the router. A null user is treated the same as an
        // uncertified one.
        UserInfoProvider userInfoService = ARouter.getInstance().navigation(UserInfoProvider.class);
        UserInfo userInfo = userInfoService.getUserInfo();
        if (userInfo == null || !userInfo.isCertificated()) {
            CommonUIUtils.showNotCertificatedDialog(MedicinePublishActivity.this, true);
        }
    }

    /**
     * Copies the loaded listing into the form and state fields. Integer.parseInt on the saved
     * count throws NumberFormatException if the count is not an integer. Parsing it lets the
     * counter buttons continue from the saved value.
     */
    private void checkEditState() {
        if (mMedicineDetail != null) {
            etMedicineName.setText(mMedicineDetail.getTitle());
            etMedicinePrice.setText(mMedicineDetail.getPrice());
            tvMedicineAmount.setText(mMedicineDetail.getNums());
            mMedicineAmount = Integer.parseInt(mMedicineDetail.getNums());
            etMedicinePublisher.setText(mMedicineDetail.getUname());
            // The category resolves only if the category list has already arrived; otherwise
            // onGetMedicineCategoryList fills it in later.
            MedicineCategory item = getCateById(mMedicineDetail.getCateId());
            if (item != null) {
                mCateId = item.getCateId();
                tvMedicineCate.setText(item.getCateName());
            }
            // The saved address text and the parsed latitude and longitude become a new Address.
            // This lets doPublish reuse it unchanged unless the user picks another place.
            Address address = new Address();
            address.setTitle(mMedicineDetail.getAddress());
            address.setLatitude(Double.valueOf(mMedicineDetail.getLat()));
            address.setLongitude(Double.valueOf(mMedicineDetail.getLng()));
            tvMedicineAddress.setText(address.getTitle());
            mAddress = address;
            etMedicineContact.setText(mMedicineDetail.getMobile());
            etMedicineComment.setText(mMedicineDetail.getRemark());

            // Storing the remote URLs marks all three slots as filled, so publishing skips the
            // upload for each slot unless the user picks a new image for it.
            mImage1Url = mMedicineDetail.getPicYaopin();
            mImage2Url = mMedicineDetail.getPicBingli();
            mImage3Url = mMedicineDetail.getPicCode();
            // Each saved image loads into its slot view, and the add-image drawable shows while it
            // loads and if it fails.
            mImageLoader.loadImage(this, ImageConfigBuilder.newBuilder()
                    .url(mImage1Url)
                    .placeholder(R.drawable.xyx_ic_add_image)
                    .errorPlaceholder(R.drawable.xyx_ic_add_image)
                    .imageView(ivImage1).build());
            mImageLoader.loadImage(this, ImageConfigBuilder.newBuilder()
                    .url(mImage2Url)
                    .placeholder(R.drawable.xyx_ic_add_image)
                    .errorPlaceholder(R.drawable.xyx_ic_add_image)
                    .imageView(ivImage2).build());
            mImageLoader.loadImage(this, ImageConfigBuilder.newBuilder()
                    .url(mImage3Url)
                    .placeholder(R.drawable.xyx_ic_add_image)
                    .errorPlaceholder(R.drawable.xyx_ic_add_image)
                    .imageView(ivImage3).build());
        }
    }

    /**
     * Linear search by category id. It returns null for a null id, an unknown id or an empty list.
     */
    private MedicineCategory getCateById(String cateId) {
        if (cateId == null) {
            return null;
        }
        for (MedicineCategory item : mMedicineCategoryList) {
            if (cateId.equals(item.getCateId())) {
                return item;
            }
        }
        return null;
    }

    /**
     * The picker is a singleton from getInstance, so its state is cleared and these settings are
     * applied again each time this screen starts.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.clear();
        imagePicker.setMultiMode(false);
        imagePicker.setShowCamera(false);  //不显示拍照按钮
        imagePicker.setCrop(true);        //允许裁剪（单选才有效）
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setImageLoader(new ImagePickerGlideImageLoader());   //设置图片加载器
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }

    /**
     * 选择图片 1
     */
    @OnClick(R.id.iv_add_medicine_image_1)
    void onImage1Click() {
        // The slot must be recorded before the permission flow, because the dialog callbacks read
        // mRequestCode later, possibly after an asynchronous permission result.
        mRequestCode = REQUEST_CODE_CHOOSE_IMAGE_1;
        checkPermission();
    }

    /**
     * 选择图片 2
     */
    @OnClick(R.id.iv_add_medicine_image_2)
    void onImage2Click() {
        mRequestCode = REQUEST_CODE_CHOOSE_IMAGE_2;
        checkPermission();
    }

    /**
     * 选择图片 3
     */
    @OnClick(R.id.iv_add_medicine_image_3)
    void onImage3Click() {
        mRequestCode = REQUEST_CODE_CHOOSE_IMAGE_3;
        checkPermission();
    }

    /**
     * Shows the picker dialog at once when camera and both storage permissions are held. Otherwise
     * it requests all three together and gets one combined result, granted only when every
     * permission was granted. Any refusal opens the app's settings page, whether or not a
     * rationale is due. The subscription is registered through addDispose.
     */
    private void checkPermission() {
        if (rxPermissions.isGranted(Manifest.permission.CAMERA)
                && rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
                && rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showPickImageDialog();
        } else {
            addDispose(rxPermissions.requestEachCombined(Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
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
     * Opens this app's details page in system settings, where the user can grant the refused
     * permissions by hand.
     */
    private void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", MedicinePublishActivity.this.getPackageName(), null);
        intent.setData(uri);
        MedicinePublishActivity.this.startActivity(intent);
    }

    /**
     * Both dialog buttons open the picker grid with the current slot's request code. The capture
     * button also sets the picker's take-picture extra, and cancel does nothing.
     */
    private void showPickImageDialog() {
        PickImageDialog pickImageDialog = new PickImageDialog(MedicinePublishActivity.this);
        pickImageDialog.setOnPickImageDialogButtonClickListener(new PickImageDialog.OnPickImageDialogButtonClickListener() {
            @Override
            public void onCaptureButtonClick() {
                Intent intent = new Intent(MedicinePublishActivity.this, ImageGridActivity.class);
                intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true);
                startActivityForResult(intent, mRequestCode);
            }

            @Override
            public void onPickButtonClick() {
                Intent intent = new Intent(MedicinePublishActivity.this, ImageGridActivity.class);
                startActivityForResult(intent, mRequestCode);
            }

            @Override
            public void onCancelButtonClick() {

            }
        });
        pickImageDialog.show();
    }

    @OnClick(R.id.tv_medicine_address)
    void onAddressClick() {
        // Opens the location picker. The address does not come back through onActivityResult; this
        // class receives it in the event subscriber below.
        ARouter.getInstance().build("/cp/location_picker").navigation();
    }

    /**
     * Event-bus subscriber for Address objects. Null is ignored, and any other posted Address
     * replaces the trading address and its label.
     */
    @Subscriber
    void onAddressSelected(Address address) {
        if (address == null) {
            return;
        }
        mAddress = address;
        tvMedicineAddress.setText(address.getTitle());
    }

    /**
     * Checks fields in a fixed order and stops at the first failure with a toast: name, price, the
     * three image slots, category, publisher, address, and a contact matching the simple
     * mobile-number pattern. The comment is optional.
     */
    @OnClick(R.id.btn_publish_medicine)
    void onPublishClick() {
        mMedicineName = etMedicineName.getText().toString();
        if (TextUtils.isEmpty(mMedicineName)) {
            showMessage("请输入药品名称！");
            return;
        }
        mMedicinePrice = etMedicinePrice.getText().toString();
        if (TextUtils.isEmpty(mMedicinePrice)) {
            showMessage("请输入药品价格！");
            return;
        }
        // A slot passes with either a local pick waiting to upload or a URL from an earlier upload
        // or from the loaded listing.
        if (mImageItem1 == null && mImage1Url == null) {
            showMessage("请上传药品图片！");
            return;
        }
        if (mImageItem2 == null && mImage2Url == null) {
            showMessage("请上传病历图片！");
            return;
        }
        if (mImageItem3 == null && mImage3Url == null) {
            showMessage("请上传药品码图片！");
            return;
        }
        if (TextUtils.isEmpty(mCateId)) {
            showMessage("请选择药品分类！");
            return;
        }
        mMedicinePublisher = etMedicinePublisher.getText().toString();
        if (TextUtils.isEmpty(mMedicinePublisher)) {
            showMessage("请填写发布人姓名！");
            return;
        }
        if (mAddress == null) {
            showMessage("请选择交易地址！");
            return;
        }
        mMedicineContact = etMedicineContact.getText().toString();
        if (!RegexUtils.isMobileSimple(mMedicineContact)) {
            showMessage("请填写联系电话！");
            return;
        }
        mMedicineComment = etMedicineComment.getText().toString();

        // Each slot still lacking a URL starts its own upload, and publishing waits for their
        // completions. Example: editing a listing and replacing only image 2 leaves URLs 1 and 3
        // set, so one upload starts for item 2 and its completion triggers the publish.
        if (mImage1Url == null || mImage2Url == null || mImage3Url == null) {
            if (mImage1Url == null) {
                uploadImage(mImageItem1);
            }
            if (mImage2Url == null) {
                uploadImage(mImageItem2);
            }
            if (mImage3Url == null) {
                uploadImage(mImageItem3);
            }
        } else {
            doPublish();
        }
    }

    /**
     * Builds a remote path from the upload folder plus year, month and day subfolders taken from
     * today's date. The file name is a timestamp to the second, a random string from
     * ToastUtils.randomString(10) and the local file's extension.
     */
    private void uploadImage(ImageItem item) {
        mLoadingDialog.setLoadingText("图片上传中...").show();
        String timePath = TimeUtils.date2String(new Date(), new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH));
        String timeStr = TimeUtils.date2String(new Date(), new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH));
        // Splitting the yyyy/MM/dd string gives exactly three parts, one folder each.
        String[] paths = timePath.split("/");
        final String remotePath = "/upload/C/xiaoyaoxiang/" + paths[0] + "/" + paths[1] + "/" + paths[2] + "/";
        File localFile = new File(item.path);
        // Despite its name, fileName holds only the extension with its dot: a local file photo.jpg
        // yields .jpg. A name without a dot gives lastIndexOf of -1, and substring then throws.
        String fileName = localFile.getName().substring(localFile.getName().lastIndexOf("."));
        final String savePath = remotePath + timeStr + ToastUtils.randomString(10) + fileName;
        // A new uploader is created for each image, using the account values from AppConstants and
        // passing the password as its MD5 hash.
        com.upyun.library.common.ParallelUploader uploader = new com.upyun.library.common.ParallelUploader(AppConstants.appName,
                AppConstants.userName, UpYunUtils.md5(AppConstants.password));
        uploader.setCheckMD5(true);
        uploader.setOnProgressListener(new UpProgressListener() {
            @Override
            public void onRequestProgress(final long bytesWrite, final long contentLength) {

            }
        });
        // The completion callback compares the item by reference with the current slot items to
        // decide which URL to set. If that slot holds a different item by then, no URL is stored.
        uploader.upload(localFile, savePath, null, new UpCompleteListener() {
            @Override
            public void onComplete(boolean isSuccess, String result) {
                if (isSuccess) {
                    if (item == mImageItem1) {
                        // The stored URL is the CDN base from AppConstants followed by the remote
                        // save path.
                        mImage1Url = AppConstants.cdnUrl + savePath;
                    } else if (item == mImageItem2) {
                        mImage2Url = AppConstants.cdnUrl + savePath;
                    } else if (item == mImageItem3) {
                        mImage3Url = AppConstants.cdnUrl + savePath;
                    }
                    checkUploadImageComplete();
                } else {
                    // On failure the dialog closes and the user must press publish again. Slots
                    // already uploaded keep their URLs and are not sent again.
                    mLoadingDialog.dismiss();
                    showMessage("图片上传失败，请重试！");
                }
            }
        });
    }

    /**
     * Called after each successful upload, and it dismisses the dialog every time. Publishing
     * happens only once all three URLs are present, so with three uploads only the last completion
     * publishes.
     */
    private void checkUploadImageComplete() {
        mLoadingDialog.dismiss();
        if (mImage1Url != null && mImage2Url != null && mImage3Url != null) {
            doPublish();
        }
    }

    /**
     * Uses edit mode, sending the listing's id, when a listing was loaded, and otherwise creates a
     * new one. Both calls send the same fields, with the amount as a string and the address split
     * into title, latitude and longitude. Nothing is sent while the presenter is null.
     */
    private void doPublish() {
        if (mPresenter != null) {
            if (mMedicineDetail != null) {
                mPresenter.editMedicine(mMedicineDetail.getId(), mMedicineName, mImage1Url,
                        mImage2Url, mImage3Url, mMedicinePrice, String.valueOf(mMedicineAmount),
                        mCateId, mMedicinePublisher, mAddress.getTitle(), mAddress.getLatitude(),
                        mAddress.getLongitude(), mMedicineContact, mMedicineComment);
            } else {
                mPresenter.publishMedicine(mMedicineName, mImage1Url, mImage2Url, mImage3Url,
                        mMedicinePrice, String.valueOf(mMedicineAmount), mCateId,
                        mMedicinePublisher, mAddress.getTitle(), mAddress.getLatitude(),
                        mAddress.getLongitude(), mMedicineContact, mMedicineComment);
            }
        }
    }

    @OnClick(R.id.iv_medicine_minus)
    void onMinusClick() {
        // The quantity floor is 1: at 1 the tap is ignored, and at 2 it drops to 1.
        if (mMedicineAmount == 1) {
            return;
        }
        mMedicineAmount--;
        tvMedicineAmount.setText(String.valueOf(mMedicineAmount));
    }

    @OnClick(R.id.iv_medicine_plus)
    void onPlusClick() {
        mMedicineAmount++;
        tvMedicineAmount.setText(String.valueOf(mMedicineAmount));
    }

    @OnClick(R.id.tv_medicine_cate)
    void onMedicineCateClick() {
        // Builds a new focusable popup, 120 dp wide, listing the loaded categories with the
        // current mCateId marked. Picking a row closes the popup and sets both mCateId and the
        // label.
        View contentView = getLayoutInflater().inflate(R.layout.view_popup_window, null);
        final PopupWindow popupWindow = new PopupWindow(contentView, ToastUtils.dp2px(this, 120), ViewGroup.LayoutParams.WRAP_CONTENT, true);

        RecyclerView recyclerView = contentView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list is newly inflated each time, so the count is zero here and a single divider is
        // added.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new CommonDividerItemDecoration(this, 1));
        }
        recyclerView.setHasFixedSize(true);
        MedicineCategoryListAdapter adapter = new MedicineCategoryListAdapter(mMedicineCategoryList);
        adapter.setCheckedCateId(mCateId);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseListAdapter.OnItemClickListener<MedicineCategory>() {
            @Override
            public void onItemClick(View view, int viewType, MedicineCategory data, int position) {
                popupWindow.dismiss();
                mCateId = data.getCateId();
                tvMedicineCate.setText(data.getCateName());
            }
        });
        popupWindow.setOutsideTouchable(true);
        // The transparent background goes together with the outside-touch setting above so that
        // taps outside close the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.showAsDropDown(tvMedicineCate, 0, 0);
        // The anchor label stays selected while the popup is open, and this listener clears that
        // when the popup closes by any route.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                tvMedicineCate.setSelected(false);
            }
        });
        tvMedicineCate.setSelected(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results are handled. Results without data, without items, or with an empty
        // path are ignored, as are request codes other than the three slot codes.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    // The picker runs in single-selection mode, so only the first returned item is
                    // used.
                    ImageItem imageItem = images.get(0);
                    if (imageItem != null && !TextUtils.isEmpty(imageItem.path)) {
                        // a newly picked image replaces any uploaded one, so it gets uploaded on publish
                        if (requestCode == REQUEST_CODE_CHOOSE_IMAGE_1) {
                            mImageItem1 = imageItem;
                            mImage1Url = null;
                            // Shows the local file right away; the upload waits until publish.
                            ImagePicker.getInstance().getImageLoader().displayImage(this, imageItem.path, ivImage1, 0, 0);
                        } else if (requestCode == REQUEST_CODE_CHOOSE_IMAGE_2) {
                            mImageItem2 = imageItem;
                            mImage2Url = null;
                            ImagePicker.getInstance().getImageLoader().displayImage(this, imageItem.path, ivImage2, 0, 0);
                        } else if (requestCode == REQUEST_CODE_CHOOSE_IMAGE_3) {
                            mImageItem3 = imageItem;
                            mImage3Url = null;
                            ImagePicker.getInstance().getImageLoader().displayImage(this, imageItem.path, ivImage3, 0, 0);
                        }
                    }
                }
            }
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

    /**
     * Appends the categories. If the listing loaded before them, this is where its category gets
     * resolved, because checkEditState found no match at that time.
     */
    @Override
    public void onGetMedicineCategoryList(List<MedicineCategory> data) {
        if (data != null) {
            mMedicineCategoryList.addAll(data);
        }
        if (mMedicineDetail != null) {
            MedicineCategory item = getCateById(mMedicineDetail.getCateId());
            if (item != null) {
                mCateId = item.getCateId();
                tvMedicineCate.setText(item.getCateName());
            }
        }
    }

    /**
     * Stores the listing and fills the form. From then on doPublish edits this listing instead of
     * creating a new one.
     */
    @Override
    public void onMedicineDetailResult(MedicineDetail data) {
        mMedicineDetail = data;
        checkEditState();
    }

    /**
     * On success it shows the review notice and closes the screen. A failed result does nothing
     * here, so the form stays as it was.
     */
    @Override
    public void onPublishResult(boolean result, String message) {
        if (result) {
            showMessage("您的药品发布成功，系统将在2个工作日内完成审核！");
            finish();
        }
    }

    /**
     * Opens the agreement page in the router's web screen, passing its address as the EXTRA_H5_URL
     * extra.
     */
    @OnClick(R.id.tv_medicine_terms)
    void onClickTerms() {
        ARouter.getInstance()
                .build("/h5/h5_activity")
                .withString("EXTRA_H5_URL", "https://online.example/h5/agreement?type=xiaoyaoxiang")
                .navigation();
    }
}

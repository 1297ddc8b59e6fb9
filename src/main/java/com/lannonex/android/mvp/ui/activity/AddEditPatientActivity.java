/*
 * Shows a form that creates a patient record or edits one passed in through the router, then hands
 * it to the presenter for saving. initData injects the router extra, builds a save action in the
 * title bar, pre-fills the fields in edit mode and subscribes to each EditText, so every change is
 * copied into newPatient. It then asks the presenter for health levels; these come back through
 * onGetHealthDegreeList and become radio buttons. savePatient validates newPatient and calls
 * update or add, and onSavePatientResult shows the message and closes the screen on success.
 * newPatient is the shared state: the text and radio listeners write it, and saving reads it.
 */
package com.lannonex.android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.RegexUtils;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lannonex.android.R;
import com.lannonex.android.di.component.AddEditPatientComponentImpl;
import com.lannonex.android.di.module.AddEditPatientModule;
import com.lannonex.android.commonsdk.commonservice.user.bean.Patient;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.di.component.AppComponent;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.utils.ToastUtils;
import com.lannonex.android.mvp.contract.AddEditPatientContract;
import com.lannonex.android.mvp.model.entity.HealthDegree;
import com.lannonex.android.mvp.presenter.AddEditPatientPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with the router under this path. Callers open the screen by this path, and the extra
 * they send must use the key named on patient below.
 */
@Route(
        path = "/app/user/add_edit_patient",
        extras = 1
)
public class AddEditPatientActivity extends BaseActivity<AddEditPatientPresenter> implements AddEditPatientContract.View {

    @BindView(R.id.toolbar)
    TitleBar mTitleBar;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.et_id_no)
    EditText etIdNo;
    @BindView(R.id.rg_health)
    RadioGroup rgHealth;
    @BindView(R.id.et_remark)
    EditText etRemark;

    /**
     * Created in initData and used by showLoading and hideLoading, so those would hit null if
     * called before initData.
     */
    LoadingDialog mLoadingDialog;
    /**
     * Save action built in code and added to the title bar, not declared in the layout.
     */
    TextView tvSavePatient;

    /**
     * Null means add mode. It is set by the router injection in initData, not by view binding.
     */
    @Autowired(name = "EXTRA_SELECTED_ITEM")
    Patient patient;

    /**
     * Health levels received from the presenter, appended on each callback. Radio button ids are
     * derived from these objects' hash codes.
     */
    List<HealthDegree> mHealthDegreeList = new ArrayList<>();
    /**
     * Form state written by the listeners and read by savePatient. In edit mode it is the same
     * object as patient, so edits change the passed-in record directly.
     */
    Patient newPatient = null;

    /**
     * Builds this screen's component with the activity as the module's view, then injects it,
     * which assigns mPresenter through the members injector.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        //配置 Component(如需要使用 AppComponent)
        AddEditPatientComponentImpl
                .builder()
                .appComponent(appComponent)
                .module(new AddEditPatientModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_edit_patient;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before patient is read below, because it copies the intent extra into patient.
        ARouter.getInstance().inject(this);
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The ContextThemeWrapper applies the title-bar button style to a view created without
        // XML.
        tvSavePatient = new TextView(new ContextThemeWrapper(this, R.style.TitleBarActionButtonStyle));
        tvSavePatient.setText("保存");
        tvSavePatient.setTextColor(getResources().getColor(R.color.main_text_color));
        tvSavePatient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                savePatient();
            }
        });

        mTitleBar.addActionMenu(tvSavePatient);
        mLoadingDialog = new LoadingDialog(this);

        // Edit mode pre-fills the text fields from patient. The health level is selected later,
        // once the list arrives.
        if (patient != null) {
            mTitleBar.setTitle("修改就诊人信息", null);
            etName.setText(patient.getName());
            etMobile.setText(patient.getMobile());
            etIdNo.setText(patient.getIdcard());
            etRemark.setText(patient.getRemark());

            newPatient = patient;
        } else {
            mTitleBar.setTitle("新增就诊人信息", null);
            newPatient = new Patient();
        }

        // textChanges emits the current text on subscribe, and skip(1) drops that first value. In
        // add mode the fields therefore stay null until the user types, and in edit mode the
        // pre-filled values are not written back.
        addDispose(RxTextView.textChanges(etName).skip(1).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        newPatient.setName(charSequence.toString());
                    }
                }));

        addDispose(RxTextView.textChanges(etMobile).skip(1).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        newPatient.setMobile(charSequence.toString());
                    }
                }));

        addDispose(RxTextView.textChanges(etIdNo).skip(1).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        newPatient.setIdcard(charSequence.toString());
                    }
                }));

        addDispose(RxTextView.textChanges(etRemark).skip(1).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        newPatient.setRemark(charSequence.toString());
                    }
                }));

        // Health levels are requested last, after newPatient exists, because the radio listener
        // attached in the result callback writes into it.
        mPresenter.getHealthDegreeList();
    }

    /**
     * Reads values from newPatient, not from the EditTexts, so it sees what the listeners copied.
     * The checks run in form order and stop at the first failure, showing one toast.
     */
    private void savePatient() {
        String userName = newPatient.getName();
        String mobile = newPatient.getMobile();
        String idNo = newPatient.getIdcard();
        String healthCode = newPatient.getHealthDegreeId();
        String remark = newPatient.getRemark();

        // The name must pass the Chinese-characters check and be 2 to 7 characters long. A
        // 3-character name passes; an 8-character one is rejected.
        if (!RegexUtils.isZh(userName) || (userName.length() < 2 || userName.length() > 7)) {
            showMessage("请输入有效姓名");
            return;
        }

        if (!RegexUtils.isMobileSimple(mobile)) {
            showMessage("请输入有效手机号");
            return;
        }

        // Only 18-digit ID numbers pass this check.
        if (!RegexUtils.isIDCard18Exact(idNo)) {
            showMessage("请输入有效身份证号");
            return;
        }

        if (TextUtils.isEmpty(healthCode)) {
            showMessage("请选择健康情况");
            return;
        }

        // A remark is required and must be 8 to 50 characters. A 7-character remark fails; a
        // 50-character one passes.
        if (TextUtils.isEmpty(remark) || (remark.length() < 8 || remark.length() > 50)) {
            showMessage("请检查就诊人特殊说明，需输入8-50个字符");
            return;
        }

        // Edit mode sends patient's fields. Since newPatient is that same object, they already
        // include the user's edits and the chosen health level.
        if (patient != null) {
            mPresenter.updatePatient(patient.getId(),
                    patient.getName(),
                    patient.getMobile(),
                    patient.getIdcard(),
                    patient.getHealthDegreeId(),
                    patient.getRemark());
        } else {
            // Add mode sends the fields without an id.
            mPresenter.addPatient(newPatient.getName(),
                    newPatient.getMobile(),
                    newPatient.getIdcard(),
                    newPatient.getHealthDegreeId(),
                    newPatient.getRemark());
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

    /**
     * Rejects a null message before passing it to the toast helper.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }

    /**
     * Checks the intent for null, then starts it through the ToastUtils helper.
     */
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
     * Builds one radio button per health level, tags it with its HealthDegree and uses the level's
     * hash code as the view id. The checked-change listener gets the level back from the tag, and
     * the default check finds the button by that same hash.
     */
    @Override
    public void onGetHealthDegreeList(List<HealthDegree> healthDegreeList) {
        // A null list adds no buttons, but the listener is still attached and the default check
        // still runs.
        if (healthDegreeList != null) {
            mHealthDegreeList.addAll(healthDegreeList);
        }
        RadioButton rbHealth = null;
        RadioGroup.LayoutParams fillParentLLP;

        int margin15 = ToastUtils.dp2px(this, 15);
        int padding5 = ToastUtils.dp2px(this, 5);

        for (HealthDegree healthDegree : mHealthDegreeList) {
            // Each button gets its own layout params with a 15dp top margin.
            fillParentLLP = new RadioGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            fillParentLLP.setMargins(0, margin15, 0, 0);

            rbHealth = new RadioButton(this);
            rbHealth.setButtonDrawable(R.drawable.selector_bg_radio_button_health);
            rbHealth.setText(healthDegree.getHealthDegreeText());
            rbHealth.setTag(healthDegree);
            rbHealth.setId(healthDegree.hashCode());
            rbHealth.setPadding(padding5, 0, 0, 0);
            rbHealth.setTextColor(getResources().getColor(R.color.black17));
            // getDimension returns pixels, hence the pixel unit.
            rbHealth.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.font_size_16));
            rgHealth.addView(rbHealth, fillParentLLP);

            // In edit mode the button matching the patient's saved level is checked. This happens
            // before the listener is attached, so newPatient is not written, but it already holds
            // that id.
            if (patient != null) {
                if (patient.getHealthDegreeId().equals(healthDegree.getId())) {
                    rbHealth.setChecked(true);
                }
            }
        }

        // Copies the chosen level's id into newPatient on each change.
        rgHealth.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = group.findViewById(checkedId);
                HealthDegree checkHealth = (HealthDegree) radioButton.getTag();
                newPatient.setHealthDegreeId(checkHealth.getId());
            }
        });

        // When nothing is checked (-1) and levels exist, the first level is checked. The listener
        // is already attached, so this default is also stored. For example, with three levels in
        // add mode the first becomes checked and its id goes into newPatient.
        if (rgHealth.getCheckedRadioButtonId() == -1 && mHealthDegreeList.size() > 0) {
            rgHealth.check(mHealthDegreeList.get(0).hashCode());
        }
    }

    /**
     * Shows the message in both cases. Only success closes the form, so after a failure the
     * entered data stays for another try.
     */
    @Override
    public void onSavePatientResult(boolean isSuccess, String message) {
        showMessage(message);

        if (isSuccess) {
            killMyself();
        }
    }
}

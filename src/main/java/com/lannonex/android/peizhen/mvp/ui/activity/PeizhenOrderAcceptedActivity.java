/*
 * Shows one service order after it has been accepted and takes it through completion and rating.
 * The order number comes in as a route extra. initData asks the presenter for the order, and the
 * presenter answers through the View callbacks, chiefly onGetOrderInfo, which stores the order and
 * calls setUpViews. setUpViews picks one of three modes from the order's accepted, completed and
 * rated flags and records it in mMainAction. It also fills the server card and rating area from
 * the first service task. The radio-group listener reloads the rating chips for the chosen level,
 * and the main button acts according to mMainAction.
 */
package com.lannonex.android.peizhen.mvp.ui.activity;

import timber.log.Timber;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lannonex.android.commonsdk.widget.CustomDialog;
import com.lannonex.android.commonsdk.widget.FlowLayout;
import com.lannonex.android.commonsdk.widget.LoadingDialog;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.framework.base.BaseActivity;
import com.lannonex.android.framework.utils.Preconditions;
import com.lannonex.android.framework.http.imageloader.ImageLoader;
import com.lannonex.android.peizhen.R;
import com.lannonex.android.peizhen.R2;
import com.lannonex.android.peizhen.component.DaggerPeizhenOrderComponent;
import com.lannonex.android.peizhen.di.module.PeizhenOrderModule;
import com.lannonex.android.peizhen.mvp.contract.PeizhenOrderContract;
import com.lannonex.android.peizhen.mvp.model.entity.OrderServiceItem;
import com.lannonex.android.peizhen.mvp.model.entity.PeizhenOrderInfo;
import com.lannonex.android.peizhen.mvp.model.entity.PingJiaItem;
import com.lannonex.android.peizhen.mvp.model.entity.Pingjia;
import com.lannonex.android.peizhen.mvp.model.entity.Server;
import com.lannonex.android.peizhen.mvp.model.entity.TaskItem;
import com.lannonex.android.peizhen.mvp.presenter.PeizhenOrderPresenter;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * 订单详情活动(已被接单)
 */
@Route(path = "/peizhen/peizhen_order_accepted")
public class PeizhenOrderAcceptedActivity extends BaseActivity<PeizhenOrderPresenter> implements PeizhenOrderContract.View {

    /**
     * Filled by ARouter's inject call in initData; stays null if the extra is absent, and then no
     * presenter request is made.
     */
    @Autowired(name = "EXTRA_ORDER_NUM")
    String mOrderNum;

    @BindView(R2.id.title_bar)
    TitleBar mTitleBar;
    /**
     * Built in code in initData rather than bound from the layout, because it is added to the
     * title bar as an action view.
     */
    TextView tvActionCancel;

    @BindView(R2.id.btn_action_main)
    Button btnAction;

    @BindView(R2.id.btn_call_server)
    Button btnCallServer;
    @BindView(R2.id.btn_send_message)
    Button btnSendMessage;

    @BindView(R2.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R2.id.tv_service_location)
    TextView tvServiceLocation;
    @BindView(R2.id.tv_service_content)
    TextView tvServiceContent;
    @BindView(R2.id.tv_service_time)
    TextView tvServiceTime;

    @BindView(R2.id.layout_chat)
    View layoutChat;

    @BindView(R2.id.layout_pingjia)
    View layoutPingjia;

    @BindView(R2.id.peizhen_iv_avatar_of_server)
    ImageView ivServerAvatar;
    @BindView(R2.id.peizhen_tv_service_name)
    TextView tvServerName;
    @BindView(R2.id.peizhen_tv_service_times)
    TextView tvServerServiceTimes;
    @BindView(R2.id.peizhen_tv_good_rate)
    TextView tvServerGoodRate;
    @BindView(R2.id.peizhen_flowlayout_service_tags)
    FlowLayout flServerTags;

    @BindView(R2.id.peizhen_rg_pingjia)
    RadioGroup rgPingjia;
    @BindView(R2.id.peizhen_rb_pingjia_1)
    RadioButton rbPingjia_1;
    @BindView(R2.id.peizhen_rb_pingjia_2)
    RadioButton rbPingjia_2;
    @BindView(R2.id.peizhen_rb_pingjia_3)
    RadioButton rbPingjia_3;

    LoadingDialog mLoadingDialog;
    @Inject
    ImageLoader mImageLoader;

    @BindView(R2.id.peizhen_flowlayout_pingjia_items)
    FlowLayout flPingjiaItems;

    /**
     * Latest order from the presenter; null until the first onGetOrderInfo, and cancelOrder does
     * nothing while it is null.
     */
    PeizhenOrderInfo mOrderInfo;
    /**
     * First entry of the order's service tasks, set in setUpViews; the chat, call and rating
     * actions all read it.
     */
    TaskItem mTaskItem;
    Pingjia mPingjia;

    /**
     * 用于标识当前的主操作按钮的类型
     */
    int mMainAction = -1;

    /**
     * Rating items the user has toggled on for the current level; the radio listener clears it on
     * every level change so picks from another level are not carried over.
     */
    HashSet<PingJiaItem> mSelectedPingjiaItems = new HashSet<>();
    /**
     * Ids parsed from the task's stored comma-separated ids. showPingjiaItems reads them to
     * pre-check chips when the order is already rated.
     */
    List<String> mPingjiaItemIds = new ArrayList<>(); // 已经评价过的， 用于在回显的时候
    /**
     * Level string "1", "2" or "3", set by the radio listener; used as the level to submit when no
     * item is selected.
     */
    String submitPingjiaLevel = "";
    String submitPingjiaItemIds;

    @Override
    public void setupActivityComponent(@NonNull com.lannonex.android.framework.di.component.AppComponent appComponent) {
        // Builds the Dagger component with this activity as the module's view, then fills the
        // injected fields, mPresenter and mImageLoader among them, before initData uses them.
        DaggerPeizhenOrderComponent.builder()
                .appComponent(appComponent)
                .peizhenOrderModule(new PeizhenOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_peizhen_order_accepted;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before the null check on mOrderNum below, since this is what assigns it from
        // the Intent.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
        mLoadingDialog = new LoadingDialog(this);
        setSupportActionBar(mTitleBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tvActionCancel = new TextView(new ContextThemeWrapper(this, R.style.TitleBarActionButtonStyle));
        tvActionCancel.setText("");
        tvActionCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelOrder();
            }
        });
        mTitleBar.addActionMenu(tvActionCancel);

        // Without an order number nothing is requested, and the screen keeps its empty layout.
        if (mOrderNum != null && mPresenter != null) {
            mPresenter.getPeizhenOrderInfo(mOrderNum);
        }
    }

    /**
     * Asks for confirmation before cancelling; the message shows the order's cancel rate, e.g. a
     * rate of 20 becomes "…20%…", since "%%" in the format prints a literal percent sign.
     */
    private void cancelOrder() {
        if (mOrderInfo == null) {
            return;
        }
        new CustomDialog(this)
                .setMessage(String.format("兔子正在赶来，取消要收取%s%%的费用！", mOrderInfo.getCancelRate()))
                .setNegativeButton(new CustomDialog.OnCustomDialogButtonClickListener() {
                    @Override
                    public void OnClick() {

                    }
                })
                .setPositiveButton(new CustomDialog.OnCustomDialogButtonClickListener() {
                    @Override
                    public void OnClick() {
                        // Only the positive button calls the presenter; the negative listener is
                        // empty, so that button just closes the dialog.
                        if (mOrderNum != null && mPresenter != null) {
                            mPresenter.cancelPeizhenOrder(mOrderNum);
                        }
                    }
                })
                .setPositiveButtonColor(getResources().getColor(R.color.pink_text))
                .show();
    }

    @OnClick(R2.id.btn_send_message)
    void onClickSendMessage() {
        // Null until setUpViews has found at least one service task, so tapping before the order
        // loads does nothing.
        if (mTaskItem == null) {
            return;
        }
        // Opens a RongIM private chat with the task's uid as the target id and the server's name
        // as the title.
        RongIM.getInstance().startPrivateChat(this, mTaskItem.getUid(), mTaskItem.getServer().getName());
    }

    @OnClick(R2.id.btn_call_server)
    void onClickCallServer() {
        if (mTaskItem == null) {
            return;
        }
        String serverPhone = mTaskItem.getServer().getMobile();
        // No dial screen is opened when the server has no mobile number.
        if (serverPhone != null) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("" + serverPhone));
            startActivity(intent);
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
    public void onGetOrderInfo(PeizhenOrderInfo orderInfo) {
        mOrderInfo = orderInfo;
        setUpViews();
    }

    /**
     * Only a successful cancel shows the message and closes the screen; a failed cancel leaves the
     * screen unchanged with no feedback here.
     */
    @Override
    public void onCancelOrder(boolean succeed, String msg) {
        if (succeed) {
            showMessage(msg);
            finish();
        }
    }

    /**
     * A successful submit re-fetches the order so setUpViews rebuilds the screen from the updated
     * rating state.
     */
    @Override
    public void onSubmitCommentResult(boolean succeed, String msg) {
        if (succeed) {
            if (mOrderNum != null && mPresenter != null) {
                mPresenter.getPeizhenOrderInfo(mOrderNum);
            }
        }
    }

    @Override
    public void onCompleteOrder(boolean succeed, String msg) {
        // On success the order is re-fetched so the mode switches, and the cancel action is hidden
        // at once; on failure only the message is shown.
        if (succeed) {
            if (mOrderNum != null && mPresenter != null) {
                mPresenter.getPeizhenOrderInfo(mOrderNum);
            }
            tvActionCancel.setVisibility(View.GONE);
        } else {
            showMessage(msg);
        }
    }

    @OnClick(R2.id.btn_action_main)
    void onMainActionClick() {
        // Mode 0 (accepted, not completed): confirm, then ask the presenter to complete the order.
        if (mMainAction == 0) {
            // 去完成服务
            new CustomDialog(PeizhenOrderAcceptedActivity.this)
                    .setMessage("您确认本次服务已完成了吗？")
                    .setPositiveButtonColor(getResources().getColor(R.color.pink_text))
                    .setPositiveButton(new CustomDialog.OnCustomDialogButtonClickListener() {
                        @Override
                        public void OnClick() {
                            if (mPresenter != null) {
                                mPresenter.completePeizhenOrder(mOrderNum);
                            }
                        }
                    }).setNegativeButton(new CustomDialog.OnCustomDialogButtonClickListener() {
                @Override
                public void OnClick() {

                }
            })
                    .setPositiveButtonColor(getResources().getColor(R.color.pink_text))
                    .show();

        } else if (mMainAction == 1) {
            // 回传评价选项
            StringBuilder builder = new StringBuilder();
            // Mode 1: join the selected item ids with commas, e.g. items with ids 4 and 7 give
            // "4,7" once the trailing comma is removed. The order follows the HashSet's iteration.
            PingJiaItem item;
            String level = submitPingjiaLevel;
            for (Iterator<PingJiaItem> ite = mSelectedPingjiaItems.iterator(); ite.hasNext(); ) {
                item = ite.next();
                // The level submitted is that of the last item iterated; with no item selected it
                // stays the level set by the radio listener.
                level = item.getLevel();
                builder.append(item.getId()).append(",");
            }
            if (builder.length() > 0) {
                builder.deleteCharAt(builder.length() -1);
            }

            submitPingjiaItemIds = builder.toString();
            submitPingjiaLevel = level;

            if (mPresenter != null) {
                // Uses the task's id, not the order number, as the target of the comment.
                mPresenter.submitPeizhenComment(mTaskItem.getId(), submitPingjiaLevel, submitPingjiaItemIds);
            }
        }
    }

    /**
     * Called after each order fetch, so it must be safe to run again on the same views; the flow
     * layouts are cleared below for that reason.
     */
    private void setUpViews() {
        if (mOrderInfo == null) {
            return;
        }

        tvOrderNum.setText(mOrderInfo.getTransId());

        tvServiceLocation.setText(mOrderInfo.getHospital());

        StringBuilder strbuilder = new StringBuilder();
        List<OrderServiceItem> serviceItemList = mOrderInfo.getOrderServiceItemList();
        if (serviceItemList != null) {
            for (OrderServiceItem item : serviceItemList) {
                // Joins the service names with a trailing space each, e.g. "A B "; a null list
                // leaves the text empty.
                strbuilder.append(item.getName()).append(" ");
            }
        }
        tvServiceContent.setText(strbuilder.toString());

        tvServiceTime.setText(com.lannonex.android.commonsdk.utils.DateUtils.getTimeFormattedStringForPeiZhen(mOrderInfo.getServiceTime()));

        // Mode choice: accepted and not completed gives mode 0 with chat shown; completed and not
        // rated gives mode 1 with the rating area shown; anything else is view-only, with the main
        // button hidden.
        if (mOrderInfo.hasAccepted() && !mOrderInfo.hasCompleted()) {
            btnAction.setText("确认完成服务");
            mMainAction = 0;
            layoutChat.setVisibility(View.VISIBLE);
        } else if (mOrderInfo.hasCompleted() && !mOrderInfo.hasPingjia()) {
            btnAction.setText("");
            mMainAction = 1;
            layoutPingjia.setVisibility(View.VISIBLE);

            tvActionCancel.setVisibility(View.GONE);
            layoutChat.setVisibility(View.GONE);
        } else {
            // 已经完成后并且也评价过了可以看到服务者详情，没有主操作按钮
            layoutPingjia.setVisibility(View.VISIBLE);
            btnAction.setVisibility(View.GONE);

            tvActionCancel.setVisibility(View.GONE);
            layoutChat.setVisibility(View.GONE);
        }

        mPingjia = mOrderInfo.getPingjia();

        List<TaskItem> tasks = mOrderInfo.getServiceTasks();
        if (tasks == null || tasks.size() <= 0) {
            // show none
        } else {
            // Only the first task is shown; any later tasks are ignored.
            TaskItem taskItem = tasks.get(0);
            mTaskItem = taskItem;
            // Removes chips from a previous fetch so a refresh does not duplicate them.
            flPingjiaItems.removeAllViews();
            flServerTags.removeAllViews();

            Server server = taskItem.getServer();
            if (server != null) {
                tvServerName.setText(server.getName());
                tvServerServiceTimes.setText(String.format("", server.getServiceTimes()));
                tvServerGoodRate.setText(String.format("", server.getGoodRate()));

                if (!TextUtils.isEmpty(server.getAvatar())) {
                    mImageLoader.loadImage(
                            getApplicationContext(),
                            com.lannonex.android.commonsdk.image.config.ImageConfigBuilder.builder()
                                    .url(server.getAvatar())
                                    .placeholder(R.drawable.peizhen_ic_avatar_of_server)
                                    .errorPic(R.drawable.peizhen_ic_avatar_of_server)
                                    .imageView(ivServerAvatar)
                                    .build()
                                    );
                }

                List<OrderServiceItem> skills = server.getServiceItemList();
                if (skills != null) {
                    for (OrderServiceItem skill : skills) {
                        CheckedTextView view = getServiceItemCheckedTextView();
                        view.setText(skill.getName());
                        // A server skill is checked when it also appears in the order's own
                        // service items, matched by equals in isUserSelectedServiceItem.
                        boolean chosen = isUserSelectedServiceItem(skill, serviceItemList);
                        if (chosen) {
                            view.setChecked(true);
                        }

                        flServerTags.addView(view);
                    }
                }

            }

            // 服务评级， 已完成的要回显已经提交的评级
            if (mPingjia != null) {
                // The listener is attached only when the order carries rating options, so rating
                // choices do nothing otherwise.
                rgPingjia.setOnCheckedChangeListener(mOnCheckedChangeListener);

                // 回显评价数据
                if (mOrderInfo.hasPingjia()) {
                    showSubmittedPingjia();
                }
            }
        }

    }

    /**
     * 回显已评价的数据
     */
    private void showSubmittedPingjia() {
        // The listener is detached while clearing so the clear does not trigger a reload, then
        // reattached so the setChecked call below fires it and builds the chips.
        rgPingjia.setOnCheckedChangeListener(null);
        rgPingjia.clearCheck();
        rgPingjia.setOnCheckedChangeListener(mOnCheckedChangeListener);

        String pingjiaItemIds = mTaskItem.getPingjiaItemIds();
        String level = mTaskItem.getPingjiaLevel();

        if (!TextUtils.isEmpty(pingjiaItemIds)) {
            String[] temStrings = pingjiaItemIds.split(",");
            // Must be filled before the radio button is checked below, because the listener that
            // fires then reads these ids to pre-check the chips.
            mPingjiaItemIds.addAll(Arrays.asList(temStrings));
        }

        // Only "1", "2" and "3" check a button; any other level leaves the group cleared and no
        // chips are built.
        if (level.equals("1")) {
            rbPingjia_1.setChecked(true);
        } else if (level.equals("2")) {
            rbPingjia_2.setChecked(true);
        } else if (level.equals("3")) {
            rbPingjia_3.setChecked(true);
        }

        // Locks the group and each button so a submitted rating can't be changed.
        rgPingjia.setClickable(false);
        rbPingjia_1.setClickable(false);
        rbPingjia_2.setClickable(false);
        rbPingjia_3.setClickable(false);
    }

    private CheckedTextView getServiceItemCheckedTextView() {
        // Inflated with no parent, so layout params are set explicitly: wrap content in both
        // directions, given as MarginLayoutParams.
        CheckedTextView view = (CheckedTextView) getLayoutInflater().inflate(R.layout.view_service_item, null);
        view.setChecked(false);
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)));
        return view;
    }

    private CheckedTextView getPingjiaItemCheckedTextView() {
        CheckedTextView view = (CheckedTextView) getLayoutInflater().inflate(R.layout.view_pingjia_item, null);
        view.setChecked(false);
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)));
        return view;
    }

    private void showPingjiaItems(List<PingJiaItem> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // Clears chips from the previous level before adding this level's items.
        flPingjiaItems.removeAllViews();

        boolean hasPingjia = mOrderInfo.hasPingjia();
        for (PingJiaItem item : list) {
            CheckedTextView tv = getPingjiaItemCheckedTextView();
            tv.setText(item.getName());
            flPingjiaItems.addView(tv);

            // For a rated order the chips are read-only and checked when their id is among the
            // stored ids; otherwise each tap toggles the chip and adds or removes the item from
            // mSelectedPingjiaItems.
            if (hasPingjia) {
                tv.setClickable(false);

                if (mPingjiaItemIds.indexOf(item.getId()) != -1) {
                    tv.setChecked(true);
                }
            } else {
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tv.toggle();
                        if (tv.isChecked()) {
                            mSelectedPingjiaItems.add(item);
                        } else {
                            mSelectedPingjiaItems.remove(item);
                        }
                    }
                });
            }
        }
    }

    /**
     * Fires on every radio change, including the programmatic ones in showSubmittedPingjia.
     */
    private RadioGroup.OnCheckedChangeListener mOnCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
            if (mPingjia == null) {
                return;
            }
            // 需要重新load评级选项
            mSelectedPingjiaItems.clear();
            List<PingJiaItem> selectedPingjiaItems = new ArrayList<>();
            if (checkedId == R.id.peizhen_rb_pingjia_1) {
                Timber.tag("");
                submitPingjiaLevel = "1";
                selectedPingjiaItems.addAll(mPingjia.getLevel1Items());
            } else if (checkedId == R.id.peizhen_rb_pingjia_2) {
                Timber.tag("");
                submitPingjiaLevel = "2";
                selectedPingjiaItems.addAll(mPingjia.getLevel2Items());
            } else if (checkedId == R.id.peizhen_rb_pingjia_3) {
                Timber.tag("");
                submitPingjiaLevel = "3";
                selectedPingjiaItems.addAll(mPingjia.getLevel3Items());
            }

            // An id other than the three buttons gives an empty list, and showPingjiaItems then
            // returns early, leaving the previous chips in place.
            showPingjiaItems(selectedPingjiaItems);
        }
    };

    /**
     * Returns true when the choices contain the option by equals; false when either argument is
     * null.
     */
    private boolean isUserSelectedServiceItem(OrderServiceItem options, List<OrderServiceItem> choices) {
        if (choices == null || options == null) {
            return false;
        }
        return choices.indexOf(options) != -1 ? true : false;
    }

    /**
     * Returns the first item whose id equals the given id, or null for a null list, a null id or
     * no match.
     */
    public PingJiaItem getPingjiaItemById(List<PingJiaItem> list, String id) {
        if (list == null || id == null) {
            return null;
        }
        for (PingJiaItem item : list) {
            if (item.getId().equals(id)) {
                return item;
            }
        }
        return null;
    }
}

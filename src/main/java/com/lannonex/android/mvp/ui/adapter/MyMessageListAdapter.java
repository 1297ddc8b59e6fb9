/*
 * Shows messages as list rows with an optional multi-select mode. The adapter keeps an edit flag
 * and a list of selected messages, and each row's holder reads both when it is bound. A row shows
 * its checkbox only in edit mode, ticks it if the message is in the selection, and adds or removes
 * the message as the user toggles it. Changing the edit flag rebinds every row, and clicks go to
 * an outer listener that receives the tapped message.
 */
package com.lannonex.android.mvp.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;

import com.lannonex.android.R;
import com.lannonex.android.framework.base.BaseListAdapter;
import com.lannonex.android.framework.base.BaseViewHolder;
import com.lannonex.android.mvp.model.entity.MyMessage;

import java.util.ArrayList;
import java.util.List;

public class MyMessageListAdapter extends BaseListAdapter<MyMessage>{

    /**
     * true表示显示多选框
     */
    private boolean editMode;

    /**
     * Holds the selected messages and changes only through checkbox toggles. Membership uses List
     * contains and remove, so it depends on how MyMessage compares for equality.
     */
    private List<MyMessage> selectedMessageList;
    private OnMessageItemClickListener onMessageItemClickListener;


    public OnMessageItemClickListener getOnMessageItemClickListener() {
        return onMessageItemClickListener;
    }

    public boolean isEditMode() {
        return editMode;
    }

    /**
     * Calls notifyDataSetChanged so every visible row rebinds and shows or hides its checkbox at
     * once.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        this.notifyDataSetChanged();
    }

    public void setOnMessageItemClickListener(OnMessageItemClickListener onMessageItemClickListener) {
        this.onMessageItemClickListener = onMessageItemClickListener;
        // Replaces the base adapter's item click callback with one that casts the clicked row's
        // data to MyMessage and forwards it.
        this.mOnItemClickListener = new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                onMessageItemClickListener.OnMessageItemClick((MyMessage)data);
            }
        };
    }

    public MyMessageListAdapter(List<MyMessage> infos) {
        super(infos);
        this.selectedMessageList = new ArrayList<>();
    }

    /**
     * Uses the caller's list as the selection without copying it, so the caller sees checkbox
     * changes as they happen.
     */
    public MyMessageListAdapter(List<MyMessage> infos, List<MyMessage> messageList) {
        super(infos);
        this.selectedMessageList = messageList;
    }
    @Override
    public BaseViewHolder<MyMessage> getHolder(View v, int viewType) {
        return new MyViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {

        return R.layout.item_my_message;
    }

    class MyViewHolder extends BaseViewHolder<MyMessage> {
        @BindView(R.id.tv_message_title)
        TextView tvMessageTitle;
        @BindView(R.id.tv_message_content)
        TextView tvMessageContent;
        @BindView(R.id.tv_message_sent_time)
        TextView tvMessageSentTime;
        @BindView(R.id.tv_unread_indicator)
        TextView tvUnreadIndicator;

        @BindView(R.id.checkBox)
        CheckBox checkBox;

        public MyViewHolder(View view) {
            super(view);
        }

        @Override
        public void setData(final MyMessage data, int position) {
            if (editMode) {
                checkBox.setVisibility(View.VISIBLE);
            } else {
                checkBox.setVisibility(View.GONE);
            }

            // Detaching the old listener first stops the setChecked calls below from firing the
            // listener left by the row's previous binding, which would add or remove the wrong
            // message.
            checkBox.setOnCheckedChangeListener(null);
            if (selectedMessageList.contains(data)) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }

            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        if (!selectedMessageList.contains(data)) {
                            selectedMessageList.add(data);
                        }
                    } else {
                        selectedMessageList.remove(data);
                    }
                }
            });

            tvMessageTitle.setText(data.getTitle());
            tvMessageContent.setText(data.getMessageContent());
            tvMessageSentTime.setText(data.getSentTime());

            // Status "0" marks an unread message and shows the indicator. Any other status, null
            // included, hides it.
            if ("0".equals(data.getStatus())) {
                tvUnreadIndicator.setVisibility(View.VISIBLE);
            } else {
                tvUnreadIndicator.setVisibility(View.GONE);
            }
        }
    }

    public interface OnMessageItemClickListener {
        void OnMessageItemClick(MyMessage message);
    }
}

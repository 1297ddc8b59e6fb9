// Stand-in for RongCloud IMKit 2.x/4.x (io.rong.imkit.RongExtension), not served by any registry.
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/**
 * The chat input bar: an EditText (id rc_edit_text, added if the layout has none) and a send button that sends
 * its text as a TextMessage to the conversation set by {@link #setConversation}, or else to the one named by
 * the host activity's rong:// intent data.
 */
public class RongExtension extends LinearLayout {
    private Conversation.ConversationType mConversationType;
    private String mTargetId;

    public RongExtension(Context context) {
        super(context);
        setId(R.id.rc_extension);
        ensureInput();
    }

    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureInput();
    }

    public void setConversation(Conversation.ConversationType type, String targetId) {
        mConversationType = type;
        mTargetId = targetId;
    }

    public EditText getInputEditText() {
        return (EditText) findViewById(R.id.rc_edit_text);
    }

    private void ensureInput() {
        if (findViewById(R.id.rc_edit_text) == null) {
            EditText edit = new EditText(getContext());
            edit.setId(R.id.rc_edit_text);
            addView(edit, getOrientation() == HORIZONTAL
                    ? new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1)
                    : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        Button send = new Button(getContext());
        send.setText("发送");
        send.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        addView(send, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Sends the typed text; the input is cleared once the message is accepted. */
    public boolean send() {
        EditText edit = getInputEditText();
        String text = edit.getText().toString();
        if (TextUtils.isEmpty(text.trim()) || !resolveConversation()) return false;
        if (!RongIM.getInstance().sendMessage(Message.obtain(mTargetId, mConversationType, TextMessage.obtain(text)))) {
            return false;
        }
        edit.setText("");
        return true;
    }

    private boolean resolveConversation() {
        if (mTargetId == null && getContext() instanceof Activity) {
            Uri data = ((Activity) getContext()).getIntent().getData();
            if (data != null && data.getQueryParameter("targetId") != null) {
                Conversation.ConversationType type = Conversation.ConversationType.valueOfName(data.getLastPathSegment());
                setConversation(type != null ? type : Conversation.ConversationType.PRIVATE, data.getQueryParameter("targetId"));
            }
        }
        return mTargetId != null;
    }
}

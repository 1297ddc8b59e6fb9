// Stand-in for RongCloud IMKit 2.x/4.x (io.rong.imkit.fragment.ConversationFragment), not served by any registry.
package io.rong.imkit.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.R;
import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

/**
 * The messages of the conversation named by the host activity's rong:// intent data, marked read while shown.
 * It adds its own RongExtension below the list when the activity's layout has none.
 */
public class ConversationFragment extends Fragment {
    private final List<String> mLines = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;
    private Conversation.ConversationType mType = Conversation.ConversationType.PRIVATE;
    private String mTargetId;
    private final Runnable mRefresh = new Runnable() {
        @Override
        public void run() {
            refresh();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Uri data = getActivity().getIntent().getData();
        if (data != null) {
            mTargetId = data.getQueryParameter("targetId");
            Conversation.ConversationType type = Conversation.ConversationType.valueOfName(data.getLastPathSegment());
            if (type != null) mType = type;
        }
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        ListView list = new ListView(getContext());
        mAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, mLines);
        list.setAdapter(mAdapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // the activity's whole layout is there by now (a <fragment> tag is created while it is inflated)
        if (getActivity().findViewById(R.id.rc_extension) == null) {
            RongExtension extension = new RongExtension(getContext());
            extension.setConversation(mType, mTargetId);
            ((ViewGroup) getView()).addView(extension);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        RongIMClient.getInstance().addChangeListener(mRefresh);
        refresh();
    }

    @Override
    public void onPause() {
        RongIMClient.getInstance().removeChangeListener(mRefresh);
        super.onPause();
    }

    private void refresh() {
        if (mTargetId == null) return;
        RongIMClient.getInstance().clearMessagesUnreadStatus(mType, mTargetId);
        mLines.clear();
        for (Message m : RongIMClient.getInstance().getHistoryMessages(mType, mTargetId)) {
            UserInfo sender = m.getSenderUserId() == null ? null : RongIM.getInstance().getUserInfo(m.getSenderUserId());
            String who = sender != null && sender.getName() != null ? sender.getName() : String.valueOf(m.getSenderUserId());
            // The library draws each message type with its own view; this stub shows one plain
            // line per message, with the text only for TextMessage and blank text for any other
            // type.
            String text = m.getContent() instanceof TextMessage ? ((TextMessage) m.getContent()).getContent() : "";
            mLines.add(who + ": " + text);
        }
        mAdapter.notifyDataSetChanged();
    }
}

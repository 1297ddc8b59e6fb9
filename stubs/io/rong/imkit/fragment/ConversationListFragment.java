// Stand-in for RongCloud IMKit 2.x/4.x (io.rong.imkit.fragment.ConversationListFragment), not served by any registry.
package io.rong.imkit.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

/**
 * Lists the in-memory conversations of the types named as query parameters of the uri
 * (rong://&lt;package&gt;/conversationlist?private=false), latest first; a tap opens the conversation.
 */
public class ConversationListFragment extends Fragment {
    private final List<Conversation> mConversations = new ArrayList<>();
    private Conversation.ConversationType[] mTypes = new Conversation.ConversationType[0];
    private BaseAdapter mAdapter;
    private final Runnable mRefresh = new Runnable() {
        @Override
        public void run() {
            refresh();
        }
    };

    public void setUri(Uri uri) {
        List<Conversation.ConversationType> types = new ArrayList<>();
        for (Conversation.ConversationType t : Conversation.ConversationType.values()) {
            if (uri != null && uri.getQueryParameter(t.getName()) != null) types.add(t);
        }
        mTypes = types.toArray(new Conversation.ConversationType[0]);
        if (mAdapter != null) refresh();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(getContext());
        mAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return mConversations.size();
            }

            @Override
            public Object getItem(int position) {
                return mConversations.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Rows use the platform's two-line list layout with no portrait, unlike IMKit's
                // own conversation item, which also shows the target's portrait.
                View row = convertView != null ? convertView : LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_2, parent, false);
                Conversation c = mConversations.get(position);
                String title = title(c);
                ((TextView) row.findViewById(android.R.id.text1)).setText(
                        c.getUnreadMessageCount() > 0 ? title + " (" + c.getUnreadMessageCount() + ")" : title);
                // Only a TextMessage puts its body on the second line; any other content, or no
                // latest message at all, leaves that line empty, whereas IMKit's list shows a
                // summary for each message type it knows.
                MessageContent content = c.getLatestMessage() == null ? null : c.getLatestMessage().getContent();
                ((TextView) row.findViewById(android.R.id.text2)).setText(
                        content instanceof TextMessage ? ((TextMessage) content).getContent() : "");
                return row;
            }
        };
        list.setAdapter(mAdapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Conversation c = mConversations.get(position);
                RongIM.getInstance().startConversation(getActivity(), c.getConversationType(), c.getTargetId(), title(c));
            }
        });
        return list;
    }

    private static String title(Conversation c) {
        UserInfo info = RongIM.getInstance().getUserInfo(c.getTargetId());
        return info != null && info.getName() != null ? info.getName() : c.getTargetId();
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
        mConversations.clear();
        if (mTypes.length > 0) mConversations.addAll(RongIMClient.getInstance().getConversationList(mTypes));
        if (mAdapter != null) mAdapter.notifyDataSetChanged();
    }
}

/*
 * Checks the messages area. System messages are marked read and deleted, with the server's counts
 * checked. An incoming private IM message becomes a conversation that opens the chat page, and
 * that chat is locked. An IM system message becomes an OrderNewStatus event on EventBus. Tapped
 * pushes open their H5 page or, through MessageJumpActivity, the chat. startSignedIn seeds a user,
 * opens tab 1 and waits until the IM client is connected, so messages fed to RongIMClient's
 * onMessageArrived reach the app. The @After method clears the user and logs the IM client out, so
 * that state is not carried into the next test. Server counts are read with the token kept in
 * SharedPreferences.
 */
package com.lannonex.android.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonParser;
import com.lannonex.android.R;
import com.lannonex.android.commonsdk.commonservice.order.bean.OrderNewStatus;
import com.lannonex.android.commonsdk.commonservice.user.UserInfoDataHolder;
import com.lannonex.android.commonsdk.utils.MessageJumpActivity;
import com.lannonex.android.commonsdk.widget.TitleBar;
import com.lannonex.android.home.HomeTest;
import com.lannonex.android.host.AppHost;
import com.lannonex.android.host.AppTestBase;
import com.lannonex.android.host.Backend;
import com.lannonex.android.mvp.ui.activity.MyMessageActivity;
import com.lannonex.android.peizhen.mvp.ui.activity.PeizhenChatActivity;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/** System messages (read, delete), a chat with a provider, and IM system messages as order-status events. */
public class MessageTest extends AppTestBase {

    /**
     * Waits up to 10 s for CONNECTED, because messages handed to the client before it connects
     * would not reach the screens under test.
     */
    private Activity startSignedIn() throws IOException {
        Backend.signInSeedUser(server);
        Activity main = HomeTest.startMain();
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).select();
        AppHost.waitFor(() -> RongIMClient.getInstance().getCurrentConnectionStatus()
                == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED, 10000);
        return main;
    }

    /**
     * Runs after every test, including one that never signed in.
     */
    @After
    public void signOut() {
        UserInfoDataHolder.get().setUserInfo(null);
        RongIMClient.getInstance().logout();
    }

    @Test
    public void systemMessagesAreReadAndDeleted() throws IOException {
        Activity main = startSignedIn();
        String token = SPUtils.getInstance("usr_tkn").getString("PREF_KEY_TOKEN");
        // The preference holds a JSON object; only its token field is sent to the server.
        token = JsonParser.parseString(token).getAsJsonObject().get("token").getAsString();
        main.findViewById(R.id.ib_msg).performClick();
        MyMessageActivity inbox = (MyMessageActivity) AppHost.followNextActivity(10000);
        RecyclerView list = inbox.findViewById(R.id.rv_message_list);
        // The inbox shows the two system messages once they have loaded.
        AppHost.waitFor(() -> HomeTest.count(list) == 2, 10000);
        // Read before any tap, as the base for the next check.
        int unread = Backend.call(server, token, "v1/unReadMsg").getAsJsonObject("data").get("count").getAsInt();

        HomeTest.layout(list).findViewHolderForAdapterPosition(0).itemView.performClick();
        // A separate copy, because token was reassigned above and so cannot be captured by the
        // lambda.
        String t = token;
        // Opening one message should lower the server's unread count by exactly one; from 2 the
        // wait ends at 1.
        AppHost.waitFor(() -> unreadCount(t) == unread - 1, 10000);

        // Edit mode brings up the select-all and delete controls.
        AppHost.findText(inbox.findViewById(R.id.toolbar), "编辑").performClick();
        inbox.findViewById(R.id.tv_select_all).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife's click debouncer re-enable
        inbox.findViewById(R.id.tv_delete).performClick();
        // The empty view appears once the list has no items left.
        AppHost.waitFor(() -> inbox.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE, 10000);
        // The server's total confirms the delete, beyond the empty view on screen.
        assertEquals(0, Backend.call(server, token, "v1/userMsg", "page", "1").getAsJsonObject("data").get("total").getAsInt());
    }

    private int unreadCount(String token) {
        return Backend.call(server, token, "v1/unReadMsg").getAsJsonObject("data").get("count").getAsInt();
    }

    @Test
    public void providerMessageOpensChatLockedAfterTheService() throws IOException {
        Activity main = startSignedIn();
        // A private text message whose target and sender are both 90001, so one conversation with
        // that user should appear.
        Message incoming = Message.obtain("90001", Conversation.ConversationType.PRIVATE, TextMessage.obtain("明天八点门诊楼见"));
        incoming.setSenderUserId("90001");
        RongIMClient.getInstance().onMessageArrived(incoming);
        ListView conversations = (ListView) HomeTest.findList(main.findViewById(R.id.content));
        AppHost.waitFor(() -> conversations.getCount() == 1, 10000);
        // The row view is built from the adapter and handed to performItemClick, which runs the
        // list's item-click handling for position 0.
        conversations.performItemClick(conversations.getAdapter().getView(0, null, conversations), 0, 0);

        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The tap starts an implicit Intent. The manifest must resolve it to the chat activity
        // before the test launches it with that class set explicitly.
        assertEquals(PeizhenChatActivity.class.getName(),
                main.getPackageManager().resolveActivity(open, 0).activityInfo.name);
        PeizhenChatActivity chat = (PeizhenChatActivity) AppHost.launch(open.setClassName(main, PeizhenChatActivity.class.getName()));
        TitleBar title = chat.findViewById(com.lannonex.android.peizhen.R.id.toolbar);
        // The chat title appears once the provider's details have loaded.
        AppHost.waitFor(() -> "王丽".equals(String.valueOf(title.getTitle())), 10000);
        EditText input = chat.findViewById(com.lannonex.android.peizhen.R.id.rc_edit_text);
        AppHost.waitFor(() -> "服务已结束".equals(String.valueOf(input.getHint())), 10000);
        // With the service over, the input is disabled as well as hinted.
        assertTrue(!input.isEnabled());
    }

    @Test
    public void imSystemMessageBecomesOrderStatusEvent() throws IOException {
        startSignedIn();
        List<OrderNewStatus> got = new ArrayList<>();
        // An anonymous subscriber. Its @Subscriber method collects every OrderNewStatus the
        // default EventBus delivers.
        Object listener = new Object() {
            @Subscriber
            void onStatus(OrderNewStatus status) {
                got.add(status);
            }
        };
        EventBus.getDefault().register(listener);
        // The listener is unregistered in finally, so it cannot keep collecting events if an
        // assertion fails.
        try {
            TextMessage text = TextMessage.obtain("订单状态更新");
            // The extra's JSON carries the order's trans_id and order_status, which the asserts
            // below read back as getOrderNum and getNewStatus.
            text.setExtra("{\"key_type\":\"70\",\"trans_id\":\"R20240001\",\"order_status\":\"4\",\"action\":\"pay\"}");
            RongIMClient.getInstance().onMessageArrived(Message.obtain("system", Conversation.ConversationType.SYSTEM, text));
            AppHost.waitFor(() -> got.size() == 1, 10000);
            assertEquals("R20240001", got.get(0).getOrderNum());
            assertEquals("4", got.get(0).getNewStatus());
        } finally {
            EventBus.getDefault().unregister(listener);
        }
    }

    @Test
    public void tappedPushesOpenTheirPageOrTheChat() throws Exception {
        // No user is signed in here; both pushes are handled on the main screen alone.
        Activity main = HomeTest.startMain();
        PushNotificationMessage push = new PushNotificationMessage();
        push.setPushData("{\"h5_url\":\"" + server.baseUrl() + "/h5/postinfo?keyid=1\"}");
        // Sends the push receiver's click action only to this app's package, with the push message
        // as extra.
        main.sendBroadcast(new Intent(PushMessageReceiver.ACTION_MESSAGE_CLICKED).setPackage(main.getPackageName())
                .putExtra("message", push));
        Intent page = HomeTest.nextStarted();
        // The h5_url from the push data becomes the EXTRA_H5_URL of the page that is started.
        assertTrue(page.getStringExtra("EXTRA_H5_URL").endsWith("/h5/postinfo?keyid=1"));

        // A rong push deep link. Its options name the target 90002 and conversation type 1.
        Intent tap = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("rong://" + main.getPackageName() + "/push_message?isFromPush=true"))
                .putExtra("options", "{\"rc\":{\"tId\":\"90002\",\"conversationType\":\"1\"}}");
        assertEquals(MessageJumpActivity.class.getName(), main.getPackageManager().resolveActivity(tap, 0).activityInfo.name);
        Activity jump = AppHost.launch(tap.setClassName(main, MessageJumpActivity.class.getName()));
        // The jump screen starts the chat and finishes at once.
        assertTrue(jump.isFinishing());
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The target from the push options is passed on as the targetId query parameter, and the
        // Intent resolves to the chat activity.
        assertEquals("90002", chat.getData().getQueryParameter("targetId"));
        assertEquals(PeizhenChatActivity.class.getName(), main.getPackageManager().resolveActivity(chat, 0).activityInfo.name);
    }
}

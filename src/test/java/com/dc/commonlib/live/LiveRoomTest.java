/*
 * Drives LiveActivity under Robolectric against a server started once per class, and checks the
 * room view, the resolution switch, the replay offer, sending, the @-mention picker and the
 * long-press message menu. Each test logs in as user 1001 and opens the screen with an
 * activity_bundle_id extra. enterRoom then waits for the chat's welcome line before it returns.
 * Extra rooms and activities are added to the server's store in place, guarded by an id check so
 * that each is added only once per JVM. Helpers walk the view tree depth first to find widgets,
 * chat rows and popup actions, and stored reads the store's live_messages for room 1.
 */
package com.dc.commonlib.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.dravanex.elecnest.an.StartDriver;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.LandscapeChatView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuigroup.ui.page.StartGroupMemberSelectActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import stubs.server.ApiServer;

/** Row 50: a viewer enters the live room, sees its data and chat, picks a resolution, sends a message, mentions a member, uses a message's menu; an ended live's replay. */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {
    /**
     * Assigned once in startServer and shared by every test; setup code writes to its store and
     * stored reads from it.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
        // A room on air in the tabbed layout, whose chat tab is LiveChatFragment (the seed room is a full-screen one)
        if (server.store().all("live_rooms").stream().noneMatch(r -> r.get("id").getAsString().equals("9741"))) {
            // The activity added next points at this room through live_room_id 9741, and the
            // mention test also joins an IM group with this same id.
            server.store().all("live_rooms").add(new Gson().fromJson("{id:9741,uid:3001,title:'变电运维直播',room_num:'889741',"
                    + "state:1,room_status:1,type:1,template:1,max_join_people_num:500,start_time:1704600000,end_time:2145916800}", JsonObject.class));
            server.store().all("activities").add(new Gson().fromJson("{id:9741,title:'变电运维直播',type:1,status:2,guest_uid:3001,"
                    + "live_room_id:9741,live_time:1704600000,live_end_time:2145916800}", JsonObject.class));
        }
    }

    /**
     * Defaults to activity 1; stored() only matches messages whose room_id is 1, so the message
     * tests depend on entering through this overload.
     */
    private static LiveActivity enterRoom() {
        return enterRoom("1");
    }

    private static LiveActivity enterRoom(String activity) {
        // Logging in comes before opening, so the screen starts with user 1001's session.
        StartDriver.loginAs(server, "1001");
        LiveActivity screen = StartDriver.open(LiveActivity.class, new Intent().putExtra("activity_bundle_id", activity));
        // The welcome line marks the chat as loaded; waitForText gives up after eight seconds, and
        // the test then fails here rather than at a later step.
        assertTrue(StartDriver.waitForText(screen, "欢迎来到直播间，请文明发言", Duration.ofSeconds(8)));
        return screen;
    }

    /**
     * Pre-order depth-first search that includes the root itself: it returns the first view of the
     * type in child order, or null when the tree holds none.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Only the input view's direct children are scanned, and a Button matches when its text starts
     * with the label; an AssertionError is thrown when no button matches.
     */
    private static void tap(InputView input, String label) {
        for (int i = 0; i < input.getChildCount(); i++) {
            View child = input.getChildAt(i);
            if (child instanceof Button && ((Button) child).getText().toString().startsWith(label)) {
                child.performClick();
                return;
            }
        }
        throw new AssertionError("no button " + label);
    }

    @Test
    public void aViewerSeesTheRoom() {
        LiveActivity screen = enterRoom();
        assertTrue(StartDriver.shows(screen, "继电保护答疑直播"));
    }

    /** The resolution switch opens the choices; the chosen one names the switch. */
    @Test
    public void theResolutionSwitchSetsTheChosenResolution() {
        LiveActivity screen = enterRoom();
        TextView resolution = screen.findViewById(StartDriver.id("live_resolution_switch"));
        resolution.performClick();
        // The 300 ms idle lets the choice dialog appear before it is read; the second idle lets
        // the click update the switch's label.
        StartDriver.idle(Duration.ofMillis(300));
        // getLatestDialog is the dialog opened by the click, and tv_fluency is the choice whose
        // name the switch is expected to take.
        ShadowDialog.getLatestDialog().findViewById(StartDriver.id("tv_fluency")).performClick();
        StartDriver.idle(Duration.ofMillis(300));
        assertEquals("流畅", resolution.getText().toString());
    }

    /** An ended live whose room holds a replay offers it. */
    @Test
    public void anEndedLiveOffersItsReplay() {
        // Keyed on activity 9801 so the room and activity are added once; the room's state 2,
        // room_status 2, playback_url and is_show_playback '1', with the activity's status 3, are
        // what should produce the replay offer.
        if (server.store().all("activities").stream().noneMatch(a -> a.get("id").getAsInt() == 9801)) {
            server.store().all("live_rooms").add(new Gson().fromJson("{id:9801,uid:3001,title:'母线保护回放',room_num:'889801',state:2,"
                    + "room_status:2,type:1,template:1,max_join_people_num:500,start_time:1704600000,end_time:1704607200,"
                    + "playback_url:'https://video.example/replay-9801.mp4',is_show_playback:'1'}", JsonObject.class));
            server.store().all("activities").add(new Gson().fromJson("{id:9801,title:'母线保护回放',type:1,status:3,guest_uid:3001,"
                    + "live_room_id:9801,live_time:1704600000,live_end_time:1704607200}", JsonObject.class));
        }
        // Opens directly instead of through enterRoom, whose wait for the welcome line is not used
        // here; the test waits for the replay label instead.
        StartDriver.loginAs(server, "1001");
        LiveActivity screen = StartDriver.open(LiveActivity.class, new Intent().putExtra("activity_bundle_id", "9801"));
        assertTrue(StartDriver.waitForText(screen, "查看回放", Duration.ofSeconds(5)));
    }

    @Test
    public void aSentMessageShowsInTheChat() {
        LiveActivity screen = enterRoom();
        // Takes the first InputView in the window, so this test relies on the chat's input being
        // the earliest one in the tree.
        InputView input = find(screen.getWindow().getDecorView(), InputView.class);
        input.getInputText().setText("老师好，请问差动保护怎么整定？");
        tap(input, "发送");
        // Passes once the text is shown anywhere on the screen within five seconds.
        assertTrue(StartDriver.waitForText(screen, "老师好，请问差动保护怎么整定？", Duration.ofSeconds(5)));
    }

    @Test
    public void typingAtMentionsAMemberPickedFromTheRoomsGroup() {
        // 王强 is in the room's group from his own device (after earlier screens have left their rooms, which logs IM out)
        StartDriver.routerOnThisApp();
        StartDriver.idle(Duration.ofMillis(50));
        V2TIMManager im = V2TIMManager.getInstance();
        // Logs user 1002 into IM with an empty signature and no callbacks, sets the nickname the
        // picker is expected to list, and joins group 9741 so the group has a member to pick.
        im.login("1002", "", null);
        V2TIMUserFullInfo profile = new V2TIMUserFullInfo();
        profile.setNickname("王强");
        im.setSelfInfo(profile, null);
        im.joinGroup("9741", "", null);
        StartDriver.idle(Duration.ofMillis(50));
        LiveActivity screen = enterRoom("9741");
        // chat() skips LandscapeChatView, so this input belongs to the chat tab's ChatView.
        InputView input = chat(screen.getWindow().getDecorView()).getInputLayout();
        input.getInputText().setText("请");
        // The '@' is appended after existing text, and this is what is expected to start the
        // member picker for a result.
        input.getInputText().append("@");
        // Pops the recorded start-for-result; null means typing '@' started no picker.
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("no member picker", pick);
        // Robolectric records started activities without launching them, so the picker is opened
        // by hand with the recorded intent.
        StartGroupMemberSelectActivity picker = StartDriver.open(StartGroupMemberSelectActivity.class, pick.intent);
        ListView members = find(picker.getWindow().getDecorView(), ListView.class);
        // Members load asynchronously, so position is polled for up to two seconds; it compares
        // adapter items to the string with equals.
        assertTrue(StartDriver.waitFor(() -> position(members, "王强") >= 0, Duration.ofSeconds(2)));
        members.performItemClick(null, position(members, "王强"), 0);
        // Hands the picker's result code and intent back to the live screen as an activity result,
        // which is what inserts the mention.
        shadowOf(screen).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        StartDriver.idle(Duration.ofMillis(50));
        // Expected text is the typed prefix, one '@', the picked nickname and a trailing space;
        // the '@' typed before picking must not be doubled.
        assertEquals("请@王强 ", input.getInputText().getText().toString());
    }

    /** The chat tab's chat (not a landscape chat). */
    private static ChatView chat(View root) {
        // Same depth-first walk as find, but a LandscapeChatView, itself a ChatView, is passed
        // over, so the first non-landscape chat is returned.
        if (root instanceof ChatView && !(root instanceof LandscapeChatView)) {
            return (ChatView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                ChatView found = chat(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static int position(ListView list, String text) {
        // Walks the adapter's items rather than the laid-out child rows, so items scrolled off
        // screen still count; returns -1 when absent.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (text.equals(list.getAdapter().getItem(i))) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void aMessagesMenuCopiesRepliesAndRecalls() {
        LiveActivity screen = enterRoom();
        InputView input = find(screen.getWindow().getDecorView(), InputView.class);
        input.getInputText().setText("母线保护怎么配置？");
        tap(input, "发送");
        // Waits until the server has stored the message, then keeps its msg_id for the later
        // reply_id check.
        assertTrue(StartDriver.waitFor(() -> stored("母线保护怎么配置？") != null, Duration.ofSeconds(5)));
        String asked = stored("母线保护怎么配置？").get("msg_id").getAsString();

        // The menu is reopened by a long press before each action, because an action is expected
        // to close it.
        row(screen, "母线保护怎么配置？").performLongClick();
        menuItem("复制").performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("母线保护怎么配置？", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        row(screen, "母线保护怎么配置？").performLongClick();
        menuItem("回复").performClick();
        // The reply preview shows ' : ' before the quoted text, and the next send is expected to
        // carry the reply link.
        assertTrue(StartDriver.shows(screen, " : 母线保护怎么配置？"));
        input.getInputText().setText("补充：110kV母线");
        tap(input, "发送");
        assertTrue(StartDriver.waitFor(() -> stored("补充：110kV母线") != null, Duration.ofSeconds(5)));
        // is_reply 1 and a reply_id equal to the first message's msg_id show that the server
        // received the reply link.
        assertEquals(1, stored("补充：110kV母线").get("is_reply").getAsInt());
        assertEquals(asked, stored("补充：110kV母线").get("reply_id").getAsString());

        row(screen, "母线保护怎么配置？").performLongClick();
        menuItem("撤回").performClick();
        // Recall adds is_revoke to the stored message rather than removing it, so stored() still
        // finds it; afterwards its row must leave the list.
        assertTrue(StartDriver.waitFor(() -> stored("母线保护怎么配置？").has("is_revoke"), Duration.ofSeconds(5)));
        assertTrue(StartDriver.waitFor(() -> row(screen, "母线保护怎么配置？") == null, Duration.ofSeconds(2)));
    }

    /** The message the server stand-in keeps for this room with the given text. */
    private static JsonObject stored(String text) {
        // Returns the first match in store order, with room_id compared as the string "1", so a
        // text sent by several tests resolves to the earliest copy; null when none.
        for (JsonObject message : server.store().all("live_messages")) {
            if (message.get("room_id").getAsString().equals("1") && text.equals(message.get("content").getAsString())) {
                return message;
            }
        }
        return null;
    }

    /** The chat's row that shows the message. */
    private static View row(LiveActivity screen, String text) {
        // Only rows currently attached as children are scanned; each is cast to TextView and
        // matches when its text ends with a colon, a space and the message; null when none
        // matches.
        MessageRecyclerView list = find(screen.getWindow().getDecorView(), MessageRecyclerView.class);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row).getText().toString().endsWith(": " + text)) {
                return row;
            }
        }
        return null;
    }

    /** An action of the long-press menu that is open. */
    private static View menuItem(String name) {
        // Reads the application's latest popup window; the 50 ms idle lets its actions fill in
        // before they are searched.
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        StartDriver.idle(Duration.ofMillis(50));
        ViewGroup actions = menu.findViewById(StartDriver.id("chat_pop_menu_content_view"));
        for (int i = 0; i < actions.getChildCount(); i++) {
            // Each action matches on its menu_title text by exact equality; an absent name throws.
            View title = actions.getChildAt(i).findViewById(StartDriver.id("menu_title"));
            if (name.equals(((TextView) title).getText().toString())) {
                return actions.getChildAt(i);
            }
        }
        throw new AssertionError("no menu action " + name);
    }
}

/*
 * Runs the live-room screen against the stub API server to check its full-screen chat. The tests
 * cover history texts and a red packet, text and barrage sends from the input dialog, and a
 * barrage arriving through the IM group. They also cover paging older history and sending a red
 * packet. Class setup seeds three rooms with their activities, history messages and a red-packet
 * gift into the server's store. Each test logs in and opens LiveActivity with an activity id, then
 * waits for a LandscapeChatView to appear in the view tree. It then drives the UI and checks both
 * the screen and the messages the server recorded.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dc.commonlib.live.LiveActivity;
import com.dc.commonlib.live.view.barrageview.BarrageView;
import com.dc.commonlib.live.view.barrageview.entity.BarrageItem;
import com.dravanex.elecnest.an.StartDriver;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import stubs.server.ApiServer;

/**
 * Rows 85/86: the chat of a full-screen live room (the landscape chat kit): the room's history with the other
 * viewers' texts and red packets, and a message typed in the input dialog going to the room.
 */
@RunWith(RobolectricTestRunner.class)
public class LandscapeChatTest {
    /**
     * Shared by all tests, because the store it holds is seeded once in startServer.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
        // Room 9751 serves as the marker for the whole seed: if it is already in the store,
        // nothing below is added again.
        if (server.store().all("live_rooms").stream().noneMatch(r -> r.get("id").getAsString().equals("9751"))) {
            // Template 2, the layout the barrage test calls a vertical room; the default
            // enterRoom() opens this room.
            add("live_rooms", "{id:9751,uid:3001,title:'竖屏聊天直播',room_num:'889751',state:1,room_status:1,type:1,template:2,"
                    + "max_join_people_num:500,start_time:1704600000,end_time:2145916800}");
            add("activities", "{id:9751,title:'竖屏聊天直播',type:1,status:2,guest_uid:3001,live_room_id:9751,"
                    + "live_time:1704600000,live_end_time:2145916800}");
            // The host's greeting in room 9751's history, which the history test waits to see.
            add("live_messages", "{id:975101,room_id:'9751',uid:3001,content:'各位同学晚上好',msg_id:'m9751a',msg_type:1}");
            // Room 9752 uses template 1, the tabbed room that the red-packet sending test opens.
            add("live_rooms", "{id:9752,uid:3001,title:'红包直播',room_num:'889752',state:1,room_status:1,type:1,template:1,"
                    + "max_join_people_num:500,start_time:1704600000,end_time:2145916800}");
            add("activities", "{id:9752,title:'红包直播',type:1,status:2,guest_uid:3001,live_room_id:9752,"
                    + "live_time:1704600000,live_end_time:2145916800}");
            // A type 3 gift is added only if the store has none, so an existing one is not
            // duplicated.
            if (server.store().all("gifts").stream().noneMatch(g -> g.has("type") && g.get("type").getAsInt() == 3)) {
                add("gifts", "{id:9703,name:'红包',coin:0,type:3}");
            }
            add("live_rooms", "{id:9753,uid:3001,title:'答疑回放直播',room_num:'889753',state:1,room_status:1,type:1,template:2,"
                    + "max_join_people_num:500,start_time:1704600000,end_time:2145916800}");
            add("activities", "{id:9753,title:'答疑回放直播',type:1,status:2,guest_uid:3001,live_room_id:9753,"
                    + "live_time:1704600000,live_end_time:2145916800}");
            // Seeds 32 questions from uid 1002 into room 9753, two more than a 30-message page, so
            // the first load leaves 2 for the paging test. Ids join 9753 with 100+i; for example
            // i=1 gives 9753101 and i=32 gives 9753132.
            for (int i = 1; i <= 32; i++) {
                add("live_messages", "{id:9753" + (100 + i) + ",room_id:'9753',uid:1002,content:'第" + i + "问',msg_id:'m9753-" + i + "',msg_type:1}");
            }
            // A custom_type 3 message in room 9751 whose content holds a red packet id; the
            // history test expects it to show with its red-packet label.
            add("live_messages", "{id:975102,room_id:'9751',uid:2001,content:'{\"redPacketId\":\"88\"}',msg_id:'m9751b',msg_type:2,custom_type:3}");
        }
    }

    private static void add(String kind, String json) {
        // Records go straight into the list returned by all(kind), and Gson's lenient parsing
        // accepts the single-quoted, unquoted-key JSON used above.
        server.store().all(kind).add(new Gson().fromJson(json, JsonObject.class));
    }

    /**
     * Depth-first search of the view tree for the first LandscapeChatView; it returns null while
     * none is attached, which enterRoom polls on.
     */
    private static LandscapeChatView chat(View view) {
        if (view instanceof LandscapeChatView) {
            return (LandscapeChatView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                LandscapeChatView found = chat(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static LiveActivity enterRoom() {
        return enterRoom("9751");
    }

    /**
     * Logs in as 1001, opens the live screen for the given activity id and waits up to 8 seconds
     * for the chat view to be built.
     */
    private static LiveActivity enterRoom(String activity) {
        StartDriver.loginAs(server, "1001");
        LiveActivity screen = StartDriver.open(LiveActivity.class, new Intent().putExtra("activity_bundle_id", activity));
        assertTrue(StartDriver.waitFor(() -> chat(screen.getWindow().getDecorView()) != null, Duration.ofSeconds(8)));
        return screen;
    }

    @Test
    public void theRoomsHistoryShowsTheOtherViewersTextAndRedPacket() {
        LiveActivity screen = enterRoom();
        // On failure the message lists the screen's texts, to show what was there instead.
        assertTrue(StartDriver.texts(screen).toString(), StartDriver.waitForText(screen, "各位同学晚上好", Duration.ofSeconds(8)));
        assertTrue(StartDriver.shows(screen, "红包消息"));
    }

    @Test
    public void aMessageTypedInTheInputDialogGoesToTheRoom() {
        LiveActivity screen = enterRoom();
        LandscapeChatView chat = chat(screen.getWindow().getDecorView());
        assertTrue(StartDriver.waitFor(() -> chat.getInputLayout().getInputText().isEnabled(), Duration.ofSeconds(8)));
        // The tap opens the input dialog, which ShadowDialog then returns as the latest dialog.
        chat.getInputLayout().getInputText().performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        assertTrue(input.isShowing());
        ((EditText) input.findViewById(StartDriver.id("chat_message_input"))).setText("请问老师录播什么时候上线");
        input.findViewById(StartDriver.id("send_btn")).performClick();
        // Both sides are checked: the text appears on screen, and the server's store records it
        // for room 9751.
        assertTrue(StartDriver.waitForText(screen, "请问老师录播什么时候上线", Duration.ofSeconds(8)));
        assertTrue(StartDriver.waitFor(() -> server.store().all("live_messages").stream().anyMatch(m -> m.get("room_id").getAsString()
                .equals("9751") && m.get("content").getAsString().equals("请问老师录播什么时候上线")), Duration.ofSeconds(8)));
    }

    @Test
    public void aBarrageFromTheInputDialogIsRecordedByTheRoom() {
        LiveActivity screen = enterRoom();
        LandscapeChatView chat = chat(screen.getWindow().getDecorView());
        assertTrue(StartDriver.waitFor(() -> chat.getInputLayout().getInputText().isEnabled(), Duration.ofSeconds(8)));
        chat.getInputLayout().getInputText().performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        // Barrage mode is switched on before typing, so the send goes out as a barrage and the
        // server's record carries barrage 1.
        input.findViewById(StartDriver.id("barrage_btn")).performClick();
        ((EditText) input.findViewById(StartDriver.id("chat_message_input"))).setText("老师讲得好");
        input.findViewById(StartDriver.id("send_btn")).performClick();
        assertTrue(StartDriver.waitFor(() -> server.store().all("live_messages").stream().anyMatch(m -> m.get("room_id").getAsString()
                .equals("9751") && m.has("barrage") && m.get("barrage").getAsInt() == 1 && m.get("content").getAsString().equals("老师讲得好")), Duration.ofSeconds(8)));
    }

    /** Whether the logged-in user is in the room's IM group (its history answers members only). */
    private static boolean inGroup(String room) {
        // The flag turns true only if the history call succeeds within the 50 ms idle; an error
        // leaves it false, so callers poll.
        boolean[] answered = {false};
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(room, 1, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                answered[0] = true;
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        StartDriver.idle(Duration.ofMillis(50));
        return answered[0];
    }

    /** Whether the barrage view runs a barrage with the text (it draws its barrages itself, as items). */
    private static boolean runsBarrage(BarrageView view, String text) {
        // items is private and read by reflection; each item's text is a CharSequence, hence the
        // toString before contains.
        List<BarrageItem> items = ReflectionHelpers.getField(view, "items");
        return items.stream().anyMatch(item -> item.text.toString().contains(text));
    }

    /** In a vertical (template 2) room a barrage that another viewer sends through the room's group runs in a shown barrage view. */
    @Test
    public void aBarrageSentInAVerticalRoomShowsInAShownBarrageView() {
        LiveActivity screen = enterRoom();
        BarrageView barrages = screen.findViewById(StartDriver.id("view_barrage_landscape"));
        // The barrage is sent only after the history call for group 9751 succeeds, that is, once
        // the user is a member of the group.
        assertTrue(StartDriver.waitFor(() -> inGroup("9751"), Duration.ofSeconds(8)));
        // Sends a custom message as uid 1002 into group 9751; messageCustomType 7 is the payload
        // the test expects to become a barrage.
        V2TIMManager.getMessageManager().sendGroupMessageFrom("1002", V2TIMManager.getMessageManager().createCustomMessage(
                "{\"messageCustomType\":7,\"userLevel\":1,\"text\":\"接地线要先验电\"}".getBytes(StandardCharsets.UTF_8)), "9751");
        assertTrue("the barrage never reached the barrage view", StartDriver.waitFor(() -> runsBarrage(barrages, "接地线要先验电"), Duration.ofSeconds(8)));
        // A view can count as shown with zero height, so the height is checked as well.
        assertTrue("the barrage runs in a hidden view", barrages.isShown() && barrages.getHeight() > 0);
    }

    /** The history comes 30 messages a page: pulling the list down at its top brings the older ones. */
    @Test
    public void pullingTheChatDownAtItsTopLoadsTheOlderMessages() {
        LiveActivity screen = enterRoom("9753");
        RecyclerView list = chat(screen.getWindow().getDecorView()).getMessageLayout();
        // At least 30 items means the first page has arrived; the extra idle lets late items land
        // before the count is taken.
        assertTrue(StartDriver.waitFor(() -> list.getAdapter().getItemCount() >= 30, Duration.ofSeconds(8)));
        StartDriver.idle(Duration.ofSeconds(1));
        int firstPage = list.getAdapter().getItemCount();
        list.scrollToPosition(0);
        StartDriver.idle(Duration.ofMillis(300));
        // setScrollState is not public, so reflection produces a drag followed by idle at position
        // 0, as a user's pull at the top would.
        ReflectionHelpers.callInstanceMethod(list, "setScrollState", ClassParameter.from(int.class, RecyclerView.SCROLL_STATE_DRAGGING));
        ReflectionHelpers.callInstanceMethod(list, "setScrollState", ClassParameter.from(int.class, RecyclerView.SCROLL_STATE_IDLE));
        // 32 seeded messages minus a first page of 30 leaves 2, so the count must grow by exactly
        // 2.
        assertTrue(StartDriver.waitFor(() -> list.getAdapter().getItemCount() == firstPage + 2, Duration.ofSeconds(8)));
    }

    /** Taps the n-th shown view with the text in the dialog on top. */
    private static void tapInDialog(String text, int n) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // Collects the views whose text contains the string, then drops hidden ones so that n
        // counts visible matches only; an n past the end throws.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !v.isShown());
        found.get(n).performClick();
        // The 300 ms idle lets the click's result, such as a new dialog or form, appear before the
        // next step.
        StartDriver.idle(Duration.ofMillis(300));
    }

    private static void type(String idName, String text) {
        ((EditText) ShadowDialog.getLatestDialog().findViewById(StartDriver.id(idName))).setText(text);
    }

    /** A red packet sent in a (tabbed) room goes to its chat as the red-packet custom message, and the server keeps it. */
    @Test
    public void aSentRedPacketGoesToTheChatAsItsCustomMessage() {
        StartDriver.loginAs(server, "1002");
        // User 1002 gets 500 coins in the server store before entering, more than the 10 coins
        // spent below.
        server.store().all("users").stream().filter(u -> u.get("uid").getAsString().equals("1002")).findFirst().get()
                .addProperty("coin", 500);
        LiveActivity screen = StartDriver.open(LiveActivity.class, new Intent().putExtra("activity_bundle_id", "9752"));
        // Polls until the reward label exists and has a click listener, so the tap below reaches a
        // handler.
        assertTrue(StartDriver.waitFor(() -> {
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            screen.getWindow().getDecorView().findViewsWithText(found, "打赏", View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty() && found.get(0).hasOnClickListeners();
        }, Duration.ofSeconds(8)));
        com.dc.commonlib.Seen.tap(screen, "打赏");
        com.dc.commonlib.Seen.text(screen, "红包");
        // Index 2 picks the third visible match in the top dialog; like the indices below, it
        // depends on the dialog's layout order.
        tapInDialog("赠送", 2);
        // Fills the two fields of the red-packet form in the dialog now on top.
        type("et_lucky_money_totality", "2");
        type("et_coin_spend", "10");
        tapInDialog("发红包", 0);
        tapInDialog("确定", 1);
        assertTrue(StartDriver.texts(screen).toString(), StartDriver.waitForText(screen, "红包消息", Duration.ofSeconds(8)));
        // The server must record a custom_type 3 message for room 9752, the same type as the
        // seeded red packet.
        assertTrue(StartDriver.waitFor(() -> server.store().all("live_messages").stream().anyMatch(m -> m.get("room_id").getAsString()
                .equals("9752") && m.has("custom_type") && m.get("custom_type").getAsInt() == 3), Duration.ofSeconds(8)));
    }
}

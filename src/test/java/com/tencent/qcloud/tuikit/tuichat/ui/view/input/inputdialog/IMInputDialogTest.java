/*
 * Builds an IMInputDialog on a bare activity before each test, with a MessageHandler that collects
 * chat messages in sent and barrages in barrages. Each test drives the dialog's views by resource
 * id, then checks which list received what. The tests cover a question carrying the ask flag in
 * its cloud custom data and a face appended to the text. They also cover switching face groups,
 * barrage mode and its quota switch, and the card and lucky-money custom messages.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.input.inputdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.dravanex.elecnest.an.StartDriver;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.LinkMessageBean;
import com.tencent.qcloud.tuikit.tuichat.component.face.Emoji;
import com.tencent.qcloud.tuikit.tuichat.component.face.FaceGroup;
import com.tencent.qcloud.tuikit.tuichat.component.face.FaceManager;
import com.tencent.qcloud.tuikit.tuichat.bean.message.LuckyMoneyMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.QRCodeMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.model4.RecommendCardBean;

/** The live room's landscape input dialog: text with the ask flag, faces, the barrage quota, and the room's custom messages. */
@RunWith(RobolectricTestRunner.class)
public class IMInputDialogTest {
    /**
     * Filled by sendMessage; it starts empty in each test because JUnit creates a new instance per
     * test.
     */
    private final List<TUIMessageBean> sent = new ArrayList<>();
    private final List<V2TIMMessage> barrages = new ArrayList<>();
    private AppCompatActivity room;
    private IMInputDialog dialog;

    @Before
    public void open() {
        room = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        dialog = new IMInputDialog(room, room, 0);
        dialog.setMessageHandler(new IMInputDialog.MessageHandler() {
            @Override
            public void scrollToEnd() {
            }

            @Override
            public void sendMessage(TUIMessageBean message) {
                sent.add(message);
            }

            @Override
            public void sendBarrageMessage(V2TIMMessage message) {
                barrages.add(message);
            }
        });
        // The dialog is shown before each test, so findViewById reaches its inflated content.
        dialog.show();
    }

    private void type(String text) {
        ((EditText) dialog.findViewById(StartDriver.id("chat_message_input"))).setText(text);
    }

    @Test
    public void aQuestionIsSentAsTextWithTheAskFlagAndClosesTheDialog() {
        type("电压等级是多少？");
        // Marks the text as a question; the mark surfaces as currentIsAsk 1 in the message's cloud
        // custom data.
        dialog.findViewById(StartDriver.id("cv_ask")).performClick();
        dialog.findViewById(StartDriver.id("send_btn")).performClick();
        assertEquals(1, sent.size());
        assertEquals("电压等级是多少？", sent.get(0).onGetDisplayString());
        assertTrue(sent.get(0).getV2TIMMessage().getCloudCustomData().contains("\"currentIsAsk\":1"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aFacePickedInThePanelGoesOutWithTheMessage() {
        type("讲得好");
        EditText input = (EditText) dialog.findViewById(StartDriver.id("chat_message_input"));
        // With the cursor at the end, the picked face is inserted after the text, so the display
        // string is the text followed by the face tag.
        input.setSelection(input.length());
        dialog.findViewById(StartDriver.id("face_btn")).performClick();
        GridView faces = (GridView) dialog.findViewById(StartDriver.id("chart_face_gv"));
        // The default face group holds three faces, and item 0 is the one expected at the end of
        // the text.
        assertEquals(3, faces.getAdapter().getCount());
        faces.performItemClick(null, 0, 0);
        dialog.findViewById(StartDriver.id("send_btn")).performClick();
        assertEquals("讲得好[微笑]", sent.get(0).onGetDisplayString());
        // the input dialog of the next room lists the same faces
        IMInputDialog next = new IMInputDialog(room, room, 0);
        next.show();
        next.findViewById(StartDriver.id("face_btn")).performClick();
        assertEquals(3, ((GridView) next.findViewById(StartDriver.id("chart_face_gv"))).getAdapter().getCount());
    }

    @Test
    public void tappingAnotherFaceGroupsIconShowsThatGroupsFaces() {
        FaceGroup second = new FaceGroup();
        // Six faces are added, yet the grid for this group reports four, so the grid does not hold
        // every face of a group at once.
        for (int i = 0; i < 6; i++) {
            second.getFaces().add(new Emoji());
        }
        List<FaceGroup> groups = FaceManager.getFaceGroupList();
        // The list returned by FaceManager is changed in place; the finally block removes the
        // group again so other tests keep the default three faces.
        groups.add(second);
        try {
            dialog.findViewById(StartDriver.id("face_btn")).performClick();
            ((ViewGroup) dialog.findViewById(StartDriver.id("face_view_group"))).getChildAt(1).performClick();
            assertEquals(4, ((GridView) dialog.findViewById(StartDriver.id("chart_face_gv"))).getAdapter().getCount());
        } finally {
            groups.remove(second);
        }
    }

    @Test
    public void barrageModeSendsABarrageNotAChatMessage() {
        dialog.findViewById(StartDriver.id("barrage_btn")).performClick();
        type("加油");
        dialog.findViewById(StartDriver.id("send_btn")).performClick();
        // In barrage mode nothing reaches sendMessage; the text goes only to sendBarrageMessage.
        assertEquals(0, sent.size());
        assertEquals(1, barrages.size());
    }

    @Test
    public void barrageStaysOffWhenTodaysQuotaIsUsedUp() {
        // With the quota flag off, tapping barrage leaves the dialog in chat mode, so the same
        // text goes out as one chat message instead.
        dialog.setBarrageCanSendStatus(false);
        dialog.findViewById(StartDriver.id("barrage_btn")).performClick();
        type("加油");
        dialog.findViewById(StartDriver.id("send_btn")).performClick();
        assertEquals(0, barrages.size());
        assertEquals(1, sent.size());
    }

    @Test
    public void roomCardsAndLuckyMoneyGoOutAsTheirCustomMessages() {
        RecommendCardBean card = new RecommendCardBean();
        card.setCard_type("1");
        card.setUrl("https://app.sample-site.example/pages/vip/card.html");
        // The same bean is reused with its type changed between sends: type 1 goes out as a link
        // message, type 2 as a QR code message.
        dialog.sendRecomendCardMessage(card);
        card.setCard_type("2");
        dialog.sendRecomendCardMessage(card);
        // The lucky money id must come back unchanged from the sent message's getLuckyMoneyId.
        dialog.sendLuckyMoneyMessage("rp-9");
        assertTrue(sent.get(0) instanceof LinkMessageBean);
        assertTrue(sent.get(1) instanceof QRCodeMessageBean);
        assertEquals("rp-9", ((LuckyMoneyMessageBean) sent.get(2)).getLuckyMoneyId());
    }
}

/*
 * Checks that both tag pickers hand their choice back through LiveEventBus rather than as an
 * activity result. Each test subscribes to its bus key before opening the screen, taps two tags by
 * their text, presses the complete button and counts what arrived. The stub server is started for
 * the class, but its handle is not kept because neither test seeds or reads the store.
 */
package com.dc.commonlib.activity.elecom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dc.commonlib.R;
import com.dc.commonlib.Seen;
import com.dc.commonlib.activity.bnqm.TagsSelectBean;
import com.dravanex.elecnest.an.StartDriver;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Survey rows 3 and 5. Row 3: picking an industry and a technology tag hands both back to the publisher. */
@RunWith(RobolectricTestRunner.class)
public class TagsSelectTest {

    @BeforeClass
    public static void startServer() {
        StartDriver.startServer();
    }

    @Test
    public void pickedTagsGoBackToThePublisher() {
        // Collects every list posted under the key; observeForever keeps the observer without any
        // lifecycle owner.
        List<List<TagsSelectBean>> got = new ArrayList<>();
        LiveEventBus.get("on-bnqm-xrze", ArrayList.class).observeForever(list -> got.add(list));
        TagsSelectActivity screen = StartDriver.open(TagsSelectActivity.class, new Intent().putExtra("ujiu-bnqm", "[]"));
        // Seen.text on 开关柜 comes before the taps, so the tag list is on screen when they run.
        Seen.text(screen, "开关柜");
        Seen.tap(screen, "开关柜");
        Seen.tap(screen, "继电保护");
        screen.findViewById(R.id.tv_valid_complete).performClick();
        StartDriver.idle(java.time.Duration.ofMillis(200));
        // Exactly one post, and it holds both tapped tags.
        assertEquals(1, got.size());
        assertEquals(2, got.get(0).size());
    }

    /** Row 5: the forum post's tag groups; one tag of each group completes the choice. */
    @Test
    public void publishTagsGoBackToTheEditor() {
        List<Object> got = new ArrayList<>();
        // The key is subscribed to without a type, so any posted object counts.
        LiveEventBus.get("publish_selected_tag").observeForever(got::add);
        PublishForumTagsSelectActivity screen = StartDriver.open(PublishForumTagsSelectActivity.class);
        Seen.text(screen, "开关柜");
        Seen.tap(screen, "开关柜");
        Seen.tap(screen, "继电保护");
        screen.findViewById(R.id.tv_valid_complete).performClick();
        StartDriver.idle(java.time.Duration.ofMillis(200));
        // One event, and the screen closes itself after completing.
        assertEquals(1, got.size());
        assertTrue(screen.isFinishing());
    }
}

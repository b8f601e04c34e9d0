/*
 * Opens the audit notice screen as different users against the shared stub server. An empty intent
 * is expected to show the certification tab, and page type 1 the relation tab. The relation test
 * puts an application in the store and finds its row by the remark text. It then climbs to the row
 * container, clicks it, and checks that the started intent targets the review screen with the
 * application's id as a string.
 */
package com.dc.commonlib.activity.elecom.audit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravanex.elecnest.an.StartDriver;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubs.server.ApiServer;

/** Row 45: audit notices, tabs 认证审核 (certification) and 关联审核 (relation applications; a row opens its review). */
@RunWith(RobolectricTestRunner.class)
public class AuditNoticeTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Test
    public void certificationTabListsTheVerifiedEnterprise() {
        StartDriver.loginAs(server, "2001");
        AuditNoticeActivity screen = StartDriver.open(AuditNoticeActivity.class, new Intent());
        assertTrue(StartDriver.waitForText(screen, "华电设备有限公司", Duration.ofSeconds(6)));
    }

    @Test
    public void relationTabListsTheApplicationsToTheCompany() {
        JsonObject apply = new JsonObject();
        // relation_uid 2001 is the user logged in below; id 9301 is expected back as the
        // relationId extra.
        apply.addProperty("id", 9301);
        apply.addProperty("relation_uid", 2001);
        apply.addProperty("uid", 1002);
        apply.addProperty("remark", "想加入华电做调试");
        apply.addProperty("status", "0");
        // Not removed afterwards, so later tests of this class see it in the store.
        server.store().all("relation_applies").add(apply);
        StartDriver.loginAs(server, "2001");
        AuditNoticeActivity screen = StartDriver.open(AuditNoticeActivity.class,
                new Intent().putExtra("audit_notice_pagetype", 1));
        assertTrue(StartDriver.waitForText(screen, "想加入华电做调试", Duration.ofSeconds(6)));
        // The TextView that holds the remark.
        View row = withText(screen.getWindow().getDecorView(), "想加入华电做调试");
        // Climbs from that text view to the view with id constraintLayout, which is the one
        // clicked.
        while (row.getId() != StartDriver.id("constraintLayout")) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent[] next = new Intent[1];
        // The assignment inside the lambda keeps the intent once a screen is started.
        StartDriver.waitFor(() -> (next[0] = StartDriver.nextStarted(screen)) != null, Duration.ofSeconds(3));
        assertEquals(RelationApplyInfoActivity.class.getName(), next[0].getComponent().getClassName());
        // The numeric id 9301 is expected as the string "9301".
        assertEquals("9301", next[0].getStringExtra("relationId"));
    }

    /**
     * Depth-first, with children in order; returns the first TextView whose text contains the
     * given text, or null.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        // The loop condition also ends the search at views that are not groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aUserWithoutNoticesSeesTheEmptyHint() {
        // User 1002 is expected to have no notices; the relation test's application goes to user
        // 2001.
        StartDriver.loginAs(server, "1002");
        AuditNoticeActivity screen = StartDriver.open(AuditNoticeActivity.class, new Intent());
        assertTrue(StartDriver.waitForText(screen, "暂无通知", Duration.ofSeconds(6)));
    }
}

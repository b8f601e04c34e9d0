package com.dc.commonlib.activity.elecom.audit;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dravanex.elecnest.an.StartDriver;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubs.server.ApiServer;

/** Row 45: audit notices, tabs 认证审核 (certification) and 关联审核 (relation applications). */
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
        apply.addProperty("id", 9301);
        apply.addProperty("relation_uid", 2001);
        apply.addProperty("uid", 1002);
        apply.addProperty("remark", "想加入华电做调试");
        apply.addProperty("status", "0");
        server.store().all("relation_applies").add(apply);
        StartDriver.loginAs(server, "2001");
        AuditNoticeActivity screen = StartDriver.open(AuditNoticeActivity.class,
                new Intent().putExtra("audit_notice_pagetype", 1));
        assertTrue(StartDriver.waitForText(screen, "想加入华电做调试", Duration.ofSeconds(6)));
    }

    @Test
    public void aUserWithoutNoticesSeesTheEmptyHint() {
        StartDriver.loginAs(server, "1002");
        AuditNoticeActivity screen = StartDriver.open(AuditNoticeActivity.class, new Intent());
        assertTrue(StartDriver.waitForText(screen, "暂无通知", Duration.ofSeconds(6)));
    }
}

package com.dc.commonlib.login;

import static org.junit.Assert.assertTrue;

import com.dravanex.elecnest.an.StartDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Row 84: the login help questions. */
@RunWith(RobolectricTestRunner.class)
public class LoginHelpTest {

    @BeforeClass
    public static void startServer() {
        StartDriver.startServer();
    }

    @Test
    public void showsTheHelpQuestions() {
        LoginHelpActivity screen = StartDriver.open(LoginHelpActivity.class);
        assertTrue(StartDriver.shows(screen, "我的账号登录密码忘了怎么办？"));
        assertTrue(StartDriver.shows(screen, "设置用户名注意什么？"));
    }
}

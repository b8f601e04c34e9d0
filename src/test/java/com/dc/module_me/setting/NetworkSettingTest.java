package com.dc.module_me.setting;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.dc.commonlib.utils.AppPreferences;
import com.dravanex.elecnest.an.StartDriver;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings → network: allowing the mobile network is kept in the app's network settings. */
@RunWith(RobolectricTestRunner.class)
public class NetworkSettingTest {

    @BeforeClass
    public static void startServer() {
        StartDriver.startServer();
    }

    @Test
    public void mobileNetworkSwitchIsSaved() {
        NetworkSettingActivity screen = StartDriver.open(NetworkSettingActivity.class);
        ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        ((CompoundButton) root.getChildAt(5)).setChecked(true);
        assertTrue(StartDriver.waitFor(() -> AppPreferences.INSTANCE.getNetworkSettings().contains("\"useTransportCell\":true"),
                Duration.ofSeconds(5)));
    }
}

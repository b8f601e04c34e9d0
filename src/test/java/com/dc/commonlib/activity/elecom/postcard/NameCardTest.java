package com.dc.commonlib.activity.elecom.postcard;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.ImageView;

import com.dc.commonlib.R;
import com.dc.commonlib.Seen;
import com.dravanex.elecnest.an.StartDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Survey row 32: the name card shows the homepage's user with a QR code of the profile link. */
@RunWith(RobolectricTestRunner.class)
public class NameCardTest {

    @BeforeClass
    public static void startServer() {
        StartDriver.startServer();
    }

    @Test
    public void nameCardShowsTheUserAndQrCode() {
        NameCardActivity screen = StartDriver.open(NameCardActivity.class, new Intent().putExtra("user-detail-data",
                "{\"uid\":\"3001\",\"username\":\"zhaoprof\",\"mp_type\":\"2\",\"sightml\":\"高校教授，研究继电保护\"}"));
        Seen.text(screen, "zhaoprof");
        Seen.text(screen, "研究继电保护");
        assertNotNull(((ImageView) screen.findViewById(R.id.iv_qr)).getDrawable());
    }

    /** 保存海报 draws the card, with the user and QR code inside it, and puts it in the gallery. */
    @Test
    public void theSavedCardGoesIntoTheGallery() {
        NameCardActivity screen = StartDriver.open(NameCardActivity.class, new Intent().putExtra("user-detail-data",
                "{\"uid\":\"1001\",\"username\":\"lina\",\"mp_type\":\"0\"}"));
        Seen.tap(screen, "保存海报");
        Seen.toast("保存图片成功");
    }
}

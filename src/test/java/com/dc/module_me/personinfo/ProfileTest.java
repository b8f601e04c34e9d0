/*
 * Robolectric tests edit the signed-in user's profile through its screens and check the stub API
 * server's stored user record. They cover account name, nickname, avatar and introduction, plus
 * the rejection of empty and blank nicknames. Before each test, toasts are reset, user 1002 is
 * logged in, and that user's stored JsonObject and avatar are kept in fields. Tests wait for that
 * live object to change, and restore puts nickname, username and avatar back and clears the login,
 * because the store is shared by every test of the class. pick hands an image to the picture
 * selector's result listener by reflection, in place of a choice made in the gallery.
 */
package com.dc.module_me.personinfo;

import static com.dc.module_me.Ui.click;
import static com.dc.module_me.Ui.toastShows;
import static com.dc.module_me.Ui.type;
import static com.dc.module_me.Ui.waitFor;
import static com.dravanex.elecnest.an.StartDriver.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.app.android.pictureselector.PictureSelectionModel;
import com.app.android.pictureselector.PictureSelectorActivity;
import com.app.android.pictureselector.entity.LocalMedia;

import com.dc.baselib.utils.UserManager;
import com.dc.module_me.Ui;
import com.dc.module_me.changeinfo.ChangeInfoActivity;
import com.dravanex.elecnest.an.StartDriver;
import com.google.gson.JsonObject;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import picker.OnListResultListener;
import stubs.server.ApiServer;

/** My profile: shown from the server, nickname edited from it or before a first post. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private static ApiServer server;
    /**
     * The live store record for 1002; changes the app makes through the server show up on it
     * directly.
     */
    private JsonObject wang;
    /**
     * The avatar value at setup, used to detect an upload and restored afterwards.
     */
    private String avatar;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Before
    public void online() {
        StartDriver.online();
    }

    @Before
    public void login() {
        StartDriver.resetToasts();
        StartDriver.loginAs(server, "1002");
        // get() throws if the store holds no uid 1002, so setup fails before any test body runs.
        wang = server.store().all("users").stream().filter(u -> u.get("uid").getAsString().equals("1002")).findFirst().get();
        avatar = wang.get("avatar").getAsString();
    }

    @After
    public void restore() {
        // Each edited field is put back one by one on the shared record; the introduction is
        // restored inside its own test.
        wang.addProperty("nickname", "王强");
        wang.addProperty("username", "wangqiang");
        wang.addProperty("avatar", avatar);
        UserManager.getInstance().clearUser(RuntimeEnvironment.getApplication());
    }

    /** The home screen keeps the signed-in user's row in the local user table; these screens update it. */
    private static void keepUserRow() {
        com.dravanex.elecnest.an.greendao.commonentity.UserInfo row = new com.dravanex.elecnest.an.greendao.commonentity.UserInfo();
        row.uid = "1002";
        // insertOrReplace lets several tests call this, each call replacing any row with the same
        // key.
        com.dc.baselib.BaseApplication.getInstance().getDaoSession().getUserInfoDao().insertOrReplace(row);
    }

    @Test
    public void changeTheAccountName() {
        keepUserRow();
        ChangeUsernameActivity screen = StartDriver.open(ChangeUsernameActivity.class);
        type(screen, "edt_account_name", "wang_q");
        click(screen, "btn_next_step");
        assertTrue(waitFor(() -> "wang_q".equals(wang.get("username").getAsString())));
    }

    @Test
    public void profileShowsMyAccountAndEditsTheNickname() {
        PersonInfoActivity profile = StartDriver.open(PersonInfoActivity.class);
        assertTrue(waitForText(profile, "王强", Duration.ofSeconds(5)));
        click(profile, "ll_nickname");
        Intent next = StartDriver.nextStarted(profile);
        assertEquals(ChangeInfoActivity.class.getName(), next.getComponent().getClassName());
        ChangeInfoActivity edit = StartDriver.open(ChangeInfoActivity.class, next);
        type(edit, "et_content", "强哥");
        click(edit, "btn_save");
        assertTrue(waitFor(() -> "强哥".equals(wang.get("nickname").getAsString())));
        assertTrue(waitFor(edit::isFinishing));
    }

    /** Hands the screen the image the user ticked, the way the gallery stand-in returns its pick (its listener). */
    @SuppressWarnings("unchecked")
    private static void pick(LocalMedia image) throws Exception {
        // current is static (it is read with get(null)) and holds the selection model; listener is
        // that model's result callback.
        Field current = PictureSelectionModel.class.getDeclaredField("current");
        Field listener = PictureSelectionModel.class.getDeclaredField("listener");
        current.setAccessible(true);
        listener.setAccessible(true);
        Object model = current.get(null);
        // current is reset to null before the callback runs, so no model stays pending once the
        // pick is delivered.
        current.set(null, null);
        ((OnListResultListener<LocalMedia>) listener.get(model)).onSuccess(new ArrayList<>(Collections.singletonList(image)));
    }

    @Test
    public void pickedAvatarIsUploadedAsMine() throws Exception {
        PersonInfoActivity profile = StartDriver.open(PersonInfoActivity.class);
        click(profile, "iv_header_mark");
        // Clicking the avatar only starts the selector activity; the pick itself arrives through
        // pick() below.
        assertEquals(PictureSelectorActivity.class.getName(), StartDriver.nextStarted(profile).getComponent().getClassName());
        File face = new File(profile.getCacheDir(), "face.png");
        // This writes a small file so the path the LocalMedia names points at a real file.
        Files.write(face.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia image = new LocalMedia();
        image.setPath(face.getPath());
        image.setMimeType("image/png");
        pick(image);
        assertTrue(waitFor(() -> !avatar.equals(wang.get("avatar").getAsString())));
    }

    @Test
    public void savedIntroductionIsTheOneMyProfileShows() {
        // Logging in as 3001 replaces the 1002 login from setup. restore() resets only 1002's
        // record, so this test puts the description back in its finally block.
        StartDriver.loginAs(server, "3001");
        JsonObject zhao = server.store().all("users").stream().filter(u -> u.get("uid").getAsString().equals("3001")).findFirst().get();
        String before = zhao.get("description").getAsString();
        try {
            ChangeInfoActivity edit = StartDriver.open(ChangeInfoActivity.class,
                    new Intent().putExtra("change-info-flag", ChangeInfoActivity.CHANGE_SIGNATURE_FLAG));
            type(edit, "et_content", "继电保护与配网自动化");
            click(edit, "btn_save");
            assertTrue(waitFor(edit::isFinishing));
            // kept as the introduction the profile and the account page answer (description, also sent as sightml)
            assertEquals("继电保护与配网自动化", zhao.get("description").getAsString());
        } finally {
            zhao.addProperty("description", before);
        }
    }

    @Test
    public void emptyNicknameIsNotSent() {
        ChangeInfoActivity edit = StartDriver.open(ChangeInfoActivity.class,
                new Intent().putExtra("change-info-flag", ChangeInfoActivity.CHANGE_NICKNAME_FLAG));
        click(edit, "btn_save");
        assertTrue(toastShows("昵称不能为空"));
        // With nothing typed, the save is refused and the server record keeps the nickname it had.
        assertEquals("王强", wang.get("nickname").getAsString());
    }

    @Test
    public void nicknameBeforeTheFirstPost() {
        keepUserRow();
        FillNicknameActivity screen = StartDriver.open(FillNicknameActivity.class);
        type(screen, "edt_nickname", "电工老王");
        click(screen, "btn_next_step");
        assertTrue(waitFor(() -> "电工老王".equals(wang.get("nickname").getAsString())));
        assertTrue(waitFor(screen::isFinishing));
    }

    @Test
    public void nicknameOfSpacesIsNotSentBeforeTheFirstPost() {
        keepUserRow();
        FillNicknameActivity screen = StartDriver.open(FillNicknameActivity.class);
        type(screen, "edt_nickname", "   ");
        click(screen, "btn_next_step");
        assertTrue(toastShows("昵称不能为空"));
        // Three spaces count as empty here, so the screen stays open.
        assertTrue(!screen.isFinishing());
    }
}

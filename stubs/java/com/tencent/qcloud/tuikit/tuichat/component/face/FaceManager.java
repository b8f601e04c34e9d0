/* Stand-in for TUIChat's FaceManager (TUIKit chat kit, not served): one face group of small faces, keyed by the app's emoji_key array, each with a placeholder picture in assets/emoji (emoji_<n>.png, n its place in the array); a face picked goes into the text as its key, and texts show as they are typed. */
package com.tencent.qcloud.tuikit.tuichat.component.face;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuikit.tuichat.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class FaceManager {
    private static final List<FaceGroup> FACE_GROUPS = new ArrayList<>();

    /** Loads the face group once; later calls keep it. */
    public static synchronized void loadEmojis() {
        if (!FACE_GROUPS.isEmpty()) {
            return;
        }
        Context context = ServiceInitializer.getAppContext();
        String[] keys = context.getResources().getStringArray(R.array.emoji_key);
        FaceGroup group = new FaceGroup();
        for (int i = 0; i < keys.length; i++) {
            Emoji emoji = new Emoji();
            emoji.faceKey = keys[i];
            try (InputStream in = context.getAssets().open("emoji/emoji_" + i + ".png")) {
                emoji.icon = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                Log.e("FaceManager", "no picture for " + keys[i], e);
            }
            group.getFaces().add(emoji);
        }
        FACE_GROUPS.add(group);
    }

    public static List<FaceGroup> getFaceGroupList() {
        loadEmojis();
        return FACE_GROUPS;
    }

    public static void loadFace(ChatFace face, ImageView imageView) {
        if (face instanceof Emoji) {
            imageView.setImageBitmap(((Emoji) face).icon);
        }
    }

    public static boolean isFaceChar(String faceChar) {
        for (FaceGroup group : getFaceGroupList()) {
            for (ChatFace face : group.getFaces()) {
                if (face.getFaceKey().equals(faceChar)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The text as a preview shows it: faces stay as their keys. */
    public static String emojiJudge(String text) {
        return text;
    }

    /** Shows text in the view; while typing the cursor stays at its place or the end. */
    public static void handlerEmojiText(TextView view, CharSequence text, boolean typing) {
        if (view == null || text == null || text.toString().equals(view.getText().toString())) {
            return;
        }
        int selection = view.getSelectionEnd();
        view.setText(text);
        if (typing && view instanceof EditText) {
            ((EditText) view).setSelection(selection < 0 || selection > text.length() ? text.length() : selection);
        }
    }
}

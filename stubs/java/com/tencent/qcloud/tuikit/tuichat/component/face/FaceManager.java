/* Stand-in for TUIChat's FaceManager (TUIKit chat kit, not served): the kit's emoji pictures are not in the app, so loading them finds none, no text holds a face key and texts show as they are typed. */
package com.tencent.qcloud.tuikit.tuichat.component.face;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class FaceManager {
    private static final List<FaceGroup> FACE_GROUPS = new ArrayList<>();

    public static void loadEmojis() {
    }

    public static List<FaceGroup> getFaceGroupList() {
        return FACE_GROUPS;
    }

    public static void loadFace(ChatFace face, ImageView imageView) {
    }

    public static boolean isFaceChar(String faceChar) {
        return false;
    }

    /** The text as a preview shows it: with no faces, unchanged. */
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

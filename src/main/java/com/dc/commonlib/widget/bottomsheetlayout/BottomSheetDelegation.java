package com.dc.commonlib.widget.bottomsheetlayout;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A comment input sheet: a text field with a send button at the bottom of the screen. show() opens
 * it with a hint, the send button runs the caller's listener, and the typed text is read back with
 * getContent().
 */
public class BottomSheetDelegation {

    private final BottomSheetDialog dialog;
    private final EditText input;
    private final TextView send;

    private BottomSheetDelegation(Context context) {
        dialog = new BottomSheetDialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        input = new EditText(context);
        root.addView(input, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        send = new TextView(context);
        send.setText("发送");
        root.addView(send, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(root);
    }

    public static BottomSheetDelegation create(Context context) {
        return new BottomSheetDelegation(context);
    }

    public void setOnSendClickListener(View.OnClickListener listener) {
        send.setOnClickListener(listener);
    }

    public String getContent() {
        return input.getText().toString().trim();
    }

    /**
     * Opens the sheet with an empty field showing the hint.
     */
    public void show(String hint) {
        input.setText("");
        input.setHint(hint);
        dialog.show();
    }

    public void hide() {
        dialog.hide();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}

/* Stand-in for TUIChat's TIMMentionEditText (TUIKit chat kit, not served): a text input that reports a typed "@" and knows which mentioned users its text still names. */
package com.tencent.qcloud.tuikit.tuichat.ui.view.input;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TIMMentionEditText extends EditText {
    public interface OnMentionInputListener {
        void onMentionCharacterInput(String tag);
    }

    private final Map<String, String> mentionMap = new HashMap<>();
    private OnMentionInputListener mentionInputListener;

    public TIMMentionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 1 && mentionInputListener != null) {
                    String typed = s.subSequence(start, start + 1).toString();
                    if (typed.equals("@") || typed.equals("＠")) {
                        mentionInputListener.onMentionCharacterInput(typed);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setOnMentionInputListener(OnMentionInputListener listener) {
        mentionInputListener = listener;
    }

    /** Display names ("@name ") to user ids; names added to those already known. */
    public void setMentionMap(Map<String, String> map) {
        mentionMap.putAll(map);
    }

    /** The ids of the mentioned users whose display names the text still holds. */
    public List<String> getMentionIdList() {
        List<String> ids = new ArrayList<>();
        String text = getText().toString();
        for (Map.Entry<String, String> entry : mentionMap.entrySet()) {
            if (text.contains(entry.getKey().trim()) && !ids.contains(entry.getValue())) {
                ids.add(entry.getValue());
            }
        }
        return ids;
    }
}

/*
 * Shows a bottom-anchored chat input dialog and turns what the user types or picks into message
 * beans for a host-supplied MessageHandler. Typing runs through afterTextChanged, which enables or
 * greys out the send button and reports typing state through ChatInputHandler. The send button
 * goes to sendBarrage when barrage mode is on, and to onSendBtnClick otherwise. showReplyPreview
 * sets the shared reply fields (isQuoteModel, isReplyModel, replyPreviewBean); sending and
 * setDraft read them, and exitReply clears them. The host must call the setters (message handler,
 * chat layout, chat info, presenter) before use: the mention listener reads mChatLayout, and
 * onCustomFaceClick uses mMessageHandler, without a null check.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.input.inputdialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;

import com.dc.baselib.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuicore.util.BackgroundTasks;
import com.tencent.qcloud.tuicore.util.FileUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.DraftInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.InputMoreActionUnit;
import com.tencent.qcloud.tuikit.tuichat.bean.ReplyPreviewBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CloudCustomBarrageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CloudCustomDataAskBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CloudCustomLuckyMoneyBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CloudCustomRecomendCardBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CloudCustomSharePresentBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.FileMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.component.face.CustomFace;
import com.tencent.qcloud.tuikit.tuichat.component.face.Emoji;
import com.tencent.qcloud.tuikit.tuichat.component.face.FaceManager;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.IChatLayout;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.TIMMentionEditText;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.face.FaceHelper;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.face.LandscapeEmojiClickListenerCallBack;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.face.OnLandscapeEmojiClickListener;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuikit.tuichat.util.CustomMessagesTypeConstant;
import com.tencent.qcloud.tuikit.tuichat.util.ReplyMessagesTypeConstant;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.model4.RecommendCardBean;
import app.model4.SharePresentBean;

/**
 * Implements TextWatcher so the dialog can track its own input field, and
 * OnLandscapeEmojiClickListener so that init can register it to receive emoji panel clicks and
 * deletes.
 */
public class IMInputDialog extends AppCompatDialog implements TextWatcher, OnLandscapeEmojiClickListener {

    /**
     * Values for mCurrentState. The emoji button switches between STATE_FACE_INPUT and
     * STATE_SOFT_INPUT; sending, showSoftInput, showKeyboard and onEmptyClick all reset it to
     * STATE_SOFT_INPUT.
     */
    private static final int STATE_ACTION_INPUT = 3;
    private static final int STATE_FACE_INPUT = 2;
    private static final int STATE_NONE_INPUT = -1;
    private static final int STATE_SOFT_INPUT = 0;
    private static final int STATE_VOICE_INPUT = 1;
    private AppCompatActivity mActivity;
    private Context mContext;
    private OnStartActivityListener mStartActivityListener;
    /**
     * True only while the trimmed input is non-empty, as set by afterTextChanged. When false,
     * onSendBtnClick and sendBarrage skip building a message but still close the dialog.
     */
    private boolean mSendEnable;
    private TIMMentionEditText mTextInput;
    private TextView mSendTextButton;
    private ViewGroup mInputMoreView;
    private ImageView mEmojiInputButton;
    private ImageView mBarrageButton;
    /**
     * The root keyboard layout. dismiss and setTextInit reset its init and keyboard flags so the
     * next showing starts fresh.
     */
    private KeyboardLayout rlDlg;
    private OnInputViewStateListener mOnInputViewStateListener;
    protected CheckedTextView mCvAsk;
    private OnCvAskStateListener mOnCvAskStateListener;
    private RelativeLayout rlLiveImInput;
    private View mInputViewBg;
    private ImageView livePushImgBtn;
    /**
     * Line count of the input seen on the last afterTextChanged. A different count triggers
     * onInputAreaClick so the host can reposition.
     */
    private int mLastMsgLineCount;
    private int mLastDiff = 0;
    private int mCurrentState;
    private boolean isShowCustomFace = true;
    private boolean isInputTextEmpty = true;
    /**
     * Text captured in beforeTextChanged. afterTextChanged reruns emoji rendering only when the
     * current text differs from it.
     */
    private String mInputContent;
    /**
     * Set just before a send clears the field, so that the afterTextChanged caused by the clear
     * does not report typing; that same callback then resets it to false.
     */
    private boolean mIsSending = false;

    /**
     * Quote mode shows quotePreviewBar, while reply mode does not; both make sending and setDraft
     * use replyPreviewBean.
     */
    private boolean isQuoteModel = false;
    private boolean isReplyModel = false;
    private ReplyPreviewBean replyPreviewBean;
    private View quotePreviewBar;
    private TextView quoteTv;
    private ImageView quoteCloseBtn;

    private List<InputMoreActionUnit> mInputMoreCustomActionList = new ArrayList<>();

    private IChatLayout mChatLayout;

    private InputMethodManager imm;

    /**
     * Maps userId to display name for every mention added since the last dismiss, which clears it.
     */
    private Map<String, String> atUserInfoMap = new HashMap<>();
    /**
     * Text inserted into the input for the mentions last chosen, built by updateAtUserInfoMap.
     */
    private String displayInputString;

    /**
     * Created on the first opening of the emoji panel and reused after that.
     */
    private FaceHelper faceHelper = null;
    private ChatPresenter presenter;
    private ChatInfo mChatInfo;
    private MessageHandler mMessageHandler;
    private ChatInputHandler mChatInputHandler;

    /**
     * isBarrageEnable routes the send button to sendBarrage; isBarrageCanSend is set by the host
     * and blocks turning barrage mode on.
     */
    private boolean isBarrageEnable = false;
    private boolean isBarrageCanSend = true;
    private String TAG = "IMInputDialog";

    /**
     * init must run before setLayout, because init inflates the layout and finds every view that
     * the listeners and window settings rely on; setLayout then sets the final window gravity,
     * size and soft input mode.
     */
    public IMInputDialog(@NonNull Context context, AppCompatActivity activity, @StyleRes int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        mActivity = activity;
        init();
        setLayout();
    }



    /**
     * Reads the duration metadata and the first sync frame at or after time 0, saves that frame as
     * a snapshot file, and builds a video bean from the snapshot path, the frame's width and
     * height, and the duration. Returns null when no frame is found or when anything throws.
     */
    private TUIMessageBean buildVideoMessage(String path) {
        TUIMessageBean info = null;
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            media.setDataSource(path);
            String duration = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            Bitmap bitmap = media.getFrameAtTime(0, MediaMetadataRetriever.OPTION_NEXT_SYNC);
            if (bitmap == null) {
                TUIChatLog.e(TAG, "buildVideoMessage() bitmap is null");
                return null;
            }
            String snapshotPath = FileUtil.saveBitmap("JCamera", bitmap);
            // METADATA_KEY_DURATION gives milliseconds as a string. A missing duration makes
            // Long.valueOf throw; the catch below logs it and the method returns null.
            info = ChatMessageBuilder.buildVideoMessage(snapshotPath, path, bitmap.getWidth(), bitmap.getHeight(), Long.valueOf(duration));
        } catch (Exception e) {
            TUIChatLog.e(TAG, "MediaMetadataRetriever exception " + e);
        } finally {
            // release runs on every path. Its IOException is ignored because the result is already
            // decided.
            try {
                media.release();
            } catch (IOException e) {
            }
        }
        return info;
    }

    /**
     * Builds the display-text-to-userId map that the mention edit text uses to recognise inserted
     * mentions. The first key takes its prefix from the character just before the cursor, which is
     * the typed "@" or full-width "＠". This is needed because displayInputString has no leading
     * "@" for the first user.
     */
    private Map<String, String> getDisplayAtNameMap(final List<String> userNameList, final List<String> userIdList) {
        Map<String, String> mentionMap = new HashMap<>();
        String at = "@";

        if (mTextInput != null) {
            Editable contentText = mTextInput.getText();
            int selectIndex = mTextInput.getSelectionEnd();
            // The prefix falls back to "@" when there is no text or the cursor is at position 0;
            // selectIndex > 0 keeps the substring below in range.
            if (contentText != null && selectIndex > 0) {
                String contentStr = contentText.toString();
                if (!TextUtils.isEmpty(contentStr)) {
                    String lastStr = contentStr.substring(selectIndex - 1, selectIndex);
                    at = lastStr;
                }
            }
        }

        // Assumes userNameList has at least as many entries as userIdList. Example: the cursor
        // follows "hi ＠", names are ["Ann",""] and ids are ["u1","u2"]; the keys become "＠Ann "
        // and "@u2 ", matching the inserted text "Ann @u2 ".
        for (int i = 0; i < userIdList.size(); ++i) {
            if (i == 0) {
                if (TextUtils.isEmpty(userNameList.get(0))) {
                    //未获取群昵称时，使用用户ID
                    mentionMap.put(at + userIdList.get(0) + " ", userIdList.get(0));
                } else {
                    //有昵称时使用昵称
                    mentionMap.put(at + userNameList.get(0) + " ", userIdList.get(0));
                }
            } else {
                String displayNameStr = TextUtils.isEmpty(userNameList.get(i)) ? "@" + userIdList.get(i) : "@" + userNameList.get(i);
                mentionMap.put(displayNameStr + " ", userIdList.get(i));
            }
        }
        return mentionMap;
    }

    /**
     * Returns the navigation bar height as the real display height minus the usable height.
     * Example: 2400 real and 2280 usable give 120. Returns 0 when there is no difference.
     */
    private int getNavigateBarHeight() {
        DisplayMetrics usableMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(usableMetrics);
        int usableHeight = usableMetrics.heightPixels;

        DisplayMetrics realMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getRealMetrics(realMetrics);
        int realHeight = realMetrics.heightPixels;

        if (realHeight > usableHeight) {
            return (realHeight - usableHeight);
        } else {
            return 0;
        }
    }

    /**
     * Inflates the layout, makes the dialog full width and cancelable by an outside touch, finds
     * all views, and registers this dialog for emoji callbacks. It then sets up the edit text
     * before the dialog-level listeners.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void init() {
        setContentView(R.layout.dialog_input_im);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);//消除边距
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //设置宽度充满屏幕
        getWindow().setAttributes(lp);

        setCanceledOnTouchOutside(true);//点击外部取消
        rlLiveImInput = findViewById(R.id.rlLiveImInput);
        mInputViewBg = findViewById(R.id.input_view_bg);
        mTextInput = findViewById(R.id.chat_message_input);
        mCvAsk = findViewById(R.id.cv_ask);
        mEmojiInputButton = findViewById(R.id.face_btn);
        mBarrageButton = findViewById(R.id.barrage_btn);
        mSendTextButton = findViewById(R.id.send_btn);
        livePushImgBtn = findViewById(R.id.livePushImgBtn);

        quotePreviewBar = findViewById(R.id.quote_preview_bar);
        quoteTv = quotePreviewBar.findViewById(R.id.reply_text);
        quoteCloseBtn = quotePreviewBar.findViewById(R.id.reply_close_btn);

        mInputMoreView = findViewById(R.id.more_groups_v1);

        mIsSending = false;
        // Registers this dialog through the static setter so that the emoji panel's events reach
        // onEmojiClick, onEmojiDelete and onCustomFaceClick here.
        LandscapeEmojiClickListenerCallBack.setLandscapeEmojiClickListener(this);

        imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        initEditText(mTextInput);

        // rlDlg must be found before initListener, and before any dismiss call, because dismiss
        // resets its flags.
        rlDlg = findViewById(R.id.rl_outside_view);
        initListener();
    }

    private void initEditText(TIMMentionEditText textInput) {
        textInput.addTextChangedListener(this);
        // On touch down, scrolls the chat to the newest message and raises the keyboard. Returning
        // false lets the edit text still handle the touch, for example to place the cursor.
        textInput.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (presenter != null) {
                    presenter.scrollToNewestMessage();
                }
                showSoftInput();
            }
            return false;
        });

        // Pressing delete in an empty field leaves reply or quote mode. Returning false keeps the
        // normal key handling.
        textInput.setOnKeyListener((view, i, keyEvent) -> {
            if (i == KeyEvent.KEYCODE_DEL) {
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    if ((isQuoteModel || isReplyModel) && TextUtils.isEmpty(textInput.getText().toString())) {
                        exitReply();
                    }
                }
            }
            return false;
        });

        textInput.setOnEditorActionListener((v, actionId, event) -> {
            return false;
        });

        // Losing focus reports that typing has stopped, stamped with the IM server time.
        textInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (mChatInputHandler != null) {
                    mChatInputHandler.onUserTyping(false, V2TIMManager.getInstance().getServerTime());
                }
            }
        });

        // Only in group chats does typing an "@" or full-width "＠" ask the host to open member
        // selection; the result comes back through updateInputText. mChatLayout must be set by
        // then.
        textInput.setOnMentionInputListener(mentionChar -> {
            // 群聊中输入 @ 时跳转到选择群成员界面
            if ((mentionChar.equals("@") || mentionChar.equals("＠")) && TUIChatUtils.isGroupChat(mChatLayout.getChatInfo().getType())) {
                if (mStartActivityListener != null) {
                    mStartActivityListener.onStartGroupMemberSelectActivity();
                }
            }
        });
    }

    private void initListener() {
        // The first back press, not repeats, dismisses the dialog. Returning false still passes
        // the key on.
        setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK
                    && event.getRepeatCount() == 0) {
                dismiss();
            }
            return false;
        });
        // Turning barrage mode on is refused with a toast while isBarrageCanSend is false; turning
        // it off is refused as well, since the check comes first.
        mBarrageButton.setOnClickListener(v -> {
            if (!isBarrageCanSend) {
                ToastUtil.toastShortMessage("今日弹幕发送次数不足，开启失败！");
                return;
            }
            setBarrageEnableStatus(!isBarrageEnable);
        });
        // Switches between the emoji panel and the keyboard and swaps the button icon to match.
        // Only opening the panel notifies OnInputViewStateListener.
        mEmojiInputButton.setOnClickListener(v -> {
            if (mCurrentState == STATE_FACE_INPUT) {
                mCurrentState = STATE_SOFT_INPUT;
                mEmojiInputButton.setImageResource(R.drawable.action_face_selector);
                mTextInput.setVisibility(View.VISIBLE);
                showSoftInput();
            } else {
                mCurrentState = STATE_FACE_INPUT;
                mEmojiInputButton.setImageResource(R.drawable.chat_input_keyboard);
                showFaceViewGroup();
                if (mOnInputViewStateListener != null) {
                    mOnInputViewStateListener.onInputViewShow();
                }
            }
            // Reapplies the send button's look from the current text, since the switch itself does
            // not change the text.
            sendTextButtonState(!isInputTextEmpty);
        });

        mSendTextButton.setOnClickListener(v -> onSendBtnClick(mTextInput));

        // Opens the image picker and then closes the dialog, because hideInputMoreLayout calls
        // dismiss.
        livePushImgBtn.setOnClickListener(v -> {
            startSendPhoto();
            hideInputMoreLayout();
            hideSoftInput();
        });

        quoteCloseBtn.setOnClickListener(v -> {
            exitReply();
        });
        // Flips the ask toggle and reports its new state to the host.
        mCvAsk.setOnClickListener(v -> {
            mCvAsk.setChecked(!mCvAsk.isChecked());
            if (mOnCvAskStateListener != null) {
                mOnCvAskStateListener.onCvAskState(mCvAsk.isChecked());
            }
        });

    }

    /**
     * Measures against the host activity's window, not the dialog's, so mActivity must be set.
     */
    private boolean isSoftInputShown() {
        Activity activity = mActivity;
        boolean softInputVisible = false;
        View decorView = activity.getWindow().getDecorView();
        int screenHeight = decorView.getHeight();
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        // Reports visible when the decor height minus the visible frame's bottom minus the
        // navigation bar height is greater than zero. Example: decor 2400, bottom 1500 and bar 120 give
        // 780, which counts as visible.
        softInputVisible = screenHeight - rect.bottom - getNavigateBarHeight() > 0;
        return softInputVisible;
    }

    /**
     * The picker result arrives as an object whose string form is a content URI. The method takes
     * the file name, then the extension, then the MIME type from MimeTypeMap. Example: "clip.mp4"
     * gives "mp4" and then "video/mp4", which takes the video branch. An empty URI or an unknown
     * MIME type only logs.
     */
    private void onOpenPhotoCallback(Object data) {
        TUIChatLog.i(TAG, "onSuccess: " + data);
        if (null == data) {
            TUIChatLog.e(TAG, "data is null");
            return;
        }
        String uri = data.toString();
        if (TextUtils.isEmpty(uri)) {
            TUIChatLog.e(TAG, "uri is empty");
            return;
        }

        String fileName = FileUtil.getFileName(ServiceInitializer.getAppContext(), Uri.parse(uri));
        String suffix = FileUtil.getFileExtensionFromUrl(fileName);
        String mimeType = MimeTypeMap.getSingleton().
                getMimeTypeFromExtension(suffix);
        if (TextUtils.isEmpty(mimeType)) {
            TUIChatLog.e(TAG, "mimeType is empty.");
            return;
        }

        // Video is checked before image. Videos are sent from a file path through
        // buildVideoMessage; images are built straight from the URI.
        if (mimeType.contains("video")) {
            String path = FileUtil.getPathFromUri(Uri.parse(uri));
            TUIMessageBean info = buildVideoMessage(path);
            if (info == null) {
                ToastUtil.toastShortMessage("发送失败，文件不存在");
                TUIChatLog.e(TAG, "start send video error data: " + data);
                return;
            }
            // The keyboard is hidden only when a handler is set to receive the message.
            if (mMessageHandler != null) {
                mMessageHandler.sendMessage(info);
                hideSoftInput();
            }
        } else if (mimeType.contains("image")) {
            TUIMessageBean messageBean = ChatMessageBuilder.buildImageMessage(Uri.parse(uri));
            if (messageBean == null) {
                TUIChatLog.e(TAG, "start send image error data: " + data);
                ToastUtil.toastShortMessage("发送失败，文件不存在");
                return;
            }
            if (mMessageHandler != null) {
                mMessageHandler.sendMessage(messageBean);
                hideSoftInput();
            }
        } else {
            TUIChatLog.e(TAG, "Send photo or video failed , invalid mimeType : " + mimeType);
        }
    }

    /**
     * Barrage mode sends through sendBarrage and returns. Otherwise, when there is text, the
     * method builds one message from the ask flag, the chat type, the mentions and the reply
     * state. Whether or not anything was sent, it closes the panel and keyboard, resets the emoji
     * state and dismisses.
     */
    private void onSendBtnClick(TIMMentionEditText mContentText) {
        if (isBarrageEnable) {
            sendBarrage();
            return;
        }
        String msgText = mContentText.getText().toString().trim();
        if (mSendEnable) {
            // The ask fields are set only when the ask toggle is checked; otherwise the bean keeps
            // its defaults. It is serialised with Gson as the message's cloud data.
            CloudCustomDataAskBean bean = new CloudCustomDataAskBean();
            if (mCvAsk.isChecked()) {
                bean.currentIsAsk = 1;
                bean.replyedIsAsk = 0;
            }
            try {
                // A live-spend level that does not parse leaves userLevel at its default; the
                // failure only prints a stack trace.
                bean.userLevel = Integer.parseInt(TUIConfig.getLiveSpendLevel());
            } catch (Exception e) {
                e.printStackTrace();
            }
            Gson gson = new Gson();
            String beanGson = gson.toJson(bean);
            if (mMessageHandler != null) { // sdk消息
                // With no chat layout, the chat type cannot be read, so a plain text message
                // carrying the ask data is sent.
                if (mChatLayout == null) {
                    if (!TextUtils.isEmpty(beanGson)) {
                        mMessageHandler.sendMessage(ChatMessageBuilder.buildTextMessage(msgText, beanGson));
                    } else {
                        mMessageHandler.sendMessage(ChatMessageBuilder.buildTextMessage(msgText));
                    }
                } else {
                    // The reply branch needs both a mode flag and a non-null replyPreviewBean.
                    // Without the bean, a message in reply mode is sent as a normal message.
                    if (!((isQuoteModel || isReplyModel) && replyPreviewBean != null)) {
                        if (TUIChatUtils.isGroupChat(mChatLayout.getChatInfo().getType())) {
                            // In group chats, mentioned users turn the message into an @ message
                            // built from the ids and the text; that builder is not given the ask
                            // data.
                            if (!mContentText.getMentionIdList().isEmpty()) {
                                ArrayList<String> mentionIdList = new ArrayList<>(mContentText.getMentionIdList());
                                if (!mentionIdList.isEmpty()) {
                                    String result = msgText;
                                    mMessageHandler.sendMessage(ChatMessageBuilder.buildTextAtMessage(mentionIdList, result));
                                } else {
                                    if (!TextUtils.isEmpty(beanGson)) {
                                        mMessageHandler.sendMessage(ChatMessageBuilder.buildTextMessage(msgText, beanGson));
                                    } else {
                                        mMessageHandler.sendMessage(ChatMessageBuilder.buildTextMessage(msgText));
                                    }
                                }
                            } else {
                                if (!TextUtils.isEmpty(beanGson)) {
                                    mMessageHandler.sendMessage(ChatMessageBuilder.buildTextMessage(msgText, beanGson));
                                } else {
                                    mMessageHandler.sendMessage(ChatMessageBuilder.buildTextMessage(msgText));
                                }
                            }
                        } else {
                            if (!TextUtils.isEmpty(beanGson)) {
                                mMessageHandler.sendMessage(ChatMessageBuilder.buildTextMessage(msgText, beanGson));
                            } else {
                                mMessageHandler.sendMessage(ChatMessageBuilder.buildTextMessage(msgText));
                            }
                        }
                    } else {
                        // Replies in group chats with mentions use the at-reply builder. All other
                        // replies use buildReplyMessageV2, with a true flag when the ask toggle is
                        // checked.
                        if (TUIChatUtils.isGroupChat(mChatLayout.getChatInfo().getType())) {
                            if (!mContentText.getMentionIdList().isEmpty()) {
                                ArrayList<String> mentionIdList = new ArrayList<>(mContentText.getMentionIdList());
                                mMessageHandler.sendMessage(ChatMessageBuilder.buildAtReplyMessage(msgText, mentionIdList, replyPreviewBean));
                            } else {
                                if (mCvAsk.isChecked()) {
                                    mMessageHandler.sendMessage(ChatMessageBuilder.buildReplyMessageV2(msgText, replyPreviewBean, true));
                                } else {
                                    mMessageHandler.sendMessage(ChatMessageBuilder.buildReplyMessageV2(msgText, replyPreviewBean));
                                }
                            }
                        } else {
                            if (mCvAsk.isChecked()) {
                                mMessageHandler.sendMessage(ChatMessageBuilder.buildReplyMessageV2(msgText, replyPreviewBean, true));
                            } else {
                                mMessageHandler.sendMessage(ChatMessageBuilder.buildReplyMessageV2(msgText, replyPreviewBean));
                            }
                        }
                        // The reply state is used once: it is cleared right after the reply is
                        // sent.
                        exitReply();
                    }
                }
            }
            // Set before clearing the field, so that the clear does not report typing (see
            // mIsSending). Unchecking ask is also reported, so the host's ask state stays in step.
            mIsSending = true;
            mTextInput.setText("");
            mCvAsk.setChecked(false);
            if (mOnCvAskStateListener != null) {
                mOnCvAskStateListener.onCvAskState(mCvAsk.isChecked());
            }
        }
        // hideInputMoreLayout already dismisses the dialog; the dismiss at the end follows the
        // same path as sendBarrage.
        hideInputMoreLayout();
        hideSoftInput();
        mCurrentState = STATE_SOFT_INPUT;
        mEmojiInputButton.setImageResource(R.drawable.action_face_selector);
        dismiss();
    }

    /**
     * Wraps the trimmed text, the barrage type constant and the user level in a JSON bean. It
     * sends the result through sendBarrageMessage as a V2TIMMessage, not through sendMessage.
     * Cleanup matches onSendBtnClick, including unchecking ask.
     */
    private void sendBarrage() {
        if (mSendEnable) {
            if (mMessageHandler != null) {
                CloudCustomBarrageBean bean = new CloudCustomBarrageBean();
                bean.messageCustomType = CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_BARRAGE;
                try {
                    bean.userLevel = Integer.parseInt(TUIConfig.getLiveSpendLevel());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                bean.text = mTextInput.getText().toString().trim();
                Gson gson = new Gson();
                String beanGson = gson.toJson(bean);
                mMessageHandler.sendBarrageMessage(ChatMessageBuilder.buildBarrageTextMessage(beanGson));
            }
            mIsSending = true;
            mTextInput.setText("");
            mCvAsk.setChecked(false);
            if (mOnCvAskStateListener != null) {
                mOnCvAskStateListener.onCvAskState(mCvAsk.isChecked());
            }
        }
        hideInputMoreLayout();
        hideSoftInput();
        mCurrentState = STATE_SOFT_INPUT;
        mEmojiInputButton.setImageResource(R.drawable.action_face_selector);
        dismiss();
    }

    /**
     * Turning barrage mode on unchecks the ask toggle, tells the listener, and disables the
     * toggle, because sendBarrage ignores ask. Turning it off re-enables the toggle but leaves it
     * unchecked.
     */
    private void setBarrageEnableStatus(boolean status) {
        isBarrageEnable = status;
        if (isBarrageEnable) {
            mBarrageButton.setImageResource(R.drawable.icon_barrage_red_on);
            mCvAsk.setChecked(false);
            if (mOnCvAskStateListener != null) {
                mOnCvAskStateListener.onCvAskState(mCvAsk.isChecked());
            }
            mCvAsk.setEnabled(false);
        } else {
            mBarrageButton.setImageResource(R.drawable.icon_barrage_red_off);
            mCvAsk.setEnabled(true);
        }
    }

    /**
     * Anchors the window at the bottom, full width with height fitting the content, and asks for
     * the soft keyboard to be visible when the window gains focus.
     */
    private void setLayout() {
        getWindow().setGravity(Gravity.BOTTOM);
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;  //宽度占满屏幕
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;  //高度自适应
        getWindow().setAttributes(p);
        setCancelable(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * 显示表情布局
     */
    private void showFaceViewGroup() {
        // Hides the keyboard first so the emoji panel takes its place. Focus stays in the field so
        // emoji inserts land at the cursor. The host's onInputAreaClick is posted 100 ms later so
        // it runs after the layout change.
        hideSoftInput();
        mInputMoreView.setVisibility(View.VISIBLE);
        if (faceHelper == null) {
            faceHelper = new FaceHelper();
        }
        faceHelper.showFace(mActivity, mInputMoreView);
        mTextInput.requestFocus();
        if (mChatInputHandler != null) {
            BackgroundTasks.getInstance().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mChatInputHandler.onInputAreaClick();//schedule 100ms
                }
            }, 100);
        }
    }

    private void updateAtUserInfoMap(ArrayList<String> nameList, ArrayList<String> idList) {
        displayInputString = "";
        // Indexes nameList by idList's positions, so the two lists must be the same length.
        for (int i = 0; i < idList.size(); ++i) {
            atUserInfoMap.put(idList.get(i), nameList.get(i));
            if (TextUtils.isEmpty(nameList.get(i))) {
                displayInputString += idList.get(i);
                displayInputString += " ";
                displayInputString += "@";
            } else {
                displayInputString += nameList.get(i);
                displayInputString += " ";
                displayInputString += "@";
            }

        }
        if (!displayInputString.isEmpty()) {
            displayInputString = displayInputString.substring(0, displayInputString.length() - 1);
        }
    }

    public void addInputText(String userName, String userId) {
        if (userId == null || userId.isEmpty()) {
            return;
        }
        ArrayList<String> userNameList = new ArrayList<String>() {{
            add(userName);
        }};
        ArrayList<String> userIdList = new ArrayList<String>() {{
            add(userId);
        }};
        updateAtUserInfoMap(userNameList, userIdList);//userId -> userName

        if (mTextInput != null) {
            Map<String, String> isMentionMap = new HashMap<>();
            isMentionMap.put("@" + displayInputString, userId);//此处的displayInputString为userName
            mTextInput.setMentionMap(isMentionMap);

            String toBeProcessedString = "@" + displayInputString;
            int selectionNumber = mTextInput.getSelectionEnd();

            // getSelectionEnd returns -1 when the field has no selection, and then nothing is
            // inserted. Otherwise the text is re-rendered with emojis and the cursor is moved past
            // the insert. Example: a cursor at 3 plus the 5 characters of "@Ann " ends at 8.
            if (selectionNumber != -1) {
                Editable contentText = mTextInput.getText();
                //得到新的字符串
                String contentStr = contentText.insert(selectionNumber, toBeProcessedString).toString();
                //重新设置显示字符串
                FaceManager.handlerEmojiText(mTextInput, contentStr, true);
                //设置新的光标所在位置
                mTextInput.setSelection(selectionNumber + toBeProcessedString.length());
            }
            showSoftInput();
        }
    }

    /**
     * 监听文本变化
     *
     * @param editable
     */
    @Override
    public void afterTextChanged(Editable editable) {
        // Emptiness is judged on the trimmed text, so input made only of spaces keeps the send
        // button disabled and reports that typing has stopped.
        String text = editable.toString().trim();
        if (TextUtils.isEmpty(text)) {
            mSendEnable = false;

            isInputTextEmpty = true;
            sendTextButtonState(false);
            if (mChatInputHandler != null) {
                mChatInputHandler.onUserTyping(false, V2TIMManager.getInstance().getServerTime());
            }
        } else {
            mSendEnable = true;

            isInputTextEmpty = false;
            sendTextButtonState(true);

            // 输入框行数有变化时，调用 onInputAreaClick 重新定位
            if (mTextInput.getLineCount() != mLastMsgLineCount) {
                mLastMsgLineCount = mTextInput.getLineCount();
                if (mChatInputHandler != null) {
                    mChatInputHandler.onInputAreaClick();
                }
            }

            // Runs emoji rendering only when the text really differs from the snapshot taken
            // before the change.
            if (!TextUtils.equals(mInputContent, mTextInput.getText().toString())) {
                FaceManager.handlerEmojiText(mTextInput, mTextInput.getText(), true);
            }
        }
        // Reports typing only for non-empty text that was not caused by a send clearing the field.
        // The send flag is then reset so later edits report again.
        if (mChatInputHandler != null && !mIsSending && !isInputTextEmpty) {
            mChatInputHandler.onUserTyping(true, V2TIMManager.getInstance().getServerTime());
        }
        if (mIsSending) {
            mIsSending = false;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        mInputContent = charSequence.toString();
    }

    /**
     * Appends to the end of the current text and moves the cursor to the end. Both chat info and
     * the field must exist, or it only logs.
     */
    public void appendText(String text) {
        if (mChatInfo == null) {
            TUIChatLog.e("IMInputDialog", "appendText error :  chatInfo is null");
            return;
        }
        if (mTextInput == null) {
            TUIChatLog.e("IMInputDialog", "appendText error :  textInput is null");
            return;
        }
        String content = mTextInput.getText().toString();
        content += text;
        mTextInput.setText(content);
        mTextInput.setSelection(mTextInput.getText().length());
    }


    public void clearCustomActionList() {
        mInputMoreCustomActionList.clear();
    }

    /**
     * After the base dismiss, resets the keyboard layout's flags and the mention map, and reports
     * that typing has stopped. Because hideInputMoreLayout calls this, many paths in the class end
     * here.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        mLastDiff = 0;

        rlDlg.setmHasInit(false);
        rlDlg.setmHasKeybord(false);
        atUserInfoMap.clear();
        if (mChatInputHandler != null) {
            mChatInputHandler.onUserTyping(false, V2TIMManager.getInstance().getServerTime());
        }
    }

    /**
     * Clears both the reply and quote state and hides the preview bar. The delete key, the bar's
     * close button, a sent reply and every new showReplyPreview call it.
     */
    public void exitReply() {
        isReplyModel = false;
        replyPreviewBean = null;

        isQuoteModel = false;
        quotePreviewBar.setVisibility(View.GONE);
    }

    /**
     * Sets the button's colour and background to match, and enables or disables it, so a disabled
     * button ignores taps.
     */
    public void sendTextButtonState(boolean isEnable) {
        if (isEnable) {
            mSendTextButton.setTextColor(mSendTextButton.getResources().getColor(R.color.chat_color_ffffff));
            mSendTextButton.setBackgroundResource(R.drawable.chat_bg_border_red);
        } else {
            mSendTextButton.setTextColor(mSendTextButton.getResources().getColor(R.color.chat_color_999999));
            mSendTextButton.setBackgroundResource(R.drawable.chat_bg_border_grey);
        }
        mSendTextButton.setEnabled(isEnable);
    }

    public ChatInfo getChatInfo() {
        return mChatInfo;
    }

    /**
     * Hides the emoji panel and also dismisses the dialog. showSoftInput shows the dialog again
     * afterwards.
     */
    public void hideInputMoreLayout() {
        mInputMoreView.setVisibility(View.GONE);
        dismiss();
    }

    /**
     * Hides the keyboard using the input's window token and clears focus. It also sets the host
     * activity to ADJUST_NOTHING so the activity layout does not resize; showSoftInput later
     * restores ADJUST_RESIZE.
     */
    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) mContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mTextInput.getWindowToken(), 0);
        mTextInput.clearFocus();
        if (mActivity != null) {
            Window window = mActivity.getWindow();
            if (window != null) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            }
        }
    }

    /**
     * Sends the custom face at once as its own message, using its position and key.
     * mMessageHandler must be set.
     */
    @Override
    public void onCustomFaceClick(int position, CustomFace faceData) {
        mMessageHandler.sendMessage(ChatMessageBuilder.buildFaceMessage(position, faceData.getFaceKey()));
    }

    /**
     * Inserts the emoji's key text at the cursor, then re-renders the field so the key shows as an
     * image.
     */
    @Override
    public void onEmojiClick(Emoji emoji) {
        int index = mTextInput.getSelectionStart();
        Editable editable = mTextInput.getText();
        editable.insert(index, emoji.getFaceKey());
        FaceManager.handlerEmojiText(mTextInput, editable, true);
    }

    /**
     * Deletes a whole emoji key when the cursor follows one, and one character otherwise. If the
     * character before the cursor is ']', it scans back to the nearest '[' only. If FaceManager
     * recognises the bracketed text, that text is removed in one step; otherwise a single
     * character goes. A cursor at 0 does nothing.
     */
    @Override
    public void onEmojiDelete() {
        int index = mTextInput.getSelectionStart();
        Editable editable = mTextInput.getText();
        if (index <= 0) {
            return;
        }
        boolean isDeleted = false;
        if (editable.charAt(index - 1) == ']') {
            for (int i = index - 2; i >= 0; --i) {
                if (editable.charAt(i) == '[') {
                    String faceChar = editable.subSequence(i, index).toString();
                    if (FaceManager.isFaceChar(faceChar)) {
                        editable.delete(i, index);
                        isDeleted = true;
                    }
                    break;
                }
            }
        }
        if (!isDeleted) {
            editable.delete(index - 1, index);
        }
    }

    /**
     * Called by the host on a tap outside the input. It hides the keyboard and the panel, which
     * dismisses the dialog, and resets the emoji button and field visibility for the next showing.
     */
    public void onEmptyClick() {
        hideSoftInput();
        mCurrentState = STATE_SOFT_INPUT;
        hideInputMoreLayout();
        mEmojiInputButton.setImageResource(R.drawable.action_face_selector);
        mTextInput.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Sends a lucky-money message whose JSON carries the packet id, its type constant and the user
     * level. A level that does not parse leaves its default. Nothing happens without a handler.
     */
    public void sendLuckyMoneyMessage(String redPacketId) {
        if (mMessageHandler != null) {
            CloudCustomLuckyMoneyBean bean = new CloudCustomLuckyMoneyBean();
            bean.messageCustomType = CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_LUCKY_MONEY;
            bean.redPacketId = redPacketId;
            try {
                bean.userLevel = Integer.parseInt(TUIConfig.getLiveSpendLevel());
            } catch (Exception e) {
                e.printStackTrace();
            }
            Gson gson = new Gson();
            String beanGson = gson.toJson(bean);
            mMessageHandler.sendMessage(ChatMessageBuilder.buildLuckyMoneyMessage(beanGson));
        }
    }

    /**
     * Card type "1" sends a link message that includes the card URL. Any other type sends a
     * QR-code message with no link. The success toast appears as soon as the message is handed to
     * the handler, not on confirmed delivery.
     */
    public void sendRecomendCardMessage(RecommendCardBean recommendCardBean) {
        if (mMessageHandler != null) {
            if (recommendCardBean.getCardType().equals("1")) {
                CloudCustomRecomendCardBean bean = new CloudCustomRecomendCardBean();
                bean.messageCustomType = CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_LINK;
                bean.link = recommendCardBean.getUrl();
                bean.id = recommendCardBean.getId();
                bean.title = recommendCardBean.getCardTitle();
                bean.describe = recommendCardBean.getDesc();
                bean.imageUrl = recommendCardBean.getImgUrl();
                Gson gson = new Gson();
                String beanGson = gson.toJson(bean);
                mMessageHandler.sendMessage(ChatMessageBuilder.buildLinkMessage(beanGson));
                ToastUtils.showShortToast("发送成功");
            } else {
                CloudCustomRecomendCardBean bean = new CloudCustomRecomendCardBean();
                bean.messageCustomType = CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_QR_CODE;
                bean.id = recommendCardBean.getId();
                bean.title = recommendCardBean.getCardTitle();
                bean.describe = recommendCardBean.getDesc();
                bean.imageUrl = recommendCardBean.getImgUrl();
                Gson gson = new Gson();
                String beanGson = gson.toJson(bean);
                mMessageHandler.sendMessage(ChatMessageBuilder.buildQRCodeMessage(beanGson));
                ToastUtils.showShortToast("发送成功");
            }
        }
    }

    /**
     * Sends a share-gift message with type fixed at 1 and the entrance icon flag on, filled from
     * the activity's id, cover, name and intro.
     */
    public void sendSharePresentMessage(SharePresentBean sharePresentBean) {
        if (mMessageHandler != null) {
            CloudCustomSharePresentBean bean = new CloudCustomSharePresentBean();
            bean.messageCustomType = CustomMessagesTypeConstant.CUSTOM_MESSAGES_TYPE_SHARE_GET_GIFTS;
            bean.activityId = sharePresentBean.getActId();
            bean.type = 1;
            bean.coverImage = sharePresentBean.getCover();
            bean.name = sharePresentBean.getActivityName();
            bean.intro = sharePresentBean.getIntro();
            bean.openEntranceIcon = true;
            Gson gson = new Gson();
            String beanGson = gson.toJson(bean);
            mMessageHandler.sendMessage(ChatMessageBuilder.buildShareGetGiftsMessage(beanGson));
            ToastUtils.showShortToast("发送成功");
        }
    }

    public void setBarrageCanSendStatus(boolean barrageCanSendStatus) {
        isBarrageCanSend = barrageCanSendStatus;
    }

    /**
     * Restores a saved draft into the field. A draft written by setDraft with a reply is a JSON
     * map holding "content" and a nested JSON "reply"; that reply is shown again through
     * showReplyPreview, which also raises the keyboard. Plain-text drafts that are not JSON throw
     * JsonSyntaxException, which is caught, and the raw text is used.
     */
    public void setChatInfo(ChatInfo chatInfo) {
        mChatInfo = chatInfo;
        if (mChatInfo != null) {
            DraftInfo draftInfo = mChatInfo.getDraft();
            if (draftInfo != null && !TextUtils.isEmpty(draftInfo.getDraftText())) {
                if (mTextInput != null) {
                    Gson gson = new Gson();
                    String draftText = draftInfo.getDraftText();
                    HashMap map = null;
                    try {
                        map = gson.fromJson(draftInfo.getDraftText(), HashMap.class);
                        if (map != null) {
                            draftText = (String) map.get("content");
                            String replyString = (String) map.get("reply");
                            // Gson returns null for a null string, so a map without a "reply"
                            // entry shows no preview.
                            ReplyPreviewBean replyPreviewBean = gson.fromJson(replyString, ReplyPreviewBean.class);
                            if (replyPreviewBean != null) {
                                showReplyPreview(replyPreviewBean);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        TUIChatLog.e("IMInputDialog", " getCustomJsonMap error ");
                    }

                    mTextInput.setText(draftText);
                    mTextInput.setSelection(mTextInput.getText().length());
                }
            }
        }
    }

    public void setChatInputHandler(ChatInputHandler chatInputHandler) {
        mChatInputHandler = chatInputHandler;
    }

    public void setChatLayout(IChatLayout chatLayout) {
        mChatLayout = chatLayout;
    }

    public void setCvAskState(boolean ask) {
        if (null != mCvAsk) {
            mCvAsk.setChecked(ask);
        }
    }

    public void setCvAskStateListener(OnCvAskStateListener onCvAskStateListener) {
        mOnCvAskStateListener = onCvAskStateListener;
    }

    /**
     * Saves the current text as the draft through the presenter. In reply or quote mode it saves a
     * JSON map instead, for example {"content":"ok","reply":"<bean JSON>"}, which setChatInfo
     * knows how to read.
     */
    public void setDraft() {
        if (mChatInfo == null) {
            TUIChatLog.e("IMInputDialog", "set drafts error :  chatInfo is null");
            return;
        }
        if (mTextInput == null) {
            TUIChatLog.e("IMInputDialog", "set drafts error :  textInput is null");
            return;
        }
        String draftText = mTextInput.getText().toString();
        if ((isQuoteModel || isReplyModel) && replyPreviewBean != null) {
            Gson gson = new Gson();
            Map<String, String> map = new HashMap<>();
            map.put("content", draftText);
            map.put("reply", gson.toJson(replyPreviewBean));
            draftText = gson.toJson(map);
        }
        if (presenter != null) {
            presenter.setDraft(draftText);
        }
    }

    /**
     * Only the "LivePush" source shows the image picker button; every other value, null included,
     * hides it.
     */
    public void setFrom(String from) {
        if ("LivePush".equals(from)) {
            livePushImgBtn.setVisibility(View.VISIBLE);
        } else {
            livePushImgBtn.setVisibility(View.GONE);
        }
    }

    public void setHint(String hint) {
        mTextInput.setHint(hint);
    }

    /**
     * Only request code 1 is acted on; the path is passed on as a URI string to
     * onOpenPhotoCallback. Other codes are ignored.
     */
    public void setIMInputDialogPhotoCallback(int requestCode, String path) {
        if (requestCode == 1) {
            onOpenPhotoCallback(path);
        }
    }

    public void setInputViewStateListener(OnInputViewStateListener onInputViewStateListener) {
        mOnInputViewStateListener = onInputViewStateListener;
    }

    public void setMessageHandler(MessageHandler messageHandler) {
        mMessageHandler = messageHandler;
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    public void setStartActivityListener(OnStartActivityListener activityListener) {
        mStartActivityListener = activityListener;
    }

    public void setText(String content) {
        mTextInput.setText(content);
    }

    /**
     * Resets only the keyboard layout's init flag, by writing the field directly; dismiss resets
     * both flags through setters.
     */
    public void setTextInit() {
        rlDlg.mHasInit = false;
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Focuses the field and forces the keyboard open against the background view. It first calls
     * hideInputMoreLayout, which dismisses the dialog. It also shows the barrage button only for a
     * live-spend level of 10 or more: "12" shows it, "9" or text that does not parse hides it.
     * Barrage mode is always turned off here.
     */
    public void showKeyboard() {
        if (mTextInput != null && mInputViewBg != null) {
            mTextInput.setFocusable(true);
            mTextInput.setFocusableInTouchMode(true);
            mTextInput.requestFocus();
            mCurrentState = STATE_SOFT_INPUT;
            mEmojiInputButton.setImageResource(R.drawable.action_face_selector);
            hideInputMoreLayout();
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(mInputViewBg, InputMethodManager.SHOW_FORCED);
        }

        try {
            int levelLimit = Integer.parseInt(TUIConfig.getLiveSpendLevel());
            if (levelLimit >= 10) {
                mBarrageButton.setVisibility(View.VISIBLE);
            } else {
                mBarrageButton.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mBarrageButton.setVisibility(View.GONE);
        }
        setBarrageEnableStatus(false);
    }

    /**
     * Replaces any earlier reply state, then sets either reply mode or quote mode. In quote mode
     * the bar shows "sender : type abstract" after emoji conversion. The abstract is read before
     * an image's abstract is replaced, so the bar shows the original text while the bean carries
     * the image placeholder.
     */
    public void showReplyPreview(ReplyPreviewBean replyPreviewBean) {
        exitReply();
        this.replyPreviewBean = replyPreviewBean;

        String previewString = replyPreviewBean.getMessageAbstract();
        if (replyPreviewBean.getMessageType() == ReplyMessagesTypeConstant.REPLY_MESSAGES_TYPE_IMAGE) {
            replyPreviewBean.setMessageAbstract("[图片]");
        }

        String messageTypeString = ChatMessageParser.getMsgTypeStr(replyPreviewBean.getMessageType());
        String displayString = replyPreviewBean.getMessageSender() + " : " + messageTypeString + " " + previewString;

        String emojiString = FaceManager.emojiJudge(displayString);

        if (replyPreviewBean.isReplyMessage()) {
            isReplyModel = true;
        } else {
            isQuoteModel = true;
            quoteTv.setText(emojiString);
            quotePreviewBar.setVisibility(View.VISIBLE);
        }

        // File messages are cut in the middle so both ends of long file names stay visible; all
        // other messages are cut at the end.
        if (replyPreviewBean.getOriginalMessageBean() instanceof FileMessageBean) {
            quoteTv.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        } else {
            quoteTv.setEllipsize(TextUtils.TruncateAt.END);
        }

        if (mMessageHandler != null) {
            mMessageHandler.scrollToEnd();
        }

        showSoftInput();
    }

    /**
     * Toggles the keyboard only when it is not already shown, since a toggle would otherwise hide
     * it. After 200 ms it dismisses through hideInputMoreLayout, restores the field and focus,
     * sets the activity to ADJUST_RESIZE and shows the dialog again. That restore needs mActivity
     * and its window to exist.
     */
    public void showSoftInput() {
        mCurrentState = STATE_SOFT_INPUT;
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (!isSoftInputShown()) {
            imm.toggleSoftInput(0, 0);
        }
        BackgroundTasks.getInstance().postDelayed(new Runnable() {
            @Override
            public void run() {
                hideInputMoreLayout();
                mEmojiInputButton.setImageResource(R.drawable.chat_input_face);
                mTextInput.setVisibility(View.VISIBLE);
                mTextInput.requestFocus();
                if (mActivity != null) {
                    Window window = mActivity.getWindow();
                    if (window != null) {
                        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                        IMInputDialog.this.show();
                    }
                }
            }
        }, 200);

        // The host's repositioning runs on its own 200 ms delay, alongside the restore above.
        if (mChatInputHandler != null) {
            BackgroundTasks.getInstance().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mChatInputHandler.onInputAreaClick();//schedule 200ms
                }
            }, 200);
        }
    }

    public void startSendPhoto() {
        TUIChatLog.i("ImInputDialog", "startSendPhoto");
        Intent galleryIntent;
        galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        galleryIntent.addCategory(Intent.CATEGORY_OPENABLE);
        galleryIntent.setType("*/*");
        String[] mimeTypes = {"image/*"};
        galleryIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        mActivity.startActivityForResult(galleryIntent, 1012);
    }

    /**
     * Inserts the mentions returned from member selection right after the "@" the user typed,
     * registers their display-text map, and raises the keyboard after 200 ms. A null or empty id
     * list does nothing.
     */
    public void updateInputText(ArrayList<String> userNameList, ArrayList<String> userIdList) {
        if (userIdList == null || userIdList.isEmpty()) {
            return;
        }

        updateAtUserInfoMap(userNameList, userIdList);

        if (mTextInput != null) {
            // Built after updateAtUserInfoMap so that its keys match the displayInputString
            // inserted below.
            Map<String, String> isMentionMap = getDisplayAtNameMap(userNameList, userIdList);
            mTextInput.setMentionMap(isMentionMap);

            int selectionNumber = mTextInput.getSelectionEnd();

            if (selectionNumber != -1) {
                Editable contentText = mTextInput.getText();
                //得到新的字符串
                String contentStr = contentText.insert(selectionNumber, displayInputString).toString();
                //重新设置显示字符串
                FaceManager.handlerEmojiText(mTextInput, contentStr, true);
                //设置新的光标所在位置
                mTextInput.setSelection(selectionNumber + displayInputString.length());
            }
            BackgroundTasks.getInstance().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showSoftInput();
                }
            }, 200);
        }
    }

    /**
     * Told the ask toggle's new state on every change made in this dialog, including unchecks
     * after a send or when barrage mode turns on.
     */
    public interface OnCvAskStateListener {
        public void onCvAskState(boolean isCheck);
    }

    /**
     * sendMessage takes prepared message beans; sendBarrageMessage takes the raw SDK message built
     * for barrages; scrollToEnd is called when a reply preview opens.
     */
    public interface MessageHandler {
        void scrollToEnd();

        void sendMessage(TUIMessageBean message);

        void sendBarrageMessage(V2TIMMessage message);
    }

    /**
     * The emoji button calls onInputViewShow when it opens the emoji panel.
     */
    public interface OnInputViewStateListener {
        void onInputViewHide();

        void onInputViewShow();
    }

    public interface OnStartActivityListener {
        void onStartGroupMemberSelectActivity();
    }

    /**
     * The RECORD_ constants are status codes for onRecordStatusChanged. This dialog itself calls
     * onInputAreaClick to trigger repositioning and onUserTyping with the IM server time.
     */
    public interface ChatInputHandler {
        int RECORD_CANCEL = 3;
        int RECORD_FAILED = 5;
        int RECORD_START = 1;
        int RECORD_STOP = 2;
        int RECORD_TOO_SHORT = 4;

        void onInputAreaClick();

        void onRecordStatusChanged(int type);

        void onUserTyping(boolean typing, long time);
    }
}

package com.dc.commonlib.promisecomment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dc.baselib.mvvm.BaseFragment;
import com.dc.baselib.utils.ToastUtils;
import com.dc.baselib.utils.UserManager;
import com.dc.commonlib.LayoutRes;
import com.dc.commonlib.StringResourceIds;
import com.dc.commonlib.ViewIds;
import com.dc.commonlib.activity.elecom.forum.Comment;
import com.dc.commonlib.activity.elecom.forum.CommentBean;
import com.dc.commonlib.blog.FastReplyBean;
import com.dc.commonlib.widget.bottomsheetlayout.BottomSheetDelegation;
import com.dravanex.elecnest.an.greendao.UserInfoDao;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * Bottom comment bar. The int field type selects the send call and hint, and LiveEventBus events
 * switch it to reply modes at runtime.
 */
public class CommentBarFragment extends BaseFragment<PromiseCommentViewModel> implements View.OnClickListener {
    public static final String TOPIC_ID = "topic-id";
    public static final String COMMENT_ID = "comment-id";
    public static final String MESSAGE_ID = "message-id";
    public static String TYPE_KEY = "type_KEY";
    public static String COURSEID_ID = "courseid_Id21383hnn";
    public static String RATING_KEY = "courseid_Id21383hnnasswq123";
    public static final String VIDEO_TYPE = "video-type";
    public static final String SHOW_COMMENT = "show-comment";
    public static final String SHOW_COMMENT_REPLY = "show-comment-hvfu";
    public static final String SHOW_COMMENT_TOPIC = "show-comment-hxti";
    public static final String SHOW_TOPIC_REPLY = "show-hxti-hvfu";
    public static final String SHOW_MESSAGE_REPLY = "show-lqyj-hvfu";
    public static final String SHOW_TOPIC_COMMENT_REPLY = "show-hxti-pkly-hvfu";
    private String topicId;
    private String articleId;

    private String courseid;
    private String video_type;
    private TextView tvComment;
    private BottomSheetDelegation mDelegation;
    private LinearLayout ll_continer;
    private FastReplyBean mComments;
    private int type = 0;

    String replyTarget;


    /**
     * COURSE_ID_STATE is static, so it is already 111 when this instance field is initialised,
     * even though it is declared further down.
     */
    public int CURRENT_COMMENT_STATE = COURSE_ID_STATE;
    private String messageId;
    public static int COURSE_ID_STATE = 111;
    public static int COURSE_COMMENTID_STATE = 113;

    public void setComments(FastReplyBean comments) {
        this.mComments = comments;
    }

    public void setCommentState(int commentState) {
        CURRENT_COMMENT_STATE = commentState;
    }

    /**
     * Codes for type. Cases 1, 2 and 4 are written as literals in the switches below.
     */
    public static final int TYPE_TOPIC_ITEM = 3;
    public static final int PUBLISH_MESSAGE = 5;
    public static final int PUBLISH_VIDEO_COMMENT = 6;
    public static final int REPLY_COMMENT_COMMENT = 8;
    public static final int REPLY_COMMENT_REPLY = 9;
    public static final int REPLY_VIDEO_COMMENT = 7;
    public static final int TYPE_TOPIC_REPLY = 10;
    public static final int REPLY_MESSAGE = 13;
    public static final int TYPE_TOPIC_COMMENT_REPLY = 11;
    public static final int TYPE_TOPIC_COMMENT_REPLY_COMMENT = 12;


    @Override
    public int getLayoutId() {
        return LayoutRes.layout_comment_bar;
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        Bundle arguments = getArguments();
        if (arguments != null) {
            topicId = arguments.getString(TOPIC_ID);
            articleId = arguments.getString("article-id");
            courseid = arguments.getString(CommentBarFragment.COURSEID_ID);
            video_type = arguments.getString(CommentBarFragment.VIDEO_TYPE);
            comment_id = arguments.getString(COMMENT_ID);
            messageId = arguments.getString(MESSAGE_ID);

            // getInt returns 0 when the key is absent. No case handles 0, so sending then only
            // dismisses the sheet.
            type = arguments.getInt(TYPE_KEY);
            // Overrides any earlier setCommentState call whenever arguments are present.
            CURRENT_COMMENT_STATE = COURSE_ID_STATE;
        }
        tvComment = rootView.findViewById(ViewIds.tv_comment);


        // Only types 1, 2, 3, 4 and 6 replace the layout's own label text.
        switch (type) {
            case 1:
                tvComment.setText(StringResourceIds.write_comment_dot_dot_dot);
                break;
            case 2:
                tvComment.setText(StringResourceIds.fast_reply);
                break;
            case TYPE_TOPIC_ITEM:
                tvComment.setText(getResources().getString(StringResourceIds.write_comment_dot_dot_dot));
                break;
            case 4:
                tvComment.setText(getResources().getString(StringResourceIds.write_comment_dot_dot_dot));
                break;
            case PUBLISH_VIDEO_COMMENT:
                tvComment.setText(getResources().getString(StringResourceIds.write_comment_dot_dot_dot));
                break;
            default:
                break;
        }
        ll_continer = rootView.findViewById(ViewIds.ll_continer);
        mDelegation = BottomSheetDelegation.create(getContext());
        tvComment.setOnClickListener(this);
        ll_continer.setOnClickListener(this);
        mDelegation.setOnSendClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input shows a toast and returns before dismiss, so the sheet stays open.
                CharSequence inputText = mDelegation.getContent();
                if (TextUtils.isEmpty(inputText)) {
                    ToastUtils.showShortToast("请输入评论内容");
                    return;
                }
                switch (type) {
                    case 1:

                        // A missing target id also returns without dismissing.
                        if (TextUtils.isEmpty(articleId)) {
                            return;
                        }
                        mViewModel.sendArticleMessage(articleId, inputText.toString());

                        break;
                    case 2:
                        if (TextUtils.isEmpty(topicId)) {
                            return;
                        }
                        try {
                            // A count of 0 opens that route and returns without posting or
                            // dismissing. Any exception is only printed, and the post goes ahead.
                            long count = getUserDao().queryBuilder().where(UserInfoDao.Properties.Uid.eq(UserManager.getInstance().getUserId())).count();
                            if (count == 0){
                                ARouter.getInstance().build("/module_me/me_xjuj_xbxi").navigation();
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        mViewModel.submitTopicPost(topicId, inputText.toString());
                        break;
                    case 3:
                        // type is sent as its decimal text, e.g. 3 becomes "3".
                        mViewModel.submitDiscussComment(UserManager.getInstance().getUserId(), topicId, inputText.toString(), type + "", "");
                        break;
                    case 4:
                        mViewModel.sendComment(UserManager.getInstance().getUserId(), topicId, inputText.toString(), type + "", "", "");
                        break;
                    case 5:
                        mViewModel.sendMessageComment(messageId, inputText.toString(), "");
                        break;
                    case 6:
                        // Type 6 sends an empty comment id. Types 7 to 9 send comment_id as the
                        // reply target.
                        mViewModel.sendCourseComment(UserManager.getInstance().getUserId(), courseid, inputText.toString(), video_type + "", "", "");
                        break;
                    case 7:
                        mViewModel.sendCourseComment(UserManager.getInstance().getUserId(), courseid, inputText.toString(), video_type + "", "", comment_id + "");
                        break;
                    case 8:
                    case 9:
                        mViewModel.sendCourseComment(UserManager.getInstance().getUserId(), courseid, inputText.toString(), video_type + "", "", comment_id + "");
                        break;
                    case 10:
                        // Types 10 to 12 make the same call. The type value itself tells the
                        // server which kind was sent.
                        mViewModel.submitTopicComment(UserManager.getInstance().getUserId(), topicId, inputText.toString(), type + "", comment_id);
                        break;
                    case 11:
                        mViewModel.submitTopicComment(UserManager.getInstance().getUserId(), topicId, inputText.toString(), type + "", comment_id);
                        break;
                    case 12:
                        mViewModel.submitTopicComment(UserManager.getInstance().getUserId(), topicId, inputText.toString(), type + "", comment_id);
                        break;
                    case 13:
                        // The 500-character limit applies to type 13 only. break leaves the
                        // switch, so dismiss below still runs.
                        if (inputText.length() > 500) {
                            ToastUtils.showShortToast("最多输入500个字符");
                            break;
                        }
                        mViewModel.sendMessageComment(messageId, inputText.toString(), comment_id);
                        break;

                }
                // Runs for every handled type and for unmatched types.
                mDelegation.dismiss();
            }
        });

        // Each reply event overwrites type, replyTarget and comment_id. They stay in force for
        // later sends until another event arrives. Observers are bound to this fragment's
        // lifecycle.
        LiveEventBus.get(SHOW_COMMENT, Comment.class).observe(this, new Observer<Comment>() {
            @Override
            public void onChanged(Comment comment) {
                type = REPLY_VIDEO_COMMENT;
                replyTarget = comment.getUsername();
                comment_id = comment.getId();
                refreshHint();
            }
        });

        LiveEventBus.get(SHOW_COMMENT_REPLY, Comment.class).observe(this, new Observer<Comment>() {
            @Override
            public void onChanged(Comment comment) {
                type = REPLY_COMMENT_REPLY;
                replyTarget = comment.getUsername();
                comment_id = comment.getId();
                refreshHint();
            }
        });
        // Refreshes the hint only; type is left as it is.
        LiveEventBus.get(SHOW_COMMENT_TOPIC, Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                refreshHint();
            }
        });
        LiveEventBus.get(SHOW_TOPIC_REPLY, Comment.class).observe(this, new Observer<Comment>() {
            @Override
            public void onChanged(Comment onClickListener) {
                type = TYPE_TOPIC_REPLY;
                replyTarget = onClickListener.getUsername();
                comment_id = onClickListener.getId();
                refreshHint();
            }
        });


        LiveEventBus.get(SHOW_MESSAGE_REPLY, Comment.class).observe(this, new Observer<Comment>() {
            @Override
            public void onChanged(Comment onClickListener) {
                type = REPLY_MESSAGE;
                replyTarget = onClickListener.getUsername();
                comment_id = onClickListener.getId();
                refreshHint();
            }
        });
        // Sets type 12, not 11. The id is converted to text by concatenation.
        LiveEventBus.get(SHOW_TOPIC_COMMENT_REPLY, CommentBean.class).observe(this, new Observer<CommentBean>() {
            @Override
            public void onChanged(CommentBean onClickListener) {
                type = TYPE_TOPIC_COMMENT_REPLY_COMMENT;
                replyTarget = onClickListener.getUsername();
                comment_id = onClickListener.getId() + "";
                refreshHint();
            }
        });
    }


    @Override
    public void onPageCreated() {

    }

    /**
     * For types 1 to 4 with an empty id, and for unlisted types, the current hint is left
     * unchanged. Reply types show "回复" plus replyTarget.
     */
    public void refreshHint() {
        switch (type) {
            case 1:
                if (TextUtils.isEmpty(articleId)) {
                    return;
                }
                mDelegation.show(getResources().getString(StringResourceIds.read_comment));
                break;
            case 2:
                if (TextUtils.isEmpty(topicId)) {
                    return;
                }
                mDelegation.show(getResources().getString(StringResourceIds.fast_reply));
                break;
            case TYPE_TOPIC_ITEM:
                if (TextUtils.isEmpty(topicId)) {
                    return;
                }
                mDelegation.show(getResources().getString(StringResourceIds.write_comment_dot_dot_dot));
                break;
            case 4:
                if (TextUtils.isEmpty(topicId)) {
                    return;
                }
                mDelegation.show(getResources().getString(StringResourceIds.write_comment_dot_dot_dot));
                break;
            case PUBLISH_MESSAGE:
                mDelegation.show(getResources().getString(StringResourceIds.write_comment_dot_dot_dot));
                break;
            case PUBLISH_VIDEO_COMMENT:
                mDelegation.show(getResources().getString(StringResourceIds.write_comment_dot_dot_dot));
                break;
            case REPLY_COMMENT_COMMENT:
                mDelegation.show(getResources().getString(StringResourceIds.write_comment_dot_dot_dot));
                break;
            case REPLY_COMMENT_REPLY:
                mDelegation.show("回复" + replyTarget + ":");
                break;
            case REPLY_VIDEO_COMMENT:
                mDelegation.show("回复" + replyTarget + ":");
                break;
            case TYPE_TOPIC_REPLY:
                mDelegation.show("回复" + replyTarget + ":");
                break;
            case REPLY_MESSAGE:
                mDelegation.show("回复" + replyTarget + ":");
                break;

            case TYPE_TOPIC_COMMENT_REPLY:
                mDelegation.show(getResources().getString(StringResourceIds.write_comment_dot_dot_dot));
                break;
            case TYPE_TOPIC_COMMENT_REPLY_COMMENT:
                mDelegation.show("回复" + replyTarget + ":");
                break;
        }
    }

    /**
     * Does nothing when topicId is empty.
     */
    public void showReadCommentHint() {
        if (!TextUtils.isEmpty(topicId)) {
            Log.d("LDL", "#courseid#" + topicId);
            mDelegation.show(getResources().getString(StringResourceIds.read_comment));
        }
    }

    /**
     * Initialised to "" before initView runs. A missing COMMENT_ID argument replaces it with null.
     */
    public String comment_id = "";

    @Override
    public void onResult2(Boolean result) {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Logged-out users are sent to the login route. Otherwise the hint is refreshed for the
     * current type.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ViewIds.ll_continer || id == ViewIds.tv_comment) {
            if (!UserManager.getInstance().isLogin()) {
                ARouter.getInstance().build("/module_me/loginactivity").navigation();
                return;
            }
            refreshHint();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onViewModelCreated() {
        // Relays repository events to mListener. Some events forward their payload, others a fixed
        // value.
        getEvent(mViewModel.mRepository.getKEY_DISCUSS_SEND(), String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                getMListener().onChildEvent(message);
            }
        });
        getEvent(mViewModel.mRepository.getEVENT_REPLY_KEY(), FastReplyBean.class).observe(this, new Observer<FastReplyBean>() {
            @Override
            public void onChanged(FastReplyBean comments) {
                getMListener().onChildEvent(comments);
            }
        });
        // Forwards the literal "success", not the received string.
        getEvent(mViewModel.mRepository.getKEY_EVENT_COMMENT_REPLY(), String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String success) {
                getMListener().onChildEvent("success");
            }
        });
        getEvent(mViewModel.mRepository.getKEY_PUBLISH_VIDEO_COMMENT(), PromiseComment.class).observe(this, new Observer<PromiseComment>() {
            @Override
            public void onChanged(PromiseComment result) {
                getMListener().onChildEvent(result);
            }
        });
        // Drops the PromiseComment and forwards "success". The payload is forwarded only by the
        // result event above.
        getEvent(mViewModel.mRepository.getKEY_REPLY_VIDEO_COMMENT(), PromiseComment.class).observe(this, new Observer<PromiseComment>() {
            @Override
            public void onChanged(PromiseComment bool) {
                getMListener().onChildEvent("success");
            }
        });
        // Forwards true whatever string arrives.
        getEvent(mViewModel.mRepository.getEVENT_COMMENT_KEY(), String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String bool) {
                getMListener().onChildEvent(true);
            }
        });
        getEvent(mViewModel.mRepository.getFABN_LQYJ_PKLY(), String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String bool) {
                getMListener().onChildEvent("success");
            }
        });
    }
}

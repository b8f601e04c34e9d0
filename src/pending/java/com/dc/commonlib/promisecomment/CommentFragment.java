/*
 * A comment bar fragment that opens a bottom-sheet input when tapped. It sends the entered text as
 * either an article comment or a topic fast reply, chosen by an integer type taken from the
 * fragment arguments. initView reads the ids and the type, sets the bar label and wires the click
 * listeners; a logged-out user is sent to the login route instead of seeing the sheet. The sheet's
 * release listener checks the text and the matching id, calls the view model and dismisses.
 * dataObserver passes each send or reply result from the repository events on to mListener.
 */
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
import com.dc.baselib.mvvm.AbsLifecycleFragment;
import com.dc.baselib.utils.ToastUtils;
import com.dc.baselib.utils.UserManager;
import com.dc.commonlib.R;
import com.dc.commonlib.blog.FastReplyBean;
import com.dc.commonlib.web.MultiWebViewActivity;
import com.dc.commonlib.weiget.bottomsheetlayout.BottomSheetLoyalBar;

public class CommentFragment extends AbsLifecycleFragment<CommentViewModel> implements View.OnClickListener {
    public static final String TOPIC_ID = "topic-id";
    private TextView tvComment;
    private FastReplyBean mComments;
    private LinearLayout ll_continer;
    private BottomSheetLoyalBar mDelegation;
    // 1: article comment, 2: topic fast reply
    private int type;
    public static String TYPE_KEY = "courseid_Id21383hnnass";
    public static String RATING_KEY = "courseid_Id21383hnnasswq123";
    public static String COURSEID_ID = "courseid_Id21383hnn";
    public static int COURSE_ID_STATE = 111;
    public static int COURSE_COMMENTID_STATE = 113;
    /**
     * Starts at COURSE_ID_STATE; setCurrentState can change it, and initView sets it back to
     * COURSE_ID_STATE whenever arguments are present.
     */
    public int CURRENT_COMMENT_STATE = COURSE_ID_STATE;
    private String topicId;
    private String articleId;
    private String rating;

    public void setComments(FastReplyBean mComments) {
        this.mComments = mComments;
    }

    public void setCurrentState(int state) {
        CURRENT_COMMENT_STATE = state;
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_comment_bar;

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The container and the label share one path, so tapping either opens the same sheet.
        if (id == R.id.ll_continer || id == R.id.tv_comment) {
            if (!UserManager.getInstance().isLogin()) {
                ARouter.getInstance().build("/commonlib/loginactivity").navigation();
                return;
            }
            showItemComment();
        }

    }

    public void showItemComment() {
        // The sheet opens only when the id for the current type is non-empty. For example, type 2
        // with no topic id returns without showing anything. With any other type, including the
        // default 0 when no arguments were given, nothing happens.
        switch (type) {
            case 1:
                if (TextUtils.isEmpty(articleId))
                    return;
                mDelegation.show(getResources().getString(R.string.read_comment));
                break;
            case 2:
                if (TextUtils.isEmpty(topicId))
                    return;
                mDelegation.show(getResources().getString(R.string.fast_reply));
                break;
        }
    }

    /**
     * Unlike showItemComment, this ignores the type and opens the sheet with the read-comment
     * title whenever a topic id is present.
     */
    public void showSecondaryComment() {
        if (!TextUtils.isEmpty(topicId)) {
            Log.d("LDL", "#courseid#" + topicId);
            mDelegation.show(getResources().getString(R.string.read_comment));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void initView(View contentView) {
        super.initView(contentView);
        // Without arguments the ids stay null and the type stays 0, so the label keeps its layout
        // text and taps do nothing.
        Bundle args = getArguments();
        if (args != null) {
            topicId = args.getString(TOPIC_ID);
            articleId = args.getString("article-id");
            type = args.getInt(MultiWebViewActivity.TYPE_KEY);
            CURRENT_COMMENT_STATE = COURSE_ID_STATE;
        }
        tvComment = contentView.findViewById(R.id.tv_comment);
        switch (type) {
            case 1:
                tvComment.setText(R.string.write_comment_dot_dot_dot);
                break;
            case 2:
                tvComment.setText(R.string.fast_reply);
                break;
        }
        ll_continer = contentView.findViewById(R.id.ll_continer);
        // Built here, so showItemComment and showSecondaryComment must only run after initView;
        // before that the field is null.
        mDelegation = BottomSheetLoyalBar.delegation(getContext());
        tvComment.setOnClickListener(this);
        ll_continer.setOnClickListener(this);
        mDelegation.seTextReleaseListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = mDelegation.getCommentText();
                // Empty text shows a toast and returns before dismiss, so the sheet stays open for
                // the user to type.
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showToast("请输入评论内容");
                    return;
                }

                switch (type) {
                    case 1:
                        // A missing id also returns early: nothing is sent and the sheet stays
                        // open.
                        if (TextUtils.isEmpty(articleId))
                            return;
                        mViewModel.sendDiscussion(articleId, text);
                        break;
                    case 2:
                        if (TextUtils.isEmpty(topicId))
                            return;
                        mViewModel.fastReply(topicId, text);
                        break;
                }
                // This is reached after a send for type 1 or 2. It is also reached with no send
                // for any other type, since the switch has no default.
                mDelegation.dismiss();
            }
        });
    }

    @Override
    public void dataObserver() {
        // The observer is bound to this fragment's lifecycle. Each string posted under the
        // discussion-send key is handed to mListener as is.
        registerSubscriber(mViewModel.mRepository.getKEY_DISCUSS_SEND(), String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mListener.onFragmentInteraction(s);
            }
        });
        // Fast-reply results arrive as FastReplyBean and are forwarded the same way.
        registerSubscriber(mViewModel.mRepository.getEVENT_REPLY_KEY(), FastReplyBean.class).observe(this, new Observer<FastReplyBean>() {
            @Override
            public void onChanged(FastReplyBean fastReplyBean) {
                mListener.onFragmentInteraction(fastReplyBean);
            }
        });

    }


}

/*
 * Comment bar for a course page. Tapping the bar or its text opens a bottom-sheet editor, or opens
 * the login route when no user is logged in. Pressing send builds a form map from the course id,
 * type and rating and passes it to CommentViewModel, which posts it through CommentRepository.
 * These values come from the fragment arguments or the setters. CURRENT_COMMENT_STATE chooses
 * between a plain course comment and a reply; a reply also carries the id of the comment given to
 * setComments. When the repository reports success, the fragment posts a RefreshEvent on the
 * default EventBus and returns to plain-comment state.
 */
package com.dc.module_micro_video.promisecomment;

import android.content.Intent;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.dc.baselib.mvvm.BaseFragment;
import com.dc.baselib.utils.ToastUtils;
import com.dc.baselib.utils.UserManager;
import com.dc.commonlib.widget.bottomsheetlayout.BottomSheetDelegation;
import com.dc.module_micro_video.LayoutIds;
import com.dc.module_micro_video.StringRes;
import com.dc.module_micro_video.ViewIds;

import java.util.HashMap;
import java.util.Map;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 评论页面
 */
public class CommentFragment
        extends BaseFragment<CommentViewModel>
        implements View.OnClickListener {
    /**
     * Argument keys under which initView reads the course id, comment type and rating from the
     * fragment's arguments.
     */
    public  static String COURSEID_ID = "courseid_Id21383hnn";
    // 评论类型
    public  static String TYPE_KEY = "courseid_Id21383hnnass";
    // 评论等级
    public  static String RATING_KEY = "courseid_Id21383hnnasswq123";
    /**
     * The two state values are only compared against CURRENT_COMMENT_STATE; their numbers carry no
     * other meaning here.
     */
    public static int COURSE_ID_STATE = 111;
    public static int COURSE_COMMENTID_STATE = 113;

    /**
     * Starts as a plain course comment; it is reset to that state in initView when arguments exist
     * and again after each successful submit.
     */
    public int CURRENT_COMMENT_STATE = COURSE_ID_STATE;

    private LinearLayout ll_continer;
    private TextView tvComment;
    private BottomSheetDelegation mDelegation;
    private String courseid;
    private String type;
    private String rating;
    /**
     * The comment being replied to, of the coursedetails Comment type rather than this package's
     * Comment; only its id is sent, and only in reply state.
     */
    private com.dc.module_micro_video.coursedetails.Comment mComments;

    @Override
    public int getLayoutId() {
        return LayoutIds.micro_layout_comment_bar_new;
    }

    @Override
    public void onPageCreated() {

    }

    /**
     * The setters let a host fill values without arguments, but initView overwrites courseid, type
     * and rating whenever arguments are present, even with null for absent keys.
     */
    public void setCourseid(String courseid) {
        this.courseid = courseid;
    }


    public void setType(String type) {
        this.type = type;
    }


    public void setRating(String rating) {
        this.rating = rating;
    }


    public void setComments(com.dc.module_micro_video.coursedetails.Comment comments) {
        this.mComments = comments;
    }


    /**
     * Call this after initView, because initView forces COURSE_ID_STATE when arguments exist.
     */
    public void setCurrentCommentState(int state) {
        CURRENT_COMMENT_STATE = state;
    }


    @Override
    public void initView(View view) {
        super.initView(view);
        BaseBundle bundle = getArguments();
        if (bundle != null) {
            courseid = bundle.getString(COURSEID_ID);
            type = bundle.getString(TYPE_KEY);
            rating = bundle.getString(RATING_KEY);
            // Forces plain-comment state, so a reply state set before the view is built does not
            // survive.
            CURRENT_COMMENT_STATE = COURSE_ID_STATE;
        }
        tvComment = (TextView) view.findViewById(ViewIds.tv_comment);
        ll_continer = (LinearLayout) view.findViewById(ViewIds.ll_continer);
        mDelegation = BottomSheetDelegation.create(getContext());
        tvComment.setOnClickListener(this);
        ll_continer.setOnClickListener(this);

        // The send handler reads the current fields when it is clicked, so setter calls made after
        // initView still take effect.
        mDelegation.setOnSendClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String comment_content = mDelegation.getContent();
                // TextUtils.isEmpty catches null and "", but whitespace-only text such as "  "
                // passes and is sent.
                if (TextUtils.isEmpty(comment_content)) {
                    ToastUtils.showShortToast("请输入评论内容");
                } else {
                    Map<String, String> params = new HashMap<>();
                    // If the state matches neither constant, nothing is submitted, but the sheet
                    // is still dismissed below.
                    if (CURRENT_COMMENT_STATE == COURSE_ID_STATE) {

                        params.put("uid", UserManager.getInstance().getUserId());
                        params.put("course_id", courseid);
                        params.put("content", comment_content);
                        params.put("type", type);
                        // TextUtils.equals is null-safe. Rating is added only when type is exactly
                        // "1"; for example, type "2" sends uid, course_id, content and type with
                        // no rating key.
                        if (TextUtils.equals(type, "1")) {
                            params.put("rating", rating);
                        }
                        mViewModel.submitComment(params);
                    } else if (CURRENT_COMMENT_STATE == COURSE_COMMENTID_STATE) {
                        // In reply state without a target comment, nothing is sent and the editor
                        // still closes.
                        if ( null != mComments) {
                            params.put("uid", UserManager.getInstance().getUserId());
                            params.put("course_id", courseid);
                            params.put("comment_id", mComments.getId());
                            params.put("content", comment_content);
                            params.put("type", type);
                            if (TextUtils.equals(type, "1")) {
                                params.put("rating", rating);
                            }
                            mViewModel.submitComment(params);
                        }
                    }
                    // Closes the editor right after the request is queued, without waiting for the
                    // result; a failure surfaces only as the repository's toast.
                    mDelegation.dismiss();
                }
            }
        });
    }

    @Override
    public void onResult2(Boolean result) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both the container and its text view open the same editor.
        if (id == ViewIds.ll_continer || id == ViewIds.tv_comment) {
            if (UserManager.getInstance().isLogin()) {
                showDefaultHint();
            } else {
                // Not logged in: the login screen opens without a result callback, so the editor
                // does not open afterwards by itself.
                ARouter.getInstance().build("/module_me/loginactivity").navigation();
            }
        }
    }

    public void showDefaultHint() {
        // With no course id, nothing happens, even for a logged-in user.
        if (TextUtils.isEmpty(courseid)) {
        }
        else {
            Log.d("LDL", "#courseid#" + courseid);
            // Opens the bottom sheet with the read_comment string as its hint.
            mDelegation.show(getResources().getString(StringRes.read_comment));
        }
    }

    /**
     * Same course-id guard as showDefaultHint, but with a hint chosen by the caller.
     */
    public void showHint(String hint) {
        if (TextUtils.isEmpty(courseid)) {
        } else {
            Log.d("LDL", "#courseid#" + courseid);
            mDelegation.show(hint);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewModelCreated() {
        // The key is the repository instance's generated UUID, so the key must be read from
        // mViewModel.mRepository. The repository emits this event only on success, so a failed
        // submit leaves a reply state in place.
        getEvent(mViewModel.mRepository.EVENT_REPLY_KEY, Comment.class).observe(this, new Observer<Comment>() {
            @Override
            public void onChanged(Comment comment) {
                // Other EventBus subscribers get a RefreshEvent(true) so they can reload their
                // comment lists.
                org.greenrobot.eventbus.EventBus.getDefault().post(new RefreshEvent(true));
                // Returns to plain-comment state so the next send is not another reply unless a
                // caller sets the state again.
                setCurrentCommentState(COURSE_ID_STATE);
            }
        });
    }
}

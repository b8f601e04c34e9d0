/*
 * Shows a combo gift toast with two rows in a container view. Each row holds one sender's avatar,
 * name, a gift and a count. show() fills each row from the head of its gift list and removes that
 * gift. The handler then runs a timer: message 1 ticks every 750 ms, and after three ticks message
 * 2 either plays an exit animation and brings in the next gift of row 1, or removes the toast and
 * notifies the dismiss listener. Only row 1's list drives this cycle; row 2's list is consumed
 * only by show().
 */
package com.dc.commonlib.live.view.rewardview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dc.baselib.utils.ImageLoader;
import com.dc.commonlib.AnimResources;
import com.dc.commonlib.LayoutRes;
import com.dc.commonlib.ViewIds;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.List;

public class LuckyMessageView implements AnimationListener {

    /**
     * Runs on the thread that built this object; message 1 counts display ticks and message 2
     * advances to the next gift or dismisses.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Trace: showCount goes 0→1 at t=0 and 1→2 at 750 ms; at 1500 ms it is above
                    // 1, so message 2 fires at 2250 ms and the count resets to 0.
                    if (showCount > 1) {
                        handler.sendEmptyMessageDelayed(2, 750L);
                        showCount = 0;
                    } else {
                        showCount++;
                        handler.sendEmptyMessageDelayed(1, 750L);
                    }
                    break;
                case 2:
                    // The exit animation plays first, and the next gift is loaded only when it
                    // ends, so the row changes content while it is off screen.
                    if (giftLists.size() > 0) {
                        Animation exitAnimation = AnimationUtils.loadAnimation(context, AnimResources.lucky_gift_exit);
                        exitAnimation.setAnimationListener(new AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // The list is re-checked because it is the caller's list, stored
                                // by reference, and may have been emptied or replaced while the
                                // exit animation ran.
                                if (giftLists.isEmpty()) {
                                    return;
                                }
                                mTvGiftName1.setText(String.format("送%s", giftLists.get(0).giftName));
                                ImageLoader.loadImageDefault(mIvGiftCover1.getContext(), giftLists.get(0).giftUrl, mIvGiftCover1);
                                mTvRewardCount1.setText(showRewardCount + "");
                                giftLists.remove(0);
                                mViewReward1.setVisibility(View.VISIBLE);
                                mViewReward1.setAnimation(inAnimation);
                                // Restarts the tick cycle from message 1 so the new gift gets the
                                // same display time.
                                handler.sendEmptyMessage(1);
                            }
                        });
                        mViewReward1.startAnimation(exitAnimation);
                    } else {
                        mViewReward1.clearAnimation();
                        mViewReward1.clearAnimation();
                        // With no gifts left, the toast is detached and convertView is nulled, so
                        // a later show() inflates a fresh layout.
                        mRelLuckyMsgView.removeView(convertView);
                        if (mRelLuckyMsgView.getChildCount() == 0) {
                            mRelLuckyMsgView.setVisibility(View.VISIBLE);
                        }
                        convertView = null;
                        if (onDismissListener != null) {
                            onDismissListener.onDismiss();
                        }
                    }
                    break;
                default:
                    break;
            }
            return true;
        }
    });
    ShapeableImageView mIvAvatar1;
    TextView mTvName1;
    TextView mTvGiftName1;
    ImageView mIvGiftCover1;
    View mViewReward1;
    View mViewRewardCount1;
    TextView mTvRewardCount1;
    ShapeableImageView mIvAvatar2;
    TextView mTvName2;
    TextView mTvGiftName2;
    ImageView mIvGiftCover2;
    View mViewReward2;
    View mViewRewardCount2;
    TextView mTvRewardCount2;
    private ViewGroup mRelLuckyMsgView;
    private LinearLayout rootLayout;
    private Context context;
    private View convertView;
    /**
     * The first* fields describe row 1 and the second* fields row 2; both gift lists are consumed
     * from the front by show() and the handler.
     */
    private String userId = "";
    private String userAvatar = "";
    private String userName = "";
    private List<GiftInfo> giftLists = new ArrayList<>();
    private int showRewardCount = 0;
    private String secondUserId = "";
    private String secondUserAvatar = "";
    private String secondUserName = "";
    private List<GiftInfo> secondGiftLists = new ArrayList<>();
    private int secondShowRewardCount = 0;
    private Animation inAnimation;
    private DismissListener onDismissListener;

    /**
     * Counts 750 ms ticks of message 1; it is reset to 0 when moving to message 2 and on a
     * repeated show().
     */
    private int showCount = 0;

    public LuckyMessageView(Context context, ViewGroup relLuckyMsgView) {
        this.mRelLuckyMsgView = relLuckyMsgView;
        this.context = context;
        // show() runs immediately, before any user info is set, so both gift lists are still
        // empty. Both rows end up hidden while the layout is inflated, attached to an empty
        // container and the timer started.
        show();
    }


    /**
     * The loaded animation's duration is forced to 200 ms regardless of the resource.
     */
    public static void playAnimation(Context ctx, int animResId, final View v) {
        Animation animation = AnimationUtils.loadAnimation(ctx, animResId);
        animation.setDuration(200L);
        animation.setAnimationListener(new AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }
        });
        v.startAnimation(animation);
    }

    /**
     * 显示打赏连击提示
     */
    @SuppressLint("InflateParams")
    public void show() {

        // Views are inflated and looked up only once per convertView, so repeated show() calls
        // reuse them until the dismiss path nulls convertView.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(LayoutRes.toast_lusky_msg_toast_layout, null);
            rootLayout = convertView.findViewById(ViewIds.toast_lucky_msg_layout);
            mViewReward1 = rootLayout.findViewById(ViewIds.view_reward_1);
            mIvAvatar1 = rootLayout.findViewById(ViewIds.iv_avatar_1);
            mTvName1 = rootLayout.findViewById(ViewIds.tv_name_1);
            mTvGiftName1 = rootLayout.findViewById(ViewIds.tv_gift_name_1);
            mIvGiftCover1 = rootLayout.findViewById(ViewIds.iv_gift_cover_1);
            mViewRewardCount1 = rootLayout.findViewById(ViewIds.view_reward_count_1);
            mTvRewardCount1 = rootLayout.findViewById(ViewIds.tv_reward_count_1);

            mViewReward2 = rootLayout.findViewById(ViewIds.view_reward_2);
            mIvAvatar2 = rootLayout.findViewById(ViewIds.iv_avatar_2);
            mTvName2 = rootLayout.findViewById(ViewIds.tv_name_2);
            mTvGiftName2 = rootLayout.findViewById(ViewIds.tv_gift_name_2);
            mIvGiftCover2 = rootLayout.findViewById(ViewIds.iv_gift_cover_2);
            mViewRewardCount2 = rootLayout.findViewById(ViewIds.view_reward_count_2);
            mTvRewardCount2 = rootLayout.findViewById(ViewIds.tv_reward_count_2);
        }
        //连击第1组
        mViewReward1.setVisibility(View.GONE);
        // Taking a gift removes it from the list, so each show() displays the next unseen gift of
        // each row.
        if (giftLists.size() > 0) {
            mViewReward1.setVisibility(View.VISIBLE);
            ImageLoader.loadImageDefault(mIvAvatar1.getContext(), userAvatar, mIvAvatar1);
            mTvName1.setText(userName);
            mTvGiftName1.setText(String.format("送%s", giftLists.get(0).giftName));
            ImageLoader.loadImageDefault(mIvGiftCover1.getContext(), giftLists.get(0).giftUrl, mIvGiftCover1);
            mTvRewardCount1.setText(showRewardCount + "");
            giftLists.remove(0);
        } else {
            mViewReward1.setVisibility(View.GONE);
        }
        //连击第2组
        if (secondGiftLists.size() > 0) {
            mViewReward2.setVisibility(View.VISIBLE);
            ImageLoader.loadImageDefault(mIvAvatar2.getContext(), secondUserAvatar, mIvAvatar2);
            mTvName2.setText(secondUserName);
            mTvGiftName2.setText(String.format("送%s", secondGiftLists.get(0).giftName));
            ImageLoader.loadImageDefault(mIvGiftCover2.getContext(), secondGiftLists.get(0).giftUrl, mIvGiftCover2);
            mTvRewardCount2.setText(secondShowRewardCount + "");
            secondGiftLists.remove(0);
        } else {
            mViewReward2.setVisibility(View.GONE);
        }
        //动画
        playAnimation(context, AnimResources.scalebig, mTvRewardCount1);
        playAnimation(context, AnimResources.scalebig, mTvRewardCount2);
        //显示到界面上
        if (mRelLuckyMsgView.getChildCount() == 0) {
            mRelLuckyMsgView.addView(convertView);
            inAnimation = AnimationUtils.loadAnimation(context, AnimResources.lucky_msg_in);
            inAnimation.setAnimationListener(this);
            mViewReward1.startAnimation(inAnimation);
            mViewReward2.startAnimation(inAnimation);
        } else {
            handler.removeCallbacksAndMessages(null);
            showCount = 0;
        }

        handler.sendEmptyMessage(1);


    }

    /**
     * The list is kept by reference, not copied, so show() and the handler remove gifts from the
     * caller's own list.
     */
    public void setFirstUserInfo(String userId, String userAvatar, String userName, List<GiftInfo> giftLists, int showRewardCount) {
        //第一组
        this.userId = userId;
        this.userAvatar = userAvatar;
        this.userName = userName;
        this.giftLists = giftLists;
        this.showRewardCount = showRewardCount;
    }

    /**
     * Same as setFirstUserInfo, but for row 2, whose list advances only when show() is called.
     */
    public void setSecondUserInfo(String userId, String userAvatar, String userName, List<GiftInfo> giftLists, int showRewardCount) {
        //第2组
        this.secondUserId = userId;
        this.secondUserAvatar = userAvatar;
        this.secondUserName = userName;
        this.secondGiftLists = giftLists;
        this.secondShowRewardCount = showRewardCount;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    public void setOnDismissListener(DismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    /**
     * Called once the toast has been removed from the container after row 1's gift list runs out.
     */
    public interface DismissListener {
        void onDismiss();
    }

}

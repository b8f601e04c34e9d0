/*
 * Shows share targets in a three-column grid inside a right-side dimmed popup. The constructor
 * stores the share data, adds the four built-in platform entries, appends any extra entries and
 * only then builds the view, so the grid always lists the built-ins first. A click builds web
 * share content from the title, description, link and thumbnail, then acts on the entry's tag.
 * Platform entries report the tag and start a share through the share SDK, other entries only
 * report it, and delete and end-recruitment first ask for confirmation. Share results come back
 * through mShareListener, which reports TAG_SHARE_COMPLETE on success.
 */
package com.dc.commonlib.share;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dc.baselib.utils.ToastUtils;
import com.dc.commonlib.CommonDrawableIds;
import com.dc.commonlib.DrawableRes;
import com.dc.commonlib.LayoutRes;
import com.dc.commonlib.StringResourceIds;
import com.dc.commonlib.ViewIds;
import com.dc.commonlib.dialog.ConfirmDialog;
import com.dc.commonlib.live.dialog.DimPopupWindow;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 公共分享弹窗
 */
public class SharePopup extends DimPopupWindow {

    /**
     * Built-ins occupy indexes 0 to 3; extras follow in the order they were passed in.
     */
    private final List<ShareItem> mShareItemList = new ArrayList<>();
    /**
     * 分享标题
     */
    private final String title;
    private final String shareContent;
    private final String url;
    private final String picUrl;
    /**
     * Must be an Activity, since the content-view lookup and every ShareAction cast it.
     */
    private final Context context;
    /**
     * Optional; while null, platform clicks still share and dismiss but report nothing, and delete
     * and end entries open no dialog.
     */
    private ShareSelectionListener onShareItemClickListener;
    private UMShareListener  mShareListener = new UMShareListener() {
        /**
         * 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        /**
         * 分享成功的回调
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            // WeChat and Moments get no success toast; every other platform shows one.
            switch (platform) {
                case WEIXIN :
                case WEIXIN_CIRCLE :
                   break;
                 default:
                     ToastUtils.showShortToast("分享成功");
            }
            // Reported for every platform on success, but not on error or cancel, which only show
            // a toast.
            if (onShareItemClickListener != null) {
                onShareItemClickListener.onShareItemSelected(ShareItem.TAG_SHARE_COMPLETE);
            }
        }

        /**
         * 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.showShortToast("分享失败, 请重试");
        }

        /**
         * 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.showShortToast("取消分享");
        }
    };

    /**
     * 分享弹窗
     *
     * @param context 上下文
     * @param extraShareItemList 附加item, 可传null
     */
    public SharePopup(Context context, String title, String shareContent, String picUrl, String url,
                      List<ShareItem> extraShareItemList) {
        // Fields are assigned before addShareItems runs because it reads labels through context.
        this.context = context;
        this.title = title;
        this.shareContent = shareContent;
        this.picUrl = picUrl;
        this.url = url;
        addShareItems();
        // Null or empty extras add nothing, leaving only the four platform entries.
        if (extraShareItemList != null && extraShareItemList.size() > 0) {
            mShareItemList.addAll(extraShareItemList);
        }
        // Runs last so the adapter is created over the complete item list.
        initPopup();
    }

    public static int dpToPx(float dpValue) {
        // Uses system density and adds 0.5 to round to the nearest pixel: 300 dp at density 2.75
        // gives 825 + 0.5 = 825.5, truncated to 825 px; at density 3 it is 900 px.
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public void setOnShareItemClickListener(ShareSelectionListener onShareItemClickListener) {
        this.onShareItemClickListener = onShareItemClickListener;
    }

    /**
     * 添加分享item
     */
    public final void addShareItems() {
        // Each call appends four new entries to mShareItemList.
        ShareItem wechart = new ShareItem();
        wechart.resId = DrawableRes.share_wechat;
        wechart.desc = context.getResources().getString(StringResourceIds.wechar);
        wechart.tag = ShareItem.TAG_WEICHAR;
        mShareItemList.add(wechart);

        ShareItem friend = new ShareItem();
        friend.resId = DrawableRes.share_wechat_friend;
        friend.desc = context.getResources().getString(StringResourceIds.friends);
        friend.tag = ShareItem.TAG_WEICHAR_FRIEND;
        mShareItemList.add(friend);

        ShareItem qq = new ShareItem();
        qq.resId = DrawableRes.share_qq;
        qq.desc = context.getResources().getString(StringResourceIds.qq);
        qq.tag = ShareItem.TAG_QQ;
        mShareItemList.add(qq);

        ShareItem qqFriend = new ShareItem();
        qqFriend.resId = DrawableRes.share_space;
        qqFriend.desc = context.getResources().getString(StringResourceIds.qq_space);
        qqFriend.tag = ShareItem.TAG_QQ_FRIEND;
        mShareItemList.add(qqFriend);
    }


    /**
     * 初始化弹窗
     */
    @SuppressLint("MissingInflatedId")
    public final void initPopup() {
        LayoutInflater inflater = LayoutInflater.from(context);

        View mView = inflater.inflate(LayoutRes.dialog_popup_right_share, null);

        setContentView(mView);
        // The popup height copies the activity content view's current height, so the popup should
        // be built after that view has been laid out; before layout getHeight returns 0.
        View decorView = ((Activity) context).findViewById(android.R.id.content);
        int contentHeight = decorView.getHeight();
        // Fixed 300 dp width; showAtLocation slides the content in across this width.
        int popupWidth = SharePopup.dpToPx(300);
        setWidth(popupWidth);
        setHeight(contentHeight);
        setFocusable(true);
        setOutsideTouchable(true);

        RecyclerView recyclerView = mView.findViewById(ViewIds.share_recycle_view);
        // Three per row: the four built-ins fill row one and start row two, and extras continue
        // from there.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));

        final ShareAdapter adapter = new ShareAdapter(context, mShareItemList);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new ShareAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ShareItem shareItem) {

                UMImage image;
                // An empty or null picUrl falls back to the launcher icon as the thumbnail.
                if (TextUtils.isEmpty(picUrl)) {
                    image = new UMImage(context, CommonDrawableIds.ic_launcher);
                } else {
                    image = new UMImage(context, picUrl);
                }
                // Built on every click, even for entries that never share.
                UMWeb web = new UMWeb(url);
                // 标题
                web.setTitle(title);
                // 缩略图
                web.setThumb(image);
                // 分享描述
                String string = context.getResources().getString(StringResourceIds.share_detail);
                // The description falls back to the share_detail string when shareContent is null
                // or empty.
                if (!TextUtils.isEmpty(shareContent)) {
                    web.setDescription(shareContent);
                } else {
                    web.setDescription(string);
                }

                // Tags with no case here, such as TAG_COPY_LINK, TAG_SAVE_POST or TAG_BLOCK_USER,
                // do nothing and leave the popup open.
                switch (shareItem.tag) {
                    case ShareItem.TAG_CANCEL :
                        dismiss();
                        break;
                    case ShareItem.TAG_WEICHAR :
                        // The listener hears the tag before the share starts; share results arrive
                        // later through mShareListener.
                        if (onShareItemClickListener != null) {
                            onShareItemClickListener.onShareItemSelected(ShareItem.TAG_WEICHAR);
                        }
                        new ShareAction((Activity) context)
                                .setPlatform(SHARE_MEDIA.WEIXIN)
                                .withMedia(web)
                                .setCallback(mShareListener).share();
                        // Dismiss runs right after share() is called, not after the result.
                        dismiss();
                        break;
                    case ShareItem.TAG_WEICHAR_FRIEND :
                        if (onShareItemClickListener != null) {
                            onShareItemClickListener.onShareItemSelected(ShareItem.TAG_WEICHAR_FRIEND);
                        }
                        new ShareAction((Activity) context)
                                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                .withMedia(web)
                                .setCallback(mShareListener).share();
                        dismiss();
                        break;
                    case ShareItem.TAG_QQ :
                        if (onShareItemClickListener != null) {
                            onShareItemClickListener.onShareItemSelected(ShareItem.TAG_QQ);
                        }
                        new ShareAction((Activity) context)
                                .setPlatform(SHARE_MEDIA.QQ)
                                .withMedia(web)
                                .setCallback(mShareListener).share();
                        dismiss();
                        break;
                    case ShareItem.TAG_QQ_FRIEND :
                        if (onShareItemClickListener != null) {
                            onShareItemClickListener.onShareItemSelected(ShareItem.TAG_QQ_FRIEND);
                        }
                        new ShareAction((Activity) context)
                                .setPlatform(SHARE_MEDIA.QZONE)
                                .withMedia(web)
                                .setCallback(mShareListener).share();
                        dismiss();
                        break;
                    // Non-platform entries only pass their tag on and close; the listener does the
                    // actual work.
                    case ShareItem.TAG_GIVE_LIKE :
                        if (onShareItemClickListener != null) {
                            onShareItemClickListener.onShareItemSelected(ShareItem.TAG_GIVE_LIKE);
                        }
                        dismiss();
                        break;
                    case ShareItem.TAG_COLLECTION :
                        if (onShareItemClickListener != null) {
                            onShareItemClickListener.onShareItemSelected(ShareItem.TAG_COLLECTION);
                        }
                        dismiss();
                        break;
                    case ShareItem.TAG_REPORT :
                        if (onShareItemClickListener != null) {
                            onShareItemClickListener.onShareItemSelected(ShareItem.TAG_REPORT);
                        }
                        dismiss();
                        break;
                    case ShareItem.TAG_OPEN :
                        if (onShareItemClickListener != null) {
                            onShareItemClickListener.onShareItemSelected(ShareItem.TAG_OPEN);
                        }
                        dismiss();
                        break;
                    case ShareItem.TAG_GENERATE_POST :
                        if (onShareItemClickListener != null) {
                            onShareItemClickListener.onShareItemSelected(ShareItem.TAG_GENERATE_POST);
                        }
                        dismiss();
                        break;
                    case ShareItem.TAG_GENERATE_NAME_CARD:
                        if (onShareItemClickListener != null) {
                            onShareItemClickListener.onShareItemSelected(ShareItem.TAG_GENERATE_NAME_CARD);
                        }
                        dismiss();
                        break;
                    case ShareItem.TAG_TO_TOP :
                        if (onShareItemClickListener != null) {
                            onShareItemClickListener.onShareItemSelected(ShareItem.TAG_TO_TOP);
                        }
                        dismiss();
                        break;
                    case ShareItem.TAG_NOT_TOP :
                        if (onShareItemClickListener != null) {
                            onShareItemClickListener.onShareItemSelected(ShareItem.TAG_NOT_TOP);
                        }
                        dismiss();
                        break;
                    case ShareItem.TAG_DELETE :
                        if (onShareItemClickListener != null) {
                            // The listener is not told of the click here; it receives TAG_DELETE
                            // only from the dialog's confirm button, and no dialog appears when no
                            // listener is set.
                            showDeleteConfirm(ShareItem.TAG_DELETE);
                        }
                        // The popup closes at once, while the dialog stays up until the user
                        // answers.
                        dismiss();
                        break;
                    case ShareItem.TAG_END :
                        if (onShareItemClickListener != null) {
                            // Same pattern as delete: TAG_END reaches the listener only on
                            // confirmation.
                            showEndConfirm(ShareItem.TAG_END);
                        }
                        dismiss();
                        break;
                }
            }
        });
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);

        // Starts the content shifted right by the popup width and moves it to 0 over 500 ms, so it
        // slides in from the right; with a 900 px width it begins 900 px to the right.
        ObjectAnimator animator = ObjectAnimator.ofFloat(getContentView(), "translationX", getWidth(), 0);
        animator.setDuration(500);
        animator.start();
    }

    /**
     *  删除点击事件
     */
    public final void showDeleteConfirm(int itemTag) {
        // The dialog is 80% of the screen width, so a 1080 px wide screen gives 864 px.
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        new ConfirmDialog(context, width, WindowManager.LayoutParams.WRAP_CONTENT).setBuilder(
                new ConfirmDialog.Builder().setDefaults().setCancelable(false)
                        .setContent("确定删除这条内容？")
                        .setCancelText("取消").setConfirmText("确认"))
                .setOnConfirmClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The click switch opens this dialog only when a listener is set.
                        onShareItemClickListener.onShareItemSelected(itemTag);
                    }
                })
                .show();
    }

    /**
     * 结束招聘点击事件
     */
    public final void showEndConfirm(int itemTag) {
        // Same dialog as showDeleteConfirm with different text; confirm reports the given tag,
        // which the click switch passes as TAG_END.
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        new ConfirmDialog(context, width, WindowManager.LayoutParams.WRAP_CONTENT).setBuilder(
                        new ConfirmDialog.Builder().setDefaults().setCancelable(false)
                                .setContent("确定结束招聘？")
                                .setCancelText("取消").setConfirmText("确认"))
                .setOnConfirmClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onShareItemClickListener.onShareItemSelected(itemTag);
                    }
                })
                .show();
    }

    /**
     * Receives every tag the popup reports: clicked entries, confirmed delete or end, and
     * TAG_SHARE_COMPLETE after a successful share.
     */
    public interface ShareSelectionListener {
        /**
         * 条目点击回调, tag 为 ShareItem 中的标志
         */
        void onShareItemSelected(int tag);
    }
}

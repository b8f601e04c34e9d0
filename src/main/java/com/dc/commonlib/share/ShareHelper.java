/*
 * Builds and immediately shows a bottom-sheet share panel, then acts on the grid item tapped. A
 * constructor stores the share title, content, thumbnail path and target URL, may add four default
 * platform items, appends the caller's items and calls showShareDialog. A tap builds a UMWeb from
 * the stored fields and switches on the item's tag: 101, 111, 112 and 113 check that the needed
 * app is installed and launch a ShareAction for WEIXIN, WEIXIN_CIRCLE, QQ or QZONE. Other handled
 * tags go to OnShareItemClickListener, with 202 and 203 going there only after a confirm dialog.
 * mShareListener turns failures, cancels and some successes into toasts.
 */
package com.dc.commonlib.share;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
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
import com.dc.commonlib.topic.reward.AppInstallChecker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import ui.decor.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ShareHelper {
    /**
     * Replaced on every showShareDialog call; all click handlers dismiss whichever dialog this
     * field holds at that moment.
     */
    BottomSheetDialog dialog;
    private Context context;
    private RecyclerView mRecycleView;
    private View mLineView;
    private View mCancelView;
    /**
     * Defaults and caller items are added here before showShareDialog hands the list to
     * ShareAdapter, so their insertion order is the grid order.
     */
    private List<ShareItem> mShareItemList = new ArrayList<>();
    private ShareAdapter mShareAdapter;
    /**
     * Read when an item is tapped, not when the dialog is built, so setting it after the
     * constructor (which already shows the sheet) still takes effect.
     */
    private OnShareItemClickListener onShareItemClickListener;
    private OnShareResultListener onShareResultListener;
    /**
     * These four fields are read at tap time to build the UMWeb; an empty pictitle or shareContent
     * falls back to a default thumbnail or description.
     */
    private String title;
    private String url;
    private String pictitle;
    private String shareContent;
    /**
     * 分享结果监听
     */
    private UMShareListener mShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {}

        @Override
        public void onResult(SHARE_MEDIA platform) {
            switch(platform) {
                case WEIXIN:
                    if (null != onShareResultListener) {

                    }
                    break;
                case WEIXIN_CIRCLE:
                    if (null != onShareResultListener) {

                    }
                    break;
                case QQ:
                    if (null != onShareResultListener) {

                    }
                    break;
                case QZONE:
                    if (null != onShareResultListener) {

                    }
                    break;
                default:
                    ToastUtils.showShortToast("分享成功");
                    if (null != onShareResultListener) {

                    }
                    break;
            }

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.showShortToast("分享失败, 请重试");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.showShortToast("取消分享");
        }
    };

    /**
     * Receives the tag of the tapped item, or for 202 and 203 the tag of the item whose confirm
     * dialog was accepted.
     */
    public interface OnShareItemClickListener {
        void onItemClick(int tag);
    }

    public interface OnShareResultListener {}

    /**
     * @param title 分享标题
     * @param pictitle 分享图片路径
     * @param shareTarUrl 分享目标链接
     * @param shareItemDatas 分享的数据源
     */
    public ShareHelper(Context context, String title, String pictitle, String shareTarUrl, List<ShareItem> shareItemDatas ) {
        this.context = context;
        this.title = title;
        this.pictitle = pictitle;
        this.url = shareTarUrl;

        initShareItems();
        if (null != shareItemDatas && shareItemDatas.size() > 0) {
            mShareItemList.addAll(shareItemDatas);
        }
        showShareDialog();
    }

    /**
     * @param title 分享标题
     * @param shareContent 分享内容
     * @param pictitle 分享图片路径
     * @param shareTarUrl 分享目标链接
     * @param shareItemDatas 分享的数据源
     */
    public ShareHelper(Context context, String title, String shareContent, String pictitle, String shareTarUrl, List<ShareItem> shareItemDatas ) {
        this.context = context;
        this.title = title;
        this.shareContent = shareContent;
        this.pictitle = pictitle;
        this.url = shareTarUrl;
        initShareItems();
        if (null != shareItemDatas && shareItemDatas.size() > 0) {
            mShareItemList.addAll(shareItemDatas);
        }
        showShareDialog();
    }

    /**
     * Skips initShareItems, so the grid holds only the caller's items and is empty for a null or
     * empty list. title, pictitle, url and shareContent stay null.
     */
    public ShareHelper(Context context, List<ShareItem> shareItemDatas) {
        this.context = context;
        this.title = title;
        this.shareContent = shareContent;

        if (null != shareItemDatas && shareItemDatas.size() > 0) {
            mShareItemList.addAll(shareItemDatas);
        }

        showShareDialog();
    }

    /**
     * 设置分享弹框每一项点击事件的点击, 由外界控制分享的数据源
     */
    public void setOnShareItemClickListener(OnShareItemClickListener onShareItemClickListener) {
        this.onShareItemClickListener = onShareItemClickListener;
    }

    /**
     * 隐藏取消框
     */
    public void hideLineAndCancel() {
        mLineView.setVisibility(View.GONE);
        mCancelView.setVisibility(View.GONE);
    }

    /**
     * Appends four items whose tags 101, 111, 112 and 113 are the values the tap switch maps to
     * WEIXIN, WEIXIN_CIRCLE, QQ and QZONE. Each call appends again, so a second call duplicates
     * them, and context must already be set.
     */
    public final void initShareItems() {
        ShareItem wx = new ShareItem();
        wx.resId = DrawableRes.share_wechat;
        wx.desc = context.getResources().getString(StringResourceIds.wechar);
        wx.tag = 101;
        mShareItemList.add(wx);

        ShareItem wxcircle = new ShareItem();
        wxcircle.resId = DrawableRes.share_wechat_friend;
        wxcircle.desc = context.getResources().getString(StringResourceIds.friends);
        wxcircle.tag = 111;
        mShareItemList.add(wxcircle);

        ShareItem qq = new ShareItem();
        qq.resId = DrawableRes.share_qq;
        qq.desc = context.getResources().getString(StringResourceIds.qq);
        qq.tag = 112;
        mShareItemList.add(qq);

        ShareItem qzone = new ShareItem();
        qzone.resId = DrawableRes.share_space;
        qzone.desc = context.getResources().getString(StringResourceIds.qq_space);
        qzone.tag = 113;
        mShareItemList.add(qzone);
    }

    /**
     * Each call creates a new BottomSheetDialog over the current mShareItemList and replaces
     * dialog, mRecycleView, mLineView, mCancelView and mShareAdapter.
     */
    public void showShareDialog() {
        dialog = new BottomSheetDialog(context);
        View dialogContentView = LayoutInflater.from(context).inflate(LayoutRes.common_share_dialog_share, null);
        dialog.setContentView(dialogContentView);

        mRecycleView = (RecyclerView) dialogContentView.findViewById(ViewIds.recycleView);
        mLineView = dialogContentView.findViewById(ViewIds.line);
        mCancelView = dialogContentView.findViewById(ViewIds.tvCancel);

        // Four columns: the four default items fill the first row and extra items wrap, so six
        // items give rows of 4 and 2.
        mRecycleView.setLayoutManager(new GridLayoutManager(context, 4));
        mRecycleView.setAdapter(mShareAdapter = new ShareAdapter(context, mShareItemList));
        mRecycleView.addItemDecoration(new DividerItemDecoration(context, DrawableRes.list_divider_bg_white));


        mShareAdapter.setOnItemClickListener(new ShareAdapter.OnItemClickListener(){

            @Override
            public void onItemClick(ShareItem shareItem) {
                //判断pictitle是否为空
                UMImage image;

                // For the thumbnail, a null or empty pictitle uses the launcher icon; otherwise
                // the string is handed to UMImage as it is.
                if (TextUtils.isEmpty(pictitle)) {
                    image = new UMImage(context, CommonDrawableIds.ic_launcher);
                }else {
                    image = new UMImage(context, pictitle);
                }
                UMWeb shareWeb = new UMWeb(url);
                shareWeb.setTitle(title);
                shareWeb.setThumb(image);
                //默认分享内容
                String defalutShareContent = context.getResources().getString(StringResourceIds.share_detail);
                //判断分享内容是否为空,如果有分享内容，根据内容进行显示，如果没有显示默认内容
                if (!TextUtils.isEmpty(shareContent)) {
                    shareWeb.setDescription(shareContent);
                }else{
                    shareWeb.setDescription(defalutShareContent);
                }
                // Tags with no case do nothing and leave the sheet open; every handled tag
                // dismisses it except when the needed app is missing.
                switch (shareItem.tag) {
                    case 101:
                        // When the app is missing, only a toast is shown: there is no listener
                        // call, and the sheet stays open so another option can be picked.
                        if (!AppInstallChecker.isWeChatInstalled(context)) {
                            ToastUtils.showShortToast("请先安装微信再分享！");
                        } else {
                            // The listener hears the tag before the share starts and has no way to
                            // stop it.
                            if (null != onShareItemClickListener) {
                                onShareItemClickListener.onItemClick(101);
                            }
                            // The cast requires context to be an Activity for the platform tags;
                            // any other Context throws ClassCastException here.
                            new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(shareWeb).setCallback(mShareListener).share();
                            dialog.dismiss();
                        }
                        break;
                    case 111:
                        if (!AppInstallChecker.isWeChatInstalled(context)) {
                            ToastUtils.showShortToast("请先安装微信再分享！");
                        } else {
                            if (null != onShareItemClickListener) {
                                onShareItemClickListener.onItemClick(111);
                            }

                            new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(shareWeb).setCallback(mShareListener).share();

                            dialog.dismiss();
                        }
                        break;
                    case 112:
                        if (!AppInstallChecker.isQqInstalled(context)) {
                            ToastUtils.showShortToast("请先安装QQ再分享！");
                        } else {
                            if (null != onShareItemClickListener) {
                                onShareItemClickListener.onItemClick(112);
                            }
                            new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.QQ).withMedia(shareWeb).setCallback(mShareListener).share();
                            dialog.dismiss();
                        }
                        break;
                    case 113:
                        if (!AppInstallChecker.isQqInstalled(context)) {
                            ToastUtils.showShortToast("请先安装QQ再分享！");
                        } else {
                            if (null != onShareItemClickListener) {
                                onShareItemClickListener.onItemClick(113);
                            }
                            new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.QZONE).withMedia(shareWeb).setCallback(mShareListener).share();
                            dialog.dismiss();
                        }
                        break;
                    case 114:
                        if (null != onShareItemClickListener) {
                            onShareItemClickListener.onItemClick(114);
                        }
                        dialog.dismiss();
                        break;
                    case 115:
                        if (null != onShareItemClickListener) {
                            onShareItemClickListener.onItemClick(115);
                        }
                        dialog.dismiss();
                        break;
                    // 116 only closes the sheet; the listener is not notified.
                    case 116:
                        dialog.dismiss();
                        break;
                    case 117:
                        if (null != onShareItemClickListener) {
                            onShareItemClickListener.onItemClick(117);
                        }
                        dialog.dismiss();

                        break;
                    case 120:
                        if (null != onShareItemClickListener) {
                            onShareItemClickListener.onItemClick(120);
                        }
                        dialog.dismiss();

                        break;
                    case 200:
                        if (null != onShareItemClickListener) {
                            onShareItemClickListener.onItemClick(200);
                        }
                        dialog.dismiss();
                        break;
                    case 201:
                        if (null != onShareItemClickListener) {
                            onShareItemClickListener.onItemClick(201);
                        }
                        dialog.dismiss();
                        break;
                    case 202:
                        // Unlike the other tags, 202 reaches the listener only when the confirm
                        // dialog is accepted; the sheet closes at once either way, and cancelling
                        // the confirm notifies nothing.
                        if (null != onShareItemClickListener) {
                            showDeleteConfirm(202);
                        }
                        dialog.dismiss();
                        break;
                    case 203:
                        // Same deferred pattern as 202, using the end-recruitment confirm.
                        if (null != onShareItemClickListener) {
                            showEndRecruitConfirm(203);
                        }
                        dialog.dismiss();
                        break;
                    case 301:
                        if (null != onShareItemClickListener) {
                            onShareItemClickListener.onItemClick(301);
                        }
                        dialog.dismiss();
                        break;
                    case 302:
                        if (null != onShareItemClickListener) {
                            onShareItemClickListener.onItemClick(302);
                        }
                        dialog.dismiss();
                        break;
                    case 303:
                        if (null != onShareItemClickListener) {
                            onShareItemClickListener.onItemClick(303);
                        }
                        dialog.dismiss();
                        break;
                }
            }
        });

        // The cancel text closes the sheet without notifying the listener.
        dialogContentView.findViewById(ViewIds.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // After setContentView, the content view sits inside the bottom-sheet container, whose
        // behavior is fetched here to set the peek height.
        View parent = (View) dialogContentView.getParent();
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);

        // Measuring with two 0 specs (UNSPECIFIED) gives the content's natural height, and using
        // it as the peek height opens the sheet at the content's full height.
        dialogContentView.measure(0, 0);
        behavior.setPeekHeight(dialogContentView.getMeasuredHeight());

        // Clears the container background so that only the inflated layout's own background shows.
        dialog.getWindow().findViewById(ViewIds.design_bottom_sheet)
                .setBackgroundColor(Color.TRANSPARENT);

        // Because every constructor calls this method, a constructed ShareHelper is already on
        // screen.
        dialog.show();
    }

    /**
     * 显示确认删除弹框
     *
     */
    public final void showDeleteConfirm(final int itemTag) {
        // The confirm dialog's width is 80% of the screen width, truncated to int: 1080 px gives
        // 864.
        int wi = (int)(context.getResources().getDisplayMetrics().widthPixels*0.8);
        new ConfirmDialog(context, wi, WindowManager.LayoutParams.WRAP_CONTENT)
                .setBuilder(new ConfirmDialog.Builder()
                        .hideTitle()
                        .setCancelable(false)
                        .setContent("确定删除这条内容？")
                        .setCancelText("取消")
                        .setConfirmText("确认"))
                .setOnConfirmClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Requires onShareItemClickListener to be set; the tap switch only calls
                        // this method when it is.
                        onShareItemClickListener.onItemClick(itemTag);
                    }
                })
                .showDialog();
    }

    /**
     * Same as showDeleteConfirm but asks the user to confirm ending recruitment; confirming passes
     * itemTag to the listener, which must be set.
     */
    public final void showEndRecruitConfirm(final int itemTag) {
        int wi = (int)(context.getResources().getDisplayMetrics().widthPixels*0.8);
        new ConfirmDialog(context, wi, WindowManager.LayoutParams.WRAP_CONTENT)
                .setBuilder(new ConfirmDialog.Builder()
                        .hideTitle()
                        .setCancelable(false)
                        .setContent("确定结束招聘？")
                        .setCancelText("取消")
                        .setConfirmText("确认"))
                .setOnConfirmClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onShareItemClickListener.onItemClick(itemTag);
                    }
                })
                .showDialog();
    }
}

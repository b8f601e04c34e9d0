/*
 * Hosts a Tencent X5 web page inside one Activity and connects it to native features: login,
 * sharing, favorites and likes, image picking and upload, file download, map navigation, course
 * payment and usage-time reporting. The intent's TYPE_KEY is read in getLayoutId. It picks the
 * layout, and initView uses it to choose the title bar and comment footer. Pages call native code
 * through the JsBridge object registered as androidMessenger. Replies go back as javascript: URLs
 * carrying Base64-encoded JSON, run through runJsScript on the UI thread. ViewModel results arrive
 * through the observers in observeLoadState, and other screens report back through
 * onActivityResult.
 */
package com.dc.commonlib.web;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.android.pictureselector.entity.LocalMedia;
import com.bumptech.glide.Glide;
import com.dc.baselib.AppConfig;
import com.dc.baselib.BaseApplication;
import com.dc.baselib.baseEntiry.FailedBean;
import com.dc.baselib.baseEntiry.User;
import com.dc.baselib.mvvm.BaseActivity;
import com.dc.baselib.mvvm.BaseViewModel2;
import com.dc.baselib.mvvm.BaseVisibilityFragment;
import com.dc.baselib.utils.Base64Utils;
import com.dc.baselib.utils.BitmapUtils;
import com.dc.baselib.utils.DensityUtils;
import com.dc.baselib.utils.ImageGalleryLauncher;
import com.dc.baselib.utils.ImageLoader;
import com.dc.baselib.utils.JsonUtils;
import com.dc.baselib.utils.LogUtils2;
import com.dc.baselib.utils.NetworkUtils;
import com.dc.baselib.utils.QrCodeUtils;
import com.dc.baselib.utils.ToastUtils;
import com.dc.baselib.utils.UserManager;
import com.dc.baselib.utils.UuidUtils;
import com.dc.commonlib.ColorResources;
import com.dc.commonlib.CommonDrawableIds;
import com.dc.commonlib.CosManager;
import com.dc.commonlib.DrawableRes;
import com.dc.commonlib.LayoutRes;
import com.dc.commonlib.StringResourceIds;
import com.dc.commonlib.StyleIds;
import com.dc.commonlib.ViewIds;
import com.dc.commonlib.activity.elecom.CosStorageService;
import com.dc.commonlib.activity.elecom.TaskFactory;
import com.dc.commonlib.bean.CourseCreateOrderBean;
import com.dc.commonlib.bean.CourseOrderInfoBean;
import com.dc.commonlib.blog.FastReplyBean;
import com.dc.commonlib.common.CommonAppConstants;
import com.dc.commonlib.dialog.ConfirmDialog;
import com.dc.commonlib.listener.CropStarter;
import com.dc.commonlib.pathReport.PathReportManager;
import com.dc.commonlib.promisecomment.CommentBarFragment;
import com.dc.commonlib.share.PostContentBean;
import com.dc.commonlib.share.PosterBannerAdapter;
import com.dc.commonlib.share.ShareAdapter;
import com.dc.commonlib.share.ShareItem;
import com.dc.commonlib.share.YiihYidrIndicator;
import com.dc.commonlib.utils.AppPreferences;
import com.dc.commonlib.utils.ClickThrottle;
import com.dc.commonlib.utils.FileUtils;
import com.dc.commonlib.utils.ParseUtils;
import com.dc.commonlib.utils.SignUtils;
import com.dc.commonlib.utils.UrlHostChecker;
import com.dc.commonlib.utils.UrlRouter;
import com.dc.commonlib.utils.UrlUtils;
import com.dc.commonlib.widget.service.DownloadService;
import com.dc.commonlib.widget.web.DCWebView;
import com.dravanex.elecnest.an.greendao.UserInfoDao;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.model3.CosKeyBean;
import permission.PermissionCallback;
import permission.PermissionHelper;
import picker.OnListResultListener;
import com.app.android.pictureselector.config.SelectMimeType;
import statusbar.StatusBarUtils;
import ui.decor.DividerItemDecoration;
import ui.gallery.CommentGalleryFragment;
import com.app.android.pictureselector.PictureSelector;
import com.dc.commonlib.utils.SelectorStyleBuilder;

/**
 * ARouter registers this screen under this path. Callers that navigate here through ARouter put
 * their values into the same intent extras that the static start helpers below write, so
 * getIntent() reads both kinds of launch the same way.
 */
@Route(path = "/commonlib/multi-web-view", extras = 10087)
public class MultiWebViewActivity extends BaseActivity<TopicViewModel> implements BaseVisibilityFragment.ChildEventListener, View.OnClickListener {

    /**
     * Intent extra keys shared by the start helpers and by getLayoutId, initWebView and
     * setupCommentFragment. A sender and this activity must use the same key text for a value to
     * arrive. The first three are mutable statics; the last three are constants.
     */
    public static String URL_KEY = "url_key";
    public static String TITLE_KEY = "title_KEY";
    public static String TYPE_KEY = "type_KEY";
    /**
     * Absent means true. bindViews stores the negation in haltGoBack, so only a caller that
     * explicitly passes false makes onBackPressed ignore back presses.
     */
    public static final String CAN_GO_BACK = "can-go-back";
    public static final String ARTICLE_ID_KEY = "article-id";
    /**
     * When true, initWebView uses LOAD_NO_CACHE whatever the network state. startWithSettings
     * writes the same key as a literal string rather than through this constant.
     */
    public static final String FORCE_NO_CACHE = "force-no-cache";

    public static final int REQ_START_EXPERT_INFO_MOD = 1004;

    public static final int REQ_ARTICLE_ITEM_CLICK = 1001;

    /**
     * Shares are reported only for logged-in users, and only for common and article pages. Article
     * shares carry newsArticleId. Errors and cancels only show a toast.
     */
    private UMShareListener mShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            if (UserManager.getInstance().isLogin()) {
                switch (type) {
                    case TYPE_COMMON_VIEW:
                        mViewModel.requestChannel(CommonAppConstants.getSharePlatformCode(platform.getName()));
                        break;
                    case TYPE_ARTICLE_ITEM:
                        mViewModel.trackArticle(CommonAppConstants.getSharePlatformCode(platform.getName()), newsArticleId);
                        break;
                }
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
     * REQUEST_SELECT_FILE pairs with onShowFileChooser and is handled at the end of
     * onActivityResult. FILECHOOSER_RESULTCODE is the request code used by the older single-Uri
     * openFileChooser path.
     */
    public static final int REQUEST_SELECT_FILE = 100;
    private final static int FILECHOOSER_RESULTCODE = 2;

    private String url;
    private DCWebView mWebView;

    private ProgressBar progressBar;

    private Dialog loadingDialog;
    private TextView tvDiscussTimes;
    private TextView tvCollectTimes;
    private ImageView ivShare;
    private ImageView ivCollect;
    private TextView tvGoodTimes;
    private ImageView ivGood;
    private Dialog showMapList;
    private ImageView ivCornerShare;
    private String newsArticleId;
    private boolean toCollect;
    private String title;
    /**
     * Latest article detail, set by the ARTICLE_DETAIL observer. The collect observers and onClick
     * dereference it, so an article's collect actions need a detail to have arrived first.
     */
    ArticleContentBean articleContentBean;
    /**
     * The poster sheet is built on the first showPosterDialog call and reused after that.
     * bannerPosition tracks the selected banner page, and recyclerBanner receives POST_CONTENT
     * lists once it exists.
     */
    BottomSheetDialog bannerDialog;
    int bannerPosition;
    List<PostContentBean> postContentList;
    Banner recyclerBanner;
    private ImageView ivEditor;

    private TaskFactory taskFactory;
    private CosStorageService remoteStorage;
    /**
     * Name of the page function that replyPost stored. When a result with request code 1002 comes
     * back, its "json" extra is handed to this function Base64-encoded.
     */
    String callback;

    /**
     * Pending callback from onShowFileChooser. There is at most one: a new chooser request first
     * completes the old one with null. onActivityResult completes it and clears the field.
     */
    public ValueCallback<Uri[]> uploadMessage;
    private ValueCallback<Uri> mUploadMessage;

    /**
     * Set once in getLayoutId from TYPE_KEY. The default is TYPE_COMMON_VIEW (0). It decides the
     * layout, the title bar, the share URL, which share report mShareListener sends, and a few
     * type-only behaviours such as the orderForm close and the enterprise close.
     */
    private int type = 0;

    public static final int TYPE_COMMON_VIEW = 0;
    public static final int TYPE_ARTICLE_ITEM = 1;
    public static final int TYPE_BLOG_ITEM = 2;
    public static final int TYPE_TOPIC_ITEM = 3;
    public static final int TYPE_TOPIC_DETAIL = 4;
    public static final int TYPE_ENTERPRISE = 5;
    public static final int TYPE_QUESTIONS_VIEW = 6;

    Long h5ContentVisibleTime;
    /**
     * Both start at 0L, and 0 means "not set". appUserUsePathCount stamps the visible time on a
     * type 0 message. Leaving the page stamps the invisible time. flushH5Record reports a span
     * only when both are non-zero, then zeroes them again.
     */
    Long h5ContentInvisibleTime = h5ContentVisibleTime = 0L;

    /**
     * Page name from the latest appUserUsePathCount message. While it is empty, flushH5Record
     * returns before looking at the times.
     */
    private String curH5RecordPageName = "";


    private boolean haltGoBack = false;

    public String FRAGMENT_TAG = "FRAGMENT_TAG";

    /**
     * fromHomeRecomend, insertType and insertLocation come from the intent in initData. They only
     * shape the read-duration report that onPause submits.
     */
    private Boolean fromHomeRecomend;
    private int insertType;
    private String insertLocation = "";
    /**
     * Millisecond start of the current read span, or 0 when no span is running. onPause reports
     * (now - watchTime) / 1000 seconds. resetWatchState sets it back to 0.
     */
    private long watchTime = 0L;
    /**
     * Raised at each page start and cleared by a load or SSL error. It gates whether onResume and
     * the delayed check in onPageStarted begin a read span.
     */
    private boolean webViewLoadCorrect = false;
    /**
     * Written by the WebViewClient on the UI thread. Read by bridge methods, which arrive on a
     * WebView thread rather than the main thread; volatile makes the newest URL visible to them.
     * Holds "" until the first page starts.
     */
    private volatile String currentPageUrl = "";

    /**
     * True when the activity has already stamped the leave time itself, because it is moving to a
     * native page. A later appUserUsePathCount type 1 message then returns early instead of
     * stamping again. onResume and finishWithRecord clear it.
     */
    private Boolean hasRecordLeaveTime = false;

    /**
     * uploadImageType and uploadImageJsMethod are stored by JsBridge.upLoadImage. The uhir-tupm
     * observer in initData reads them to build the success call once an image URL arrives.
     */
    private String uploadImageType;
    private String uploadImageJsMethod;
    /**
     * A full javascript: URL built by openLogin. The 1009 branch of onActivityResult runs it as
     * is.
     */
    private String jsMethod;
    private String classroomId;
    private CommentGalleryFragment showImageFragment;

    /**
     * These static accessors and the setters near the end take the activity explicitly and read or
     * write private fields directly. They add no checks, so null handling stays with the callers.
     */
    public static String getUrl(MultiWebViewActivity instance) {
        return instance.url;
    }

    public static DCWebView getWebView(MultiWebViewActivity instance) {
        return instance.mWebView;
    }

    public static String getNewsArticleId(MultiWebViewActivity instance) {
        return instance.newsArticleId;
    }

    public static BaseViewModel2 getViewModelForShare(MultiWebViewActivity instance) {
        return instance.mViewModel;
    }

    public static BaseViewModel2 getViewModelForLike(MultiWebViewActivity instance) {
        return instance.mViewModel;
    }

    public static BaseViewModel2 getViewModel(MultiWebViewActivity instance) {
        return instance.mViewModel;
    }

    public static UMShareListener getShareListener(MultiWebViewActivity instance) {
        return instance.mShareListener;
    }

    public static int getType(MultiWebViewActivity instance) {
        return instance.type;
    }

    public static ImageView getIvCollect(MultiWebViewActivity instance) {
        return instance.ivCollect;
    }

    public static TextView getTvCollectTimes(MultiWebViewActivity instance) {
        return instance.tvCollectTimes;
    }

    public static ImageView getIvGood(MultiWebViewActivity instance) {
        return instance.ivGood;
    }

    public static TextView getTvGoodTimes(MultiWebViewActivity instance) {
        return instance.tvGoodTimes;
    }

    public static TextView getTvDiscussTimes(MultiWebViewActivity instance) {
        return instance.tvDiscussTimes;
    }

    public static Boolean getHasRecordLeaveTime(MultiWebViewActivity instance) {
        return instance.hasRecordLeaveTime;
    }

    public static ProgressBar getProgressBar(MultiWebViewActivity instance) {
        return instance.progressBar;
    }

    public static boolean isCurrentPageValid(MultiWebViewActivity instance) {
        return instance.isCurrentPageUrlValid();
    }

    public static String getUploadImageType(MultiWebViewActivity instance) {
        return instance.uploadImageType;
    }

    public static String getUploadImageJsMethod(MultiWebViewActivity instance) {
        return instance.uploadImageJsMethod;
    }

    public static String getJsMethod(MultiWebViewActivity instance) {
        return instance.jsMethod;
    }

    public static boolean isWebViewLoadCorrect(MultiWebViewActivity instance) {
        return instance.webViewLoadCorrect;
    }


    /**
     * Flattens one JSON level into a String map with optString. Numbers and booleans become their
     * text form, and nested objects or arrays become their JSON text. Example: {"a":1,"b":true}
     * gives a→"1" and b→"true". An empty object gives an empty map. httpSign signs the map this
     * returns.
     */
    public static Map jsonObjectToMap(JSONObject json) {
        Map result = new HashMap<String, String>();
        Iterator<String> iterator = json.keys();

        while (iterator.hasNext()) {
            String key = String.valueOf(iterator.next());
            String value = json.optString(key);
            result.put(key, value);
        }
        return result;
    }

    /**
     * Opens an article page (TYPE_ARTICLE_ITEM). The id is concatenated with "", so a null id
     * arrives as the text "null". setupCommentFragment reads that text back as newsArticleId, and
     * it then shows up in the share URL and in status requests.
     */
    static public void startArticle(Context context, String url, String title, String id) {
        Intent intent = new Intent();
        intent.putExtra(URL_KEY, url);
        intent.putExtra(TITLE_KEY, title);
        intent.putExtra(TYPE_KEY, TYPE_ARTICLE_ITEM);
        intent.putExtra(ARTICLE_ID_KEY, id + "");
        intent.setClass(context, MultiWebViewActivity.class);
        context.startActivity(intent);
    }

    /**
     * Like startArticle but with no title, and the result goes back to the fragment. With
     * TITLE_KEY absent, onReceivedTitle shows the page's own title instead.
     */
    static public void startArticleFromFragment(Fragment activity, String url, String id, int requestCode) {
        Intent intent = new Intent();
        intent.putExtra(URL_KEY, url);
        intent.putExtra(TYPE_KEY, TYPE_ARTICLE_ITEM);
        intent.putExtra(ARTICLE_ID_KEY, id + "");
        intent.setClass(activity.getContext(), MultiWebViewActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens a blog/post page (TYPE_BLOG_ITEM). The uid goes under "fuid90dsa0", which
     * setupTopicTitleBar reads into fid. Author name and avatar feed the topic title bar, and
     * "topic-id" feeds setupCommentFragment and loadTopic.
     */
    static public void startTopic(Context context, String url, String title, String uid, boolean needFocus, String username, String uavatar, String id) {
        Intent intent = new Intent();
        intent.putExtra(URL_KEY, url);
        intent.putExtra(TITLE_KEY, title);
        intent.putExtra("fuid90dsa0", uid);
        intent.putExtra(CommonAppConstants.TYPE_FOCUS_ON, needFocus);
        intent.putExtra(CommonAppConstants.AUTHOR_NAME, username);
        intent.putExtra(CommonAppConstants.AUTHOR_ICON, uavatar);
        intent.putExtra("topic-id", id);
        intent.putExtra(TYPE_KEY, TYPE_BLOG_ITEM);
        intent.setClass(context, MultiWebViewActivity.class);
        if (context != null) {
            context.startActivity(intent);
        }
    }

    /**
     * The plainest launch: type falls back to TYPE_COMMON_VIEW and no title is passed, so the
     * page's title is used. The 1076 result also uses it to open the training page.
     */
    static public void startWithUrl(Context context, String url) {
        Intent intent = new Intent();
        intent.putExtra(URL_KEY, url);
        intent.setClass(context, MultiWebViewActivity.class);
        context.startActivity(intent);
    }

    /**
     * need-set-result makes initData set RESULT_OK straight away, so the caller sees OK however
     * the page is closed. force-no-cache selects LOAD_NO_CACHE in initWebView.
     */
    static public void startWithSettings(Fragment activity, String url, boolean noCache, boolean needCallback, int requestCode) {
        Intent intent = new Intent();
        intent.putExtra(URL_KEY, url);
        intent.putExtra("need-set-result", needCallback);
        intent.putExtra("force-no-cache", noCache);
        intent.setClass(activity.getContext(), MultiWebViewActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    static public void startWithUrlAndTitle(Context context, String url, String title) {
        Intent intent = new Intent();
        intent.putExtra(URL_KEY, url);
        intent.putExtra(TITLE_KEY, title);
        intent.setClass(context, MultiWebViewActivity.class);
        context.startActivity(intent);
    }

    /**
     * The classroom id is read in bindViews. openGradeHelper later passes it on from that field,
     * and completeSurvey reads it again from the intent.
     */
    static public void startFromFragmentWithClassroom(Fragment activity, String url, String classroomId, int requestCode) {
        Intent intent = new Intent();
        intent.putExtra(URL_KEY, url);
        intent.putExtra("classroom-id", classroomId);
        intent.setClass(activity.getContext(), MultiWebViewActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The type given here can be any TYPE_* value. Values other than article and blog all get the
     * multi_webview layout in getLayoutId.
     */
    static public void startWithUrlTitleType(Context context, String url, String title, int type) {
        Intent intent = new Intent();
        intent.putExtra(URL_KEY, url);
        intent.putExtra(TITLE_KEY, title);
        intent.putExtra(TYPE_KEY, type);
        intent.setClass(context, MultiWebViewActivity.class);
        context.startActivity(intent);
    }

    static public void startFromFragmentWithUrl(Fragment activity, String url, int requestCode) {
        Intent intent = new Intent();
        intent.putExtra(URL_KEY, url);
        intent.setClass(activity.getContext(), MultiWebViewActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Deprecated
    static public void startWithUrlTitleTypeForResult(Activity activity, String url, String title, int type, int requestCode) {
        Intent intent = new Intent();
        intent.putExtra(URL_KEY, url);
        intent.putExtra(TITLE_KEY, title);
        intent.putExtra(TYPE_KEY, type);
        intent.setClass(activity, MultiWebViewActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Same as the deprecated helper above: url, title and type for a result through an Activity.
     */
    static public void startForResultWithType(Activity activity, String url, String title, int type, int requestCode) {
        Intent intent = new Intent();
        intent.putExtra(URL_KEY, url);
        intent.putExtra(TITLE_KEY, title);
        intent.putExtra(TYPE_KEY, type);
        intent.setClass(activity, MultiWebViewActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayoutId() {
        int intExtra = getIntent().getIntExtra(TYPE_KEY, 0);
        type = intExtra;
        // Article and blog pages use the layout with the comment footer and function bar. Every
        // other type, including unknown values, gets multi_webview.
        if (intExtra != TYPE_ARTICLE_ITEM && intExtra != TYPE_BLOG_ITEM) {
            return LayoutRes.multi_webview;
        }
        return LayoutRes.article_item_webview;
    }

    @Override
    public void initStatusBar() {
        // Both branches end at the last call, which sets the bar colour to white.
        if (!StatusBarUtils.isLightStatusBar(this, true)) {
            StatusBarUtils.setStatusBarColor(this, 0x55000000);
        }
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, ColorResources.white));
    }

    /**
     * type is already set by getLayoutId, which is the only place it is read from the intent.
     * setupCommentFragment must run first for blog and article pages. It reads topicId and newsArticleId
     * from the intent and looks up clTitleBar. loadTopic(topicId), setupTopicTitleBar and
     * setupArticleTitleBar all use those values. Other types never set topicId or newsArticleId, so those
     * stay null.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        bindViews();
        initWebView();
        switch (type) {
            case TYPE_BLOG_ITEM:
                setupCommentFragment();
                mViewModel.loadTopic(topicId);
                setupTopicTitleBar();
                break;
            case TYPE_ARTICLE_ITEM:
                setupCommentFragment();
                setupArticleTitleBar(newsArticleId);
                break;
        }
        // The base toolbar's back and home buttons close the activity directly and do not step
        // back through web history. handleBackClick, which does step back, is bound only to the
        // topic title bar's arrow.
        setOnBackClickListener(v -> handleCloseClick(v));
        setHomeListener(v -> handleHomeClick(v));

        // The only initCos call in this class is in the img-secret observer in observeLoadState.
        // refreshTopics is requested while the COS manager reports that it has not been
        // initialised.
        if (!CosManager.Companion.getInstance().isInited()) {
            mViewModel.refreshTopics();
        }
    }

    private void bindViews() {
        ivShare = (ImageView) findViewById(ViewIds.iv_share);
        tvDiscussTimes = (TextView) findViewById(ViewIds.tv_discuss_times);
        tvGoodTimes = (TextView) findViewById(ViewIds.tv_good_times);
        tvCollectTimes = (TextView) findViewById(ViewIds.tv_collect_times);
        ivCollect = (ImageView) findViewById(ViewIds.iv_collect);
        ivGood = (ImageView) findViewById(ViewIds.iv_good);
        progressBar = (ProgressBar) findViewById(ViewIds.progressBar);
        classroomId = getIntent().getStringExtra("classroom-id");
        // getBooleanExtra defaults to true, so haltGoBack stays false unless a caller passes
        // CAN_GO_BACK as false.
        haltGoBack = !getIntent().getBooleanExtra(CAN_GO_BACK, true);
    }

    @Override
    public void initData() {
        // Setting RESULT_OK here, before anything else happens, means the caller's
        // onActivityResult sees OK even when the user only backs out.
        if (getIntent().getBooleanExtra("need-set-result", false)) {
            setResult(RESULT_OK);
        }
        fromHomeRecomend = getIntent().getBooleanExtra("from-home-recomend", false);
        insertType = getIntent().getIntExtra("insert-type", 0);
        // getStringExtra returns null when the extra is missing. onPause checks insertLocation
        // with TextUtils.isEmpty before adding it, which covers both null and "".
        insertLocation = getIntent().getStringExtra("insert-location");

        // Delivers an uploaded image URL back to the page. The JSON {type, imageUrl} is
        // Base64-encoded, and since Base64 has no quote characters, the single-quoted JS argument
        // cannot be broken. The target function is the success name stored by upLoadImage.
        LiveEventBus.get("uhir-tupm", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                JSONObject json = new JSONObject();
                try {
                    json.put("type", getUploadImageType(MultiWebViewActivity.this));
                    json.put("imageUrl", url);
                    String result = Base64Utils.encodeBase64(json.toString());
                    String request = "javascript:" + getUploadImageJsMethod(MultiWebViewActivity.this) + "('" + result + "')";
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            runJsScript(MultiWebViewActivity.this, request);
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });
        // Java does not expand the ${bucket} and ${region} text, so the host template reaches
        // CosStorageService exactly as written. The app id is turned into a string by
        // concatenating it with "".
        remoteStorage = new CosStorageService(this, CommonAppConstants.appId + "", "ap-guangzhou", "${bucket}.cos.${region}.myqcloud.com");
        taskFactory = TaskFactory.getInstance();

        if (getIntent().getBooleanExtra("need-change-ability-value", false)) {
            // Posts timeRunnable once, 1000 * 5 = 5000 ms after initData. onPause removes it if it
            // has not run yet, and nothing here posts it again on resume.
            timeHandler.postDelayed(timeRunnable, 1000 * 5);
        }

        LiveEventBus.get("event_save_user_info_success", User.class).observe(this, new Observer<User>() {
            @Override
            public void onChanged(User user) {
                // A saved profile reloads the page so it can pick up the new user data. For
                // TYPE_ENTERPRISE, reloadWebPage also closes the activity after the reload.
                reloadWebPage(MultiWebViewActivity.this);
            }
        });

        LiveEventBus.get("event_account_login_dialog_dismiss", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Clearing the flag lets a later openLogin call open the login page again once its
                // dialog has been dismissed.
                isLoginPageShow = false;
            }
        });
    }

    /**
     * Guards openLogin so that only one login screen opens at a time. It is set just before
     * navigating and cleared by the event_account_login_dialog_dismiss event.
     */
    private boolean isLoginPageShow = false;

    public static void reloadWebPage(MultiWebViewActivity activity) {
        activity.reloadWebPage();
    }

    /**
     * Article pages also call updateStatus(newsArticleId, 1), which re-fetches the detail that
     * fills the function bar. The other listed types only reload, and unlisted types reach the
     * same reload.
     */
    private void reloadWebPage() {
        switch (type) {
            case TYPE_COMMON_VIEW:
                break;
            case TYPE_ARTICLE_ITEM:
                mViewModel.updateStatus(newsArticleId, 1);
                break;
            case TYPE_BLOG_ITEM:
                break;
            case TYPE_TOPIC_ITEM:
                break;
        }
        mWebView.reload();
        // Enterprise pages do not stay: after the reload is issued, "finish" is posted on the
        // type_home_enterprise channel and the activity closes through finishWithRecord.
        if (type == TYPE_ENTERPRISE) {
            LiveEventBus.get("type_home_enterprise").post("finish");
            finishWithRecord(true);
        }

    }

    /**
     * Bound to the topic title bar's back arrow. It steps back through web history when there is
     * any. Otherwise it opens the home activity if NEED_STAY_AT_APP was passed, and then closes.
     */
    private void handleBackClick(View v) {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            if (getIntent().getBooleanExtra(CommonAppConstants.NEED_STAY_AT_APP, false)) {
                ARouter.getInstance().build("/module_app/homepage_activity").navigation();
            }
            finishWithRecord(true);
        }
    }

    /**
     * Every programmatic close goes through here so the H5 leave time is flushed first.
     * slideFinish true stamps the current time; false stamps 1100 ms earlier. hasRecordLeaveTime
     * is cleared after the flush, before finish().
     */
    private void finishWithRecord(Boolean slideFinish) {
        recordLeaveTime(slideFinish);
        hasRecordLeaveTime = false;
        finish();
    }

    /**
     * Example: at now = 50,000 ms, a back-press close (slideFinish false) stamps 48,900.
     * flushH5Record then ends the span at max(visible, 48,900). A span that began after 48,900
     * therefore ends at its own start instead of running backwards.
     */
    private void recordLeaveTime(Boolean slideFinish) {
        if (slideFinish) {
            h5ContentInvisibleTime = System.currentTimeMillis();
        } else {
            h5ContentInvisibleTime = System.currentTimeMillis() - 1100L;
        }
        flushH5Record();
    }

    /**
     * Bound in initView to the toolbar's back button. With NEED_STAY_AT_APP set, the home activity
     * opens first, so closing this page leaves the user inside the app.
     */
    private void handleCloseClick(View v) {
        if (getIntent().getBooleanExtra(CommonAppConstants.NEED_STAY_AT_APP, false)) {
            ARouter.getInstance().build("/module_app/homepage_activity").navigation();
        }
        finishWithRecord(true);
    }

    /**
     * Bound to the toolbar's home button. It behaves the same as handleCloseClick.
     */
    private void handleHomeClick(View v) {
        if (getIntent().getBooleanExtra(CommonAppConstants.NEED_STAY_AT_APP, false)) {
            ARouter.getInstance().build("/module_app/homepage_activity").navigation();
        }
        finishWithRecord(true);
    }

    private BottomSheetDialog dialog;
    private String shareTitle;
    private ImageView iv_left_back;

    /**
     * Needs clTitleBar from setupCommentFragment, which initView runs first. Shows the author
     * avatar and name from the intent. Swaps the bottom share icon for the corner share and editor
     * icons. Binds the title-bar arrow to handleBackClick, and hides the discussion count.
     */
    private void setupTopicTitleBar() {
        clTitleBar.setVisibility(View.VISIBLE);
        setLightStatusBar(true);
        ImageView ivHeader = findViewById(ViewIds.iv_header);
        ImageLoader.loadImageDefault(this, getIntent().getStringExtra(CommonAppConstants.AUTHOR_ICON), ivHeader);
        TextView tvAuthorName = findViewById(ViewIds.tv_author_name);
        tvAuthorName.setText(getIntent().getStringExtra(CommonAppConstants.AUTHOR_NAME));

        ivCornerShare = findViewById(ViewIds.iv_corner_share);
        ivCornerShare.setOnClickListener(this);

        ivShare.setVisibility(View.GONE);
        ivEditor = findViewById(ViewIds.iv_editor);
        ivEditor.setVisibility(View.VISIBLE);

        // Only logged-out users are affected: they are sent to the login page. A logged-in user's
        // click does nothing further here.
        ivEditor.setOnClickListener(view -> {
                    redirectToLoginIfNeeded(view);
                }
        );


        iv_left_back = findViewById(ViewIds.ivLeftBack);
        iv_left_back.setOnClickListener(v -> handleBackClick(v));

        // The author uid that startTopic stored under "fuid90dsa0". It is null for launches that
        // did not pass it.
        fid = getIntent().getStringExtra("fuid90dsa0");
        tvDiscussTimes.setVisibility(View.GONE);
    }

    private static void redirectToLoginIfNeeded(View view) {
        if (UserManager.getInstance().isLogin()) {
        } else {
            ARouter.getInstance().build("/module_me/loginactivity").navigation();
        }
    }


    private String fid;

    /**
     * Article pages hide the blog title bar and use the function bar instead. cl_function_bar is
     * looked up only on this path, and bindArticleContent makes it visible once the detail
     * arrives. The right toolbar button becomes the share icon, which onClick handles.
     */
    private void setupArticleTitleBar(String articleId) {
        clTitleBar.setVisibility(View.GONE);
        cl_function_bar = (ConstraintLayout) findViewById(ViewIds.cl_function_bar);
        setRightButtonImage(CommonDrawableIds.icon_share);
        mViewModel.updateStatus(articleId, 1);
    }

    private ConstraintLayout cl_function_bar;


    private ConstraintLayout clTitleBar;
    private CommentBarFragment mPermiseFragment;
    private String topicId;
    private TopicInfo topicInfoBean;
    private String postId;

    /**
     * Arguments carry topic id, article id and type. This is where topicId and newsArticleId are read
     * from the intent, and where clTitleBar is looked up for both title-bar setups.
     */
    private void setupCommentFragment() {
        mPermiseFragment = new CommentBarFragment();
        Bundle bundle = new Bundle();
        topicId = getIntent().getStringExtra("topic-id");
        newsArticleId = getIntent().getStringExtra(ARTICLE_ID_KEY);
        bundle.putString("topic-id", topicId);
        bundle.putString(ARTICLE_ID_KEY, newsArticleId);
        bundle.putInt(TYPE_KEY, type);
        mPermiseFragment.setArguments(bundle);
        // replace() into fl_footer under FRAGMENT_TAG swaps out any earlier footer instead of
        // stacking a second one. commit() is asynchronous, so the fragment's views do not exist
        // yet when this method returns.
        getSupportFragmentManager()

                .beginTransaction()

                .replace(ViewIds.fl_footer, mPermiseFragment, FRAGMENT_TAG)

                .commit();
        clTitleBar = (ConstraintLayout) findViewById(ViewIds.cl_title_bar_blog_operation);
    }

    private FrameLayout mFlContiner;

    private String downloadFileName = "";
    private String downloadFileAid = "";


    /**
     * Reads url and title and configures the WebView. Installs the client, chrome client and JS
     * bridge, then loads the URL only if UrlHostChecker allows it. A null or disallowed URL closes
     * the activity at once, through finishWithRecord.
     */
    private void initWebView() {
        mFlContiner = findViewById(ViewIds.fl_container);
        url = getIntent().getStringExtra(URL_KEY);
        title = getIntent().getStringExtra(TITLE_KEY);
        setRightClickListener(this);

        mActivity = this;
        mWebView = findViewById(ViewIds.webView);
        // Read before the cache mode is chosen below, since it overrides the network check.
        forceNoCache = getIntent().getBooleanExtra(FORCE_NO_CACHE, false);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // never allow mixed content
        mWebView.getSettings().setMixedContentMode(1);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Pages in this WebView get no access to the file system. File picking goes through
        // onShowFileChooser and the system picker instead.
        settings.setAllowFileAccess(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setMediaPlaybackRequiresUserGesture(false);
        // Cache choice: forced no-cache wins. Otherwise an available network uses LOAD_DEFAULT,
        // and offline uses LOAD_CACHE_ELSE_NETWORK so cached pages can still open.
        if (forceNoCache) {
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        } else {
            if (NetworkUtils.isNetworkAvailable(this.getApplicationContext())) {
                settings.setCacheMode(WebSettings.LOAD_DEFAULT);
            } else {
                settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            }
        }
        settings.setDomStorageEnabled(true);
        String version = getAppVersionName(this);
        // Appends a marker to the default user agent. With versionName N, versionCode C and model
        // M, it becomes "<default>/app_sparkhive_android_N_C_M", because File.separator is "/" on
        // Android.
        settings.setUserAgentString(settings.getUserAgentString() + File.separator + "app_sparkhive_android_" + version + "_" + getAppVersionCode(this) + "_" + Build.MODEL);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LogUtils2.log("页面完成加载->" + url, Boolean.FALSE);
                // A null URL is stored as "" so isCurrentPageUrlValid never receives null from
                // here.
                currentPageUrl = url == null ? "" : url;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                LogUtils2.log("页面开始加载->" + url, Boolean.FALSE);
                currentPageUrl = url == null ? "" : url;
                // A null URL, or one without hideNativeNav=1, gets the normal status bar. With it,
                // the page draws under a translucent bar. onReceivedTitle can switch to full
                // screen later for other URL patterns.
                if (url == null || !url.contains("hideNativeNav=1")) {
                    applyStatusBarFlag(MultiWebViewActivity.this, false);
                } else {
                    applyStatusBarFlag(MultiWebViewActivity.this, true);
                }
                // The flag is raised at every start and cleared by onReceivedError or
                // onReceivedSslError. The 200 ms delay gives those callbacks a chance to clear it
                // first, so a page that fails at once does not start a read span.
                webViewLoadCorrect = true;
                if (getWebView(MultiWebViewActivity.this) != null) {
                    getWebView(MultiWebViewActivity.this).postDelayed(() -> {
                        if (webViewLoadCorrect) {
                            if (UserManager.getInstance().isLogin()) {
                                watchTime = System.currentTimeMillis();
                            }
                        }
                    }, 200);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                webViewLoadCorrect = false;
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // cancel() stops the load instead of continuing past the certificate error. The
                // flag is cleared so no read span starts for this page.
                sslErrorHandler.cancel();
                webViewLoadCorrect = false;
                ToastUtils.showShortToast("安全证书校验失败，页面已停止加载");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("http") || url.startsWith("https")) {
                    if (UrlHostChecker.INSTANCE.isAllowedWebUrl(url)) {
                        view.loadUrl(url);
                    } else {
                        openExternalLink(url);
                    }
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // A request without a URL gets the default handling. After that, the checks below
                // run in order and the first match returns.
                if (request.getUrl() == null) {
                    return super.shouldOverrideUrlLoading(view, request);
                }
                String url = request.getUrl().toString();
                // Closes a questions page on an orderForm URL but does not return, so the URL
                // keeps going through the checks below.
                if (url.contains("/orderForm") && type == TYPE_QUESTIONS_VIEW) {
                    finishActivityWithFlag(MultiWebViewActivity.this, true);
                }
                // resolveActivity checks for a handler first, so a missing app gives a toast
                // instead of an ActivityNotFoundException.
                if (url.contains("alipays://platformapi")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivity(intent);
                    } else {
                        ToastUtils.showShortToast("未安装支付宝");
                    }
                    return true;
                }

                // WeChat Pay pages on this host are loaded again with a Referer and a device
                // header added. loadUrl with headers replaces the default navigation, which is why
                // true is returned.
                if ("https".equals(request.getUrl().getScheme()) && "wx.tenpay.com".equals(request.getUrl().getHost())) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer", "http://app.boardportal.example");
                    extraHeaders.put("device", "Android");
                    view.loadUrl(request.getUrl().toString(), extraHeaders);
                    return true;
                }
                if (url.contains("weixin://wap/pay")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        MultiWebViewActivity.this.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        ToastUtils.showShortToast("检查到您手机没有安装微信，请安装后使用该功能");
                        e.printStackTrace();
                    }
                    return true;
                }

                // OAuth authorize requests to this QQ endpoint are never loaded; the user only
                // gets a toast.
                if (url.contains("https://graph.qq.com/oauth2.0/authorize")) {
                    ToastUtils.showShortToast("暂不支持在星火app里评论");
                    return true;
                }

                // Same host rule as the string overload. The URL is loaded explicitly because
                // returning true cancels the WebView's own navigation.
                if (url.startsWith("http") || url.startsWith("https")) {
                    if (UrlHostChecker.INSTANCE.isAllowedWebUrl(url)) {
                        view.loadUrl(request.getUrl().toString());
                    } else {
                        openExternalLink(url);
                    }
                    return true;
                }

                return super.shouldOverrideUrlLoading(view, request);
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                setUploadMessage(MultiWebViewActivity.this, uploadMsg);
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                MultiWebViewActivity.this.startActivityForResult(Intent.createChooser(i, "File Browser"), FILECHOOSER_RESULTCODE);

            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // The WebView waits for each file-chooser callback to be completed. Finishing an
                // earlier one with null first keeps that request from hanging when a new one
                // replaces it.
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }

                uploadMessage = filePathCallback;

                // createIntent builds the picker from the page's accept types. If nothing can
                // handle it, the callback is dropped and false is returned, which tells the
                // WebView that no chooser opened.
                Intent intent = fileChooserParams.createIntent();
                try {
                    MultiWebViewActivity.this.startActivityForResult(intent, REQUEST_SELECT_FILE);
                } catch (ActivityNotFoundException e) {
                    uploadMessage = null;
                    Toast.makeText(MultiWebViewActivity.this.getBaseContext(), "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
                    return false;
                }
                return true;
            }



            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Full screen is chosen when the URL carries hideNativeNav=1 or contains property,
                // prestige, welfare or signIn. Example: "...?hideNativeNav=1&x=2" parses hideNav
                // as 1 and adds the translucent status flag.
                int hideNav = ParseUtils.parseInt(UrlUtils.INSTANCE.parseQueryParams(view.getUrl()).get("hideNativeNav"));
                String urlString = view.getUrl();
                boolean needFullScreen = false;
                if (hideNav == 1 || (urlString.contains("property") || urlString.contains("prestige") || urlString.contains("welfare") || (urlString.contains("signIn")))) {
                    needFullScreen = true;
                    applyStatusBarFlag(MultiWebViewActivity.this, true);
                }
                // A title passed in the intent always wins over the page's title and keeps the bar
                // white. The page title is shown only when no title was passed and the page is not
                // full screen; that branch also clears the translucent flag.
                if (TextUtils.isEmpty(MultiWebViewActivity.this.title)) {
                    if (!needFullScreen) {
                        if (!StatusBarUtils.isLightStatusBar(MultiWebViewActivity.this, true)) {
                            StatusBarUtils.setStatusBarColor(MultiWebViewActivity.this, 0x55000000);
                        }
                        MultiWebViewActivity.this.setLightStatusBar(false);
                        setTitleText(title);
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                        setFitSystemWindow(true);
                    }
                } else {
                    setTitleText(MultiWebViewActivity.this.title);
                    StatusBarUtils.setStatusBarColor(MultiWebViewActivity.this, ContextCompat.getColor(MultiWebViewActivity.this, ColorResources.white));
                }
                // super receives the intent title, not the page's own, so it gets null when no
                // title was passed.
                super.onReceivedTitle(view, MultiWebViewActivity.this.title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar is looked up again in case this callback arrives while the field is
                // still null.
                if (progressBar == null) {
                    progressBar = (ProgressBar) findViewById(ViewIds.progressBar);
                }
                // Below 100 the bar shows the percentage, and exactly 100 hides it. Example: 40
                // shows a 40% bar, then 100 removes it.
                if (newProgress < 100) {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                } else if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
        // Pages reach JsBridge as window.androidMessenger. Only its @JavascriptInterface methods
        // are callable from the page. Bridge calls arrive off the main thread, which is why
        // replies are posted with runOnUiThread.
        mWebView.addJavascriptInterface(new JsBridge(), "androidMessenger");
        // Only a non-null URL that passes isAllowedWebUrl is loaded, trimmed of surrounding
        // whitespace. Anything else closes the activity right away, with a toast for a disallowed
        // URL.
        if (url != null) {
            if (UrlHostChecker.INSTANCE.isAllowedWebUrl(url)) {
                mWebView.loadUrl(this.url.trim());
            } else {
                ToastUtils.showShortToast("页面地址不受信任，已停止加载");
                finishWithRecord(true);
            }
        } else {
            finishWithRecord(true);
        }

        // Read once here. The long-click listener captures the value, so the extra cannot change
        // its behaviour later.
        boolean needSaveImage = getIntent().getBooleanExtra("need-save-image", false);
        mWebView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (needSaveImage) {
                    // Only image hits (IMAGE_TYPE or SRC_IMAGE_ANCHOR_TYPE) are handled. Anything
                    // else returns false, so the WebView's own long-press handling still runs.
                    final WebView.HitTestResult hitTestResult = getWebView(MultiWebViewActivity.this).getHitTestResult();
                    if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE || hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                        PermissionHelper.with(MultiWebViewActivity.this)
                                .permission("android.permission.READ_MEDIA_IMAGES")
                                .permission("android.permission.READ_MEDIA_VIDEO")
                                .request(new PermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> grantedPermissions, boolean allGranted) {
                                        // A partial grant still opens the save dialog, after a
                                        // warning toast.
                                        if (!allGranted) {
                                            ToastUtils.showShortToast("获取部分权限成功，但部分权限未正常授予");
                                        }
                                        showImageSaveDialog(MultiWebViewActivity.this, hitTestResult);
                                    }

                                    @Override
                                    public void onDenied(List<String> deniedPermissions, boolean alwaysDenied) {
                                        // A permanent denial sends the user to the app's settings
                                        // screen; a plain denial only shows a toast.
                                        if (alwaysDenied) {
                                            ToastUtils.showShortToast("被永久拒绝授权，请手动授予SD卡读写权限");
                                            PermissionHelper.goToSettings(MultiWebViewActivity.this, deniedPermissions);
                                        } else {
                                            ToastUtils.showShortToast("获取SD卡读取权限失败");
                                        }
                                    }
                                });

                        // Returning true consumes the long press so the WebView shows no menu of
                        // its own over the save dialog.
                        return true;
                    }
                }
                return false;
            }
        });
    }

    private void initCompatWebSettings() {
        WebSettings settings = mWebView.getSettings();
        mWebView.requestFocusFromTouch();
        settings.setJavaScriptEnabled(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.supportMultipleWindows();
        if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        settings.setAllowFileAccess(false);
        settings.setNeedInitialFocus(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
    }

    /**
     * Gates the bridge methods that hand out login state, uid and token, app info and request
     * signatures. They answer only while the current page URL passes isTrustedPageUrl.
     * currentPageUrl is "" before the first page starts.
     */
    private boolean isCurrentPageUrlValid() {
        return UrlHostChecker.INSTANCE.isTrustedPageUrl(currentPageUrl);
    }

    /**
     * Filled by JsBridge.payCFEngineProductOrder and read when the pay page returns with 1076.
     * courseProductType 1 opens a training page and 2 opens course detail; the default 0 does
     * nothing there.
     */
    String courseOrderId = null;
    String courseTrainId = null;
    String courseCourseId = null;
    int courseProductType = 0;

    /**
     * Reports one visible span to PathReportManager and then clears both times. Nothing is sent
     * while the page name is empty or either time is 0. The end is max(visible, invisible), so an
     * early-stamped leave gives a zero-length span. Example: visible 10,000 and invisible 9,000
     * are recorded as 10,000 to 10,000.
     */
    private void flushH5Record() {
        if (TextUtils.isEmpty(curH5RecordPageName)) {
            return;
        }
        if (TextUtils.isEmpty(curH5RecordPageName) || h5ContentVisibleTime == 0 || h5ContentInvisibleTime == 0) {
        } else {
            PathReportManager.Companion.getInstance().recordPath(
                    curH5RecordPageName,
                    h5ContentVisibleTime,
                    Math.max(h5ContentVisibleTime, h5ContentInvisibleTime));
            h5ContentVisibleTime = 0L;
            h5ContentInvisibleTime = 0L;
        }
    }

    /**
     * Hands a URL to whatever app handles ACTION_VIEW. FLAG_ACTIVITY_NEW_TASK starts it in its own
     * task. Any exception, including having no handler, becomes a toast.
     */
    private void openExternalLink(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showShortToast("无法打开该链接");
        }
    }

    private AppCompatActivity mActivity;
    private boolean forceNoCache = false;

    @Override
    public void initListener() {

    }

    @Override
    public void observeLoadState() {
        super.observeLoadState();
        // Stores the detail in the field first, because the collect observers and onClick read it,
        // then fills the function bar.
        getEvent(mViewModel.mRepository.getKEY_ARTICLE_DETAIL(), ArticleContentBean.class).observe(this, new Observer<ArticleContentBean>() {
            @Override
            public void onChanged(ArticleContentBean articleContentBean) {
                MultiWebViewActivity.this.articleContentBean = articleContentBean;
                applyArticleContent(MultiWebViewActivity.this, articleContentBean);
            }
        });

        // A refused detail request acts like the back arrow: it steps back in web history, or
        // closes the activity.
        getEvent(mViewModel.mRepository.getKEY_ARTICLE_DETAIL_REFUSED(), FailedBean.class).observe(this, new Observer<FailedBean>() {
            @Override
            public void onChanged(FailedBean failedBean) {
                handleBackEvent(failedBean);
            }
        });

        getEvent(mViewModel.mRepository.getKEY_COLLECT_OK(), String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String collect) {
                ivCollect.setImageResource(CommonDrawableIds.icon_collect);
                // The new count comes from the TextView text, which bindArticleContent fills with
                // favtimes. Example: "12" becomes 13. toCollect turns false, so the next tap
                // un-collects, and RESULT_OK tells the caller something changed.
                articleContentBean.setFavtimes(Integer.valueOf(tvCollectTimes.getText().toString()) + 1);
                tvCollectTimes.setText(articleContentBean.getFavtimes() + "");
                toCollect = false;
                setResult(Activity.RESULT_OK);
            }
        });

        getEvent(mViewModel.mRepository.getKEY_UNCOLLECT_OK(), String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String cancelCollect) {
                // Mirror of the collect case: the icon returns to the waiting state, toCollect
                // turns true, and the count drops by one. Example: "13" becomes 12.
                ivCollect.setImageResource(CommonDrawableIds.icon_wait_collect);
                toCollect = true;
                articleContentBean.setFavtimes(Integer.valueOf(tvCollectTimes.getText().toString()) - 1);
                tvCollectTimes.setText(articleContentBean.getFavtimes() + "");
                setResult(Activity.RESULT_OK);
            }
        });

        getEvent(mViewModel.mRepository.getKEY_GOOD_MARK(), String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String good) {
                ivGood.setImageResource(CommonDrawableIds.icon_good);
                // Adds one to the like count shown in the text. Example: "4" becomes "5". The bean
                // is not updated here.
                tvGoodTimes.setText((Integer.valueOf(tvGoodTimes.getText().toString()) + 1) + "");
            }
        });

        getEvent(mViewModel.mRepository.getKEY_TOPIC_INFO(), TopicInfo.class).observe(this, new Observer<TopicInfo>() {
            @Override
            public void onChanged(TopicInfo topicInfo) {
                // A null topic is ignored. The favorite and like listeners are attached only when
                // the status is not 1, so a post that is already collected or liked gets no click
                // handler from here.
                if (topicInfo != null) {
                    topicInfoBean = topicInfo;
                    shareTitle = topicInfo.getTitle();
                    tvGoodTimes.setText(topicInfo.getGoodTimes());
                    tvCollectTimes.setText(topicInfo.getCollectTimes());
                    tvDiscussTimes.setText(topicInfo.getDiscussTimes());

                    postId = topicInfo.getPostId();
                    if (topicInfo.getCollectStatus() == 1) {
                        ivCollect.setImageResource(CommonDrawableIds.icon_collect);
                    } else {
                        ivCollect.setImageResource(CommonDrawableIds.icon_wait_collect);
                        ivCollect.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (UserManager.getInstance().isLogin()) {
                                    try {
                                        // If the user row is missing, load() returns null and the
                                        // call throws. The exception is caught and printed, and
                                        // the favorite request still goes out. Only a row whose
                                        // haveNickname is 0 redirects to the profile page.
                                        if (userDao.load(UserManager.getInstance().getUid()).getHaveNickname() == 0) {
                                            ARouter.getInstance().build("/module_me/me_xjuj_xbxi").navigation();
                                            return;
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    mViewModel.setTopicFavorite(topicId, true);
                                } else {
                                    ARouter.getInstance().build("/module_me/loginactivity").navigation();
                                }
                            }
                        });
                    }

                    if (topicInfo.getGoodStatus() == 1) {
                        ivGood.setImageResource(CommonDrawableIds.icon_good);
                    } else {
                        ivGood.setImageResource(CommonDrawableIds.icon_wait_good);
                        ivGood.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (UserManager.getInstance().isLogin()) {
                                    ToastUtils.showShortToast("GoodClick");
                                    try {
                                        // Same profile check as the favorite click. The vote goes
                                        // out as supportPost(postId), with postId taken from the
                                        // latest topic info.
                                        if (userDao.load(UserManager.getInstance().getUid()).getHaveNickname() == 0) {
                                            ARouter.getInstance().build("/module_me/me_xjuj_xbxi").navigation();
                                            return;
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    mViewModel.supportPost(postId);
                                } else {
                                    ARouter.getInstance().build("/module_me/loginactivity").navigation();
                                }
                            }
                        });
                    }
                }
            }
        });

        // After a successful collect, the listener is removed so the post cannot be collected
        // twice. The count is the stored text parsed by ParseUtils plus one. Example: "7" becomes
        // "8". topicInfoBean must already have been set by TOPIC_INFO.
        getEvent(mViewModel.mRepository.getKEY_COLLECT_THEME(), String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String postSuccess) {
                ivCollect.setImageResource(CommonDrawableIds.icon_collect);
                ivCollect.setOnClickListener(null);
                String num = ParseUtils.parseInt(topicInfoBean.getCollectTimes()) + 1 + "";
                topicInfoBean.setCollectTimes(num);
                tvCollectTimes.setText(num);

                setResult(Activity.RESULT_OK);
            }
        });


        // Adds one to the like count held in topicInfoBean and shows it. Example: "3" becomes "4".
        getEvent(mViewModel.mRepository.getKEY_GOOD_VOTE(), String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String postSuccess) {
                ivGood.setImageResource(CommonDrawableIds.icon_good);
                String num = ParseUtils.parseInt(topicInfoBean.getGoodTimes()) + 1 + "";
                topicInfoBean.setGoodTimes(num);
                tvGoodTimes.setText(num);
            }
        });


        // A granted download check opens the confirm dialog. JsBridge.downloadFile stored
        // downloadFileName and downloadFileAid before asking.
        getEvent(mViewModel.mRepository.getKEY_HAS_PERMISSION(), DownloadInfo.class).observe(this, new Observer<DownloadInfo>() {
            @Override
            public void onChanged(DownloadInfo downloadInfo) {
                showDownloadConfirm(downloadInfo);
            }
        });

        // Any value on this key reloads the current page; the value itself is not read.
        getEvent(mViewModel.mRepository.getKEY_XKRF_DGLURI(), String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String signal) {
                getWebView(MultiWebViewActivity.this).reload();
            }
        });

        // Banner data is applied only after showPosterDialog has created the banner, and only for
        // a non-empty list. Null or empty lists leave the current pages as they are.
        getEvent(mViewModel.mRepository.getKEY_POST_CONTENT(), List.class).observe(this, new Observer<List>() {
            @Override
            public void onChanged(List contentList) {
                if (recyclerBanner != null && contentList != null && contentList.size() != 0) {
                    recyclerBanner.setDatas(contentList);
                    postContentList = contentList;
                }
            }
        });

        // A recorded read duration turns off further read-duration reports through resetWatchState.
        getEvent(mViewModel.mRepository.getHomeDataClickRecordKey(), String.class).observe(this, s -> resetWatchState(s));

        // Pay info from queryOrder opens the pay page under request code 1076. A result whose item
        // is empty opens nothing.
        getEvent(mViewModel.mRepository.getCourseInfoKey(), CourseOrderInfoBean.class).observe(this, (CourseOrderInfoBean s) -> {
            navigateToCoursePayFromBean(s);
        });


        // A created order goes to the same pay page under 1076, with the order item as
        // "orderInfo".
        getEvent(mViewModel.mRepository.getCourseCreateOrderKey(), CourseCreateOrderBean.class).observe(this, (CourseCreateOrderBean s) -> {
            navigateToCoursePay(s);
        });


        // Passes the received keys to CosManager.initCos through dispatchEvent.
        getEvent(mViewModel.mRepository.getImgSecretKey(), CosKeyBean.class).observe(this, cosKeyBean -> {
            dispatchEvent(cosKeyBean);
        });
    }

    private static void dispatchEvent(CosKeyBean cosKeyBean) {
        CosManager instance = CosManager.Companion.getInstance();
        instance.initCos(cosKeyBean);
    }

    private void navigateToCoursePayFromBean(CourseOrderInfoBean courseOrderInfo) {
        if (courseOrderInfo != null) {
            if (courseOrderInfo.getItem() != null) {
                ARouter.getInstance().build("/module_fans/course/pay")
                        .withParcelable("courseOrderInfo", courseOrderInfo.getItem())
                        .withBoolean("fromWeb", true)
                        .navigation(this, 1076);
            }

        }
    }

    private void navigateToCoursePay(CourseCreateOrderBean s) {
        ARouter.getInstance().build("/module_fans/course/pay").withParcelable("orderInfo", s.getItem()).navigation(this, 1076);
    }

    /**
     * Zeroing watchTime makes the next onPause skip its report. Setting fromHomeRecomend to false
     * keeps later spans in this activity from being reported at all, even after onResume starts a
     * new one.
     */
    private void resetWatchState(String s) {
        fromHomeRecomend = false;
        watchTime = 0L;
    }


    /**
     * Same steps as handleBackClick, used when the ViewModel refuses the article detail.
     */
    private void handleBackEvent(FailedBean failedBean) {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            if (getIntent().getBooleanExtra(CommonAppConstants.NEED_STAY_AT_APP, false)) {
                ARouter.getInstance().build("/module_app/homepage_activity").navigation();
            }
            finishWithRecord(true);
        }
    }

    /**
     * Only decodes: a null bitmap or any exception produces the failure toast. Toasts are posted
     * with runOnUiThread, so the method can be called from any thread.
     */
    public void saveBase64Image(String base64Image) {
        try {
            if (decodeBase64Bitmap(base64Image) == null) {
                runOnUiThread(new Runnable() {
                    public void run() {
                        ToastUtils.showShortToast("保存失败");
                    }
                });
            }
        } catch (Exception e) {
            runOnUiThread(new Runnable() {
                public void run() {
                    ToastUtils.showShortToast("保存失败");
                }
            });
            e.printStackTrace();
        }
    }

    /**
     * Expects a data URL; the part after the first comma is the Base64 payload. Example:
     * "data:image/png;base64,AAAA" decodes "AAAA". Text without a comma throws
     * ArrayIndexOutOfBoundsException, which saveBase64Image catches.
     */
    public Bitmap decodeBase64Bitmap(String base64Image) {
        byte[] bytes = Base64.decode(base64Image.split(",")[1], Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * On Q and later the image goes under DCIM/<directoryName>. Earlier versions fill the DATA
     * column instead. JPEG quality is 90. Any failure is printed and swallowed; returns whether the
     * picture was written.
     */
    public boolean saveBitmapToGallery(String directoryName, String fileName, Bitmap bitmap) {
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/"+directoryName);
            } else {
                values.put(MediaStore.Images.Media.DATA, new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), fileName).getPath());
            }
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/JPEG");
            // insert returns null when no row can be created, and openOutputStream can return
            // null. Both cases skip the write and end at return false.
            Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                OutputStream fos = getContentResolver().openOutputStream(uri);
                if (fos != null) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                    fos.flush();
                    fos.close();
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * The dialog and its animated image view are built once and reused on later calls.
     */
    public void showLoadingDialog() {
        if(loadingDialog==null) {
            loadingDialog = new Dialog(this, StyleIds.DialogWhiteTheme);
            View inflate = LayoutInflater.from(this).inflate(LayoutRes.loading_dialog_with_gif, null);
            ImageView viewById = inflate.findViewById(ViewIds.iv_gif);
            ImageLoader.loadResourceBitmap(this, CommonDrawableIds.loading_dialog_dot, viewById);
            loadingDialog.setContentView(inflate);
        }
        loadingDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int retCode, Intent data) {
        super.onActivityResult(requestCode, retCode, data);
        // The switch handles only RESULT_OK results. For any other result, only a pending file
        // chooser is completed, with null, in the else branch below.
        if (Activity.RESULT_OK == retCode) {
            switch (requestCode) {
                case 1002:
                    try {
                        // The caller's "json" extra goes back Base64-encoded to the function that
                        // replyPost stored in callback. Any exception on the way is printed, and
                        // nothing reaches the page.
                        String result = Base64Utils.encodeBase64(data.getStringExtra("json"));
                        String request = "javascript:" + callback + "('" + result + "')";
                        runOnUiThread(new Runnable() {
                            public void run() {
                                runJsScript(MultiWebViewActivity.this, request);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                // 1005 comes back from the bind-phone, bind-email and profile screens, and 1011
                // from course detail. Both only reload the page.
                case 1005:
                case 1011:
                    mWebView.reload();
                    break;
                // 1007 comes back from the login page. reloadWebPage refreshes article status as
                // well and closes enterprise pages.
                case 1007:
                    reloadWebPage();
                    break;
                case 1008:
                    mWebView.reload();
                    break;
                // Runs the full javascript: URL that openLogin stored, handing the page the new
                // uid and token, then reloads.
                case 1009:
                    runOnUiThread(new Runnable() {
                        public void run() {
                            runJsScript(MultiWebViewActivity.this, jsMethod);
                        }
                    });
                    reloadWebPage();
                    break;
                // The survey screen finished: RESULT_OK is passed up and this page closes.
                case 1031:
                    setResult(Activity.RESULT_OK);
                    finishWithRecord(true);
                    break;
                case 1076:
                    if (1 == courseProductType) {
                        String result = "";
                        // AppConfig.isFormal chooses between the two hard-coded training page
                        // hosts. trainId comes from courseTrainId, and this page closes after the
                        // new one opens.
                        if (AppConfig.isFormal) {
                            result = "https://app.boardportal.example/pages/app/training?hideNativeNav=1&trainId=" + courseTrainId + "&type=1";
                        } else {
                            result = "https://app.sparkhive.example/app/devtest/training?hideNativeNav=1&trainId=" + courseTrainId + "&type=1";
                        }
                        if (!TextUtils.isEmpty(result)) {
                            MultiWebViewActivity.startWithUrl(this, result);
                            finishWithRecord(true);
                        }

                    } else if (2 == courseProductType) {
                        // For course products, the leave time is stamped now and
                        // hasRecordLeaveTime is set, so the page's own type 1 usage message sent
                        // while navigating is ignored.
                        hasRecordLeaveTime = true;
                        h5ContentInvisibleTime = System.currentTimeMillis();
                        flushH5Record();
                        ARouter.getInstance().build("/module_fans/courseDetail")
                                .withString("courseId", courseCourseId)
                                .navigation();
                    }
                    break;
                default:
                    break;
            }
            // Handled after the switch because REQUEST_SELECT_FILE (100) has no case there. This
            // block is reached only when the result is RESULT_OK; other results complete the
            // callback with null below.
            // parseResult turns the returned intent into the Uri array the page asked for. The
            // callback is cleared so that the next chooser request does not complete it a second
            // time.
            if (requestCode == REQUEST_SELECT_FILE) {
                if (uploadMessage == null)
                    return;
                uploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(retCode, data));
                uploadMessage = null;
            }
        } else if (requestCode == REQUEST_SELECT_FILE && uploadMessage != null) {
            uploadMessage.onReceiveValue(null);
            uploadMessage = null;
        }

    }

    @Override
    public void onBackPressed() {
        // haltGoBack blocks every back press, including closing the image overlay and stepping
        // back through history.
        if (haltGoBack) {
            return;
        }
        // An open image gallery fragment is closed first, and the status bar goes back to
        // setLightStatusBar(false).
        Fragment imageFragment = this.showImageFragment;
        if (imageFragment != null && imageFragment.isAdded()) {
            removeFragment(this.showImageFragment, true);
            setLightStatusBar(false);
        } else if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            if (getIntent().getBooleanExtra(CommonAppConstants.NEED_STAY_AT_APP, false)) {
                ARouter.getInstance().build("/module_app/homepage_activity").navigation();
            }
            // false stamps the leave time 1100 ms earlier than now.
            finishWithRecord(false);
        }
    }

    @Override
    public void onDestroy() {
        if (mWebView != null) {
            // The WebView is blanked, its history cleared, detached from its parent and destroyed
            // before super.onDestroy. mWebView is then null, and loadUrlInWebView checks for that,
            // so late JS replies are dropped.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();
            if (mWebView.getParent() != null) {
                ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            }
            mWebView.destroy();
            mWebView = null;
        }
        // Reports any span still open. After finishWithRecord has flushed, both times are 0 and
        // nothing more is sent.
        flushH5Record();
        super.onDestroy();
        if (type == TYPE_ARTICLE_ITEM) {
            // Ends the Umeng page timing under this name, for article pages only.
            MobclickAgent.onPageEnd("Duration-Detail_News");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key steps back through web history when there is any; otherwise the default key
        // handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops timeRunnable if its five seconds have not passed, so leaving early sends no view
        // count.
        if (getIntent().getBooleanExtra("need-change-ability-value", false)) {
            timeHandler.removeCallbacks(timeRunnable);
        }
        // Example: watchTime 1,000,000 and now 1,004,500 gives 4,500 / 1000 = 4 seconds, which is
        // reported. A 900 ms span gives 0, and a watchTime of 0 means no span has started; neither
        // is reported.
        long seconds = (System.currentTimeMillis() - watchTime) / 1000L;
        if (fromHomeRecomend && watchTime != 0L && seconds >= 1L) {
            Map<String, String> params = new HashMap<>();
            params.put("uid", UserManager.getInstance().getUid());
            params.put("token", UserManager.getInstance().getToken());
            params.put("resource_type", "2");
            params.put("resource_id", "" + newsArticleId);
            params.put("online_time", "" + seconds);
            params.put("insert_type", "" + insertType);
            // The first ten digits of the millisecond clock, i.e. whole seconds for 13-digit
            // values. Example: 1234567890123 becomes "1234567890".
            params.put("record_time", ("" + System.currentTimeMillis()).substring(0, 10));
            if (!TextUtils.isEmpty(insertLocation)) {
                params.put("insert_location", insertLocation);
            }
            mViewModel.submitParams(params);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new read span starts on every resume, but only once a page has loaded without error
        // and only for logged-in users.
        if (webViewLoadCorrect && UserManager.getInstance().isLogin()) {
            watchTime = System.currentTimeMillis();
        }
        hasRecordLeaveTime = false;
    }

    @Override
    public void onChildEvent(Object event) {
        // Events from child fragments. A quick-reply bean goes to the page's replyPost(...) as
        // Base64 JSON. Plain text goes to comment(...) Base64-encoded. A gallery fragment is
        // removed using its own animation setting. Integer events are accepted and ignored.
        if (event instanceof FastReplyBean) {
            try {
                String request = "javascript:replyPost('" + Base64Utils.encodeBase64(JsonUtils.INSTANCE.toJson(event)) + "')";
                runOnUiThread(new Runnable() {
                    public void run() {
                        runJsScript(MultiWebViewActivity.this, request);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (event instanceof String) {
            try {
                String comment = (String) event;
                LogUtils2.log(comment, Boolean.FALSE);
                String request = "javascript:comment('" + Base64Utils.encodeBase64(comment) + "')";
                runOnUiThread(new Runnable() {
                    public void run() {
                        runJsScript(MultiWebViewActivity.this, request);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (event instanceof CommentGalleryFragment) {
            CommentGalleryFragment imageFragment = (CommentGalleryFragment) event;
            removeFragment(imageFragment, imageFragment.isWithAnim());
            setLightStatusBar(false);
        } else if (event instanceof Integer) {
        }
    }

    private boolean isAppDataDirExists(String f) {
        return new File("/data/data/" + f).exists();
    }

    private Bitmap getViewBitmap(View view) {
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    @Override
    public void onClick(View v) {
        // Only article pages get a share URL, built from newsArticleId; other types share an empty
        // URL. shareTitle comes from the loaded article or topic and is null until one arrives.
        String shareUrl = "";
        switch (type) {
            case MultiWebViewActivity.TYPE_ARTICLE_ITEM:
                shareUrl = "https://app.boardportal.example/pages/m/#/information?articleid=" + newsArticleId;
                break;
        }
        if (v.getId() == ViewIds.iv_right_button) {
            showFullShareDialog(shareTitle, "", shareUrl, "");
        } else if (v.getId() == ViewIds.iv_corner_share) {
            showFullShareDialog(shareTitle, "", shareUrl, "");
        } else if (v.getId() == ViewIds.iv_collect) {
            if (UserManager.getInstance().isLogin()) {
                // setItemState gets the current toCollect value: true asks to collect and false to
                // un-collect. Logged-out users go to login under 1007, and that result reloads the
                // page.
                mViewModel.setItemState(articleContentBean.getArticleid() + "", toCollect);
            } else {
                ARouter.getInstance().build("/module_me/loginactivity").navigation(this, 1007);
            }
        }
    }


    public Uri insertBitmapToMediaStore(Context context, Bitmap bitmap) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        return Uri.parse(MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "Title", null));
    }


    /**
     * Returns versionName and versionCode as strings. On NameNotFoundException the map is empty,
     * and getAppInfo then builds "null_null" as version_build.
     */
    public Map<String, String> collectAppVersionInfo(Context context) {
        Map<String, String> infos = new HashMap<>();
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            String versionName = packageInfo.versionName;
            int versionCode = packageInfo.versionCode;

            infos.put("versionName", versionName);
            infos.put("versionCode", versionCode + "");

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return infos;
    }


    /**
     * Falls back to a hard-coded name, or to code 1 below, when the package lookup fails. Both
     * values feed the user-agent suffix.
     */
    public static String getAppVersionName(Context context) {
        String versionName ="3.5.6";
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static int getAppVersionCode(Context context) {
        int versionCode = 1;
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public static void applyArticleContent(MultiWebViewActivity instance, ArticleContentBean articleContentBean) {
        instance.bindArticleContent(articleContentBean);
    }

    /**
     * Fills the article function bar and binds its buttons. The share button links articles by
     * newsArticleId and blogs by topic id. Collect goes through onClick, with toCollect set from
     * has_favorite ("1" means already collected). Like checks login and nickname as the topic
     * handlers do, then calls searchTopics with the article id.
     */
    private void bindArticleContent(ArticleContentBean articleContentBean) {
        shareTitle = articleContentBean.getTitle();
        tvGoodTimes.setText(articleContentBean.getSupport_num() + "");
        ivShare.setVisibility(View.VISIBLE);
        ivShare.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String url = "";
                switch (type) {
                    case MultiWebViewActivity.TYPE_ARTICLE_ITEM:
                        url = "https://app.boardportal.example/pages/m/#/information?articleid=" + newsArticleId;
                        break;
                    case MultiWebViewActivity.TYPE_BLOG_ITEM:
                        url = "https://app.boardportal.example/pages/m/#/invitation?tid=" + getTopicId(MultiWebViewActivity.this);
                        break;
                }
                showFullShareDialog(getShareTitle(MultiWebViewActivity.this), "", url, "");
            }
        });

        tvDiscussTimes.setText(articleContentBean.getCommentnum() + "");
        ivCollect.setOnClickListener(this);
        if (TextUtils.equals(articleContentBean.getHas_favorite(), "1")) {
            ivCollect.setImageResource(CommonDrawableIds.icon_collect);
            toCollect = false;
        } else {
            ivCollect.setImageResource(CommonDrawableIds.icon_wait_collect);
            toCollect = true;
        }
        tvCollectTimes.setText(articleContentBean.getFavtimes() + "");

        if (TextUtils.equals(articleContentBean.getHas_support(), "1")) {
            ivGood.setImageResource(CommonDrawableIds.icon_good);
        } else {
            ivGood.setImageResource(CommonDrawableIds.icon_wait_good);
        }
        ivGood.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (UserManager.getInstance().isLogin()) {
                    try {
                        if (userDao.load(UserManager.getInstance().getUid()).getHaveNickname() == 0) {
                            ARouter.getInstance().build("/module_me/me_xjuj_xbxi").navigation();
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    mViewModel.searchTopics(articleContentBean.getArticleid() + "");
                } else {
                    ARouter.getInstance().build("/module_me/loginactivity").navigation();
                }
            }
        });
        // cl_function_bar is set only by setupArticleTitleBar, so this last step relies on the
        // article path having run.
        cl_function_bar.setVisibility(View.VISIBLE);
    }

    public static TopicInfo getTopicInfoBean(MultiWebViewActivity instance) {
        return instance.topicInfoBean;
    }

    public static BaseViewModel2 getViewModelForRefresh(MultiWebViewActivity instance) {
        return instance.mViewModel;
    }

    public static Dialog getShowMapList(MultiWebViewActivity instance) {
        return instance.showMapList;
    }

    public static String getTitle(MultiWebViewActivity instance) {
        return instance.title;
    }

    public static String getTopicId(MultiWebViewActivity instance) {
        return instance.topicId;
    }

    public static BaseViewModel2 getViewModelForSupport(MultiWebViewActivity instance) {
        return instance.mViewModel;
    }


    public static BaseViewModel2 getViewModelForDownload(MultiWebViewActivity instance) {
        return instance.mViewModel;
    }

    public static BaseViewModel2 getViewModelForComment(MultiWebViewActivity instance) {
        return instance.mViewModel;
    }

    public static String getPostId(MultiWebViewActivity instance) {
        return instance.postId;
    }

    public static String getShareTitle(MultiWebViewActivity instance) {
        return instance.shareTitle;
    }

    /**
     * Methods exposed to the page as window.androidMessenger. Arguments arrive as JSON strings.
     * Many carry the name of a page function (success or complete) that the reply calls as
     * javascript:fn('<Base64 JSON>'). Most catch parse failures, print them and do nothing more.
     */
    public class JsBridge {
        @JavascriptInterface
        public void navback(String json) {
            if (getIntent().getBooleanExtra(CommonAppConstants.NEED_STAY_AT_APP, false)) {
                ARouter.getInstance().build("/module_app/homepage_activity").navigation();
            }
            try {
                JSONObject jsonObject = new JSONObject(json);
                String messageTip = jsonObject.getString("alert");
                ToastUtils.showShortToast(messageTip);
            } catch (Exception e) {
                e.printStackTrace();
            }
            finishWithRecord(false);
        }

        @JavascriptInterface
        public void JSNotification(String str) {
            // Only buyVIPSuccess (0) closes the activity, after setting RESULT_OK.
            // buyCourseSuccess (2) sets RESULT_OK but keeps the page open. The failure names and
            // unknown names leave fromValue at a value no case handles.
            try {
                JSONObject json = new JSONObject(str);
                String from = json.optString("name");
                int fromValue = -1;
                switch (from) {
                    case "buyVIPSuccess":
                        fromValue = 0;
                        break;
                    case "buyVIPFailed":
                        fromValue = 1;
                        break;
                    case "buyCourseSuccess":
                        fromValue = 2;
                        break;
                    case "buyCourseFailed":
                        fromValue = 3;
                        break;
                }

                switch (fromValue) {
                    case 0:
                        setResult(Activity.RESULT_OK);

                        finishWithRecord(true);
                        break;
                    case 2:
                        setResult(Activity.RESULT_OK);
                        break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void openBindPhone(String str) {
            // Opens bind-phone under 1005; when it returns OK, the page reloads.
            ARouter.getInstance().build("/module_me/bind_phone").navigation(MultiWebViewActivity.this, 1005);
        }

        @JavascriptInterface
        public void openNative(String str) {
            try {
                JSONObject json = new JSONObject(str);
                String url = json.getString("new_url");

                UrlRouter.Companion.openUrl(url, MultiWebViewActivity.this);

                if (url.contains("CFClass")) {
                    hasRecordLeaveTime = true;
                    h5ContentInvisibleTime = System.currentTimeMillis();
                    flushH5Record();
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void openBindEmail(String str) {
            ARouter.getInstance().build("/module_me/bind_email").navigation(MultiWebViewActivity.this, 1005);
        }

        @JavascriptInterface
        public void openRechargePage() {
            ARouter.getInstance().build("/common_lib/pay/top_up_activity").navigation();
        }

        @JavascriptInterface
        public void phoneCall(String str) {
            try {
                JSONObject json = new JSONObject(str);
                String phoneNumber = json.optString("phone");
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phoneNumber);
                intent.setData(data);
                startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void openUserGift() {
            // Asks the ViewModel to verify "get_login_gift" for logged-in users and "login"
            // otherwise.
            if (UserManager.getInstance().isLogin()) {
                mViewModel.verifyCode("get_login_gift");
            } else {
                mViewModel.verifyCode("login");
            }
        }

        /**
         * Not annotated, so the page cannot call it. pickImages calls it for each accepted image.
         * The object key is certification/images/ plus the file name, in
         * CommonAppConstants.BUCKET.
         */
        public final void uploadLocalImage(String localImagePath, String fileName) {
            try {
                String bucketName = CommonAppConstants.BUCKET;
                TaskFactory mTaskFactory = getTaskFactory(MultiWebViewActivity.this);
                mTaskFactory.createUploadTask(MultiWebViewActivity.this, getRemoteStorage(MultiWebViewActivity.this), bucketName, localImagePath, "certification/images/" + fileName)
                        .execute();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void downloadImages(String json) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                String urlList = jsonObject.getString("url");
                List<String> urls = JsonUtils.INSTANCE.parseList(urlList, String.class);
                for (String url : urls
                ) {
                    Bitmap bitmap = null;
                    try {
                        bitmap = Glide.with(MultiWebViewActivity.this)
                                .asBitmap()
                                .load(url)
                                .centerCrop()
                                .submit(Integer.MIN_VALUE, Integer.MIN_VALUE)
                                .get();
                    } catch (InterruptedException | ExecutionException e) {
                        e.printStackTrace();
                    }
                    if (bitmap != null && saveBitmapToGallery("SparkhiveImage","班级小助手.jpg",bitmap)) {
                        ToastUtils.showShortToast(MultiWebViewActivity.this.getResources().getString(StringResourceIds.save_to_picture));
                    } else {
                        ToastUtils.showShortToast("保存失败，请重试");
                    }

                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void browserImages(String str) {
            try {
                JSONObject json = new JSONObject(str);
                int index = json.optInt("index");
                JSONArray jsonArray = json.optJSONArray("largeUrl");

                List<String> urls = JsonUtils.INSTANCE.parseList(jsonArray.toString(), String.class);

                showImageList(urls, index);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void GPSNavigation(String str) {
            try {
                JSONObject json = new JSONObject(str);
                String latitude = json.optString("latitude");
                String longitude = json.optString("longitude");
                showMapChooser(latitude, longitude, "活动", "目的地");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void showShare(String str) {
            try {
                JSONObject json = new JSONObject(str);
                String type = json.optString("type");
                String picture = json.optString("picture");
                String message = json.optString("message");
                String url = json.optString("url");
                String description = json.optString("description");

                if (ParseUtils.parseInt(type) == 1) {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            showBasicShareDialog(message, picture, url);
                        }
                    });
                } else {
                    showFullShareDialog(message, picture, url, description);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void abilityGain(String str) {
            try {
                JSONObject json = new JSONObject(str);
                String abilityNumber = json.optString("get_ability");
                String from = json.optString("type");
                String result = "";
                switch (from) {
                    case "10":
                        result = "报名成功";
                        break;
                }
                BaseApplication.getInstance().showGainAbility(ParseUtils.parseInt(abilityNumber), result);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void appUserUsePathCount(String str) {

            try {
                LogUtils2.log("MultiWebViewActivity:appUserUsePathCount：" + str, Boolean.FALSE);
                JSONObject jsonObject = new JSONObject(str);
                curH5RecordPageName = jsonObject.optString("name");
                int type = jsonObject.optInt("type");
                if (type == 0) {
                    h5ContentVisibleTime = System.currentTimeMillis();
                } else if (type == 1) {
                    if (getHasRecordLeaveTime(MultiWebViewActivity.this)) {
                        return;
                    }
                    h5ContentInvisibleTime = System.currentTimeMillis() - 1000;
                    flushH5Record();
                    hasRecordLeaveTime = false;
                }
            } catch (JSONException e) {
                LogUtils2.logException(e, true);
            }


        }

        @JavascriptInterface
        public void isLogin(String stringJson) {

            if (!isCurrentPageValid(MultiWebViewActivity.this)) {
                return;
            }
            JSONObject json = new JSONObject();
            try {
                JSONObject errorJson = new JSONObject(stringJson);

                json.put("isLogin", UserManager.getInstance().isLogin() ? "1" : "0");
                String result = Base64Utils.encodeBase64(json.toString());
                String request = "javascript:" + errorJson.get("success") + "('" + result + "')";
                runOnUiThread(new Runnable() {
                    public void run() {
                        runJsScript(MultiWebViewActivity.this, request);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void getAppInfo(String stringJson) {

            if (!isCurrentPageValid(MultiWebViewActivity.this)) {
                return;
            }
            try {
                String deviceId = AppPreferences.INSTANCE.getImei();
                JSONObject successJson = new JSONObject(stringJson);
                JSONObject more = new JSONObject();
                Map<String, String> map = collectAppVersionInfo(MultiWebViewActivity.this);
                String versionName = map.get("versionName");
                String fullVersion = versionName + "_" + map.get("versionCode");
                more.put("version", versionName);
                more.put("version_build", fullVersion);
                more.put("client", "Android");
                more.put("deviceModel", Build.MODEL);
                more.put("system_version", Build.VERSION.SDK + "");
                more.put("deviceId", deviceId);

                String result = Base64Utils.encodeBase64(more.toString());
                String request = "javascript:" + successJson.get("complete") + "('" + result + "')";
                runOnUiThread(new Runnable() {
                    public void run() {
                        runJsScript(MultiWebViewActivity.this, request);
                    }
                });


            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void getUserInfo(String stringJson) {

            if (!isCurrentPageValid(MultiWebViewActivity.this)) {
                return;
            }
            JSONObject json = new JSONObject();
            try {
                JSONObject errorJson = new JSONObject(stringJson);

                json.put("uid", UserManager.getInstance().getUid());
                json.put("token", UserManager.getInstance().getToken());
                String result = Base64Utils.encodeBase64(json.toString());
                String request = "javascript:" + errorJson.get("success") + "('" + result + "')";
                runOnUiThread(new Runnable() {
                    public void run() {
                        runJsScript(MultiWebViewActivity.this, request);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void httpSign(String stringJson) {
            if (!isCurrentPageValid(MultiWebViewActivity.this)) {
                return;
            }
            try {
                JSONObject errorJson = new JSONObject(stringJson);
                String successHtmlCode = (String) errorJson.get("success");
                errorJson.remove("success");
                String timestamp = System.currentTimeMillis() + "";
                String time = timestamp.substring(0, 10);
                errorJson.put("timestamp", time);
                errorJson.put("nonce", UuidUtils.generateUuid());
                String result = SignUtils.getSign(jsonObjectToMap(errorJson));
                errorJson.put("sign", result);

                String encode = Base64Utils.encodeBase64(errorJson.toString());
                String request = "javascript:" + successHtmlCode + "('" + encode + "')";
                runOnUiThread(new Runnable() {
                    public void run() {
                        runJsScript(MultiWebViewActivity.this, request);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void openUserHomePage(String str) {
            try {
                JSONObject json = new JSONObject(str);
                String id = json.getString("uid");
                ARouter.getInstance().build("/commonlib/dmcchc")
                        .withString("master-id", id)

                        .navigation();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void openTopicDetail(String str) {
            try {
                JSONObject json = new JSONObject(str);
                String id = json.optString("id");
                String url = "https://app.boardportal.example/pages/app/forumPostDetail?topicid=" + id + "&hideNativeNav=1";
                ARouter.getInstance().build("/commonlib/topic-web-view")
                        .withString("topic-id", id)
                        .withString(MultiWebViewActivity.URL_KEY, url)
                        .withInt(MultiWebViewActivity.TYPE_KEY, MultiWebViewActivity.TYPE_BLOG_ITEM)
                        .navigation();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void openTopicHomePage(String str) {
            try {
                JSONObject json = new JSONObject(str);
                String topicId = json.getString("topic_id");
                ARouter.getInstance()
                        .build("/common_lib/topic/topic_details_activity")
                        .withString("hxti-xkql-id", topicId)
                        .navigation();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void openActivityList(String str) {
        }

        @JavascriptInterface
        public void openPublicCourseList(String str) {
            ARouter.getInstance().build("/module_app/homepage_activity").withInt(CommonAppConstants.HOME_PAGE_ID, ViewIds.navigation_micro_video).navigation();
        }

        @JavascriptInterface
        public void openForumHome(String str) {
            ARouter.getInstance().build("/module_app/homepage_activity").withInt(CommonAppConstants.HOME_PAGE_ID, ViewIds.navigation_bbs).navigation();
        }

        @JavascriptInterface
        public void openCourseList(String str) {
            ARouter.getInstance().build("/module_nest_course/courselist").withString("cid_key", CommonAppConstants.TYPE_STR_RECOMMEND).navigation();
        }

        @JavascriptInterface
        public void openCourseHome(String str) {
            ARouter.getInstance().build("/module_app/homepage_activity").withInt(CommonAppConstants.HOME_PAGE_ID, ViewIds.navigation_video).navigation();
        }

        @JavascriptInterface
        public void openCountPage(String str) {
            LogUtils2.log("KEY_PAGE_COUNT->", Boolean.FALSE);
            LiveEventBus.get("key-page-count").post(1);
        }

        @JavascriptInterface
        public void openLogin(String str) {

            if (!isCurrentPageValid(MultiWebViewActivity.this)) {
                return;
            }
            JSONObject json = new JSONObject();
            try {
                JSONObject errorJson = new JSONObject(str);

                json.put("uid", UserManager.getInstance().getUid());
                json.put("token", UserManager.getInstance().getToken());
                String result = Base64Utils.encodeBase64(json.toString());
                jsMethod = "javascript:" + errorJson.get("success") + "('" + result + "')";
            } catch (Exception e) {
                e.printStackTrace();
            }

            ClickThrottle.INSTANCE.throttle(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    if (!isLoginPageShow) {
                        isLoginPageShow = true;
                        ARouter.getInstance().build("/module_me/loginactivity").navigation(MultiWebViewActivity.this, 1007);
                    }
                    return null;
                }
            });
        }

        @JavascriptInterface
        public void openExactCourse(String str) {
            try {
                JSONObject json = new JSONObject(str);
                String id = json.optString("courseid");
                ARouter.getInstance().build("/module_nest_course/qualityclassdetail").withString(CommonAppConstants.KEY_COURSE_ID, id).navigation(MultiWebViewActivity.this, 1011);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void openTeacherList(String str) {
            ARouter.getInstance().build("/module_nest_course/alllecturer").navigation(MultiWebViewActivity.this, 1008);
        }

        @JavascriptInterface
        public void replyPost(String jsonStr) {
            if (!UserManager.getInstance().isLogin()) {
                ARouter.getInstance().build("/module_me/loginactivity").navigation();
            } else {
                try {
                    JSONObject json = new JSONObject(jsonStr);
                    callback = (String) json.get("callback");
                    String postid = (String) json.get("postid");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        @JavascriptInterface
        public void openGradeHelper(String str) {
            ARouter.getInstance()
                    .build("/commonlib/class-assit")
                    .withString("classroom-id", getClassroomId(MultiWebViewActivity.this))
                    .navigation();
        }

        @JavascriptInterface
        public void openPerfectUserInfo(String str) {
            ARouter.getInstance()
                    .build("/module_me/person_info")
                    .withBoolean(CommonAppConstants.NEED_RELOAD, true)
                    .navigation(MultiWebViewActivity.this, 1005);
        }

        @JavascriptInterface
        public void navback() {
            if (getIntent().getBooleanExtra(CommonAppConstants.NEED_STAY_AT_APP, false)) {
                ARouter.getInstance().build("/module_app/homepage_activity").navigation();
            }

            finishWithRecord(false);
        }

        @JavascriptInterface
        public void payCFEngineProductOrder(String jsonCode) {
            try {
                JSONObject json = new JSONObject(jsonCode);
                courseOrderId = json.optString("orderId");
                courseTrainId = json.optString("trainId");
                courseCourseId = json.optString("courseId");
                courseProductType = json.optInt("productType");
                int from = courseProductType;
                switch (from) {
                    case 1:
                        String trainId = courseTrainId;
                        break;
                    case 2:
                        String courseId = courseCourseId;
                        break;
                }

                mViewModel.queryOrder(courseOrderId);
            } catch (JSONException e) {
                LogUtils2.logException(e, true);
            }
        }

        @JavascriptInterface
        public void downloadFile(String jsonString) {
            if (!UserManager.getInstance().isLogin()) {
                ARouter.getInstance().build("/module_me/loginactivity").navigation();
            } else {
                try {
                    JSONObject jsonObject = new JSONObject(jsonString);
                    downloadFileName = jsonObject.getString("name");
                    downloadFileAid = jsonObject.getString("aid");

                    mViewModel.checkAccount(downloadFileAid, 1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }

        @JavascriptInterface
        public void showAlertString(String json) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                String msg = jsonObject.getString("alert");
                ToastUtils.showShortToast(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void showNoteMsg() {
        }

        @JavascriptInterface
        public void completeSurvey() {
            ARouter.getInstance().build("/module_nest_course/bjji-xlqk")
                    .withBoolean("is-member", true)
                    .withBoolean("is-from-survey", true)
                    .withString("classroom-id", getIntent().getStringExtra("classroom-id"))
                    .navigation(MultiWebViewActivity.this, 1031);
        }

        @JavascriptInterface
        public void completeSurvey(String str) {
            ARouter.getInstance().build("/module_nest_course/bjji-xlqk")
                    .withBoolean("is-member", true)
                    .withBoolean("is-from-survey", true)
                    .withString("classroom-id", getIntent().getStringExtra("classroom-id"))
                    .navigation(MultiWebViewActivity.this, 1031);
        }

        @JavascriptInterface
        public void upLoadImage(String str) {
            JSONObject json = new JSONObject();
            try {
                JSONObject errorJson = new JSONObject(str);
                uploadImageType = errorJson.getString("type");
                uploadImageJsMethod = errorJson.getString("success");
                json.put("type", getUploadImageType(MultiWebViewActivity.this));
                String result = Base64Utils.encodeBase64(json.toString());
                String request = "javascript:" + errorJson.get("complete") + "('" + result + "')";
                MultiWebViewActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        runJsScript(MultiWebViewActivity.this, request);
                        pickImages(MultiWebViewActivity.this, SelectMimeType.ofImage());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Allows exactly one image (minimum and maximum 1), shows a camera tile, leaves GIFs out
         * and adds a crop step. Only the listed image MIME types are uploaded, using the cropped
         * file when a crop path exists. Cancel does nothing.
         */
        public void pickImages(Context context, int pickType) {
            PictureSelector.create(context)
                    .openGallery(pickType)
                    .setMaxSelectNum(1)
                    .setMinSelectNum(1)
                    .isDisplayCamera(true)
                    .isGif(false)
                    .isPreviewImage(true)
                    .setSelectorUIStyle(SelectorStyleBuilder.INSTANCE.buildSelectorStyle(context))
                    .setCropEngine(new CropStarter(FileUtils.INSTANCE.getSandboxPath(context), FileUtils.INSTANCE.getUCropOptions(context)))
                    .forResult(new OnListResultListener<LocalMedia>() {
                        @Override
                        public void onSuccess(ArrayList<LocalMedia> result) {
                            for (int i = 0; i < result.size(); i++) {
                                String mimeType = result.get(i).getMimeType();
                                switch (mimeType) {
                                    case "image/jpeg":
                                    case "image/webp":
                                    case "image/bmp":
                                    case "image/gif":
                                    case "image/jpg":
                                    case "image/png":
                                        String localImagePath = (result.get(i).isCut() && result.get(i).getCutPath() != null) ? result.get(i).getCutPath() : result.get(i).getPath();
                                        String fileName = result.get(i).getFileName();
                                        JsBridge.this.uploadLocalImage(localImagePath, fileName);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }

        @JavascriptInterface
        public void backToNativePage(String jsonCode) {
            try {
                JSONObject json = new JSONObject(jsonCode);
                int type = json.optInt("type");
                String id = json.optString("trainId");
                String uid = json.optString("courseId");
                LogUtils2.log("MultiWebViewActivity:backToNativePage：" + jsonCode, Boolean.FALSE);
                switch (type) {
                    case 200:
                        LogUtils2.log("MultiWebViewActivity：courseId=" + id + "+-trainId=" + uid + ")", Boolean.FALSE);
                        hasRecordLeaveTime = true;
                        h5ContentInvisibleTime = System.currentTimeMillis();
                        flushH5Record();

                        ARouter.getInstance().build("/module_fans/courseDetail")
                                .withString("courseId", uid).withString("trainId", id)
                                .navigation();
                        break;
                }
            } catch (JSONException e) {
                LogUtils2.logException(e, true);
            }

        }
    }

    /**
     * Runs a javascript: URL in the page. loadUrl has to run on the UI thread, so callers post it
     * with runOnUiThread. After onDestroy mWebView is null and the script is dropped.
     */
    public static void runJsScript(MultiWebViewActivity instance, String script) {
        instance.loadUrlInWebView(script);
    }

    private void loadUrlInWebView(String script) {
        if (mWebView != null) {
            mWebView.loadUrl(script);
        }
    }

    public static void applyStatusBarFlag(MultiWebViewActivity instance, Boolean register) {
        instance.applyStatusBarMode(register);
    }

    /**
     * true calls setLightStatusBar(true) and adds FLAG_TRANSLUCENT_STATUS. false only calls
     * setLightStatusBar(false), so a translucent flag added earlier stays until onReceivedTitle
     * clears it.
     */
    private void applyStatusBarMode(Boolean register) {
        if (register) {
            setLightStatusBar(true);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else {
            setLightStatusBar(false);
        }
    }

    public static void setUploadMessage(MultiWebViewActivity instance, ValueCallback message) {
        instance.mUploadMessage = message;
    }

    public static void setJsMethod(MultiWebViewActivity instance, String method) {
        instance.jsMethod = method;
    }

    public static void setUploadImageType(MultiWebViewActivity instance, String type) {
        instance.uploadImageType = type;
    }

    public static void setUploadImageJsMethod(MultiWebViewActivity instance, String method) {
        instance.uploadImageJsMethod = method;
    }

    public static void setPostId(MultiWebViewActivity instance, String id) {
        instance.postId = id;
    }

    public static void setShareTitle(MultiWebViewActivity instance, String title) {
        instance.shareTitle = title;
    }

    public static void setTopicInfoBean(MultiWebViewActivity instance, TopicInfo topicInfo) {
        instance.topicInfoBean = topicInfo;
    }

    public static void setToCollect(MultiWebViewActivity instance, boolean collect) {
        instance.toCollect = collect;
    }

    public static void setProgressBar(MultiWebViewActivity instance, ProgressBar progressBar) {
        instance.progressBar = progressBar;
    }

    public static void setCurH5RecordPageName(MultiWebViewActivity instance, String name) {
        instance.curH5RecordPageName = name;
    }

    public static void setWatchTime(MultiWebViewActivity instance, long watchTime) {
        instance.watchTime = watchTime;
    }

    public static void setCurrentPageUrl(MultiWebViewActivity instance, String url) {
        instance.currentPageUrl = url;
    }

    public static void setWebViewLoadCorrect(MultiWebViewActivity instance, boolean flag) {
        instance.webViewLoadCorrect = flag;
    }

    public static void setHasRecordLeaveTime(MultiWebViewActivity instance, Boolean record) {
        instance.hasRecordLeaveTime = record;
    }

    public static void setLoginPageShow(MultiWebViewActivity instance, boolean loginShow) {
        instance.isLoginPageShow = loginShow;
    }

    public static void finishActivityWithFlag(MultiWebViewActivity instance, Boolean flag) {
        instance.finishWithRecord(flag);
    }

    public static UserInfoDao getUserDao(MultiWebViewActivity instance) {
        return instance.userDao;
    }

    public static UserInfoDao getUserDaoForPay(MultiWebViewActivity instance) {
        return instance.userDao;
    }

    public static UserInfoDao getUserDaoForCollect(MultiWebViewActivity instance) {
        return instance.userDao;
    }

    /**
     * visibleTime is not declared in this class; it comes from the superclass. timeRunnable
     * measures its count from the same field.
     */
    public static long getEnterTime(MultiWebViewActivity instance) {
        return instance.visibleTime;
    }

    public static TaskFactory getTaskFactory(MultiWebViewActivity instance) {
        return instance.taskFactory;
    }

    public static CosStorageService getRemoteStorage(MultiWebViewActivity instance) {
        return instance.remoteStorage;
    }

    public static void showPosterShareDialog(MultiWebViewActivity instance, Bitmap bitmap) {
        instance.showPosterDialog(bitmap);
    }

    public static void showSimpleShareDialog(MultiWebViewActivity instance, String message, String picture, String url) {
        instance.showBasicShareDialog(message, picture, url);
    }

    public static void showImageBrowser(MultiWebViewActivity instance, List<String> url, int index) {
        instance.showImageList(url, index);
    }

    public static void openMapNavigation(MultiWebViewActivity instance, String latitude, String longitude, String title, String content) {
        instance.showMapChooser(latitude, longitude, title, content);
    }

    public static void showShareDialog(MultiWebViewActivity instance, String message, String picture, String url, String description) {
        instance.showFullShareDialog(message, picture, url, description);
    }

    public static void openExternalUrl(MultiWebViewActivity instance, String url) {
        instance.openExternalLink(url);
    }

    public static String getClassroomId(MultiWebViewActivity instance) {
        return instance.classroomId;
    }

    /**
     * location is written as latitude then longitude, the reverse of the parameter order.
     * traffic=on is added to every request.
     */
    public static void openBaiduMap(Context context, String longitude, String latitude, String title, String content) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("baidumap://map/marker?location="
                + latitude + "," + longitude + "&title=" + title + "&content=" + content + "&traffic=on"));
        context.startActivity(intent);
    }

    public static void showImageSaveDialog(MultiWebViewActivity instance, WebView.HitTestResult hitTestResult) {
        instance.showImageLongPressDialog(hitTestResult);
    }

    public static void showDownloadConfirm(MultiWebViewActivity instance, DownloadInfo downloadInfo) {
        instance.showDownloadConfirm(downloadInfo);
    }

    public static void saveImageToPictures(MultiWebViewActivity instance, File file, String s) {
        instance.saveImageToGallery(file, s);
    }

    private static void showSaveSuccessToast() {
        ToastUtils.showShortToast("保存成功");
    }

    private static void showSaveFailedToast() {
        ToastUtils.showShortToast("保存失败");
    }


    /**
     * Only used here to post timeRunnable on the main looper; handleMessage reads msg.what and
     * takes no action.
     */
    Handler timeHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int countNumber = msg.what;
        }
    };

    /**
     * From Android Q on, the MediaStore path is used. Older versions copy the file into the public
     * Pictures folder and then ask the media scanner to index it. Toasts are posted to the UI
     * thread, because this runs on the download thread.
     */
    private void saveImageToGallery(File file, String fileName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveImageViaMediaStore(file, fileName);
            return;
        }

        File dstFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), fileName);
        FileInputStream inputStream = null;
        FileOutputStream outputStream = null;

        try {
            inputStream = new FileInputStream(file);
            outputStream = new FileOutputStream(dstFile);
            byte buffer[] = new byte[1024];
            int read;
            // Copies in 1 KB chunks until read() returns -1 at the end of the file.
            while ((read = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, read);
            }
            outputStream.flush();
            outputStream.close();

            runOnUiThread(new Runnable() {
                public void run() {
                    // Scanning the new path makes the copy appear in gallery apps.
                    MediaScannerConnection.scanFile(MultiWebViewActivity.this, new String[]{dstFile.getAbsolutePath()}, null, null);
                    ToastUtils.showShortToast("保存成功");
                }
            });
        } catch (Exception e) {
            runOnUiThread(new Runnable() {
                public void run() {
                    ToastUtils.showShortToast("保存失败");
                }
            });
            e.printStackTrace();
        } finally {
            closeQuietly(outputStream);
            closeQuietly(inputStream);
        }
    }

    /**
     * Inserts the row with IS_PENDING 1 so other apps do not see it half-written. It then streams
     * the file in and sets IS_PENDING back to 0. The image lands in Pictures/Sparkhive as
     * image/jpeg, whatever the file name's extension.
     */
    private void saveImageViaMediaStore(File file, String fileName) {
        Uri uri = null;
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Sparkhive");
            values.put(MediaStore.MediaColumns.IS_PENDING, 1);
            uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                throw new IllegalStateException("insert MediaStore failed");
            }

            inputStream = new FileInputStream(file);
            outputStream = getContentResolver().openOutputStream(uri);
            if (outputStream == null) {
                inputStream.close();
                throw new IllegalStateException("openOutputStream failed");
            }

            byte[] buffer = new byte[1024];
            int read;
            while ((read = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, read);
            }

            inputStream.close();
            outputStream.close();

            values.clear();
            values.put(MediaStore.MediaColumns.IS_PENDING, 0);
            getContentResolver().update(uri, values, null, null);
            runOnUiThread(MultiWebViewActivity::showSaveSuccessToast);
        } catch (Exception e) {
            closeQuietly(inputStream);
            closeQuietly(outputStream);
            if (uri != null) {
                // On any failure the half-written row is deleted so no empty entry stays in the
                // gallery, and a failure toast is posted.
                getContentResolver().delete(uri, null, null);
            }
            runOnUiThread(MultiWebViewActivity::showSaveFailedToast);
        }
    }

    /**
     * Null is allowed and ignored; errors from close() are swallowed so cleanup cannot replace the
     * original outcome.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignore) {
        }
    }

    /**
     * Example: visibleTime 10,000 and now 17,500 give 7,500 / 1000 = 7 seconds, sent as
     * viewContentCount(4, 7).
     */
    Runnable timeRunnable = new Runnable() {
        @Override
        public void run() {
            long currentTs = System.currentTimeMillis();
            long needCount = currentTs - visibleTime;
            needCount = needCount / 1000;
            BaseApplication.getInstance().viewContentCount(4, needCount);

        }
    };

    /**
     * The dialog is 80% of the screen width; -2 is WRAP_CONTENT for the height. It cannot be
     * cancelled by tapping outside, only by its buttons.
     */
    private void showDownloadConfirm(DownloadInfo pendingDownloadInfo) {
        new ConfirmDialog(this, (int) (getResources().getDisplayMetrics().widthPixels * 0.8), -2)
                .setBuilder(new ConfirmDialog.Builder()
                        .setCancelable(false)
                        .hideTitle()
                        .setCancelText("取消")
                        .setConfirmText("确定")
                        .setMessage("确定下载附件？")
                )
                .setConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The deduction toast shows only when nothing of this file has been
                        // downloaded before (downloaded length 0).
                        if (pendingDownloadInfo.getDownloadedLength() == 0) {
                            ToastUtils.showShortToast("扣除5个威望");
                        }
                        // The timestamp is the first ten digits of the millisecond clock. The
                        // query string is parsed back into a map and signed, and the signature is
                        // appended last, so sign is never part of its own input.
                        String output = System.currentTimeMillis() + "";
                        String time = output.substring(0, 10);
                        String url = "https://api.boardportal.example/index.php/Post/download?uid=" + UserManager.getInstance().getUid() + "&aid=" + downloadFileAid + "&token=" + UserManager.getInstance().getToken() + "&timestamp=" + time + "&is_check=0&nonce=" + UuidUtils.generateUuid();
                        String result = SignUtils.getSign(UrlUtils.INSTANCE.parseQueryParams(url));
                        Intent intent = new Intent(MultiWebViewActivity.this, DownloadService.class);
                        intent.putExtra("url", url + "&sign=" + result);
                        intent.putExtra("download_apk_name", downloadFileName);
                        startService(intent);
                    }
                })
                .showDialog();
    }

    private void showImageLongPressDialog(WebView.HitTestResult hitTestResult) {
        // Same 80%-width dialog as the download confirm; confirming saves the long-pressed image.
        new ConfirmDialog(this, (int) (getResources().getDisplayMetrics().widthPixels * 0.8), -2)
                .setBuilder(new ConfirmDialog.Builder()
                        .setCancelable(false)
                        .hideTitle()
                        .setCancelText("取消")
                        .setConfirmText("确定")
                        .setMessage("是否下载图片？")
                )
                .setConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Glide's get() blocks, so the download runs on a new thread; 300 dp is
                        // the requested target size. An empty hit extra saves nothing, and only
                        // ExecutionException and InterruptedException are caught.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    String extra = hitTestResult.getExtra();
                                    if (!TextUtils.isEmpty(extra)) {
                                        File file = Glide.with(MultiWebViewActivity.this).download(extra)
                                                .submit(DensityUtils.dp2px(MultiWebViewActivity.this, 300.0F),
                                                        DensityUtils.dp2px(MultiWebViewActivity.this, 300.0F)).get();
                                        saveImageToPictures(MultiWebViewActivity.this, file,
                                                "image_" + System.currentTimeMillis() + ".png");
                                    }
                                } catch (ExecutionException | InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }).start();
                    }
                })
                .showDialog();
    }

    private void showReservationNotification() {
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        Intent intent = new Intent(this, MultiWebViewActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String channelId = createNotificationChannel("live_reservation", "直播提醒", NotificationManager.IMPORTANCE_HIGH);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId)
                .setContentTitle("预约成功通知")
                .setContentText("您预约的直播即将开始，请准时入场哦。")
                .setContentIntent(pendingIntent)
                .setSmallIcon(CommonDrawableIds.ic_launcher)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true);
        NotificationManagerCompat manager = NotificationManagerCompat.from(this);
        try {
            manager.notify(100, builder.build());
        } catch (Exception e) {
            Log.e("MultiWebViewActivity", "showNoteMsg notify failed", e);
        }
    }

    private String createNotificationChannel(String channelId, String channelName, int importance) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(new NotificationChannel(channelId, channelName, importance));
            return channelId;
        }
        return null;
    }

    private void showImageList(List<String> list, int index) {
        // A new launcher is made on each call; index picks the first image shown.
        ImageGalleryLauncher imageGalleryLauncher = new ImageGalleryLauncher();
        imageGalleryLauncher.showImageGallery(this, list, index);
    }

    /**
     * Returns with a toast when none of the three map packages is installed. Otherwise each button
     * shows only if its app is present, and the dialog slides in at the bottom at full width.
     */
    private void showMapChooser(String latitude, String longitude, String title, String content) {
        boolean hasAmap = isPackageInstalled("com.autonavi.minimap");
        boolean hasBaidu = isPackageInstalled("com.baidu.BaiduMap");
        boolean hasTencent = isPackageInstalled("com.tencent.map");
        boolean mapInstall = hasAmap || hasBaidu || hasTencent;
        if (!mapInstall) {
            ToastUtils.showShortToast("未安装地图应用");
            return;
        }
        // The dialog object is kept and reused. Its content view is inflated again on every call,
        // so the buttons capture the current coordinates.
        if (showMapList == null) {
            showMapList = new Dialog(MultiWebViewActivity.this, StyleIds.DialogTheme);
        }
        Intent intent = new Intent();
        View view = LayoutInflater.from(this).inflate(LayoutRes.dialog_map_list, null);
        Button btn_amap = (Button) view.findViewById(ViewIds.btn_amap);
        Button btn_baidu_map = (Button) view.findViewById(ViewIds.btn_baidu_map);
        Button btn_tencent_map = (Button) view.findViewById(ViewIds.btn_tencent_map);
        Button btn_cancel = (Button) view.findViewById(ViewIds.btn_cancel);
        if (!hasBaidu) {
            btn_baidu_map.setVisibility(View.GONE);
        } else {
            btn_baidu_map.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showMapList.dismiss();
                    openBaiduMap(MultiWebViewActivity.this, longitude, latitude, title, content);
                }
            });
        }
        if (!hasAmap) {
            btn_amap.setVisibility(View.GONE);
        } else {
            btn_amap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showMapList.dismiss();
                    // The shared intent is filled only when this button is pressed, with the
                    // coordinates as lat and lon and the title as poiname.
                    intent.setPackage("com.autonavi.minimap");
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    intent.setData(Uri.parse("androidamap://viewMap?sourceApplication=星火" + "&poiname=" + title + "&lat=" + latitude + "&lon=" + longitude + "&dev=0"));
                    startActivity(intent);
                }

            });
        }
        if (!hasTencent) {
            btn_tencent_map.setVisibility(View.GONE);
        } else {
            btn_tencent_map.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showMapList.dismiss();
                    String urlString = "qqmap://map/marker?marker=coord:" + latitude + "," + longitude + ";title:" + title + ";addr:"
                            + content;

                    Intent intent2;
                    try {
                        // parseUri turns the qqmap text into an intent. A malformed string throws
                        // URISyntaxException, which is printed, and nothing opens.
                        intent2 = Intent.parseUri(urlString, 0);
                        startActivity(intent2);
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }

                }

            });
        }
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMapList.dismiss();
            }

        });
        showMapList.setContentView(view);
        Window dialogWindow = showMapList.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(StyleIds.main_menu_animStyle);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        showMapList.show();
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, which this
     * turns into false.
     */
    private boolean isPackageInstalled(String packagename) {
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    /**
     * Built once: later calls reuse the sheet, the adapter and the bitmap from the first call.
     * Banner pages use a gallery layout with no auto-loop, and bannerPosition tracks the selected
     * one. retryLoad is requested, and POST_CONTENT lists later fill the banner.
     */
    private void showPosterDialog(Bitmap saveViewBitmap) {
        if (bannerDialog == null) {
            PosterBannerAdapter mAdapter = new PosterBannerAdapter(this, saveViewBitmap, new ArrayList());

            bannerDialog = new BottomSheetDialog(this);
            View inflate = LayoutInflater.from(this).inflate(LayoutRes.activity_post_share_dialog, null);
            bannerDialog.setContentView(inflate);
            RecyclerView mRvShare = inflate.findViewById(ViewIds.rvItem);
            mRvShare.setLayoutManager(new GridLayoutManager(this, 4));
            YiihYidrIndicator indicator = inflate.findViewById(ViewIds.indicator);

            recyclerBanner = inflate.findViewById(ViewIds.banner_container);

            recyclerBanner.setAdapter(mAdapter).setBannerGalleryEffect(47, 15, 0.78f)
                    .isAutoLoop(false)
                    .setIndicator(indicator, false)
                    .setIndicatorSelectedWidth(DensityUtils.dp2px(this, 18.0F))
                    .setIndicatorHeight(DensityUtils.dp2px(this, 20.0F))
                    .setIndicatorNormalColor(ContextCompat.getColor(this, ColorResources.c_ffbec6))
                    .setIndicatorSelectedColor(ContextCompat.getColor(this, ColorResources.text_color_FFE6001F))
                    .setIndicatorMargins(new IndicatorConfig.Margins(DensityUtils.dp2px(this, 7.0F), 0, DensityUtils.dp2px(this, 7.0F), 0))
                    .setIndicatorSpace(DensityUtils.dp2px(this, 8.0F))
                    .addOnPageChangeListener(new OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            bannerPosition = position;
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });
            mViewModel.retryLoad();

            List<ShareItem> shareItemList = new ArrayList<>();
            ShareItem s1 = new ShareItem();
            s1.resId = CommonDrawableIds.icon_save_post;
            s1.desc = getResources().getString(StringResourceIds.save_post);
            s1.tag = 119;
            shareItemList.add(s1);
            ShareItem s2 = new ShareItem();
            s2.resId = DrawableRes.share_wechat;
            s2.desc = getResources().getString(StringResourceIds.wechar);
            s2.tag = 101;
            shareItemList.add(s2);

            ShareItem s3 = new ShareItem();
            s3.resId = DrawableRes.share_wechat_friend;
            s3.desc = getResources().getString(StringResourceIds.friends);
            s3.tag = 111;
            shareItemList.add(s3);


            ShareItem s6 = new ShareItem();
            s6.resId = CommonDrawableIds.icon_cancel_operation;
            s6.desc = getResources().getString(StringResourceIds.share_cancel);
            s6.tag = 116;
            shareItemList.add(s6);

            ShareAdapter myAdapter = new ShareAdapter(this, shareItemList);
            mRvShare.setAdapter(myAdapter);
            mRvShare.addItemDecoration(new DividerItemDecoration(this, DrawableRes.list_divider_bg_white));
            myAdapter.setOnItemClickListener(new ShareAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(ShareItem item) {
                    String url = getUrl(MultiWebViewActivity.this);
                    UMWeb web = new UMWeb(url);
                    web.setTitle(getTitle(MultiWebViewActivity.this));
                    String str = getResources().getString(StringResourceIds.share_detail);
                    web.setDescription(str);
                    // The share image is the rendered view of the selected banner page. A position
                    // missing from the adapter's map means that page has not loaded yet.
                    View currentViewWithBitmap = (View) mAdapter.getMap().get(bannerPosition);
                    if (currentViewWithBitmap == null) {
                        ToastUtils.showShortToast(getResources().getString(StringResourceIds.wait_to_load));
                        return;
                    }
                    Bitmap shareBitmap = BitmapUtils.getDrawingCacheBitmap(currentViewWithBitmap);

                    switch (item.tag) {
                        case 101:
                            UMImage thumb = null;
                            if (shareBitmap == null) {
                                ToastUtils.showShortToast(getResources().getString(StringResourceIds.wait_to_load));
                                break;
                            } else {
                                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                // Compressing to JPEG at quality 10 and decoding again shrinks the
                                // bitmap before it goes to the share SDK. The image also serves as
                                // its own thumbnail.
                                shareBitmap.compress(Bitmap.CompressFormat.JPEG, 10, baos);
                                Bitmap bmp = BitmapFactory.decodeStream(new ByteArrayInputStream(baos.toByteArray()), null, null);
                                thumb = new UMImage(MultiWebViewActivity.this, bmp);
                                thumb.setThumb(thumb);
                                thumb.compressStyle = UMImage.CompressStyle.SCALE;
                                thumb.compressStyle = UMImage.CompressStyle.QUALITY;
                                thumb.compressFormat = Bitmap.CompressFormat.PNG;
                            }
                            new ShareAction(MultiWebViewActivity.this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(thumb).withText(str).setCallback(getShareListener(MultiWebViewActivity.this)).share();
                            bannerDialog.dismiss();
                            break;
                        case 111:
                            UMImage umShareImage = null;
                            if (shareBitmap == null) {
                                ToastUtils.showShortToast(getResources().getString(StringResourceIds.wait_to_load));
                                break;
                            } else {
                                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                shareBitmap.compress(Bitmap.CompressFormat.JPEG, 10, baos);
                                Bitmap bmp = BitmapFactory.decodeStream(new ByteArrayInputStream(baos.toByteArray()), null, null);
                                umShareImage = new UMImage(MultiWebViewActivity.this, bmp);
                                umShareImage.setThumb(umShareImage);
                                umShareImage.compressStyle = UMImage.CompressStyle.SCALE;
                                umShareImage.compressStyle = UMImage.CompressStyle.QUALITY;
                                umShareImage.compressFormat = Bitmap.CompressFormat.PNG;
                            }
                            new ShareAction(MultiWebViewActivity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(umShareImage).withText(str).setCallback(getShareListener(MultiWebViewActivity.this)).share();
                            bannerDialog.dismiss();
                            break;
                        case 116:
                            // Cancel only closes the sheet; no share listener is involved.
                            bannerDialog.dismiss();
                            break;
                        case 119:
                            long timeMillis = System.currentTimeMillis();
                            String imageName = timeMillis + ".png";
                            // The save item writes the selected poster to DCIM/SparkhiveImage with
                            // a millisecond timestamp name. The sheet stays open afterwards.
                            if (shareBitmap != null && saveBitmapToGallery("SparkhiveImage", imageName, shareBitmap)) {
                                ToastUtils.showShortToast(getResources().getString(StringResourceIds.save_to_picture));
                            } else {
                                ToastUtils.showShortToast("保存失败，请重试");
                            }
                            break;
                    }

                }
            });


            // measure(0, 0) is an unspecified measure, which gives the content's natural height.
            // Using it as the peek height opens the sheet showing all its content.
            BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from(((View) inflate.getParent()));
            inflate.measure(0, 0);
            mDialogBehavior.setPeekHeight(inflate.getMeasuredHeight());
        }
        bannerDialog.show();
    }

    /**
     * A new sheet is made on each call, replacing the dialog field. Every item click dismisses it
     * after handling.
     */
    private void showBasicShareDialog(String message, String picture, String url) {
        dialog = new BottomSheetDialog(this);
        View inflate = LayoutInflater.from(this).inflate(LayoutRes.common_share_dialog_share, null);
        dialog.setContentView(inflate);
        RecyclerView mRvShare = inflate.findViewById(ViewIds.recycleView);
        mRvShare.setLayoutManager(new GridLayoutManager(this, 4));


        List<ShareItem> shareItemList = buildBasicShareList();

        ShareAdapter myAdapter = new ShareAdapter(this, shareItemList);
        mRvShare.setAdapter(myAdapter);
        mRvShare.addItemDecoration(new DividerItemDecoration(this, DrawableRes.list_divider_bg_white));
        myAdapter.setOnItemClickListener(new ShareAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ShareItem item) {
                // The page's picture URL becomes the thumbnail; with none, the launcher icon is
                // used. The description is always the stock share_detail text.
                UMImage image = TextUtils.isEmpty(picture) ? new UMImage(MultiWebViewActivity.this, CommonDrawableIds.ic_launcher) : new UMImage(MultiWebViewActivity.this, picture);
                UMWeb web = new UMWeb(url);
                web.setTitle(message);
                web.setThumb(image);
                String str = getResources().getString(StringResourceIds.share_detail);
                web.setDescription(str);
                switch (item.tag) {
                    case 101:
                        new ShareAction(MultiWebViewActivity.this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).setCallback(getShareListener(MultiWebViewActivity.this)).share();
                        break;
                    case 111:
                        new ShareAction(MultiWebViewActivity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).setCallback(getShareListener(MultiWebViewActivity.this)).share();
                        break;
                    case 112:
                        new ShareAction(MultiWebViewActivity.this).setPlatform(SHARE_MEDIA.QQ).withMedia(web).setCallback(getShareListener(MultiWebViewActivity.this)).share();
                        break;
                    case 113:
                        new ShareAction(MultiWebViewActivity.this).setPlatform(SHARE_MEDIA.QZONE).withMedia(web).setCallback(getShareListener(MultiWebViewActivity.this)).share();
                        break;
                    case 118:
                        // Copies the share URL under the label "Link" and confirms with a toast.
                        ClipboardManager systemService = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData mClipData = ClipData.newPlainText("Link", url);


                        systemService.setPrimaryClip(mClipData);
                        ToastUtils.showShortToast("已复制到剪贴板");
                        break;
                    case 117:
                        // Makes a 60 dp square QR code of the share URL and opens the poster sheet
                        // with it. That sheet keeps its first bitmap on later calls.
                        int size = DensityUtils.dp2px(MultiWebViewActivity.this, 60.0F);
                        Bitmap qrCode = QrCodeUtils.createQrCode(url, size, size);
                        showPosterShareDialog(MultiWebViewActivity.this, qrCode);
                        break;
                }
                dialog.dismiss();
            }
        });


        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from(((View) inflate.getParent()));
        inflate.measure(0, 0);
        mDialogBehavior.setPeekHeight(inflate.getMeasuredHeight());
        dialog.show();


    }

    /**
     * Grid order and tags: 101, 111, 112 and 113 share to the four platforms, 117 makes the QR
     * poster, 118 copies the link and 116 cancels. onItemClick switches on these tags.
     */
    private List<ShareItem> buildBasicShareList() {
        List<ShareItem> shareItemList = new ArrayList<>();
        ShareItem s2 = new ShareItem();
        s2.resId = DrawableRes.share_wechat;
        s2.desc = getResources().getString(StringResourceIds.wechar);
        s2.tag = 101;
        shareItemList.add(s2);

        ShareItem s3 = new ShareItem();
        s3.resId = DrawableRes.share_wechat_friend;
        s3.desc = getResources().getString(StringResourceIds.friends);
        s3.tag = 111;
        shareItemList.add(s3);

        ShareItem s4 = new ShareItem();
        s4.resId = DrawableRes.share_qq;
        s4.desc = getResources().getString(StringResourceIds.qq);
        s4.tag = 112;
        shareItemList.add(s4);

        ShareItem s5 = new ShareItem();
        s5.resId = DrawableRes.share_space;
        s5.desc = getResources().getString(StringResourceIds.qq_space);
        s5.tag = 113;
        shareItemList.add(s5);

        ShareItem s6 = new ShareItem();
        s6.resId = CommonDrawableIds.icon_generate_post;
        s6.desc = getResources().getString(StringResourceIds.generate_post);
        s6.tag = 117;
        shareItemList.add(s6);

        ShareItem s7 = new ShareItem();
        s7.resId = CommonDrawableIds.icon_copy_link;
        s7.desc = getResources().getString(StringResourceIds.copy_link);
        s7.tag = 118;
        shareItemList.add(s7);

        ShareItem s8 = new ShareItem();
        s8.resId = CommonDrawableIds.icon_cancel_operation;
        s8.desc = getResources().getString(StringResourceIds.share_cancel);
        s8.tag = 116;
        shareItemList.add(s8);
        return shareItemList;
    }


    /**
     * Unlike the basic sheet, only a platform click dismisses it. Cancel is the separate tvCancel
     * view, and the page's description can replace the stock text.
     */
    private void showFullShareDialog(String message, String picture, String url, String description) {
        dialog = new BottomSheetDialog(this);
        View inflate = LayoutInflater.from(this).inflate(LayoutRes.common_share_dialog_share, null);
        dialog.setContentView(inflate);
        RecyclerView mRvShare = inflate.findViewById(ViewIds.recycleView);
        TextView tvCancel = inflate.findViewById(ViewIds.tvCancel);

        mRvShare.setLayoutManager(new GridLayoutManager(this, 4));


        List<ShareItem> shareItemList = buildFullShareList();

        ShareAdapter myAdapter = new ShareAdapter(this, shareItemList);
        mRvShare.setAdapter(myAdapter);
        mRvShare.addItemDecoration(new DividerItemDecoration(this, DrawableRes.list_divider_bg_white));
        myAdapter.setOnItemClickListener(new ShareAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ShareItem item) {
                UMImage image = TextUtils.isEmpty(picture) ? new UMImage(MultiWebViewActivity.this, CommonDrawableIds.ic_launcher) : new UMImage(MultiWebViewActivity.this, picture);
                UMWeb web = new UMWeb(url);
                web.setTitle(message);
                web.setThumb(image);
                String str = getResources().getString(StringResourceIds.share_detail);
                // A non-empty description from the page replaces the stock share_detail text.
                if (!TextUtils.isEmpty(description)) {
                    str = description;
                }
                web.setDescription(str);
                switch (item.tag) {
                    case 101:
                        new ShareAction(MultiWebViewActivity.this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).setCallback(getShareListener(MultiWebViewActivity.this)).share();
                        dialog.dismiss();
                        break;
                    case 111:
                        new ShareAction(MultiWebViewActivity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).setCallback(getShareListener(MultiWebViewActivity.this)).share();
                        dialog.dismiss();
                        break;
                    case 112:
                        new ShareAction(MultiWebViewActivity.this).setPlatform(SHARE_MEDIA.QQ).withMedia(web).setCallback(getShareListener(MultiWebViewActivity.this)).share();
                        dialog.dismiss();
                        break;
                    case 113:
                        new ShareAction(MultiWebViewActivity.this).setPlatform(SHARE_MEDIA.QZONE).withMedia(web).setCallback(getShareListener(MultiWebViewActivity.this)).share();
                        dialog.dismiss();
                        break;
                }

            }
        });


        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from(((View) inflate.getParent()));
        inflate.measure(0, 0);
        mDialogBehavior.setPeekHeight(inflate.getMeasuredHeight());
        dialog.show();
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Only the four platform tags (101, 111, 112, 113); cancel is handled by tvCancel in the sheet
     * layout rather than by a grid item.
     */
    private List<ShareItem> buildFullShareList() {
        List<ShareItem> shareItemList = new ArrayList<>();
        ShareItem s2 = new ShareItem();
        s2.resId = DrawableRes.share_wechat;
        s2.desc = getResources().getString(StringResourceIds.wechar);
        s2.tag = 101;
        shareItemList.add(s2);

        ShareItem s3 = new ShareItem();
        s3.resId = DrawableRes.share_wechat_friend;
        s3.desc = getResources().getString(StringResourceIds.friends);
        s3.tag = 111;
        shareItemList.add(s3);

        ShareItem s4 = new ShareItem();
        s4.resId = DrawableRes.share_qq;
        s4.desc = getResources().getString(StringResourceIds.qq);
        s4.tag = 112;
        shareItemList.add(s4);

        ShareItem s5 = new ShareItem();
        s5.resId = DrawableRes.share_space;
        s5.desc = getResources().getString(StringResourceIds.qq_space);
        s5.tag = 113;
        shareItemList.add(s5);

        return shareItemList;
    }




}

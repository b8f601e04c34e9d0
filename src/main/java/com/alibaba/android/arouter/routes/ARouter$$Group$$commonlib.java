/*
 * Registers group "commonlib", the largest route set, into the router's path-to-RouteMeta map: 43
 * entries, three of them fragment routes and the rest activity routes. Each put pairs a path key
 * with the destination class, a stored path, the group name, a null parameter-type map, priority
 * -1 and an extras int. The extras int is 10087, 10086 or the unset Integer.MIN_VALUE. Some
 * classes come from other modules and one class is reachable by two paths, so the key, not the
 * class, identifies a route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dc.commonlib.activity.PlaceHolderActivity;
import com.dc.commonlib.activity.elecom.PublishForumTagsSelectActivity;
import com.dc.commonlib.activity.elecom.TagsSelectActivity;
import com.dc.commonlib.activity.elecom.VideoPublishActivity;
import com.dc.commonlib.activity.elecom.YixrBnqmActivity;
import com.dc.commonlib.activity.elecom.chat.HvfuLqyjPklyDialogActivity;
import com.dc.commonlib.activity.elecom.chat.HvfuPklyDialogActivity;
import com.dc.commonlib.activity.elecom.chat.HvfuWebPklyDialogActivity;
import com.dc.commonlib.activity.elecom.chat.PklyDialogActivity;
import com.dc.commonlib.activity.elecom.chat.shortvideo.activity.ShortVideoActivity;
import com.dc.commonlib.activity.elecom.chat.shortvideo.view.ShortVideoPlayFragment;
import com.dc.commonlib.activity.elecom.audit.AuditNoticeActivity;
import com.dc.commonlib.activity.elecom.audit.DmcchcActivity;
import com.dc.commonlib.activity.elecom.audit.RelationApplyInfoActivity;
import com.dc.commonlib.activity.elecom.consultanswer.QandAActivity;
import com.dc.commonlib.activity.elecom.consultanswer.QandAInfoActivity;
import com.dc.commonlib.activity.elecom.consultanswer.ConsultAndAnswerFragment;
import com.dc.commonlib.activity.elecom.consultanswer.ConsultAndAnswerEmptyFragment;
import com.dc.commonlib.activity.elecom.forum.HxtiWebViewActivity;
import com.dc.commonlib.activity.elecom.forum.LytjActivity;
import com.dc.commonlib.activity.elecom.videoset.AllVideoSetActivity;
import com.dc.commonlib.activity.elecom.videoset.VideoSetDetailActivity;
import com.dc.commonlib.assist.AssistListForClassroomActivity;
import com.dc.commonlib.assist.FakeImActivity;
import com.dc.commonlib.assist.HelperMsgActivity;
import com.dc.commonlib.eleclive.ElecLiveActivity;
import com.dc.commonlib.eleclive.LiveEntranceActivity;
import com.dc.commonlib.eleclive.LiveInfoActivity;
import com.dc.commonlib.eleclive.SpecialColumnActivity;
import com.dc.commonlib.login.LoginHelpActivity;
import com.dc.module_me.account.LoginAndRegisterActivity;
import com.dc.commonlib.login.TabBindingActivity;
import com.dc.commonlib.login.XbbjWodeActivity;
import com.dc.commonlib.search.MySearchActivity;
import com.dc.commonlib.search.SearchTabActivity;
import com.dc.commonlib.share.QrCodeDialog;
import com.dc.commonlib.web.LqyjWebViewActivity;
import com.dc.commonlib.web.MultiWebViewActivity;
import com.dc.commonlib.web.TopicWebViewActivity;
import com.dc.commonlib.widget.changeinfo.CompletePhoneActivity;
import com.dc.commonlib.widget.qrcode.ConfirmLoginActivity;
import com.dc.commonlib.widget.qrcode.ScanQRCodeActivity;

import java.util.Map;

/**
 * Holds no state; all work happens in loadInto, which writes into the map the router passes in and
 * can run again without side effects beyond rewriting the same entries.
 */
public class ARouter$$Group$$commonlib implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // For most entries the key and the stored path are the same string; they differ only where the
    // key has capitals, because the stored path is the lower-cased key.
    atlas.put("/commonlib/account-binding-activity", RouteMeta.build(RouteType.ACTIVITY, TabBindingActivity.class, "/commonlib/account-binding-activity", "commonlib", null, -1, 10087));
    // The key keeps "RelationApplyInfoActivity" in mixed case and uses a dmcchc segment, although
    // the class lives in the audit package; only this exact key finds the route, while the
    // RouteMeta reports the lower-cased path.
    atlas.put("/commonlib/activity/elecom/dmcchc/RelationApplyInfoActivity", RouteMeta.build(RouteType.ACTIVITY, RelationApplyInfoActivity.class, "/commonlib/activity/elecom/dmcchc/relationapplyinfoactivity", "commonlib", null, -1, 10087));
    atlas.put("/commonlib/all-video-set", RouteMeta.build(RouteType.ACTIVITY, AllVideoSetActivity.class, "/commonlib/all-video-set", "commonlib", null, -1, Integer.MIN_VALUE));
    atlas.put("/commonlib/assist-list-for-classroom", RouteMeta.build(RouteType.ACTIVITY, AssistListForClassroomActivity.class, "/commonlib/assist-list-for-classroom", "commonlib", null, -1, Integer.MIN_VALUE));
    atlas.put("/commonlib/bmji-uipb", RouteMeta.build(RouteType.ACTIVITY, VideoPublishActivity.class, "/commonlib/bmji-uipb", "commonlib", null, -1, Integer.MIN_VALUE));
    atlas.put("/commonlib/bnqm-xrze", RouteMeta.build(RouteType.ACTIVITY, TagsSelectActivity.class, "/commonlib/bnqm-xrze", "commonlib", null, -1, 10087));
    // The key is spelled "class-assit" and maps to HelperMsgActivity; the lookup needs that exact
    // spelling, so renaming it breaks every caller that uses the current string.
    atlas.put("/commonlib/class-assit", RouteMeta.build(RouteType.ACTIVITY, HelperMsgActivity.class, "/commonlib/class-assit", "commonlib", null, -1, Integer.MIN_VALUE));
    atlas.put("/commonlib/complete-phone", RouteMeta.build(RouteType.ACTIVITY, CompletePhoneActivity.class, "/commonlib/complete-phone", "commonlib", null, -1, 10087));
    // Same split as the entry above: capital L in the "confirmLogin" key, lower case in the stored
    // path.
    atlas.put("/commonlib/confirmLogin", RouteMeta.build(RouteType.ACTIVITY, ConfirmLoginActivity.class, "/commonlib/confirmlogin", "commonlib", null, -1, Integer.MIN_VALUE));
    // Fragment route: navigation returns a new ConsultAndAnswerFragment for the caller to place
    // rather than starting an activity; the "empty-consult-and-answer" route below works the same
    // way with its own class.
    atlas.put("/commonlib/consult-and-answer", RouteMeta.build(RouteType.FRAGMENT, ConsultAndAnswerFragment.class, "/commonlib/consult-and-answer", "commonlib", null, -1, Integer.MIN_VALUE));
    atlas.put("/commonlib/dmcchc", RouteMeta.build(RouteType.ACTIVITY, DmcchcActivity.class, "/commonlib/dmcchc", "commonlib", null, -1, 10087));
    atlas.put("/commonlib/elecnest-live", RouteMeta.build(RouteType.ACTIVITY, ElecLiveActivity.class, "/commonlib/elecnest-live", "commonlib", null, -1, Integer.MIN_VALUE));
    atlas.put("/commonlib/empty-consult-and-answer", RouteMeta.build(RouteType.FRAGMENT, ConsultAndAnswerEmptyFragment.class, "/commonlib/empty-consult-and-answer", "commonlib", null, -1, Integer.MIN_VALUE));
    atlas.put("/commonlib/fake-im", RouteMeta.build(RouteType.ACTIVITY, FakeImActivity.class, "/commonlib/fake-im", "commonlib", null, -1, Integer.MIN_VALUE));
    atlas.put("/commonlib/hvfu-lqyj-pkly", RouteMeta.build(RouteType.ACTIVITY, HvfuLqyjPklyDialogActivity.class, "/commonlib/hvfu-lqyj-pkly", "commonlib", null, -1, Integer.MIN_VALUE));
    atlas.put("/commonlib/hvfu-uipb-pkly", RouteMeta.build(RouteType.ACTIVITY, HvfuPklyDialogActivity.class, "/commonlib/hvfu-uipb-pkly", "commonlib", null, -1, Integer.MIN_VALUE));
    atlas.put("/commonlib/hvfu-web-pkly", RouteMeta.build(RouteType.ACTIVITY, HvfuWebPklyDialogActivity.class, "/commonlib/hvfu-web-pkly", "commonlib", null, -1, Integer.MIN_VALUE));
    atlas.put("/commonlib/hxti-web-view", RouteMeta.build(RouteType.ACTIVITY, HxtiWebViewActivity.class, "/commonlib/hxti-web-view", "commonlib", null, -1, 10087));
    // The third fragment route in this group; unlike the two consult-and-answer fragments, which
    // carry the unset Integer.MIN_VALUE, it carries extras 10087.
    atlas.put("/commonlib/icky", RouteMeta.build(RouteType.FRAGMENT, ShortVideoPlayFragment.class, "/commonlib/icky", "commonlib", null, -1, 10087));
    atlas.put("/commonlib/live-activity-list", RouteMeta.build(RouteType.ACTIVITY, LiveInfoActivity.class, "/commonlib/live-activity-list", "commonlib", null, -1, 10087));
    atlas.put("/commonlib/live-entrance", RouteMeta.build(RouteType.ACTIVITY, LiveEntranceActivity.class, "/commonlib/live-entrance", "commonlib", null, -1, 10087));
    // The login screen the older screens open by this path (ArounterManager.LOGINACTIVITY_URL).
    atlas.put("/commonlib/loginactivity", RouteMeta.build(RouteType.ACTIVITY, LoginAndRegisterActivity.class, "/commonlib/loginactivity", "commonlib", null, -1, 10087));
    atlas.put("/commonlib/login-help", RouteMeta.build(RouteType.ACTIVITY, LoginHelpActivity.class, "/commonlib/login-help", "commonlib", null, -1, 10087));
    atlas.put("/commonlib/lqyj-web-view", RouteMeta.build(RouteType.ACTIVITY, LqyjWebViewActivity.class, "/commonlib/lqyj-web-view", "commonlib", null, -1, 10087));
    atlas.put("/commonlib/lytj-activity", RouteMeta.build(RouteType.ACTIVITY, LytjActivity.class, "/commonlib/lytj-activity", "commonlib", null, -1, 10087));
    // MultiWebViewActivity is registered under two keys: this one with extras 10087 and
    // "/commonlib/web-view" with 10086, so the path a caller picks decides which extras value
    // travels with the navigation.
    atlas.put("/commonlib/multi-web-view", RouteMeta.build(RouteType.ACTIVITY, MultiWebViewActivity.class, "/commonlib/multi-web-view", "commonlib", null, -1, 10087));
    // Capital H in the "placeHolder" key, lower case in the stored path; callers must use the
    // key's spelling.
    atlas.put("/commonlib/placeHolder", RouteMeta.build(RouteType.ACTIVITY, PlaceHolderActivity.class, "/commonlib/placeholder", "commonlib", null, -1, 10087));
    // The key "publishForumeTag" has both capitals and its own spelling; a lookup matches only
    // this exact string.
    atlas.put("/commonlib/publishForumeTag", RouteMeta.build(RouteType.ACTIVITY, PublishForumTagsSelectActivity.class, "/commonlib/publishforumetag", "commonlib", null, -1, 10087));
    // QrCodeDialog is registered with RouteType.ACTIVITY, so the router starts it as an activity
    // and does not hand back an instance.
    atlas.put("/commonlib/qrcode-dialog", RouteMeta.build(RouteType.ACTIVITY, QrCodeDialog.class, "/commonlib/qrcode-dialog", "commonlib", null, -1, 10087));
    atlas.put("/commonlib/questions-and-answers", RouteMeta.build(RouteType.ACTIVITY, QandAActivity.class, "/commonlib/questions-and-answers", "commonlib", null, -1, Integer.MIN_VALUE));
    atlas.put("/commonlib/questions-and-answers-info", RouteMeta.build(RouteType.ACTIVITY, QandAInfoActivity.class, "/commonlib/questions-and-answers-info", "commonlib", null, -1, Integer.MIN_VALUE));
    // The key reads "scanqrcdoe"; a caller must use this exact spelling for the lookup to find
    // ScanQRCodeActivity.
    atlas.put("/commonlib/scanqrcdoe", RouteMeta.build(RouteType.ACTIVITY, ScanQRCodeActivity.class, "/commonlib/scanqrcdoe", "commonlib", null, -1, 10087));
    atlas.put("/commonlib/short-video-activity", RouteMeta.build(RouteType.ACTIVITY, ShortVideoActivity.class, "/commonlib/short-video-activity", "commonlib", null, -1, 10087));
    atlas.put("/commonlib/special-column", RouteMeta.build(RouteType.ACTIVITY, SpecialColumnActivity.class, "/commonlib/special-column", "commonlib", null, -1, Integer.MIN_VALUE));
    atlas.put("/commonlib/szso", RouteMeta.build(RouteType.ACTIVITY, MySearchActivity.class, "/commonlib/szso", "commonlib", null, -1, 10087));
    atlas.put("/commonlib/szso-jpgo", RouteMeta.build(RouteType.ACTIVITY, SearchTabActivity.class, "/commonlib/szso-jpgo", "commonlib", null, -1, 10087));
    atlas.put("/commonlib/topic-web-view", RouteMeta.build(RouteType.ACTIVITY, TopicWebViewActivity.class, "/commonlib/topic-web-view", "commonlib", null, -1, 10087));
    // AuditNoticeActivity sits in the same audit package as the dmcchc routes but carries the
    // unset extras value instead of 10087.
    atlas.put("/commonlib/ufhe-tsvi", RouteMeta.build(RouteType.ACTIVITY, AuditNoticeActivity.class, "/commonlib/ufhe-tsvi", "commonlib", null, -1, Integer.MIN_VALUE));
    atlas.put("/commonlib/uipb-pkly", RouteMeta.build(RouteType.ACTIVITY, PklyDialogActivity.class, "/commonlib/uipb-pkly", "commonlib", null, -1, 10087));
    atlas.put("/commonlib/video-set-detail", RouteMeta.build(RouteType.ACTIVITY, VideoSetDetailActivity.class, "/commonlib/video-set-detail", "commonlib", null, -1, Integer.MIN_VALUE));
    // This is the only route in the file with extras 10086; it shares its class with
    // "/commonlib/multi-web-view".
    atlas.put("/commonlib/web-view", RouteMeta.build(RouteType.ACTIVITY, MultiWebViewActivity.class, "/commonlib/web-view", "commonlib", null, -1, 10086));
    atlas.put("/commonlib/xbbj-wode", RouteMeta.build(RouteType.ACTIVITY, XbbjWodeActivity.class, "/commonlib/xbbj-wode", "commonlib", null, -1, Integer.MIN_VALUE));
    atlas.put("/commonlib/yixr-bnqm", RouteMeta.build(RouteType.ACTIVITY, YixrBnqmActivity.class, "/commonlib/yixr-bnqm", "commonlib", null, -1, 10087));
  }
}

/*
 * Registers the routes of the module_me group in the route table that ARouter passes in. Each put
 * maps a caller-visible path to a RouteMeta holding the route type, destination class, stored
 * path, group name and an int extra. Navigation looks up the RouteMeta by the exact key. It then
 * starts the activity or, for fragment routes, returns a new fragment instance. Most entries carry
 * Integer.MIN_VALUE as the extra, and the account and profile-name entries carry 10087 instead.
 * The class has no fields, and the map argument is the only state it changes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dc.module_me.account.AccountBindingActivity;
import com.dc.module_me.account.LoginAndRegisterActivity;
import com.dc.module_me.account.RetrievePasswordActivity;
import com.dc.module_me.bindemail.BindEmailActivity;
import com.dc.module_me.bindmobile.BindMobileActivity;
import com.dc.module_me.bindmobile.OldRegisterActivity;
import com.dc.module_me.bindmobile.UnbindActivity;
import com.dc.module_me.bindmobile.UnbindPreActivity;
import com.dc.module_me.collection.CollectionFragment;
import com.dc.module_me.collection.ClassListFragment;
import com.dc.module_me.collection.MeArticlesFragment;
import com.dc.module_me.collection.MyDrawerCollectActivity;
import com.dc.module_me.enterprisehome.CropActivity;
import com.dc.module_me.enterprisehome.PersonalInfoFragment;
import com.dc.module_me.me.AccountRemoveActivity;
import com.dc.module_me.me.ApplyStatementActivity;
import com.dc.module_me.me.ChangePasswordActivity;
import com.dc.module_me.me.ConfirmIDActivity;
import com.dc.module_me.me.FansActivity;
import com.dc.module_me.me.FollowListActivity;
import com.dc.module_me.me.InfoCenterActivity;
import com.dc.module_me.me.OtherNotificationsActivity;
import com.dc.module_me.me.PaySetUpActivity;
import com.dc.module_me.me.RealIDConfirmActivity;
import com.dc.module_me.me.SafetySetUpActivity;
import com.dc.module_me.me.SubmitResultActivity;
import com.dc.module_me.me.SystematicNotificationsActivity;
import com.dc.module_me.me.UnusualCaseActivity;
import com.dc.module_me.myziij.IcbiIsviActivity;
import com.dc.module_me.myziij.ZiijWebViewActivity;
import com.dc.module_me.personinfo.ChangeUsernameActivity;
import com.dc.module_me.personinfo.FillNicknameActivity;
import com.dc.module_me.personinfo.PersonInfoActivity;
import com.dc.module_me.setting.SettingActivity;
import com.dc.module_me.notify.DmzjActivity;
import com.dc.module_me.notify.FfsiActivity;
import com.dc.module_me.notify.HodsTsviActivity;
import com.dc.module_me.notify.PklyActivity;
import com.dc.module_me.api.XtxikaActivity;

import java.util.Map;

/**
 * ARouter instantiates this loader reflectively through its no-argument constructor, so that
 * constructor must remain.
 */
public class ARouter$$Group$$module_me implements IRouteGroup {
  /**
   * Every call passes null parameter types and priority -1, so entries differ only in type, class,
   * path and extra. The calls use put, so a duplicate key would replace the earlier entry. Because
   * all keys here are distinct, new routes can be added in any position.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Integer.MIN_VALUE is ARouter's default extra when a route declares none. Code that reads the
    // extra from the postcard can tell these routes apart from the 10087 ones, such as
    // account_binding_activity.
    atlas.put("/module_me/account-remove", RouteMeta.build(RouteType.ACTIVITY, AccountRemoveActivity.class, "/module_me/account-remove", "module_me", null, -1, Integer.MIN_VALUE));
    // This is one of the 10087-extra routes, together with loginactivity, me_change_username,
    // me_xjuj_xbxi, old_step_one, retrieve_password_activity and the dmcchc fragment.
    atlas.put("/module_me/account_binding_activity", RouteMeta.build(RouteType.ACTIVITY, AccountBindingActivity.class, "/module_me/account_binding_activity", "module_me", null, -1, 10087));
    atlas.put("/module_me/apply-statement", RouteMeta.build(RouteType.ACTIVITY, ApplyStatementActivity.class, "/module_me/apply-statement", "module_me", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_me/bind_email", RouteMeta.build(RouteType.ACTIVITY, BindEmailActivity.class, "/module_me/bind_email", "module_me", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_me/bind_phone", RouteMeta.build(RouteType.ACTIVITY, BindMobileActivity.class, "/module_me/bind_phone", "module_me", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_me/change-password", RouteMeta.build(RouteType.ACTIVITY, ChangePasswordActivity.class, "/module_me/change-password", "module_me", null, -1, Integer.MIN_VALUE));
    // This is a FRAGMENT route, so navigation hands back a new ClassListFragment instead of
    // starting an activity. The caller is responsible for placing it in a container.
    atlas.put("/module_me/class_list", RouteMeta.build(RouteType.FRAGMENT, ClassListFragment.class, "/module_me/class_list", "module_me", null, -1, Integer.MIN_VALUE));
    // The key keeps "ID" in capitals, but the stored path is "/module_me/confirm-id". Lookup uses
    // the key, so callers must write "confirm-ID" exactly.
    atlas.put("/module_me/confirm-ID", RouteMeta.build(RouteType.ACTIVITY, ConfirmIDActivity.class, "/module_me/confirm-id", "module_me", null, -1, Integer.MIN_VALUE));
    // "dmcchc" is a fragment route, and the activity route below nests under it as a further path
    // segment. The two are separate entries and share nothing.
    atlas.put("/module_me/dmcchc", RouteMeta.build(RouteType.FRAGMENT, PersonalInfoFragment.class, "/module_me/dmcchc", "module_me", null, -1, 10087));
    // A three-segment key still belongs to module_me, because the group comes from the first
    // segment. The stored path lower-cases "CropActivity" while the key keeps its capitals.
    atlas.put("/module_me/dmcchc/CropActivity", RouteMeta.build(RouteType.ACTIVITY, CropActivity.class, "/module_me/dmcchc/cropactivity", "module_me", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_me/fans", RouteMeta.build(RouteType.ACTIVITY, FansActivity.class, "/module_me/fans", "module_me", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_me/follow", RouteMeta.build(RouteType.ACTIVITY, FollowListActivity.class, "/module_me/follow", "module_me", null, -1, Integer.MIN_VALUE));
    // The key "loginactivity" resolves to LoginAndRegisterActivity, so the same route serves
    // whatever that class handles.
    atlas.put("/module_me/loginactivity", RouteMeta.build(RouteType.ACTIVITY, LoginAndRegisterActivity.class, "/module_me/loginactivity", "module_me", null, -1, 10087));
    atlas.put("/module_me/me_articles", RouteMeta.build(RouteType.FRAGMENT, MeArticlesFragment.class, "/module_me/me_articles", "module_me", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_me/me_change_username", RouteMeta.build(RouteType.ACTIVITY, ChangeUsernameActivity.class, "/module_me/me_change_username", "module_me", null, -1, 10087));
    atlas.put("/module_me/me_dmzj", RouteMeta.build(RouteType.ACTIVITY, DmzjActivity.class, "/module_me/me_dmzj", "module_me", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_me/me_hods_tsvi", RouteMeta.build(RouteType.ACTIVITY, HodsTsviActivity.class, "/module_me/me_hods_tsvi", "module_me", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_me/me_icbi_isvi", RouteMeta.build(RouteType.ACTIVITY, IcbiIsviActivity.class, "/module_me/me_icbi_isvi", "module_me", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_me/me_pkly", RouteMeta.build(RouteType.ACTIVITY, PklyActivity.class, "/module_me/me_pkly", "module_me", null, -1, Integer.MIN_VALUE));
    // The key "me_show" resolves to CollectionFragment as a fragment route. Because the key gives
    // no hint of the class, changes should be checked against this entry.
    atlas.put("/module_me/me_show", RouteMeta.build(RouteType.FRAGMENT, CollectionFragment.class, "/module_me/me_show", "module_me", null, -1, Integer.MIN_VALUE));
    // The key "me_xits_tsvi" resolves to SystematicNotificationsActivity; the mapping is fixed
    // only by this entry.
    atlas.put("/module_me/me_xits_tsvi", RouteMeta.build(RouteType.ACTIVITY, SystematicNotificationsActivity.class, "/module_me/me_xits_tsvi", "module_me", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_me/me_xjuj_xbxi", RouteMeta.build(RouteType.ACTIVITY, FillNicknameActivity.class, "/module_me/me_xjuj_xbxi", "module_me", null, -1, 10087));
    atlas.put("/module_me/me_xnxi_ffsi", RouteMeta.build(RouteType.ACTIVITY, FfsiActivity.class, "/module_me/me_xnxi_ffsi", "module_me", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_me/me_xnxi_vsxb", RouteMeta.build(RouteType.ACTIVITY, InfoCenterActivity.class, "/module_me/me_xnxi_vsxb", "module_me", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_me/me_xtxika", RouteMeta.build(RouteType.ACTIVITY, XtxikaActivity.class, "/module_me/me_xtxika", "module_me", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_me/me_ziij_web", RouteMeta.build(RouteType.ACTIVITY, ZiijWebViewActivity.class, "/module_me/me_ziij_web", "module_me", null, -1, Integer.MIN_VALUE));
    // The key "my_uzch" resolves to MyDrawerCollectActivity, which is a different class from the
    // CollectionFragment registered under "me_show".
    atlas.put("/module_me/my_uzch", RouteMeta.build(RouteType.ACTIVITY, MyDrawerCollectActivity.class, "/module_me/my_uzch", "module_me", null, -1, Integer.MIN_VALUE));
    // The key "old_step_one" resolves to OldRegisterActivity and carries the 10087 extra, like the
    // other account entries.
    atlas.put("/module_me/old_step_one", RouteMeta.build(RouteType.ACTIVITY, OldRegisterActivity.class, "/module_me/old_step_one", "module_me", null, -1, 10087));
    atlas.put("/module_me/other-notifications", RouteMeta.build(RouteType.ACTIVITY, OtherNotificationsActivity.class, "/module_me/other-notifications", "module_me", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_me/pay-set-up", RouteMeta.build(RouteType.ACTIVITY, PaySetUpActivity.class, "/module_me/pay-set-up", "module_me", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_me/person_info", RouteMeta.build(RouteType.ACTIVITY, PersonInfoActivity.class, "/module_me/person_info", "module_me", null, -1, Integer.MIN_VALUE));
    // As with confirm-ID, the key keeps "ID" in capitals while the stored path is
    // "/module_me/real_id_confirm". A lower-case caller path would not match.
    atlas.put("/module_me/real_ID_confirm", RouteMeta.build(RouteType.ACTIVITY, RealIDConfirmActivity.class, "/module_me/real_id_confirm", "module_me", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_me/retrieve_password_activity", RouteMeta.build(RouteType.ACTIVITY, RetrievePasswordActivity.class, "/module_me/retrieve_password_activity", "module_me", null, -1, 10087));
    atlas.put("/module_me/safety-set-up", RouteMeta.build(RouteType.ACTIVITY, SafetySetUpActivity.class, "/module_me/safety-set-up", "module_me", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_me/setting_activity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/module_me/setting_activity", "module_me", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_me/submit-successfully", RouteMeta.build(RouteType.ACTIVITY, SubmitResultActivity.class, "/module_me/submit-successfully", "module_me", null, -1, Integer.MIN_VALUE));
    // "unbind_phone" resolves to UnbindPreActivity and "unbind_phone_confirm" resolves to
    // UnbindActivity. They are independent entries, so navigating to one does not register or open
    // the other.
    atlas.put("/module_me/unbind_phone", RouteMeta.build(RouteType.ACTIVITY, UnbindPreActivity.class, "/module_me/unbind_phone", "module_me", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_me/unbind_phone_confirm", RouteMeta.build(RouteType.ACTIVITY, UnbindActivity.class, "/module_me/unbind_phone_confirm", "module_me", null, -1, Integer.MIN_VALUE));
    // Every group argument here is "module_me", matching the first segment of each key. A key with
    // a different first segment would not be found through this group's loader.
    atlas.put("/module_me/unusual-case", RouteMeta.build(RouteType.ACTIVITY, UnusualCaseActivity.class, "/module_me/unusual-case", "module_me", null, -1, Integer.MIN_VALUE));
  }
}

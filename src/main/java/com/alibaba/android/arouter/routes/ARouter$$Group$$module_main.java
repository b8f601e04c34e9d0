/*
 * Registers the routes of the module_main group in the route table that ARouter passes in. Each
 * put maps a path string, exactly as a caller will pass it, to a RouteMeta. The RouteMeta records
 * whether the target is an activity or a fragment, the destination class, a stored path, the group
 * name and an int extra. When a path is navigated, ARouter reads the RouteMeta back by that key.
 * It then either starts the activity or creates the fragment. The class keeps no state of its own,
 * and the only state it touches is the map it receives.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dc.commonlib.activity.elecom.chat.shortvideo.view.ShortVideoPlayFragment;
import com.dc.module_main.regist.RegisterActivity;
import com.dc.module_main.ui.bbs.BbsFragment;
// HomeFragment (the old shell's home page) is not in the build: see the README. Its route stays below, commented out.
import com.dc.module_main.ui.home.HomeFragment;
import com.dc.module_main.ui.home.IncludeUserActivity;
import com.dc.module_main.ui.home.ListMoreSearchActivity;
import com.dc.module_main.ui.home.MainHomeFragment;
import com.dc.module_main.ui.home.company.CompanyInfoListActivity;
import com.dc.module_main.ui.home.company.CompanyListActivity;
import com.dc.module_main.ui.home.company.CompanyTopListActivity;
import com.dc.module_main.ui.home.questions.activity.AdditionalQuestionActivity;
import com.dc.module_main.ui.home.questions.activity.AnswerConsultationActivity;
import com.dc.module_main.ui.home.questions.activity.AnswerQuestionDetailsActivity;
import com.dc.module_main.ui.home.questions.activity.CreateQuestionsActivity;
import com.dc.module_main.ui.home.questions.activity.QuestionEvaluateActivity;
import com.dc.module_main.ui.home.questions.activity.QuestionsAndReviewActivity;
import com.dc.module_main.ui.home.questions.activity.QuestionsExpertHomepageActivity;
import com.dc.module_main.ui.home.questions.activity.QuestionsListActivity;
import com.dc.module_main.ui.home.questions.fragment.ConsultEvaluationFragment;
import com.dc.module_main.ui.home.questions.fragment.ExpertPublicQuestionFragment;
import com.dc.module_main.ui.home.relevance.ApplyAndSearchRelevanceActivity;
import com.dc.module_main.ui.home.relevance.ApplyRelevanceActivity;
import com.dc.module_main.ui.home.relevance.RelevanceInfoActivity;
import com.dc.module_main.ui.home.relevance.RelevanceInfoSelectActivity;
import com.dc.module_main.ui.home.relevance.RelevanceRecordActivity;
import com.dc.module_main.ui.home.relevance.SearchRelevanceMemberActivity;
import com.dc.module_main.ui.me.MeFragment;
import com.dc.module_main.ui.video.StudyHomeFragment;
import com.dc.module_main.ui.video.StudySearchResultActivity;

import java.util.Map;

/**
 * ARouter creates this loader reflectively through its no-argument constructor, so it must keep
 * one.
 */
public class ARouter$$Group$$module_main implements IRouteGroup {
  /**
   * Each RouteMeta.build call passes, in order, the route type, the destination class, the stored
   * path, the group, null for parameter types (no typed parameters are registered), priority -1
   * and the extra. The calls use put, so a repeated key would replace the earlier entry. Every key
   * here is distinct, so the order of the calls has no effect.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its capitals, but the stored path is lower-cased. Lookup goes by the key, so
    // callers must pass "/module_main/IncludeUserActivity" exactly, and
    // "/module_main/includeuseractivity" would not match.
    atlas.put("/module_main/IncludeUserActivity", RouteMeta.build(RouteType.ACTIVITY, IncludeUserActivity.class, "/module_main/includeuseractivity", "module_main", null, -1, 10087));
    atlas.put("/module_main/ListMoreSearchActivity", RouteMeta.build(RouteType.ACTIVITY, ListMoreSearchActivity.class, "/module_main/listmoresearchactivity", "module_main", null, -1, 10087));
    // A FRAGMENT route makes navigation return a new instance of the class instead of starting a
    // screen. StudyHomeFragment is registered again under "/module_main/icke", and either key
    // yields the same class.
    atlas.put("/module_main/StudyHomeFragment", RouteMeta.build(RouteType.FRAGMENT, StudyHomeFragment.class, "/module_main/studyhomefragment", "module_main", null, -1, 10087));
    atlas.put("/module_main/StudySearchResultActivity", RouteMeta.build(RouteType.ACTIVITY, StudySearchResultActivity.class, "/module_main/studysearchresultactivity", "module_main", null, -1, 10087));
    // In this block the keys are already lower-case, so the key and the stored path are the same
    // string.
    atlas.put("/module_main/activity/additional_question_activity", RouteMeta.build(RouteType.ACTIVITY, AdditionalQuestionActivity.class, "/module_main/activity/additional_question_activity", "module_main", null, -1, 10087));
    atlas.put("/module_main/activity/answer_consultation_activity", RouteMeta.build(RouteType.ACTIVITY, AnswerConsultationActivity.class, "/module_main/activity/answer_consultation_activity", "module_main", null, -1, 10087));
    atlas.put("/module_main/activity/answer_question_details_activity", RouteMeta.build(RouteType.ACTIVITY, AnswerQuestionDetailsActivity.class, "/module_main/activity/answer_question_details_activity", "module_main", null, -1, 10087));
    atlas.put("/module_main/activity/create_questions_activity", RouteMeta.build(RouteType.ACTIVITY, CreateQuestionsActivity.class, "/module_main/activity/create_questions_activity", "module_main", null, -1, 10087));
    atlas.put("/module_main/activity/question_evaluate_activity", RouteMeta.build(RouteType.ACTIVITY, QuestionEvaluateActivity.class, "/module_main/activity/question_evaluate_activity", "module_main", null, -1, 10087));
    atlas.put("/module_main/activity/questions_and_review_activity", RouteMeta.build(RouteType.ACTIVITY, QuestionsAndReviewActivity.class, "/module_main/activity/questions_and_review_activity", "module_main", null, -1, 10087));
    atlas.put("/module_main/activity/questions_expert_homepage_activity", RouteMeta.build(RouteType.ACTIVITY, QuestionsExpertHomepageActivity.class, "/module_main/activity/questions_expert_homepage_activity", "module_main", null, -1, 10087));
    atlas.put("/module_main/activity/questions_list_activity", RouteMeta.build(RouteType.ACTIVITY, QuestionsListActivity.class, "/module_main/activity/questions_list_activity", "module_main", null, -1, 10087));
    atlas.put("/module_main/apply_and_search_relevance_activity", RouteMeta.build(RouteType.ACTIVITY, ApplyAndSearchRelevanceActivity.class, "/module_main/apply_and_search_relevance_activity", "module_main", null, -1, 10087));
    atlas.put("/module_main/apply_relevance_activity", RouteMeta.build(RouteType.ACTIVITY, ApplyRelevanceActivity.class, "/module_main/apply_relevance_activity", "module_main", null, -1, 10087));
    atlas.put("/module_main/company_info_list_activity", RouteMeta.build(RouteType.ACTIVITY, CompanyInfoListActivity.class, "/module_main/company_info_list_activity", "module_main", null, -1, 10087));
    atlas.put("/module_main/company_list_activity", RouteMeta.build(RouteType.ACTIVITY, CompanyListActivity.class, "/module_main/company_list_activity", "module_main", null, -1, 10087));
    atlas.put("/module_main/company_top_list_activity", RouteMeta.build(RouteType.ACTIVITY, CompanyTopListActivity.class, "/module_main/company_top_list_activity", "module_main", null, -1, 10087));
    // Entries in this group carry one of two extras, 10087 or Integer.MIN_VALUE. Integer.MIN_VALUE
    // is ARouter's default when a route declares no extras. Any code that reads the extra from the
    // postcard sees a different value for this route and for "/module_main/open-consult" than for
    // their neighbours.
    atlas.put("/module_main/consult-evaluation", RouteMeta.build(RouteType.FRAGMENT, ConsultEvaluationFragment.class, "/module_main/consult-evaluation", "module_main", null, -1, Integer.MIN_VALUE));
    // "/module_main/home" resolves to MainHomeFragment, not to a class named HomeFragment.
    atlas.put("/module_main/home", RouteMeta.build(RouteType.FRAGMENT, MainHomeFragment.class, "/module_main/home", "module_main", null, -1, 10087));
    // This is the second key for StudyHomeFragment. Each navigation through either key creates its
    // own instance.
    atlas.put("/module_main/icke", RouteMeta.build(RouteType.FRAGMENT, StudyHomeFragment.class, "/module_main/icke", "module_main", null, -1, 10087));
    // The old five-tab shell's short-video tab is the short-video player page ("/commonlib/icky").
    atlas.put("/module_main/icky", RouteMeta.build(RouteType.FRAGMENT, ShortVideoPlayFragment.class, "/module_main/icky", "module_main", null, -1, 10087));
    // The key "lytj" resolves to BbsFragment; the key text and the class name do not match.
    atlas.put("/module_main/lytj", RouteMeta.build(RouteType.FRAGMENT, BbsFragment.class, "/module_main/lytj", "module_main", null, -1, 10087));
    // The hyphen in "main-register" is kept in both the key and the stored path, so callers must
    // include it.
    atlas.put("/module_main/main-register", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/module_main/main-register", "module_main", null, -1, 10087));
    atlas.put("/module_main/mine", RouteMeta.build(RouteType.FRAGMENT, MeFragment.class, "/module_main/mine", "module_main", null, -1, 10087));
    atlas.put("/module_main/open-consult", RouteMeta.build(RouteType.FRAGMENT, ExpertPublicQuestionFragment.class, "/module_main/open-consult", "module_main", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_main/relevance_info_activity", RouteMeta.build(RouteType.ACTIVITY, RelevanceInfoActivity.class, "/module_main/relevance_info_activity", "module_main", null, -1, 10087));
    atlas.put("/module_main/relevance_info_select_activity", RouteMeta.build(RouteType.ACTIVITY, RelevanceInfoSelectActivity.class, "/module_main/relevance_info_select_activity", "module_main", null, -1, 10087));
    atlas.put("/module_main/relevance_record_activity", RouteMeta.build(RouteType.ACTIVITY, RelevanceRecordActivity.class, "/module_main/relevance_record_activity", "module_main", null, -1, 10087));
    atlas.put("/module_main/search_relevance_member_activity", RouteMeta.build(RouteType.ACTIVITY, SearchRelevanceMemberActivity.class, "/module_main/search_relevance_member_activity", "module_main", null, -1, 10087));
    // The group argument must stay "module_main", matching the first segment of every key. ARouter
    // picks which group loader to run from that segment, so a mismatched key would never be loaded
    // by this group.
    atlas.put("/module_main/uzye", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/module_main/uzye", "module_main", null, -1, 10087));
  }
}

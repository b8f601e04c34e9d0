/*
 * Gives module_main screens and adapters one class through which to name layout ids, such as
 * LayoutRes.main_fragment_home, and each field takes its R.layout value when the class is first
 * initialised. A layout needs an entry here before code can reach it this way. Entries run in
 * ASCII name order, where an underscore sorts before letters, so activity_question_evaluate comes
 * ahead of activity_questions_and_review.
 */
package com.dc.module_main;

/**
 * Layout resources named through LayoutRes; each field is the com.dc.module_main R value of
 * the same name, so the table and the generated R always agree.
 */
public final class LayoutRes {
    /**
     * Nine activity_ entries open the table; a new activity_ layout belongs inside this run, at
     * the point where its name sorts.
     */
    public static final int activity_answer_question_details = R.layout.activity_answer_question_details;
    public static final int activity_company_info_details = R.layout.activity_company_info_details;
    public static final int activity_company_list = R.layout.activity_company_list;
    public static final int activity_company_top_list = R.layout.activity_company_top_list;
    public static final int activity_create_questions = R.layout.activity_create_questions;
    public static final int activity_question_evaluate = R.layout.activity_question_evaluate;
    public static final int activity_questions_and_review = R.layout.activity_questions_and_review;
    public static final int activity_questions_expert_homepage = R.layout.activity_questions_expert_homepage;
    public static final int activity_search_relevance_member = R.layout.activity_search_relevance_member;
    /**
     * Four dialog_ entries come next, since 'd' follows 'a'.
     */
    public static final int dialog_chaonenglist_desc = R.layout.dialog_chaonenglist_desc;
    public static final int dialog_include_user_correcte = R.layout.dialog_include_user_correcte;
    public static final int dialog_relevance_select = R.layout.dialog_relevance_select;
    public static final int dialog_remove_relevance = R.layout.dialog_remove_relevance;
    /**
     * Nine fragment_ entries follow. A _head name sits right after its base name, as
     * fragment_home_expert_head does after fragment_home_expert, because the base name is a prefix
     * of it and the shorter string sorts first.
     */
    public static final int fragment_ad_splash = R.layout.fragment_ad_splash;
    public static final int fragment_answer_question_details_list = R.layout.fragment_answer_question_details_list;
    public static final int fragment_expert_public_question = R.layout.fragment_expert_public_question;
    public static final int fragment_home_expert = R.layout.fragment_home_expert;
    public static final int fragment_home_expert_head = R.layout.fragment_home_expert_head;
    public static final int fragment_home_recommend = R.layout.fragment_home_recommend;
    public static final int fragment_home_recommend_head = R.layout.fragment_home_recommend_head;
    public static final int fragment_questions_list = R.layout.fragment_questions_list;
    public static final int fragment_study_search_result = R.layout.fragment_study_search_result;
    public static final int head_lines_item_layout = R.layout.head_lines_item_layout;
    /**
     * The item_ run holds twenty-five row layouts, the largest group here;
     * item_answer_question_details_head follows item_answer_question_details for the same prefix
     * reason.
     */
    public static final int item_answer_question_details = R.layout.item_answer_question_details;
    public static final int item_answer_question_details_head = R.layout.item_answer_question_details_head;
    public static final int item_barrageview = R.layout.item_barrageview;
    public static final int item_company_list = R.layout.item_company_list;
    /**
     * item_company_tab_select_child_tab sorts between item_company_tab_select and item_company_top
     * because the 'a' in tab precedes the 'o' in top.
     */
    public static final int item_company_tab_select = R.layout.item_company_tab_select;
    public static final int item_company_tab_select_child_tab = R.layout.item_company_tab_select_child_tab;
    public static final int item_company_top = R.layout.item_company_top;
    public static final int item_expert_public_question = R.layout.item_expert_public_question;
    public static final int item_expert_question_evaluation = R.layout.item_expert_question_evaluation;
    /**
     * Eleven item_home_recommend_ layouts sit together; tx_shortvideo comes after topic because
     * 'x' sorts after 'o'.
     */
    public static final int item_home_recommend_advertising = R.layout.item_home_recommend_advertising;
    public static final int item_home_recommend_class = R.layout.item_home_recommend_class;
    public static final int item_home_recommend_forum = R.layout.item_home_recommend_forum;
    public static final int item_home_recommend_headline = R.layout.item_home_recommend_headline;
    public static final int item_home_recommend_information = R.layout.item_home_recommend_information;
    public static final int item_home_recommend_join_topic = R.layout.item_home_recommend_join_topic;
    public static final int item_home_recommend_live = R.layout.item_home_recommend_live;
    public static final int item_home_recommend_product = R.layout.item_home_recommend_product;
    public static final int item_home_recommend_shortvideo = R.layout.item_home_recommend_shortvideo;
    public static final int item_home_recommend_topic = R.layout.item_home_recommend_topic;
    public static final int item_home_recommend_tx_shortvideo = R.layout.item_home_recommend_tx_shortvideo;
    public static final int item_industrial_attribute_child_tab = R.layout.item_industrial_attribute_child_tab;
    public static final int item_other_study = R.layout.item_other_study;
    public static final int item_study_teacher = R.layout.item_study_teacher;
    public static final int item_teacher_item_study = R.layout.item_teacher_item_study;
    public static final int item_teacher_recycler_study = R.layout.item_teacher_recycler_study;
    /**
     * layout_company_tab falls after every item_ entry and before li_, since 'i' precedes 'l' and
     * then 'a' precedes 'i'.
     */
    public static final int layout_company_tab = R.layout.layout_company_tab;
    public static final int li_bjkk_rukz = R.layout.li_bjkk_rukz;
    public static final int li_my_block = R.layout.li_my_block;
    /**
     * Eight main_ entries follow; main_item_layouts comes after the two main_item_home_ entries
     * because 'h' precedes 'l'.
     */
    public static final int main_activity_improve = R.layout.main_activity_improve;
    public static final int main_bbs_fragment = R.layout.main_bbs_fragment;
    public static final int main_fragment_home = R.layout.main_fragment_home;
    public static final int main_item_home_mp_live_room_more = R.layout.main_item_home_mp_live_room_more;
    public static final int main_item_home_mp_live_room_solo = R.layout.main_item_home_mp_live_room_solo;
    public static final int main_item_layouts = R.layout.main_item_layouts;
    public static final int main_layout_home_mp_live = R.layout.main_layout_home_mp_live;
    public static final int main_me_fragment = R.layout.main_me_fragment;
    /**
     * school_course_item and tab_data_jnlq are the only entries under their prefixes, so their
     * first letters place them between main_ and view_.
     */
    public static final int school_course_item = R.layout.school_course_item;
    public static final int tab_data_jnlq = R.layout.tab_data_jnlq;
    /**
     * The two view_ entries close the table, because 'v' is the latest first letter used.
     */
    public static final int view_company_tab_select_child_tab = R.layout.view_company_tab_select_child_tab;
    public static final int view_industrial_attribute_child_tab = R.layout.view_industrial_attribute_child_tab;

    /**
     * Private, so the class is reached only through its static fields and never instantiated.
     */
    private LayoutRes() {
    }
}

/*
 * Supplies the layout ids that module_home adapters hand to BaseQuickAdapter, such as li_zalvifen,
 * li_tvjm_keig and li_tvjm_grvu, so those adapters never name R.layout directly. Entries run in
 * ASCII order; li_blog_with_card precedes li_blog_without_outer_card because an underscore sorts
 * before 'o'.
 */
package com.dc.module_home;

/**
 * Layout resources named through HomeLayouts; each field is the com.dc.module_home R value of
 * the same name, so the table and the generated R always agree.
 */
public final class HomeLayouts {
    public static final int activity_study_report_layout = R.layout.activity_study_report_layout;
    public static final int common_refresh_layout = R.layout.common_refresh_layout;
    public static final int common_share_dialog_share = R.layout.common_share_dialog_share;
    public static final int gskd_ke = R.layout.gskd_ke;
    public static final int home_activity_personal_page = R.layout.home_activity_personal_page;
    public static final int li_article = R.layout.li_article;
    public static final int li_blog_with_card = R.layout.li_blog_with_card;
    public static final int li_blog_without_outer_card = R.layout.li_blog_without_outer_card;
    public static final int li_course = R.layout.li_course;
    public static final int li_foucus_who = R.layout.li_foucus_who;
    public static final int li_hgpk_druipk = R.layout.li_hgpk_druipk;
    public static final int li_home_ad = R.layout.li_home_ad;
    public static final int li_interesting_author = R.layout.li_interesting_author;
    public static final int li_lqyjbj = R.layout.li_lqyjbj;
    public static final int li_my_reply = R.layout.li_my_reply;
    public static final int li_personal_topic = R.layout.li_personal_topic;
    public static final int li_qrzi_solt = R.layout.li_qrzi_solt;
    /**
     * Row layout for RecommendFollowAdapter's author list.
     */
    public static final int li_tvjm_grvu = R.layout.li_tvjm_grvu;
    /**
     * Row layout for RecommendCourseAdapter's course cards.
     */
    public static final int li_tvjm_keig = R.layout.li_tvjm_keig;
    public static final int li_video_study = R.layout.li_video_study;
    /**
     * GroupBuyEntranceAdapter inflates this id in createBaseViewHolder whatever layout id it is
     * passed, so changing that adapter's constructor argument alone does not change its rows.
     */
    public static final int li_zalvifen = R.layout.li_zalvifen;
    public static final int mli_short_video = R.layout.mli_short_video;
    public static final int tab_data_study = R.layout.tab_data_study;

    /**
     * Private, so the class is used only through its static fields.
     */
    private HomeLayouts() {
    }
}

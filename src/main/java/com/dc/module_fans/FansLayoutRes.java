/*
 * Holds this module's layout ids as int constants, forty in all, each named exactly like its
 * layout. Each field is assigned once, when the class is initialized. Entries are sorted by name:
 * two without the fans_ prefix come first, then activity, dialog, fragment and item layouts, then
 * the list-item and drawer layouts.
 */
package com.dc.module_fans;

/**
 * Layout resources named through FansLayoutRes; each field is the com.dc.module_fans R value of
 * the same name, so the table and the generated R always agree.
 */
public final class FansLayoutRes {
    /**
     * These two names lack the fans_ prefix yet are still read from this module's R.
     */
    public static final int common_share_dialog_share = R.layout.common_share_dialog_share;
    public static final int dialog_popup_right_course_speed = R.layout.dialog_popup_right_course_speed;
    /**
     * Four fans_activity_ layouts, in name order.
     */
    public static final int fans_activity_course_pay = R.layout.fans_activity_course_pay;
    public static final int fans_activity_course_study = R.layout.fans_activity_course_study;
    public static final int fans_activity_hot_course_list = R.layout.fans_activity_hot_course_list;
    public static final int fans_activity_nest_class = R.layout.fans_activity_nest_class;
    /**
     * Eight fans_dialog_ layouts follow, still sorted by full name.
     */
    public static final int fans_dialog_course_select_simple_directory = R.layout.fans_dialog_course_select_simple_directory;
    public static final int fans_dialog_free_join = R.layout.fans_dialog_free_join;
    public static final int fans_dialog_search_type_select = R.layout.fans_dialog_search_type_select;
    public static final int fans_dialog_select_expert_tag = R.layout.fans_dialog_select_expert_tag;
    public static final int fans_dialog_select_tag = R.layout.fans_dialog_select_tag;
    public static final int fans_dialog_start_exam = R.layout.fans_dialog_start_exam;
    public static final int fans_dialog_video_circle = R.layout.fans_dialog_video_circle;
    public static final int fans_dialog_video_speed = R.layout.fans_dialog_video_speed;
    /**
     * Eleven fans_fragment_ layouts; class_type, hot_content and industry_instructor also have a
     * fans_item_ layout further down.
     */
    public static final int fans_fragment_class_type = R.layout.fans_fragment_class_type;
    public static final int fans_fragment_course_audio = R.layout.fans_fragment_course_audio;
    public static final int fans_fragment_course_exam = R.layout.fans_fragment_course_exam;
    public static final int fans_fragment_course_introduction = R.layout.fans_fragment_course_introduction;
    public static final int fans_fragment_course_pic = R.layout.fans_fragment_course_pic;
    public static final int fans_fragment_course_pic_article = R.layout.fans_fragment_course_pic_article;
    public static final int fans_fragment_course_web = R.layout.fans_fragment_course_web;
    public static final int fans_fragment_expandable_list = R.layout.fans_fragment_expandable_list;
    public static final int fans_fragment_hot_content = R.layout.fans_fragment_hot_content;
    public static final int fans_fragment_industry_instructor = R.layout.fans_fragment_industry_instructor;
    public static final int fans_fragment_type_search_list = R.layout.fans_fragment_type_search_list;
    /**
     * Thirteen fans_item_ layouts start here.
     */
    public static final int fans_item_class_section = R.layout.fans_item_class_section;
    public static final int fans_item_class_teacher = R.layout.fans_item_class_teacher;
    public static final int fans_item_class_type = R.layout.fans_item_class_type;
    /**
     * The directory layouts come in three pairs, chapter, lesson and unit, each full name followed
     * by its _simple twin.
     */
    public static final int fans_item_directory_chapter = R.layout.fans_item_directory_chapter;
    public static final int fans_item_directory_chapter_simple = R.layout.fans_item_directory_chapter_simple;
    public static final int fans_item_directory_lesson = R.layout.fans_item_directory_lesson;
    public static final int fans_item_directory_lesson_simple = R.layout.fans_item_directory_lesson_simple;
    public static final int fans_item_directory_unit = R.layout.fans_item_directory_unit;
    public static final int fans_item_directory_unit_simple = R.layout.fans_item_directory_unit_simple;
    /**
     * Item counterpart of fans_fragment_hot_content; industry_instructor below pairs the same way.
     */
    public static final int fans_item_hot_content = R.layout.fans_item_hot_content;
    public static final int fans_item_industry_instructor = R.layout.fans_item_industry_instructor;
    public static final int fans_item_relative_knowledget = R.layout.fans_item_relative_knowledget;
    public static final int fans_item_select_type = R.layout.fans_item_select_type;
    /**
     * The last two break the fans_item_ run but keep the alphabetical order of the full names.
     */
    public static final int fans_list_item_comment = R.layout.fans_list_item_comment;
    public static final int fans_new_drawer_left = R.layout.fans_new_drawer_left;

    /**
     * With only a private constructor, the class is used solely through its static fields.
     */
    private FansLayoutRes() {
    }
}

/*
 * Holds one group of learning records from the record list request: a group title and id, with the
 * group's course entries in child. RecordItemBean is a non-static inner class, so each bean
 * instance belongs to an enclosing RecordItem.
 */
package com.dc.module_nest_course.myrecord;

import java.util.List;

public class RecordItem {


    public String title;


    public String id;
    /**
     * Can be null; getLoadedCourseCount and the merge step in the fragment check for null before
     * using it.
     */
    public List<RecordItemBean> child;

    public class RecordItemBean {

        /**
         * 分类名称
         */
        public String categoryname;
        public String courseid;
        public String length;
        public String lastlearntime;
        /**
         * 上次观看到的时间
         */
        public String lastlearntime_str;
        /**
         * 更新的时间
         */
        public String updatedtime;

        /**
         * 课程封面
         */
        public String pic;
        /**
         * 课程标题
         */
        public String title;
        /**
         * 课程节数
         */
        public String number;
        public String taskid;
        public String course_type;
        public String tasktitle;
    }
}

/*
 * Server model for learning records: a titled group holding child records. buildDisplayItems
 * merges these groups by title across pages and flattens them into rows.
 */
package com.dc.module_nest_course.myrecord;

import java.util.List;

public class RecordGroup {

    public String id;
    public String title;
    public List<RecordItem> child;

    public class RecordItem {

        public String course_type;

        public String courseid;
        public String taskid;
        public String title;
        public String length;
        public String pic;
        public String tasktitle;
        public String number;
        public String categoryname;
        public String updatedtime;
        public String lastlearntime;
        /**
         * Text for the last-watched point, shown in the progress label; lastlearntime is what gets
         * passed on as the playback start point.
         */
        public String lastlearntime_str;

    }
}

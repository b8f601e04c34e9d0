/*
 * Holds one forum board entry with its counts, focus flags and a nested list of child boards. It
 * can be filled by Gson from JSON, by the no-argument constructor plus setters, or by the
 * all-fields constructor. The same values are reachable through public fields and through getters
 * and setters, so a write by either route is seen by the other. ChildBean repeats most of the
 * board fields and holds its own child list, so boards can form a tree of any depth.
 */
package com.dravanex.elecnest.an.greendao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllFocusPlateItem {
        public String forumid;
        public String forumname;
        /**
         * Gson reads and writes this field under the JSON key threads, so the Java name does not
         * need to match the payload. ChildBean's threads field needs no annotation because its
         * name already matches the key.
         */
        @SerializedName("threads")
        public String vutiUull;
        public String posts;
        public String todayposts;
        public String forumupname;
        public String forumupid;
        public String type;
        public String pic;
        public String description;
        public int thread_default_order_by;
        public int focus_num;
        /**
         * is_focus is an int, while focusOn is a separate boolean. Nothing here derives one from
         * the other, so a caller that changes one must update the other itself.
         */
        public int is_focus;
        /**
         * Unlike the fields above it is private, so outside this class it is reached only through
         * isFocusOn, getFocusOn and setFocusOn.
         */
        private boolean focusOn;
        private List<ChildBean> child;


        /**
         * This is a non-static inner class, so each ChildBean created from Java code is tied to an
         * enclosing AllFocusPlateItem. Its private is_focus and focusOn are its own fields and
         * never read the outer board's values.
         */
        public class ChildBean {
            public List<ChildBean> child;
            public String forumid;
            public String forumname;
            public String threads;
            public String posts;
            public String type;
            public String pic;
            public String description;
            public int thread_default_order_by;
            public int focus_num;

            public int getIs_focus() {
                return is_focus;
            }

            public void setIs_focus(int is_focus) {
                this.is_focus = is_focus;
            }

            private int is_focus;
            private boolean focusOn;

            public boolean isFocusOn() {
                return focusOn;
            }

            public void setFocusOn(boolean focusOn) {
                this.focusOn = focusOn;
            }
        }

    public boolean isFocusOn() {
        return focusOn;
    }

    public void setFocusOn(boolean focusOn) {
        this.focusOn = focusOn;
    }

    public List<ChildBean> getChild() {
        return child;
    }

    public void setChild(List<ChildBean> child) {
        this.child = child;
    }

    public String getForumid() {
        return forumid;
    }

    public void setForumid(String forumid) {
        this.forumid = forumid;
    }

    public String getForumname() {
        return forumname;
    }

    public void setForumname(String forumname) {
        this.forumname = forumname;
    }

    public String getVutiUull() {
        return vutiUull;
    }

    public void setVutiUull(String vutiUull) {
        this.vutiUull = vutiUull;
    }

    public String getPosts() {
        return posts;
    }

    public void setPosts(String posts) {
        this.posts = posts;
    }

    public String getTodayposts() {
        return todayposts;
    }

    public void setTodayposts(String todayposts) {
        this.todayposts = todayposts;
    }

    public String getForumupname() {
        return forumupname;
    }

    public void setForumupname(String forumupname) {
        this.forumupname = forumupname;
    }

    public String getForumupid() {
        return forumupid;
    }

    public void setForumupid(String forumupid) {
        this.forumupid = forumupid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getThread_default_order_by() {
        return thread_default_order_by;
    }

    public void setThread_default_order_by(int thread_default_order_by) {
        this.thread_default_order_by = thread_default_order_by;
    }

    public int getFocus_num() {
        return focus_num;
    }

    public void setFocus_num(int focus_num) {
        this.focus_num = focus_num;
    }

    public int getIs_focus() {
        return is_focus;
    }

    public void setIs_focus(int is_focus) {
        this.is_focus = is_focus;
    }

    /**
     * Returns the same field as isFocusOn, under the get-prefixed name.
     */
    public boolean getFocusOn() {
        return this.focusOn;
    }

    /**
     * Assigns every field, including the child list. That list reference is stored as passed
     * rather than copied, so later changes to the caller's list show through getChild.
     */
    public AllFocusPlateItem(String forumid, String forumname, String vutiUull,
            String posts, String todayposts, String forumupname, String forumupid,
            String type, String pic, String description, int thread_default_order_by,
            int focus_num, int is_focus, boolean focusOn, List<ChildBean> child) {
        this.forumid = forumid;
        this.forumname = forumname;
        this.vutiUull = vutiUull;
        this.posts = posts;
        this.todayposts = todayposts;
        this.forumupname = forumupname;
        this.forumupid = forumupid;
        this.type = type;
        this.pic = pic;
        this.description = description;
        this.thread_default_order_by = thread_default_order_by;
        this.focus_num = focus_num;
        this.is_focus = is_focus;
        this.focusOn = focusOn;
        this.child = child;
    }

    public AllFocusPlateItem() {
    }

}

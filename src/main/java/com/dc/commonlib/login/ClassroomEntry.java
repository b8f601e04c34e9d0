package com.dc.commonlib.login;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Row model for a multi-item adapter. Only some fields are set by each constructor, so the rest
 * keep their defaults: mp_type "0", t_mp_type 0, showRedPoint false, others null or 0.
 */
public class ClassroomEntry implements MultiItemEntity {
        private int imageRes;
        private String title;
        private String subtitle;
        private String classroomName;
        public String url;
        public String mp_status;
        public int t_mp_type=0;
        private String classroomList;
        public String mp_type = "0";
        private String classroomId;
        private int unreadCount;
        public boolean showRedPoint = false;

        public ClassroomEntry() {
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public int getImageRes() {
            return imageRes;
        }

    private boolean isEmpty = false;
    /**
     * isEmpty is private and never assigned in this class, so every instance reports view type 1.
     */
    @Override
    public int getItemType() {
        if (isEmpty){
            return 0;
        }else {
            return 1;
        }
    }

        public ClassroomEntry(int imageRes, String title, String subtitle, String url) {
            this.imageRes = imageRes;
            this.title = title;
            this.subtitle = subtitle;
            this.url = url;
        }
        public ClassroomEntry(int imageRes, String title, String subtitle, String url, boolean showRedPoint) {
            this.imageRes = imageRes;
            this.title = title;
            this.subtitle = subtitle;
            this.url = url;
            this.showRedPoint = showRedPoint;
        }

        public ClassroomEntry(int imageRes, String title, String subtitle, String url, String mp_status, String mp_type,int t_mp_type) {
            this.imageRes = imageRes;
            this.title = title;
            this.subtitle = subtitle;
            this.url = url;
            this.mp_status = mp_status;
            this.mp_type = mp_type;
            this.t_mp_type = t_mp_type;
        }
        /**
         * Leaves url null, unlike the other constructors.
         */
        public ClassroomEntry(int imageRes, String title, String subtitle) {
            this.imageRes = imageRes;
            this.title = title;
            this.subtitle = subtitle;
        }
    }

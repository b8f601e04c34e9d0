package com.dc.module_bbs.bbsmain;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A board group of Discuss/moduleList and Discuss/userModuleList, its boards in child. The board
 * pickers add a synthetic group ("全部") holding every board, and mark the group shown as checked.
 */
public class FocusPlateItem {
    public String forumid;
    public String forumname;
    public String description;
    @SerializedName("threads")
    public String vutiUull;
    public String posts;
    public String todayposts;
    public String pic;
    public List<ChildBean> child = new ArrayList<>();
    private boolean checked;

    public FocusPlateItem() {
    }

    public FocusPlateItem(String forumname, List<ChildBean> child, boolean checked) {
        this.forumname = forumname;
        this.child = child;
        this.checked = checked;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /** One board; its own sub-boards in child. */
    public static class ChildBean {
        public String forumid;
        public String forumname;
        public String description;
        @SerializedName("threads")
        public String vutiUull;
        public String posts;
        public String todayposts;
        public String pic;
        public List<ChildBean> child = new ArrayList<>();
        /** 1 when the user follows the board. */
        @SerializedName("is_focus")
        private int focusState;
        private transient boolean focused;

        public int getFocusState() {
            return focusState;
        }

        public boolean isFocused() {
            return focused || focusState == 1;
        }

        public void setFocused(boolean focused) {
            this.focused = focused;
            focusState = focused ? 1 : 0;
        }
    }
}

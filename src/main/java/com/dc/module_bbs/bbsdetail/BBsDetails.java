package com.dc.module_bbs.bbsdetail;

/**
 * One board as Discuss/ModuleHeadInfo (the board detail's header) and Discuss/submoduleList (its
 * sub-boards) return it. is_focus is 1 while the signed-in user follows the board.
 */
public class BBsDetails {

    public String fid;
    public String forumname;
    public String description;
    public String pic;
    public String threads;
    public String posts;
    public String todayposts;
    public int is_focus;
}

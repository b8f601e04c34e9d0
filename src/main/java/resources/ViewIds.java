/*
 * Each field copies the same-named id from this package's R, so views are looked up through
 * ViewIds. A removed id fails the build at its field. Names shared with res.ViewIds, such as
 * iv_close and tv_name, resolve here through resources.R, not res.R.
 */
package resources;

/**
 * View resource ids.
 */
public final class ViewIds {
    public static final int cv_zalvifen_countdown_view = R.id.cv_zalvifen_countdown_view;
    public static final int iv_Famous1 = R.id.iv_Famous1;
    public static final int iv_Famous2 = R.id.iv_Famous2;
    public static final int iv_close = R.id.iv_close;
    public static final int iv_head = R.id.iv_head;
    public static final int iv_header = R.id.iv_header;
    public static final int iv_selection_pic = R.id.iv_selection_pic;
    public static final int tv_Famous1 = R.id.tv_Famous1;
    public static final int tv_Famous2 = R.id.tv_Famous2;
    public static final int tv_add_count = R.id.tv_add_count;
    public static final int tv_count_down = R.id.tv_count_down;
    public static final int tv_desc = R.id.tv_desc;
    public static final int tv_flag = R.id.tv_flag;
    public static final int tv_focus_on = R.id.tv_focus_on;
    public static final int tv_lookup = R.id.tv_lookup;
    public static final int tv_name = R.id.tv_name;
    public static final int tv_origin_price = R.id.tv_origin_price;
    public static final int tv_price = R.id.tv_price;
    public static final int tv_sensei = R.id.tv_sensei;
    public static final int tv_special_course = R.id.tv_special_course;
    public static final int tv_status = R.id.tv_status;
    public static final int tv_taimu_saibisu = R.id.tv_taimu_saibisu;
    public static final int tv_user_certification = R.id.tv_user_certification;
    public static final int tv_watch = R.id.tv_watch;
}

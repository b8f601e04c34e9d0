/*
 * Holds one int constant per drawable, each copied from the drawable id of the same name, so other
 * code can name these drawables through this class.
 */
package app.resources2;

/**
 * Drawable resource ids.
 */
public final class Drawable2 {
    /**
     * Each name must match an existing drawable exactly, odd spellings included; renaming or
     * removing a drawable makes its line here fail to compile, so the two must change together.
     */
    public static final int bg_22_fcd0cb = R.drawable.bg_22_fcd0cb;
    public static final int bg_22dp_f7443f = R.drawable.bg_22dp_f7443f;
    public static final int bg_ddxr_daan = R.drawable.bg_ddxr_daan;
    public static final int bg_empty_answer = R.drawable.bg_empty_answer;
    public static final int bg_hajime_masen = R.drawable.bg_hajime_masen;
    public static final int bg_incomplete = R.drawable.bg_incomplete;
    public static final int bg_li_wwda = R.drawable.bg_li_wwda;
    public static final int bg_li_yida = R.drawable.bg_li_yida;
    public static final int bg_pjfr_ddxr = R.drawable.bg_pjfr_ddxr;
    public static final int bg_pjfr_xrvs = R.drawable.bg_pjfr_xrvs;
    public static final int bg_xrvs_daan = R.drawable.bg_xrvs_daan;
    /**
     * Fields are public static final ints set when the class initializes, so they can be passed
     * wherever a drawable id is expected and cannot be reassigned.
     */
    public static final int fade_red = R.drawable.fade_red;
    public static final int icon_gray_point = R.drawable.icon_gray_point;
    public static final int icon_test_light = R.drawable.icon_test_light;
    public static final int icon_tovj_light = R.drawable.icon_tovj_light;
    public static final int icon_vsdm_point = R.drawable.icon_vsdm_point;
    public static final int icon_xtxi_light = R.drawable.icon_xtxi_light;
    public static final int icon_yuxi_light = R.drawable.icon_yuxi_light;
    public static final int recycler_view_ksbd_ffgexm_12dp = R.drawable.recycler_view_ksbd_ffgexm_12dp;
    public static final int recycler_view_ksbd_ffgexm_20dp = R.drawable.recycler_view_ksbd_ffgexm_20dp;
    /**
     * The share_ entries close the table, which runs in alphabetical order from top to bottom; a
     * new drawable goes in its sorted place.
     */
    public static final int share_qq = R.drawable.share_qq;
    public static final int share_space = R.drawable.share_space;
    public static final int share_wechat = R.drawable.share_wechat;
    public static final int share_wechat_friend = R.drawable.share_wechat_friend;
}

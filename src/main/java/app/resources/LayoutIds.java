/*
 * Holds int layout resource ids keyed by name, rising from 2130903040 with gaps. Three of them are
 * set in the static initializer, and the last one is copied from another package's R.layout class.
 */
package app.resources;

public final class LayoutIds {
	public static final int bbs_detail=2130903040;

	public static final int collections=2130903041;

	public static final int country_code_list_ch=2130903042;

	public static final int country_code_list_en=2130903043;

	public static final int course_list=2130903044;

	public static final int course_list_title=2130903045;

	public static final int developer_phone=2130903046;

	public static final int emoji_key=2130903047;

	public static final int emoji_name=2130903048;

	public static final int exo_controls_playback_speeds=2130903049;

	public static final int home_bbs_items=2130903050;

	/**
	 * Values 2130903051 to 2130903059 are unused: home_bbs_items ends at 2130903050, and this
	 * field starts at 2130903060.
	 */
	public static final int home_tab_items=2130903060;

	/**
	 * Blank final assigned in the static block, so, like me_xtxika_tab and my_uzch, it is not a
	 * compile-time constant and cannot serve as a switch case label.
	 */
	public static final int icbi_isvi;

	public static final int me_xtxika_tab;

	public static final int my_interesting=2130903063;

	public static final int my_uzch;

	/**
	 * 2130903065 is skipped, between my_uzch (2130903064) and this field (2130903066).
	 */
	public static final int nest_course_tab_items=2130903066;

	public static final int personal_homepage_title=2130903067;

	public static final int personal_homepage_title1=2130903068;

	public static final int personal_homepage_title10=2130903069;

	public static final int personal_homepage_title11=2130903070;

	public static final int personal_homepage_title12=2130903071;

	public static final int personal_homepage_title13=2130903072;

	public static final int personal_homepage_title15=2130903073;

	public static final int personal_homepage_title2=2130903074;

	public static final int personal_homepage_title3=2130903075;

	public static final int personal_homepage_title4=2130903076;

	public static final int personal_homepage_title5=2130903077;

	public static final int personal_homepage_title6=2130903078;

	public static final int personal_homepage_title7=2130903079;

	public static final int personal_homepage_title8=2130903080;

	public static final int personal_homepage_title9=2130903081;

	public static final int qiyehc_tab=2130903082;

	public static final int quality_class_detail=2130903083;

	public static final int record_list=2130903084;

	public static final int retrievepassword=2130903085;

	/**
	 * 2130903086 through 2130903088 are unused, after retrievepassword at 2130903085.
	 */
	public static final int tab_course_search=2130903089;

	public static final int tab_normal_search=2130903090;

	public static final int tiny_reward=2130903091;

	static {
		// 2130903061, 2130903062 and 2130903064 fill the gaps left between home_tab_items and
		// nest_course_tab_items, apart from 2130903065.
		icbi_isvi=2130903061;
		me_xtxika_tab=2130903062;
		my_uzch=2130903064;
	}

    /** Layout resource, not an array: activity_login_and_register. */
    public static final int activity_login_and_register = com.dravanex.elecnest.an.R.layout.activity_login_and_register;
}

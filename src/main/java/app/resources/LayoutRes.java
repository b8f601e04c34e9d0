/*
 * A table of thirty-four layout ids, each a static final int read from
 * com.dravanex.elecnest.an.R.layout and listed in alphabetical order of name. DrawableRes,
 * ColorIds and DimenResources in this package use the package's own R. This class names the app
 * module's R in full, so these ids come from that module's resources. The private constructor
 * leaves the fields as the class's only use.
 */
package app.resources;

/**
 * Layout resources named through LayoutRes; each field is the com.dravanex.elecnest.an R value of
 * the same name, so the table and the generated R always agree.
 */
public final class LayoutRes {
    /**
     * Entries are sorted by name, so a new layout goes in at its alphabetical place. The activity_
     * names come first, then the common_, custom_, dialog_, item_, layout_, li_ and me_ ones.
     */
    public static final int activity_account_binding = com.dravanex.elecnest.an.R.layout.activity_account_binding;
    public static final int activity_account_remove = com.dravanex.elecnest.an.R.layout.activity_account_remove;
    public static final int activity_apply_statement = com.dravanex.elecnest.an.R.layout.activity_apply_statement;
    public static final int activity_change_password = com.dravanex.elecnest.an.R.layout.activity_change_password;
    /**
     * activity_dmzj has li_dmzj further down, activity_icbi_isvi has li_icbi_isvi, and
     * activity_xtxika has layout_xtxika_tab, li_keys_xtxika and li_unuseful_xtxika. Layouts that
     * share a suffix can be found together by name.
     */
    public static final int activity_dmzj = com.dravanex.elecnest.an.R.layout.activity_dmzj;
    public static final int activity_fans = com.dravanex.elecnest.an.R.layout.activity_fans;
    public static final int activity_icbi_isvi = com.dravanex.elecnest.an.R.layout.activity_icbi_isvi;
    public static final int activity_network_setting = com.dravanex.elecnest.an.R.layout.activity_network_setting;
    public static final int activity_real_id_confirm = com.dravanex.elecnest.an.R.layout.activity_real_id_confirm;
    public static final int activity_safety_set_up = com.dravanex.elecnest.an.R.layout.activity_safety_set_up;
    public static final int activity_set_password = com.dravanex.elecnest.an.R.layout.activity_set_password;
    public static final int activity_submit_result = com.dravanex.elecnest.an.R.layout.activity_submit_result;
    public static final int activity_wjuj_xbxi = com.dravanex.elecnest.an.R.layout.activity_wjuj_xbxi;
    public static final int activity_xtxika = com.dravanex.elecnest.an.R.layout.activity_xtxika;
    public static final int common_refresh_layout = com.dravanex.elecnest.an.R.layout.common_refresh_layout;
    public static final int custom_port_dialog_action_bar = com.dravanex.elecnest.an.R.layout.custom_port_dialog_action_bar;
    /**
     * The dialog_ entries run from here through dialog_wechat_authorization, a block of eleven
     * layouts.
     */
    public static final int dialog_account_password_binding = com.dravanex.elecnest.an.R.layout.dialog_account_password_binding;
    public static final int dialog_account_password_login = com.dravanex.elecnest.an.R.layout.dialog_account_password_login;
    public static final int dialog_mailbox_login = com.dravanex.elecnest.an.R.layout.dialog_mailbox_login;
    public static final int dialog_retrieve_password_phone_and_mail = com.dravanex.elecnest.an.R.layout.dialog_retrieve_password_phone_and_mail;
    public static final int dialog_retrieve_password_set = com.dravanex.elecnest.an.R.layout.dialog_retrieve_password_set;
    public static final int dialog_retrieve_password_verify_identity = com.dravanex.elecnest.an.R.layout.dialog_retrieve_password_verify_identity;
    public static final int dialog_sms_login = com.dravanex.elecnest.an.R.layout.dialog_sms_login;
    public static final int dialog_use_rule = com.dravanex.elecnest.an.R.layout.dialog_use_rule;
    public static final int dialog_warm_reminder_account_and_password_login = com.dravanex.elecnest.an.R.layout.dialog_warm_reminder_account_and_password_login;
    public static final int dialog_warm_reminder_login = com.dravanex.elecnest.an.R.layout.dialog_warm_reminder_login;
    public static final int dialog_wechat_authorization = com.dravanex.elecnest.an.R.layout.dialog_wechat_authorization;
    public static final int item_my_attention_layout = com.dravanex.elecnest.an.R.layout.item_my_attention_layout;
    public static final int layout_xtxika_tab = com.dravanex.elecnest.an.R.layout.layout_xtxika_tab;
    public static final int li_dmzj = com.dravanex.elecnest.an.R.layout.li_dmzj;
    public static final int li_icbi_isvi = com.dravanex.elecnest.an.R.layout.li_icbi_isvi;
    public static final int li_keys_xtxika = com.dravanex.elecnest.an.R.layout.li_keys_xtxika;
    public static final int li_unuseful_xtxika = com.dravanex.elecnest.an.R.layout.li_unuseful_xtxika;
    /**
     * Each name matches its layout file, so renaming a layout means renaming this field and every
     * use of it. A field left here after its layout is gone breaks the build.
     */
    public static final int me_activity_crop = com.dravanex.elecnest.an.R.layout.me_activity_crop;

    private LayoutRes() {
    }
}

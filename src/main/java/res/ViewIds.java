/*
 * Each field copies the id of the same name from this package's R, so code can refer to views
 * through ViewIds. A renamed or removed id in the layouts fails the build here rather than at run
 * time. The ids are plain ints that findViewById resolves within whichever inflated layout holds
 * the view.
 */
package res;

/**
 * View resource ids.
 */
public final class ViewIds {
    /**
     * Names follow their XML ids exactly, prefix included, since each must match an R.id entry.
     */
    public static final int btn_next_step = R.id.btn_next_step;
    public static final int btn_unbind = R.id.btn_unbind;
    public static final int divider_1 = R.id.divider_1;
    public static final int edt_account_name = R.id.edt_account_name;
    public static final int iv_change_account_name = R.id.iv_change_account_name;
    public static final int iv_close = R.id.iv_close;
    public static final int iv_head = R.id.iv_head;
    public static final int iv_header_mark = R.id.iv_header_mark;
    public static final int ll_email = R.id.ll_email;
    public static final int ll_nickname = R.id.ll_nickname;
    public static final int ll_phone = R.id.ll_phone;
    public static final int ll_signature = R.id.ll_signature;
    public static final int ll_uid = R.id.ll_uid;
    public static final int ll_username = R.id.ll_username;
    public static final int recyclerView = R.id.recyclerView;
    public static final int refreshLayout = R.id.refreshLayout;
    public static final int tv_focus_on = R.id.tv_focus_on;
    public static final int tv_introduce = R.id.tv_introduce;
    public static final int tv_name = R.id.tv_name;
    public static final int tv_nickname = R.id.tv_nickname;
    public static final int tv_signature = R.id.tv_signature;
    public static final int tv_title = R.id.tv_title;
    public static final int tv_uid = R.id.tv_uid;
    public static final int tv_user_certification = R.id.tv_user_certification;
    public static final int tv_username = R.id.tv_username;
}

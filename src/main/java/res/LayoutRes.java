package res;

/**
 * Layout resources named through LayoutRes; each field is the com.dravanex.elecnest.an R value of
 * the same name, so the table and the generated R always agree.
 */
public final class LayoutRes {
    public static final int dialog_change_account_name = com.dravanex.elecnest.an.R.layout.dialog_change_account_name;
    public static final int me_person_info = com.dravanex.elecnest.an.R.layout.me_person_info;

    private LayoutRes() {
    }
}

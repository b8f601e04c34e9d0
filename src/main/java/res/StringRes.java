package res;

/**
 * String resource ids.
 */
public final class StringRes {
    public static final int change_success = R.string.change_success;
}

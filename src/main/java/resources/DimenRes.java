package resources;

/**
 * Dimension resource ids.
 */
public final class DimenRes {
    public static final int dp_0 = R.dimen.dp_0;
}

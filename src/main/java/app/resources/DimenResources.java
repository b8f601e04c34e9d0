package app.resources;

/**
 * Dimension resource ids.
 */
public final class DimenResources {
    public static final int dp_0 = R.dimen.dp_0;
}

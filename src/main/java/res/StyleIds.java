package res;

/**
 * Style resource ids.
 */
public final class StyleIds {
    public static final int DialogTheme = R.style.DialogTheme;
}

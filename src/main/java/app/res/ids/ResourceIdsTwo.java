/*
 * Holds one public compile-time int constant, secondaryLayoutId, whose value is inlined at each
 * use.
 */
package app.res.ids;

public final class ResourceIdsTwo {
    public static final int secondaryLayoutId = 2132018054;

}

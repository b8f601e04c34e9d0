/*
 * Holds one public compile-time int constant, mainLayoutId, whose value is inlined at each use.
 */
package app.res.ids;

public final class ResourceIdsOne {
    public static final int mainLayoutId = 2130968581;

}

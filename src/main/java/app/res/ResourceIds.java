/*
 * Holds one fixed integer resource id, assigned in a static initializer.
 */
package app.res;

public final class ResourceIds {
    public final static int resourceId;

    static {
        resourceId = 2131558606;
    }
}

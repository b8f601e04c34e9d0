/*
 * Exposes one load entry point taking a source list of T and a clear flag.
 */
package picker;

import java.util.ArrayList;

public class ListLoader<T> {

    public void load(ArrayList<T> source, boolean clear) {
        throw null;
    }

}

/*
 * Abstract base that holds an insertion-ordered cache map and leaves open and lookup to
 * subclasses.
 */
package app.render;

import java.util.LinkedHashMap;

public abstract class Store {
    public final LinkedHashMap cache = new LinkedHashMap();

    public abstract StoreView open();

    public abstract StoreEntry lookup(long value);

}

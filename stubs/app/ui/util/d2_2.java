// Stand-in for a persistent map's node under an R8 name: a(key, hash, shift, value) gives the node with the key set.
package app.ui.util;

public abstract class d2_2 {
    public abstract d2_2 a(Object key, int hash, int shift, Object value);

    public abstract Object get(Object key);
}

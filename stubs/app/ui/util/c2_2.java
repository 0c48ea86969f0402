// Stand-in for a persistent map's entry node under an R8 name: one key and value, then the rest of the map.
package app.ui.util;

public final class c2_2 extends d2_2 {
    public final Object key;
    public final Object value;
    public final d2_2 rest;

    public c2_2(Object key, Object value) {
        this(key, value, null);
    }

    private c2_2(Object key, Object value, d2_2 rest) {
        this.key = key;
        this.value = value;
        this.rest = rest;
    }

    @Override
    public d2_2 a(Object key, int hash, int shift, Object value) {
        if (this.key == key) return new c2_2(key, value, rest);
        return new c2_2(this.key, this.value, rest == null ? new c2_2(key, value) : rest.a(key, hash, shift, value));
    }

    @Override
    public Object get(Object key) {
        if (this.key == key) return value;
        return rest == null ? null : rest.get(key);
    }
}

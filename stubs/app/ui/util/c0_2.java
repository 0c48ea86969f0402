// Stand-in for a persistent context map under an R8 name: a is its root node (null when empty), a() the finished map, d(other) takes over other's entries.
package app.ui.util;

public final class c0_2 {
    public d2_2 a;

    public c0_2(c0_2 base, d2_2 root) {
        this.a = root;
    }

    public c0_2 a() {
        return this;
    }

    public void d(c0_2 other) {
        this.a = other.a;
    }
}

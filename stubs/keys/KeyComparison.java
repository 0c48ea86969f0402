// Stands in for Compose's Key equality under an invented name.
package keys;

public final class KeyComparison {
    private KeyComparison() {
    }

    public static boolean sameKey(long key, long other) {
        return key == other;
    }
}

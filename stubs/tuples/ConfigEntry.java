// Stands in for kotlin.Pair under the name the remote config defaults use (tuples.ConfigEntry).
package tuples;

public final class ConfigEntry {
    public final Object first;
    public final Object second;

    public ConfigEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

// Stands in for the Facebook SDK's feature flags under an invented name; the crash reports feature is off here.
package app.state;

public final class RuntimeFlags {
    private RuntimeFlags() {
    }

    public static boolean isEnabled() {
        return false;
    }
}

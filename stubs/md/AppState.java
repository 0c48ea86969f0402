// Stands in for the Facebook SDK's FacebookSdk.getCallbackRequestCodeOffset() under a readable name in R8's package md.
package md;

public final class AppState {
    /** The first request code of the SDK's activity results (its default). */
    public static int callbackRequestCodeOffset = 0xface;

    private AppState() {
    }
}

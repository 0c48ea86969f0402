// Stands in for the Facebook SDK's crash shield settings holder under an invented name.
package app.state;

public final class AppState {
    public static final AppState errorTracker = new AppState();

    private AppState() {
    }
}

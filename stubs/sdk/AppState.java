// Stands in for the Facebook SDK's FacebookSdk under an invented name: the application context.
package sdk;

import android.app.ActivityThread;
import android.content.Context;

public final class AppState {
    public static final AppState INSTANCE = new AppState();

    private AppState() {
    }

    public static Context getContext() {
        return ActivityThread.currentApplication();
    }
}

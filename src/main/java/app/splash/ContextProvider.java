/*
 * Wraps a Context as a SplashDependency, which SplashStartCoroutine passes to handleEvent.
 */
package app.splash;

import android.content.Context;

import wh.d_2;

public final class ContextProvider implements SplashDependency {
    public final Context context;

    public ContextProvider(Context context) {
        d_2.n(context, "context");
        this.context = context;
    }
}

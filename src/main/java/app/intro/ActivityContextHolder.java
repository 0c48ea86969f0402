/*
 * Wraps the activity Context as an IntroDependency and rejects a null context at construction
 * under the parameter name activityContext.
 */
package app.intro;

import android.content.Context;

import runtime.Intrinsics;

public final class ActivityContextHolder implements IntroDependency {
    public final Context activityContext;

    public ActivityContextHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "activityContext");
        this.activityContext = context;
    }
}

/*
 * Holds a clock and a ComponentName for WorkManager's SystemJobService, built from the given
 * context at construction.
 */
package app.sysjob;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.background.systemjob.SystemJobService;

import od.a_2;

public final class SystemJobInfoConverter {
    public static final String TAG = Logger.tagWithPrefix("SystemJobInfoConverter");
    public final a_2 clock;
    public final ComponentName componentName;

    public SystemJobInfoConverter(Context context, a_2 clock) {
        this.clock = clock;
        // After the switch to the application context, the passed-in context is not used further,
        // and only its package goes into the ComponentName.
        context = context.getApplicationContext();
        componentName = new ComponentName(context, SystemJobService.class);
    }
}

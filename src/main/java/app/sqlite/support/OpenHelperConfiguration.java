/*
 * Carries the inputs that OpenHelperFactory.create receives for building a
 * SupportSQLiteOpenHelper: a Context, a database name, a g_2 callback and two flags, all stored
 * unchanged as final fields.
 */
package app.sqlite.support;

import android.content.Context;

import ai.g_2;

import wh.d_2;

public final class OpenHelperConfiguration {
    public final Context context;
    public final String name;
    public final g_2 callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLoss;

    public OpenHelperConfiguration(Context context, String name, g_2 callback, boolean useNoBackupDirectory, boolean allowDataLoss) {
        d_2.n(context, "context");
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLoss = allowDataLoss;
    }
}

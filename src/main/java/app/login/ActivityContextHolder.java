/*
 * An AuthorizeDriveEvent that wraps one Context, kept in activityContext.
 */
package app.login;

import android.content.Context;

import wh.d_2;

public final class ActivityContextHolder
    implements AuthorizeDriveEvent
{
    public final Context activityContext;

    public ActivityContextHolder(Context context)
    {
        d_2.n(context, "activityContext");
        activityContext = context;
    }

}

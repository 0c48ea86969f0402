package app.login;

/**
 * Singleton outcome of the Drive authorization flow; carries no data.
 */
public final class DriveAuthorizeCancelled
        implements AuthorizeDriveOutcome
{
    public static final DriveAuthorizeCancelled INSTANCE;

    static
    {
        DriveAuthorizeCancelled instance = new DriveAuthorizeCancelled();
        // Equality is identity, so compare against INSTANCE rather than a newly made object.
        INSTANCE = instance;
    }
}

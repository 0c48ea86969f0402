/*
 * Stateless singleton DriveIntentAction that, unlike UpdateDriveIntentSender, carries no
 * IntentSender.
 */
package app.intro;

public final class NoDriveIntentSender implements DriveIntentAction {
    public static final NoDriveIntentSender INSTANCE = new NoDriveIntentSender();
}

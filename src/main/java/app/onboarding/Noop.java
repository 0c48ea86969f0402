/*
 * A SetupAction with no fields, exposed as one shared INSTANCE.
 */
package app.onboarding;

public final class Noop implements SetupAction {
    public static final Noop INSTANCE = new Noop();
}

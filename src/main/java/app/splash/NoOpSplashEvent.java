/*
 * Singleton splash event with no data, shared through INSTANCE.
 */
package app.splash;

public final class NoOpSplashEvent implements SplashEvent {
    public static final NoOpSplashEvent INSTANCE = new NoOpSplashEvent();
}

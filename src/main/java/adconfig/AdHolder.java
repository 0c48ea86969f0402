package adconfig;

/** What an ad slot's loader knows of its ad; each format's state (holders.*State) adds the ad itself. */
public abstract class AdHolder {
    /** Network errors (code 2) left to retry, shared by every load of the loader. */
    public int retriesLeft = 3;
    public boolean isLoading;
    public boolean isShowing;

    /** An ad is loaded and not shown yet. */
    public abstract boolean isReady();
}

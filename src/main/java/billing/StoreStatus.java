package billing;

/** Whether the store can be used now, and why not. */
public class StoreStatus {
    public boolean available;
    public String message;
}

package status;

/** The billing connection's status: StoreStatus under the name the connection listener uses. */
public class BillingStatus extends billing.StoreStatus {
}

package billing;

/** The parameters BillingClientBase.launchBillingFlow takes. */
public final class LaunchFlowParams {
}

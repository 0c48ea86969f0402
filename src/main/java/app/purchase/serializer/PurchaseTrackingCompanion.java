/*
 * Hands out the shared PurchaseTrackingSerializer singleton for purchase-tracking records.
 */
package app.purchase.serializer;

import kotlinx.serialization.KSerializer;

public final class PurchaseTrackingCompanion {
    public final KSerializer serializer() {
        return PurchaseTrackingSerializer.INSTANCE;
    }
}

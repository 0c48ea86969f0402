/*
 * Gives callers the shared PurchaseVerificationSerializer singleton for purchase verification
 * data.
 */
package app.purchase.serializer;

import kotlinx.serialization.KSerializer;

public final class PurchaseVerificationCompanion {
    public final KSerializer serializer() {
        return PurchaseVerificationSerializer.INSTANCE;
    }
}

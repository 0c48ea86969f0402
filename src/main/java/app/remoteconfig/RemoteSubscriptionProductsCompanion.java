/*
 * Returns the single shared RemoteSubscriptionProductsSerializer instance to its callers.
 */
package app.remoteconfig;

import vn.KSerializer;

public final class RemoteSubscriptionProductsCompanion {
    public final KSerializer serializer() {
        return RemoteSubscriptionProductsSerializer.INSTANCE;
    }
}

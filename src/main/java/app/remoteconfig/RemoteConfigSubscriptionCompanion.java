/*
 * Returns the single shared RemoteConfigSubscriptionSerializer instance to its callers.
 */
package app.remoteconfig;

import vn.KSerializer;

public final class RemoteConfigSubscriptionCompanion {
    public final KSerializer serializer() {
        return RemoteConfigSubscriptionSerializer.INSTANCE;
    }
}

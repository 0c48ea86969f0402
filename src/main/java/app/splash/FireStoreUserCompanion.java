/*
 * Returns the single FireStoreUserSerializer instance created in its static block.
 */
package app.splash;

import vn.KSerializer;

public final class FireStoreUserCompanion {
    public final KSerializer serializer() {
        return FireStoreUserSerializer.INSTANCE;
    }
}

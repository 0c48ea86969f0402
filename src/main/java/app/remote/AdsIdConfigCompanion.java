/*
 * Hands out the shared AdsIdConfigSerializer instance as the serializer for AdsIdConfig.
 */
package app.remote;

public final class AdsIdConfigCompanion {

    public final vn.c_2 serializer() {
        return AdsIdConfigSerializer.INSTANCE;
    }
}

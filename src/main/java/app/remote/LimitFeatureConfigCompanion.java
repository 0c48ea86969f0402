/*
 * Hands out the shared LimitFeatureConfigSerializer instance as the serializer for
 * LimitFeatureConfig.
 */
package app.remote;

public final class LimitFeatureConfigCompanion {

    public final vn.c_2 serializer() {
        return LimitFeatureConfigSerializer.INSTANCE;
    }
}

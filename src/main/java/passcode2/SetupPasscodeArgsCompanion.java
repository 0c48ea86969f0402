/*
 * Companion that hands out the shared generated serializer for SetupPasscodeArgs.
 */
package passcode2;

import kotlinx.serialization.KSerializer;

public final class SetupPasscodeArgsCompanion {
    public final KSerializer serializer() {
        return SetupPasscodeArgsSerializer.INSTANCE;
    }
}

/*
 * Companion holder that returns the shared RecoverPasscodeArgsSerializer instance.
 */
package passcode;

import vn.KSerializer;

public final class RecoverPasscodeArgsCompanion {
    public final KSerializer serializer() {
        return RecoverPasscodeArgsSerializer.INSTANCE;
    }
}

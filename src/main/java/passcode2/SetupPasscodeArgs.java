/*
 * Serializable navigation arguments for the passcode setup screen, holding one flag for whether it
 * was opened from settings. The serializer is reached through the companion, and the static
 * serializer() forwards to it.
 */
package passcode2;

import runtime.RuntimeSupport;

public final class SetupPasscodeArgs {
    public static final SetupPasscodeArgsCompanion Companion = new SetupPasscodeArgsCompanion();

    /** Companion.serializer() under the name Kotlin callers use on the class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SetupPasscodeArgs> serializer() {
        return (kotlinx.serialization.KSerializer<SetupPasscodeArgs>) Companion.serializer();
    }

    public final boolean isFromSetting;

    // Used by the serializer; bit 0 of seen0 tells whether isFromSetting was present
    public SetupPasscodeArgs(int seen0, boolean isFromSetting) {
        // No field is required, so this check raises no missing-field error.
        if ((seen0 & 0) != 0) {
            RuntimeSupport.throwMissingFieldException(seen0, 0, SetupPasscodeArgsSerializer.descriptor);
            throw null;
        }
        // When bit 0 is clear, for example seen0 = 0 from input that lacks the field, the flag
        // falls back to false whatever value was passed.
        if ((seen0 & 1) == 0) {
            this.isFromSetting = false;
        } else {
            this.isFromSetting = isFromSetting;
        }
    }

    public SetupPasscodeArgs(boolean isFromSetting) {
        this.isFromSetting = isFromSetting;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetupPasscodeArgs)) {
            return false;
        }
        return this.isFromSetting == ((SetupPasscodeArgs) other).isFromSetting;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 for true and 0 for false, which matches equals on the single flag.
        boolean z = this.isFromSetting;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "SetupPasscodeArgs(isFromSetting=" + this.isFromSetting + ")";
    }
}

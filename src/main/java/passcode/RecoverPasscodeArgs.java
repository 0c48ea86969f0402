/*
 * Serializable argument for the recover-passcode route, holding an optional email. Callers use the
 * plain constructor. RecoverPasscodeArgsSerializer uses the masked constructor when decoding, so
 * an email absent from the input ends up null. The static serializer() and the Companion both hand
 * out that serializer.
 */
package passcode;

import app.layout.StringBuilderKt;
import wh.d_2;

public final class RecoverPasscodeArgs {
    public static final RecoverPasscodeArgsCompanion Companion = new RecoverPasscodeArgsCompanion();

    /** Companion.serializer() under the name Kotlin callers use on the class. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RecoverPasscodeArgs> serializer() {
        return (kotlinx.serialization.KSerializer<RecoverPasscodeArgs>) Companion.serializer();
    }
    public final String email;

    // Bit 0 of the mask tells whether the email was present in the decoded input
    public RecoverPasscodeArgs(int i, String email) {
        if ((i & 0) != 0) {
            d_2.L0(i, 0, RecoverPasscodeArgsSerializer.descriptor);
            throw null;
        }
        // A clear bit 0 means the email element never appeared in the input, so the field takes
        // its default null instead of the passed value.
        if ((i & 1) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
    }

    public RecoverPasscodeArgs(String email) {
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecoverPasscodeArgs)) {
            return false;
        }
        RecoverPasscodeArgs other = (RecoverPasscodeArgs) obj;
        if (!d_2.e(email, other.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String s = email;
        // A null email hashes to 0 instead of failing.
        if (s == null) {
            return 0;
        }
        return s.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderKt.s(new StringBuilder("RecoverPasscodeArgs(email="), email, ")");
    }
}

/*
 * Setup-passcode event carrying a replacement passcode string, compared, hashed and printed by
 * that string alone.
 */
package passcode2;

import app.layout.StringBuilderKt;

import runtime.RuntimeSupport;

public final class UpdateNewPasscode implements SetupPasscodeEvent {
    public final String newPasscode;

    public UpdateNewPasscode(String newPasscode) {
        // A null string is rejected here, so hashCode can dereference it directly and equal
        // strings give equal events.
        RuntimeSupport.checkNotNullParameter(newPasscode, "newPasscode");
        this.newPasscode = newPasscode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateNewPasscode)) {
            return false;
        }
        UpdateNewPasscode other = (UpdateNewPasscode) o;
        if (!RuntimeSupport.areEqual(newPasscode, other.newPasscode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return newPasscode.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as UpdateNewPasscode(newPasscode=1234), which includes the passcode
        // value itself.
        return StringBuilderKt.append(new StringBuilder("UpdateNewPasscode(newPasscode="), newPasscode, ")");
    }
}

/*
 * Action reporting that the email was sent, carrying the address, with equality, hash and text
 * form all derived from it.
 */
package passcode;

import app.layout.StringBuilderKt;
import wh.d_2;

public final class OnSendEmailSuccess implements PasscodeAction {
    public final String email;

    public OnSendEmailSuccess(String email) {
        // Rejecting a null email here lets hashCode call email.hashCode() without a check.
        d_2.n(email, "email");
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSendEmailSuccess)) {
            return false;
        }
        OnSendEmailSuccess other = (OnSendEmailSuccess) obj;
        if (!d_2.e(email, other.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return email.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderKt.s(new StringBuilder("OnSendEmailSuccess(email="), email, ")");
    }
}

/*
 * A NameAction carrying the new name text; equality and hash depend on newName alone, and the text
 * form is built from "UpdateName(newName=", the value and ")".
 */
package app.onboarding;

import app.layout.s0_2;

import wh.d_2;

public final class UpdateName implements NameAction {
    public final String newName;

    public UpdateName(String newName) {
        d_2.n(newName, "newName");
        this.newName = newName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UpdateName) && d_2.e(this.newName, ((UpdateName) obj).newName);
    }

    @Override
    public final int hashCode() {
        // Equal to the newName string's own hash.
        return this.newName.hashCode();
    }

    @Override
    public final String toString() {
        return s0_2.s(new StringBuilder("UpdateName(newName="), this.newName, ")");
    }
}

/*
 * A SetupAction that carries one name, compared and hashed by that name alone, with its text built
 * from "Init(name=", the name and ")".
 */
package app.onboarding;

import app.layout.s0_2;

import wh.d_2;

public final class Init implements SetupAction {
    public final String name;

    public Init(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Init) && d_2.e(this.name, ((Init) obj).name);
    }

    @Override
    public final int hashCode() {
        // Uses the name's own hash, so a null name throws here.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return s0_2.s(new StringBuilder("Init(name="), this.name, ")");
    }
}

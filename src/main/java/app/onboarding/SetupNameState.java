/*
 * Immutable state holding the entered name and whether it has been saved; SaveNameEffect reads
 * isNameSaved to decide whether to act. copy$default makes a changed copy, and equality, hash and
 * text form cover both fields.
 */
package app.onboarding;

import app.base.BaseState;

import wh.d_2;

public final class SetupNameState extends BaseState {
    public final boolean isNameSaved;
    public final String name;

    public SetupNameState(String name, boolean isNameSaved) {
        d_2.n(name, "name");
        this.name = name;
        this.isNameSaved = isNameSaved;
    }

    /**
     * Each set bit of mask keeps the source's field instead of the argument: bit 1 keeps the name,
     * bit 2 keeps isNameSaved; e.g. mask 1 keeps the old name but takes the new flag, and mask 3
     * gives an equal copy.
     */
    public static SetupNameState copy$default(SetupNameState setupNameState, String name, boolean isNameSaved, int mask) {
        if ((mask & 1) != 0) {
            name = setupNameState.name;
        }
        if ((mask & 2) != 0) {
            isNameSaved = setupNameState.isNameSaved;
        }
        d_2.n(name, "name");
        return new SetupNameState(name, isNameSaved);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference skips the field checks and falls through to true.
        if (this != obj) {
            if (!(obj instanceof SetupNameState)) {
                return false;
            }
            SetupNameState setupNameState = (SetupNameState) obj;
            if (!d_2.e(this.name, setupNameState.name) || this.isNameSaved != setupNameState.isNameSaved) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Name hash times 31 plus 1 when saved; e.g. name hash 10 with the name saved gives 311.
        return (this.name.hashCode() * 31) + (this.isNameSaved ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "SetupNameState(name=" + this.name + ", isNameSaved=" + this.isNameSaved + ")";
    }
}

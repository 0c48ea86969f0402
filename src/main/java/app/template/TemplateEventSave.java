/*
 * Event holding a zero-argument callback, compared and hashed by that callback object.
 */
package app.template;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import wh.d_2;

public final class TemplateEventSave implements TemplateEvent {
    /**
     * Named onSuccess but filled from the saveToastAction argument, and hashCode reads it
     * directly, so a null callback would throw there.
     */
    public final Function0<Unit> onSuccess;

    public TemplateEventSave(Function0<Unit> saveToastAction) {
        this.onSuccess = saveToastAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateEventSave)) {
            return false;
        }
        return d_2.e(this.onSuccess, ((TemplateEventSave) obj).onSuccess);
    }

    @Override
    public final int hashCode() {
        return this.onSuccess.hashCode();
    }

    @Override
    public final String toString() {
        return "Save(onSuccess=" + this.onSuccess + ")";
    }
}

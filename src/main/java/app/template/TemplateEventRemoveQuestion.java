/*
 * Event naming one question index to remove, equal to another such event exactly when the indexes
 * match, and hashed by that index alone.
 */
package app.template;

import app.layout.ComposeLayoutHelper;

public final class TemplateEventRemoveQuestion implements TemplateEvent {
    public final int index;

    public TemplateEventRemoveQuestion(int i) {
        // The index is stored unchecked, and negatives are kept as given.
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TemplateEventRemoveQuestion) && this.index == ((TemplateEventRemoveQuestion) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoveQuestion(index=");
        return ComposeLayoutHelper.appendAndToString(sb, this.index, ")");
    }
}

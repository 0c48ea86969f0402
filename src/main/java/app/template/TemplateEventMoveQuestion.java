/*
 * Event asking to move the question at fromIndex to toIndex, compared by both indexes.
 */
package app.template;

import app.layout.ComposeLayoutHelper;

public final class TemplateEventMoveQuestion implements TemplateEvent {
    /**
     * Both indexes are stored as given, with no range or order check.
     */
    public final int fromIndex;
    public final int toIndex;

    public TemplateEventMoveQuestion(int i, int i2) {
        this.fromIndex = i;
        this.toIndex = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateEventMoveQuestion)) {
            return false;
        }
        TemplateEventMoveQuestion templateEventMoveQuestion = (TemplateEventMoveQuestion) obj;
        return this.fromIndex == templateEventMoveQuestion.fromIndex && this.toIndex == templateEventMoveQuestion.toIndex;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * fromIndex + toIndex, so a move from 0 to 1 gives 1 while a move from 1 to 0
        // gives 31.
        return Integer.hashCode(this.toIndex) + (Integer.hashCode(this.fromIndex) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MoveQuestion(fromIndex=");
        sb.append(this.fromIndex);
        sb.append(", toIndex=");
        return ComposeLayoutHelper.appendAndToString(sb, this.toIndex, ")");
    }
}

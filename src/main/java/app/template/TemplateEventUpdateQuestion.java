/*
 * Event carrying new text for the question at one index, equal when both index and text match.
 */
package app.template;

import wh.d_2;

public final class TemplateEventUpdateQuestion implements TemplateEvent {
    public final int index;
    public final String value;

    /**
     * The index is not range-checked here.
     */
    public TemplateEventUpdateQuestion(int i, String str) {
        d_2.n(str, "value");
        this.index = i;
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateEventUpdateQuestion)) {
            return false;
        }
        TemplateEventUpdateQuestion templateEventUpdateQuestion = (TemplateEventUpdateQuestion) obj;
        return this.index == templateEventUpdateQuestion.index && d_2.e(this.value, templateEventUpdateQuestion.value);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * index + value.hashCode(), so index 1 with value "a" gives 31 + 97 = 128.
        return this.value.hashCode() + (Integer.hashCode(this.index) * 31);
    }

    @Override
    public final String toString() {
        return "UpdateQuestion(index=" + this.index + ", value=" + this.value + ")";
    }
}

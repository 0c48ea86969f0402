/*
 * Tries each of its translators in the order given to the constructor and returns the first
 * nonzero count, so earlier translators take priority.
 */
package text.escape;

import ik.t_2;

import java.util.ArrayList;

import wh.d_2;

public final class CompositeTranslator extends Translator {
    public final ArrayList<Translator> translators = new ArrayList();

    public CompositeTranslator(Translator... translators) {
        super();
        // Copies the varargs into the list in order; that order is the priority order used below.
        t_2.Z0(this.translators, translators);
    }

    @Override
    public final int matchAndAppend(String input, int index, StringBuilder dst) {
        d_2.n(input, "input");

        // The first translator that consumes input wins
        for (Object translator : this.translators) {
            int count = ((Translator) translator).matchAndAppend(input, index, dst);
            if (count != 0) {
                return count;
            }
        }

        // Zero tells the caller nothing matched at index, so it copies the character itself.
        return 0;
    }
}

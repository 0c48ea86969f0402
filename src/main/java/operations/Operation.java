/*
 * Abstract step with fixed category and order ints; subclasses define how apply changes a b_2
 * target.
 */
package operations;

import p7.b_2;

public abstract class Operation {
    public final int category;
    public final int order;

    public Operation(int category, int order) {
        this.category = category;
        this.order = order;
    }

    public abstract void apply(b_2 target);
}

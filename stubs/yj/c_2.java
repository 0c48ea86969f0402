// Stand-in for ObjectBox (io.objectbox), written from the project's callers: a small working store kept in files.
package yj;

import io.objectbox.query.QueryBuilder;
import io.objectbox.query.QueryCondition;

/** A property compared with a number; operation 1 is equal. */
public class c_2<T> implements QueryCondition<T> {
    private final uj.h_2<T> property;
    private final int operation;
    private final long value;

    public c_2(uj.h_2<T> property, int operation, long value) {
        if (operation != 1) throw new UnsupportedOperationException("Operation " + operation);
        this.property = property;
        this.operation = operation;
        this.value = value;
    }

    @Override
    public boolean matches(QueryBuilder<T> builder, Object[] row) {
        return builder.longValue(property, row) == value;
    }
}

// Stand-in for ObjectBox (io.objectbox), written from the project's callers: a small working store kept in files.
package yj;

import io.objectbox.query.QueryBuilder;
import io.objectbox.query.QueryCondition;

/** Two conditions joined: kind 1 is and, kind 0 is or. */
public class a_2<T> implements QueryCondition<T> {
    private final QueryCondition<T> left;
    private final QueryCondition<T> right;
    private final int kind;

    public a_2(QueryCondition<T> left, QueryCondition<T> right, int kind) {
        this.left = left;
        this.right = right;
        this.kind = kind;
    }

    @Override
    public boolean matches(QueryBuilder<T> builder, Object[] row) {
        return kind == 1
            ? left.matches(builder, row) && right.matches(builder, row)
            : left.matches(builder, row) || right.matches(builder, row);
    }
}

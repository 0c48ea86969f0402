// Stand-in for ObjectBox (io.objectbox), written from the project's callers: a small working store kept in files.
package yj;

import io.objectbox.query.QueryBuilder;
import io.objectbox.query.QueryCondition;

/** An empty group of conditions: every row meets it. */
public class e_2<T> implements QueryCondition<T> {
    @Override
    public boolean matches(QueryBuilder<T> builder, Object[] row) {
        return true;
    }
}

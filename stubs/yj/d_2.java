// Stand-in for ObjectBox (io.objectbox), written from the project's callers: a small working store kept in files.
package yj;

import io.objectbox.query.QueryBuilder;
import io.objectbox.query.QueryCondition;
import java.util.Date;

/** A date property between two dates, both included. */
public class d_2<T> implements QueryCondition<T> {
    private final uj.h_2<T> property;
    private final Date start;
    private final Date end;

    public d_2(uj.h_2<T> property, Date start, Date end) {
        this.property = property;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean matches(QueryBuilder<T> builder, Object[] row) {
        long v = builder.longValue(property, row);
        return v >= start.getTime() && v <= end.getTime();
    }
}

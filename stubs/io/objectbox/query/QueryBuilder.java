// Stand-in for ObjectBox (io.objectbox), written from the project's callers: a small working store kept in files.
package io.objectbox.query;

import io.objectbox.Box;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

/** Collects conditions (c counts them), a filter (e) and a comparator (f); b() builds the query. */
public class QueryBuilder<T> {
    public final Box<T> box;
    final List<Predicate<Object[]>> conditions = new ArrayList<>();
    public long c;
    public QueryFilter<T> e;
    public Comparator<T> f;

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    public void add(Predicate<Object[]> condition) {
        conditions.add(condition);
        c = conditions.size();
    }

    /** The value of a property as a number: dates as their time, booleans as 0 or 1, null as 0. */
    public long longValue(uj.h_2<?> property, Object[] row) {
        Object value = row[box.indexOf(property)];
        if (value == null) return 0;
        if (value instanceof Date) return ((Date) value).getTime();
        if (value instanceof Boolean) return ((Boolean) value) ? 1 : 0;
        return ((Number) value).longValue();
    }

    /** between(property, start, end), both ends included. */
    public QueryBuilder<T> a(uj.h_2<?> property, long start, long end) {
        add(row -> {
            long v = longValue(property, row);
            return v >= start && v <= end;
        });
        return this;
    }

    /** Joins the conditions added from count 'from' up to count 'to' into one that all must meet. */
    public QueryBuilder<T> m(long from, long to) {
        List<Predicate<Object[]>> joined = new ArrayList<>(conditions.subList((int) from, (int) to));
        conditions.subList((int) from, (int) to).clear();
        add(row -> joined.stream().allMatch(p -> p.test(row)));
        return this;
    }

    public Query<T> b() {
        return new Query<>(box, new ArrayList<>(conditions), e, f);
    }

    public Query<T> build() {
        return b();
    }
}

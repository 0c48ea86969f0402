// Stand-in for ObjectBox (io.objectbox), written from the project's callers: a small working store kept in files.
package io.objectbox.query;

import io.objectbox.Box;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.function.Predicate;

/** A built query: d() is find(); e is its filter and f its comparator. */
public class Query<T> {
    public final Box<T> box;
    private final List<Predicate<Object[]>> conditions;
    public final QueryFilter<T> e;
    public final Comparator<T> f;

    Query(Box<T> box, List<Predicate<Object[]>> conditions, QueryFilter<T> filter, Comparator<T> comparator) {
        this.box = box;
        this.conditions = conditions;
        this.e = filter;
        this.f = comparator;
    }

    public List<T> d() {
        List<T> out = new ArrayList<>();
        for (Map.Entry<Object[], T> entry : box.entries()) {
            boolean ok = true;
            for (Predicate<Object[]> condition : conditions) ok &= condition.test(entry.getKey());
            if (ok && (e == null || e.keep(entry.getValue()))) out.add(entry.getValue());
        }
        if (f != null) out.sort(f);
        return out;
    }

    public List<T> find() {
        return d();
    }

    /** Removes the entities the query finds and returns how many. */
    public long remove() {
        List<T> found = d();
        for (T entity : found) box.remove(entity);
        return found.size();
    }

    public T findFirst() {
        List<T> all = d();
        return all.isEmpty() ? null : all.get(0);
    }

    /** Runs the callable in a read transaction and returns its result. */
    public <R> R b(Callable<R> callable) {
        try {
            return callable.call();
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
